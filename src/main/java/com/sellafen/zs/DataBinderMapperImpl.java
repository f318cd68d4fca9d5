/*
 * Connects Android layout resources to their data-binding classes. getDataBinder turns a layout
 * resource id into a small local index through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's
 * tag against the string expected for that layout, and builds the matching binding implementation.
 * getLayoutId goes the other way, turning a tag string back into a resource id through
 * InnerLayoutIdLookup, and convertBrIdToString turns a numeric property id into its name through
 * InnerBrLookup. All three tables are filled once in static initializers and only read after that.
 * collectDependencies supplies one more mapper, from the androidx base adapters library, for the
 * framework to consult as well.
 */
package com.sellafen.zs;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sellafen.zs.databinding.ActivityAiquCoinExpendRecordBindingImpl;
import com.sellafen.zs.databinding.ActivityBindingQqactivityBindingImpl;
import com.sellafen.zs.databinding.ActivityBindingZfbBindingImpl;
import com.sellafen.zs.databinding.ActivityCertificationBindingImpl;
import com.sellafen.zs.databinding.ActivityChangePayPwdBindingImpl;
import com.sellafen.zs.databinding.ActivityChannelInfoBindingImpl;
import com.sellafen.zs.databinding.ActivityChannelListBindingImpl;
import com.sellafen.zs.databinding.ActivityChargeAiquCoinBindingImpl;
import com.sellafen.zs.databinding.ActivityDjqCancelBindingImpl;
import com.sellafen.zs.databinding.ActivityDjqPurchaseRecordBindingImpl;
import com.sellafen.zs.databinding.ActivityFrozenAqCoinBindingImpl;
import com.sellafen.zs.databinding.ActivityGenerateInvationGameBindingImpl;
import com.sellafen.zs.databinding.ActivityGoFishingSearchBindingImpl;
import com.sellafen.zs.databinding.ActivityLoginBindingImpl;
import com.sellafen.zs.databinding.ActivityMainBindingImpl;
import com.sellafen.zs.databinding.ActivityPtbChargeBindingImpl;
import com.sellafen.zs.databinding.ActivitySearchGameBindingImpl;
import com.sellafen.zs.databinding.ActivitySearchPtbBindingImpl;
import com.sellafen.zs.databinding.ActivitySearchUserDjqBindingImpl;
import com.sellafen.zs.databinding.ActivityServerListBindingImpl;
import com.sellafen.zs.databinding.ActivityVoucherRechargeBindingImpl;
import com.sellafen.zs.databinding.ActivityVoucherRechargeRecordBindingImpl;
import com.sellafen.zs.databinding.ActivityWithDrawBindingImpl;
import com.sellafen.zs.databinding.ActivityXingBiChargeBindingImpl;
import com.sellafen.zs.databinding.ActivityXingBiChargeRecordBindingImpl;
import com.sellafen.zs.databinding.FragmentBindingZfbBindingImpl;
import com.sellafen.zs.databinding.FragmentFutureBindingImpl;
import com.sellafen.zs.databinding.FragmentHaveBindedZfbBindingImpl;
import com.sellafen.zs.databinding.FragmentMainBindingImpl;
import com.sellafen.zs.databinding.FragmentMyBindingImpl;
import com.sellafen.zs.databinding.FragmentNewGameBindingImpl;
import com.sellafen.zs.databinding.FragmentShareBindingImpl;
import com.sellafen.zs.databinding.FragmentTodayBindingImpl;
import com.sellafen.zs.databinding.ItemAiquExpendBindingImpl;
import com.sellafen.zs.databinding.ItemChannelBindingImpl;
import com.sellafen.zs.databinding.ItemDjqExpendRecordBindingImpl;
import com.sellafen.zs.databinding.ItemPtbChargeRecordBindingImpl;
import com.sellafen.zs.databinding.ItemRechargeRecordBindingImpl;
import com.sellafen.zs.databinding.ItemReplaceDjqRecordBindingImpl;
import com.sellafen.zs.databinding.ItemServerPictureBindingImpl;
import com.sellafen.zs.databinding.ItemVoucherRechargeRecordBindingImpl;
import com.sellafen.zs.databinding.LoginFragmentBindingImpl;
import com.sellafen.zs.databinding.RegisterFragmentBindingImpl;
import com.sellafen.zs.databinding.ToolbarBlackBindingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Four things must agree for each layout: a LAYOUT_ constant, its put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder with its tag string, and the
 * same tag string as a key in InnerLayoutIdLookup. Adding a layout to only some of these breaks
 * the lookup. For example, a layout with a map entry but no case returns null from getDataBinder,
 * and a tag with no InnerLayoutIdLookup key yields 0 from getLayoutId.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indices run from 1 to 44 with no gaps. They start at 1 because SparseIntArray.get
   * returns 0 for a missing key, so 0 is kept to mean "not a layout of this mapper". A new
   * constant must be positive and distinct, or it would be read as missing or would collide with
   * another case label.
   */
  private static final int LAYOUT_ACTIVITYAIQUCOINEXPENDRECORD = 1;

  private static final int LAYOUT_ACTIVITYBINDINGQQACTIVITY = 2;

  private static final int LAYOUT_ACTIVITYBINDINGZFB = 3;

  private static final int LAYOUT_ACTIVITYCERTIFICATION = 4;

  private static final int LAYOUT_ACTIVITYCHANGEPAYPWD = 5;

  private static final int LAYOUT_ACTIVITYCHANNELINFO = 6;

  private static final int LAYOUT_ACTIVITYCHANNELLIST = 7;

  private static final int LAYOUT_ACTIVITYCHARGEAIQUCOIN = 8;

  private static final int LAYOUT_ACTIVITYDJQCANCEL = 9;

  private static final int LAYOUT_ACTIVITYDJQPURCHASERECORD = 10;

  private static final int LAYOUT_ACTIVITYFROZENAQCOIN = 11;

  private static final int LAYOUT_ACTIVITYGENERATEINVATIONGAME = 12;

  private static final int LAYOUT_ACTIVITYGOFISHINGSEARCH = 13;

  private static final int LAYOUT_ACTIVITYLOGIN = 14;

  private static final int LAYOUT_ACTIVITYMAIN = 15;

  private static final int LAYOUT_ACTIVITYPTBCHARGE = 16;

  private static final int LAYOUT_ACTIVITYSEARCHGAME = 17;

  private static final int LAYOUT_ACTIVITYSEARCHPTB = 18;

  private static final int LAYOUT_ACTIVITYSEARCHUSERDJQ = 19;

  private static final int LAYOUT_ACTIVITYSERVERLIST = 20;

  private static final int LAYOUT_ACTIVITYVOUCHERRECHARGE = 21;

  private static final int LAYOUT_ACTIVITYVOUCHERRECHARGERECORD = 22;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 23;

  private static final int LAYOUT_ACTIVITYXINGBICHARGE = 24;

  private static final int LAYOUT_ACTIVITYXINGBICHARGERECORD = 25;

  private static final int LAYOUT_FRAGMENTBINDINGZFB = 26;

  private static final int LAYOUT_FRAGMENTFUTURE = 27;

  private static final int LAYOUT_FRAGMENTHAVEBINDEDZFB = 28;

  private static final int LAYOUT_FRAGMENTMAIN = 29;

  private static final int LAYOUT_FRAGMENTMY = 30;

  private static final int LAYOUT_FRAGMENTNEWGAME = 31;

  private static final int LAYOUT_FRAGMENTSHARE = 32;

  private static final int LAYOUT_FRAGMENTTODAY = 33;

  private static final int LAYOUT_ITEMAIQUEXPEND = 34;

  private static final int LAYOUT_ITEMCHANNEL = 35;

  private static final int LAYOUT_ITEMDJQEXPENDRECORD = 36;

  private static final int LAYOUT_ITEMPTBCHARGERECORD = 37;

  private static final int LAYOUT_ITEMRECHARGERECORD = 38;

  private static final int LAYOUT_ITEMREPLACEDJQRECORD = 39;

  private static final int LAYOUT_ITEMSERVERPICTURE = 40;

  private static final int LAYOUT_ITEMVOUCHERRECHARGERECORD = 41;

  private static final int LAYOUT_LOGINFRAGMENT = 42;

  private static final int LAYOUT_REGISTERFRAGMENT = 43;

  /**
   * This is the highest index, and the count of 44 matches the initial capacity given to both
   * lookup maps below. A new layout would take index 45.
   */
  private static final int LAYOUT_TOOLBARBLACKBINDING = 44;

  /**
   * Maps raw R.layout resource ids, which are large and sparse, to the dense 1..44 indices used by
   * the switch in getDataBinder. 44 is only the initial capacity, and the array grows if more
   * entries are put. It is filled in the static block below when the class is initialized, before
   * any method can read it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(44);

  static {
    // Key is the resource id and value is the local index. For example, R.layout.activity_login
    // maps to 14, so getDataBinder later enters the LAYOUT_ACTIVITYLOGIN case. put on a key that
    // is already present replaces its value, so each resource id must appear only once or an
    // earlier mapping is lost.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellafen.zs.R.layout.activity_aiqu_coin_expend_record, LAYOUT_ACTIVITYAIQUCOINEXPENDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellafen.zs.R.layout.activity_binding_qqactivity, LAYOUT_ACTIVITYBINDINGQQACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellafen.zs.R.layout.activity_binding_zfb, LAYOUT_ACTIVITYBINDINGZFB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellafen.zs.R.layout.activity_certification, LAYOUT_ACTIVITYCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellafen.zs.R.layout.activity_change_pay_pwd, LAYOUT_ACTIVITYCHANGEPAYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellafen.zs.R.layout.activity_channel_info, LAYOUT_ACTIVITYCHANNELINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellafen.zs.R.layout.activity_channel_list, LAYOUT_ACTIVITYCHANNELLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellafen.zs.R.layout.activity_charge_aiqu_coin, LAYOUT_ACTIVITYCHARGEAIQUCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellafen.zs.R.layout.activity_djq_cancel, LAYOUT_ACTIVITYDJQCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellafen.zs.R.layout.activity_djq_purchase_record, LAYOUT_ACTIVITYDJQPURCHASERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellafen.zs.R.layout.activity_frozen_aq_coin, LAYOUT_ACTIVITYFROZENAQCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellafen.zs.R.layout.activity_generate_invation_game, LAYOUT_ACTIVITYGENERATEINVATIONGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellafen.zs.R.layout.activity_go_fishing_search, LAYOUT_ACTIVITYGOFISHINGSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellafen.zs.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellafen.zs.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellafen.zs.R.layout.activity_ptb_charge, LAYOUT_ACTIVITYPTBCHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellafen.zs.R.layout.activity_search_game, LAYOUT_ACTIVITYSEARCHGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellafen.zs.R.layout.activity_search_ptb, LAYOUT_ACTIVITYSEARCHPTB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellafen.zs.R.layout.activity_search_user_djq, LAYOUT_ACTIVITYSEARCHUSERDJQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellafen.zs.R.layout.activity_server_list, LAYOUT_ACTIVITYSERVERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellafen.zs.R.layout.activity_voucher_recharge, LAYOUT_ACTIVITYVOUCHERRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellafen.zs.R.layout.activity_voucher_recharge_record, LAYOUT_ACTIVITYVOUCHERRECHARGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellafen.zs.R.layout.activity_with_draw, LAYOUT_ACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellafen.zs.R.layout.activity_xing_bi_charge, LAYOUT_ACTIVITYXINGBICHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellafen.zs.R.layout.activity_xing_bi_charge_record, LAYOUT_ACTIVITYXINGBICHARGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellafen.zs.R.layout.fragment_binding_zfb, LAYOUT_FRAGMENTBINDINGZFB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellafen.zs.R.layout.fragment_future, LAYOUT_FRAGMENTFUTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellafen.zs.R.layout.fragment_have_binded_zfb, LAYOUT_FRAGMENTHAVEBINDEDZFB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellafen.zs.R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellafen.zs.R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellafen.zs.R.layout.fragment_new_game, LAYOUT_FRAGMENTNEWGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellafen.zs.R.layout.fragment_share, LAYOUT_FRAGMENTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellafen.zs.R.layout.fragment_today, LAYOUT_FRAGMENTTODAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellafen.zs.R.layout.item_aiqu_expend, LAYOUT_ITEMAIQUEXPEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellafen.zs.R.layout.item_channel, LAYOUT_ITEMCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellafen.zs.R.layout.item_djq_expend_record, LAYOUT_ITEMDJQEXPENDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellafen.zs.R.layout.item_ptb_charge_record, LAYOUT_ITEMPTBCHARGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellafen.zs.R.layout.item_recharge_record, LAYOUT_ITEMRECHARGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellafen.zs.R.layout.item_replace_djq_record, LAYOUT_ITEMREPLACEDJQRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellafen.zs.R.layout.item_server_picture, LAYOUT_ITEMSERVERPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellafen.zs.R.layout.item_voucher_recharge_record, LAYOUT_ITEMVOUCHERRECHARGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellafen.zs.R.layout.login_fragment, LAYOUT_LOGINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellafen.zs.R.layout.register_fragment, LAYOUT_REGISTERFRAGMENT);
    // Last of the 44 entries. Its order in this block does not matter, because SparseIntArray
    // keeps its keys sorted by itself.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellafen.zs.R.layout.toolbar_black_binding, LAYOUT_TOOLBARBLACKBINDING);
  }

  /**
   * Builds the binding for one root view. The method has three outcomes: a new binding object when
   * the layout is known and the tag matches, an exception when the layout is known but the tag is
   * missing or wrong, and null when the layout id is not in this mapper's table. The component
   * argument is passed unchanged to the binding constructor, and the view is expected to be the
   * root of the inflated layout, since that root carries the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gives 0 here, because that is SparseIntArray's default for absent keys.
    // Every valid index is at least 1, so the test below separates the two cases.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Layout ids from other modules or plain layouts fail this test and fall through to the final
    // return null without the view's tag being read.
    if(localizedLayoutId > 0) {
      // The tag is read only once a layout is known to be handled here. It is compared as an
      // Object through String.equals, so a tag of any other type simply fails to match and leads
      // to the exception in its case.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be checked against its expected string, so
      // this is treated as an error rather than as a miss. It throws RuntimeException, not the
      // IllegalArgumentException used below for a wrong tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case below has the same shape: compare the tag with "layout/<name>_0", construct
      // that layout's BindingImpl on a match, and otherwise throw with the received tag in the
      // message. Only the "_0" tag is accepted for each layout, so a root tagged with any other
      // suffix fails the check.
      switch(localizedLayoutId) {
        // Index 1. For example, a view tagged "layout/activity_aiqu_coin_expend_record_0" yields a
        // new ActivityAiquCoinExpendRecordBindingImpl.
        case  LAYOUT_ACTIVITYAIQUCOINEXPENDRECORD: {
          if ("layout/activity_aiqu_coin_expend_record_0".equals(tag)) {
            return new ActivityAiquCoinExpendRecordBindingImpl(component, view);
          }
          // Reaching this line means the resource id matched but the tag did not. That points to a
          // view inflated from a different layout than the id passed in, and the message shows the
          // actual tag to help find the mismatch.
          throw new IllegalArgumentException("The tag for activity_aiqu_coin_expend_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDINGQQACTIVITY: {
          if ("layout/activity_binding_qqactivity_0".equals(tag)) {
            return new ActivityBindingQqactivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_binding_qqactivity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDINGZFB: {
          if ("layout/activity_binding_zfb_0".equals(tag)) {
            return new ActivityBindingZfbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_binding_zfb is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCERTIFICATION: {
          if ("layout/activity_certification_0".equals(tag)) {
            return new ActivityCertificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_certification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPAYPWD: {
          if ("layout/activity_change_pay_pwd_0".equals(tag)) {
            return new ActivityChangePayPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_pay_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANNELINFO: {
          if ("layout/activity_channel_info_0".equals(tag)) {
            return new ActivityChannelInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_channel_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANNELLIST: {
          if ("layout/activity_channel_list_0".equals(tag)) {
            return new ActivityChannelListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_channel_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHARGEAIQUCOIN: {
          if ("layout/activity_charge_aiqu_coin_0".equals(tag)) {
            return new ActivityChargeAiquCoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_charge_aiqu_coin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDJQCANCEL: {
          if ("layout/activity_djq_cancel_0".equals(tag)) {
            return new ActivityDjqCancelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_djq_cancel is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDJQPURCHASERECORD: {
          if ("layout/activity_djq_purchase_record_0".equals(tag)) {
            return new ActivityDjqPurchaseRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_djq_purchase_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFROZENAQCOIN: {
          if ("layout/activity_frozen_aq_coin_0".equals(tag)) {
            return new ActivityFrozenAqCoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_frozen_aq_coin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGENERATEINVATIONGAME: {
          if ("layout/activity_generate_invation_game_0".equals(tag)) {
            return new ActivityGenerateInvationGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_generate_invation_game is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOFISHINGSEARCH: {
          if ("layout/activity_go_fishing_search_0".equals(tag)) {
            return new ActivityGoFishingSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_go_fishing_search is invalid. Received: " + tag);
        }
        // Worked path: layoutId R.layout.activity_login becomes index 14 in the lookup, lands in
        // this case, and with tag "layout/activity_login_0" returns a new
        // ActivityLoginBindingImpl.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPTBCHARGE: {
          if ("layout/activity_ptb_charge_0".equals(tag)) {
            return new ActivityPtbChargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ptb_charge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHGAME: {
          if ("layout/activity_search_game_0".equals(tag)) {
            return new ActivitySearchGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_game is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHPTB: {
          if ("layout/activity_search_ptb_0".equals(tag)) {
            return new ActivitySearchPtbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_ptb is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHUSERDJQ: {
          if ("layout/activity_search_user_djq_0".equals(tag)) {
            return new ActivitySearchUserDjqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_user_djq is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVERLIST: {
          if ("layout/activity_server_list_0".equals(tag)) {
            return new ActivityServerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_server_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVOUCHERRECHARGE: {
          if ("layout/activity_voucher_recharge_0".equals(tag)) {
            return new ActivityVoucherRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_voucher_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVOUCHERRECHARGERECORD: {
          if ("layout/activity_voucher_recharge_record_0".equals(tag)) {
            return new ActivityVoucherRechargeRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_voucher_recharge_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAW: {
          if ("layout/activity_with_draw_0".equals(tag)) {
            return new ActivityWithDrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_with_draw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYXINGBICHARGE: {
          if ("layout/activity_xing_bi_charge_0".equals(tag)) {
            return new ActivityXingBiChargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_xing_bi_charge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYXINGBICHARGERECORD: {
          if ("layout/activity_xing_bi_charge_record_0".equals(tag)) {
            return new ActivityXingBiChargeRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_xing_bi_charge_record is invalid. Received: " + tag);
        }
        // The fragment layouts start here at index 26. They are handled exactly like the activity
        // layouts, and the split by name prefix has no effect on the lookup.
        case  LAYOUT_FRAGMENTBINDINGZFB: {
          if ("layout/fragment_binding_zfb_0".equals(tag)) {
            return new FragmentBindingZfbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_binding_zfb is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFUTURE: {
          if ("layout/fragment_future_0".equals(tag)) {
            return new FragmentFutureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_future is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHAVEBINDEDZFB: {
          if ("layout/fragment_have_binded_zfb_0".equals(tag)) {
            return new FragmentHaveBindedZfbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_have_binded_zfb is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMY: {
          if ("layout/fragment_my_0".equals(tag)) {
            return new FragmentMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWGAME: {
          if ("layout/fragment_new_game_0".equals(tag)) {
            return new FragmentNewGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_game is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHARE: {
          if ("layout/fragment_share_0".equals(tag)) {
            return new FragmentShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_share is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTODAY: {
          if ("layout/fragment_today_0".equals(tag)) {
            return new FragmentTodayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_today is invalid. Received: " + tag);
        }
        // The list-item layouts, indices 34 to 41, start here. Each call builds a fresh binding
        // object, and nothing in this class caches or reuses bindings.
        case  LAYOUT_ITEMAIQUEXPEND: {
          if ("layout/item_aiqu_expend_0".equals(tag)) {
            return new ItemAiquExpendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_aiqu_expend is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHANNEL: {
          if ("layout/item_channel_0".equals(tag)) {
            return new ItemChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDJQEXPENDRECORD: {
          if ("layout/item_djq_expend_record_0".equals(tag)) {
            return new ItemDjqExpendRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_djq_expend_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPTBCHARGERECORD: {
          if ("layout/item_ptb_charge_record_0".equals(tag)) {
            return new ItemPtbChargeRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ptb_charge_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECHARGERECORD: {
          if ("layout/item_recharge_record_0".equals(tag)) {
            return new ItemRechargeRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recharge_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPLACEDJQRECORD: {
          if ("layout/item_replace_djq_record_0".equals(tag)) {
            return new ItemReplaceDjqRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_replace_djq_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERVERPICTURE: {
          if ("layout/item_server_picture_0".equals(tag)) {
            return new ItemServerPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_server_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVOUCHERRECHARGERECORD: {
          if ("layout/item_voucher_recharge_record_0".equals(tag)) {
            return new ItemVoucherRechargeRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_voucher_recharge_record is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINFRAGMENT: {
          if ("layout/login_fragment_0".equals(tag)) {
            return new LoginFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_REGISTERFRAGMENT: {
          if ("layout/register_fragment_0".equals(tag)) {
            return new RegisterFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for register_fragment is invalid. Received: " + tag);
        }
        // Index 44, the last case. Its tag and class name repeat the word "binding" because the
        // layout name itself ends in binding.
        case  LAYOUT_TOOLBARBLACKBINDING: {
          if ("layout/toolbar_black_binding_0".equals(tag)) {
            return new ToolbarBlackBindingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_black_binding is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from INTERNAL_LAYOUT_ID_LOOKUP. Every handled index either
    // returns or throws inside its case, so null here means "not a layout of this mapper".
    return null;
  }

  /**
   * Variant for layouts inflated into several sibling roots. A null or empty array returns null
   * before any lookup. For a known layout, only the first view's tag is checked for null, and
   * because the switch below has no cases, the method then returns null for every layout id.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id-to-index translation as in the single-view method, with the same 0 meaning
    // "unknown".
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected, and the other array elements are not touched by this method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout index has a multi-view case, so control always leaves this switch without
      // returning.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: turns a root tag string into the R.layout id it was
   * taken from. Both a null tag and a string that is not a key return 0, so callers cannot tell
   * "no tag" apart from "unknown tag". For example, "layout/activity_main_0" gives
   * R.layout.activity_main, while "layout/activity_main_1" gives 0 because only the "_0" suffix is
   * stored.
   */
  @Override
  public int getLayoutId(String tag) {
    // Handled up front so that the lookup below is never asked for a null key.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys here is what first initializes that nested class and fills
    // its map. The result is an Integer so that a missing key shows up as null rather than as a
    // number.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only on the non-null branch, so an unknown tag cannot cause a
    // NullPointerException here.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric property id to its name through InnerBrLookup. For example, 5 gives "data" and
   * 0 gives "_all". Any id outside 0..18, including negative ones, gives null because
   * SparseArray.get returns null for missing keys. Callers must therefore expect null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new one-element list on every call, holding a new instance of the androidx base
   * adapters mapper. The capacity of 1 matches the single add.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so its table is built only on first use, when convertBrIdToString first
   * reads sKeys. Java initializes a class on first active use, and its static initializer runs
   * once under the JVM's class-initialization lock.
   */
  private static class InnerBrLookup {
    /**
     * Holds 19 entries with the contiguous keys 0 through 18. The initial capacity equals that
     * count, so filling the array needs no growth.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(19);

    static {
      // Key 0 is the "_all" entry, so a lookup of 0 returns a name, not null. The names that
      // follow are property names as they stand, ordered alphabetically by their key numbers.
      sKeys.put(0, "_all");
      sKeys.put(1, "aiqucoin");
      sKeys.put(2, "cardname");
      sKeys.put(3, "channelFlag");
      sKeys.put(4, "click");
      sKeys.put(5, "data");
      sKeys.put(6, "frozenAqCoin");
      sKeys.put(7, "gameName");
      sKeys.put(8, "lxqq");
      sKeys.put(9, "model");
      sKeys.put(10, "name");
      sKeys.put(11, "onBackClick");
      sKeys.put(12, "onMoreClick");
      sKeys.put(13, "phone");
      sKeys.put(14, "qq");
      sKeys.put(15, "selectCurrentMouth");
      sKeys.put(16, "titleBean");
      sKeys.put(17, "userModel");
      // Highest property id is 18. A new property would take the next key and needs a matching
      // entry here, or convertBrIdToString returns null for it.
      sKeys.put(18, "zfb");
    }
  }

  /**
   * Built lazily on the first getLayoutId call, the same way as InnerBrLookup. It holds the 44 tag
   * strings accepted by getDataBinder, each mapped to its resource id, so each key must match its
   * case's literal exactly, down to the "_0" suffix.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 44 is the initial capacity, not a limit. HashMap resizes once its size passes its load
     * factor times its capacity, so filling 44 entries makes it grow once while the static block
     * runs.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(44);

    static {
      // Key is the tag string and value is the R.layout id. Putting a key that is already present
      // replaces its value, so a repeated tag would leave only the last resource id.
      sKeys.put("layout/activity_aiqu_coin_expend_record_0", com.sellafen.zs.R.layout.activity_aiqu_coin_expend_record);
      sKeys.put("layout/activity_binding_qqactivity_0", com.sellafen.zs.R.layout.activity_binding_qqactivity);
      sKeys.put("layout/activity_binding_zfb_0", com.sellafen.zs.R.layout.activity_binding_zfb);
      sKeys.put("layout/activity_certification_0", com.sellafen.zs.R.layout.activity_certification);
      sKeys.put("layout/activity_change_pay_pwd_0", com.sellafen.zs.R.layout.activity_change_pay_pwd);
      sKeys.put("layout/activity_channel_info_0", com.sellafen.zs.R.layout.activity_channel_info);
      sKeys.put("layout/activity_channel_list_0", com.sellafen.zs.R.layout.activity_channel_list);
      sKeys.put("layout/activity_charge_aiqu_coin_0", com.sellafen.zs.R.layout.activity_charge_aiqu_coin);
      sKeys.put("layout/activity_djq_cancel_0", com.sellafen.zs.R.layout.activity_djq_cancel);
      sKeys.put("layout/activity_djq_purchase_record_0", com.sellafen.zs.R.layout.activity_djq_purchase_record);
      sKeys.put("layout/activity_frozen_aq_coin_0", com.sellafen.zs.R.layout.activity_frozen_aq_coin);
      sKeys.put("layout/activity_generate_invation_game_0", com.sellafen.zs.R.layout.activity_generate_invation_game);
      sKeys.put("layout/activity_go_fishing_search_0", com.sellafen.zs.R.layout.activity_go_fishing_search);
      sKeys.put("layout/activity_login_0", com.sellafen.zs.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.sellafen.zs.R.layout.activity_main);
      sKeys.put("layout/activity_ptb_charge_0", com.sellafen.zs.R.layout.activity_ptb_charge);
      sKeys.put("layout/activity_search_game_0", com.sellafen.zs.R.layout.activity_search_game);
      sKeys.put("layout/activity_search_ptb_0", com.sellafen.zs.R.layout.activity_search_ptb);
      sKeys.put("layout/activity_search_user_djq_0", com.sellafen.zs.R.layout.activity_search_user_djq);
      sKeys.put("layout/activity_server_list_0", com.sellafen.zs.R.layout.activity_server_list);
      sKeys.put("layout/activity_voucher_recharge_0", com.sellafen.zs.R.layout.activity_voucher_recharge);
      sKeys.put("layout/activity_voucher_recharge_record_0", com.sellafen.zs.R.layout.activity_voucher_recharge_record);
      sKeys.put("layout/activity_with_draw_0", com.sellafen.zs.R.layout.activity_with_draw);
      sKeys.put("layout/activity_xing_bi_charge_0", com.sellafen.zs.R.layout.activity_xing_bi_charge);
      sKeys.put("layout/activity_xing_bi_charge_record_0", com.sellafen.zs.R.layout.activity_xing_bi_charge_record);
      sKeys.put("layout/fragment_binding_zfb_0", com.sellafen.zs.R.layout.fragment_binding_zfb);
      sKeys.put("layout/fragment_future_0", com.sellafen.zs.R.layout.fragment_future);
      sKeys.put("layout/fragment_have_binded_zfb_0", com.sellafen.zs.R.layout.fragment_have_binded_zfb);
      sKeys.put("layout/fragment_main_0", com.sellafen.zs.R.layout.fragment_main);
      sKeys.put("layout/fragment_my_0", com.sellafen.zs.R.layout.fragment_my);
      sKeys.put("layout/fragment_new_game_0", com.sellafen.zs.R.layout.fragment_new_game);
      sKeys.put("layout/fragment_share_0", com.sellafen.zs.R.layout.fragment_share);
      sKeys.put("layout/fragment_today_0", com.sellafen.zs.R.layout.fragment_today);
      sKeys.put("layout/item_aiqu_expend_0", com.sellafen.zs.R.layout.item_aiqu_expend);
      sKeys.put("layout/item_channel_0", com.sellafen.zs.R.layout.item_channel);
      sKeys.put("layout/item_djq_expend_record_0", com.sellafen.zs.R.layout.item_djq_expend_record);
      sKeys.put("layout/item_ptb_charge_record_0", com.sellafen.zs.R.layout.item_ptb_charge_record);
      sKeys.put("layout/item_recharge_record_0", com.sellafen.zs.R.layout.item_recharge_record);
      sKeys.put("layout/item_replace_djq_record_0", com.sellafen.zs.R.layout.item_replace_djq_record);
      sKeys.put("layout/item_server_picture_0", com.sellafen.zs.R.layout.item_server_picture);
      sKeys.put("layout/item_voucher_recharge_record_0", com.sellafen.zs.R.layout.item_voucher_recharge_record);
      sKeys.put("layout/login_fragment_0", com.sellafen.zs.R.layout.login_fragment);
      sKeys.put("layout/register_fragment_0", com.sellafen.zs.R.layout.register_fragment);
      // Last entry. Together with the 43 above, the table covers exactly the layouts in
      // INTERNAL_LAYOUT_ID_LOOKUP, so getLayoutId followed by getDataBinder sends each of these
      // tags to its own case.
      sKeys.put("layout/toolbar_black_binding_0", com.sellafen.zs.R.layout.toolbar_black_binding);
    }
  }
}
