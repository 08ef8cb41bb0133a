/*
 * Holds a fixed table of integer constants, one per drawable-style name, with no methods, no
 * mutable state and no call order to respect. Every field is a public static final int set from a
 * hex literal, so each one is a compile-time constant that Java copies into any class compiled
 * against it, and other code refers to the names rather than the numbers. Fields are listed
 * alphabetically, not by value, and the values form a few separate numeric runs, traced in the
 * comments below.
 */
package com.dorderix.supads;

/**
 * Because the class is final it cannot be subclassed. It declares no constructor, so Java still
 * supplies an implicit public no-argument one, but an instance adds nothing because every member
 * is static.
 */
public final class R$drawable {
    /**
     * The abc_ fields form one unbroken run. From 0x7f080007 here to 0x7f08005a at abc_vector_test
     * there are 0x5a - 0x07 + 1 = 84 values for the 84 fields in between, each one greater than
     * the field above it. Since these are constant variables, changing a value here does not reach
     * classes already compiled with the old number until those classes are recompiled too.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;
    public static final int abc_action_bar_item_background_material = 0x7f080008;
    public static final int abc_btn_borderless_material = 0x7f080009;
    public static final int abc_btn_check_material = 0x7f08000a;
    /**
     * Names ending in _000 and _015, and the _00001 and _00012 pair below, are independent
     * constants that happen to have adjacent values. Nothing in this class links them as a pair,
     * so any pairing is up to the code that reads them.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000b;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000c;
    public static final int abc_btn_colored_material = 0x7f08000d;
    public static final int abc_btn_default_mtrl_shape = 0x7f08000e;
    public static final int abc_btn_radio_material = 0x7f08000f;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080010;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080011;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080012;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080013;
    public static final int abc_cab_background_internal_bg = 0x7f080014;
    public static final int abc_cab_background_top_material = 0x7f080015;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f080016;
    public static final int abc_control_background_material = 0x7f080017;
    public static final int abc_dialog_material_background = 0x7f080018;
    public static final int abc_edit_text_material = 0x7f080019;
    public static final int abc_ic_ab_back_material = 0x7f08001a;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001b;
    public static final int abc_ic_clear_material = 0x7f08001c;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001d;
    public static final int abc_ic_go_search_api_material = 0x7f08001e;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08001f;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080020;
    public static final int abc_ic_menu_overflow_material = 0x7f080021;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080022;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080023;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080024;
    public static final int abc_ic_search_api_material = 0x7f080025;
    public static final int abc_ic_star_black_16dp = 0x7f080026;
    public static final int abc_ic_star_black_36dp = 0x7f080027;
    public static final int abc_ic_star_black_48dp = 0x7f080028;
    public static final int abc_ic_star_half_black_16dp = 0x7f080029;
    public static final int abc_ic_star_half_black_36dp = 0x7f08002a;
    public static final int abc_ic_star_half_black_48dp = 0x7f08002b;
    public static final int abc_ic_voice_search_api_material = 0x7f08002c;
    public static final int abc_item_background_holo_dark = 0x7f08002d;
    public static final int abc_item_background_holo_light = 0x7f08002e;
    /**
     * Each field is a constant expression, so an int switch may use these names as case labels.
     * Since no two fields share a value, such labels never collide.
     */
    public static final int abc_list_divider_material = 0x7f08002f;
    public static final int abc_list_divider_mtrl_alpha = 0x7f080030;
    public static final int abc_list_focused_holo = 0x7f080031;
    public static final int abc_list_longpressed_holo = 0x7f080032;
    public static final int abc_list_pressed_holo_dark = 0x7f080033;
    public static final int abc_list_pressed_holo_light = 0x7f080034;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f080035;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f080036;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f080037;
    public static final int abc_list_selector_disabled_holo_light = 0x7f080038;
    public static final int abc_list_selector_holo_dark = 0x7f080039;
    public static final int abc_list_selector_holo_light = 0x7f08003a;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08003b;
    public static final int abc_popup_background_mtrl_mult = 0x7f08003c;
    public static final int abc_ratingbar_indicator_material = 0x7f08003d;
    public static final int abc_ratingbar_material = 0x7f08003e;
    public static final int abc_ratingbar_small_material = 0x7f08003f;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080040;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080041;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080042;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080043;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f080044;
    public static final int abc_seekbar_thumb_material = 0x7f080045;
    public static final int abc_seekbar_tick_mark_material = 0x7f080046;
    public static final int abc_seekbar_track_material = 0x7f080047;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f080048;
    public static final int abc_spinner_textfield_background_material = 0x7f080049;
    public static final int abc_switch_thumb_material = 0x7f08004a;
    public static final int abc_switch_track_mtrl_alpha = 0x7f08004b;
    public static final int abc_tab_indicator_material = 0x7f08004c;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004d;
    public static final int abc_text_cursor_material = 0x7f08004e;
    public static final int abc_text_select_handle_left_mtrl_dark = 0x7f08004f;
    public static final int abc_text_select_handle_left_mtrl_light = 0x7f080050;
    public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f080051;
    public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080052;
    public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080053;
    public static final int abc_text_select_handle_right_mtrl_light = 0x7f080054;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080055;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f080056;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080057;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080058;
    public static final int abc_textfield_search_material = 0x7f080059;
    /**
     * abc_vector_test closes the first run at 0x7f08005a. The next field by name, bg_round_blue,
     * jumps to 0x7f0801a0, so adding an offset to one constant does not give its alphabetical
     * neighbour.
     */
    public static final int abc_vector_test = 0x7f08005a;
    /**
     * Worked value: 0x7f0801a0 = 0x7f * 2^24 + 0x08 * 2^16 + 0x1a0 = 2130706432 + 524288 + 416 =
     * 2131231136. Every literal here starts with 0x7f, so the sign bit is clear and each constant
     * is a positive int below Integer.MAX_VALUE (2147483647).
     */
    public static final int bg_round_blue = 0x7f0801a0;
    public static final int bg_round_white = 0x7f0801a1;
    /**
     * The gdt_ pair, 0x7f08021f and 0x7f080220, sits numerically between ttdownloader_icon_yes
     * (0x7f08021e) and tt_ad_logo (0x7f080221). By value, the table interleaves groups that the
     * names keep apart.
     */
    public static final int gdt_ic_express_pause = 0x7f08021f;
    public static final int gdt_ic_express_play = 0x7f080220;
    /**
     * These two are the only values whose upper half is 0x7f06 rather than 0x7f08. Both are
     * smaller than every other constant here (0x7f060059 < 0x7f080007), so code that range-checks
     * or sorts these IDs cannot assume one shared upper half.
     */
    public static final int ic_launcher_background = 0x7f060059;
    public static final int ic_launcher_foreground = 0x7f06005a;
    /**
     * live_loading_anim (0x7f08019e) opens the largest run in the table. Values step by one with
     * no gap through bg_round_*, supads_*, tt_*, ttdownloader_* and gdt_*, up to
     * supads_ic_exchange_4 at 0x7f08028c. That is 0x28c - 0x19e + 1 = 239 values, matching the 239
     * fields that carry them.
     */
    public static final int live_loading_anim = 0x7f08019e;
    public static final int live_loading_background = 0x7f08019f;
    /**
     * The notification_ fields run from 0x7f080141 to 0x7f080147, and notification_icon_background
     * then resumes at 0x7f080149. No field here holds 0x7f080148, so this group puts 12 values in
     * 13 slots.
     */
    public static final int notification_action_background = 0x7f080141;
    public static final int notification_bg = 0x7f080142;
    public static final int notification_bg_low = 0x7f080143;
    public static final int notification_bg_low_normal = 0x7f080144;
    public static final int notification_bg_low_pressed = 0x7f080145;
    public static final int notification_bg_normal = 0x7f080146;
    public static final int notification_bg_normal_pressed = 0x7f080147;
    /**
     * From here the group continues one step at a time, 0x149 through 0x14d at
     * notify_panel_notification_icon_bg, giving five values.
     */
    public static final int notification_icon_background = 0x7f080149;
    public static final int notification_template_icon_bg = 0x7f08014a;
    public static final int notification_template_icon_low_bg = 0x7f08014b;
    public static final int notification_tile_bg = 0x7f08014c;
    public static final int notify_panel_notification_icon_bg = 0x7f08014d;
    /**
     * The supads_ block starts at 0x7f0801a2, directly after bg_round_white at 0x7f0801a1. Its
     * first stretch, 0x1a2 through supads_ic_del_account at 0x1ba, covers 25 fields.
     */
    public static final int supads_check_agree_pp_ua_selector = 0x7f0801a2;
    /**
     * supads_comment_header has seven suffixed variants (bird, dots, niuniu, noya, rain, show,
     * snowy), and supads_round_button_5star below has the same seven. The class provides no lookup
     * by suffix, so code picks a variant only by naming its field.
     */
    public static final int supads_comment_header = 0x7f0801a3;
    public static final int supads_comment_header_bird = 0x7f0801a4;
    public static final int supads_comment_header_dots = 0x7f0801a5;
    public static final int supads_comment_header_niuniu = 0x7f0801a6;
    public static final int supads_comment_header_noya = 0x7f0801a7;
    public static final int supads_comment_header_rain = 0x7f0801a8;
    public static final int supads_comment_header_show = 0x7f0801a9;
    public static final int supads_comment_header_snowy = 0x7f0801aa;
    public static final int supads_edittext_bottom_line = 0x7f0801ab;
    public static final int supads_enjoy_vip_open = 0x7f0801ac;
    public static final int supads_ic_about = 0x7f0801ad;
    public static final int supads_ic_adscore = 0x7f0801ae;
    public static final int supads_ic_backward = 0x7f0801af;
    public static final int supads_ic_check_circle = 0x7f0801b0;
    public static final int supads_ic_check_circle_blue_checked = 0x7f0801b1;
    public static final int supads_ic_check_circle_blue_unchecked = 0x7f0801b2;
    public static final int supads_ic_check_circle_green = 0x7f0801b3;
    public static final int supads_ic_close = 0x7f0801b4;
    public static final int supads_ic_close_circle = 0x7f0801b5;
    public static final int supads_ic_comment = 0x7f0801b6;
    public static final int supads_ic_crown = 0x7f0801b7;
    public static final int supads_ic_crown_black_16 = 0x7f0801b8;
    public static final int supads_ic_crown_gold_16 = 0x7f0801b9;
    public static final int supads_ic_del_account = 0x7f0801ba;
    /**
     * The four supads_ic_exchange_* values, 0x7f080289 to 0x7f08028c, are the largest in the
     * table. They sit just past tt_white_slide_up (0x7f080288), so alphabetically they fall
     * mid-block but numerically they come after every tt_ constant.
     */
    public static final int supads_ic_exchange_1 = 0x7f080289;
    public static final int supads_ic_exchange_2 = 0x7f08028a;
    public static final int supads_ic_exchange_3 = 0x7f08028b;
    public static final int supads_ic_exchange_4 = 0x7f08028c;
    /**
     * supads_ic_feedback resumes at 0x7f0801bb, one past supads_ic_del_account. Leaving out the
     * exchange fields, the supads_ run therefore continues unbroken: 0x1bb through 0x1e9 is 47
     * fields.
     */
    public static final int supads_ic_feedback = 0x7f0801bb;
    public static final int supads_ic_permission = 0x7f0801bc;
    public static final int supads_ic_personalize = 0x7f0801bd;
    public static final int supads_ic_pp = 0x7f0801be;
    public static final int supads_ic_sdk_collect = 0x7f0801bf;
    public static final int supads_ic_ua = 0x7f0801c0;
    public static final int supads_ic_user = 0x7f0801c1;
    public static final int supads_ic_user_collect = 0x7f0801c2;
    public static final int supads_ic_vertical_block = 0x7f0801c3;
    public static final int supads_ic_wxpay = 0x7f0801c4;
    public static final int supads_image_account_avatar = 0x7f0801c5;
    public static final int supads_image_account_fit_avatar = 0x7f0801c6;
    public static final int supads_image_account_header = 0x7f0801c7;
    public static final int supads_image_account_header2 = 0x7f0801c8;
    public static final int supads_image_vip_right_items = 0x7f0801c9;
    public static final int supads_pic_vipicon = 0x7f0801ca;
    public static final int supads_radio_vip_selector = 0x7f0801cb;
    /**
     * These eight button names carry consecutive values, 0x7f0801cc to 0x7f0801d3, in the same
     * order as their names. That holds only inside this stretch, not across the file.
     */
    public static final int supads_round_button_5star = 0x7f0801cc;
    public static final int supads_round_button_5star_bird = 0x7f0801cd;
    public static final int supads_round_button_5star_dots = 0x7f0801ce;
    public static final int supads_round_button_5star_niuniu = 0x7f0801cf;
    public static final int supads_round_button_5star_noya = 0x7f0801d0;
    public static final int supads_round_button_5star_rain = 0x7f0801d1;
    public static final int supads_round_button_5star_show = 0x7f0801d2;
    public static final int supads_round_button_5star_snowy = 0x7f0801d3;
    public static final int supads_round_button_adscore = 0x7f0801d4;
    public static final int supads_round_button_agree = 0x7f0801d5;
    public static final int supads_round_button_commit = 0x7f0801d6;
    public static final int supads_round_button_disagree = 0x7f0801d7;
    public static final int supads_round_button_pay = 0x7f0801d8;
    public static final int supads_round_button_prime = 0x7f0801d9;
    public static final int supads_round_button_white = 0x7f0801da;
    public static final int supads_round_colors = 0x7f0801db;
    public static final int supads_round_dialog_adscore = 0x7f0801dc;
    public static final int supads_round_dialog_adscore_item = 0x7f0801dd;
    public static final int supads_round_dialog_comment = 0x7f0801de;
    public static final int supads_round_dialog_exit = 0x7f0801df;
    public static final int supads_round_dialog_login = 0x7f0801e0;
    public static final int supads_round_gray5 = 0x7f0801e1;
    public static final int supads_round_gray_10 = 0x7f0801e2;
    public static final int supads_round_logout = 0x7f0801e3;
    public static final int supads_round_orange = 0x7f0801e4;
    public static final int supads_round_transparent = 0x7f0801e5;
    public static final int supads_round_transparent_20 = 0x7f0801e6;
    public static final int supads_round_yellow_10 = 0x7f0801e7;
    public static final int supads_round_yellow_20 = 0x7f0801e8;
    /**
     * supads_vip_header, 0x7f0801e9, is the highest supads_ value outside the exchange fields. The
     * next value, 0x7f0801ea, belongs to tt_ad_download_progress_bar_horizontal.
     */
    public static final int supads_vip_header = 0x7f0801e9;
    /**
     * The tooltip_ pair, 0x7f080184 and 0x7f080185, forms a separate two-value run that falls
     * between the notification_ values and the large run, not next to its alphabetical neighbours.
     */
    public static final int tooltip_frame_dark = 0x7f080184;
    public static final int tooltip_frame_light = 0x7f080185;
    /**
     * The tt_ fields are split across two stretches of the large run, 0x1ea–0x213 and 0x221–0x288.
     * Only the value shows which stretch a field is in. For example, this field is 0x7f0801ea,
     * while tt_ad_logo on the next line is 0x7f080221.
     */
    public static final int tt_ad_download_progress_bar_horizontal = 0x7f0801ea;
    public static final int tt_ad_logo = 0x7f080221;
    public static final int tt_ad_logo_backup = 0x7f080222;
    public static final int tt_ad_logo_new = 0x7f080223;
    public static final int tt_ad_logo_small = 0x7f080224;
    public static final int tt_ad_skip_btn_bg = 0x7f0801eb;
    /**
     * The three tt_adapter_*_logo fields take consecutive values, 0x7f080225 to 0x7f080227, in
     * name order.
     */
    public static final int tt_adapter_baidu_logo = 0x7f080225;
    public static final int tt_adapter_gdt_logo = 0x7f080226;
    public static final int tt_adapter_ks_logo = 0x7f080227;
    public static final int tt_adl_action_bg = 0x7f0801ec;
    public static final int tt_adl_action_new_bg = 0x7f0801ed;
    public static final int tt_adl_download_progress_bar_horizontal = 0x7f0801ee;
    public static final int tt_adl_download_progress_bar_horizontal_new = 0x7f0801ef;
    public static final int tt_adl_install_action_bg = 0x7f0801f0;
    public static final int tt_app_detail_back_btn = 0x7f080228;
    public static final int tt_app_detail_black = 0x7f080229;
    public static final int tt_app_detail_info = 0x7f08022a;
    public static final int tt_appdownloader_action_bg = 0x7f0801f1;
    public static final int tt_appdownloader_action_new_bg = 0x7f0801f2;
    public static final int tt_appdownloader_ad_detail_download_progress = 0x7f0801f3;
    public static final int tt_appdownloader_detail_download_success_bg = 0x7f0801f4;
    public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f0801f5;
    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f0801f6;
    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f0801f7;
    public static final int tt_arrow_down = 0x7f08022b;
    public static final int tt_arrow_left = 0x7f08022c;
    public static final int tt_arrow_right = 0x7f08022d;
    public static final int tt_arrow_up = 0x7f08022e;
    public static final int tt_back_video = 0x7f08022f;
    public static final int tt_blue_hand = 0x7f080230;
    /**
     * tt_browser_progress_style (0x7f0801f8) sits by name between tt_blue_hand (0x7f080230) and
     * tt_close_btn (0x7f080231), a concrete case of the two tt_ stretches interleaving.
     */
    public static final int tt_browser_progress_style = 0x7f0801f8;
    public static final int tt_close_btn = 0x7f080231;
    public static final int tt_close_move_details_normal = 0x7f080232;
    public static final int tt_copy_privacy_url_btn = 0x7f080233;
    public static final int tt_coupon_bg = 0x7f080234;
    public static final int tt_dislike_icon = 0x7f080235;
    public static final int tt_dislike_icon2 = 0x7f080236;
    public static final int tt_dislike_icon_inter_night = 0x7f080237;
    public static final int tt_dislike_icon_night = 0x7f080238;
    public static final int tt_download_btn_bg = 0x7f080239;
    public static final int tt_download_dialog_btn_bg = 0x7f08023a;
    public static final int tt_ecomm_page_backup_img = 0x7f08023b;
    public static final int tt_ecomm_page_btn_bg = 0x7f08023c;
    public static final int tt_ecomm_page_line = 0x7f08023d;
    public static final int tt_enlarge_video = 0x7f08023e;
    public static final int tt_forward_video = 0x7f08023f;
    public static final int tt_ic_back_light = 0x7f0801f9;
    public static final int tt_ic_top_again_bg = 0x7f0801fa;
    public static final int tt_ic_top_arrow_right = 0x7f0801fb;
    public static final int tt_icon_live_video = 0x7f080240;
    public static final int tt_im_fs_handle = 0x7f080241;
    public static final int tt_im_fs_tip = 0x7f080242;
    public static final int tt_live_ad_loading_btn_status = 0x7f080243;
    public static final int tt_live_ad_status_icon = 0x7f080244;
    public static final int tt_live_avatar_bg = 0x7f080245;
    public static final int tt_live_feed_status_icon = 0x7f080246;
    public static final int tt_live_icon_red = 0x7f080247;
    public static final int tt_live_loading = 0x7f080248;
    public static final int tt_live_video_loading_progress = 0x7f0801fc;
    public static final int tt_lu_backup_img = 0x7f080249;
    public static final int tt_mute = 0x7f08024a;
    public static final int tt_new_pause_video = 0x7f08024b;
    public static final int tt_new_play_video = 0x7f08024c;
    public static final int tt_normalscreen_loading = 0x7f08024d;
    public static final int tt_open_app_detail_download_btn_bg = 0x7f08024e;
    public static final int tt_open_app_detail_list_item = 0x7f08024f;
    public static final int tt_play_movebar_textpage = 0x7f0801fd;
    public static final int tt_playable_btn_bk = 0x7f0801fe;
    public static final int tt_playable_game_icon = 0x7f080250;
    public static final int tt_ratingbar_empty_star2 = 0x7f080251;
    public static final int tt_ratingbar_full_star2 = 0x7f080252;
    public static final int tt_refreshing_video_textpage = 0x7f0801ff;
    public static final int tt_refreshing_video_textpage_normal = 0x7f080253;
    public static final int tt_refreshing_video_textpage_pressed = 0x7f080254;
    public static final int tt_retain_gift = 0x7f080255;
    public static final int tt_reward_again_gift = 0x7f080256;
    /**
     * Worked value for a boundary: 0x7f080200 = 2131230720 + 512 = 2131231232. Its neighbours by
     * name, tt_reward_again_gift and tt_reward_box_time_bg, are 0x7f080256 and 0x7f080257, in the
     * other tt_ stretch.
     */
    public static final int tt_reward_auth_gold_icon = 0x7f080200;
    public static final int tt_reward_box_time_bg = 0x7f080257;
    public static final int tt_reward_browse_multi_icon = 0x7f080258;
    public static final int tt_reward_chest_box = 0x7f080259;
    public static final int tt_reward_chest_btn_bg = 0x7f080201;
    public static final int tt_reward_chest_gift2 = 0x7f08025a;
    public static final int tt_reward_chest_gift_open2 = 0x7f08025b;
    public static final int tt_reward_chest_tip = 0x7f080202;
    public static final int tt_reward_coin = 0x7f08025c;
    public static final int tt_reward_dislike_icon = 0x7f08025d;
    public static final int tt_reward_full_feedback = 0x7f08025e;
    public static final int tt_reward_full_mute = 0x7f08025f;
    public static final int tt_reward_full_unmute = 0x7f080260;
    public static final int tt_right_arrow = 0x7f080261;
    public static final int tt_saas_close = 0x7f080262;
    public static final int tt_shadow_fullscreen_top = 0x7f080263;
    public static final int tt_shop_page_red_bag = 0x7f080264;
    public static final int tt_shop_page_return = 0x7f080265;
    public static final int tt_shrink_fullscreen = 0x7f080266;
    public static final int tt_shrink_video = 0x7f080267;
    public static final int tt_skip_btn = 0x7f080268;
    /**
     * The tt_splash_ names also split. 0x7f080203 to 0x7f080209 run through tt_splash_card_shake,
     * and the rest resume at 0x7f080269 with tt_splash_click_bar_go and continue to 0x7f08027c.
     */
    public static final int tt_splash_ad_backup_bg = 0x7f080203;
    public static final int tt_splash_ad_backup_btn_bg = 0x7f080204;
    public static final int tt_splash_arrow = 0x7f080205;
    public static final int tt_splash_card_btn_bg = 0x7f080206;
    public static final int tt_splash_card_close = 0x7f080207;
    public static final int tt_splash_card_feedback_bg = 0x7f080208;
    public static final int tt_splash_card_shake = 0x7f080209;
    public static final int tt_splash_click_bar_go = 0x7f080269;
    public static final int tt_splash_hand = 0x7f08026a;
    public static final int tt_splash_hand2 = 0x7f08026b;
    public static final int tt_splash_hand3 = 0x7f08026c;
    public static final int tt_splash_mute = 0x7f08026d;
    public static final int tt_splash_rock = 0x7f08026e;
    public static final int tt_splash_shake_hand = 0x7f08026f;
    public static final int tt_splash_slide_right_bg = 0x7f080270;
    public static final int tt_splash_slide_right_circle = 0x7f080271;
    public static final int tt_splash_slide_up_10 = 0x7f080272;
    public static final int tt_splash_slide_up_arrow = 0x7f080273;
    public static final int tt_splash_slide_up_bg = 0x7f080274;
    public static final int tt_splash_slide_up_circle = 0x7f080275;
    public static final int tt_splash_slide_up_finger = 0x7f080276;
    public static final int tt_splash_twist = 0x7f080277;
    public static final int tt_splash_unlock_btn_bg = 0x7f080278;
    public static final int tt_splash_unlock_icon_empty = 0x7f080279;
    public static final int tt_splash_unlock_image_arrow = 0x7f08027a;
    public static final int tt_splash_unlock_image_go = 0x7f08027b;
    public static final int tt_splash_unmute = 0x7f08027c;
    /**
     * tt_star through tt_star_thick take four consecutive values, 0x7f08027d to 0x7f080280.
     */
    public static final int tt_star = 0x7f08027d;
    public static final int tt_star_empty_bg = 0x7f08027e;
    public static final int tt_star_full_bg = 0x7f08027f;
    public static final int tt_star_thick = 0x7f080280;
    public static final int tt_stop_movebar_textpage = 0x7f08020a;
    public static final int tt_suggestion_logo = 0x7f080281;
    public static final int tt_tooltip_people = 0x7f080282;
    public static final int tt_ugen_back = 0x7f08020b;
    public static final int tt_ugen_close = 0x7f08020c;
    public static final int tt_ugen_logo = 0x7f08020d;
    public static final int tt_ugen_muted = 0x7f08020e;
    public static final int tt_ugen_rating_star = 0x7f08020f;
    public static final int tt_ugen_unmuted = 0x7f080210;
    public static final int tt_unmute = 0x7f080283;
    public static final int tt_user = 0x7f080284;
    /**
     * Adjacent names can be far apart in value. tt_video_close_drawable is 0x7f080285 and the next
     * field is 0x7f080211, a difference of 0x74 = 116.
     */
    public static final int tt_video_close_drawable = 0x7f080285;
    public static final int tt_video_loading_progress_bar = 0x7f080211;
    public static final int tt_white_hand = 0x7f080286;
    public static final int tt_white_righterbackicon_titlebar = 0x7f080287;
    public static final int tt_white_slide_up = 0x7f080288;
    public static final int tt_wriggle_union = 0x7f080212;
    public static final int tt_wriggle_union_white = 0x7f080213;
    /**
     * The ttdownloader_ fields are 11 consecutive values, 0x7f080214 to 0x7f08021e, carrying on
     * from tt_wriggle_union_white at 0x7f080213.
     */
    public static final int ttdownloader_bg_appinfo_btn = 0x7f080214;
    public static final int ttdownloader_bg_appinfo_dialog = 0x7f080215;
    public static final int ttdownloader_bg_button_blue_corner = 0x7f080216;
    public static final int ttdownloader_bg_kllk_btn1 = 0x7f080217;
    public static final int ttdownloader_bg_kllk_btn2 = 0x7f080218;
    public static final int ttdownloader_bg_transparent = 0x7f080219;
    public static final int ttdownloader_bg_white_corner = 0x7f08021a;
    public static final int ttdownloader_dash_line = 0x7f08021b;
    public static final int ttdownloader_icon_back_arrow = 0x7f08021c;
    public static final int ttdownloader_icon_download = 0x7f08021d;
    /**
     * The last field is not the largest value. The maximum is supads_ic_exchange_4 at 0x7f08028c
     * and the minimum is ic_launcher_background at 0x7f060059. Across the 84 + 12 + 2 + 239 + 2 =
     * 339 fields, no value repeats, so mapping a value back to its name is unambiguous.
     */
    public static final int ttdownloader_icon_yes = 0x7f08021e;
}
