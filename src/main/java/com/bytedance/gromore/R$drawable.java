/*
 * Holds a flat table of int constants, one public static final field per name, in a final class
 * with no methods or other state. Callers refer to a field by name and read its number. Each field
 * is a constant variable, so javac copies its value into every class that reads it. A changed
 * number therefore takes effect only in code recompiled against this class. Values are distinct
 * and increase down the list but have gaps, so an id must be looked up by name and never derived
 * from another.
 */
package com.bytedance.gromore;

/**
 * Being final, the class cannot be subclassed. It declares no constructor, so Java supplies a
 * public no-argument one, but an instance carries nothing because every member is static.
 */
public final class R$drawable {
  /**
   * This is the lowest value in the table, 2131165340. The next field holds 2131165341, but that
   * adjacency does not hold across the table, as the step two fields below shows.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131165340;
  
  public static final int abc_action_bar_item_background_material = 2131165341;
  
  public static final int abc_btn_borderless_material = 2131165342;
  
  public static final int abc_btn_check_material = 2131165343;
  
  /**
   * The value jumps from 2131165343 on the previous field to 2131165345 here. No field holds
   * 2131165344, so adding one to an id can land on a number that names nothing in this class.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 2131165345;
  
  public static final int abc_btn_check_to_on_mtrl_015 = 2131165346;
  
  public static final int abc_btn_colored_material = 2131165347;
  
  public static final int abc_btn_default_mtrl_shape = 2131165348;
  
  public static final int abc_btn_radio_material = 2131165349;
  
  /**
   * This is the same kind of step as above: 2131165349 on the field before and 2131165351 here,
   * with 2131165350 held by no field.
   */
  public static final int abc_btn_radio_to_on_mtrl_000 = 2131165351;
  
  public static final int abc_btn_radio_to_on_mtrl_015 = 2131165352;
  
  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165353;
  
  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165354;
  
  public static final int abc_cab_background_internal_bg = 2131165355;
  
  public static final int abc_cab_background_top_material = 2131165356;
  
  public static final int abc_cab_background_top_mtrl_alpha = 2131165357;
  
  public static final int abc_control_background_material = 2131165358;
  
  public static final int abc_dialog_material_background = 2131165359;
  
  public static final int abc_edit_text_material = 2131165360;
  
  public static final int abc_ic_ab_back_material = 2131165361;
  
  public static final int abc_ic_arrow_drop_right_black_24dp = 2131165362;
  
  public static final int abc_ic_clear_material = 2131165363;
  
  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165364;
  
  public static final int abc_ic_go_search_api_material = 2131165365;
  
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165366;
  
  public static final int abc_ic_menu_cut_mtrl_alpha = 2131165367;
  
  public static final int abc_ic_menu_overflow_material = 2131165368;
  
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165369;
  
  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165370;
  
  public static final int abc_ic_menu_share_mtrl_alpha = 2131165371;
  
  public static final int abc_ic_search_api_material = 2131165372;
  
  public static final int abc_ic_voice_search_api_material = 2131165373;
  
  public static final int abc_item_background_holo_dark = 2131165374;
  
  public static final int abc_item_background_holo_light = 2131165375;
  
  public static final int abc_list_divider_material = 2131165376;
  
  public static final int abc_list_divider_mtrl_alpha = 2131165377;
  
  public static final int abc_list_focused_holo = 2131165378;
  
  public static final int abc_list_longpressed_holo = 2131165379;
  
  public static final int abc_list_pressed_holo_dark = 2131165380;
  
  public static final int abc_list_pressed_holo_light = 2131165381;
  
  public static final int abc_list_selector_background_transition_holo_dark = 2131165382;
  
  public static final int abc_list_selector_background_transition_holo_light = 2131165383;
  
  public static final int abc_list_selector_disabled_holo_dark = 2131165384;
  
  public static final int abc_list_selector_disabled_holo_light = 2131165385;
  
  public static final int abc_list_selector_holo_dark = 2131165386;
  
