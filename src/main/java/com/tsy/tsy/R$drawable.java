/*
 * Holds 2135 named int constants under the drawable group, in the layout of the platform's
 * generated resource-ID classes; no method reads or changes them, so the class carries no behavior
 * and no mutable state. The values form one unbroken run that rises by one per field, from
 * 0x7f080028 at the first field to 0x7f08087e at the last. The fields appear in character order of
 * their names, so a field's value equals 0x7f080028 plus its position counted from zero. Because
 * the run strictly increases, no two names share a value. Callers only read the constants, and
 * nothing here depends on the order of any calls.
 */
package com.tsy.tsy;

/**
 * The '$' is an ordinary identifier character here, so other source names this class as
 * R$drawable. Declaring it final stops subclassing. Every field is a static final int set from a
 * constant expression, so Java copies each value into any class that uses it at compile time.
 * Editing a number here without recompiling those classes leaves them holding the old value.
 */
public final class R$drawable {
  /**
   * Sets the base of the run: 0x7f080028 is 2131230760 in decimal, well under Integer.MAX_VALUE
   * (2147483647), so every value up to 0x7f08087e stays a positive int. The name begins with an
   * underscore, and '_' (code 95) sorts before every lowercase letter (97 and up), which is why
   * this field comes ahead of all the others.
   */
  public static final int _xpopup_shadow = 0x7f080028;

  /**
   * Starts the abc_ block: 79 fields from 0x7f080029 to 0x7f080077, since 0x77 − 0x29 + 1 = 0x4f =
   * 79. As a position check, abc_btn_colored_material further down holds 0x7f080030, which is
   * position 0x30 − 0x28 = 8 counted from the first field.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080029;

  public static final int abc_action_bar_item_background_material = 0x7f08002a;

  public static final int abc_btn_borderless_material = 0x7f08002b;

  public static final int abc_btn_check_material = 0x7f08002c;

  /**
   * A name that extends an earlier name by a suffix sorts directly after it, so
   * abc_btn_check_material (0x7f08002c) and this _anim variant sit next to each other. That
   * closeness comes from the names alone, not from any link between the two entries.
   */
  public static final int abc_btn_check_material_anim = 0x7f08002d;

  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08002e;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08002f;

  public static final int abc_btn_colored_material = 0x7f080030;

  public static final int abc_btn_default_mtrl_shape = 0x7f080031;

  public static final int abc_btn_radio_material = 0x7f080032;

  public static final int abc_btn_radio_material_anim = 0x7f080033;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080034;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080035;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080036;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080037;

  public static final int abc_cab_background_internal_bg = 0x7f080038;

  public static final int abc_cab_background_top_material = 0x7f080039;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f08003a;

  public static final int abc_control_background_material = 0x7f08003b;

  public static final int abc_dialog_material_background = 0x7f08003c;

  public static final int abc_edit_text_material = 0x7f08003d;

  public static final int abc_ic_ab_back_material = 0x7f08003e;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08003f;

  public static final int abc_ic_clear_material = 0x7f080040;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080041;

  public static final int abc_ic_go_search_api_material = 0x7f080042;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080043;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080044;

  public static final int abc_ic_menu_overflow_material = 0x7f080045;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080046;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080047;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080048;

  public static final int abc_ic_search_api_material = 0x7f080049;

  public static final int abc_ic_voice_search_api_material = 0x7f08004a;

  public static final int abc_item_background_holo_dark = 0x7f08004b;

  public static final int abc_item_background_holo_light = 0x7f08004c;

  public static final int abc_list_divider_material = 0x7f08004d;

  public static final int abc_list_divider_mtrl_alpha = 0x7f08004e;

  public static final int abc_list_focused_holo = 0x7f08004f;

  public static final int abc_list_longpressed_holo = 0x7f080050;

  public static final int abc_list_pressed_holo_dark = 0x7f080051;

  public static final int abc_list_pressed_holo_light = 0x7f080052;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080053;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f080054;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f080055;

  public static final int abc_list_selector_disabled_holo_light = 0x7f080056;

  public static final int abc_list_selector_holo_dark = 0x7f080057;

  public static final int abc_list_selector_holo_light = 0x7f080058;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080059;

  public static final int abc_popup_background_mtrl_mult = 0x7f08005a;

  public static final int abc_ratingbar_indicator_material = 0x7f08005b;

  public static final int abc_ratingbar_material = 0x7f08005c;

  public static final int abc_ratingbar_small_material = 0x7f08005d;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08005e;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08005f;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080060;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080061;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080062;

  public static final int abc_seekbar_thumb_material = 0x7f080063;

  public static final int abc_seekbar_tick_mark_material = 0x7f080064;

  public static final int abc_seekbar_track_material = 0x7f080065;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f080066;

  public static final int abc_spinner_textfield_background_material = 0x7f080067;

  public static final int abc_star_black_48dp = 0x7f080068;

  public static final int abc_star_half_black_48dp = 0x7f080069;

  public static final int abc_switch_thumb_material = 0x7f08006a;

  public static final int abc_switch_track_mtrl_alpha = 0x7f08006b;

  public static final int abc_tab_indicator_material = 0x7f08006c;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08006d;

  public static final int abc_text_cursor_material = 0x7f08006e;

  public static final int abc_text_select_handle_left_mtrl = 0x7f08006f;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f080070;

  public static final int abc_text_select_handle_right_mtrl = 0x7f080071;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080072;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080073;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080074;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080075;

  public static final int abc_textfield_search_material = 0x7f080076;

  /**
   * Ends the abc_ block at 0x7f080077. The next prefix starts at 0x7f080078 with no gap, because
   * the whole class is one continuous run rather than a set of separately numbered blocks.
   */
  public static final int abc_vector_test = 0x7f080077;

  public static final int acc_info_douying_bg = 0x7f080078;

  public static final int acc_info_douying_icon = 0x7f080079;

  public static final int acc_info_jingdong_bg = 0x7f08007a;

  public static final int acc_info_jingdong_icon = 0x7f08007b;

  public static final int account_discount_pic1 = 0x7f08007c;

  public static final int account_info_tab_indicator_icon = 0x7f08007d;

  public static final int accountinfo_r_w_top = 0x7f08007e;

  public static final int actionbar_dark_back_icon = 0x7f08007f;

  public static final int add_product_pic = 0x7f080080;

  public static final int aliyun_auth_activity_bg = 0x7f080081;

  public static final int aliyun_identity_btn_bg = 0x7f080082;

  public static final int aliyun_indentity_et_bg = 0x7f080083;

  public static final int app_icon = 0x7f080084;

  public static final int app_icon_homepage_large_icon = 0x7f080085;

  public static final int app_icon_identity_checkbox = 0x7f080086;

  public static final int app_icon_identity_checkbox_select = 0x7f080087;

  public static final int app_icon_identity_correct = 0x7f080088;

  public static final int app_icon_identity_error = 0x7f080089;

  public static final int app_icon_identity_ocr_picture = 0x7f08008a;

  public static final int app_icon_identity_safe = 0x7f08008b;

  public static final int app_icon_identity_safe_ali = 0x7f08008c;

  public static final int app_icon_identity_warn = 0x7f08008d;

  public static final int app_icon_publish_success_circle = 0x7f08008e;

  public static final int app_img_homepage_logo = 0x7f08008f;

  public static final int app_img_identity = 0x7f080090;

  public static final int app_img_identity_blurred = 0x7f080091;

  public static final int app_img_identity_correct = 0x7f080092;

  public static final int app_img_identity_defect = 0x7f080093;

  public static final int app_img_identity_error = 0x7f080094;

  public static final int app_img_identity_exposure = 0x7f080095;

  public static final int app_img_identity_front = 0x7f080096;

  public static final int app_shape_identity = 0x7f080097;

  public static final int app_shape_identity_cancel = 0x7f080098;

  public static final int app_update_blue_cloud = 0x7f080099;

  public static final int app_update_new_version = 0x7f08009a;

  public static final int app_update_person = 0x7f08009b;

  public static final int app_window_launcher_background = 0x7f08009c;

  public static final int app_window_launcher_bg = 0x7f08009d;

  public static final int app_window_launcher_des_news = 0x7f08009e;

  public static final int app_window_launcher_des_top = 0x7f08009f;

  public static final int app_window_launcher_icon = 0x7f0800a0;

  public static final int app_window_launcher_temp = 0x7f0800a1;

  public static final int arrow_gray = 0x7f0800a2;

  public static final int arrow_icon = 0x7f0800a3;

  public static final int arrow_red = 0x7f0800a4;

  public static final int ask_y = 0x7f0800a5;

  public static final int askseller = 0x7f0800a6;

  public static final int audit_reason_icon = 0x7f0800a7;

  /**
   * The hide and show fields get consecutive values (0x7f0800a8, 0x7f0800a9) only because 'h'
   * sorts before 's'. Their order does not reflect any relation between the two entries.
   */
  public static final int avd_hide_password = 0x7f0800a8;

  public static final int avd_show_password = 0x7f0800a9;

  public static final int bac_account_choose_type_dialog = 0x7f0800aa;

  public static final int bac_account_list_default = 0x7f0800ab;

  public static final int bac_add_account = 0x7f0800ac;

  public static final int bac_choose_service = 0x7f0800ad;

  public static final int bac_choose_service_item = 0x7f0800ae;

  public static final int bac_coupon_size = 0x7f0800af;

  public static final int bac_detail_group_bottom = 0x7f0800b0;

  public static final int bac_detail_group_join = 0x7f0800b1;

  public static final int bac_dialog_withdraw_sms = 0x7f0800b2;

  public static final int bac_home_group_image = 0x7f0800b3;

  public static final int bac_home_group_tag_first = 0x7f0800b4;

  public static final int bac_home_group_tag_second = 0x7f0800b5;

  public static final int bac_list_group_price_left = 0x7f0800b6;

  public static final int bac_list_group_price_right = 0x7f0800b7;

  public static final int bac_mine_verify_go = 0x7f0800b8;

  public static final int bac_nim_confire_tip = 0x7f0800b9;

  public static final int bac_nim_confirm_done = 0x7f0800ba;

  public static final int bac_nim_contact = 0x7f0800bb;

  public static final int bac_nim_one_key_read = 0x7f0800bc;

  public static final int bac_order_choose_insurance = 0x7f0800bd;

  public static final int bac_order_confirm_price_list = 0x7f0800be;

  public static final int bac_privacy = 0x7f0800bf;

  public static final int bac_white_bind = 0x7f0800c0;

  public static final int back_gray_icon = 0x7f0800c1;

  public static final int back_image_no = 0x7f0800c2;

  public static final int back_order_confirm_item = 0x7f0800c3;

  public static final int back_white_icon = 0x7f0800c4;

  public static final int back_white_icon_new = 0x7f0800c5;

  public static final int background_ppurchase = 0x7f0800c6;

  public static final int background_tab = 0x7f0800c7;

  public static final int banner_free_game_account = 0x7f0800c8;

  public static final int banner_free_game_init_account = 0x7f0800c9;

  public static final int banner_pagecontrol_normal = 0x7f0800ca;

  public static final int banner_pagecontrol_selected = 0x7f0800cb;

  public static final int baopei_cover = 0x7f0800cc;

  /**
   * Starts the bg_ block: 283 fields from 0x7f0800cd to 0x7f0801e7, since 0x1e7 − 0xcd + 1 = 0x11b
   * = 283. Its position in the run is fixed by where "bg_" falls in character order between the
   * back_ names before it and the brvah_ names after it.
   */
  public static final int bg_account_card_circle_white = 0x7f0800cd;

  public static final int bg_account_list_alipay = 0x7f0800ce;

  public static final int bg_account_list_bank = 0x7f0800cf;

  public static final int bg_ads_polish = 0x7f0800d0;

  public static final int bg_agreement_bottom = 0x7f0800d1;

  public static final int bg_agreement_start = 0x7f0800d2;

  public static final int bg_agreement_success = 0x7f0800d3;

  public static final int bg_agreement_top = 0x7f0800d4;

  public static final int bg_ai_header = 0x7f0800d5;

  public static final int bg_attr_save_btn = 0x7f0800d6;

  public static final int bg_baopeibiaoqian = 0x7f0800d7;

  public static final int bg_bargain_cancel_button = 0x7f0800d8;

  public static final int bg_bargain_checkbox = 0x7f0800d9;

  public static final int bg_bargain_confirm_button = 0x7f0800da;

  public static final int bg_bottom_corner = 0x7f0800db;

  /**
   * bg_bottom_corner (0x7f0800db) and this field (0x7f0800dc) differ only in the trailing 15,
   * which is part of the identifier and not a parameter. Each is a separate constant with its own
   * value.
   */
  public static final int bg_bottom_corner15 = 0x7f0800dc;

  public static final int bg_broker_go_button = 0x7f0800dd;

  public static final int bg_broker_info = 0x7f0800de;

  public static final int bg_broker_info_head = 0x7f0800df;

  public static final int bg_broker_item_list_botton = 0x7f0800e0;

  public static final int bg_btn_speed_cash = 0x7f0800e1;

  public static final int bg_button_contact_broker = 0x7f0800e2;

  public static final int bg_card_claim_resson = 0x7f0800e3;

  /**
   * Differs from the field above only by a trailing underscore. The two are separate constants
   * with adjacent values (0x7f0800e3 and 0x7f0800e4), so adding or dropping the underscore in a
   * reference still compiles but silently selects the other entry.
   */
  public static final int bg_card_claim_resson_ = 0x7f0800e4;

  public static final int bg_card_white_10dp = 0x7f0800e5;

  public static final int bg_cash = 0x7f0800e6;

  public static final int bg_category_gradient = 0x7f0800e7;

  public static final int bg_checkbox = 0x7f0800e8;

  public static final int bg_checkbox_checked = 0x7f0800e9;

  public static final int bg_checkbox_normal = 0x7f0800ea;

  public static final int bg_circle_f5 = 0x7f0800eb;

  public static final int bg_circle_grey = 0x7f0800ec;

  public static final int bg_circle_orange = 0x7f0800ed;

  public static final int bg_circle_red = 0x7f0800ee;

  public static final int bg_circle_selected = 0x7f0800ef;

  public static final int bg_circle_unselected = 0x7f0800f0;

  public static final int bg_circle_white = 0x7f0800f1;

  public static final int bg_commit_button = 0x7f0800f2;

  public static final int bg_conner_circle_white = 0x7f0800f3;

  public static final int bg_conversation_red_dot = 0x7f0800f4;

  public static final int bg_copy = 0x7f0800f5;

  public static final int bg_copygameurl = 0x7f0800f6;

  /**
   * Starts the bg_corner_ block, where digits in names sort as characters and not as numbers.
   * bg_corner_10_red (0x7f0800f7) comes before bg_corner_25_solid_ff0040 (0x7f080102), and
   * bg_corner_2px_white (0x7f080103) follows both because '5' (53) sorts below 'p' (112). The
   * values therefore say nothing about the numbers written inside the names.
   */
  public static final int bg_corner_10_red = 0x7f0800f7;

  public static final int bg_corner_10_stroke_007aff = 0x7f0800f8;

  public static final int bg_corner_15_solid_ececec = 0x7f0800f9;

  public static final int bg_corner_15_stroke_dcdcdc = 0x7f0800fa;

  public static final int bg_corner_16_solid_ff0040 = 0x7f0800fb;

  public static final int bg_corner_16_solid_ffc721 = 0x7f0800fc;

  public static final int bg_corner_18_solid_f8f8f8 = 0x7f0800fd;

  public static final int bg_corner_18_stroke_dedede = 0x7f0800fe;

  public static final int bg_corner_20_solid_ebebeb = 0x7f0800ff;

  /**
   * Here the run crosses from 0x7f0800ff to 0x7f080100. The low byte wraps and the carry moves up
   * a hex digit, but the step is still exactly one. The same crossing occurs every 256 fields, at
   * 0x7f080200, 0x7f080300 and so on up to 0x7f080800. 0x100 − 0x28 = 216, so this is position
   * 216.
   */
  public static final int bg_corner_20_solid_ff0040 = 0x7f080100;

  public static final int bg_corner_20_solid_stroke_cbcbcb = 0x7f080101;

  public static final int bg_corner_25_solid_ff0040 = 0x7f080102;

  public static final int bg_corner_2px_white = 0x7f080103;

  public static final int bg_corner_3_solid_ff0040 = 0x7f080104;

  public static final int bg_corner_4_solid_81c500 = 0x7f080105;

  public static final int bg_corner_4_solid_96d900 = 0x7f080106;

  public static final int bg_corner_4_solid_black = 0x7f080107;

  public static final int bg_corner_4_solid_ffbb13 = 0x7f080108;

  public static final int bg_corner_4_solid_orange = 0x7f080109;

  public static final int bg_corner_4_solid_white = 0x7f08010a;

  public static final int bg_corner_4_solid_white_with_stroke = 0x7f08010b;

  public static final int bg_corner_4_solid_white_with_stroke_ff0040 = 0x7f08010c;

  public static final int bg_corner_4_solid_white_with_stroke_orange = 0x7f08010d;

  public static final int bg_corner_5_solid_c1c1c1 = 0x7f08010e;

  public static final int bg_corner_5_solid_white = 0x7f08010f;

  public static final int bg_corner_6_solid_fc9b00 = 0x7f080110;

  public static final int bg_corner_6_solid_ff0040 = 0x7f080111;

  public static final int bg_corner_6_solid_ff5858 = 0x7f080112;

  public static final int bg_corner_6_solid_white = 0x7f080113;

  public static final int bg_corner_6_stroke_e6e6e6 = 0x7f080114;

  public static final int bg_corner_8_solid_f8f8f8 = 0x7f080115;

  public static final int bg_corner_8_solid_ff0040 = 0x7f080116;

  public static final int bg_corner_8_solid_white = 0x7f080117;

  public static final int bg_corner_9_solid_ee9e00 = 0x7f080118;

  public static final int bg_corner_9_stroke_ee9e00 = 0x7f080119;

  public static final int bg_corner_black_solid_white = 0x7f08011a;

  public static final int bg_corner_ff0040_6 = 0x7f08011b;

  public static final int bg_corner_ff0040_9 = 0x7f08011c;

  public static final int bg_corner_full_solid_ff0040 = 0x7f08011d;

  public static final int bg_corner_none_with_white_corner_11 = 0x7f08011e;

  public static final int bg_corner_popup_select_game = 0x7f08011f;

