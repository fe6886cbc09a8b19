package unnamed;

/** Resolves a region to the country the app treats it as. */
public class CountryResolver {

    private static final CountryResolver INSTANCE = new CountryResolver();

    public static CountryResolver getInstance() {
        return INSTANCE;
    }

    /** The normalized country of the region; never null. */
    public String resolveCountry(String region) {
        String country = RegionUtils.normalizeCountry(region == null ? "" : region);
        return country == null ? "" : country;
    }
}