  public static final int abc_list_selector_holo_light = 2131165387;
  
  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165388;
  
  public static final int abc_popup_background_mtrl_mult = 2131165389;
  
  public static final int abc_ratingbar_indicator_material = 2131165390;
  
  public static final int abc_ratingbar_material = 2131165391;
  
  public static final int abc_ratingbar_small_material = 2131165392;
  
  public static final int abc_scrubber_control_off_mtrl_alpha = 2131165393;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165394;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165395;
  
  public static final int abc_scrubber_primary_mtrl_alpha = 2131165396;
  
  public static final int abc_scrubber_track_mtrl_alpha = 2131165397;
  
  public static final int abc_seekbar_thumb_material = 2131165398;
  
  public static final int abc_seekbar_tick_mark_material = 2131165399;
  
  public static final int abc_seekbar_track_material = 2131165400;
  
  public static final int abc_spinner_mtrl_am_alpha = 2131165401;
  
  public static final int abc_spinner_textfield_background_material = 2131165402;
  
  /**
   * The gap widens here. The field before ends at 2131165402 and this one holds 2131165405,
   * leaving two numbers unassigned in this class.
   */
  public static final int abc_switch_thumb_material = 2131165405;
  
  public static final int abc_switch_track_mtrl_alpha = 2131165406;
  
  public static final int abc_tab_indicator_material = 2131165407;
  
  public static final int abc_tab_indicator_mtrl_alpha = 2131165408;
  
  public static final int abc_text_cursor_material = 2131165409;
  
  /**
   * Going from 2131165409 to 2131165413 skips three values, so counting the fields between two
   * names does not give the difference of their ids.
   */
  public static final int abc_textfield_activated_mtrl_alpha = 2131165413;
  
  public static final int abc_textfield_default_mtrl_alpha = 2131165414;
  
  public static final int abc_textfield_search_activated_mtrl_alpha = 2131165415;
  
  public static final int abc_textfield_search_default_mtrl_alpha = 2131165416;
  
  public static final int abc_textfield_search_material = 2131165417;
  
  /**
   * This ends the first run of names at 2131165418. The next field sits 114 higher, at 2131165532.
   */
  public static final int abc_vector_test = 2131165418;
  
  public static final int bg_round_blue = 2131165532;
  
  public static final int bg_round_white = 2131165533;
  
  /**
   * Another jump, from 2131165533 to 2131165870, a difference of 337. Values still increase across
   * it, as they do for every adjacent pair of fields in this class.
   */
  public static final int live_loading_anim = 2131165870;
  
  public static final int live_loading_background = 2131165871;
  
  /**
   * This starts a block of twelve consecutive values, 2131165921 through 2131165932, which ends at
   * notify_panel_notification_icon_bg.
   */
  public static final int notification_action_background = 2131165921;
  
  public static final int notification_bg = 2131165922;
  
  public static final int notification_bg_low = 2131165923;
  
  public static final int notification_bg_low_normal = 2131165924;
  
  public static final int notification_bg_low_pressed = 2131165925;
  
  public static final int notification_bg_normal = 2131165926;
  
  public static final int notification_bg_normal_pressed = 2131165927;
  
  public static final int notification_icon_background = 2131165928;
  
  public static final int notification_template_icon_bg = 2131165929;
  
  public static final int notification_template_icon_low_bg = 2131165930;
  
  public static final int notification_tile_bg = 2131165931;
  
  public static final int notify_panel_notification_icon_bg = 2131165932;
  
  /**
   * After the block above, the numbers jump by 79, from 2131165932 to 2131166011.
   */
  public static final int tooltip_frame_dark = 2131166011;
  
  public static final int tooltip_frame_light = 2131166012;
  
  /**
   * There is no gap at this boundary: the previous field holds 2131166012 and this one 2131166013.
   * A change of name prefix says nothing about whether the numbers are adjacent.
   */
  public static final int tt_ad_download_progress_bar_horizontal = 2131166013;
  