  public static final int bg_corner_red = 0x7f080120;

  public static final int bg_corner_red_with_stroke = 0x7f080121;

  public static final int bg_corner_solid_detail_e6e6e6 = 0x7f080122;

  public static final int bg_corner_white = 0x7f080123;

  public static final int bg_corner_white_5 = 0x7f080124;

  public static final int bg_corner_white_50 = 0x7f080125;

  public static final int bg_corner_white_6 = 0x7f080126;

  public static final int bg_corner_white_7 = 0x7f080127;

  public static final int bg_corner_white_99 = 0x7f080128;

  public static final int bg_corner_white_circle = 0x7f080129;

  public static final int bg_coupon = 0x7f08012a;

  public static final int bg_coupon_dialog = 0x7f08012b;

  public static final int bg_coupon_give_confirm = 0x7f08012c;

  public static final int bg_coupon_give_phone = 0x7f08012d;

  public static final int bg_coupon_list_item_left = 0x7f08012e;

  public static final int bg_coupon_list_item_right = 0x7f08012f;

  public static final int bg_dangle = 0x7f080130;

  public static final int bg_dangle_auth = 0x7f080131;

  public static final int bg_dangle_get_code = 0x7f080132;

  public static final int bg_delete_dialog = 0x7f080133;

  public static final int bg_delivergoods = 0x7f080134;

  public static final int bg_delivergoods_edit_tips = 0x7f080135;

  public static final int bg_detail_group_confirm = 0x7f080136;

  public static final int bg_dialog = 0x7f080137;

  public static final int bg_dialog_getbuyeraccount = 0x7f080138;

  public static final int bg_dialog_join_group = 0x7f080139;

  public static final int bg_dialog_news_user = 0x7f08013a;

  public static final int bg_dialog_normal = 0x7f08013b;

  public static final int bg_dialog_permission = 0x7f08013c;

  public static final int bg_dialog_promote_exposure = 0x7f08013d;

  public static final int bg_dialog_realname_tip = 0x7f08013e;

  public static final int bg_discount = 0x7f08013f;

  public static final int bg_downloadgame = 0x7f080140;

  public static final int bg_edit = 0x7f080141;

  public static final int bg_edit_search_server = 0x7f080142;

  public static final int bg_edit_sms_validate = 0x7f080143;

  public static final int bg_edittext = 0x7f080144;

  public static final int bg_edittext_focused = 0x7f080145;

  public static final int bg_edittext_normal = 0x7f080146;

  public static final int bg_evaluate = 0x7f080147;

  public static final int bg_evaluate_service_check = 0x7f080148;

  public static final int bg_evaluate_service_normal = 0x7f080149;

  public static final int bg_evaluate_service_selecter = 0x7f08014a;

  public static final int bg_evaluate_service_solve_check = 0x7f08014b;

  public static final int bg_evaluate_service_solve_normal = 0x7f08014c;

  public static final int bg_evaluate_service_solve_reason_selecter = 0x7f08014d;

  public static final int bg_evaluate_service_solve_selecter = 0x7f08014e;

  public static final int bg_evaluate_service_text_color_selecter = 0x7f08014f;

  public static final int bg_exposure_promote = 0x7f080150;

  public static final int bg_exposure_promote_inner = 0x7f080151;

  public static final int bg_f8f8f8_left_bottom_radius = 0x7f080152;

  public static final int bg_favorite_other_title = 0x7f080153;

  public static final int bg_favorite_setting_part = 0x7f080154;

  public static final int bg_favorite_subtitle = 0x7f080155;

  public static final int bg_fb_edit = 0x7f080156;

  public static final int bg_filter_item_normal = 0x7f080157;

  public static final int bg_filter_item_select = 0x7f080158;

  public static final int bg_filter_keyvalue = 0x7f080159;

  public static final int bg_gameattr_filter_item_normal = 0x7f08015a;

  public static final int bg_gameattr_list_filter_item_normal = 0x7f08015b;

  public static final int bg_gameattr_list_filter_item_select = 0x7f08015c;

  public static final int bg_get_sms = 0x7f08015d;

  public static final int bg_go_realname = 0x7f08015e;

  public static final int bg_good_detail_shop = 0x7f08015f;

  public static final int bg_goods_shape_detail_bottom_radius = 0x7f080160;

  public static final int bg_goods_shape_search = 0x7f080161;

  public static final int bg_gray_f5 = 0x7f080162;

  public static final int bg_grey_solid_conners = 0x7f080163;

  public static final int bg_home_goods_recommend_sub_tab_discount = 0x7f080164;

  public static final int bg_home_welfare = 0x7f080165;

  public static final int bg_im_send_card = 0x7f080166;

  public static final int bg_inputpanel_edittext = 0x7f080167;

  public static final int bg_insrance_tip = 0x7f080168;

  public static final int bg_list_item_selector = 0x7f080169;

  public static final int bg_list_related = 0x7f08016a;

  public static final int bg_live_toast = 0x7f08016b;

  public static final int bg_login = 0x7f08016c;

  public static final int bg_login_checkbox = 0x7f08016d;

  public static final int bg_m_message_button_bottom_text_selector = 0x7f08016e;

  public static final int bg_m_nim_complaint = 0x7f08016f;

  public static final int bg_m_nim_flow = 0x7f080170;

  public static final int bg_m_nim_manage = 0x7f080171;

  public static final int bg_m_nim_review = 0x7f080172;

  public static final int bg_main_tab = 0x7f080173;

  public static final int bg_message_list_middleman_tag = 0x7f080174;

  public static final int bg_middleman_info_header = 0x7f080175;

  public static final int bg_mine_threebtn = 0x7f080176;

  public static final int bg_modify_price_cancel = 0x7f080177;

  public static final int bg_modify_price_confirm = 0x7f080178;

  public static final int bg_msg_red_point = 0x7f080179;

  public static final int bg_multiple_choice_item_normal = 0x7f08017a;

  public static final int bg_mycollection_cancel_collect = 0x7f08017b;

  public static final int bg_mycollection_tradestate_different = 0x7f08017c;

  public static final int bg_myfootprint_trade_state_disable = 0x7f08017d;

  public static final int bg_nim_confirm_no_problem = 0x7f08017e;

  public static final int bg_nim_confirm_still_have = 0x7f08017f;

  public static final int bg_operate_btn1 = 0x7f080180;

  public static final int bg_operate_btn2 = 0x7f080181;

  public static final int bg_operate_btn3 = 0x7f080182;

  public static final int bg_operate_btn_red = 0x7f080183;

  public static final int bg_orange_2 = 0x7f080184;

  public static final int bg_order_filter_item_normal = 0x7f080185;

  public static final int bg_order_filter_price = 0x7f080186;

  public static final int bg_order_filter_select = 0x7f080187;

  public static final int bg_pay = 0x7f080188;

  public static final int bg_pay_confirm = 0x7f080189;

  public static final int bg_pay_fastoption_normal = 0x7f08018a;

  public static final int bg_pay_fastoption_select = 0x7f08018b;

  public static final int bg_pay_input_sms = 0x7f08018c;

  public static final int bg_pay_result_checkbox = 0x7f08018d;

  public static final int bg_polish_dialog = 0x7f08018e;

  public static final int bg_pop_morebtn_one = 0x7f08018f;

  public static final int bg_productdetail_step_corners = 0x7f080190;

  public static final int bg_publish_multiple_choice_item_normal = 0x7f080191;

  public static final int bg_publish_multiple_other_game_bg = 0x7f080192;

  public static final int bg_publish_pic_select = 0x7f080193;

  public static final int bg_publish_see_broker = 0x7f080194;

  public static final int bg_publish_success = 0x7f080195;

  public static final int bg_publish_success_broker_check_goods = 0x7f080196;

  public static final int bg_publish_success_code_check_goods = 0x7f080197;

  public static final int bg_publish_success_look_ads = 0x7f080198;

  public static final int bg_quick_step1_checkbox = 0x7f080199;

  public static final int bg_quick_step2_checkbox = 0x7f08019a;

  public static final int bg_quick_step3_checkbox = 0x7f08019b;

  public static final int bg_quick_step4_checkbox = 0x7f08019c;

  public static final int bg_radio_check = 0x7f08019d;

  public static final int bg_radio_letter = 0x7f08019e;

  public static final int bg_radio_letter_normal = 0x7f08019f;

  public static final int bg_radio_letter_select = 0x7f0801a0;

  public static final int bg_realname_go = 0x7f0801a1;

  public static final int bg_recommend_service_category_normal = 0x7f0801a2;

  public static final int bg_recommend_service_category_selected = 0x7f0801a3;

  public static final int bg_recommend_service_normal = 0x7f0801a4;

  public static final int bg_recommend_service_selected = 0x7f0801a5;

  public static final int bg_red_corners = 0x7f0801a6;

  public static final int bg_red_solid_corners = 0x7f0801a7;

  public static final int bg_remark_add = 0x7f0801a8;

  public static final int bg_remark_edit = 0x7f0801a9;

  public static final int bg_reportmessage_reportedit = 0x7f0801aa;

  public static final int bg_reportmsg_item_normal = 0x7f0801ab;

  public static final int bg_round_ff0040_solid_white = 0x7f0801ac;

  public static final int bg_search_corner_gray = 0x7f0801ad;

  public static final int bg_search_corner_gray_ebebeb = 0x7f0801ae;

  public static final int bg_search_edit = 0x7f0801af;

  public static final int bg_search_edittext = 0x7f0801b0;

  public static final int bg_search_game_buy = 0x7f0801b1;

  public static final int bg_search_game_sell = 0x7f0801b2;

  public static final int bg_search_service_no_result = 0x7f0801b3;

  public static final int bg_service_busy = 0x7f0801b4;

  public static final int bg_service_choose_disable = 0x7f0801b5;

  public static final int bg_service_idel = 0x7f0801b6;

  public static final int bg_shape_insurance_popup = 0x7f0801b7;

  public static final int bg_shape_insurance_popup_new = 0x7f0801b8;

  public static final int bg_shape_publish_success = 0x7f0801b9;

  public static final int bg_share_dialog = 0x7f0801ba;

  public static final int bg_sign_contract_failed_btn = 0x7f0801bb;

  public static final int bg_sign_contract_success_btn = 0x7f0801bc;

  public static final int bg_skeleton = 0x7f0801bd;

  public static final int bg_solid_dcdcdc = 0x7f0801be;

  public static final int bg_solid_ff0040 = 0x7f0801bf;

  public static final int bg_solid_red = 0x7f0801c0;

  public static final int bg_st_customer_header = 0x7f0801c1;

  public static final int bg_st_f0f6ff = 0x7f0801c2;

  public static final int bg_st_gradient = 0x7f0801c3;

  public static final int bg_st_gray_circle = 0x7f0801c4;

  public static final int bg_st_home_header_bg = 0x7f0801c5;

  public static final int bg_st_icon = 0x7f0801c6;

  public static final int bg_st_left_right_bottom_white = 0x7f0801c7;

  public static final int bg_st_left_right_top_white = 0x7f0801c8;

  public static final int bg_st_message_button_bottom_emoji_selector = 0x7f0801c9;

  public static final int bg_st_message_button_bottom_text_selector = 0x7f0801ca;

  public static final int bg_st_nim_action_guide = 0x7f0801cb;

  public static final int bg_st_nim_action_order = 0x7f0801cc;

  public static final int bg_st_nim_action_photo = 0x7f0801cd;

  public static final int bg_st_nim_action_trading_process = 0x7f0801ce;

  public static final int bg_st_offline = 0x7f0801cf;

  public static final int bg_st_online = 0x7f0801d0;

  public static final int bg_st_order_buttons = 0x7f0801d1;

  public static final int bg_st_order_details_header = 0x7f0801d2;

  public static final int bg_st_radius_gray = 0x7f0801d3;

  public static final int bg_st_radius_white = 0x7f0801d4;

  public static final int bg_st_red_circle = 0x7f0801d5;

  public static final int bg_st_safe_count = 0x7f0801d6;

  public static final int bg_st_seller_header = 0x7f0801d7;

  public static final int bg_st_tab_bg = 0x7f0801d8;

  public static final int bg_st_tab_text = 0x7f0801d9;

  public static final int bg_stroke_dcdcdc = 0x7f0801da;

  public static final int bg_stroke_ff0040_9 = 0x7f0801db;

  public static final int bg_switch_ball_uncheck = 0x7f0801dc;

  public static final int bg_tab_indicator = 0x7f0801dd;

  public static final int bg_transfer_cancel = 0x7f0801de;

  public static final int bg_transfer_confirm = 0x7f0801df;

  public static final int bg_transparent = 0x7f0801e0;

  public static final int bg_update_button = 0x7f0801e1;

  public static final int bg_usermsg_unread = 0x7f0801e2;

  public static final int bg_vertify = 0x7f0801e3;

  public static final int bg_wanzheng_info = 0x7f0801e4;

  public static final int bg_withdraw_ll = 0x7f0801e5;

  public static final int bg_yellow_corners = 0x7f0801e6;

  public static final int bg_youlike_head = 0x7f0801e7;

  public static final int brvah_sample_footer_loading = 0x7f0801e8;

  public static final int brvah_sample_footer_loading_progress = 0x7f0801e9;

  public static final int btn_checkbox_checked_mtrl = 0x7f0801ea;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0801eb;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f0801ec;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0801ed;

  public static final int btn_gray_outline = 0x7f0801ee;

  public static final int btn_publish_success_questionnaire = 0x7f0801ef;

  public static final int btn_radio_off_mtrl = 0x7f0801f0;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0801f1;

  public static final int btn_radio_on_mtrl = 0x7f0801f2;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0801f3;

  public static final int btn_red_outline = 0x7f0801f4;

  public static final int btn_update_ensure_btn_bg = 0x7f0801f5;

  public static final int btn_update_ensure_rights_blue = 0x7f0801f6;

  public static final int btn_white_outline = 0x7f0801f7;

  public static final int bubble_received = 0x7f0801f8;

  public static final int bubble_sent = 0x7f0801f9;

  /**
   * card_white_10 and card_white_10_ below follow the same trailing-underscore pattern as the
   * bg_card_claim_resson pair. They are two distinct constants one apart (0x7f0801fa, 0x7f0801fb).
   */
  public static final int card_white_10 = 0x7f0801fa;

  public static final int card_white_10_ = 0x7f0801fb;

  public static final int check_order_insurance = 0x7f0801fc;

  public static final int check_order_insurance_select = 0x7f0801fd;

  public static final int checkbox_coupon = 0x7f0801fe;

  public static final int checkbox_coupon_select = 0x7f0801ff;

  /**
   * Second page crossing: 0x7f080200 is position 0x200 − 0x28 = 512 − 40 = 472 counted from the
   * first field. Exactly 256 fields separate it from the crossing at 0x7f080100.
   */
  public static final int circle_point = 0x7f080200;

  public static final int circle_point_black = 0x7f080201;

  public static final int claim_icon_list_or_detail = 0x7f080202;

  public static final int claims_bg_layout = 0x7f080203;

  public static final int claims_bg_layout_y = 0x7f080204;

  public static final int claims_goods_info_bg = 0x7f080205;

  public static final int claims_icon_type_1 = 0x7f080206;

  public static final int claims_more_icon = 0x7f080207;

  public static final int click_red_selector_background = 0x7f080208;

  public static final int click_red_selector_background_30_corner = 0x7f080209;

  public static final int click_white_background = 0x7f08020a;

  public static final int clife_refresh_loading = 0x7f08020b;

  public static final int close_b = 0x7f08020c;

  public static final int close_icon = 0x7f08020d;

  public static final int common_bg_card = 0x7f08020e;

  public static final int common_bg_card_f8 = 0x7f08020f;

  public static final int common_btn_red_bg = 0x7f080210;

  public static final int common_divider_10dp = 0x7f080211;

  public static final int common_divider_5dp = 0x7f080212;

  public static final int common_drawable_divider_20dp = 0x7f080213;

  public static final int common_drawable_divider_2dp = 0x7f080214;

  public static final int common_drawable_divider_5dp = 0x7f080215;

  public static final int common_icon_search = 0x7f080216;

  public static final int common_img_loading = 0x7f080217;

  public static final int common_img_no_pic = 0x7f080218;

  public static final int common_shape_gradient_detail_fdc100_fb8e00 = 0x7f080219;

  public static final int common_shape_gradient_detail_ff4f85_ff0040 = 0x7f08021a;

  public static final int common_shape_gradient_ff4f85_ff0040 = 0x7f08021b;

  public static final int common_shape_gradient_ff4f85_ff0040_10dp = 0x7f08021c;

  public static final int common_shape_search_stroke_c8c8c8 = 0x7f08021d;

  public static final int common_shape_stroke_979797 = 0x7f08021e;

  public static final int common_shape_stroke_979797_10dp = 0x7f08021f;

  public static final int common_shape_stroke_detail_979797 = 0x7f080220;

  public static final int common_toolbar_back = 0x7f080221;

  public static final int confirm_buy_bac = 0x7f080222;

  public static final int consignment_dialog = 0x7f080223;

  public static final int copy_good_id_icon = 0x7f080224;

  public static final int copy_good_id_icon_goods_detail = 0x7f080225;

  public static final int coupon_dialog_top_corner_white = 0x7f080226;

  public static final int coupon_goods_acc_tag = 0x7f080227;

  public static final int coupon_shape_detail_receive = 0x7f080228;

  public static final int coupon_shape_label = 0x7f080229;

  public static final int customer_service_ibtn = 0x7f08022a;

  public static final int default_image_w = 0x7f08022b;

  public static final int default_img = 0x7f08022c;

  public static final int default_ptr_flip = 0x7f08022d;

  public static final int default_ptr_rotate = 0x7f08022e;

  public static final int design_fab_background = 0x7f08022f;

  public static final int design_ic_visibility = 0x7f080230;

  public static final int design_ic_visibility_off = 0x7f080231;

  public static final int design_password_eye = 0x7f080232;

  public static final int design_snackbar_background = 0x7f080233;

  public static final int detail_goods_claims_bg = 0x7f080234;

  public static final int dialog_bg_change_price_edit = 0x7f080235;

  public static final int dialog_bg_common_confirm = 0x7f080236;

  public static final int dialog_bg_indulge = 0x7f080237;

  public static final int dialog_bg_live_detect_confirm = 0x7f080238;

  public static final int dialog_bg_price_refer = 0x7f080239;

