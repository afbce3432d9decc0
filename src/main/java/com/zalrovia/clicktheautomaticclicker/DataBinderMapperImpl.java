/*
 * Maps this module's data-binding layouts to their binding classes and turns binding-variable ids
 * into names, so a view inflated from one of these layouts can be wrapped in its binding object. A
 * layout resource id first goes through INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 50.
 * The switch in getDataBinder picks the binding class by that number, and the root view's tag must
 * equal that layout's tag string before the binding is built. getLayoutId goes the other way, from
 * a tag string back to a layout id through InnerLayoutIdLookup, and convertBrIdToString turns a
 * variable id into its name through InnerBrLookup. All tables are static, filled once during class
 * initialisation and only read afterwards, while collectDependencies supplies eleven further
 * mappers for layouts outside these tables.
 */
package com.zalrovia.clicktheautomaticclicker;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalrovia.clicktheautomaticclicker.databinding.ActivityLoginBindingImpl;
import com.zalrovia.clicktheautomaticclicker.databinding.ActivityMainBindingImpl;
import com.zalrovia.clicktheautomaticclicker.databinding.DialogFreeBindingImpl;
import com.zalrovia.clicktheautomaticclicker.databinding.DialogHelpTipsBindingImpl;
import com.zalrovia.clicktheautomaticclicker.databinding.DialogPermissionBindingImpl;
import com.zalrovia.clicktheautomaticclicker.databinding.DialogRewardBindingImpl;
import com.zalrovia.clicktheautomaticclicker.databinding.DialogYindao1BindingImpl;
import com.zalrovia.clicktheautomaticclicker.databinding.DialogYindao3BindingImpl;
import com.zalrovia.clicktheautomaticclicker.databinding.DialogYindao4BindingImpl;
import com.zalrovia.clicktheautomaticclicker.databinding.DialogYindao5BindingImpl;
import com.zalrovia.clicktheautomaticclicker.databinding.DialogYindao6BindingImpl;
import com.zalrovia.clicktheautomaticclicker.databinding.DialogYindao7BindingImpl;
import com.zalrovia.clicktheautomaticclicker.databinding.DialogYindao8BindingImpl;
import com.zalrovia.clicktheautomaticclicker.databinding.DialogYindao9BindingImpl;
import com.zalrovia.clicktheautomaticclicker.databinding.FragmentAboutUsBindingImpl;
import com.zalrovia.clicktheautomaticclicker.databinding.FragmentClickParamsSettingBindingImpl;
import com.zalrovia.clicktheautomaticclicker.databinding.FragmentFunctionBindingImpl;
import com.zalrovia.clicktheautomaticclicker.databinding.FragmentGroupParamsSettingBindingImpl;
import com.zalrovia.clicktheautomaticclicker.databinding.FragmentHistoryBindingImpl;
import com.zalrovia.clicktheautomaticclicker.databinding.FragmentHomeBindingImpl;
import com.zalrovia.clicktheautomaticclicker.databinding.FragmentMineBindingImpl;
import com.zalrovia.clicktheautomaticclicker.databinding.FragmentMoveParamsSettingBindingImpl;
import com.zalrovia.clicktheautomaticclicker.databinding.FragmentOtherPermissionBindingImpl;
import com.zalrovia.clicktheautomaticclicker.databinding.FragmentParamsSettingBindingImpl;
import com.zalrovia.clicktheautomaticclicker.databinding.FragmentSearchWebPageBindingImpl;
import com.zalrovia.clicktheautomaticclicker.databinding.FragmentVipBindingImpl;
import com.zalrovia.clicktheautomaticclicker.databinding.ItemAutoScriptBindingImpl;
import com.zalrovia.clicktheautomaticclicker.databinding.ItemClickHistoryBindingImpl;
import com.zalrovia.clicktheautomaticclicker.databinding.ItemEventBindingImpl;
import com.zalrovia.clicktheautomaticclicker.databinding.ItemEventListBindingImpl;
import com.zalrovia.clicktheautomaticclicker.databinding.ItemGoodBindingImpl;
import com.zalrovia.clicktheautomaticclicker.databinding.ItemHomeAutoScriptBindingImpl;
import com.zalrovia.clicktheautomaticclicker.databinding.ItemImageBindingImpl;
import com.zalrovia.clicktheautomaticclicker.databinding.LayoutAutoClickMenuBindingImpl;
import com.zalrovia.clicktheautomaticclicker.databinding.LayoutRecorderWindowBindingImpl;
import com.zalrovia.clicktheautomaticclicker.databinding.LayoutSuspendEventListBindingImpl;
import com.zalrovia.clicktheautomaticclicker.databinding.WindowChooseEventBindingImpl;
import com.zalrovia.clicktheautomaticclicker.databinding.WindowChooseEventDialogBindingImpl;
import com.zalrovia.clicktheautomaticclicker.databinding.WindowClickParamsSettingDialogBindingImpl;
import com.zalrovia.clicktheautomaticclicker.databinding.WindowClickViewBindingImpl;
import com.zalrovia.clicktheautomaticclicker.databinding.WindowCommonConfirmDialogBindingImpl;
import com.zalrovia.clicktheautomaticclicker.databinding.WindowEventPointBindingImpl;
import com.zalrovia.clicktheautomaticclicker.databinding.WindowExitBindingImpl;
import com.zalrovia.clicktheautomaticclicker.databinding.WindowGroupParamsSettingDialogBindingImpl;
import com.zalrovia.clicktheautomaticclicker.databinding.WindowHelpTipsDialogBindingImpl;
import com.zalrovia.clicktheautomaticclicker.databinding.WindowMoveParamsSettingDialogBindingImpl;
import com.zalrovia.clicktheautomaticclicker.databinding.WindowParamsBindingImpl;
import com.zalrovia.clicktheautomaticclicker.databinding.WindowRecorderBindingImpl;
import com.zalrovia.clicktheautomaticclicker.databinding.WindowSuspendBindingImpl;
import com.zalrovia.clicktheautomaticclicker.databinding.ZTestBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every lookup here answers null or 0 for anything outside its own tables rather than throwing, so
 * a caller that also holds the dependency mappers can move on to them. The only throws come from a
 * layout this class does recognise, when its view has a missing or wrong tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids run from 1 to 50 with no gaps, one per layout. 0 is never used because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as "not a layout of
   * this module". A new layout needs four entries: an unused number here, a put in
   * INTERNAL_LAYOUT_ID_LOOKUP, a case in the switch, and its tag string in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_DIALOGFREE = 3;

  private static final int LAYOUT_DIALOGHELPTIPS = 4;

  private static final int LAYOUT_DIALOGPERMISSION = 5;

  private static final int LAYOUT_DIALOGREWARD = 6;

  /**
   * DIALOGYINDAO numbers follow the order of the entries, not the digit in the layout name:
   * dialog_yindao_3 gets 8 because it is the eighth entry. These numbers are only compared with
   * each other inside this class, so the name's digit and the local number need not agree.
   */
  private static final int LAYOUT_DIALOGYINDAO1 = 7;

  private static final int LAYOUT_DIALOGYINDAO3 = 8;

  private static final int LAYOUT_DIALOGYINDAO4 = 9;

  private static final int LAYOUT_DIALOGYINDAO5 = 10;

  private static final int LAYOUT_DIALOGYINDAO6 = 11;

  private static final int LAYOUT_DIALOGYINDAO7 = 12;

  private static final int LAYOUT_DIALOGYINDAO8 = 13;

  private static final int LAYOUT_DIALOGYINDAO9 = 14;

  /**
   * The FRAGMENT numbers 15 to 26 continue straight on from the dialog block, so there is one
   * sequence across all layout kinds and the switch does not group cases by kind.
   */
  private static final int LAYOUT_FRAGMENTABOUTUS = 15;

  private static final int LAYOUT_FRAGMENTCLICKPARAMSSETTING = 16;

  private static final int LAYOUT_FRAGMENTFUNCTION = 17;

  private static final int LAYOUT_FRAGMENTGROUPPARAMSSETTING = 18;

  private static final int LAYOUT_FRAGMENTHISTORY = 19;

  private static final int LAYOUT_FRAGMENTHOME = 20;

  private static final int LAYOUT_FRAGMENTMINE = 21;

  private static final int LAYOUT_FRAGMENTMOVEPARAMSSETTING = 22;

  private static final int LAYOUT_FRAGMENTOTHERPERMISSION = 23;

  private static final int LAYOUT_FRAGMENTPARAMSSETTING = 24;

  private static final int LAYOUT_FRAGMENTSEARCHWEBPAGE = 25;

  private static final int LAYOUT_FRAGMENTVIP = 26;

  /**
   * ITEM numbers 27 to 33. Nothing in this class handles them differently from the screen or
   * dialog layouts; they take the same single-root path.
   */
  private static final int LAYOUT_ITEMAUTOSCRIPT = 27;

  private static final int LAYOUT_ITEMCLICKHISTORY = 28;

  private static final int LAYOUT_ITEMEVENT = 29;

  private static final int LAYOUT_ITEMEVENTLIST = 30;

  private static final int LAYOUT_ITEMGOOD = 31;

  private static final int LAYOUT_ITEMHOMEAUTOSCRIPT = 32;

  private static final int LAYOUT_ITEMIMAGE = 33;

  /**
   * These three resource names begin with layout_, which is why their constants read
   * LAYOUT_LAYOUT; they take 34 to 36.
   */
  private static final int LAYOUT_LAYOUTAUTOCLICKMENU = 34;

  private static final int LAYOUT_LAYOUTRECORDERWINDOW = 35;

  private static final int LAYOUT_LAYOUTSUSPENDEVENTLIST = 36;

  /**
   * WINDOW numbers 37 to 49 form the largest block, thirteen layouts in all.
   */
  private static final int LAYOUT_WINDOWCHOOSEEVENT = 37;

  private static final int LAYOUT_WINDOWCHOOSEEVENTDIALOG = 38;

  private static final int LAYOUT_WINDOWCLICKPARAMSSETTINGDIALOG = 39;

  private static final int LAYOUT_WINDOWCLICKVIEW = 40;

  private static final int LAYOUT_WINDOWCOMMONCONFIRMDIALOG = 41;

  private static final int LAYOUT_WINDOWEVENTPOINT = 42;

  private static final int LAYOUT_WINDOWEXIT = 43;

  private static final int LAYOUT_WINDOWGROUPPARAMSSETTINGDIALOG = 44;

  private static final int LAYOUT_WINDOWHELPTIPSDIALOG = 45;

  private static final int LAYOUT_WINDOWMOVEPARAMSSETTINGDIALOG = 46;

  private static final int LAYOUT_WINDOWPARAMS = 47;

  private static final int LAYOUT_WINDOWRECORDER = 48;

  private static final int LAYOUT_WINDOWSUSPEND = 49;

  /**
   * 50 is the highest local id and also the entry count used to size both layout tables. Those
   * sizes are only starting capacities, so a 51st layout would still fit.
   */
  private static final int LAYOUT_ZTEST = 50;

  /**
   * Keyed by R.layout resource id and valued by the LAYOUT_ constants above. A key whose value
   * matches no case in the switch falls through to the final return null instead of throwing.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(50);

  static {
    // Each put pairs one layout's resource id with its local number. A layout left out of this
    // block is never bound by this mapper, even if the switch has a case for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrovia.clicktheautomaticclicker.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrovia.clicktheautomaticclicker.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrovia.clicktheautomaticclicker.R.layout.dialog_free, LAYOUT_DIALOGFREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrovia.clicktheautomaticclicker.R.layout.dialog_help_tips, LAYOUT_DIALOGHELPTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrovia.clicktheautomaticclicker.R.layout.dialog_permission, LAYOUT_DIALOGPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrovia.clicktheautomaticclicker.R.layout.dialog_reward, LAYOUT_DIALOGREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrovia.clicktheautomaticclicker.R.layout.dialog_yindao_1, LAYOUT_DIALOGYINDAO1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrovia.clicktheautomaticclicker.R.layout.dialog_yindao_3, LAYOUT_DIALOGYINDAO3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrovia.clicktheautomaticclicker.R.layout.dialog_yindao_4, LAYOUT_DIALOGYINDAO4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrovia.clicktheautomaticclicker.R.layout.dialog_yindao_5, LAYOUT_DIALOGYINDAO5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrovia.clicktheautomaticclicker.R.layout.dialog_yindao_6, LAYOUT_DIALOGYINDAO6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrovia.clicktheautomaticclicker.R.layout.dialog_yindao_7, LAYOUT_DIALOGYINDAO7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrovia.clicktheautomaticclicker.R.layout.dialog_yindao_8, LAYOUT_DIALOGYINDAO8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrovia.clicktheautomaticclicker.R.layout.dialog_yindao_9, LAYOUT_DIALOGYINDAO9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrovia.clicktheautomaticclicker.R.layout.fragment_about_us, LAYOUT_FRAGMENTABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrovia.clicktheautomaticclicker.R.layout.fragment_click_params_setting, LAYOUT_FRAGMENTCLICKPARAMSSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrovia.clicktheautomaticclicker.R.layout.fragment_function, LAYOUT_FRAGMENTFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrovia.clicktheautomaticclicker.R.layout.fragment_group_params_setting, LAYOUT_FRAGMENTGROUPPARAMSSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrovia.clicktheautomaticclicker.R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    // fragment_home maps to 20, so getDataBinder called with R.layout.fragment_home takes case
    // LAYOUT_FRAGMENTHOME.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrovia.clicktheautomaticclicker.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrovia.clicktheautomaticclicker.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrovia.clicktheautomaticclicker.R.layout.fragment_move_params_setting, LAYOUT_FRAGMENTMOVEPARAMSSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrovia.clicktheautomaticclicker.R.layout.fragment_other_permission, LAYOUT_FRAGMENTOTHERPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrovia.clicktheautomaticclicker.R.layout.fragment_params_setting, LAYOUT_FRAGMENTPARAMSSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrovia.clicktheautomaticclicker.R.layout.fragment_search_web_page, LAYOUT_FRAGMENTSEARCHWEBPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrovia.clicktheautomaticclicker.R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrovia.clicktheautomaticclicker.R.layout.item_auto_script, LAYOUT_ITEMAUTOSCRIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrovia.clicktheautomaticclicker.R.layout.item_click_history, LAYOUT_ITEMCLICKHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrovia.clicktheautomaticclicker.R.layout.item_event, LAYOUT_ITEMEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrovia.clicktheautomaticclicker.R.layout.item_event_list, LAYOUT_ITEMEVENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrovia.clicktheautomaticclicker.R.layout.item_good, LAYOUT_ITEMGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrovia.clicktheautomaticclicker.R.layout.item_home_auto_script, LAYOUT_ITEMHOMEAUTOSCRIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrovia.clicktheautomaticclicker.R.layout.item_image, LAYOUT_ITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrovia.clicktheautomaticclicker.R.layout.layout_auto_click_menu, LAYOUT_LAYOUTAUTOCLICKMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrovia.clicktheautomaticclicker.R.layout.layout_recorder_window, LAYOUT_LAYOUTRECORDERWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrovia.clicktheautomaticclicker.R.layout.layout_suspend_event_list, LAYOUT_LAYOUTSUSPENDEVENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrovia.clicktheautomaticclicker.R.layout.window_choose_event, LAYOUT_WINDOWCHOOSEEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrovia.clicktheautomaticclicker.R.layout.window_choose_event_dialog, LAYOUT_WINDOWCHOOSEEVENTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrovia.clicktheautomaticclicker.R.layout.window_click_params_setting_dialog, LAYOUT_WINDOWCLICKPARAMSSETTINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrovia.clicktheautomaticclicker.R.layout.window_click_view, LAYOUT_WINDOWCLICKVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrovia.clicktheautomaticclicker.R.layout.window_common_confirm_dialog, LAYOUT_WINDOWCOMMONCONFIRMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrovia.clicktheautomaticclicker.R.layout.window_event_point, LAYOUT_WINDOWEVENTPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrovia.clicktheautomaticclicker.R.layout.window_exit, LAYOUT_WINDOWEXIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrovia.clicktheautomaticclicker.R.layout.window_group_params_setting_dialog, LAYOUT_WINDOWGROUPPARAMSSETTINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrovia.clicktheautomaticclicker.R.layout.window_help_tips_dialog, LAYOUT_WINDOWHELPTIPSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrovia.clicktheautomaticclicker.R.layout.window_move_params_setting_dialog, LAYOUT_WINDOWMOVEPARAMSSETTINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrovia.clicktheautomaticclicker.R.layout.window_params, LAYOUT_WINDOWPARAMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrovia.clicktheautomaticclicker.R.layout.window_recorder, LAYOUT_WINDOWRECORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrovia.clicktheautomaticclicker.R.layout.window_suspend, LAYOUT_WINDOWSUSPEND);
    // The last entry, z_test, maps to 50. All 50 local ids are now in use, and the table holds
    // exactly 50 entries, matching its starting size.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrovia.clicktheautomaticclicker.R.layout.z_test, LAYOUT_ZTEST);
  }

  /**
   * Builds the binding object for a layout with a single root view, and the lookup result decides
   * the path. 0 means the layout belongs elsewhere, and null is returned without reading the view.
   * A positive number means the view must carry a tag equal to that layout's exact string.
   * Example: R.layout.window_exit gives 43, and a root tagged "layout/window_exit_0" yields a new
   * WindowExitBindingImpl; the same root with any other tag throws IllegalArgumentException naming
   * window_exit.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key yields 0. No stored value is negative, since every value is between 1 and 50,
    // so the greater-than-zero test is the same as "found".
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read. A null tag is rejected with a RuntimeException before
      // the switch, so no case has to deal with null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one fixed string and builds that layout's binding on a
      // match, with no fallback to another case. A view of one layout passed together with another
      // layout's id therefore throws rather than getting the wrong binding class.
      switch(localizedLayoutId) {
        // The component argument goes straight into the binding constructor; this method neither
        // checks nor keeps it.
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
        // On a wrong tag the exception message quotes the tag actually received, which shows which
        // layout's view was passed in.
        case  LAYOUT_DIALOGFREE: {
          if ("layout/dialog_free_0".equals(tag)) {
            return new DialogFreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_free is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHELPTIPS: {
          if ("layout/dialog_help_tips_0".equals(tag)) {
            return new DialogHelpTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_help_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSION: {
          if ("layout/dialog_permission_0".equals(tag)) {
            return new DialogPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREWARD: {
          if ("layout/dialog_reward_0".equals(tag)) {
            return new DialogRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reward is invalid. Received: " + tag);
        }
        // Here the tag string and the class name both carry the layout's digit 1, while the case
        // label is local id 7. The local number appears only in this switch.
        case  LAYOUT_DIALOGYINDAO1: {
          if ("layout/dialog_yindao_1_0".equals(tag)) {
            return new DialogYindao1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_yindao_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGYINDAO3: {
          if ("layout/dialog_yindao_3_0".equals(tag)) {
            return new DialogYindao3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_yindao_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGYINDAO4: {
          if ("layout/dialog_yindao_4_0".equals(tag)) {
            return new DialogYindao4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_yindao_4 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGYINDAO5: {
          if ("layout/dialog_yindao_5_0".equals(tag)) {
            return new DialogYindao5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_yindao_5 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGYINDAO6: {
          if ("layout/dialog_yindao_6_0".equals(tag)) {
            return new DialogYindao6BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_yindao_6 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGYINDAO7: {
          if ("layout/dialog_yindao_7_0".equals(tag)) {
            return new DialogYindao7BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_yindao_7 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGYINDAO8: {
          if ("layout/dialog_yindao_8_0".equals(tag)) {
            return new DialogYindao8BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_yindao_8 is invalid. Received: " + tag);
        }
        // dialog_yindao_9 has local id 14, the last of the dialog block; the next case starts the
        // fragment block at 15.
        case  LAYOUT_DIALOGYINDAO9: {
          if ("layout/dialog_yindao_9_0".equals(tag)) {
            return new DialogYindao9BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_yindao_9 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUTUS: {
          if ("layout/fragment_about_us_0".equals(tag)) {
            return new FragmentAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLICKPARAMSSETTING: {
          if ("layout/fragment_click_params_setting_0".equals(tag)) {
            return new FragmentClickParamsSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_click_params_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFUNCTION: {
          if ("layout/fragment_function_0".equals(tag)) {
            return new FragmentFunctionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_function is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGROUPPARAMSSETTING: {
          if ("layout/fragment_group_params_setting_0".equals(tag)) {
            return new FragmentGroupParamsSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group_params_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHISTORY: {
          if ("layout/fragment_history_0".equals(tag)) {
            return new FragmentHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
        }
        // Case 20 from the fragment_home example. The tag "layout/fragment_home_0" builds
        // FragmentHomeBindingImpl. A tag such as "layout/fragment_mine_0" throws here, even though
        // it is a valid tag for local id 21.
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
        case  LAYOUT_FRAGMENTMOVEPARAMSSETTING: {
          if ("layout/fragment_move_params_setting_0".equals(tag)) {
            return new FragmentMoveParamsSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_move_params_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOTHERPERMISSION: {
          if ("layout/fragment_other_permission_0".equals(tag)) {
            return new FragmentOtherPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_other_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPARAMSSETTING: {
          if ("layout/fragment_params_setting_0".equals(tag)) {
            return new FragmentParamsSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_params_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHWEBPAGE: {
          if ("layout/fragment_search_web_page_0".equals(tag)) {
            return new FragmentSearchWebPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_web_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIP: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        // Item layouts follow the same one-tag rule as screens. Each call builds a new binding
        // object, so binding the same view twice gives two distinct objects.
        case  LAYOUT_ITEMAUTOSCRIPT: {
          if ("layout/item_auto_script_0".equals(tag)) {
            return new ItemAutoScriptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_auto_script is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLICKHISTORY: {
          if ("layout/item_click_history_0".equals(tag)) {
            return new ItemClickHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_click_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEVENT: {
          if ("layout/item_event_0".equals(tag)) {
            return new ItemEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_event is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEVENTLIST: {
          if ("layout/item_event_list_0".equals(tag)) {
            return new ItemEventListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_event_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOOD: {
          if ("layout/item_good_0".equals(tag)) {
            return new ItemGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEAUTOSCRIPT: {
          if ("layout/item_home_auto_script_0".equals(tag)) {
            return new ItemHomeAutoScriptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_auto_script is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGE: {
          if ("layout/item_image_0".equals(tag)) {
            return new ItemImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
        }
        // The tag keeps the full resource name, so it reads "layout/layout_auto_click_menu_0".
        // Every tag in this switch is "layout/" plus the resource name plus "_0".
        case  LAYOUT_LAYOUTAUTOCLICKMENU: {
          if ("layout/layout_auto_click_menu_0".equals(tag)) {
            return new LayoutAutoClickMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_auto_click_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRECORDERWINDOW: {
          if ("layout/layout_recorder_window_0".equals(tag)) {
            return new LayoutRecorderWindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_recorder_window is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSUSPENDEVENTLIST: {
          if ("layout/layout_suspend_event_list_0".equals(tag)) {
            return new LayoutSuspendEventListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_suspend_event_list is invalid. Received: " + tag);
        }
        case  LAYOUT_WINDOWCHOOSEEVENT: {
          if ("layout/window_choose_event_0".equals(tag)) {
            return new WindowChooseEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for window_choose_event is invalid. Received: " + tag);
        }
        // window_choose_event_dialog and window_choose_event share a prefix, but String.equals
        // compares whole strings, so "layout/window_choose_event_0" never satisfies this case.
        case  LAYOUT_WINDOWCHOOSEEVENTDIALOG: {
          if ("layout/window_choose_event_dialog_0".equals(tag)) {
            return new WindowChooseEventDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for window_choose_event_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_WINDOWCLICKPARAMSSETTINGDIALOG: {
          if ("layout/window_click_params_setting_dialog_0".equals(tag)) {
            return new WindowClickParamsSettingDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for window_click_params_setting_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_WINDOWCLICKVIEW: {
          if ("layout/window_click_view_0".equals(tag)) {
            return new WindowClickViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for window_click_view is invalid. Received: " + tag);
        }
        case  LAYOUT_WINDOWCOMMONCONFIRMDIALOG: {
          if ("layout/window_common_confirm_dialog_0".equals(tag)) {
            return new WindowCommonConfirmDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for window_common_confirm_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_WINDOWEVENTPOINT: {
          if ("layout/window_event_point_0".equals(tag)) {
            return new WindowEventPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for window_event_point is invalid. Received: " + tag);
        }
        case  LAYOUT_WINDOWEXIT: {
          if ("layout/window_exit_0".equals(tag)) {
            return new WindowExitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for window_exit is invalid. Received: " + tag);
        }
        case  LAYOUT_WINDOWGROUPPARAMSSETTINGDIALOG: {
          if ("layout/window_group_params_setting_dialog_0".equals(tag)) {
            return new WindowGroupParamsSettingDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for window_group_params_setting_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_WINDOWHELPTIPSDIALOG: {
          if ("layout/window_help_tips_dialog_0".equals(tag)) {
            return new WindowHelpTipsDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for window_help_tips_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_WINDOWMOVEPARAMSSETTINGDIALOG: {
          if ("layout/window_move_params_setting_dialog_0".equals(tag)) {
            return new WindowMoveParamsSettingDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for window_move_params_setting_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_WINDOWPARAMS: {
          if ("layout/window_params_0".equals(tag)) {
            return new WindowParamsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for window_params is invalid. Received: " + tag);
        }
        case  LAYOUT_WINDOWRECORDER: {
          if ("layout/window_recorder_0".equals(tag)) {
            return new WindowRecorderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for window_recorder is invalid. Received: " + tag);
        }
        case  LAYOUT_WINDOWSUSPEND: {
          if ("layout/window_suspend_0".equals(tag)) {
            return new WindowSuspendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for window_suspend is invalid. Received: " + tag);
        }
        // z_test uses local id 50, the last case. A layout added after it would take 51 and need
        // its own case here.
        case  LAYOUT_ZTEST: {
          if ("layout/z_test_0".equals(tag)) {
            return new ZTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for z_test is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP or its local number has
    // no case; every matching case either returns or throws.
    return null;
  }

  /**
   * Variant for layouts inflated into several root views. It returns null on every path that does
   * not throw: for a null or empty array, for a layout unknown to this module, and for a known
   * layout once its tag has passed the null check, because no layout here is handled through this
   * path.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check comes first so that views[0] below is never read from an empty or null array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other entries in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag checks in getDataBinder: turns a tag string back into an R.layout id.
   * Returns 0 for null and for any string not in InnerLayoutIdLookup, so 0 means "not mine" here
   * as well. Example: "layout/item_good_0" gives R.layout.item_good, while "layout/item_good"
   * without the suffix gives 0.
   */
  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown key. The conditional on the next line keeps that
    // null from being unboxed to int, which would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Finds the name of a binding variable from its numeric id using InnerBrLookup. Ids 0 to 39
   * return a name; for example 15 gives "item" and 39 gives "viewModel". Any other id, negative
   * ones included, returns null directly from SparseArray.get, with no fallback name.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding eleven other mappers whose layouts and variables this
   * class does not cover; the first is the androidx base adapters mapper. Each call also creates
   * new mapper instances. The starting capacity of 11 equals the number of adds, so the list never
   * grows while it is filled.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ahzy.base.DataBinderMapperImpl());
    result.add(new com.ahzy.common.DataBinderMapperImpl());
    result.add(new com.ahzy.huifualipay.DataBinderMapperImpl());
    result.add(new com.ahzy.huifuwepay.DataBinderMapperImpl());
    result.add(new com.ahzy.statistics.DataBinderMapperImpl());
    result.add(new com.ahzy.topon.DataBinderMapperImpl());
    result.add(new com.rainy.base.ahzy.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.rainy.mvvm.databinding.DataBinderMapperImpl());
    result.add(new com.rainy.ui_view.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names for binding-variable ids 0 to 39, with the names after "_all" in alphabetical,
   * case-sensitive order. As a nested class it is initialised on its first use, the first
   * convertBrIdToString call, not when the outer class loads.
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(40);

    static {
      // Id 0 is the data binding library's "_all" id, which stands for every property at once. The
      // named variables therefore start at 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "autoPermissionGranted");
      sKeys.put(2, "checked");
      sKeys.put(3, "descColor");
      sKeys.put(4, "detail");
      sKeys.put(5, "email");
      sKeys.put(6, "eventClickListener");
      sKeys.put(7, "firstPoint");
      sKeys.put(8, "floatPermissionGranted");
      sKeys.put(9, "goneImage");
      sKeys.put(10, "goneRight");
      sKeys.put(11, "icon");
      sKeys.put(12, "imgRs");
      sKeys.put(13, "index");
      sKeys.put(14, "isGone");
      sKeys.put(15, "item");
      sKeys.put(16, "lineColor");
      sKeys.put(17, "loadMoreState");
      sKeys.put(18, "msg");
      sKeys.put(19, "onClickBack");
      sKeys.put(20, "onClickCancel");
      sKeys.put(21, "onClickChooseClick");
      sKeys.put(22, "onClickChooseMove");
      sKeys.put(23, "onClickClose");
      sKeys.put(24, "onClickConfirm");
      sKeys.put(25, "onClickGrantAutoPermission");
      sKeys.put(26, "onClickGrantFloatPermission");
      sKeys.put(27, "onClickJump");
      sKeys.put(28, "onClickListener");
      sKeys.put(29, "onClickVip");
      sKeys.put(30, "onClickWatchReward");
      sKeys.put(31, "onItemClickListener");
      sKeys.put(32, "onRecorderSuspendClickListener");
      sKeys.put(33, "page");
      sKeys.put(34, "position");
      sKeys.put(35, "title");
      sKeys.put(36, "titleColor");
      sKeys.put(37, "url");
      sKeys.put(38, "util");
      // 39 is the highest id, so the starting size of 40 covers ids 0 to 39 exactly.
      sKeys.put(39, "viewModel");
    }
  }

  /**
   * Tag-string to R.layout map, used only by getLayoutId. Its keys must match the 50 strings that
   * getDataBinder compares tags against. If the two fall out of step, getLayoutId can resolve a
   * tag that getDataBinder then rejects, or fail to resolve one it accepts.
   */
  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(50);

    static {
      // Values are raw R.layout ids, not the local numbers, and getLayoutId returns them
      // unchanged.
      sKeys.put("layout/activity_login_0", com.zalrovia.clicktheautomaticclicker.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.zalrovia.clicktheautomaticclicker.R.layout.activity_main);
      sKeys.put("layout/dialog_free_0", com.zalrovia.clicktheautomaticclicker.R.layout.dialog_free);
      sKeys.put("layout/dialog_help_tips_0", com.zalrovia.clicktheautomaticclicker.R.layout.dialog_help_tips);
      sKeys.put("layout/dialog_permission_0", com.zalrovia.clicktheautomaticclicker.R.layout.dialog_permission);
      sKeys.put("layout/dialog_reward_0", com.zalrovia.clicktheautomaticclicker.R.layout.dialog_reward);
      sKeys.put("layout/dialog_yindao_1_0", com.zalrovia.clicktheautomaticclicker.R.layout.dialog_yindao_1);
      sKeys.put("layout/dialog_yindao_3_0", com.zalrovia.clicktheautomaticclicker.R.layout.dialog_yindao_3);
      sKeys.put("layout/dialog_yindao_4_0", com.zalrovia.clicktheautomaticclicker.R.layout.dialog_yindao_4);
      sKeys.put("layout/dialog_yindao_5_0", com.zalrovia.clicktheautomaticclicker.R.layout.dialog_yindao_5);
      sKeys.put("layout/dialog_yindao_6_0", com.zalrovia.clicktheautomaticclicker.R.layout.dialog_yindao_6);
      sKeys.put("layout/dialog_yindao_7_0", com.zalrovia.clicktheautomaticclicker.R.layout.dialog_yindao_7);
      sKeys.put("layout/dialog_yindao_8_0", com.zalrovia.clicktheautomaticclicker.R.layout.dialog_yindao_8);
      sKeys.put("layout/dialog_yindao_9_0", com.zalrovia.clicktheautomaticclicker.R.layout.dialog_yindao_9);
      sKeys.put("layout/fragment_about_us_0", com.zalrovia.clicktheautomaticclicker.R.layout.fragment_about_us);
      sKeys.put("layout/fragment_click_params_setting_0", com.zalrovia.clicktheautomaticclicker.R.layout.fragment_click_params_setting);
      sKeys.put("layout/fragment_function_0", com.zalrovia.clicktheautomaticclicker.R.layout.fragment_function);
      sKeys.put("layout/fragment_group_params_setting_0", com.zalrovia.clicktheautomaticclicker.R.layout.fragment_group_params_setting);
      sKeys.put("layout/fragment_history_0", com.zalrovia.clicktheautomaticclicker.R.layout.fragment_history);
      sKeys.put("layout/fragment_home_0", com.zalrovia.clicktheautomaticclicker.R.layout.fragment_home);
      sKeys.put("layout/fragment_mine_0", com.zalrovia.clicktheautomaticclicker.R.layout.fragment_mine);
      sKeys.put("layout/fragment_move_params_setting_0", com.zalrovia.clicktheautomaticclicker.R.layout.fragment_move_params_setting);
      sKeys.put("layout/fragment_other_permission_0", com.zalrovia.clicktheautomaticclicker.R.layout.fragment_other_permission);
      sKeys.put("layout/fragment_params_setting_0", com.zalrovia.clicktheautomaticclicker.R.layout.fragment_params_setting);
      sKeys.put("layout/fragment_search_web_page_0", com.zalrovia.clicktheautomaticclicker.R.layout.fragment_search_web_page);
      sKeys.put("layout/fragment_vip_0", com.zalrovia.clicktheautomaticclicker.R.layout.fragment_vip);
      sKeys.put("layout/item_auto_script_0", com.zalrovia.clicktheautomaticclicker.R.layout.item_auto_script);
      sKeys.put("layout/item_click_history_0", com.zalrovia.clicktheautomaticclicker.R.layout.item_click_history);
      sKeys.put("layout/item_event_0", com.zalrovia.clicktheautomaticclicker.R.layout.item_event);
      sKeys.put("layout/item_event_list_0", com.zalrovia.clicktheautomaticclicker.R.layout.item_event_list);
      sKeys.put("layout/item_good_0", com.zalrovia.clicktheautomaticclicker.R.layout.item_good);
      sKeys.put("layout/item_home_auto_script_0", com.zalrovia.clicktheautomaticclicker.R.layout.item_home_auto_script);
      sKeys.put("layout/item_image_0", com.zalrovia.clicktheautomaticclicker.R.layout.item_image);
      sKeys.put("layout/layout_auto_click_menu_0", com.zalrovia.clicktheautomaticclicker.R.layout.layout_auto_click_menu);
      sKeys.put("layout/layout_recorder_window_0", com.zalrovia.clicktheautomaticclicker.R.layout.layout_recorder_window);
      sKeys.put("layout/layout_suspend_event_list_0", com.zalrovia.clicktheautomaticclicker.R.layout.layout_suspend_event_list);
      sKeys.put("layout/window_choose_event_0", com.zalrovia.clicktheautomaticclicker.R.layout.window_choose_event);
      sKeys.put("layout/window_choose_event_dialog_0", com.zalrovia.clicktheautomaticclicker.R.layout.window_choose_event_dialog);
      sKeys.put("layout/window_click_params_setting_dialog_0", com.zalrovia.clicktheautomaticclicker.R.layout.window_click_params_setting_dialog);
      sKeys.put("layout/window_click_view_0", com.zalrovia.clicktheautomaticclicker.R.layout.window_click_view);
      sKeys.put("layout/window_common_confirm_dialog_0", com.zalrovia.clicktheautomaticclicker.R.layout.window_common_confirm_dialog);
      sKeys.put("layout/window_event_point_0", com.zalrovia.clicktheautomaticclicker.R.layout.window_event_point);
      sKeys.put("layout/window_exit_0", com.zalrovia.clicktheautomaticclicker.R.layout.window_exit);
      sKeys.put("layout/window_group_params_setting_dialog_0", com.zalrovia.clicktheautomaticclicker.R.layout.window_group_params_setting_dialog);
      sKeys.put("layout/window_help_tips_dialog_0", com.zalrovia.clicktheautomaticclicker.R.layout.window_help_tips_dialog);
      sKeys.put("layout/window_move_params_setting_dialog_0", com.zalrovia.clicktheautomaticclicker.R.layout.window_move_params_setting_dialog);
      sKeys.put("layout/window_params_0", com.zalrovia.clicktheautomaticclicker.R.layout.window_params);
      sKeys.put("layout/window_recorder_0", com.zalrovia.clicktheautomaticclicker.R.layout.window_recorder);
      sKeys.put("layout/window_suspend_0", com.zalrovia.clicktheautomaticclicker.R.layout.window_suspend);
      // Last of the 50 entries, matching the 50 layouts in INTERNAL_LAYOUT_ID_LOOKUP one for one.
      sKeys.put("layout/z_test_0", com.zalrovia.clicktheautomaticclicker.R.layout.z_test);
    }
  }
}