  public static final int tt_ad_logo = 2131166014;
  
  public static final int tt_ad_logo_backup = 2131166015;
  
  public static final int tt_ad_logo_new = 2131166016;
  
  public static final int tt_ad_logo_small = 2131166017;
  
  public static final int tt_ad_skip_btn_bg = 2131166018;
  
  public static final int tt_adapter_baidu_logo = 2131166019;
  
  public static final int tt_adapter_gdt_logo = 2131166020;
  
  public static final int tt_adapter_ks_logo = 2131166021;
  
  public static final int tt_adl_action_bg = 2131166022;
  
  public static final int tt_adl_action_new_bg = 2131166023;
  
  public static final int tt_adl_download_progress_bar_horizontal = 2131166024;
  
  public static final int tt_adl_download_progress_bar_horizontal_new = 2131166025;
  
  public static final int tt_adl_install_action_bg = 2131166026;
  
  public static final int tt_app_detail_back_btn = 2131166027;
  
  public static final int tt_app_detail_black = 2131166028;
  
  public static final int tt_app_detail_info = 2131166029;
  
  public static final int tt_appdownloader_action_bg = 2131166030;
  
  public static final int tt_appdownloader_action_new_bg = 2131166031;
  
  public static final int tt_appdownloader_ad_detail_download_progress = 2131166032;
  
  public static final int tt_appdownloader_detail_download_success_bg = 2131166033;
  
  public static final int tt_appdownloader_download_progress_bar_horizontal = 2131166034;
  
  public static final int tt_appdownloader_download_progress_bar_horizontal_new = 2131166035;
  
  public static final int tt_appdownloader_download_progress_bar_horizontal_night = 2131166036;
  
  /**
   * Like every field here, this is a constant expression, so it can serve as a case label in a
   * switch. Because all values in the class are distinct, a switch over any of them compiles
   * without duplicate-label errors.
   */
  public static final int tt_arrow_down = 2131166037;
  
  public static final int tt_arrow_left = 2131166038;
  
  public static final int tt_arrow_right = 2131166039;
  
  public static final int tt_arrow_up = 2131166040;
  
  public static final int tt_back_video = 2131166041;
  
  /**
   * The field before holds 2131166041 and this one 2131166043, so 2131166042 belongs to no field
   * in this class.
   */
  public static final int tt_blue_hand = 2131166043;
  
  public static final int tt_browser_progress_style = 2131166044;
  
  public static final int tt_close_btn = 2131166045;
  
  public static final int tt_close_move_details_normal = 2131166046;
  
  public static final int tt_copy_privacy_url_btn = 2131166047;
  
  public static final int tt_coupon_bg = 2131166048;
  
  public static final int tt_dislike_icon = 2131166049;
  
  public static final int tt_dislike_icon2 = 2131166050;
  
  public static final int tt_dislike_icon_inter_night = 2131166051;
  
  /**
   * The _night field holds 2131166052 and the plain tt_dislike_icon holds 2131166049. Each variant
   * is its own constant, so switching between them means picking the other field, not offsetting
   * an id.
   */
  public static final int tt_dislike_icon_night = 2131166052;
  
  public static final int tt_download_btn_bg = 2131166053;
  
  public static final int tt_download_dialog_btn_bg = 2131166054;
  
  public static final int tt_ecomm_page_backup_img = 2131166055;
  
  public static final int tt_ecomm_page_btn_bg = 2131166056;
  
  public static final int tt_ecomm_page_line = 2131166057;
  
  public static final int tt_enlarge_video = 2131166058;
  
  public static final int tt_forward_video = 2131166059;
  
  /**
   * This skips 2131166060, since the field before holds 2131166059.
   */
  public static final int tt_ic_back_light = 2131166061;
  
  public static final int tt_ic_top_again_bg = 2131166062;
  
  public static final int tt_ic_top_arrow_right = 2131166063;
  
  public static final int tt_icon_live_video = 2131166064;
  