  public static final int dialog_bg_user_protocol_agree = 0x7f08023a;

  public static final int dialog_bottom_bg_insurance = 0x7f08023b;

  public static final int dialog_bottom_bg_white = 0x7f08023c;

  public static final int dialog_change_price_confirm = 0x7f08023d;

  public static final int dialog_confirm_bac = 0x7f08023e;

  public static final int dialog_custom_bg = 0x7f08023f;

  public static final int dialog_live_input = 0x7f080240;

  public static final int dialog_permission_agree = 0x7f080241;

  public static final int dialog_tips_button_divider = 0x7f080242;

  public static final int dialog_tips_cancel_button_bg = 0x7f080243;

  public static final int dialog_tips_confirm_button_bg = 0x7f080244;

  public static final int dialog_toast_bg = 0x7f080245;

  public static final int directory = 0x7f080246;

  public static final int discount_icon_new = 0x7f080247;

  /**
   * This name is spelled as written. It sorts ahead of the diversion_ names because 'd' comes
   * before 'r' after the shared "dive", and both sort ahead of divider_ because 'e' comes before
   * 'i'. That puts it at 0x7f080248, eight places before divider_10dp (0x7f080250) and outside
   * that block.
   */
  public static final int diveder_f8f8f8 = 0x7f080248;

  public static final int diversion_icon_specific = 0x7f080249;

  public static final int diversion_img_673_tag = 0x7f08024a;

  public static final int diversion_img_agent_tag = 0x7f08024b;

  public static final int diversion_img_platform_explain = 0x7f08024c;

  public static final int diversion_shape_check_more = 0x7f08024d;

  public static final int diversion_shape_specific = 0x7f08024e;

  public static final int diversion_shape_tag = 0x7f08024f;

  /**
   * Starts the divider_ block, again ordered by character: divider_15dp precedes divider_1dp_99999
   * because '5' (53) is below 'd' (100). For the same reason divider_35dp (0x7f080257) precedes
   * divider_3dp (0x7f080258), and divider_40dp, divider_5dp and divider_60dp follow in that order.
   */
  public static final int divider_10dp = 0x7f080250;

  public static final int divider_10dp_f5f5f5 = 0x7f080251;

  public static final int divider_10dp_f8f8f8 = 0x7f080252;

  public static final int divider_15dp = 0x7f080253;

  public static final int divider_1dp_99999 = 0x7f080254;

  public static final int divider_20dp = 0x7f080255;

  public static final int divider_30dp = 0x7f080256;

  public static final int divider_35dp = 0x7f080257;

  public static final int divider_3dp = 0x7f080258;

  public static final int divider_40dp = 0x7f080259;

  public static final int divider_5dp = 0x7f08025a;

  public static final int divider_60dp = 0x7f08025b;

  public static final int divider_bargain_detail = 0x7f08025c;

  public static final int divider_bargain_list = 0x7f08025d;

  public static final int divider_common = 0x7f08025e;

  public static final int divider_e6e6e6 = 0x7f08025f;

  public static final int divider_eeeeee = 0x7f080260;

  public static final int divider_free_game_account_list = 0x7f080261;

  public static final int divider_good_list_new = 0x7f080262;

  public static final int divider_im_quick_text = 0x7f080263;

  public static final int divider_insurance_rate = 0x7f080264;

  public static final int divider_other_order = 0x7f080265;

  public static final int divider_pay_channel = 0x7f080266;

  public static final int divider_rankinglist_list = 0x7f080267;

  public static final int divider_rankinglist_list_ = 0x7f080268;

  public static final int divider_reportmsg = 0x7f080269;

  public static final int divider_search_service_category = 0x7f08026a;

  public static final int divider_transparent_10dp = 0x7f08026b;

  public static final int divider_transparent_15dp = 0x7f08026c;

  public static final int divider_usermsg = 0x7f08026d;

  public static final int divider_white_10dp = 0x7f08026e;

  public static final int drag_flash = 0x7f08026f;

  public static final int drag_seek_progress = 0x7f080270;

  public static final int drag_seek_progress_fail = 0x7f080271;

  public static final int drag_seek_progress_success = 0x7f080272;

  public static final int dtf_alert_round_shape = 0x7f080273;

  public static final int dtf_but_radius = 0x7f080274;

  public static final int dtf_custom_toast_shape = 0x7f080275;

  public static final int dtf_nfc_anim_bg = 0x7f080276;

  public static final int dtf_nfc_anim_dialog_bg = 0x7f080277;

  public static final int dtf_nfc_anim_gray_bg = 0x7f080278;

  public static final int dtf_nfc_btn_bg = 0x7f080279;

  public static final int dtf_nfc_dialog_bg = 0x7f08027a;

  public static final int dtf_nfc_dialog_trans_bg = 0x7f08027b;

  public static final int dtf_nfc_etext_bg = 0x7f08027c;

  public static final int dtf_nfc_input_bg = 0x7f08027d;

  public static final int dtf_nfc_read_anim_btn_bg = 0x7f08027e;

  public static final int dtf_nfc_read_btn_disable = 0x7f08027f;

  public static final int dtf_nfc_read_btn_enable = 0x7f080280;

  public static final int dtf_nfc_read_btn_selector = 0x7f080281;

  public static final int dtf_text_cursor_shape = 0x7f080282;

  public static final int dtf_toyger_exit_btn_bg = 0x7f080283;

  public static final int entrust_shape_tab = 0x7f080284;

  public static final int exposure_btn_background = 0x7f080285;

  public static final int fb_message_from_me = 0x7f080286;

  public static final int fb_message_from_service = 0x7f080287;

  public static final int file = 0x7f080288;

  /**
   * Starts two parallel sets of 14 fields each: file_ic_detail_ from 0x7f080289 to 0x7f080296,
   * then file_ic_session_ from 0x7f080297 with the same suffixes in the same order. Each session
   * field is therefore its detail twin plus 14; for example, pdf is 0x7f08028f against 0x7f08029d.
   * That offset is a by-product of the shared suffix list, and a name added to only one set would
   * change it.
   */
  public static final int file_ic_detail_excel = 0x7f080289;

  public static final int file_ic_detail_gif = 0x7f08028a;

  public static final int file_ic_detail_html = 0x7f08028b;

  public static final int file_ic_detail_jpg = 0x7f08028c;

  public static final int file_ic_detail_mp3 = 0x7f08028d;

  public static final int file_ic_detail_mp4 = 0x7f08028e;

  public static final int file_ic_detail_pdf = 0x7f08028f;

  public static final int file_ic_detail_png = 0x7f080290;

  public static final int file_ic_detail_ppt = 0x7f080291;

  public static final int file_ic_detail_rar = 0x7f080292;

  public static final int file_ic_detail_txt = 0x7f080293;

  public static final int file_ic_detail_unknow = 0x7f080294;

  public static final int file_ic_detail_word = 0x7f080295;

  public static final int file_ic_detail_zip = 0x7f080296;

  public static final int file_ic_session_excel = 0x7f080297;

  public static final int file_ic_session_gif = 0x7f080298;

  public static final int file_ic_session_html = 0x7f080299;

  public static final int file_ic_session_jpg = 0x7f08029a;

  public static final int file_ic_session_mp3 = 0x7f08029b;

  public static final int file_ic_session_mp4 = 0x7f08029c;

  public static final int file_ic_session_pdf = 0x7f08029d;

  public static final int file_ic_session_png = 0x7f08029e;

  public static final int file_ic_session_ppt = 0x7f08029f;

  public static final int file_ic_session_rar = 0x7f0802a0;

  public static final int file_ic_session_txt = 0x7f0802a1;

  public static final int file_ic_session_unknow = 0x7f0802a2;

  public static final int file_ic_session_word = 0x7f0802a3;

  public static final int file_ic_session_zip = 0x7f0802a4;

  public static final int food_ratingbar_full = 0x7f0802a5;

  public static final int fragmentation_help = 0x7f0802a6;

  public static final int fragmentation_ic_expandable = 0x7f0802a7;

  public static final int fragmentation_ic_right = 0x7f0802a8;

  public static final int fragmentation_ic_stack = 0x7f0802a9;

  public static final int fun_ic_conversation_mute = 0x7f0802aa;

  public static final int g_white_btn_pressed = 0x7f0802ab;

  public static final int game_selector_personal_game_config = 0x7f0802ac;

  public static final int game_shape_game_config = 0x7f0802ad;

  public static final int game_shape_item_type = 0x7f0802ae;

  public static final int game_shape_search_input = 0x7f0802af;

  public static final int game_shape_search_result_classify = 0x7f0802b0;

  public static final int game_shape_select_account = 0x7f0802b1;

  /**
   * Starts the goods_ block: 198 fields from 0x7f0802b2 to 0x7f080377, since 0x377 − 0x2b2 + 1 =
   * 0xc6 = 198. The next field, goods_adaper_list_shop_, is the trailing-underscore twin of this
   * one at the next value.
   */
  public static final int goods_adaper_list_shop = 0x7f0802b2;

  public static final int goods_adaper_list_shop_ = 0x7f0802b3;

  public static final int goods_adapter_valuation_games = 0x7f0802b4;

  public static final int goods_bac_valuation = 0x7f0802b5;

  public static final int goods_bg_coupon_end = 0x7f0802b6;

  public static final int goods_bg_coupon_start_style_1 = 0x7f0802b7;

  public static final int goods_bg_coupon_start_style_2 = 0x7f0802b8;

  public static final int goods_bg_coupon_start_style_3 = 0x7f0802b9;

  public static final int goods_bg_detail_quick_reply = 0x7f0802ba;

  public static final int goods_bg_detail_recommend = 0x7f0802bb;

  public static final int goods_bg_goods_detail_quick_message = 0x7f0802bc;

  public static final int goods_bg_homepage_guess_you_like_game = 0x7f0802bd;

  public static final int goods_detail_attr_name_bg = 0x7f0802be;

  public static final int goods_detail_attr_name_bg_b = 0x7f0802bf;

  public static final int goods_detail_attr_name_bg_t = 0x7f0802c0;

  public static final int goods_detail_attribute_recycler_bg = 0x7f0802c1;

  public static final int goods_detail_blue_more_icon = 0x7f0802c2;

  public static final int goods_detail_buy_orange_bg = 0x7f0802c3;

  /**
   * goods_detail_claims_icon here (0x7f0802c4) and goods_dtail_claims_icon further down
   * (0x7f0802cb) are different identifiers, seven values apart. Each name is used exactly as
   * spelled.
   */
  public static final int goods_detail_claims_icon = 0x7f0802c4;

  public static final int goods_detail_im_orange_bg = 0x7f0802c5;

  public static final int goods_detail_info_bg = 0x7f0802c6;

  public static final int goods_detail_share_icon = 0x7f0802c7;

  public static final int goods_divider_goods_line = 0x7f0802c8;

  public static final int goods_divider_goods_list_area = 0x7f0802c9;

  public static final int goods_divider_goods_list_service_filter = 0x7f0802ca;

  public static final int goods_dtail_claims_icon = 0x7f0802cb;

  public static final int goods_evaluation_bac_subtitle = 0x7f0802cc;

  public static final int goods_home_join_group_divider = 0x7f0802cd;

  public static final int goods_home_list_tag_673 = 0x7f0802ce;

  public static final int goods_home_list_tag_image673 = 0x7f0802cf;

  public static final int goods_home_page_guess_you_like_divider = 0x7f0802d0;

  public static final int goods_home_tag_673 = 0x7f0802d1;

  public static final int goods_home_tag_can_insuarance = 0x7f0802d2;

  public static final int goods_home_tag_have_673 = 0x7f0802d3;

  public static final int goods_home_tag_have_673_ = 0x7f0802d4;

  public static final int goods_home_tag_have_673_list = 0x7f0802d5;

  public static final int goods_home_tag_have_insuarance = 0x7f0802d6;

  public static final int goods_home_tag_have_insuarance_list = 0x7f0802d7;

  public static final int goods_home_tag_zengsong_insuarance = 0x7f0802d8;

  public static final int goods_icon_account_info_image_arrow_down = 0x7f0802d9;

  public static final int goods_icon_account_info_image_arrow_up = 0x7f0802da;

  public static final int goods_icon_close_my_publish = 0x7f0802db;

  public static final int goods_icon_detail_arrow = 0x7f0802dc;

  public static final int goods_icon_detail_back = 0x7f0802dd;

  public static final int goods_icon_detail_chat = 0x7f0802de;

  public static final int goods_icon_detail_claims = 0x7f0802df;

  public static final int goods_icon_detail_collect = 0x7f0802e0;

  public static final int goods_icon_detail_collect_fail = 0x7f0802e1;

  public static final int goods_icon_detail_collect_success = 0x7f0802e2;

  public static final int goods_icon_detail_copy = 0x7f0802e3;

  public static final int goods_icon_detail_coupon = 0x7f0802e4;

  public static final int goods_icon_detail_customer_service = 0x7f0802e5;

  public static final int goods_icon_detail_guarantee = 0x7f0802e6;

  public static final int goods_icon_detail_insurance = 0x7f0802e7;

  public static final int goods_icon_detail_insurance_y = 0x7f0802e8;

  public static final int goods_icon_detail_look_look_left = 0x7f0802e9;

  public static final int goods_icon_detail_look_look_right = 0x7f0802ea;

  public static final int goods_icon_detail_protocol = 0x7f0802eb;

  public static final int goods_icon_detail_protocol_y = 0x7f0802ec;

  public static final int goods_icon_detail_real_name = 0x7f0802ed;

  public static final int goods_icon_detail_real_name_y = 0x7f0802ee;

  public static final int goods_icon_detail_real_person = 0x7f0802ef;

  public static final int goods_icon_detail_real_person_y = 0x7f0802f0;

  public static final int goods_icon_detail_shop = 0x7f0802f1;

  public static final int goods_icon_detail_star = 0x7f0802f2;

  public static final int goods_icon_detail_trade_process_close = 0x7f0802f3;

  public static final int goods_icon_diversion_indemnification = 0x7f0802f4;

  public static final int goods_icon_enter_shop_arrow = 0x7f0802f5;

  public static final int goods_icon_goods_detail_message = 0x7f0802f6;

  public static final int goods_icon_goods_detail_message_send = 0x7f0802f7;

  public static final int goods_icon_goods_detail_quick_message = 0x7f0802f8;

  public static final int goods_icon_goods_list_message = 0x7f0802f9;

  public static final int goods_icon_goods_list_more = 0x7f0802fa;

  public static final int goods_icon_goods_list_system = 0x7f0802fb;

  public static final int goods_icon_goods_list_system_android = 0x7f0802fc;

  public static final int goods_icon_goods_list_system_ios = 0x7f0802fd;

  public static final int goods_icon_homepage_close = 0x7f0802fe;

  public static final int goods_icon_homepage_coupon = 0x7f0802ff;

  /**
   * Third page crossing: 0x7f080300 is position 0x300 − 0x28 = 768 − 40 = 728.
   */
  public static final int goods_icon_homepage_custom_service = 0x7f080300;

  public static final int goods_icon_homepage_header_logo = 0x7f080301;

  public static final int goods_icon_homepage_insurance = 0x7f080302;

  public static final int goods_icon_homepage_notice = 0x7f080303;

  public static final int goods_icon_homepage_recommend_more = 0x7f080304;

  public static final int goods_icon_homepage_search = 0x7f080305;

  public static final int goods_icon_homepage_setting = 0x7f080306;

  public static final int goods_icon_homepage_tab_indicator = 0x7f080307;

  public static final int goods_icon_homepage_welfare = 0x7f080308;

  public static final int goods_icon_list_classify = 0x7f080309;

  public static final int goods_icon_list_filter_collapse = 0x7f08030a;

  public static final int goods_icon_list_search_expand = 0x7f08030b;

  public static final int goods_icon_list_search_shrink = 0x7f08030c;

  public static final int goods_icon_recomend_attribute_android = 0x7f08030d;

  public static final int goods_icon_recomend_attribute_ios = 0x7f08030e;

  public static final int goods_icon_search_list_content_close = 0x7f08030f;

  public static final int goods_icon_toolbar_share = 0x7f080310;

  public static final int goods_img_detail_insurance = 0x7f080311;

  public static final int goods_img_footprint_empty = 0x7f080312;

  public static final int goods_img_homepage_header = 0x7f080313;

  public static final int goods_img_homepage_recommend = 0x7f080314;

  public static final int goods_img_homepage_safe_center = 0x7f080315;

  public static final int goods_img_homepage_search = 0x7f080316;

  public static final int goods_img_homepage_turnover = 0x7f080317;

  public static final int goods_info_fail_icon = 0x7f080318;

  public static final int goods_info_icon1 = 0x7f080319;

  public static final int goods_info_icon2 = 0x7f08031a;

  public static final int goods_info_security_icon = 0x7f08031b;

  public static final int goods_info_top_bg = 0x7f08031c;

  public static final int goods_layer_detail_recommend = 0x7f08031d;

  public static final int goods_list_notice_icon = 0x7f08031e;

  public static final int goods_list_shape_tags = 0x7f08031f;

  public static final int goods_list_tag_673 = 0x7f080320;

  public static final int goods_list_tag_bond = 0x7f080321;

  public static final int goods_list_tag_broker_indemnity = 0x7f080322;

  public static final int goods_list_tag_can_insuarance = 0x7f080323;

  public static final int goods_list_tag_have_insuarance = 0x7f080324;

  public static final int goods_list_tag_image673 = 0x7f080325;

  public static final int goods_list_test = 0x7f080326;

  public static final int goods_news_and_hot_bg = 0x7f080327;

  public static final int goods_popup_adapter_goods_list_tag = 0x7f080328;

  public static final int goods_popup_tag_input = 0x7f080329;

  public static final int goods_selector_detail_can_operation_state = 0x7f08032a;

  public static final int goods_selector_detail_wz_rare_role = 0x7f08032b;

  public static final int goods_selector_goods_list_area_bg = 0x7f08032c;

  public static final int goods_selector_goods_list_service_system_filter = 0x7f08032d;

  public static final int goods_selector_homepage_sub_tab = 0x7f08032e;

  public static final int goods_shape_adapter_detail_name_mask = 0x7f08032f;

  public static final int goods_shape_adapter_detail_rare_section = 0x7f080330;

  public static final int goods_shape_adapter_detail_skin_by_role = 0x7f080331;

  public static final int goods_shape_attribute_choice = 0x7f080332;

