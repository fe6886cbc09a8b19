/*
 * Maps layout resource ids and view tags to the AndroidX Data Binding classes built for these
 * layouts. getDataBinder turns a layout resource id into a dense internal id from 1 to 57 through
 * INTERNAL_LAYOUT_ID_LOOKUP. That id picks one of two switch-based group methods, and each case
 * checks the root view's tag string before constructing the matching binding class. Lookups in the
 * other direction go through two nested holder classes: from a tag string to a layout resource id,
 * and from a numeric binding-variable id to its name. Unknown layouts, tags or ids give null or 0,
 * while a known layout whose view is untagged or wrongly tagged throws.
 */
package com.tortetia.shopping;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortetia.shopping.databinding.ActivityAboutBindingImpl;
import com.tortetia.shopping.databinding.ActivityCompareDetailBindingImpl;
import com.tortetia.shopping.databinding.ActivityEarningBindingImpl;
import com.tortetia.shopping.databinding.ActivityExchangeBindingImpl;
import com.tortetia.shopping.databinding.ActivityFeedBindingImpl;
import com.tortetia.shopping.databinding.ActivityHomeBindingImpl;
import com.tortetia.shopping.databinding.ActivityMineBindingImpl;
import com.tortetia.shopping.databinding.ActivityPointDetailsBindingImpl;
import com.tortetia.shopping.databinding.ActivityRebateDetailsBindingImpl;
import com.tortetia.shopping.databinding.ActivitySearchNavBindingImpl;
import com.tortetia.shopping.databinding.ActivityUserCenterBindingImpl;
import com.tortetia.shopping.databinding.ActivityWebSignBindingImpl;
import com.tortetia.shopping.databinding.ActivityWebViewBindingImpl;
import com.tortetia.shopping.databinding.ActivityWithdrawalBindingImpl;
import com.tortetia.shopping.databinding.FooterLoadMoreBindingImpl;
import com.tortetia.shopping.databinding.FragmentCoinsDetailsBindingImpl;
import com.tortetia.shopping.databinding.FragmentFeedBindingImpl;
import com.tortetia.shopping.databinding.FragmentFeedLoadMoreBindingImpl;
import com.tortetia.shopping.databinding.FragmentSearchMainBindingImpl;
import com.tortetia.shopping.databinding.FragmentSearchResultBindingImpl;
import com.tortetia.shopping.databinding.FragmentSearchSugBindingImpl;
import com.tortetia.shopping.databinding.FragmentSignInBindingImpl;
import com.tortetia.shopping.databinding.HeaderRefeshBindingImpl;
import com.tortetia.shopping.databinding.ItemCategoryPrimaryBindingImpl;
import com.tortetia.shopping.databinding.ItemCategorySecondaryBindingImpl;
import com.tortetia.shopping.databinding.ItemCoinBindingImpl;
import com.tortetia.shopping.databinding.ItemCompareDetailPicBindingImpl;
import com.tortetia.shopping.databinding.ItemCompareProductBindingImpl;
import com.tortetia.shopping.databinding.ItemDayButtonBindingImpl;
import com.tortetia.shopping.databinding.ItemExchangeBindingImpl;
import com.tortetia.shopping.databinding.ItemExchangeRecordBindingImpl;
import com.tortetia.shopping.databinding.ItemForYouBannerBindingImpl;
import com.tortetia.shopping.databinding.ItemNearbyMainBannerBindingImpl;
import com.tortetia.shopping.databinding.ItemRebateDetailBindingImpl;
import com.tortetia.shopping.databinding.ItemSearchResultBindingImpl;
import com.tortetia.shopping.databinding.ItemShopBindingImpl;
import com.tortetia.shopping.databinding.ItemSmallImageBindingImpl;
import com.tortetia.shopping.databinding.ItemSuggestionBindingImpl;
import com.tortetia.shopping.databinding.LayoutCarrierBindingImpl;
import com.tortetia.shopping.databinding.LayoutCategoryBindingImpl;
import com.tortetia.shopping.databinding.LayoutDeeplinkPopularBindingImpl;
import com.tortetia.shopping.databinding.LayoutExchangeSuccessBindingImpl;
import com.tortetia.shopping.databinding.LayoutFilterBindingImpl;
import com.tortetia.shopping.databinding.LayoutFilterDiscountBindingImpl;
import com.tortetia.shopping.databinding.LayoutFilterPriceBindingImpl;
import com.tortetia.shopping.databinding.LayoutItemBannerBindingImpl;
import com.tortetia.shopping.databinding.LayoutItemShortcutsBindingImpl;
import com.tortetia.shopping.databinding.LayoutItemSpinnerBindingImpl;
import com.tortetia.shopping.databinding.LayoutItemTabBindingImpl;
import com.tortetia.shopping.databinding.LayoutSettingUserInfoBindingImpl;
import com.tortetia.shopping.databinding.LayoutSignInBindingImpl;
import com.tortetia.shopping.databinding.LayoutSortBindingImpl;
import com.tortetia.shopping.databinding.LayoutSuggestBindingImpl;
import com.tortetia.shopping.databinding.LayoutToolbarBindingImpl;
import com.tortetia.shopping.databinding.LayoutToolbarWhiteBindingImpl;
import com.tortetia.shopping.databinding.LayoutWithdrawSuccessBindingImpl;
import com.tortetia.shopping.databinding.PopupSignOutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every method reads static tables that static initializers fill once,
 * and allocates only the binding or list it returns. It overrides five DataBinderMapper methods:
 * two getDataBinder variants, getLayoutId, convertBrIdToString and collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids must start at 1: SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as an unknown layout, so a layout given id 0 could never be bound.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYCOMPAREDETAIL = 2;

  private static final int LAYOUT_ACTIVITYEARNING = 3;

  private static final int LAYOUT_ACTIVITYEXCHANGE = 4;

  private static final int LAYOUT_ACTIVITYFEED = 5;

  private static final int LAYOUT_ACTIVITYHOME = 6;

  private static final int LAYOUT_ACTIVITYMINE = 7;

  private static final int LAYOUT_ACTIVITYPOINTDETAILS = 8;

  private static final int LAYOUT_ACTIVITYREBATEDETAILS = 9;

  private static final int LAYOUT_ACTIVITYSEARCHNAV = 10;

  private static final int LAYOUT_ACTIVITYUSERCENTER = 11;

  private static final int LAYOUT_ACTIVITYWEBSIGN = 12;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 13;

  private static final int LAYOUT_ACTIVITYWITHDRAWAL = 14;

  /**
   * The ids follow the alphabetical order of the layout names, but nothing depends on that order;
   * only each constant's numeric value matters, because it chooses the group method and the case
   * that handles the layout.
   */
  private static final int LAYOUT_FOOTERLOADMORE = 15;

  private static final int LAYOUT_FRAGMENTCOINSDETAILS = 16;

  private static final int LAYOUT_FRAGMENTFEED = 17;

  private static final int LAYOUT_FRAGMENTFEEDLOADMORE = 18;

  private static final int LAYOUT_FRAGMENTSEARCHMAIN = 19;

  private static final int LAYOUT_FRAGMENTSEARCHRESULT = 20;

  private static final int LAYOUT_FRAGMENTSEARCHSUG = 21;

  private static final int LAYOUT_FRAGMENTSIGNIN = 22;

  private static final int LAYOUT_HEADERREFESH = 23;

  private static final int LAYOUT_ITEMCATEGORYPRIMARY = 24;

  private static final int LAYOUT_ITEMCATEGORYSECONDARY = 25;

  private static final int LAYOUT_ITEMCOIN = 26;

  private static final int LAYOUT_ITEMCOMPAREDETAILPIC = 27;

  private static final int LAYOUT_ITEMCOMPAREPRODUCT = 28;

  private static final int LAYOUT_ITEMDAYBUTTON = 29;

  private static final int LAYOUT_ITEMEXCHANGE = 30;

  private static final int LAYOUT_ITEMEXCHANGERECORD = 31;

  private static final int LAYOUT_ITEMFORYOUBANNER = 32;

  private static final int LAYOUT_ITEMNEARBYMAINBANNER = 33;

  private static final int LAYOUT_ITEMREBATEDETAIL = 34;

  private static final int LAYOUT_ITEMSEARCHRESULT = 35;

  private static final int LAYOUT_ITEMSHOP = 36;

  private static final int LAYOUT_ITEMSMALLIMAGE = 37;

  private static final int LAYOUT_ITEMSUGGESTION = 38;

  private static final int LAYOUT_LAYOUTCARRIER = 39;

  private static final int LAYOUT_LAYOUTCATEGORY = 40;

  private static final int LAYOUT_LAYOUTDEEPLINKPOPULAR = 41;

  private static final int LAYOUT_LAYOUTEXCHANGESUCCESS = 42;

  private static final int LAYOUT_LAYOUTFILTER = 43;

  private static final int LAYOUT_LAYOUTFILTERDISCOUNT = 44;

  private static final int LAYOUT_LAYOUTFILTERPRICE = 45;

  private static final int LAYOUT_LAYOUTITEMBANNER = 46;

  private static final int LAYOUT_LAYOUTITEMSHORTCUTS = 47;

  private static final int LAYOUT_LAYOUTITEMSPINNER = 48;

  private static final int LAYOUT_LAYOUTITEMTAB = 49;

  /**
   * Id 50 is the last one routed to bindFirstLayoutGroup, since (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_LAYOUTSETTINGUSERINFO = 50;

  /**
   * Id 51 is the first one routed to bindSecondLayoutGroup, since (51 - 1) / 50 = 1. If a constant
   * is renumbered across the 50/51 boundary, its case has to move to the other group method, or
   * getDataBinder returns null for that layout.
   */
  private static final int LAYOUT_LAYOUTSIGNIN = 51;

  private static final int LAYOUT_LAYOUTSORT = 52;

  private static final int LAYOUT_LAYOUTSUGGEST = 53;

  private static final int LAYOUT_LAYOUTTOOLBAR = 54;

  private static final int LAYOUT_LAYOUTTOOLBARWHITE = 55;

  private static final int LAYOUT_LAYOUTWITHDRAWSUCCESS = 56;

  /**
   * Highest internal id in use. It matches the 57 entries put into INTERNAL_LAYOUT_ID_LOOKUP. Ids
   * up to 100 would still compute group 1; from 101 on the group is 2 or more, which getDataBinder
   * does not handle, so it would return null.
   */
  private static final int LAYOUT_POPUPSIGNOUT = 57;

  /**
   * Keyed by R.layout resource id and valued by internal id. The static block below fills it once,
   * during class initialization, before any method of this class can run. The 57 is only an
   * initial size for the backing arrays.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(57);

  static {
    // Each put pairs a resource id with its internal constant. A layout missing here is never
    // bound by getDataBinder, even if a group method has a case for it. SparseIntArray.put
    // replaces an existing key, so a repeated resource id would keep only the last internal id put
    // for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_compare_detail, LAYOUT_ACTIVITYCOMPAREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_earning, LAYOUT_ACTIVITYEARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange, LAYOUT_ACTIVITYEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed, LAYOUT_ACTIVITYFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine, LAYOUT_ACTIVITYMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_point_details, LAYOUT_ACTIVITYPOINTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rebate_details, LAYOUT_ACTIVITYREBATEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_nav, LAYOUT_ACTIVITYSEARCHNAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_center, LAYOUT_ACTIVITYUSERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_sign, LAYOUT_ACTIVITYWEBSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawal, LAYOUT_ACTIVITYWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footer_load_more, LAYOUT_FOOTERLOADMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coins_details, LAYOUT_FRAGMENTCOINSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feed, LAYOUT_FRAGMENTFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feed_load_more, LAYOUT_FRAGMENTFEEDLOADMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_main, LAYOUT_FRAGMENTSEARCHMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_result, LAYOUT_FRAGMENTSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_sug, LAYOUT_FRAGMENTSEARCHSUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_in, LAYOUT_FRAGMENTSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_refesh, LAYOUT_HEADERREFESH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_primary, LAYOUT_ITEMCATEGORYPRIMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_secondary, LAYOUT_ITEMCATEGORYSECONDARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coin, LAYOUT_ITEMCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_compare_detail_pic, LAYOUT_ITEMCOMPAREDETAILPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_compare_product, LAYOUT_ITEMCOMPAREPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_day_button, LAYOUT_ITEMDAYBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exchange, LAYOUT_ITEMEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exchange_record, LAYOUT_ITEMEXCHANGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_for_you_banner, LAYOUT_ITEMFORYOUBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nearby_main_banner, LAYOUT_ITEMNEARBYMAINBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rebate_detail, LAYOUT_ITEMREBATEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_result, LAYOUT_ITEMSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop, LAYOUT_ITEMSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_small_image, LAYOUT_ITEMSMALLIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_suggestion, LAYOUT_ITEMSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_carrier, LAYOUT_LAYOUTCARRIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_category, LAYOUT_LAYOUTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_deeplink_popular, LAYOUT_LAYOUTDEEPLINKPOPULAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_exchange_success, LAYOUT_LAYOUTEXCHANGESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_filter, LAYOUT_LAYOUTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_filter_discount, LAYOUT_LAYOUTFILTERDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_filter_price, LAYOUT_LAYOUTFILTERPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_banner, LAYOUT_LAYOUTITEMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_shortcuts, LAYOUT_LAYOUTITEMSHORTCUTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_spinner, LAYOUT_LAYOUTITEMSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_tab, LAYOUT_LAYOUTITEMTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_setting_user_info, LAYOUT_LAYOUTSETTINGUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sign_in, LAYOUT_LAYOUTSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sort, LAYOUT_LAYOUTSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_suggest, LAYOUT_LAYOUTSUGGEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar_white, LAYOUT_LAYOUTTOOLBARWHITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_withdraw_success, LAYOUT_LAYOUTWITHDRAWSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_sign_out, LAYOUT_POPUPSIGNOUT);
  }

  /**
   * Handles internal ids 1 to 50. Each case accepts exactly one tag string. The literal is on the
   * left of equals, so a tag of another type, such as an Integer, fails the comparison and reaches
   * the IllegalArgumentException, which shows the tag's string form. An id outside 1 to 50 matches
   * no case and falls through to return null instead of throwing.
   */
  public final ViewDataBinding bindFirstLayoutGroup(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Every case block ends in a return or a throw, so control never falls from one case into
      // the next even though there are no break statements.
      case  LAYOUT_ACTIVITYABOUT: {
        // The tag comes from the root view's getTag in getDataBinder. For example, a view tagged
        // "layout/activity_about_0" yields an ActivityAboutBindingImpl built with the given
        // component and view; the same internal id with any other tag value throws below.
        if("layout/activity_about_0".equals(tag)) {
          return new ActivityAboutBindingImpl(component, view);
        }
        // Reached when the layout id is known but the view's tag has a different value. The
        // message includes the received tag so the mismatch can be read from the stack trace.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPAREDETAIL: {
        if("layout/activity_compare_detail_0".equals(tag)) {
          return new ActivityCompareDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_compare_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEARNING: {
        if("layout/activity_earning_0".equals(tag)) {
          return new ActivityEarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_earning is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXCHANGE: {
        if("layout/activity_exchange_0".equals(tag)) {
          return new ActivityExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEED: {
        if("layout/activity_feed_0".equals(tag)) {
          return new ActivityFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feed is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOME: {
        if("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINE: {
        if("layout/activity_mine_0".equals(tag)) {
          return new ActivityMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOINTDETAILS: {
        if("layout/activity_point_details_0".equals(tag)) {
          return new ActivityPointDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_point_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREBATEDETAILS: {
        if("layout/activity_rebate_details_0".equals(tag)) {
          return new ActivityRebateDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rebate_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHNAV: {
        if("layout/activity_search_nav_0".equals(tag)) {
          return new ActivitySearchNavBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_nav is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERCENTER: {
        if("layout/activity_user_center_0".equals(tag)) {
          return new ActivityUserCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBSIGN: {
        if("layout/activity_web_sign_0".equals(tag)) {
          return new ActivityWebSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_sign is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWAL: {
        if("layout/activity_withdrawal_0".equals(tag)) {
          return new ActivityWithdrawalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdrawal is invalid. Received: " + tag);
      }
      case  LAYOUT_FOOTERLOADMORE: {
        if("layout/footer_load_more_0".equals(tag)) {
          return new FooterLoadMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for footer_load_more is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOINSDETAILS: {
        if("layout/fragment_coins_details_0".equals(tag)) {
          return new FragmentCoinsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coins_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEED: {
        if("layout/fragment_feed_0".equals(tag)) {
          return new FragmentFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feed is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEEDLOADMORE: {
        if("layout/fragment_feed_load_more_0".equals(tag)) {
          return new FragmentFeedLoadMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feed_load_more is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHMAIN: {
        if("layout/fragment_search_main_0".equals(tag)) {
          return new FragmentSearchMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHRESULT: {
        if("layout/fragment_search_result_0".equals(tag)) {
          return new FragmentSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHSUG: {
        if("layout/fragment_search_sug_0".equals(tag)) {
          return new FragmentSearchSugBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_sug is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNIN: {
        if("layout/fragment_sign_in_0".equals(tag)) {
          return new FragmentSignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_in is invalid. Received: " + tag);
      }
      // This tag literal, the resource name and the matching key in InnerLayoutIdLookup must be
      // changed together. If only one of them is renamed, this case throws for every view of that
      // layout.
      case  LAYOUT_HEADERREFESH: {
        if("layout/header_refesh_0".equals(tag)) {
          return new HeaderRefeshBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_refesh is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORYPRIMARY: {
        if("layout/item_category_primary_0".equals(tag)) {
          return new ItemCategoryPrimaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_primary is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORYSECONDARY: {
        if("layout/item_category_secondary_0".equals(tag)) {
          return new ItemCategorySecondaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_secondary is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOIN: {
        if("layout/item_coin_0".equals(tag)) {
          return new ItemCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coin is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPAREDETAILPIC: {
        if("layout/item_compare_detail_pic_0".equals(tag)) {
          return new ItemCompareDetailPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_compare_detail_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPAREPRODUCT: {
        if("layout/item_compare_product_0".equals(tag)) {
          return new ItemCompareProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_compare_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDAYBUTTON: {
        if("layout/item_day_button_0".equals(tag)) {
          return new ItemDayButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_day_button is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXCHANGE: {
        if("layout/item_exchange_0".equals(tag)) {
          return new ItemExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exchange is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXCHANGERECORD: {
        if("layout/item_exchange_record_0".equals(tag)) {
          return new ItemExchangeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exchange_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFORYOUBANNER: {
        if("layout/item_for_you_banner_0".equals(tag)) {
          return new ItemForYouBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_for_you_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEARBYMAINBANNER: {
        if("layout/item_nearby_main_banner_0".equals(tag)) {
          return new ItemNearbyMainBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nearby_main_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREBATEDETAIL: {
        if("layout/item_rebate_detail_0".equals(tag)) {
          return new ItemRebateDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rebate_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHRESULT: {
        if("layout/item_search_result_0".equals(tag)) {
          return new ItemSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOP: {
        if("layout/item_shop_0".equals(tag)) {
          return new ItemShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSMALLIMAGE: {
        if("layout/item_small_image_0".equals(tag)) {
          return new ItemSmallImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_small_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUGGESTION: {
        if("layout/item_suggestion_0".equals(tag)) {
          return new ItemSuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_suggestion is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCARRIER: {
        if("layout/layout_carrier_0".equals(tag)) {
          return new LayoutCarrierBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_carrier is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCATEGORY: {
        if("layout/layout_category_0".equals(tag)) {
          return new LayoutCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_category is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDEEPLINKPOPULAR: {
        if("layout/layout_deeplink_popular_0".equals(tag)) {
          return new LayoutDeeplinkPopularBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_deeplink_popular is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEXCHANGESUCCESS: {
        if("layout/layout_exchange_success_0".equals(tag)) {
          return new LayoutExchangeSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_exchange_success is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFILTER: {
        if("layout/layout_filter_0".equals(tag)) {
          return new LayoutFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFILTERDISCOUNT: {
        if("layout/layout_filter_discount_0".equals(tag)) {
          return new LayoutFilterDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_filter_discount is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFILTERPRICE: {
        if("layout/layout_filter_price_0".equals(tag)) {
          return new LayoutFilterPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_filter_price is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMBANNER: {
        if("layout/layout_item_banner_0".equals(tag)) {
          return new LayoutItemBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMSHORTCUTS: {
        if("layout/layout_item_shortcuts_0".equals(tag)) {
          return new LayoutItemShortcutsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_shortcuts is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMSPINNER: {
        if("layout/layout_item_spinner_0".equals(tag)) {
          return new LayoutItemSpinnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_spinner is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMTAB: {
        if("layout/layout_item_tab_0".equals(tag)) {
          return new LayoutItemTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_tab is invalid. Received: " + tag);
      }
      // Last case of the first group, internal id 50.
      case  LAYOUT_LAYOUTSETTINGUSERINFO: {
        if("layout/layout_setting_user_info_0".equals(tag)) {
          return new LayoutSettingUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_setting_user_info is invalid. Received: " + tag);
      }
    }
    // Returned when internalId is outside 1 to 50, for example 51, which belongs to
    // bindSecondLayoutGroup. getDataBinder computes the group first, so it never passes such an id
    // here.
    return null;
  }

  /**
   * Handles internal ids 51 to 57 with the same tag-then-construct pattern and the same
   * IllegalArgumentException on a mismatched tag. Any other id, including every id of the first
   * group, returns null.
   */
  public final ViewDataBinding bindSecondLayoutGroup(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Internal id 51: (51 - 1) / 50 = 1, so getDataBinder routes layout_sign_in here instead of
      // to the first group.
      case  LAYOUT_LAYOUTSIGNIN: {
        if("layout/layout_sign_in_0".equals(tag)) {
          return new LayoutSignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sign_in is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSORT: {
        if("layout/layout_sort_0".equals(tag)) {
          return new LayoutSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sort is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSUGGEST: {
        if("layout/layout_suggest_0".equals(tag)) {
          return new LayoutSuggestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_suggest is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOOLBAR: {
        if("layout/layout_toolbar_0".equals(tag)) {
          return new LayoutToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOOLBARWHITE: {
        if("layout/layout_toolbar_white_0".equals(tag)) {
          return new LayoutToolbarWhiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar_white is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWITHDRAWSUCCESS: {
        if("layout/layout_withdraw_success_0".equals(tag)) {
          return new LayoutWithdrawSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_withdraw_success is invalid. Received: " + tag);
      }
      // Internal id 57, the highest in use, so this is the last case any current layout can reach.
      case  LAYOUT_POPUPSIGNOUT: {
        if("layout/popup_sign_out_0".equals(tag)) {
          return new PopupSignOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_sign_out is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 51 to 57.
    return null;
  }

  /**
   * Binds a single root view in four steps: resource id to internal id, tag presence check, group
   * choice, then the tag-checked constructor call in the group method. Returns null when the
   * resource id is not in INTERNAL_LAYOUT_ID_LOOKUP, which tells the caller this mapper does not
   * know the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for a resource id that was never put, which is why internal ids
    // begin at 1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts reach the tag checks. An unknown layout returns null without reading the
    // tag, so an untagged view from some other layout does not throw here.
    if(localizedLayoutId > 0) {
      // view must be non-null for a known layout, because getTag is called on it directly.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout with no tag cannot match any case, so this throws a RuntimeException here
        // instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // bindings are dispatched in groups of 50 internal ids
      int group = (localizedLayoutId - 1) / 50;
      // Example: activity_home has internal id 6, and integer division gives (6 - 1) / 50 = 0, so
      // it goes to the first group. popup_sign_out has 57, and (57 - 1) / 50 = 1, so it goes to
      // the second.
      if(group == 0) {
        return bindFirstLayoutGroup(component, view, localizedLayoutId, tag);
      }
      // A group of 2 or more cannot occur with ids that stop at 57. Such a value would skip both
      // branches and fall through to return null.
      if(group == 1) {
        return bindSecondLayoutGroup(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for unknown layouts and for any group value other than 0 or 1.
    return null;
  }

  /**
   * Variant for a layout bound over several root views. It returns null for a null or empty array
   * and for an unknown layout. For a known layout it only requires the first view to carry a tag
   * and then also returns null, because none of the internal ids is mapped to a multi-view binding
   * here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array cannot raise
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined, and views[0] must be non-null since getTag is
      // called on it directly.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same message as the single-view variant: an untagged first view of a known layout throws
        // instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null.
    return null;
  }

  /**
   * Reverse lookup from a view tag string to its R.layout id through InnerLayoutIdLookup. 0 means
   * unknown for both a null tag and a tag that is not a key.
   */
  @Override
  public int getLayoutId(String tag) {
    // Because this returns before the map is touched, a null tag never triggers the initialization
    // of InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static block and fills the map
    // with all 57 tag entries. Matching is exact: "layout/item_coin_0" gives R.layout.item_coin,
    // while "layout/item_coin" gives nothing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before the Integer is unboxed, because unboxing a missing key's null
    // would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a binding-variable id into its name through InnerBrLookup. Ids 0 to 14 have names;
   * any other id gives null, since SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here runs InnerBrLookup's static block, so that table is built only if a name
    // is ever asked for.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new list with two new mapper instances, listed as this mapper's
   * dependencies: the AndroidX base adapters mapper and the mapper in the base subpackage. The
   * initial capacity of 2 matches the two adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Fully qualified names are needed because both classes have the same simple name,
    // DataBinderMapperImpl, as this class, and an import would clash with it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.tortetia.shopping.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for binding-variable names keyed by numeric id. As a nested static class, its table is
   * built when sKeys is first accessed, not when the outer class is initialized. Its 15 entries
   * fit within the initial capacity of 16.
   */
  private static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      // Id 0 maps to "_all", the Data Binding library's name for all properties at once. Ids 1 to
      // 14 map to single variable names.
      sKeys.put(0, "_all");
      sKeys.put(1, "imgResId");
      // Names are case-sensitive: "viewmodel" at id 2 and "viewModel" at id 10 are separate
      // entries. Swapping their ids would change which name convertBrIdToString reports for each
      // number.
      sKeys.put(2, "viewmodel");
      sKeys.put(3, "errorType");
      sKeys.put(4, "itemVisitable");
      sKeys.put(5, "strResId");
      sKeys.put(6, "sugViewModel");
      sKeys.put(7, "gift");
      sKeys.put(8, "mineViewModel");
      sKeys.put(9, "sugIndex");
      sKeys.put(10, "viewModel");
      sKeys.put(11, "rebateDetail");
      sKeys.put(12, "position");
      sKeys.put(13, "category");
      sKeys.put(14, "coin");
    }
  }

  /**
   * Holder for the tag-to-resource-id map that getLayoutId reads. Each key is the same string a
   * group method compares the view tag against, so both must be kept in step when a layout is
   * added or renamed. Like InnerBrLookup, it is initialized on first access.
   */
  private static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(57);

    static {
      // The value is the R.layout id, not the internal id. For example,
      // getLayoutId("layout/activity_about_0") returns R.layout.activity_about, which
      // INTERNAL_LAYOUT_ID_LOOKUP maps to internal id 1.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_compare_detail_0", R.layout.activity_compare_detail);
      sKeys.put("layout/activity_earning_0", R.layout.activity_earning);
      sKeys.put("layout/activity_exchange_0", R.layout.activity_exchange);
      sKeys.put("layout/activity_feed_0", R.layout.activity_feed);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_mine_0", R.layout.activity_mine);
      sKeys.put("layout/activity_point_details_0", R.layout.activity_point_details);
      sKeys.put("layout/activity_rebate_details_0", R.layout.activity_rebate_details);
      sKeys.put("layout/activity_search_nav_0", R.layout.activity_search_nav);
      sKeys.put("layout/activity_user_center_0", R.layout.activity_user_center);
      sKeys.put("layout/activity_web_sign_0", R.layout.activity_web_sign);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/activity_withdrawal_0", R.layout.activity_withdrawal);
      sKeys.put("layout/footer_load_more_0", R.layout.footer_load_more);
      sKeys.put("layout/fragment_coins_details_0", R.layout.fragment_coins_details);
      sKeys.put("layout/fragment_feed_0", R.layout.fragment_feed);
      sKeys.put("layout/fragment_feed_load_more_0", R.layout.fragment_feed_load_more);
      sKeys.put("layout/fragment_search_main_0", R.layout.fragment_search_main);
      sKeys.put("layout/fragment_search_result_0", R.layout.fragment_search_result);
      sKeys.put("layout/fragment_search_sug_0", R.layout.fragment_search_sug);
      sKeys.put("layout/fragment_sign_in_0", R.layout.fragment_sign_in);
      sKeys.put("layout/header_refesh_0", R.layout.header_refesh);
      sKeys.put("layout/item_category_primary_0", R.layout.item_category_primary);
      sKeys.put("layout/item_category_secondary_0", R.layout.item_category_secondary);
      sKeys.put("layout/item_coin_0", R.layout.item_coin);
      sKeys.put("layout/item_compare_detail_pic_0", R.layout.item_compare_detail_pic);
      sKeys.put("layout/item_compare_product_0", R.layout.item_compare_product);
      sKeys.put("layout/item_day_button_0", R.layout.item_day_button);
      sKeys.put("layout/item_exchange_0", R.layout.item_exchange);
      sKeys.put("layout/item_exchange_record_0", R.layout.item_exchange_record);
      sKeys.put("layout/item_for_you_banner_0", R.layout.item_for_you_banner);
      sKeys.put("layout/item_nearby_main_banner_0", R.layout.item_nearby_main_banner);
      sKeys.put("layout/item_rebate_detail_0", R.layout.item_rebate_detail);
      sKeys.put("layout/item_search_result_0", R.layout.item_search_result);
      sKeys.put("layout/item_shop_0", R.layout.item_shop);
      sKeys.put("layout/item_small_image_0", R.layout.item_small_image);
      sKeys.put("layout/item_suggestion_0", R.layout.item_suggestion);
      sKeys.put("layout/layout_carrier_0", R.layout.layout_carrier);
      sKeys.put("layout/layout_category_0", R.layout.layout_category);
      sKeys.put("layout/layout_deeplink_popular_0", R.layout.layout_deeplink_popular);
      sKeys.put("layout/layout_exchange_success_0", R.layout.layout_exchange_success);
      sKeys.put("layout/layout_filter_0", R.layout.layout_filter);
      sKeys.put("layout/layout_filter_discount_0", R.layout.layout_filter_discount);
      sKeys.put("layout/layout_filter_price_0", R.layout.layout_filter_price);
      sKeys.put("layout/layout_item_banner_0", R.layout.layout_item_banner);
      sKeys.put("layout/layout_item_shortcuts_0", R.layout.layout_item_shortcuts);
      sKeys.put("layout/layout_item_spinner_0", R.layout.layout_item_spinner);
      sKeys.put("layout/layout_item_tab_0", R.layout.layout_item_tab);
      sKeys.put("layout/layout_setting_user_info_0", R.layout.layout_setting_user_info);
      sKeys.put("layout/layout_sign_in_0", R.layout.layout_sign_in);
      sKeys.put("layout/layout_sort_0", R.layout.layout_sort);
      sKeys.put("layout/layout_suggest_0", R.layout.layout_suggest);
      sKeys.put("layout/layout_toolbar_0", R.layout.layout_toolbar);
      sKeys.put("layout/layout_toolbar_white_0", R.layout.layout_toolbar_white);
      sKeys.put("layout/layout_withdraw_success_0", R.layout.layout_withdraw_success);
      // Last of the 57 tag keys, one for each internal id from 1 to 57.
      sKeys.put("layout/popup_sign_out_0", R.layout.popup_sign_out);
    }
  }
}