  public static final int tt_im_fs_handle = 2131166065;
  
  public static final int tt_im_fs_tip = 2131166066;
  
  /**
   * This skips 2131166067 after the 2131166066 of the field before. From this field to the end of
   * the class there are no more gaps: 105 fields take the 105 consecutive values 2131166068 to
   * 2131166172.
   */
  public static final int tt_live_ad_loading_btn_status = 2131166068;
  
  public static final int tt_live_ad_status_icon = 2131166069;
  
  public static final int tt_live_avatar_bg = 2131166070;
  
  public static final int tt_live_feed_status_icon = 2131166071;
  
  public static final int tt_live_icon_red = 2131166072;
  
  public static final int tt_live_loading = 2131166073;
  
  public static final int tt_live_video_loading_progress = 2131166074;
  
  public static final int tt_lu_backup_img = 2131166075;
  
  /**
   * Paired names need not sit near each other. This field holds 2131166076 while tt_unmute holds
   * 2131166153, 77 apart, in keeping with the name order of the list.
   */
  public static final int tt_mute = 2131166076;
  
  public static final int tt_new_pause_video = 2131166077;
  
  public static final int tt_new_play_video = 2131166078;
  
  public static final int tt_normalscreen_loading = 2131166079;
  
  public static final int tt_open_app_detail_download_btn_bg = 2131166080;
  
  public static final int tt_open_app_detail_list_item = 2131166081;
  
  public static final int tt_play_movebar_textpage = 2131166082;
  
  public static final int tt_playable_btn_bk = 2131166083;
  
  public static final int tt_playable_game_icon = 2131166084;
  
  public static final int tt_ratingbar_empty_star2 = 2131166085;
  
  public static final int tt_ratingbar_full_star2 = 2131166086;
  
  public static final int tt_refreshing_video_textpage = 2131166087;
  
  public static final int tt_refreshing_video_textpage_normal = 2131166088;
  
  public static final int tt_refreshing_video_textpage_pressed = 2131166089;
  
  public static final int tt_retain_gift = 2131166090;
  
  public static final int tt_reward_again_gift = 2131166091;
  
  public static final int tt_reward_auth_gold_icon = 2131166092;
  
  public static final int tt_reward_box_time_bg = 2131166093;
  
  public static final int tt_reward_browse_multi_icon = 2131166094;
  
  public static final int tt_reward_chest_box = 2131166095;
  
  public static final int tt_reward_chest_btn_bg = 2131166096;
  
  public static final int tt_reward_chest_gift2 = 2131166097;
  
  public static final int tt_reward_chest_gift_open2 = 2131166098;
  
  public static final int tt_reward_chest_tip = 2131166099;
  
  public static final int tt_reward_coin = 2131166100;
  
  public static final int tt_reward_dislike_icon = 2131166101;
  
  public static final int tt_reward_full_feedback = 2131166102;
  
  public static final int tt_reward_full_mute = 2131166103;
  
  public static final int tt_reward_full_unmute = 2131166104;
  
  public static final int tt_right_arrow = 2131166105;
  
  public static final int tt_saas_close = 2131166106;
  
  public static final int tt_shadow_fullscreen_top = 2131166107;
  
  public static final int tt_shop_page_red_bag = 2131166108;
  
  public static final int tt_shop_page_return = 2131166109;
  
  public static final int tt_shrink_fullscreen = 2131166110;
  
  public static final int tt_shrink_video = 2131166111;
  
  public static final int tt_skip_btn = 2131166112;
  
  public static final int tt_splash_ad_backup_bg = 2131166113;
  
  public static final int tt_splash_ad_backup_btn_bg = 2131166114;
  
  public static final int tt_splash_arrow = 2131166115;
  
  public static final int tt_splash_card_btn_bg = 2131166116;
  
  public static final int tt_splash_card_close = 2131166117;
  
  public static final int tt_splash_card_feedback_bg = 2131166118;
  