  public static final int goods_shape_detail_attribute_bg = 0x7f080333;

  public static final int goods_shape_detail_attribute_choice = 0x7f080334;

  public static final int goods_shape_detail_basic_attribute = 0x7f080335;

  public static final int goods_shape_detail_chat = 0x7f080336;

  public static final int goods_shape_detail_claims_bg = 0x7f080337;

  public static final int goods_shape_detail_coupon_price = 0x7f080338;

  public static final int goods_shape_detail_policy = 0x7f080339;

  public static final int goods_shape_detail_process_bg = 0x7f08033a;

  public static final int goods_shape_detail_tab = 0x7f08033b;

  public static final int goods_shape_detail_title = 0x7f08033c;

  public static final int goods_shape_detail_toolbar = 0x7f08033d;

  public static final int goods_shape_detail_trade_process = 0x7f08033e;

  public static final int goods_shape_detail_trade_process_step = 0x7f08033f;

  public static final int goods_shape_detail_verifcation_bg = 0x7f080340;

  public static final int goods_shape_goods_list_area_service = 0x7f080341;

  public static final int goods_shape_goods_list_protocol = 0x7f080342;

  public static final int goods_shape_goods_list_search_area = 0x7f080343;

  public static final int goods_shape_goods_list_tag = 0x7f080344;

  public static final int goods_shape_goods_list_tag_real_name = 0x7f080345;

  public static final int goods_shape_goods_list_trade_mode = 0x7f080346;

  public static final int goods_shape_homepage_bean = 0x7f080347;

  public static final int goods_shape_homepage_bean_container = 0x7f080348;

  public static final int goods_shape_homepage_hot = 0x7f080349;

  public static final int goods_shape_homepage_mix = 0x7f08034a;

  public static final int goods_shape_homepage_mix_top = 0x7f08034b;

  public static final int goods_shape_homepage_pf = 0x7f08034c;

  public static final int goods_shape_homepage_recommend_more = 0x7f08034d;

  public static final int goods_shape_homepage_safe_center = 0x7f08034e;

  public static final int goods_shape_homepage_tab_indicator = 0x7f08034f;

  public static final int goods_shape_homepage_tab_select = 0x7f080350;

  public static final int goods_shape_homepage_tab_unselect = 0x7f080351;

  public static final int goods_shape_homepage_turnover = 0x7f080352;

  public static final int goods_shape_list_673_diversion_logo = 0x7f080353;

  public static final int goods_shape_list_673_diversion_small_logo = 0x7f080354;

  public static final int goods_shape_list_classify = 0x7f080355;

  public static final int goods_shape_list_image_count = 0x7f080356;

  public static final int goods_shape_list_item_service = 0x7f080357;

  public static final int goods_shape_list_search_content = 0x7f080358;

  public static final int goods_shape_list_system = 0x7f080359;

  public static final int goods_shape_popup_hot_game = 0x7f08035a;

  public static final int goods_shape_recommend_item_attribute = 0x7f08035b;

  public static final int goods_shape_recommend_item_attribute_broker = 0x7f08035c;

  public static final int goods_shape_section_indicator = 0x7f08035d;

  public static final int goods_shape_shop_image_number = 0x7f08035e;

  public static final int goods_shape_tag_common = 0x7f08035f;

  public static final int goods_shape_tag_common_no_padding = 0x7f080360;

  public static final int goods_shape_tag_common_no_padding_0 = 0x7f080361;

  public static final int goods_shape_tag_common_no_padding_1 = 0x7f080362;

  public static final int goods_shape_tag_shop = 0x7f080363;

  public static final int goods_shape_valuation_image = 0x7f080364;

  public static final int goods_shape_waring_cancel = 0x7f080365;

  public static final int goods_tag_auto_deliver = 0x7f080366;

  public static final int goods_tag_bond = 0x7f080367;

  public static final int goods_tag_broker_indemnity = 0x7f080368;

  public static final int goods_tag_buy_claim = 0x7f080369;

  public static final int goods_tag_buy_claim_gradient = 0x7f08036a;

  public static final int goods_tag_coupon = 0x7f08036b;

  public static final int goods_tag_coupon_gradient = 0x7f08036c;

  public static final int goods_tag_real_name = 0x7f08036d;

  public static final int goods_valuation_bac_hot_game = 0x7f08036e;

  public static final int goods_valuation_bac_why = 0x7f08036f;

  public static final int goods_valuation_fast = 0x7f080370;

  public static final int goods_valuation_fee = 0x7f080371;

  public static final int goods_valuation_game_button = 0x7f080372;

  public static final int goods_valuation_person = 0x7f080373;

  public static final int goods_valuation_server_bg = 0x7f080374;

  public static final int goods_valuation_server_head = 0x7f080375;

  public static final int goods_valuation_tag = 0x7f080376;

  public static final int goods_valuation_title = 0x7f080377;

  public static final int guide_arrow = 0x7f080378;

  public static final int guide_buy1_guessyoulike = 0x7f080379;

  public static final int guide_goodshop = 0x7f08037a;

  public static final int guide_hotsell = 0x7f08037b;

  public static final int guide_know = 0x7f08037c;

  /**
   * The three head_icon_ fields carry single digits, so character order matches numeric order
   * here: head_icon_k equals 0x7f08037c + k, which gives 0x7f08037d for k = 1 and 0x7f08037f for k
   * = 3.
   */
  public static final int head_icon_1 = 0x7f08037d;

  public static final int head_icon_2 = 0x7f08037e;

  public static final int head_icon_3 = 0x7f08037f;

  public static final int home_active_share_icon = 0x7f080380;

  public static final int home_banner_w_bg = 0x7f080381;

  public static final int home_game_list_more_bg = 0x7f080382;

  public static final int home_goodslist_hint = 0x7f080383;

  public static final int home_hot_and_news_tab = 0x7f080384;

  public static final int home_jb_icon = 0x7f080385;

  public static final int home_list_more_icon = 0x7f080386;

  public static final int home_page_foot = 0x7f080387;

  public static final int home_page_foot_icon = 0x7f080388;

  public static final int home_page_top_bg2 = 0x7f080389;

  public static final int home_page_top_bg_3 = 0x7f08038a;

  public static final int home_peifu_icon = 0x7f08038b;

  public static final int home_pf_bg = 0x7f08038c;

  public static final int home_pf_more_icon = 0x7f08038d;

  public static final int home_radio_home_rb = 0x7f08038e;

  public static final int home_radio_membercenter_rb = 0x7f08038f;

  public static final int home_radio_msg_rb = 0x7f080390;

  public static final int home_radio_search_rb = 0x7f080391;

  public static final int home_search_bg = 0x7f080392;

  public static final int home_search_icon = 0x7f080393;

  public static final int home_selcetion_indi = 0x7f080394;

  public static final int home_tab_bg_r_top = 0x7f080395;

  public static final int home_table_bar_text_color = 0x7f080396;

  public static final int home_zj_bg = 0x7f080397;

  public static final int home_zj_icon = 0x7f080398;

  public static final int homepage_banner_indicator = 0x7f080399;

  public static final int homepage_banner_indicator_select = 0x7f08039a;

  public static final int hongbao = 0x7f08039b;

  public static final int huodong = 0x7f08039c;

  /**
   * Starts the ic_ block: 143 fields from 0x7f08039d to 0x7f08042b (0x42b − 0x39d + 1 = 0x8f).
   * Every ic_ name precedes every icon_ name because, after the shared "ic", '_' (95) sorts below
   * 'o' (111). That is why ic_wx is followed directly by icon_account_msg.
   */
  public static final int ic_ad_text = 0x7f08039d;

  public static final int ic_add_account = 0x7f08039e;

  public static final int ic_add_new_account = 0x7f08039f;

  public static final int ic_advanced_team = 0x7f0803a0;

  public static final int ic_alipay = 0x7f0803a1;

  public static final int ic_all_game = 0x7f0803a2;

  public static final int ic_arrow_back_black_24 = 0x7f0803a3;

  public static final int ic_bac_home_coupon = 0x7f0803a4;

  public static final int ic_bac_mine_certificate = 0x7f0803a5;

  public static final int ic_bac_mine_text = 0x7f0803a6;

  public static final int ic_bank = 0x7f0803a7;

  public static final int ic_black_list = 0x7f0803a8;

  public static final int ic_broker_bottom_dialog = 0x7f0803a9;

  public static final int ic_broker_go_close = 0x7f0803aa;

  public static final int ic_certificate_confirm_btn = 0x7f0803ab;

  public static final int ic_chat_icon = 0x7f0803ac;

  public static final int ic_chat_icon_03 = 0x7f0803ad;

  public static final int ic_chat_icon_03_ = 0x7f0803ae;

  public static final int ic_check_hook = 0x7f0803af;

  public static final int ic_check_white_48dp = 0x7f0803b0;

  public static final int ic_checkbox_select = 0x7f0803b1;

  public static final int ic_checkbox_unselect = 0x7f0803b2;

  public static final int ic_clear_black_24 = 0x7f0803b3;

  public static final int ic_clear_white_48dp = 0x7f0803b4;

  public static final int ic_clock_black_24dp = 0x7f0803b5;

  public static final int ic_close = 0x7f0803b6;

  public static final int ic_close_bottom_dialog = 0x7f0803b7;

  public static final int ic_close_dialog = 0x7f0803b8;

  public static final int ic_contact_vip_bac = 0x7f0803b9;

  public static final int ic_contact_vip_head = 0x7f0803ba;

  public static final int ic_coupon_head = 0x7f0803bb;

  public static final int ic_delete = 0x7f0803bc;

  public static final int ic_delete_pic = 0x7f0803bd;

  public static final int ic_detail_group_head = 0x7f0803be;

  public static final int ic_detail_share = 0x7f0803bf;

  public static final int ic_dialog_chage_price_close = 0x7f0803c0;

  public static final int ic_dialog_home_head = 0x7f0803c1;

  public static final int ic_dialog_live_detect_bac = 0x7f0803c2;

  public static final int ic_dialog_live_detect_del = 0x7f0803c3;

  public static final int ic_dianping = 0x7f0803c4;

  public static final int ic_discount = 0x7f0803c5;

  public static final int ic_down_arrow = 0x7f0803c6;

  public static final int ic_error_outline_white_48dp = 0x7f0803c7;

  public static final int ic_exchange_seller = 0x7f0803c8;

  public static final int ic_fangpianzhinan = 0x7f0803c9;

  public static final int ic_good_detail_shop_credit = 0x7f0803ca;

  public static final int ic_good_detail_shop_real_name = 0x7f0803cb;

  public static final int ic_good_detail_shop_real_person = 0x7f0803cc;

  public static final int ic_green_check = 0x7f0803cd;

  public static final int ic_group_detail_head_tag = 0x7f0803ce;

  public static final int ic_group_price_flash = 0x7f0803cf;

  public static final int ic_group_waiting = 0x7f0803d0;

  public static final int ic_guanli = 0x7f0803d1;

  public static final int ic_info_outline_white_48dp = 0x7f0803d2;

  public static final int ic_insurance_buy_day = 0x7f0803d3;

  public static final int ic_insurance_check = 0x7f0803d4;

  public static final int ic_insurance_china_life = 0x7f0803d5;

  public static final int ic_insurance_unbuy_day = 0x7f0803d6;

  public static final int ic_jiaoyiliucheng = 0x7f0803d7;

  public static final int ic_kegoubaopei = 0x7f0803d8;

  public static final int ic_keyboard_black_24dp = 0x7f0803d9;

  public static final int ic_liucheng = 0x7f0803da;

  public static final int ic_loading_rotate = 0x7f0803db;

  public static final int ic_login_check = 0x7f0803dc;

  public static final int ic_login_uncheck = 0x7f0803dd;

  public static final int ic_login_vertify_close = 0x7f0803de;

  public static final int ic_login_vertify_error = 0x7f0803df;

  public static final int ic_login_vertify_refresh = 0x7f0803e0;

  public static final int ic_login_vertify_slide = 0x7f0803e1;

  public static final int ic_login_vertify_success = 0x7f0803e2;

  public static final int ic_m3_chip_check = 0x7f0803e3;

  public static final int ic_m3_chip_checked_circle = 0x7f0803e4;

  public static final int ic_m3_chip_close = 0x7f0803e5;

  public static final int ic_message_more = 0x7f0803e6;

  public static final int ic_mine_verify_right = 0x7f0803e7;

  public static final int ic_mtrl_checked_circle = 0x7f0803e8;

  public static final int ic_mtrl_chip_checked_black = 0x7f0803e9;

  public static final int ic_mtrl_chip_checked_circle = 0x7f0803ea;

  public static final int ic_mtrl_chip_close_circle = 0x7f0803eb;

  public static final int ic_multiport = 0x7f0803ec;

  public static final int ic_my_computer = 0x7f0803ed;

  public static final int ic_nim_confirm_message_money = 0x7f0803ee;

  public static final int ic_nim_notice = 0x7f0803ef;

  public static final int ic_nim_one_key_read_close = 0x7f0803f0;

  public static final int ic_no_record = 0x7f0803f1;

  public static final int ic_notice = 0x7f0803f2;

  public static final int ic_order = 0x7f0803f3;

  public static final int ic_order_buy_insurance_bac = 0x7f0803f4;

  public static final int ic_order_buy_insurance_bac_normal = 0x7f0803f5;

  public static final int ic_order_detail_agreement_warn = 0x7f0803f6;

  public static final int ic_pay_error = 0x7f0803f7;

  public static final int ic_pay_success = 0x7f0803f8;

  /**
   * The double underscore is part of this identifier. Since '_' sorts below 'c', it lands first
   * among the ic_permission_ fields at 0x7f0803f9, one place before ic_permission_camera.
   */
  public static final int ic_permission__location = 0x7f0803f9;

  public static final int ic_permission_camera = 0x7f0803fa;

  public static final int ic_permission_device = 0x7f0803fb;

  public static final int ic_permission_pakage = 0x7f0803fc;

  public static final int ic_permission_record_audio = 0x7f0803fd;

  public static final int ic_permission_save = 0x7f0803fe;

  public static final int ic_permission_window = 0x7f0803ff;

  /**
   * Fourth page crossing: 0x7f080400 is position 1024 − 40 = 984.
   */
  public static final int ic_phone = 0x7f080400;

  public static final int ic_photo = 0x7f080401;

  public static final int ic_privacy_tiltle = 0x7f080402;

  public static final int ic_pulltorefresh_arrow = 0x7f080403;

  public static final int ic_question_close = 0x7f080404;

  public static final int ic_real_name_bac_dialog = 0x7f080405;

  public static final int ic_real_person_notice = 0x7f080406;

  public static final int ic_real_person_tip = 0x7f080407;

  public static final int ic_realname_bac_dialog = 0x7f080408;

  public static final int ic_right_array_dark = 0x7f080409;

  public static final int ic_right_arrow = 0x7f08040a;

  public static final int ic_robot = 0x7f08040b;

  /**
   * The ic_score fields alternate with their underscore twins, so ic_scoreN equals 0x7f08040a + 2N
   * and its twin sits one higher. For N = 1 that gives 0x7f08040c and 0x7f08040d; for N = 4 it
   * gives 0x7f080412 and 0x7f080413.
   */
  public static final int ic_score1 = 0x7f08040c;

  public static final int ic_score1_ = 0x7f08040d;

  public static final int ic_score2 = 0x7f08040e;

  public static final int ic_score2_ = 0x7f08040f;

  public static final int ic_score3 = 0x7f080410;

  public static final int ic_score3_ = 0x7f080411;

  public static final int ic_score4 = 0x7f080412;

  public static final int ic_score4_ = 0x7f080413;

  public static final int ic_search = 0x7f080414;

  public static final int ic_search_black_24 = 0x7f080415;

  public static final int ic_search_no_result = 0x7f080416;

  public static final int ic_secretary = 0x7f080417;

  public static final int ic_server_busy = 0x7f080418;

  public static final int ic_server_idle = 0x7f080419;

  public static final int ic_service_choose_high = 0x7f08041a;

  public static final int ic_service_choose_middle = 0x7f08041b;

  public static final int ic_service_choose_star = 0x7f08041c;

  public static final int ic_service_choose_vip = 0x7f08041d;

  public static final int ic_shangchuan = 0x7f08041e;

  public static final int ic_small_right_arrow = 0x7f08041f;

  public static final int ic_success = 0x7f080420;

  public static final int ic_switch_image = 0x7f080421;

  public static final int ic_switch_no_image = 0x7f080422;

  public static final int ic_team = 0x7f080423;

  public static final int ic_time = 0x7f080424;

  public static final int ic_tousu = 0x7f080425;

  public static final int ic_trading_process = 0x7f080426;

  public static final int ic_transfer_tip = 0x7f080427;

  public static final int ic_visibility_hide = 0x7f080428;

  public static final int ic_visibility_show = 0x7f080429;

  public static final int ic_warning = 0x7f08042a;

  public static final int ic_wx = 0x7f08042b;

  /**
   * Starts the icon_ block: 331 fields from 0x7f08042c to 0x7f080576, since 0x576 − 0x42c + 1 =
   * 0x14b = 331.
   */
  public static final int icon_account_msg = 0x7f08042c;

  public static final int icon_account_related_more_new = 0x7f08042d;

  public static final int icon_action_copy = 0x7f08042e;

  public static final int icon_action_delete = 0x7f08042f;

  public static final int icon_action_reply = 0x7f080430;

  public static final int icon_action_report = 0x7f080431;

  public static final int icon_activity_finish = 0x7f080432;

  public static final int icon_add_pic = 0x7f080433;

  public static final int icon_ads_polish = 0x7f080434;

  public static final int icon_ads_polish_close = 0x7f080435;

  public static final int icon_agreement_close = 0x7f080436;

  public static final int icon_arrow_gray_down_tag = 0x7f080437;

  public static final int icon_arrow_red_right = 0x7f080438;

  public static final int icon_arrow_white_down = 0x7f080439;

  public static final int icon_back_gray = 0x7f08043a;

  public static final int icon_bank = 0x7f08043b;

  public static final int icon_banner_not_selected_white = 0x7f08043c;

  public static final int icon_capital_list_tip = 0x7f08043d;

  public static final int icon_certificate_load_false = 0x7f08043e;

  public static final int icon_certificate_load_sucess = 0x7f08043f;

  public static final int icon_chat_mine_msg3 = 0x7f080440;

  public static final int icon_chat_other_msg3 = 0x7f080441;

