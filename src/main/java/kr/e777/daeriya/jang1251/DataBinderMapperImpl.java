/*
 * Picks the data binding class for an inflated layout and converts between layout ids, root-view
 * tags and bindable property names. getDataBinder runs in two stages. First it turns an R.layout
 * id into a small local constant from 1 to 31 through INTERNAL_LAYOUT_ID_LOOKUP. Then it checks
 * the root view's tag against the exact folder-and-layout string it expects and builds the
 * matching binding. An unknown layout gives null, while a known layout with a missing or
 * unexpected tag throws. getLayoutId does the reverse, mapping a tag string to an R.layout id
 * through InnerLayoutIdLookup, and convertBrIdToString maps local BR ids to property names through
 * InnerBrLookup. The constants, the SparseIntArray puts, the switch cases and the tag map have to
 * agree entry by entry, because each stage relies on the others.
 */
package kr.e777.daeriya.jang1251;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kr.e777.daeriya.jang1251.databinding.ActivityBaseStoreBindingImpl;
import kr.e777.daeriya.jang1251.databinding.ActivityBaseWithdrawBindingImpl;
import kr.e777.daeriya.jang1251.databinding.ActivityDepositBindingImpl;
import kr.e777.daeriya.jang1251.databinding.ActivityFlowerBindingImpl;
import kr.e777.daeriya.jang1251.databinding.ActivityInquireBindingImpl;
import kr.e777.daeriya.jang1251.databinding.ActivityIntroBindingImpl;
import kr.e777.daeriya.jang1251.databinding.ActivityLocationBindingImpl;
import kr.e777.daeriya.jang1251.databinding.ActivityMainBindingXxhdpiImpl;
import kr.e777.daeriya.jang1251.databinding.ActivityMainCallListBindingImpl;
import kr.e777.daeriya.jang1251.databinding.ActivityProfitBindingImpl;
import kr.e777.daeriya.jang1251.databinding.ActivityPushPopupBindingImpl;
import kr.e777.daeriya.jang1251.databinding.ActivityServiceAgreeBindingImpl;
import kr.e777.daeriya.jang1251.databinding.ActivitySettingBindingImpl;
import kr.e777.daeriya.jang1251.databinding.ActivityShopBindingImpl;
import kr.e777.daeriya.jang1251.databinding.ActivityStoreLocationBindingImpl;
import kr.e777.daeriya.jang1251.databinding.ActivityUserInfoBindingImpl;
import kr.e777.daeriya.jang1251.databinding.ActivityWebViewBindingImpl;
import kr.e777.daeriya.jang1251.databinding.DialogJoinAgreementBindingImpl;
import kr.e777.daeriya.jang1251.databinding.DialogNoticeBindingImpl;
import kr.e777.daeriya.jang1251.databinding.FragmentStoreBindingImpl;
import kr.e777.daeriya.jang1251.databinding.FragmentStoreDetailWebViewBindingImpl;
import kr.e777.daeriya.jang1251.databinding.FragmentStoreListBindingImpl;
import kr.e777.daeriya.jang1251.databinding.FragmentWithdrawBindingImpl;
import kr.e777.daeriya.jang1251.databinding.FragmentWithdrawListBindingImpl;
import kr.e777.daeriya.jang1251.databinding.ItemBannerListBindingImpl;
import kr.e777.daeriya.jang1251.databinding.ItemDepositListBindingImpl;
import kr.e777.daeriya.jang1251.databinding.ItemMainCallListBindingImpl;
import kr.e777.daeriya.jang1251.databinding.ItemStoreListBindingImpl;
import kr.e777.daeriya.jang1251.databinding.ItemStoreMenuListBindingImpl;
import kr.e777.daeriya.jang1251.databinding.ItemUserInfoStoreBindingImpl;
import kr.e777.daeriya.jang1251.databinding.ItemWithdrawListBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so getDataBinder
   * can use its "> 0" test to mean "this layout belongs to this mapper".
   */
  private static final int LAYOUT_ACTIVITYBASESTORE = 1;

  private static final int LAYOUT_ACTIVITYBASEWITHDRAW = 2;

  private static final int LAYOUT_ACTIVITYDEPOSIT = 3;

  private static final int LAYOUT_ACTIVITYFLOWER = 4;

  private static final int LAYOUT_ACTIVITYINQUIRE = 5;

  private static final int LAYOUT_ACTIVITYINTRO = 6;

  private static final int LAYOUT_ACTIVITYLOCATION = 7;

  /**
   * This is the only local id reached from more than one tag: getDataBinder's case for it accepts
   * three folder variants.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 8;

  private static final int LAYOUT_ACTIVITYMAINCALLLIST = 9;

  private static final int LAYOUT_ACTIVITYPROFIT = 10;

  private static final int LAYOUT_ACTIVITYPUSHPOPUP = 11;

  private static final int LAYOUT_ACTIVITYSERVICEAGREE = 12;

  private static final int LAYOUT_ACTIVITYSETTING = 13;

  private static final int LAYOUT_ACTIVITYSHOP = 14;

  private static final int LAYOUT_ACTIVITYSTORELOCATION = 15;

  private static final int LAYOUT_ACTIVITYUSERINFO = 16;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 17;

  private static final int LAYOUT_DIALOGJOINAGREEMENT = 18;

  private static final int LAYOUT_DIALOGNOTICE = 19;

  private static final int LAYOUT_FRAGMENTSTORE = 20;

  private static final int LAYOUT_FRAGMENTSTOREDETAILWEBVIEW = 21;

  private static final int LAYOUT_FRAGMENTSTORELIST = 22;

  private static final int LAYOUT_FRAGMENTWITHDRAW = 23;

  private static final int LAYOUT_FRAGMENTWITHDRAWLIST = 24;

  private static final int LAYOUT_ITEMBANNERLIST = 25;

  private static final int LAYOUT_ITEMDEPOSITLIST = 26;

  private static final int LAYOUT_ITEMMAINCALLLIST = 27;

  private static final int LAYOUT_ITEMSTORELIST = 28;

  private static final int LAYOUT_ITEMSTOREMENULIST = 29;

  private static final int LAYOUT_ITEMUSERINFOSTORE = 30;

  /**
   * This is the highest local id, 31. To add a layout, add a constant here, a put in the static
   * block below, a switch case in getDataBinder and a key in InnerLayoutIdLookup; if one is left
   * out, the layout either returns null or throws.
   */
  private static final int LAYOUT_ITEMWITHDRAWLIST = 31;

  /**
   * Maps app resource ids, which are large and scattered, to the dense constants above so
   * getDataBinder can switch on small ints. The initial capacity of 31 gives one slot per layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(31);

  static {
    // Each put pairs one layout resource with its local constant. activity_main gets only one put
    // even though it has three tag variants, because the variants share one resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_store, LAYOUT_ACTIVITYBASESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_withdraw, LAYOUT_ACTIVITYBASEWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deposit, LAYOUT_ACTIVITYDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_flower, LAYOUT_ACTIVITYFLOWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inquire, LAYOUT_ACTIVITYINQUIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intro, LAYOUT_ACTIVITYINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location, LAYOUT_ACTIVITYLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_call_list, LAYOUT_ACTIVITYMAINCALLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profit, LAYOUT_ACTIVITYPROFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_push_popup, LAYOUT_ACTIVITYPUSHPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_agree, LAYOUT_ACTIVITYSERVICEAGREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop, LAYOUT_ACTIVITYSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_location, LAYOUT_ACTIVITYSTORELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_join_agreement, LAYOUT_DIALOGJOINAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_notice, LAYOUT_DIALOGNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store, LAYOUT_FRAGMENTSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_detail_web_view, LAYOUT_FRAGMENTSTOREDETAILWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_list, LAYOUT_FRAGMENTSTORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_withdraw, LAYOUT_FRAGMENTWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_withdraw_list, LAYOUT_FRAGMENTWITHDRAWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_list, LAYOUT_ITEMBANNERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_deposit_list, LAYOUT_ITEMDEPOSITLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_call_list, LAYOUT_ITEMMAINCALLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_list, LAYOUT_ITEMSTORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_menu_list, LAYOUT_ITEMSTOREMENULIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_info_store, LAYOUT_ITEMUSERINFOSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdraw_list, LAYOUT_ITEMWITHDRAWLIST);
  }

  /**
   * Builds the binding for a layout with a single root view. Example trace:
   * R.layout.activity_deposit looks up to 3, the tag must equal
   * "layout-xxhdpi/activity_deposit_0", and the result is a new ActivityDepositBindingImpl. If the
   * same layout comes in with the tag "layout/activity_deposit_0", it throws
   * IllegalArgumentException instead. A fresh binding object is created on every call, and nothing
   * is cached.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layoutId that is not in the table, get returns 0, so the whole tag check is skipped
    // and the method falls through to the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag string names the resource folder and layout that the root came from, as the
      // expected strings below show. That is how the method tells qualified variants of one layout
      // apart.
      final Object tag = view.getTag();
      // A known layout whose root has no tag can't be matched to any variant. The method therefore
      // fails with an exception rather than returning null, which would read as "not my layout".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case either returns a binding or throws, and none of them breaks out of the switch.
      // So the closing return is reached only when the lookup gave a non-positive id.
      switch(localizedLayoutId) {
        // Most layouts here exist only in the layout-xxhdpi folder, so a single equals check
        // decides the case. The string literal sits on the left, so a tag that is not a String
        // simply fails the check instead of throwing.
        case  LAYOUT_ACTIVITYBASESTORE: {
          if ("layout-xxhdpi/activity_base_store_0".equals(tag)) {
            return new ActivityBaseStoreBindingImpl(component, view);
          }
          // Reached when the tag names another folder or layout, for example
          // "layout/activity_base_store_0". The message includes the received tag so the variant
          // that was actually inflated can be seen.
          throw new IllegalArgumentException("The tag for activity_base_store is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBASEWITHDRAW: {
          if ("layout-xxhdpi/activity_base_withdraw_0".equals(tag)) {
            return new ActivityBaseWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEPOSIT: {
          if ("layout-xxhdpi/activity_deposit_0".equals(tag)) {
            return new ActivityDepositBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_deposit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFLOWER: {
          if ("layout-xxhdpi/activity_flower_0".equals(tag)) {
            return new ActivityFlowerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_flower is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINQUIRE: {
          if ("layout-xxhdpi/activity_inquire_0".equals(tag)) {
            return new ActivityInquireBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_inquire is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTRO: {
          if ("layout-xxhdpi/activity_intro_0".equals(tag)) {
            return new ActivityIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCATION: {
          if ("layout-xxhdpi/activity_location_0".equals(tag)) {
            return new ActivityLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_location is invalid. Received: " + tag);
        }
        // activity_main has three qualified variants with the same views, all bound by
        // ActivityMainBindingXxhdpiImpl. A new variant needs its own branch here and its own
        // entry in InnerLayoutIdLookup.
        case  LAYOUT_ACTIVITYMAIN: {
          // The three variant tags are different strings, so the order of these checks does not
          // change which branch matches.
          if ("layout-h730dp-xxxhdpi/activity_main_0".equals(tag)) {
            return new ActivityMainBindingXxhdpiImpl(component, view);
          }
          if ("layout-h700dp-xxxhdpi/activity_main_0".equals(tag)) {
            return new ActivityMainBindingXxhdpiImpl(component, view);
          }
          if ("layout-xxhdpi/activity_main_0".equals(tag)) {
            return new ActivityMainBindingXxhdpiImpl(component, view);
          }
          // A fourth folder variant of activity_main, with no branch above, lands here even though
          // its resource id passed the lookup.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINCALLLIST: {
          if ("layout-xxhdpi/activity_main_call_list_0".equals(tag)) {
            return new ActivityMainCallListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_call_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFIT: {
          if ("layout-xxhdpi/activity_profit_0".equals(tag)) {
            return new ActivityProfitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUSHPOPUP: {
          if ("layout-xxhdpi/activity_push_popup_0".equals(tag)) {
            return new ActivityPushPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_push_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVICEAGREE: {
          if ("layout-xxhdpi/activity_service_agree_0".equals(tag)) {
            return new ActivityServiceAgreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_agree is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout-xxhdpi/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOP: {
          if ("layout-xxhdpi/activity_shop_0".equals(tag)) {
            return new ActivityShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTORELOCATION: {
          if ("layout-xxhdpi/activity_store_location_0".equals(tag)) {
            return new ActivityStoreLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINFO: {
          if ("layout-xxhdpi/activity_user_info_0".equals(tag)) {
            return new ActivityUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout-xxhdpi/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        // Dialog layouts follow the same single-variant rule as the activities: only the
        // layout-xxhdpi tag is accepted.
        case  LAYOUT_DIALOGJOINAGREEMENT: {
          if ("layout-xxhdpi/dialog_join_agreement_0".equals(tag)) {
            return new DialogJoinAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_join_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNOTICE: {
          if ("layout-xxhdpi/dialog_notice_0".equals(tag)) {
            return new DialogNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTORE: {
          if ("layout-xxhdpi/fragment_store_0".equals(tag)) {
            return new FragmentStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTOREDETAILWEBVIEW: {
          if ("layout-xxhdpi/fragment_store_detail_web_view_0".equals(tag)) {
            return new FragmentStoreDetailWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store_detail_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTORELIST: {
          if ("layout-xxhdpi/fragment_store_list_0".equals(tag)) {
            return new FragmentStoreListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWITHDRAW: {
          if ("layout-xxhdpi/fragment_withdraw_0".equals(tag)) {
            return new FragmentWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWITHDRAWLIST: {
          if ("layout-xxhdpi/fragment_withdraw_list_0".equals(tag)) {
            return new FragmentWithdrawListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_withdraw_list is invalid. Received: " + tag);
        }
        // List item layouts are matched the same way. A row view inflated from any other folder
        // throws here instead of being bound.
        case  LAYOUT_ITEMBANNERLIST: {
          if ("layout-xxhdpi/item_banner_list_0".equals(tag)) {
            return new ItemBannerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEPOSITLIST: {
          if ("layout-xxhdpi/item_deposit_list_0".equals(tag)) {
            return new ItemDepositListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_deposit_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINCALLLIST: {
          if ("layout-xxhdpi/item_main_call_list_0".equals(tag)) {
            return new ItemMainCallListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_call_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTORELIST: {
          if ("layout-xxhdpi/item_store_list_0".equals(tag)) {
            return new ItemStoreListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_store_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTOREMENULIST: {
          if ("layout-xxhdpi/item_store_menu_list_0".equals(tag)) {
            return new ItemStoreMenuListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_store_menu_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERINFOSTORE: {
          if ("layout-xxhdpi/item_user_info_store_0".equals(tag)) {
            return new ItemUserInfoStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_info_store is invalid. Received: " + tag);
        }
        // This is the last case. Local id 31 is the highest value stored in
        // INTERNAL_LAYOUT_ID_LOOKUP, so the switch covers every value the lookup can return.
        case  LAYOUT_ITEMWITHDRAWLIST: {
          if ("layout-xxhdpi/item_withdraw_list_0".equals(tag)) {
            return new ItemWithdrawListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_withdraw_list is invalid. Received: " + tag);
        }
      }
    }
    // Only layouts this mapper does not know reach this line. Returning null leaves the choice to
    // whatever caller combines this mapper with others, such as the one from collectDependencies.
    return null;
  }

  /**
   * Variant for layouts inflated as several root views. None of the 31 layouts here has a case for
   * this form, so after the tag check on a known layout, the result is still null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard keeps views[0] below from throwing ArrayIndexOutOfBoundsException when the array
    // is empty.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is read. A missing tag throws just as in the single-view method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag to its R.layout id. Both null and unknown tags yield 0,
   * the same "not mine" value the SparseIntArray lookup uses. For example,
   * "layout-h700dp-xxxhdpi/activity_main_0" returns R.layout.activity_main, and so do the other
   * two activity_main tags.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so get(null) would also give null and then 0. This early return
    // just skips the map access.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The explicit null test is needed because auto-unboxing a null Integer to int would throw
    // NullPointerException for any unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a local BR id to the name of its bindable property: for example, 3 gives "listVO" and 1
   * gives "activity". Any id other than 0 to 3 returns null, because SparseArray.get returns null
   * for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists other mappers to be consulted alongside this one. Here that is just the base adapters
   * mapper, and a new instance is created on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Because the table lives in a nested class, its static block runs the first time
   * convertBrIdToString reads sKeys, not when the outer class loads. The ids 0 to 3 are packed
   * tightly, so capacity 4 holds them all.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "dialog");
      sKeys.put(3, "listVO");
    }
  }

  /**
   * Thirty-three tags map to 31 layouts, because activity_main is listed three times. The initial
   * capacity of 33 matches the number of puts, and the nested class delays filling the map until
   * getLayoutId first runs.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(33);

    static {
      // Each key must match, character for character, the tag string getDataBinder tests for the
      // same layout. If it doesn't, getLayoutId can resolve a tag that getDataBinder then rejects
      // with IllegalArgumentException.
      sKeys.put("layout-xxhdpi/activity_base_store_0", kr.e777.daeriya.jang1251.R.layout.activity_base_store);
      sKeys.put("layout-xxhdpi/activity_base_withdraw_0", kr.e777.daeriya.jang1251.R.layout.activity_base_withdraw);
      sKeys.put("layout-xxhdpi/activity_deposit_0", kr.e777.daeriya.jang1251.R.layout.activity_deposit);
      sKeys.put("layout-xxhdpi/activity_flower_0", kr.e777.daeriya.jang1251.R.layout.activity_flower);
      sKeys.put("layout-xxhdpi/activity_inquire_0", kr.e777.daeriya.jang1251.R.layout.activity_inquire);
      sKeys.put("layout-xxhdpi/activity_intro_0", kr.e777.daeriya.jang1251.R.layout.activity_intro);
      sKeys.put("layout-xxhdpi/activity_location_0", kr.e777.daeriya.jang1251.R.layout.activity_location);
      // Three keys share one value here. Duplicate values are allowed in a HashMap, so each
      // activity_main variant tag resolves to the same resource id.
      sKeys.put("layout-h730dp-xxxhdpi/activity_main_0", kr.e777.daeriya.jang1251.R.layout.activity_main);
      sKeys.put("layout-h700dp-xxxhdpi/activity_main_0", kr.e777.daeriya.jang1251.R.layout.activity_main);
      sKeys.put("layout-xxhdpi/activity_main_0", kr.e777.daeriya.jang1251.R.layout.activity_main);
      sKeys.put("layout-xxhdpi/activity_main_call_list_0", kr.e777.daeriya.jang1251.R.layout.activity_main_call_list);
      sKeys.put("layout-xxhdpi/activity_profit_0", kr.e777.daeriya.jang1251.R.layout.activity_profit);
      sKeys.put("layout-xxhdpi/activity_push_popup_0", kr.e777.daeriya.jang1251.R.layout.activity_push_popup);
      sKeys.put("layout-xxhdpi/activity_service_agree_0", kr.e777.daeriya.jang1251.R.layout.activity_service_agree);
      sKeys.put("layout-xxhdpi/activity_setting_0", kr.e777.daeriya.jang1251.R.layout.activity_setting);
      sKeys.put("layout-xxhdpi/activity_shop_0", kr.e777.daeriya.jang1251.R.layout.activity_shop);
      sKeys.put("layout-xxhdpi/activity_store_location_0", kr.e777.daeriya.jang1251.R.layout.activity_store_location);
      sKeys.put("layout-xxhdpi/activity_user_info_0", kr.e777.daeriya.jang1251.R.layout.activity_user_info);
      sKeys.put("layout-xxhdpi/activity_web_view_0", kr.e777.daeriya.jang1251.R.layout.activity_web_view);
      sKeys.put("layout-xxhdpi/dialog_join_agreement_0", kr.e777.daeriya.jang1251.R.layout.dialog_join_agreement);
      sKeys.put("layout-xxhdpi/dialog_notice_0", kr.e777.daeriya.jang1251.R.layout.dialog_notice);
      sKeys.put("layout-xxhdpi/fragment_store_0", kr.e777.daeriya.jang1251.R.layout.fragment_store);
      sKeys.put("layout-xxhdpi/fragment_store_detail_web_view_0", kr.e777.daeriya.jang1251.R.layout.fragment_store_detail_web_view);
      sKeys.put("layout-xxhdpi/fragment_store_list_0", kr.e777.daeriya.jang1251.R.layout.fragment_store_list);
      sKeys.put("layout-xxhdpi/fragment_withdraw_0", kr.e777.daeriya.jang1251.R.layout.fragment_withdraw);
      sKeys.put("layout-xxhdpi/fragment_withdraw_list_0", kr.e777.daeriya.jang1251.R.layout.fragment_withdraw_list);
      sKeys.put("layout-xxhdpi/item_banner_list_0", kr.e777.daeriya.jang1251.R.layout.item_banner_list);
      sKeys.put("layout-xxhdpi/item_deposit_list_0", kr.e777.daeriya.jang1251.R.layout.item_deposit_list);
      sKeys.put("layout-xxhdpi/item_main_call_list_0", kr.e777.daeriya.jang1251.R.layout.item_main_call_list);
      sKeys.put("layout-xxhdpi/item_store_list_0", kr.e777.daeriya.jang1251.R.layout.item_store_list);
      sKeys.put("layout-xxhdpi/item_store_menu_list_0", kr.e777.daeriya.jang1251.R.layout.item_store_menu_list);
      sKeys.put("layout-xxhdpi/item_user_info_store_0", kr.e777.daeriya.jang1251.R.layout.item_user_info_store);
      // Any tag not put into this map, such as one with a folder qualifier not listed here, makes
      // getLayoutId return 0.
      sKeys.put("layout-xxhdpi/item_withdraw_list_0", kr.e777.daeriya.jang1251.R.layout.item_withdraw_list);
    }
  }
}