  public static final int tt_splash_card_shake = 2131166119;
  
  public static final int tt_splash_click_bar_go = 2131166120;
  
  public static final int tt_splash_hand = 2131166121;
  
  public static final int tt_splash_hand2 = 2131166122;
  
  public static final int tt_splash_hand3 = 2131166123;
  
  /**
   * tt_splash_mute holds 2131166124 and tt_splash_unmute holds 2131166139, 15 apart. That spacing
   * differs from the tt_mute pair above, so no fixed offset links a name to its counterpart.
   */
  public static final int tt_splash_mute = 2131166124;
  
  public static final int tt_splash_rock = 2131166125;
  
  public static final int tt_splash_shake_hand = 2131166126;
  
  public static final int tt_splash_slide_right_bg = 2131166127;
  
  public static final int tt_splash_slide_right_circle = 2131166128;
  
  public static final int tt_splash_slide_up_10 = 2131166129;
  
  public static final int tt_splash_slide_up_arrow = 2131166130;
  
  public static final int tt_splash_slide_up_bg = 2131166131;
  
  public static final int tt_splash_slide_up_circle = 2131166132;
  
  public static final int tt_splash_slide_up_finger = 2131166133;
  
  public static final int tt_splash_twist = 2131166134;
  
  public static final int tt_splash_unlock_btn_bg = 2131166135;
  
  public static final int tt_splash_unlock_icon_empty = 2131166136;
  
  public static final int tt_splash_unlock_image_arrow = 2131166137;
  
  public static final int tt_splash_unlock_image_go = 2131166138;
  
  public static final int tt_splash_unmute = 2131166139;
  
  public static final int tt_star = 2131166140;
  
  public static final int tt_star_empty_bg = 2131166141;
  
  public static final int tt_star_full_bg = 2131166142;
  
  public static final int tt_star_thick = 2131166143;
  
  public static final int tt_stop_movebar_textpage = 2131166144;
  
  public static final int tt_suggestion_logo = 2131166145;
  
  public static final int tt_tooltip_people = 2131166146;
  
  public static final int tt_ugen_back = 2131166147;
  
  public static final int tt_ugen_close = 2131166148;
  
  public static final int tt_ugen_logo = 2131166149;
  
  public static final int tt_ugen_muted = 2131166150;
  
  public static final int tt_ugen_rating_star = 2131166151;
  
  public static final int tt_ugen_unmuted = 2131166152;
  
  public static final int tt_unmute = 2131166153;
  
  public static final int tt_user = 2131166154;
  
  public static final int tt_video_close_drawable = 2131166155;
  
  public static final int tt_video_loading_progress_bar = 2131166156;
  
  public static final int tt_white_hand = 2131166157;
  
  public static final int tt_white_righterbackicon_titlebar = 2131166158;
  
  public static final int tt_white_slide_up = 2131166159;
  
  public static final int tt_wriggle_union = 2131166160;
  
  public static final int tt_wriggle_union_white = 2131166161;
  
  public static final int ttdownloader_bg_appinfo_btn = 2131166162;
  
  public static final int ttdownloader_bg_appinfo_dialog = 2131166163;
  
  public static final int ttdownloader_bg_button_blue_corner = 2131166164;
  
  public static final int ttdownloader_bg_kllk_btn1 = 2131166165;
  
  public static final int ttdownloader_bg_kllk_btn2 = 2131166166;
  
  public static final int ttdownloader_bg_transparent = 2131166167;
  
  public static final int ttdownloader_bg_white_corner = 2131166168;
  
  public static final int ttdownloader_dash_line = 2131166169;
  
  public static final int ttdownloader_icon_back_arrow = 2131166170;
  
  public static final int ttdownloader_icon_download = 2131166171;
  
  /**
   * This is the highest value in the class, 2131166172. Across 247 fields the values span 833
   * numbers starting at 2131165340, so most numbers in that span name nothing here.
   */
  public static final int ttdownloader_icon_yes = 2131166172;
}