  public static final int icon_check_no = 0x7f080442;

  public static final int icon_check_yes = 0x7f080443;

  public static final int icon_checkbox_dialog_collect_select = 0x7f080444;

  public static final int icon_checkbox_dialog_collect_unselect = 0x7f080445;

  public static final int icon_checknone = 0x7f080446;

  public static final int icon_claim_failed = 0x7f080447;

  public static final int icon_claim_step2 = 0x7f080448;

  public static final int icon_claim_step_1 = 0x7f080449;

  public static final int icon_claim_success = 0x7f08044a;

  /**
   * The order icon_close, icon_close1, icon_close_ follows from '1' (49) sorting below '_' (95).
   * The three get 0x7f08044b, 0x7f08044c and 0x7f08044d.
   */
  public static final int icon_close = 0x7f08044b;

  public static final int icon_close1 = 0x7f08044c;

  public static final int icon_close_ = 0x7f08044d;

  public static final int icon_close_deep = 0x7f08044e;

  public static final int icon_close_gray = 0x7f08044f;

  public static final int icon_close_light = 0x7f080450;

  /**
   * These five sort alphabetically, not by count. Resolved in counting order, one is 0x7f080453,
   * two is 0x7f080455, three is 0x7f080454, four is 0x7f080452 and five is 0x7f080451, so the
   * values neither rise nor fall with the number in the name.
   */
  public static final int icon_coin_five = 0x7f080451;

  public static final int icon_coin_four = 0x7f080452;

  public static final int icon_coin_one = 0x7f080453;

  public static final int icon_coin_three = 0x7f080454;

  public static final int icon_coin_two = 0x7f080455;

  public static final int icon_commit_appeal_fail = 0x7f080456;

  public static final int icon_commit_success = 0x7f080457;

  public static final int icon_contact_customer = 0x7f080458;

  public static final int icon_copy_ = 0x7f080459;

  public static final int icon_copy_disabled = 0x7f08045a;

  public static final int icon_copy_new = 0x7f08045b;

  public static final int icon_copy_normal = 0x7f08045c;

  public static final int icon_coupon_dialog_close = 0x7f08045d;

  public static final int icon_coupon_mine_center = 0x7f08045e;

  public static final int icon_custom_black = 0x7f08045f;

  public static final int icon_cuxiao = 0x7f080460;

  public static final int icon_danbao = 0x7f080461;

  public static final int icon_dddd = 0x7f080462;

  public static final int icon_delete = 0x7f080463;

  public static final int icon_delivergoods_account = 0x7f080464;

  public static final int icon_delivergoods_pwd = 0x7f080465;

  public static final int icon_dialog_promote_exposure_close = 0x7f080466;

  public static final int icon_dialog_tips = 0x7f080467;

  public static final int icon_done = 0x7f080468;

  public static final int icon_end = 0x7f080469;

  public static final int icon_evaluate_header = 0x7f08046a;

  public static final int icon_evaluate_love = 0x7f08046b;

  public static final int icon_evaluate_reason_check = 0x7f08046c;

  public static final int icon_evaluate_reason_normal = 0x7f08046d;

  public static final int icon_exposure_promote = 0x7f08046e;

  public static final int icon_fan = 0x7f08046f;

  public static final int icon_fb_edit = 0x7f080470;

  public static final int icon_filter = 0x7f080471;

  public static final int icon_filter_arrow_normal = 0x7f080472;

  public static final int icon_filter_arrow_selected = 0x7f080473;

  public static final int icon_filter_arrow_selected_new = 0x7f080474;

  public static final int icon_filter_arrow_selected_up = 0x7f080475;

  public static final int icon_filter_dialog = 0x7f080476;

  public static final int icon_for_you_horizontal_btn_go = 0x7f080477;

  public static final int icon_for_you_horizontal_text = 0x7f080478;

  public static final int icon_for_you_hrizontal_bg = 0x7f080479;

  public static final int icon_game_config_search = 0x7f08047a;

  public static final int icon_game_default = 0x7f08047b;

  public static final int icon_game_like = 0x7f08047c;

  public static final int icon_gamedownload = 0x7f08047d;

  public static final int icon_goods_detail_time_status = 0x7f08047e;

  public static final int icon_goods_list_check_picture = 0x7f08047f;

  public static final int icon_goods_list_shop = 0x7f080480;

  public static final int icon_gouxuan = 0x7f080481;

  public static final int icon_gray_circle = 0x7f080482;

  public static final int icon_gray_refresh = 0x7f080483;

  public static final int icon_green_check = 0x7f080484;

  public static final int icon_green_checked = 0x7f080485;

  public static final int icon_home_arrow_right = 0x7f080486;

  public static final int icon_home_contract_customer = 0x7f080487;

  public static final int icon_home_customer_service_small = 0x7f080488;

  public static final int icon_home_no_more = 0x7f080489;

  public static final int icon_home_scan_qr_small = 0x7f08048a;

  public static final int icon_home_title_search = 0x7f08048b;

  public static final int icon_im_to_msg_list = 0x7f08048c;

  public static final int icon_im_top_report = 0x7f08048d;

  public static final int icon_info_ = 0x7f08048e;

  public static final int icon_input_arrow = 0x7f08048f;

  public static final int icon_insurance = 0x7f080490;

  public static final int icon_insurance_ = 0x7f080491;

  public static final int icon_insurance_60_day = 0x7f080492;

  public static final int icon_insure_check = 0x7f080493;

  public static final int icon_insure_next_arrow = 0x7f080494;

  public static final int icon_insure_next_circle = 0x7f080495;

  public static final int icon_jump = 0x7f080496;

  public static final int icon_live_back = 0x7f080497;

  public static final int icon_live_fail = 0x7f080498;

  public static final int icon_live_success = 0x7f080499;

  public static final int icon_loading = 0x7f08049a;

  public static final int icon_logo_qq = 0x7f08049b;

  public static final int icon_logo_qq_bind = 0x7f08049c;

  public static final int icon_logo_qq_colorful = 0x7f08049d;

  public static final int icon_logo_wechat = 0x7f08049e;

  public static final int icon_logo_wechat_bind = 0x7f08049f;

  public static final int icon_logo_wechat_colorful = 0x7f0804a0;

  public static final int icon_logo_weibo = 0x7f0804a1;

  public static final int icon_logo_weibo_bind = 0x7f0804a2;

  public static final int icon_logo_weibo_colorful = 0x7f0804a3;

  /**
   * In each icon_main_ pair, _select sorts before _unselect, so the selected field is one below
   * its partner. For example, buy is 0x7f0804a4 against 0x7f0804a5.
   */
  public static final int icon_main_buy_select = 0x7f0804a4;

  public static final int icon_main_buy_unselect = 0x7f0804a5;

  public static final int icon_main_home_select = 0x7f0804a6;

  public static final int icon_main_home_unselect = 0x7f0804a7;

  public static final int icon_main_message_select = 0x7f0804a8;

  public static final int icon_main_message_unselect = 0x7f0804a9;

  public static final int icon_main_mine_select = 0x7f0804aa;

  public static final int icon_main_mine_unselect = 0x7f0804ab;

  public static final int icon_main_publish_select = 0x7f0804ac;

  public static final int icon_manjian = 0x7f0804ad;

  public static final int icon_match_success = 0x7f0804ae;

  public static final int icon_member_level_detail = 0x7f0804af;

  public static final int icon_menu_help = 0x7f0804b0;

  public static final int icon_menu_msg = 0x7f0804b1;

  public static final int icon_menu_report = 0x7f0804b2;

  public static final int icon_message = 0x7f0804b3;

  public static final int icon_mine_all_order = 0x7f0804b4;

  public static final int icon_mine_balance = 0x7f0804b5;

  public static final int icon_mine_buy_all_order = 0x7f0804b6;

  public static final int icon_mine_buy_dan_bao = 0x7f0804b7;

  public static final int icon_mine_buy_dfh = 0x7f0804b8;

  public static final int icon_mine_buy_dfk = 0x7f0804b9;

  public static final int icon_mine_buy_dsh = 0x7f0804ba;

  public static final int icon_mine_buy_other = 0x7f0804bb;

  public static final int icon_mine_buy_other_order = 0x7f0804bc;

  public static final int icon_mine_buy_policy = 0x7f0804bd;

  public static final int icon_mine_card = 0x7f0804be;

  public static final int icon_mine_common_bindingphone = 0x7f0804bf;

  public static final int icon_mine_common_certificate = 0x7f0804c0;

  public static final int icon_mine_common_customer = 0x7f0804c1;

  public static final int icon_mine_common_footprint = 0x7f0804c2;

  public static final int icon_mine_common_help = 0x7f0804c3;

  public static final int icon_mine_common_level = 0x7f0804c4;

  public static final int icon_mine_common_quickgoods = 0x7f0804c5;

  public static final int icon_mine_common_shop = 0x7f0804c6;

  public static final int icon_mine_edit = 0x7f0804c7;

  public static final int icon_mine_entrust_goods = 0x7f0804c8;

  public static final int icon_mine_entrust_order = 0x7f0804c9;

  public static final int icon_mine_game = 0x7f0804ca;

  public static final int icon_mine_head_bg = 0x7f0804cb;

  public static final int icon_mine_right_arrow = 0x7f0804cc;

  public static final int icon_mine_sell_all_goods = 0x7f0804cd;

  public static final int icon_mine_sell_check = 0x7f0804ce;

  public static final int icon_mine_sell_dfh = 0x7f0804cf;

  public static final int icon_mine_sell_dsh = 0x7f0804d0;

  public static final int icon_mine_sell_success = 0x7f0804d1;

  public static final int icon_mine_sell_ycs = 0x7f0804d2;

  public static final int icon_mine_sell_zcs = 0x7f0804d3;

  public static final int icon_mine_setting = 0x7f0804d4;

  public static final int icon_mine_setting_white = 0x7f0804d5;

  public static final int icon_mine_setting_white_ = 0x7f0804d6;

  public static final int icon_mine_verify_name = 0x7f0804d7;

  public static final int icon_more = 0x7f0804d8;

  public static final int icon_more1 = 0x7f0804d9;

  public static final int icon_more_activity = 0x7f0804da;

  public static final int icon_more_check = 0x7f0804db;

  public static final int icon_more_gray_point = 0x7f0804dc;

  public static final int icon_more_mult = 0x7f0804dd;

  public static final int icon_more_order = 0x7f0804de;

  public static final int icon_more_service = 0x7f0804df;

  public static final int icon_more_system = 0x7f0804e0;

  public static final int icon_morebtn_down_two = 0x7f0804e1;

  public static final int icon_morebtn_up_two = 0x7f0804e2;

  public static final int icon_msg_activity = 0x7f0804e3;

  public static final int icon_msg_black = 0x7f0804e4;

  public static final int icon_msg_black_new = 0x7f0804e5;

  public static final int icon_msg_custom_new = 0x7f0804e6;

  public static final int icon_msg_custom_new_pop = 0x7f0804e7;

  public static final int icon_msg_history = 0x7f0804e8;

  public static final int icon_msg_list_empty = 0x7f0804e9;

  public static final int icon_msg_order_new = 0x7f0804ea;

  public static final int icon_msg_order_new_pop = 0x7f0804eb;

  public static final int icon_msg_ordercheck_new = 0x7f0804ec;

  public static final int icon_msg_ordercheck_new_pop = 0x7f0804ed;

  public static final int icon_msg_pop_activity = 0x7f0804ee;

  public static final int icon_msg_system_new = 0x7f0804ef;

  public static final int icon_msg_system_new_pop = 0x7f0804f0;

  public static final int icon_msg_user_new = 0x7f0804f1;

  public static final int icon_msg_warning = 0x7f0804f2;

  public static final int icon_msg_warning_red = 0x7f0804f3;

  public static final int icon_msg_warning_yellow = 0x7f0804f4;

  public static final int icon_mypurchase_new = 0x7f0804f5;

  public static final int icon_no_pic_for_goods = 0x7f0804f6;

  public static final int icon_no_real_name = 0x7f0804f7;

  public static final int icon_nodata = 0x7f0804f8;

  public static final int icon_not_prove_state = 0x7f0804f9;

  public static final int icon_notice_activity = 0x7f0804fa;

  public static final int icon_notice_check = 0x7f0804fb;

  public static final int icon_notice_order = 0x7f0804fc;

  public static final int icon_notice_services = 0x7f0804fd;

  public static final int icon_notice_sys = 0x7f0804fe;

  public static final int icon_order_close_and_refund = 0x7f0804ff;

  /**
   * Fifth page crossing: 0x7f080500 is position 1280 − 40 = 1240.
   */
  public static final int icon_order_deal_success = 0x7f080500;

  public static final int icon_order_send_out_fail = 0x7f080501;

  public static final int icon_order_system_protected = 0x7f080502;

  public static final int icon_order_take_over = 0x7f080503;

  public static final int icon_order_wait_pay = 0x7f080504;

  public static final int icon_order_wait_send_out = 0x7f080505;

  public static final int icon_orderlist_edit_clear = 0x7f080506;

  public static final int icon_orderlist_edit_left = 0x7f080507;

  public static final int icon_orderlist_filter_normal = 0x7f080508;

  public static final int icon_orderlist_filter_select = 0x7f080509;

  public static final int icon_orderlist_search_nocontent = 0x7f08050a;

  public static final int icon_orderstateprotect = 0x7f08050b;

  public static final int icon_pay_balance_unenough = 0x7f08050c;

  public static final int icon_pay_channel_ali = 0x7f08050d;

  public static final int icon_pay_channel_check_none = 0x7f08050e;

  public static final int icon_pay_channel_check_normal = 0x7f08050f;

  public static final int icon_pay_channel_weixin = 0x7f080510;

  public static final int icon_pay_channel_yue_normal = 0x7f080511;

  public static final int icon_pay_failed = 0x7f080512;

  public static final int icon_pay_recharge_check = 0x7f080513;

  public static final int icon_pay_success = 0x7f080514;

  public static final int icon_pay_success_tip = 0x7f080515;

  public static final int icon_pay_un = 0x7f080516;

  public static final int icon_petal = 0x7f080517;

  public static final int icon_product_detail_more = 0x7f080518;

  public static final int icon_publish_limit = 0x7f080519;

  public static final int icon_publish_suc = 0x7f08051a;

  public static final int icon_publish_success_expiry_time = 0x7f08051b;

  public static final int icon_publish_success_questionnaire_close = 0x7f08051c;

  public static final int icon_purchase_item_contact_buyer = 0x7f08051d;

  public static final int icon_purchase_no_select_trade = 0x7f08051e;

  public static final int icon_purchase_success = 0x7f08051f;

  public static final int icon_purchasecenter_new = 0x7f080520;

  public static final int icon_purchaselist_no_data = 0x7f080521;

  public static final int icon_questionnaire_checkbox_select = 0x7f080522;

  public static final int icon_questionnaire_checkbox_unselect = 0x7f080523;

  /**
   * Each quick-step number has a gray field followed by a red field, so stepN_gray equals
   * 0x7f080522 + 2N and stepN_red is one higher. For N = 1 that gives 0x7f080524; for N = 4 it
   * gives 0x7f08052a and 0x7f08052b.
   */
  public static final int icon_quick_step1_gray = 0x7f080524;

  public static final int icon_quick_step1_red = 0x7f080525;

  public static final int icon_quick_step2_gray = 0x7f080526;

  public static final int icon_quick_step2_red = 0x7f080527;

  public static final int icon_quick_step3_gray = 0x7f080528;

  public static final int icon_quick_step3_red = 0x7f080529;

  public static final int icon_quick_step4_gray = 0x7f08052a;

  public static final int icon_quick_step4_red = 0x7f08052b;

  /**
   * Sorting by character puts _first, _other, _second and _third after the bare icon_ranking
   * field, with 'o' placing other between first and second. Their values (0x7f08052d to
   * 0x7f080530) follow that order, not a rank order.
   */
  public static final int icon_ranking = 0x7f08052c;

  public static final int icon_ranking_first = 0x7f08052d;

  public static final int icon_ranking_other = 0x7f08052e;

  public static final int icon_ranking_second = 0x7f08052f;

  public static final int icon_ranking_third = 0x7f080530;

  public static final int icon_real_name_background = 0x7f080531;

  public static final int icon_real_name_person = 0x7f080532;

  public static final int icon_red_circle_hook = 0x7f080533;

  public static final int icon_red_multiple_check = 0x7f080534;

  public static final int icon_red_question = 0x7f080535;

  public static final int icon_red_star = 0x7f080536;

  public static final int icon_red_take_picture = 0x7f080537;

  public static final int icon_red_up_pull = 0x7f080538;

  public static final int icon_reportmsg_select = 0x7f080539;

  public static final int icon_scanner_line = 0x7f08053a;

  public static final int icon_scanner_pc = 0x7f08053b;

  public static final int icon_scanner_phone = 0x7f08053c;

  public static final int icon_search = 0x7f08053d;

  public static final int icon_search1 = 0x7f08053e;

  public static final int icon_search_back = 0x7f08053f;

  public static final int icon_search_content_del = 0x7f080540;

  public static final int icon_search_content_left = 0x7f080541;

  public static final int icon_search_white = 0x7f080542;

  public static final int icon_sell_black = 0x7f080543;

  public static final int icon_send_msg = 0x7f080544;

  public static final int icon_service_def = 0x7f080545;

  public static final int icon_service_evaluate = 0x7f080546;

  public static final int icon_service_report = 0x7f080547;

  public static final int icon_sfz_default = 0x7f080548;

  public static final int icon_share_close = 0x7f080549;

  public static final int icon_share_copy_link = 0x7f08054a;

  public static final int icon_share_copy_password = 0x7f08054b;

  public static final int icon_share_default = 0x7f08054c;

  public static final int icon_share_postre = 0x7f08054d;

  public static final int icon_share_qq = 0x7f08054e;

  public static final int icon_share_qq_qzone = 0x7f08054f;

  public static final int icon_share_wechat = 0x7f080550;

  public static final int icon_share_wechat_moments = 0x7f080551;

  public static final int icon_shop_default = 0x7f080552;

  public static final int icon_shop_s = 0x7f080553;

  public static final int icon_sign_failed = 0x7f080554;

  public static final int icon_sign_success = 0x7f080555;

  public static final int icon_song = 0x7f080556;

  public static final int icon_speed_cash = 0x7f080557;

  public static final int icon_status_empty = 0x7f080558;

