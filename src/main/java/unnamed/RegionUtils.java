/*
 * Region helpers: detect whether the resolved country is Korea, replace a CN or empty country code
 * with the configured mapping, and build the supported language and area lists, preferring sets
 * from RegionConfigStore and falling back to string-array resources when none are configured.
 */
package unnamed;

import android.text.TextUtils;

import com.tortetia.shopping.base.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class RegionUtils {


    /**
     * 判断是否为韩国表系
     *
     * @return true-韩国表系，false-非韩国表系
     */
    public static boolean isKoreaRegion() {
        String region = LocaleInfoProvider.getRegion(AppContextHolder.getContext(), true);
        String countryCode = CountryResolver.getInstance().resolveCountry(region);
        // Lowercasing with Locale.ENGLISH keeps the check independent of the device locale, so
        // "KR" and "kr" both match.
        return "kr".equals(countryCode.toLowerCase(Locale.ENGLISH));
    }


    /**
     * 获取归一后的国家码
     *
     * @param region 国家码
     * @return 国家码
     */
    public static String normalizeCountry(String region) {
        // region is uppercased before the emptiness test, so it must be non-null here; "cn" also
        // counts as CN, and "" reaches the TextUtils check.
        boolean isCN = "CN".equals(region.toUpperCase(Locale.ENGLISH));
        // CN或空的国家码在存在归一配置时替换为归一后的国家码
        if ((isCN || TextUtils.isEmpty(region)) && RegionConfigStore.getCountryMapping() != null) {
            // Without a mapping, CN and empty codes are returned unchanged.
            region = RegionConfigStore.getCountryMapping().getCountryCode();
        }
        return region;

    }


    /**
     * 获取web支持的语言列表
     *
     * @return 语言列表
     */
    public static List<String> getSupportLanguages() {
        Set<String> languages = RegionConfigStore.getLanguages(AppContextHolder.getContext());
        if (languages != null && languages.size() > 0) {
            // "en-ww" is added to the configured set before copying; being a set, it gains no
            // duplicate if already present, and list order follows the set's iteration.
            languages.add("en-ww");
            return new ArrayList<>(languages);
        } else {
            List<String> supportLanguage = new ArrayList<>();
            // Fallback when the configured set is null or empty.
            Collections.addAll(supportLanguage, AppContextHolder.getContext().getResources().getStringArray(R.array.support_language));
            return supportLanguage;
        }
    }


    /**
     * 获取web支持的country列表
     *
     * @return 国家列表
     */
    public static List<String> getSupportAreas() {
        Set<String> areas = RegionConfigStore.getAreas(AppContextHolder.getContext());
        if (areas != null && areas.size() > 0) {
            // Same pattern as the language list, with "ww" added to the configured areas.
            areas.add("ww");
            return new ArrayList<>(areas);
        } else {
            List<String> supportAreas = new ArrayList<>();
            Collections.addAll(supportAreas, PluralFormatter.getStringArray(R.array.support_area));
            return supportAreas;
        }
    }
}
