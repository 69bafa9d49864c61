/*
 * Connects Android layout resources to the binding classes that wrap their inflated views, through
 * the DataBinderMapper overrides the androidx data binding runtime calls. getDataBinder turns a
 * resource id into a small local number through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's
 * tag string, and builds the matching binding. getLayoutId runs the other way, from that same tag
 * string back to the resource id. convertBrIdToString names binding variable ids, and
 * collectDependencies adds the base adapters mapper. All state sits in three static tables that
 * static initializers fill once and that the code shown only reads afterwards.
 */
package com.dranovan.zuji;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranovan.zuji.databinding.ActivityAgreementBindingImpl;
import com.dranovan.zuji.databinding.ActivityLoginActivityBindingImpl;
import com.dranovan.zuji.databinding.ActivityMainBindingImpl;
import com.dranovan.zuji.databinding.ActivityNromalErrorBindingImpl;
import com.dranovan.zuji.databinding.ActivityOrderlistBindingImpl;
import com.dranovan.zuji.databinding.ActivityPassLoginBindingImpl;
import com.dranovan.zuji.databinding.ActivityPhoneDetailsBindingImpl;
import com.dranovan.zuji.databinding.ActivitySeachBindingImpl;
import com.dranovan.zuji.databinding.ActivitySeachResultBindingImpl;
import com.dranovan.zuji.databinding.ActivitySettingBindingImpl;
import com.dranovan.zuji.databinding.ActivityVerifyCodeBindingImpl;
import com.dranovan.zuji.databinding.ActivityWebviewBindingImpl;
import com.dranovan.zuji.databinding.DialogKeywordsBindingImpl;
import com.dranovan.zuji.databinding.FragmentAllOrderBindingImpl;
import com.dranovan.zuji.databinding.FragmentDetailBindingImpl;
import com.dranovan.zuji.databinding.FragmentDiscoverBindingImpl;
import com.dranovan.zuji.databinding.FragmentHomeBindingImpl;
import com.dranovan.zuji.databinding.FragmentMineBindingImpl;
import com.dranovan.zuji.databinding.FragmentOrderInUseBindingImpl;
import com.dranovan.zuji.databinding.FragmentOrderPendingReceiveBindingImpl;
import com.dranovan.zuji.databinding.FragmentOrderPendingSendBindingImpl;
import com.dranovan.zuji.databinding.FragmentOrderUnfinishBindingImpl;
import com.dranovan.zuji.databinding.FragmentProblemBindingImpl;
import com.dranovan.zuji.databinding.FragmentQaBindingImpl;
import com.dranovan.zuji.databinding.FragmentSelectBindingImpl;
import com.dranovan.zuji.databinding.FragmentShopBindingImpl;
import com.dranovan.zuji.databinding.FragmentShopListBindingImpl;
import com.dranovan.zuji.databinding.FragmentStatementBindingImpl;
import com.dranovan.zuji.databinding.ItemBrandBindingImpl;
import com.dranovan.zuji.databinding.ItemHotSearchBindingImpl;
import com.dranovan.zuji.databinding.ItemImageBindingImpl;
import com.dranovan.zuji.databinding.ItemInstructionBindingImpl;
import com.dranovan.zuji.databinding.ItemKeyWordsBindingImpl;
import com.dranovan.zuji.databinding.ItemMoneyBindingImpl;
import com.dranovan.zuji.databinding.ItemMoneyDiscoverBindingImpl;
import com.dranovan.zuji.databinding.ItemPhoneBindingImpl;
import com.dranovan.zuji.databinding.ItemPhoneShopBindingImpl;
import com.dranovan.zuji.databinding.ItemQuestionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Three places must stay in step: the switch in getDataBinder, the puts in the static block, and
 * the strings in InnerLayoutIdLookup. A layout present in one but missing from the others either
 * makes getDataBinder return null for it or makes getLayoutId and getDataBinder disagree about it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 38 with no gaps and no zero. SparseIntArray.get returns 0
   * for a missing key, so 0 means "not a layout of this mapper", and the localizedLayoutId > 0
   * check relies on that.
   */
  private static final int LAYOUT_ACTIVITYAGREEMENT = 1;

  private static final int LAYOUT_ACTIVITYLOGINACTIVITY = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYNROMALERROR = 4;

  private static final int LAYOUT_ACTIVITYORDERLIST = 5;

  private static final int LAYOUT_ACTIVITYPASSLOGIN = 6;

  private static final int LAYOUT_ACTIVITYPHONEDETAILS = 7;

  private static final int LAYOUT_ACTIVITYSEACH = 8;

  private static final int LAYOUT_ACTIVITYSEACHRESULT = 9;

  private static final int LAYOUT_ACTIVITYSETTING = 10;

  private static final int LAYOUT_ACTIVITYVERIFYCODE = 11;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 12;

  private static final int LAYOUT_DIALOGKEYWORDS = 13;

  private static final int LAYOUT_FRAGMENTALLORDER = 14;

  private static final int LAYOUT_FRAGMENTDETAIL = 15;

  private static final int LAYOUT_FRAGMENTDISCOVER = 16;

  private static final int LAYOUT_FRAGMENTHOME = 17;

  private static final int LAYOUT_FRAGMENTMINE = 18;

  private static final int LAYOUT_FRAGMENTORDERINUSE = 19;

  private static final int LAYOUT_FRAGMENTORDERPENDINGRECEIVE = 20;

  private static final int LAYOUT_FRAGMENTORDERPENDINGSEND = 21;

  private static final int LAYOUT_FRAGMENTORDERUNFINISH = 22;

  private static final int LAYOUT_FRAGMENTPROBLEM = 23;

  private static final int LAYOUT_FRAGMENTQA = 24;

  private static final int LAYOUT_FRAGMENTSELECT = 25;

  private static final int LAYOUT_FRAGMENTSHOP = 26;

  private static final int LAYOUT_FRAGMENTSHOPLIST = 27;

  private static final int LAYOUT_FRAGMENTSTATEMENT = 28;

  /**
   * Item layouts take 29 to 38, after the activity, dialog and fragment ones. The order only fixes
   * the numbers, but each number must be unique here because the switch uses them as case labels.
   */
  private static final int LAYOUT_ITEMBRAND = 29;

  private static final int LAYOUT_ITEMHOTSEARCH = 30;

  private static final int LAYOUT_ITEMIMAGE = 31;

  private static final int LAYOUT_ITEMINSTRUCTION = 32;

  private static final int LAYOUT_ITEMKEYWORDS = 33;

  private static final int LAYOUT_ITEMMONEY = 34;

  private static final int LAYOUT_ITEMMONEYDISCOVER = 35;

  private static final int LAYOUT_ITEMPHONE = 36;

  private static final int LAYOUT_ITEMPHONESHOP = 37;

  /**
   * 38 is both the highest value and the count of layouts, and the initial capacities of
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys are sized to it.
   */
  private static final int LAYOUT_ITEMQUESTION = 38;

  /**
   * Keys are R.layout resource ids, which are large and sparse ints, so a SparseIntArray stores
   * them without boxing. The capacity 38 is only an initial size; the array grows if more puts are
   * added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(38);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table.
    // Each put pairs one resource id with one local number, and a second put for the same resource
    // id would replace the first.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agreement, LAYOUT_ACTIVITYAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_activity, LAYOUT_ACTIVITYLOGINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nromal_error, LAYOUT_ACTIVITYNROMALERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_orderlist, LAYOUT_ACTIVITYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pass_login, LAYOUT_ACTIVITYPASSLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_details, LAYOUT_ACTIVITYPHONEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seach, LAYOUT_ACTIVITYSEACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seach_result, LAYOUT_ACTIVITYSEACHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_code, LAYOUT_ACTIVITYVERIFYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_keywords, LAYOUT_DIALOGKEYWORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_order, LAYOUT_FRAGMENTALLORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail, LAYOUT_FRAGMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discover, LAYOUT_FRAGMENTDISCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_in_use, LAYOUT_FRAGMENTORDERINUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_pending_receive, LAYOUT_FRAGMENTORDERPENDINGRECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_pending_send, LAYOUT_FRAGMENTORDERPENDINGSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_unfinish, LAYOUT_FRAGMENTORDERUNFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_problem, LAYOUT_FRAGMENTPROBLEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qa, LAYOUT_FRAGMENTQA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select, LAYOUT_FRAGMENTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop, LAYOUT_FRAGMENTSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_list, LAYOUT_FRAGMENTSHOPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_statement, LAYOUT_FRAGMENTSTATEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_brand, LAYOUT_ITEMBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_search, LAYOUT_ITEMHOTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image, LAYOUT_ITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_instruction, LAYOUT_ITEMINSTRUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_key_words, LAYOUT_ITEMKEYWORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_money, LAYOUT_ITEMMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_money_discover, LAYOUT_ITEMMONEYDISCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_phone, LAYOUT_ITEMPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_phone_shop, LAYOUT_ITEMPHONESHOP);
    // After this block the table holds 38 pairs, one per layout constant above, and nothing in the
    // class writes to it again.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question, LAYOUT_ITEMQUESTION);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_home maps to 17 and selects the LAYOUT_FRAGMENTHOME case. Any
    // id never put into the table maps to 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag carries the layout name plus a "_0" suffix, e.g. "layout/item_brand_0" for
      // item_brand, and it is what confirms the view came from the layout the id names.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout id with an untagged root view is a hard error rather than a miss, so a
        // caller never gets null for a layout this mapper owns.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string and either returns a binding or throws, so no
      // case falls through into the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAGREEMENT: {
          // Calling equals on the literal keeps a non-String tag from throwing here. Such a tag
          // simply fails the match and reaches the IllegalArgumentException below.
          if ("layout/activity_agreement_0".equals(tag)) {
            return new ActivityAgreementBindingImpl(component, view);
          }
          // E.g. a view tagged "layout/activity_main_0" but passed with
          // R.layout.activity_agreement lands in this case and is rejected. The message includes
          // the received tag so the mismatch can be traced.
          throw new IllegalArgumentException("The tag for activity_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINACTIVITY: {
          if ("layout/activity_login_activity_0".equals(tag)) {
            return new ActivityLoginActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNROMALERROR: {
          if ("layout/activity_nromal_error_0".equals(tag)) {
            return new ActivityNromalErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_nromal_error is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERLIST: {
          if ("layout/activity_orderlist_0".equals(tag)) {
            return new ActivityOrderlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_orderlist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPASSLOGIN: {
          if ("layout/activity_pass_login_0".equals(tag)) {
            return new ActivityPassLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pass_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHONEDETAILS: {
          if ("layout/activity_phone_details_0".equals(tag)) {
            return new ActivityPhoneDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEACH: {
          if ("layout/activity_seach_0".equals(tag)) {
            return new ActivitySeachBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_seach is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEACHRESULT: {
          if ("layout/activity_seach_result_0".equals(tag)) {
            return new ActivitySeachResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_seach_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFYCODE: {
          if ("layout/activity_verify_code_0".equals(tag)) {
            return new ActivityVerifyCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGKEYWORDS: {
          if ("layout/dialog_keywords_0".equals(tag)) {
            return new DialogKeywordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_keywords is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALLORDER: {
          if ("layout/fragment_all_order_0".equals(tag)) {
            return new FragmentAllOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAIL: {
          if ("layout/fragment_detail_0".equals(tag)) {
            return new FragmentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISCOVER: {
          if ("layout/fragment_discover_0".equals(tag)) {
            return new FragmentDiscoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discover is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERINUSE: {
          if ("layout/fragment_order_in_use_0".equals(tag)) {
            return new FragmentOrderInUseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_in_use is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERPENDINGRECEIVE: {
          if ("layout/fragment_order_pending_receive_0".equals(tag)) {
            return new FragmentOrderPendingReceiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_pending_receive is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERPENDINGSEND: {
          if ("layout/fragment_order_pending_send_0".equals(tag)) {
            return new FragmentOrderPendingSendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_pending_send is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERUNFINISH: {
          if ("layout/fragment_order_unfinish_0".equals(tag)) {
            return new FragmentOrderUnfinishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_unfinish is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROBLEM: {
          if ("layout/fragment_problem_0".equals(tag)) {
            return new FragmentProblemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_problem is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQA: {
          if ("layout/fragment_qa_0".equals(tag)) {
            return new FragmentQaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qa is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECT: {
          if ("layout/fragment_select_0".equals(tag)) {
            return new FragmentSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOP: {
          if ("layout/fragment_shop_0".equals(tag)) {
            return new FragmentShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPLIST: {
          if ("layout/fragment_shop_list_0".equals(tag)) {
            return new FragmentShopListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTATEMENT: {
          if ("layout/fragment_statement_0".equals(tag)) {
            return new FragmentStatementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_statement is invalid. Received: " + tag);
        }
        // List item layouts are matched the same way. Each call builds a fresh binding object
        // around the given view, so calling this twice for one view yields two separate bindings.
        case  LAYOUT_ITEMBRAND: {
          if ("layout/item_brand_0".equals(tag)) {
            return new ItemBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_brand is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTSEARCH: {
          if ("layout/item_hot_search_0".equals(tag)) {
            return new ItemHotSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGE: {
          if ("layout/item_image_0".equals(tag)) {
            return new ItemImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINSTRUCTION: {
          if ("layout/item_instruction_0".equals(tag)) {
            return new ItemInstructionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_instruction is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMKEYWORDS: {
          if ("layout/item_key_words_0".equals(tag)) {
            return new ItemKeyWordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_key_words is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMONEY: {
          if ("layout/item_money_0".equals(tag)) {
            return new ItemMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_money is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMONEYDISCOVER: {
          if ("layout/item_money_discover_0".equals(tag)) {
            return new ItemMoneyDiscoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_money_discover is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHONE: {
          if ("layout/item_phone_0".equals(tag)) {
            return new ItemPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHONESHOP: {
          if ("layout/item_phone_shop_0".equals(tag)) {
            return new ItemPhoneShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_phone_shop is invalid. Received: " + tag);
        }
        // A layout added after this one needs its own constant, table entry and case here, or the
        // call drops through to the null return.
        case  LAYOUT_ITEMQUESTION: {
          if ("layout/item_question_0".equals(tag)) {
            return new ItemQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_question is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0. Every value in INTERNAL_LAYOUT_ID_LOOKUP lies between 1
    // and 38, and each of those numbers has a case that returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array is answered with null before any lookup, so views[0] below is read
    // only when at least one element exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the remaining views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null is answered with 0 without touching the map, the same value used for unknown tags
    // below.
    if (tag == null) {
      return 0;
    }
    // HashMap.get yields null for an unknown key, and the ternary turns that into 0, because
    // unboxing the null Integer directly would throw a NullPointerException. A tag with another
    // suffix, e.g. "layout/fragment_qa_1", is unknown and gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Id 0 gives "_all", 1 gives "data", and any other id gives null, because SparseArray.get
    // returns null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity 1 matches the single entry added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested static class, so its table is built the first time sKeys is read, since Java
   * initializes a nested class on first use, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // These two puts match the capacity 2 above. Binding variable ids outside 0 and 1 have no
      // name here.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
    }
  }

  /**
   * Holds the same 38 layouts as INTERNAL_LAYOUT_ID_LOOKUP, but keyed by tag string, and is built
   * on the first getLayoutId call with a non-null tag. Each key must equal, character for
   * character, the literal that the matching getDataBinder case compares against, or the two
   * methods disagree about that layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the initial capacity 38 up to 64 buckets. At the default load factor of 0.75
     * that gives a resize threshold of 48, so the 38 puts below fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(38);

    static {
      // Keys follow "layout/" + resource name + "_0", and the values are the same R.layout ids
      // used as keys in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/activity_agreement_0", com.dranovan.zuji.R.layout.activity_agreement);
      sKeys.put("layout/activity_login_activity_0", com.dranovan.zuji.R.layout.activity_login_activity);
      sKeys.put("layout/activity_main_0", com.dranovan.zuji.R.layout.activity_main);
      sKeys.put("layout/activity_nromal_error_0", com.dranovan.zuji.R.layout.activity_nromal_error);
      sKeys.put("layout/activity_orderlist_0", com.dranovan.zuji.R.layout.activity_orderlist);
      sKeys.put("layout/activity_pass_login_0", com.dranovan.zuji.R.layout.activity_pass_login);
      sKeys.put("layout/activity_phone_details_0", com.dranovan.zuji.R.layout.activity_phone_details);
      sKeys.put("layout/activity_seach_0", com.dranovan.zuji.R.layout.activity_seach);
      sKeys.put("layout/activity_seach_result_0", com.dranovan.zuji.R.layout.activity_seach_result);
      sKeys.put("layout/activity_setting_0", com.dranovan.zuji.R.layout.activity_setting);
      sKeys.put("layout/activity_verify_code_0", com.dranovan.zuji.R.layout.activity_verify_code);
      sKeys.put("layout/activity_webview_0", com.dranovan.zuji.R.layout.activity_webview);
      sKeys.put("layout/dialog_keywords_0", com.dranovan.zuji.R.layout.dialog_keywords);
      sKeys.put("layout/fragment_all_order_0", com.dranovan.zuji.R.layout.fragment_all_order);
      sKeys.put("layout/fragment_detail_0", com.dranovan.zuji.R.layout.fragment_detail);
      sKeys.put("layout/fragment_discover_0", com.dranovan.zuji.R.layout.fragment_discover);
      sKeys.put("layout/fragment_home_0", com.dranovan.zuji.R.layout.fragment_home);
      sKeys.put("layout/fragment_mine_0", com.dranovan.zuji.R.layout.fragment_mine);
      sKeys.put("layout/fragment_order_in_use_0", com.dranovan.zuji.R.layout.fragment_order_in_use);
      sKeys.put("layout/fragment_order_pending_receive_0", com.dranovan.zuji.R.layout.fragment_order_pending_receive);
      sKeys.put("layout/fragment_order_pending_send_0", com.dranovan.zuji.R.layout.fragment_order_pending_send);
      sKeys.put("layout/fragment_order_unfinish_0", com.dranovan.zuji.R.layout.fragment_order_unfinish);
      sKeys.put("layout/fragment_problem_0", com.dranovan.zuji.R.layout.fragment_problem);
      sKeys.put("layout/fragment_qa_0", com.dranovan.zuji.R.layout.fragment_qa);
      sKeys.put("layout/fragment_select_0", com.dranovan.zuji.R.layout.fragment_select);
      sKeys.put("layout/fragment_shop_0", com.dranovan.zuji.R.layout.fragment_shop);
      sKeys.put("layout/fragment_shop_list_0", com.dranovan.zuji.R.layout.fragment_shop_list);
      sKeys.put("layout/fragment_statement_0", com.dranovan.zuji.R.layout.fragment_statement);
      sKeys.put("layout/item_brand_0", com.dranovan.zuji.R.layout.item_brand);
      sKeys.put("layout/item_hot_search_0", com.dranovan.zuji.R.layout.item_hot_search);
      sKeys.put("layout/item_image_0", com.dranovan.zuji.R.layout.item_image);
      sKeys.put("layout/item_instruction_0", com.dranovan.zuji.R.layout.item_instruction);
      sKeys.put("layout/item_key_words_0", com.dranovan.zuji.R.layout.item_key_words);
      sKeys.put("layout/item_money_0", com.dranovan.zuji.R.layout.item_money);
      sKeys.put("layout/item_money_discover_0", com.dranovan.zuji.R.layout.item_money_discover);
      sKeys.put("layout/item_phone_0", com.dranovan.zuji.R.layout.item_phone);
      sKeys.put("layout/item_phone_shop_0", com.dranovan.zuji.R.layout.item_phone_shop);
      // Last of the 38 entries; getLayoutId returns 0 for any tag not listed in this block.
      sKeys.put("layout/item_question_0", com.dranovan.zuji.R.layout.item_question);
    }
  }
}