  public static final int icon_take_photo = 0x7f080559;

  public static final int icon_three_black_point = 0x7f08055a;

  public static final int icon_time = 0x7f08055b;

  public static final int icon_tip_check_state = 0x7f08055c;

  public static final int icon_tip_gray = 0x7f08055d;

  public static final int icon_tip_not_checked = 0x7f08055e;

  public static final int icon_tsy = 0x7f08055f;

  public static final int icon_tsy_normal = 0x7f080560;

  public static final int icon_unbind_close = 0x7f080561;

  public static final int icon_unbind_pop_hint = 0x7f080562;

  public static final int icon_user_default = 0x7f080563;

  public static final int icon_user_leave_msg = 0x7f080564;

  public static final int icon_user_modify_password = 0x7f080565;

  public static final int icon_uuuu = 0x7f080566;

  public static final int icon_verify_remind = 0x7f080567;

  public static final int icon_w_close = 0x7f080568;

  public static final int icon_warning = 0x7f080569;

  public static final int icon_wechat_red = 0x7f08056a;

  public static final int icon_weituodaishou = 0x7f08056b;

  public static final int icon_white_crop_rotate = 0x7f08056c;

  public static final int icon_white_finish = 0x7f08056d;

  public static final int icon_white_qq = 0x7f08056e;

  public static final int icon_white_wechat = 0x7f08056f;

  public static final int icon_white_weibo = 0x7f080570;

  public static final int icon_windmill = 0x7f080571;

  public static final int icon_wuchongzhi = 0x7f080572;

  public static final int icon_wutixian = 0x7f080573;

  public static final int icon_xiala = 0x7f080574;

  public static final int icon_zhanghaohuishou = 0x7f080575;

  public static final int icon_zhifubao = 0x7f080576;

  /**
   * The icon_ block ends one field earlier, at 0x7f080576. This field begins the next prefix at
   * 0x7f080577, so the run stays continuous across the change.
   */
  public static final int identity_selector_protocol = 0x7f080577;

  public static final int image_live_header_border = 0x7f080578;

  public static final int image_logo_673 = 0x7f080579;

  public static final int image_msg_mengceng_new = 0x7f08057a;

  public static final int image_publish_questionnaire_success = 0x7f08057b;

  public static final int image_publish_shopping_success = 0x7f08057c;

  public static final int image_ranklist = 0x7f08057d;

  public static final int img_alive_detector = 0x7f08057e;

  public static final int img_collect_success = 0x7f08057f;

  public static final int img_default_err = 0x7f080580;

  public static final int img_home_goods_recommend_vip_shop = 0x7f080581;

  public static final int img_polish_fail = 0x7f080582;

  public static final int img_polish_sell_fast = 0x7f080583;

  public static final int img_polish_success = 0x7f080584;

  public static final int img_publish_sharerule = 0x7f080585;

  public static final int img_publish_success = 0x7f080586;

  public static final int img_recharge_empty = 0x7f080587;

  public static final int indemnity_question_dialog_icon1 = 0x7f080588;

  public static final int indemnity_question_dialog_icon2 = 0x7f080589;

  public static final int indemnity_question_dialog_icon3 = 0x7f08058a;

  public static final int indemnity_question_dialog_icon4 = 0x7f08058b;

  public static final int indemnity_question_dialog_icon_close = 0x7f08058c;

  public static final int indicator_arrow = 0x7f08058d;

  public static final int indicator_bg_bottom = 0x7f08058e;

  public static final int indicator_bg_top = 0x7f08058f;

  public static final int insurance_bac_indemnity_dialog = 0x7f080590;

  public static final int insurance_check_right_icon = 0x7f080591;

  public static final int insurance_check_right_icon9 = 0x7f080592;

  public static final int insurance_gradient_background = 0x7f080593;

  public static final int insurance_icon_baiwanbutie = 0x7f080594;

  public static final int insurance_icon_indemnity_dialog_safe = 0x7f080595;

  public static final int insurance_icon_order_bg_type_1 = 0x7f080596;

  public static final int insurance_icon_type_1 = 0x7f080597;

  public static final int insurance_image_describe_checkbox = 0x7f080598;

  public static final int insurance_image_describe_select_checkbox = 0x7f080599;

  public static final int insurance_image_describe_shield = 0x7f08059a;

  public static final int insurance_image_describe_tip = 0x7f08059b;

  public static final int insurance_indemnity_shape_detail_trade_process_step = 0x7f08059c;

  public static final int insurance_indemnity_shape_detail_trade_type_bg_1 = 0x7f08059d;

  public static final int insurance_order_selector_checkbox = 0x7f08059e;

  public static final int insurance_recommend_tag_bg = 0x7f08059f;

  public static final int insurance_selector_checkbox = 0x7f0805a0;

  public static final int insurance_view_bg = 0x7f0805a1;

  public static final int insure_claim_bg_f5 = 0x7f0805a2;

  public static final int insure_claim_bg_red = 0x7f0805a3;

  public static final int insure_step1_complete = 0x7f0805a4;

  public static final int insure_step2 = 0x7f0805a5;

  public static final int insure_step2_complete = 0x7f0805a6;

  public static final int insure_step3 = 0x7f0805a7;

  public static final int insure_step3_complete = 0x7f0805a8;

  public static final int insure_step4 = 0x7f0805a9;

  public static final int insure_step4_complete = 0x7f0805aa;

  public static final int insure_top_bg = 0x7f0805ab;

  public static final int invite_down_more_icon = 0x7f0805ac;

  public static final int item_divider_1px = 0x7f0805ad;

  public static final int item_divider_1px_dedede = 0x7f0805ae;

  public static final int item_divider_half_d5d5d5 = 0x7f0805af;

  public static final int item_filter_type = 0x7f0805b0;

  public static final int item_insurance_tip_bac = 0x7f0805b1;

  public static final int item_pop_search_left = 0x7f0805b2;

  public static final int kegoubaopei = 0x7f0805b3;

  public static final int launcher_skip_bg = 0x7f0805b4;

  public static final int legendid_icon = 0x7f0805b5;

  public static final int legendid_question_icon = 0x7f0805b6;

  public static final int line_gray = 0x7f0805b7;

  public static final int line_xu = 0x7f0805b8;

  public static final int list_price_down_icon = 0x7f0805b9;

  public static final int lk_icon_edit_text_clear = 0x7f0805ba;

  public static final int lk_icon_edit_text_hint = 0x7f0805bb;

  public static final int lk_icon_toolbar_back = 0x7f0805bc;

  public static final int lk_icon_toolbar_right_search = 0x7f0805bd;

  public static final int lk_icon_toolbar_search = 0x7f0805be;

  public static final int lk_shape_toolbar_search = 0x7f0805bf;

  public static final int ll_divider_10_f8f8f8 = 0x7f0805c0;

  /**
   * The loading_ frames use two-digit numbers, so character order matches numeric order for all
   * twelve: loading_k equals 0x7f0805c0 + k, from 0x7f0805c1 for 01 to 0x7f0805cc for 12.
   */
  public static final int loading_01 = 0x7f0805c1;

  public static final int loading_02 = 0x7f0805c2;

  public static final int loading_03 = 0x7f0805c3;

  public static final int loading_04 = 0x7f0805c4;

  public static final int loading_05 = 0x7f0805c5;

  public static final int loading_06 = 0x7f0805c6;

  public static final int loading_07 = 0x7f0805c7;

  public static final int loading_08 = 0x7f0805c8;

  public static final int loading_09 = 0x7f0805c9;

  public static final int loading_10 = 0x7f0805ca;

  public static final int loading_11 = 0x7f0805cb;

  public static final int loading_12 = 0x7f0805cc;

  public static final int login_delete_all = 0x7f0805cd;

  public static final int login_icon_hide_psd = 0x7f0805ce;

  public static final int login_icon_see_psd = 0x7f0805cf;

  public static final int login_input_edit_dialog = 0x7f0805d0;

  public static final int m3_appbar_background = 0x7f0805d1;

  public static final int m3_avd_hide_password = 0x7f0805d2;

  public static final int m3_avd_show_password = 0x7f0805d3;

  public static final int m3_password_eye = 0x7f0805d4;

  public static final int m3_popupmenu_background_overlay = 0x7f0805d5;

  public static final int m3_radiobutton_ripple = 0x7f0805d6;

  public static final int m3_selection_control_ripple = 0x7f0805d7;

  public static final int m3_tabs_background = 0x7f0805d8;

  public static final int m3_tabs_line_indicator = 0x7f0805d9;

  public static final int m3_tabs_rounded_line_indicator = 0x7f0805da;

  public static final int m3_tabs_transparent_background = 0x7f0805db;

  public static final int material_cursor_drawable = 0x7f0805dc;

  public static final int material_ic_calendar_black_24dp = 0x7f0805dd;

  public static final int material_ic_clear_black_24dp = 0x7f0805de;

  public static final int material_ic_edit_black_24dp = 0x7f0805df;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0805e0;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0805e1;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0805e2;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0805e3;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0805e4;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0805e5;

  public static final int md_btn_selected = 0x7f0805e6;

  public static final int md_btn_selected_dark = 0x7f0805e7;

  public static final int md_btn_selector = 0x7f0805e8;

  public static final int md_btn_selector_dark = 0x7f0805e9;

  public static final int md_btn_selector_ripple = 0x7f0805ea;

  public static final int md_btn_selector_ripple_dark = 0x7f0805eb;

  public static final int md_btn_shape = 0x7f0805ec;

  public static final int md_item_selected = 0x7f0805ed;

  public static final int md_item_selected_dark = 0x7f0805ee;

  public static final int md_nav_back = 0x7f0805ef;

  public static final int md_selector = 0x7f0805f0;

  public static final int md_selector_dark = 0x7f0805f1;

  public static final int md_transparent = 0x7f0805f2;

  public static final int message_adapter_button_send = 0x7f0805f3;

  public static final int message_chat_goods_over = 0x7f0805f4;

  public static final int message_icon_close_notice = 0x7f0805f5;

  public static final int message_icon_inputpanel_my_goods = 0x7f0805f6;

  public static final int message_img_notice_title = 0x7f0805f7;

  public static final int message_notice_top = 0x7f0805f8;

  /**
   * Five message_plus_ groups follow, each made of _normal, _pressed and _selector at three
   * consecutive values (ack: 0x7f0805f9, 0x7f0805fa, 0x7f0805fb). The selector lands last in each
   * group because 's' sorts after 'n' and 'p'.
   */
  public static final int message_plus_ack_normal = 0x7f0805f9;

  public static final int message_plus_ack_pressed = 0x7f0805fa;

  public static final int message_plus_ack_selector = 0x7f0805fb;

  public static final int message_plus_file_normal = 0x7f0805fc;

  public static final int message_plus_file_pressed = 0x7f0805fd;

  public static final int message_plus_file_selector = 0x7f0805fe;

  public static final int message_plus_guess_normal = 0x7f0805ff;

  /**
   * Sixth page crossing: 0x7f080600 is position 1536 − 40 = 1496.
   */
  public static final int message_plus_guess_pressed = 0x7f080600;

  public static final int message_plus_guess_selector = 0x7f080601;

  public static final int message_plus_snapchat_normal = 0x7f080602;

  public static final int message_plus_snapchat_pressed = 0x7f080603;

  public static final int message_plus_snapchat_selector = 0x7f080604;

  public static final int message_plus_tip_normal = 0x7f080605;

  public static final int message_plus_tip_pressed = 0x7f080606;

  public static final int message_plus_tip_selector = 0x7f080607;

  public static final int message_shape_holder_button_buy_now = 0x7f080608;

  public static final int message_shape_holder_button_change_price = 0x7f080609;

  public static final int message_shape_list_notice_setting = 0x7f08060a;

  public static final int message_shape_transfer_button = 0x7f08060b;

  public static final int message_shape_wx_customer_service = 0x7f08060c;

  public static final int message_view_holder_left_snapchat = 0x7f08060d;

  public static final int message_view_holder_right_snapchat = 0x7f08060e;

  public static final int message_view_paper = 0x7f08060f;

  public static final int message_view_rock = 0x7f080610;

  public static final int message_view_scissors = 0x7f080611;

  public static final int middleman_loading = 0x7f080612;

  public static final int mine_default_head_icon = 0x7f080613;

  public static final int mine_default_head_img = 0x7f080614;

  public static final int mine_shape_personal_homepage_rate = 0x7f080615;

  public static final int mine_vip_progressbar = 0x7f080616;

  public static final int msg_holder_bac = 0x7f080617;

  public static final int mtrl_bottomsheet_drag_handle = 0x7f080618;

  public static final int mtrl_checkbox_button = 0x7f080619;

  public static final int mtrl_checkbox_button_checked_unchecked = 0x7f08061a;

  public static final int mtrl_checkbox_button_icon = 0x7f08061b;

  public static final int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f08061c;

  public static final int mtrl_checkbox_button_icon_checked_unchecked = 0x7f08061d;

  public static final int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f08061e;

  public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f08061f;

  public static final int mtrl_checkbox_button_icon_unchecked_checked = 0x7f080620;

  public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f080621;

  public static final int mtrl_checkbox_button_unchecked_checked = 0x7f080622;

  public static final int mtrl_dialog_background = 0x7f080623;

  public static final int mtrl_dropdown_arrow = 0x7f080624;

  public static final int mtrl_ic_arrow_drop_down = 0x7f080625;

  public static final int mtrl_ic_arrow_drop_up = 0x7f080626;

  public static final int mtrl_ic_cancel = 0x7f080627;

  public static final int mtrl_ic_check_mark = 0x7f080628;

  public static final int mtrl_ic_checkbox_checked = 0x7f080629;

  public static final int mtrl_ic_checkbox_unchecked = 0x7f08062a;

  public static final int mtrl_ic_error = 0x7f08062b;

  public static final int mtrl_ic_indeterminate = 0x7f08062c;

  public static final int mtrl_navigation_bar_item_background = 0x7f08062d;

  public static final int mtrl_popupmenu_background = 0x7f08062e;

  public static final int mtrl_popupmenu_background_overlay = 0x7f08062f;

  /**
   * Within the mtrl_switch_thumb variants, character order mixes the state words.
   * thumb_checked_pressed and thumb_checked_unchecked sit between thumb_checked and thumb_pressed,
   * so neighbouring values here do not pair matching states.
   */
  public static final int mtrl_switch_thumb = 0x7f080630;

  public static final int mtrl_switch_thumb_checked = 0x7f080631;

  public static final int mtrl_switch_thumb_checked_pressed = 0x7f080632;

  public static final int mtrl_switch_thumb_checked_unchecked = 0x7f080633;

  public static final int mtrl_switch_thumb_pressed = 0x7f080634;

  public static final int mtrl_switch_thumb_pressed_checked = 0x7f080635;

  public static final int mtrl_switch_thumb_pressed_unchecked = 0x7f080636;

  public static final int mtrl_switch_thumb_unchecked = 0x7f080637;

  public static final int mtrl_switch_thumb_unchecked_checked = 0x7f080638;

  public static final int mtrl_switch_thumb_unchecked_pressed = 0x7f080639;

  public static final int mtrl_switch_track = 0x7f08063a;

  public static final int mtrl_switch_track_decoration = 0x7f08063b;

  public static final int mtrl_tabs_default_indicator = 0x7f08063c;

  public static final int navigation_empty_icon = 0x7f08063d;

  public static final int news_user_close = 0x7f08063e;

  public static final int nim_actionbar_search_dark_icon = 0x7f08063f;

  public static final int nim_actionbar_white_back_icon = 0x7f080640;

  public static final int nim_admin_icon = 0x7f080641;

  public static final int nim_align_bottom_green_btn_selector = 0x7f080642;

  public static final int nim_arrow_right = 0x7f080643;

  public static final int nim_audio_animation_list_left = 0x7f080644;

  public static final int nim_audio_animation_list_left_1 = 0x7f080645;

  public static final int nim_audio_animation_list_left_2 = 0x7f080646;

  public static final int nim_audio_animation_list_left_3 = 0x7f080647;

  public static final int nim_audio_animation_list_right = 0x7f080648;

  public static final int nim_audio_animation_list_right_1 = 0x7f080649;

  public static final int nim_audio_animation_list_right_2 = 0x7f08064a;

  public static final int nim_audio_animation_list_right_3 = 0x7f08064b;

  public static final int nim_avatar_default = 0x7f08064c;

  public static final int nim_avatar_group = 0x7f08064d;

  public static final int nim_bg_edittext_rectangle = 0x7f08064e;

  public static final int nim_bg_edittext_rectangle_focused = 0x7f08064f;

  public static final int nim_bg_edittext_rectangle_normal = 0x7f080650;

  public static final int nim_blue_edit_text_bg = 0x7f080651;

  public static final int nim_bottom_divider_match_parent_selector = 0x7f080652;

  public static final int nim_cameras = 0x7f080653;

  public static final int nim_cameras_hover = 0x7f080654;

  public static final int nim_cameras_selector = 0x7f080655;

  public static final int nim_cancel_record_red_bg = 0x7f080656;

  public static final int nim_chatroom_robot_link_view_press_round = 0x7f080657;

  public static final int nim_chatroom_robot_link_view_round = 0x7f080658;

  public static final int nim_chatroom_robot_link_view_selector = 0x7f080659;

  public static final int nim_checkbox_not_checked = 0x7f08065a;

  public static final int nim_contact_checkbox_checked_green = 0x7f08065b;

  public static final int nim_contact_checkbox_checked_grey = 0x7f08065c;

  public static final int nim_contact_checkbox_unchecked = 0x7f08065d;

  public static final int nim_contact_hit_letter_bg = 0x7f08065e;

  public static final int nim_contact_letter_view_hit_point = 0x7f08065f;

  public static final int nim_contact_list_item_selecter = 0x7f080660;

  public static final int nim_contact_select_dot_avatar = 0x7f080661;

  public static final int nim_default_img = 0x7f080662;

  public static final int nim_default_img_failed = 0x7f080663;

  public static final int nim_dialog_toast_bg = 0x7f080664;

  public static final int nim_easy_edit_text_dialog_bg = 0x7f080665;

  public static final int nim_emoji_ck_bg = 0x7f080666;

  public static final int nim_emoji_del = 0x7f080667;

  public static final int nim_emoji_icon = 0x7f080668;

  public static final int nim_emoji_icon_inactive = 0x7f080669;

  public static final int nim_emoji_item_selector = 0x7f08066a;

