/*
 * Holds a fixed table of named int constants, one per drawable name, that other code reads by
 * field name to get the matching integer identifier. Each value is a compile-time constant, so
 * javac copies the number into every class that references it. Editing a number here has no effect
 * on already compiled callers until they are rebuilt. Values rise strictly from top to bottom and
 * no two fields share one, so they can serve as distinct case labels in a switch.
 */
package com.rainy.http;

/**
 * The dollar sign is part of this top-level class's own simple name, so source code must spell it
 * R$drawable and cannot use a nested form such as R.drawable. Being final it cannot be subclassed,
 * and it declares no instance members, so all use goes through the static fields.
 */
public final class R$drawable {
    /**
     * The abc_ names starting here take consecutive values, each exactly one above the previous.
     * The first is 2131165340 and the last, abc_vector_test, is 2131165340 + 78 = 2131165418,
     * across 79 fields. Values must stay unique: two names sharing a number could not be told
     * apart by any lookup or switch that receives only the int.
     */
    public final static int abc_ab_share_pack_mtrl_alpha = 2131165340;
    public final static int abc_action_bar_item_background_material = 2131165341;
    public final static int abc_btn_borderless_material = 2131165342;
    public final static int abc_btn_check_material = 2131165343;
    public final static int abc_btn_check_material_anim = 2131165344;
    public final static int abc_btn_check_to_on_mtrl_000 = 2131165345;
    public final static int abc_btn_check_to_on_mtrl_015 = 2131165346;
    public final static int abc_btn_colored_material = 2131165347;
    public final static int abc_btn_default_mtrl_shape = 2131165348;
    public final static int abc_btn_radio_material = 2131165349;
    public final static int abc_btn_radio_material_anim = 2131165350;
    public final static int abc_btn_radio_to_on_mtrl_000 = 2131165351;
    public final static int abc_btn_radio_to_on_mtrl_015 = 2131165352;
    public final static int abc_btn_switch_to_on_mtrl_00001 = 2131165353;
    public final static int abc_btn_switch_to_on_mtrl_00012 = 2131165354;
    public final static int abc_cab_background_internal_bg = 2131165355;
    public final static int abc_cab_background_top_material = 2131165356;
    public final static int abc_cab_background_top_mtrl_alpha = 2131165357;
    public final static int abc_control_background_material = 2131165358;
    public final static int abc_dialog_material_background = 2131165359;
    public final static int abc_edit_text_material = 2131165360;
    public final static int abc_ic_ab_back_material = 2131165361;
    public final static int abc_ic_arrow_drop_right_black_24dp = 2131165362;
    public final static int abc_ic_clear_material = 2131165363;
    public final static int abc_ic_commit_search_api_mtrl_alpha = 2131165364;
    public final static int abc_ic_go_search_api_material = 2131165365;
    public final static int abc_ic_menu_copy_mtrl_am_alpha = 2131165366;
    public final static int abc_ic_menu_cut_mtrl_alpha = 2131165367;
    public final static int abc_ic_menu_overflow_material = 2131165368;
    public final static int abc_ic_menu_paste_mtrl_am_alpha = 2131165369;
    public final static int abc_ic_menu_selectall_mtrl_alpha = 2131165370;
    public final static int abc_ic_menu_share_mtrl_alpha = 2131165371;
    public final static int abc_ic_search_api_material = 2131165372;
    public final static int abc_ic_voice_search_api_material = 2131165373;
    public final static int abc_item_background_holo_dark = 2131165374;
    public final static int abc_item_background_holo_light = 2131165375;
    public final static int abc_list_divider_material = 2131165376;
    public final static int abc_list_divider_mtrl_alpha = 2131165377;
    public final static int abc_list_focused_holo = 2131165378;
    public final static int abc_list_longpressed_holo = 2131165379;
    /**
     * Consecutive numbering continues through these list names. If an edit here gave a field a
     * value already used elsewhere, a switch listing both fields as case labels would fail to
     * compile as a duplicate label.
     */
    public final static int abc_list_pressed_holo_dark = 2131165380;
    public final static int abc_list_pressed_holo_light = 2131165381;
    public final static int abc_list_selector_background_transition_holo_dark = 2131165382;
    public final static int abc_list_selector_background_transition_holo_light = 2131165383;
    public final static int abc_list_selector_disabled_holo_dark = 2131165384;
    public final static int abc_list_selector_disabled_holo_light = 2131165385;
    public final static int abc_list_selector_holo_dark = 2131165386;
    public final static int abc_list_selector_holo_light = 2131165387;
    public final static int abc_menu_hardkey_panel_mtrl_mult = 2131165388;
    public final static int abc_popup_background_mtrl_mult = 2131165389;
    public final static int abc_ratingbar_indicator_material = 2131165390;
    public final static int abc_ratingbar_material = 2131165391;
    public final static int abc_ratingbar_small_material = 2131165392;
    public final static int abc_scrubber_control_off_mtrl_alpha = 2131165393;
    public final static int abc_scrubber_control_to_pressed_mtrl_000 = 2131165394;
    public final static int abc_scrubber_control_to_pressed_mtrl_005 = 2131165395;
    public final static int abc_scrubber_primary_mtrl_alpha = 2131165396;
    public final static int abc_scrubber_track_mtrl_alpha = 2131165397;
    /**
     * Every field is a static final int with a constant initializer, so reading one does not
     * trigger initialization of this class at run time. The value is already embedded in the
     * reading class.
     */
    public final static int abc_seekbar_thumb_material = 2131165398;
    public final static int abc_seekbar_tick_mark_material = 2131165399;
    public final static int abc_seekbar_track_material = 2131165400;
    public final static int abc_spinner_mtrl_am_alpha = 2131165401;
    public final static int abc_spinner_textfield_background_material = 2131165402;
    public final static int abc_star_black_48dp = 2131165403;
    public final static int abc_star_half_black_48dp = 2131165404;
    public final static int abc_switch_thumb_material = 2131165405;
    public final static int abc_switch_track_mtrl_alpha = 2131165406;
    public final static int abc_tab_indicator_material = 2131165407;
    public final static int abc_tab_indicator_mtrl_alpha = 2131165408;
    public final static int abc_text_cursor_material = 2131165409;
    public final static int abc_text_select_handle_left_mtrl = 2131165410;
    public final static int abc_text_select_handle_middle_mtrl = 2131165411;
    public final static int abc_text_select_handle_right_mtrl = 2131165412;
    public final static int abc_textfield_activated_mtrl_alpha = 2131165413;
    public final static int abc_textfield_default_mtrl_alpha = 2131165414;
    public final static int abc_textfield_search_activated_mtrl_alpha = 2131165415;
    public final static int abc_textfield_search_default_mtrl_alpha = 2131165416;
    public final static int abc_textfield_search_material = 2131165417;
    public final static int abc_vector_test = 2131165418;
    /**
     * The numbering jumps here from 2131165418 to 2131165440, so a field's number cannot be worked
     * out from its position in the list. Anyone adding a name must choose a number not already
     * taken, not simply the next integer after its neighbour.
     */
    public final static int avd_hide_password = 2131165440;
    public final static int avd_show_password = 2131165441;
    /**
     * These four run 2131165535 through 2131165538, and the radio group that follows starts at
     * 2131165540, so 2131165539 is held by no field in this class.
     */
    public final static int btn_checkbox_checked_mtrl = 2131165535;
    public final static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165536;
    public final static int btn_checkbox_unchecked_mtrl = 2131165537;
    public final static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165538;
    public final static int btn_radio_off_mtrl = 2131165540;
    public final static int btn_radio_off_to_on_mtrl_animation = 2131165541;
    public final static int btn_radio_on_mtrl = 2131165542;
    public final static int btn_radio_on_to_off_mtrl_animation = 2131165543;
    /**
     * The design_ names run contiguously from 2131165547 to 2131165551, five values for five
     * fields.
     */
    public final static int design_fab_background = 2131165547;
    public final static int design_ic_visibility = 2131165548;
    public final static int design_ic_visibility_off = 2131165549;
    public final static int design_password_eye = 2131165550;
    public final static int design_snackbar_background = 2131165551;
    /**
     * The ic_ values are spaced unevenly: 2131165578, 2131165582, then 2131165585 to 2131165587
     * and 2131165595 to 2131165598. Alphabetical order of names still matches numeric order even
     * where numbers are skipped.
     */
    public final static int ic_clock_black_24dp = 2131165578;
    public final static int ic_keyboard_black_24dp = 2131165582;
    public final static int ic_m3_chip_check = 2131165585;
    public final static int ic_m3_chip_checked_circle = 2131165586;
    public final static int ic_m3_chip_close = 2131165587;
    public final static int ic_mtrl_checked_circle = 2131165595;
    public final static int ic_mtrl_chip_checked_black = 2131165596;
    public final static int ic_mtrl_chip_checked_circle = 2131165597;
    public final static int ic_mtrl_chip_close_circle = 2131165598;
    /**
     * The m3_ and material_ names together run unbroken from 2131165878 to 2131165895, eighteen
     * values for eighteen fields.
     */
    public final static int m3_appbar_background = 2131165878;
    public final static int m3_popupmenu_background_overlay = 2131165879;
    public final static int m3_radiobutton_ripple = 2131165880;
    public final static int m3_selection_control_ripple = 2131165881;
    public final static int m3_tabs_background = 2131165882;
    public final static int m3_tabs_line_indicator = 2131165883;
    public final static int m3_tabs_rounded_line_indicator = 2131165884;
    public final static int m3_tabs_transparent_background = 2131165885;
    public final static int material_cursor_drawable = 2131165886;
    public final static int material_ic_calendar_black_24dp = 2131165887;
    public final static int material_ic_clear_black_24dp = 2131165888;
    public final static int material_ic_edit_black_24dp = 2131165889;
    public final static int material_ic_keyboard_arrow_left_black_24dp = 2131165890;
    public final static int material_ic_keyboard_arrow_next_black_24dp = 2131165891;
    public final static int material_ic_keyboard_arrow_previous_black_24dp = 2131165892;
    public final static int material_ic_keyboard_arrow_right_black_24dp = 2131165893;
    public final static int material_ic_menu_arrow_down_black_24dp = 2131165894;
    public final static int material_ic_menu_arrow_up_black_24dp = 2131165895;
    /**
     * From mtrl_dialog_background to notify_panel_notification_icon_bg the values again run
     * unbroken, 2131165910 through 2131165932, twenty-three fields in all.
     */
    public final static int mtrl_dialog_background = 2131165910;
    public final static int mtrl_dropdown_arrow = 2131165911;
    public final static int mtrl_ic_arrow_drop_down = 2131165912;
    public final static int mtrl_ic_arrow_drop_up = 2131165913;
    public final static int mtrl_ic_cancel = 2131165914;
    public final static int mtrl_ic_error = 2131165915;
    public final static int mtrl_navigation_bar_item_background = 2131165916;
    public final static int mtrl_popupmenu_background = 2131165917;
    public final static int mtrl_popupmenu_background_overlay = 2131165918;
    public final static int mtrl_tabs_default_indicator = 2131165919;
    public final static int navigation_empty_icon = 2131165920;
    public final static int notification_action_background = 2131165921;
    public final static int notification_bg = 2131165922;
    public final static int notification_bg_low = 2131165923;
    public final static int notification_bg_low_normal = 2131165924;
    public final static int notification_bg_low_pressed = 2131165925;
    public final static int notification_bg_normal = 2131165926;
    public final static int notification_bg_normal_pressed = 2131165927;
    public final static int notification_icon_background = 2131165928;
    public final static int notification_template_icon_bg = 2131165929;
    public final static int notification_template_icon_low_bg = 2131165930;
    public final static int notification_tile_bg = 2131165931;
    public final static int notify_panel_notification_icon_bg = 2131165932;
    /**
     * The last four fields keep ascending order but form two pairs, 2131166007 and 2131166008,
     * then 2131166011 and 2131166012. That makes 2131166012 the highest value in the class and
     * 2131165340 the lowest.
     */
    public final static int test_custom_background = 2131166007;
    public final static int test_level_drawable = 2131166008;
    public final static int tooltip_frame_dark = 2131166011;
    public final static int tooltip_frame_light = 2131166012;
}