  public static final int nim_explosion = 0x7f08066b;

  public static final int nim_explosion_five = 0x7f08066c;

  public static final int nim_explosion_four = 0x7f08066d;

  public static final int nim_explosion_one = 0x7f08066e;

  public static final int nim_explosion_three = 0x7f08066f;

  public static final int nim_explosion_two = 0x7f080670;

  public static final int nim_female = 0x7f080671;

  public static final int nim_g_download_progress_bar = 0x7f080672;

  public static final int nim_g_download_progress_bar_bg = 0x7f080673;

  public static final int nim_g_ic_failed_small = 0x7f080674;

  public static final int nim_g_unread_badge = 0x7f080675;

  public static final int nim_grey_delete_icon = 0x7f080676;

  public static final int nim_ic_actionbar_robot_info = 0x7f080677;

  public static final int nim_ic_failed = 0x7f080678;

  public static final int nim_ic_menu_normal = 0x7f080679;

  public static final int nim_ic_menu_pressed = 0x7f08067a;

  public static final int nim_ic_menu_selector = 0x7f08067b;

  public static final int nim_ic_message_actionbar_p2p_add = 0x7f08067c;

  public static final int nim_ic_message_actionbar_team = 0x7f08067d;

  public static final int nim_ic_messge_history = 0x7f08067e;

  public static final int nim_ic_trans_fail = 0x7f08067f;

  public static final int nim_icon_download_pause = 0x7f080680;

  public static final int nim_icon_download_resume = 0x7f080681;

  public static final int nim_icon_edit_delete = 0x7f080682;

  public static final int nim_image_default = 0x7f080683;

  public static final int nim_image_download_failed = 0x7f080684;

  public static final int nim_list_item_bg_selecter = 0x7f080685;

  public static final int nim_list_item_selector = 0x7f080686;

  public static final int nim_loading_small_white = 0x7f080687;

  public static final int nim_location_bk = 0x7f080688;

  public static final int nim_main_tab_new_message_notify = 0x7f080689;

  public static final int nim_male = 0x7f08068a;

  public static final int nim_master_icon = 0x7f08068b;

  public static final int nim_message_activity_top_tip = 0x7f08068c;

  public static final int nim_message_button_bottom_audio_selector = 0x7f08068d;

  public static final int nim_message_button_bottom_emoji_selector = 0x7f08068e;

  public static final int nim_message_button_bottom_send_selector = 0x7f08068f;

  public static final int nim_message_button_bottom_text_selector = 0x7f080690;

  public static final int nim_message_input_edittext_box = 0x7f080691;

  public static final int nim_message_input_edittext_box_pressed = 0x7f080692;

  public static final int nim_message_input_emotion2 = 0x7f080693;

  public static final int nim_message_input_keyboard1 = 0x7f080694;

  public static final int nim_message_input_plus1 = 0x7f080695;

  public static final int nim_message_input_plus2 = 0x7f080696;

  public static final int nim_message_input_send_normal = 0x7f080697;

  public static final int nim_message_input_send_pressed = 0x7f080698;

  public static final int nim_message_input_voice_normal1 = 0x7f080699;

  public static final int nim_message_item_left_selector = 0x7f08069a;

  public static final int nim_message_item_right_selector = 0x7f08069b;

  public static final int nim_message_item_round_bg = 0x7f08069c;

  public static final int nim_message_left_white_bg = 0x7f08069d;

  public static final int nim_message_photo = 0x7f08069e;

  public static final int nim_message_plus_complaint_selector = 0x7f08069f;

  public static final int nim_message_plus_location_normal = 0x7f0806a0;

  public static final int nim_message_plus_location_pressed = 0x7f0806a1;

  public static final int nim_message_plus_location_selector = 0x7f0806a2;

  public static final int nim_message_plus_photo_selector = 0x7f0806a3;

  public static final int nim_message_plus_reminder_selector = 0x7f0806a4;

  public static final int nim_message_plus_serviceevaluate_selector = 0x7f0806a5;

  public static final int nim_message_plus_servicereport_selector = 0x7f0806a6;

  public static final int nim_message_plus_transactionprocess_selector = 0x7f0806a7;

  public static final int nim_message_plus_video_selector = 0x7f0806a8;

  public static final int nim_message_reminder = 0x7f0806a9;

  public static final int nim_message_right_blue_bg = 0x7f0806aa;

  public static final int nim_message_transactionprocess = 0x7f0806ab;

  public static final int nim_message_unread_news_icon_normal = 0x7f0806ac;

  public static final int nim_message_unread_news_icon_pressed = 0x7f0806ad;

  public static final int nim_message_unread_news_icon_selector = 0x7f0806ae;

  public static final int nim_message_view_bottom = 0x7f0806af;

  public static final int nim_messages_list_empty_bg = 0x7f0806b0;

  public static final int nim_moon_page_selected = 0x7f0806b1;

  public static final int nim_moon_page_unselected = 0x7f0806b2;

  public static final int nim_new_message_notify = 0x7f0806b3;

  public static final int nim_nim_action_bar_button_selector = 0x7f0806b4;

  public static final int nim_pay_scucess_bac = 0x7f0806b5;

  public static final int nim_pay_scucess_copy_success = 0x7f0806b6;

  public static final int nim_picker_image_normal = 0x7f0806b7;

  public static final int nim_picker_image_selected = 0x7f0806b8;

  public static final int nim_picker_orignal_checked = 0x7f0806b9;

  public static final int nim_picker_orignal_normal = 0x7f0806ba;

  public static final int nim_picker_preview_btn_selector = 0x7f0806bb;

  public static final int nim_picker_preview_disable = 0x7f0806bc;

  public static final int nim_picker_preview_normal = 0x7f0806bd;

  public static final int nim_picker_preview_pressed = 0x7f0806be;

  public static final int nim_picker_preview_unselected = 0x7f0806bf;

  public static final int nim_play_btn_select1 = 0x7f0806c0;

  public static final int nim_popup_menu_bg = 0x7f0806c1;

  public static final int nim_popup_menu_item_black_selector = 0x7f0806c2;

  public static final int nim_popup_menu_item_selector = 0x7f0806c3;

  public static final int nim_progress_bar_background = 0x7f0806c4;

  public static final int nim_progress_bar_foreground = 0x7f0806c5;

  public static final int nim_progress_small_white = 0x7f0806c6;

  public static final int nim_recent_contact_ic_sending = 0x7f0806c7;

  public static final int nim_record_start = 0x7f0806c8;

  public static final int nim_record_video = 0x7f0806c9;

  public static final int nim_red_round_button = 0x7f0806ca;

  public static final int nim_red_round_button_pressed = 0x7f0806cb;

  public static final int nim_red_round_button_selector = 0x7f0806cc;

  public static final int nim_robot_link_view_press_round = 0x7f0806cd;

  public static final int nim_robot_link_view_round = 0x7f0806ce;

  public static final int nim_robot_link_view_selector = 0x7f0806cf;

  public static final int nim_scrollbar_handle_holo_dark = 0x7f0806d0;

  public static final int nim_semitransparency_selector = 0x7f0806d1;

  public static final int nim_slide_toggle = 0x7f0806d2;

  public static final int nim_slide_toggle_off = 0x7f0806d3;

  public static final int nim_slide_toggle_on = 0x7f0806d4;

  public static final int nim_sticker_button_background_normal_layer_list = 0x7f0806d5;

  public static final int nim_sticker_button_background_pressed_layer_list = 0x7f0806d6;

  public static final int nim_team_admin_icon = 0x7f0806d7;

  public static final int nim_team_create_btn = 0x7f0806d8;

  public static final int nim_team_create_btn_pressed = 0x7f0806d9;

  public static final int nim_team_create_btn_selector = 0x7f0806da;

  public static final int nim_team_member_add_normal = 0x7f0806db;

  public static final int nim_team_member_add_pressed = 0x7f0806dc;

  public static final int nim_team_member_add_selector = 0x7f0806dd;

  public static final int nim_team_member_delete_normal = 0x7f0806de;

  public static final int nim_team_member_delete_pressed = 0x7f0806df;

  public static final int nim_team_member_delete_selector = 0x7f0806e0;

  public static final int nim_team_member_item_delete_icon = 0x7f0806e1;

  public static final int nim_team_owner_icon = 0x7f0806e2;

  public static final int nim_touch_bg = 0x7f0806e3;

  public static final int nim_unsupport_mime_type = 0x7f0806e4;

  public static final int nim_video_capture_start_btn = 0x7f0806e5;

  public static final int nim_video_capture_stop_btn = 0x7f0806e6;

  public static final int nim_video_play_icon = 0x7f0806e7;

  public static final int nim_video_play_icon_pressed = 0x7f0806e8;

  public static final int nim_video_play_icon_selector = 0x7f0806e9;

  public static final int nim_view_pager_indicator_selector = 0x7f0806ea;

  public static final int nim_watch_video_download_progress_background = 0x7f0806eb;

  public static final int nim_watch_video_download_progress_foreground = 0x7f0806ec;

  public static final int nim_white_round_button = 0x7f0806ed;

  public static final int nim_white_round_button_pressed = 0x7f0806ee;

  public static final int nim_white_round_button_selector = 0x7f0806ef;

  public static final int notification_action_background = 0x7f0806f0;

  public static final int notification_bg = 0x7f0806f1;

  public static final int notification_bg_low = 0x7f0806f2;

  public static final int notification_bg_low_normal = 0x7f0806f3;

  public static final int notification_bg_low_pressed = 0x7f0806f4;

  public static final int notification_bg_normal = 0x7f0806f5;

  public static final int notification_bg_normal_pressed = 0x7f0806f6;

  public static final int notification_icon_background = 0x7f0806f7;

  public static final int notification_template_icon_bg = 0x7f0806f8;

  public static final int notification_template_icon_low_bg = 0x7f0806f9;

  public static final int notification_tile_bg = 0x7f0806fa;

  public static final int notify_panel_notification_icon_bg = 0x7f0806fb;

  public static final int oder_insurance_more = 0x7f0806fc;

  /**
   * The four order_format_icon_type fields carry single digits, so type k equals 0x7f0806fc + k,
   * from 0x7f0806fd for type1 to 0x7f080700 for type4.
   */
  public static final int order_format_icon_type1 = 0x7f0806fd;

  public static final int order_format_icon_type2 = 0x7f0806fe;

  public static final int order_format_icon_type3 = 0x7f0806ff;

  /**
   * Seventh page crossing: 0x7f080700 is position 1792 − 40 = 1752.
   */
  public static final int order_format_icon_type4 = 0x7f080700;

  public static final int order_icon_indemnity = 0x7f080701;

  public static final int order_icon_protocol_done = 0x7f080702;

  public static final int order_icon_transfer_fail = 0x7f080703;

  public static final int order_info_header_background = 0x7f080704;

  public static final int order_insurance_check_bg = 0x7f080705;

  public static final int order_insurance_check_item_bg = 0x7f080706;

  public static final int order_insurance_dailog_btn_bg = 0x7f080707;

  public static final int order_shaixuan_icon = 0x7f080708;

  public static final int order_shape_change_price_enable = 0x7f080709;

  public static final int order_shape_edit_price = 0x7f08070a;

  public static final int order_shape_indemnity = 0x7f08070b;

  public static final int order_shape_protocol_sign_disable = 0x7f08070c;

  public static final int order_shape_protocol_sign_enable = 0x7f08070d;

  public static final int order_shape_qr_code = 0x7f08070e;

  public static final int order_shape_transfer_fail_server = 0x7f08070f;

  public static final int order_shape_transfer_info = 0x7f080710;

  public static final int order_shape_white_radius_12dp = 0x7f080711;

  public static final int order_shining = 0x7f080712;

  public static final int order_shining_can_click = 0x7f080713;

  public static final int order_transfer_black_dot = 0x7f080714;

  public static final int order_transfer_give = 0x7f080715;

  public static final int photo_normal = 0x7f080716;

  public static final int photo_selected = 0x7f080717;

  public static final int pic_choose_selector = 0x7f080718;

  public static final int popup_arrow_up = 0x7f080719;

  public static final int price_down_bg = 0x7f08071a;

  public static final int productlist_discount_textview_round_border = 0x7f08071b;

  public static final int productlist_green_textview_round_border = 0x7f08071c;

  public static final int productlist_icon_shop = 0x7f08071d;

  public static final int productlist_orange_textview_round_border = 0x7f08071e;

  public static final int productlist_pink_round_textview_round_border = 0x7f08071f;

  public static final int productlist_pink_textview_round_border = 0x7f080720;

  public static final int productlist_pinkbackground_textview_round_border = 0x7f080721;

  public static final int productlist_tag_agreement = 0x7f080722;

  public static final int progressbar = 0x7f080723;

  public static final int progressbar_update = 0x7f080724;

  public static final int progressloading = 0x7f080725;

  public static final int promote_exposure_btn_background = 0x7f080726;

  public static final int property_account_coupon = 0x7f080727;

  public static final int property_account_manage = 0x7f080728;

  public static final int property_money_recharge = 0x7f080729;

  public static final int property_money_take = 0x7f08072a;

  /**
   * Starts the ps_ block: 62 fields from 0x7f08072b to 0x7f080768 (0x768 − 0x72b + 1 = 0x3e).
   * Within it, ps_btn_left_bottom_selector precedes ps_btn_left_normal because 'b' sorts before
   * 'n'.
   */
  public static final int ps_album_bg = 0x7f08072b;

  public static final int ps_anim_progress = 0x7f08072c;

  public static final int ps_audio_placeholder = 0x7f08072d;

  public static final int ps_btn_left_bottom_selector = 0x7f08072e;

  public static final int ps_btn_left_normal = 0x7f08072f;

  public static final int ps_btn_left_select = 0x7f080730;

  public static final int ps_btn_right_bottom_selector = 0x7f080731;

  public static final int ps_btn_right_normal = 0x7f080732;

  public static final int ps_btn_right_select = 0x7f080733;

  public static final int ps_btn_selector = 0x7f080734;

  public static final int ps_cancel_default_bg = 0x7f080735;

  public static final int ps_checkbox_selector = 0x7f080736;

  public static final int ps_default_num_oval_normal = 0x7f080737;

  public static final int ps_default_num_oval_selected = 0x7f080738;

  public static final int ps_default_num_selector = 0x7f080739;

  public static final int ps_dialog_loading_bg = 0x7f08073a;

  public static final int ps_dialog_shadow = 0x7f08073b;

  public static final int ps_gif_tag = 0x7f08073c;

  public static final int ps_ic_audio = 0x7f08073d;

  public static final int ps_ic_audio_placeholder = 0x7f08073e;

  public static final int ps_ic_audio_play = 0x7f08073f;

  public static final int ps_ic_audio_play_cover = 0x7f080740;

  public static final int ps_ic_audio_stop = 0x7f080741;

  public static final int ps_ic_back = 0x7f080742;

  public static final int ps_ic_black_back = 0x7f080743;

  public static final int ps_ic_camera = 0x7f080744;

  public static final int ps_ic_default_arrow = 0x7f080745;

  public static final int ps_ic_delete = 0x7f080746;

  public static final int ps_ic_editor = 0x7f080747;

  public static final int ps_ic_fast_play = 0x7f080748;

  public static final int ps_ic_grey_arrow = 0x7f080749;

  public static final int ps_ic_no_data = 0x7f08074a;

  public static final int ps_ic_normal = 0x7f08074b;

  public static final int ps_ic_normal_back = 0x7f08074c;

  public static final int ps_ic_placeholder = 0x7f08074d;

  public static final int ps_ic_preview_selected = 0x7f08074e;

  public static final int ps_ic_progress = 0x7f08074f;

  public static final int ps_ic_seek_bar_thumb = 0x7f080750;

  public static final int ps_ic_selected = 0x7f080751;

  public static final int ps_ic_shadow_bg = 0x7f080752;

  public static final int ps_ic_slow_audio = 0x7f080753;

  public static final int ps_ic_trans_1px = 0x7f080754;

  public static final int ps_ic_video = 0x7f080755;

  public static final int ps_ic_video_play = 0x7f080756;

  public static final int ps_image_placeholder = 0x7f080757;

  public static final int ps_item_select_bg = 0x7f080758;

  public static final int ps_layer_progress = 0x7f080759;

  public static final int ps_num_oval = 0x7f08075a;

  public static final int ps_orange_oval = 0x7f08075b;

  public static final int ps_original_checkbox = 0x7f08075c;

  public static final int ps_original_wechat_normal = 0x7f08075d;

  public static final int ps_original_wechat_selected = 0x7f08075e;

  public static final int ps_preview_checkbox_selector = 0x7f08075f;

  public static final int ps_preview_gallery_bg = 0x7f080760;

  public static final int ps_preview_gallery_frame = 0x7f080761;

  public static final int ps_seek_bar_thumb_normal = 0x7f080762;

  public static final int ps_seek_bar_thumb_pressed = 0x7f080763;

  public static final int ps_select_complete_bg = 0x7f080764;

  public static final int ps_select_complete_normal_bg = 0x7f080765;

  public static final int ps_transparent_space = 0x7f080766;

  public static final int ps_view_normal = 0x7f080767;

  public static final int ps_view_press = 0x7f080768;

  /**
   * The prefixes pubish_, publish_ and pulish_ are three separate spellings, each used as written.
   * They sort in that order ("pubi" < "publ" < "puli"), so this single pubish_ field comes first.
   * The 86 publish_ fields run from 0x7f08076a to 0x7f0807bf, and the pulish_ fields follow from
   * 0x7f0807c0.
   */
  public static final int pubish_mode_edit_bg = 0x7f080769;

  public static final int publish_bac_legend = 0x7f08076a;

  public static final int publish_back_legend_how = 0x7f08076b;

  public static final int publish_bg_game_select_ad_ = 0x7f08076c;

  public static final int publish_bg_insurance_dialog_adapter = 0x7f08076d;

  public static final int publish_bg_insurance_dialog_adapter_select = 0x7f08076e;

  public static final int publish_bg_invite_avatar_border = 0x7f08076f;

  public static final int publish_bg_invite_content = 0x7f080770;

  public static final int publish_bg_invite_header = 0x7f080771;

  public static final int publish_bg_success_broker_container = 0x7f080772;

  public static final int publish_bg_success_broker_header = 0x7f080773;

  public static final int publish_code_dialog_game_bg = 0x7f080774;

  public static final int publish_code_icon_1 = 0x7f080775;

  public static final int publish_icon_ai_analysis_popup_close = 0x7f080776;

  public static final int publish_icon_ai_analysis_result_remove = 0x7f080777;

  public static final int publish_icon_client_transfer = 0x7f080778;

  public static final int publish_icon_handling_fee_issues = 0x7f080779;

  public static final int publish_icon_insurance_dialog_adapter = 0x7f08077a;

  public static final int publish_icon_insurance_dialog_adapter_select = 0x7f08077b;

  public static final int publish_icon_invite_arrow = 0x7f08077c;

  public static final int publish_icon_legend_how = 0x7f08077d;

  public static final int publish_icon_legend_see = 0x7f08077e;

  public static final int publish_icon_legend_tip = 0x7f08077f;

  public static final int publish_icon_popup_search = 0x7f080780;

  public static final int publish_icon_screenshot_enlarge = 0x7f080781;

  public static final int publish_icon_secret_select = 0x7f080782;

  public static final int publish_icon_secret_unselect = 0x7f080783;

  public static final int publish_icon_success_broker = 0x7f080784;

  public static final int publish_icon_success_broker_experience = 0x7f080785;

  public static final int publish_icon_success_broker_recording = 0x7f080786;

  public static final int publish_icon_success_broker_service = 0x7f080787;

  public static final int publish_icon_transfer_question = 0x7f080788;

  public static final int publish_icon_transfer_question_app_name = 0x7f080789;

  public static final int publish_icon_transfer_question_choose = 0x7f08078a;

  public static final int publish_icon_transfer_question_close = 0x7f08078b;

  public static final int publish_icon_transfer_question_cooperation = 0x7f08078c;

  public static final int publish_icon_transfer_question_done = 0x7f08078d;

  public static final int publish_icon_transfer_question_order = 0x7f08078e;

  public static final int publish_icon_transfer_question_publish = 0x7f08078f;

  public static final int publish_icon_transfer_question_right_array = 0x7f080790;

  public static final int publish_icon_transfer_question_transfer = 0x7f080791;

  public static final int publish_icon_transfer_question_xiaomi = 0x7f080792;

  public static final int publish_img_ai_analysis = 0x7f080793;

  public static final int publish_img_invite_agent_shadow = 0x7f080794;

  public static final int publish_img_invite_pattern = 0x7f080795;

  public static final int publish_img_list_673_tag = 0x7f080796;

  public static final int publish_legend_jump = 0x7f080797;

  public static final int publish_more_choice_arrow = 0x7f080798;

  public static final int publish_popup_bg_mode = 0x7f080799;

  public static final int publish_popup_choice_bg = 0x7f08079a;

  public static final int publish_popup_close = 0x7f08079b;

  public static final int publish_popup_mode_recommend_a = 0x7f08079c;

  public static final int publish_popup_mode_recommend_b = 0x7f08079d;

  public static final int publish_secret_select_left = 0x7f08079e;

  public static final int publish_secret_select_right = 0x7f08079f;

  public static final int publish_selector_platform_des = 0x7f0807a0;

  public static final int publish_shape_ai_analysis_btn = 0x7f0807a1;

  public static final int publish_shape_ai_analysis_result = 0x7f0807a2;

  public static final int publish_shape_ai_analysis_result_choice = 0x7f0807a3;

  public static final int publish_shape_auth_done = 0x7f0807a4;

  public static final int publish_shape_choice = 0x7f0807a5;

  public static final int publish_shape_consignment_ability = 0x7f0807a6;

  public static final int publish_shape_consignment_bg_title = 0x7f0807a7;

  public static final int publish_shape_consignment_broker = 0x7f0807a8;

  public static final int publish_shape_consignment_confirm = 0x7f0807a9;

  public static final int publish_shape_dangle_auth_code = 0x7f0807aa;

  public static final int publish_shape_game_choose = 0x7f0807ab;

  public static final int publish_shape_game_screenshot_guide = 0x7f0807ac;

  public static final int publish_shape_game_screenshot_shadow = 0x7f0807ad;

  public static final int publish_shape_go_auth = 0x7f0807ae;

  public static final int publish_shape_id_input = 0x7f0807af;

  public static final int publish_shape_insurance_dialog = 0x7f0807b0;

  public static final int publish_shape_insurance_protocol = 0x7f0807b1;

  public static final int publish_shape_invite_agent_name = 0x7f0807b2;

  public static final int publish_shape_invite_describe = 0x7f0807b3;

  public static final int publish_shape_legend_confirm = 0x7f0807b4;

  public static final int publish_shape_legend_invite_code = 0x7f0807b5;

  public static final int publish_shape_legend_next = 0x7f0807b6;

  public static final int publish_shape_legend_next_disenable = 0x7f0807b7;

  public static final int publish_shape_legend_tip = 0x7f0807b8;

  public static final int publish_shape_picker_picture = 0x7f0807b9;

  public static final int publish_shape_plan_cancel = 0x7f0807ba;

  public static final int publish_shape_plan_confirm = 0x7f0807bb;

  public static final int publish_shape_service_list_search = 0x7f0807bc;

  public static final int publish_shape_transfer_pop_normal = 0x7f0807bd;

  public static final int publish_shape_transfer_question_title = 0x7f0807be;

  public static final int publish_success_expiry_tips_bg = 0x7f0807bf;

  public static final int pulish_code_check_icon_no = 0x7f0807c0;

  public static final int pulish_code_check_icon_yes = 0x7f0807c1;

  public static final int pulish_mode_view_code_bg = 0x7f0807c2;

  public static final int pulish_mode_view_id_bg = 0x7f0807c3;

  public static final int pulish_mode_view_id_bg_icon_no = 0x7f0807c4;

  public static final int pulish_mode_view_id_bg_icon_yes = 0x7f0807c5;

  public static final int pulish_mode_view_normal_bg = 0x7f0807c6;

  public static final int pulish_mode_view_parent_code_bg = 0x7f0807c7;

  public static final int pulish_mode_view_tag_icon = 0x7f0807c8;

  /**
   * The pulling frames sort by character, so their values run pulling0 (0x7f0807c9), pulling10,
   * pulling12, pulling14, pulling2 (0x7f0807cd), pulling4, pulling6, pulling8 (0x7f0807d0). Adding
   * one to pulling0 reaches pulling10, not pulling2.
   */
  public static final int pulling0 = 0x7f0807c9;

  public static final int pulling10 = 0x7f0807ca;

  public static final int pulling12 = 0x7f0807cb;

  public static final int pulling14 = 0x7f0807cc;

  public static final int pulling2 = 0x7f0807cd;

  public static final int pulling4 = 0x7f0807ce;

  public static final int pulling6 = 0x7f0807cf;

  public static final int pulling8 = 0x7f0807d0;

  public static final int push_pure_close = 0x7f0807d1;

  public static final int qmui_popup_bg = 0x7f0807d2;

  public static final int qrcode_wechat_public_url = 0x7f0807d3;

  public static final int quick_desc_bg = 0x7f0807d4;

  public static final int r_gary_top = 0x7f0807d5;

  public static final int r_w_top = 0x7f0807d6;

  public static final int real_name_unbind_btn_bg = 0x7f0807d7;

  public static final int real_name_unbind_et_bg = 0x7f0807d8;

  public static final int real_name_unbind_tv_bg = 0x7f0807d9;

  public static final int recommend_image_top = 0x7f0807da;

  public static final int recycler_account_icon1 = 0x7f0807db;

  public static final int recycler_chat_btn_bg = 0x7f0807dc;

  public static final int recycler_nodata_image = 0x7f0807dd;

  public static final int recycler_online_bg = 0x7f0807de;

  public static final int recycler_shop_bg = 0x7f0807df;

  public static final int recycler_shop_chat = 0x7f0807e0;

  public static final int recycler_shop_chat_n = 0x7f0807e1;

  public static final int recycler_shop_icon = 0x7f0807e2;

  /**
   * The refreshing frames use single digits, so character order matches numeric order: refreshing
   * k equals 0x7f0807e3 + k, ending at 0x7f0807ea for refreshing7.
   */
  public static final int refreshing0 = 0x7f0807e3;

  public static final int refreshing1 = 0x7f0807e4;

  public static final int refreshing2 = 0x7f0807e5;

  public static final int refreshing3 = 0x7f0807e6;

  public static final int refreshing4 = 0x7f0807e7;

  public static final int refreshing5 = 0x7f0807e8;

  public static final int refreshing6 = 0x7f0807e9;

  public static final int refreshing7 = 0x7f0807ea;

  public static final int result_android_icon = 0x7f0807eb;

  public static final int result_game_change_icon = 0x7f0807ec;

  public static final int result_ios_icon = 0x7f0807ed;

  public static final int result_publish_icon = 0x7f0807ee;

  public static final int result_top_collect_icon = 0x7f0807ef;

  /**
   * These three are in the order default, press, selector at 0x7f0807f0 to 0x7f0807f2. The
   * selector again sorts last, as in the message_plus_ groups.
   */
  public static final int retry_btn_default = 0x7f0807f0;

  public static final int retry_btn_press = 0x7f0807f1;

  public static final int retry_btn_selector = 0x7f0807f2;

  public static final int round_corner_red = 0x7f0807f3;

  public static final int sample_id_card_back = 0x7f0807f4;

  public static final int sample_id_card_background = 0x7f0807f5;

  public static final int sample_id_card_front = 0x7f0807f6;

  public static final int search_btn = 0x7f0807f7;

  public static final int search_normal_bac = 0x7f0807f8;

  public static final int selector_adapter_favorite_game_setting = 0x7f0807f9;

  public static final int selector_coupon_adapter = 0x7f0807fa;

  public static final int selector_game_letter = 0x7f0807fb;

  public static final int selector_insurance_dialog_adapter = 0x7f0807fc;

  public static final int sell_hint_step_1 = 0x7f0807fd;

  public static final int sell_hint_step_2 = 0x7f0807fe;

  public static final int sell_hint_top_bg = 0x7f0807ff;

  /**
   * Eighth and last page crossing: 0x7f080800 is position 2048 − 40 = 2008. The run ends 126
   * fields later, at 0x7f08087e.
   */
  public static final int service_normal_bg = 0x7f080800;

  public static final int service_selet_bg = 0x7f080801;

  public static final int setting_divider = 0x7f080802;

  public static final int sfz_bg_r_eee = 0x7f080803;

  public static final int shadow = 0x7f080804;

  public static final int shadow_bottom = 0x7f080805;

  public static final int shadow_left = 0x7f080806;

  public static final int shadow_right = 0x7f080807;

  public static final int shape_diversion_673_header = 0x7f080808;

  public static final int shape_diversion_insurance = 0x7f080809;

  public static final int shape_live_reset_verify = 0x7f08080a;

  public static final int shape_product_discount_label = 0x7f08080b;

  public static final int share_code_bg = 0x7f08080c;

  public static final int share_poster_bg = 0x7f08080d;

  public static final int share_poster_qq = 0x7f08080e;

  public static final int share_poster_qqzone = 0x7f08080f;

  public static final int share_poster_save = 0x7f080810;

  public static final int share_poster_wx = 0x7f080811;

  public static final int share_poster_wxpyq = 0x7f080812;

  public static final int share_poter_img_cover = 0x7f080813;

  public static final int shop_collect_cancel_bg = 0x7f080814;

  public static final int shop_collect_open_bg = 0x7f080815;

  public static final int shop_img_shop_detail_auth = 0x7f080816;

  public static final int shop_shape_enter = 0x7f080817;

  public static final int splash_bg_bottom = 0x7f080818;

  public static final int splash_bg_bottom_mask = 0x7f080819;

  public static final int splash_bg_top = 0x7f08081a;

  public static final int splash_img_chat = 0x7f08081b;

  public static final int splash_img_top_rate = 0x7f08081c;

  public static final int st_copy = 0x7f08081d;

  public static final int stat_sys_third_app_notify = 0x7f08081e;

  public static final int stroke_product_discount_label = 0x7f08081f;

  public static final int stroke_product_discount_label_new = 0x7f080820;

  public static final int stroke_product_limit_label = 0x7f080821;

  /**
   * Two parallel trios follow, thumb and track, each ordered _off, _on, _selector. Each track
   * field is therefore its thumb counterpart plus 3; for example, the selector is 0x7f080824
   * against 0x7f080827.
   */
  public static final int switch_custom_thumb_off = 0x7f080822;

  public static final int switch_custom_thumb_on = 0x7f080823;

  public static final int switch_custom_thumb_selector = 0x7f080824;

  public static final int switch_custom_track_off = 0x7f080825;

  public static final int switch_custom_track_on = 0x7f080826;

  public static final int switch_custom_track_selector = 0x7f080827;

  public static final int tab_indicator = 0x7f080828;

  public static final int tab_initial_size = 0x7f080829;

  public static final int tag_guarantee = 0x7f08082a;

  public static final int tag_shape_673 = 0x7f08082b;

  public static final int test_level_drawable = 0x7f08082c;

  public static final int toast_frame = 0x7f08082d;

  public static final int tooltip_frame_dark = 0x7f08082e;

  public static final int tooltip_frame_light = 0x7f08082f;

  public static final int tp_chat_icon_01 = 0x7f080830;

  public static final int tp_chat_icon_02 = 0x7f080831;

  public static final int tp_chat_icon_03 = 0x7f080832;

  public static final int tp_chat_icon_04 = 0x7f080833;

  public static final int tp_check_01 = 0x7f080834;

  public static final int tp_del1 = 0x7f080835;

  public static final int tp_insure = 0x7f080836;

  public static final int tp_msn_icon_03 = 0x7f080837;

  public static final int tp_msn_icon_04 = 0x7f080838;

  public static final int tp_msn_icon_05 = 0x7f080839;

  public static final int tp_online = 0x7f08083a;

  public static final int tp_online1 = 0x7f08083b;

  public static final int tp_question_mark_solid = 0x7f08083c;

  public static final int tp_screen_arrow_down = 0x7f08083d;

  public static final int tp_screen_arrow_up = 0x7f08083e;

  public static final int tp_screen_arrow_up1 = 0x7f08083f;

  public static final int tp_screen_arrow_up_01 = 0x7f080840;

  public static final int tp_screen_other = 0x7f080841;

  public static final int ucrop_crop = 0x7f080842;

  public static final int ucrop_gallery_bg = 0x7f080843;

  public static final int ucrop_gallery_current = 0x7f080844;

  public static final int ucrop_ic_angle = 0x7f080845;

  public static final int ucrop_ic_crop = 0x7f080846;

  public static final int ucrop_ic_crop_unselected = 0x7f080847;

  public static final int ucrop_ic_cross = 0x7f080848;

  public static final int ucrop_ic_done = 0x7f080849;

  public static final int ucrop_ic_next = 0x7f08084a;

  public static final int ucrop_ic_reset = 0x7f08084b;

  public static final int ucrop_ic_rotate = 0x7f08084c;

  public static final int ucrop_ic_rotate_unselected = 0x7f08084d;

  public static final int ucrop_ic_scale = 0x7f08084e;

  public static final int ucrop_ic_scale_unselected = 0x7f08084f;

  public static final int ucrop_rotate = 0x7f080850;

  public static final int ucrop_scale = 0x7f080851;

  public static final int ucrop_shadow_upside = 0x7f080852;

  public static final int ucrop_vector_ic_crop = 0x7f080853;

  public static final int ucrop_vector_loader = 0x7f080854;

  public static final int ucrop_vector_loader_animated = 0x7f080855;

  public static final int ucrop_wrapper_controls_shape = 0x7f080856;

  public static final int umcsdk_check_image = 0x7f080857;

  public static final int umcsdk_load_dot_white = 0x7f080858;

  public static final int umcsdk_login_btn_bg = 0x7f080859;

  public static final int umcsdk_mobile_logo = 0x7f08085a;

  public static final int umcsdk_return_bg = 0x7f08085b;

  public static final int umcsdk_shanyan_authbackground = 0x7f08085c;

  public static final int umcsdk_shanyan_btn_normal = 0x7f08085d;

  public static final int umcsdk_shanyan_btn_press = 0x7f08085e;

  public static final int umcsdk_shanyan_loading_bg = 0x7f08085f;

  public static final int umcsdk_shanyan_progress_anim = 0x7f080860;

  public static final int umcsdk_shanyan_progress_bar_states = 0x7f080861;

  public static final int umcsdk_uncheck_image = 0x7f080862;

  public static final int unbind_realname_confirm = 0x7f080863;

  public static final int update_ensure_rights_icon = 0x7f080864;

  public static final int user_default = 0x7f080865;

  public static final int user_icon_hide_psw = 0x7f080866;

  public static final int user_icon_see_psw = 0x7f080867;

  public static final int user_img_popup_real_name_cert = 0x7f080868;

  public static final int user_img_popup_real_name_cert_fail = 0x7f080869;

  public static final int user_login_one_key_width = 0x7f08086a;

  public static final int user_shape_login_input = 0x7f08086b;

  public static final int w_bg_r8 = 0x7f08086c;

  public static final int w_bot_r_bg8 = 0x7f08086d;

  public static final int web_progress = 0x7f08086e;

  public static final int wechat_public_fourth_step = 0x7f08086f;

  public static final int wechat_public_second_step = 0x7f080870;

  public static final int wechat_public_third_step = 0x7f080871;

  public static final int weibosdk_common_shadow_top = 0x7f080872;

  public static final int weibosdk_empty_failed = 0x7f080873;

  public static final int wheel_bg = 0x7f080874;

  public static final int wheel_button = 0x7f080875;

  public static final int wheel_layout_bg = 0x7f080876;

  public static final int wheel_title_bg = 0x7f080877;

  public static final int wheel_val = 0x7f080878;

  public static final int white_bg_card9 = 0x7f080879;

  public static final int window_bg = 0x7f08087a;

  public static final int wuhuo_baopei_bg = 0x7f08087b;

  public static final int wuhuo_baopei_icon = 0x7f08087c;

  public static final int wuhuobaopei_bg = 0x7f08087d;

  /**
   * Ends the run. 0x87e − 0x28 = 0x856 = 2134, so this is position 2134 and the class holds 2135
   * fields in all. No constant here is larger than 0x7f08087e.
   */
  public static final int zhaohuibaopei = 0x7f08087e;

  /**
   * With the only constructor private and the class final, no instance or subclass can be made
   * outside this class. Every field is static, so it is reached through the class name and nothing
   * else is needed.
   */
  private R$drawable() {}
}
