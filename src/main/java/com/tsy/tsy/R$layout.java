/*
 * Maps each layout name to the int id that inflation calls such as setContentView or
 * LayoutInflater.inflate expect, so callers pass a named constant rather than a raw number. Every
 * field shares the high half 0x7f0c, and the low 16 bits climb by one per field from 0x0000 to
 * 0x04b8, giving 1209 ids with no gaps and no repeats. The fields run in character-code order of
 * their names, and each id is that name's position in the run. The values are static final int
 * literals, so they are compile-time constants, and with no instances and no mutable state there
 * is no call order to keep.
 */
package com.tsy.tsy;

/**
 * The class only holds ids. Being final blocks subclassing, and the private constructor at the end
 * blocks instances, so callers read fields statically. For example, R$layout.activity_launch gives
 * 0x7f0c009d, which is entry 157 of the 0x0c type. A caller that reads a field gets the literal
 * copied into its own class file, so a changed value here reaches only the classes compiled
 * against the new value.
 */
public final class R$layout {
  /**
   * An id splits into three parts: the top byte is the package (0x7f), the next byte is the type
   * (0x0c, shared by every field here), and the low 16 bits are the entry. This field is entry 0,
   * yet the whole int is 0x7f0c0000 = 2131492864, not zero, so it is a real id; only a whole value
   * of 0 means "no resource". Names that begin with '_' come first because '_' (0x5F) is below
   * every lowercase letter.
   */
  public static final int _xpopup_adapter_text = 0x7f0c0000;

  public static final int _xpopup_adapter_text_match = 0x7f0c0001;

  public static final int _xpopup_attach_impl_list = 0x7f0c0002;

  public static final int _xpopup_attach_popup_view = 0x7f0c0003;

  public static final int _xpopup_bottom_impl_list = 0x7f0c0004;

  public static final int _xpopup_bottom_popup_view = 0x7f0c0005;

  public static final int _xpopup_bubble_attach_popup_view = 0x7f0c0006;

  public static final int _xpopup_center_impl_confirm = 0x7f0c0007;

  public static final int _xpopup_center_impl_list = 0x7f0c0008;

  public static final int _xpopup_center_impl_loading = 0x7f0c0009;

  /**
   * The entry field is hexadecimal, so the step after 0x0009 is 0x000a, which is entry 10. It does
   * not jump to 0x0010; that value is entry 16, twelve lines further down.
   */
  public static final int _xpopup_center_popup_view = 0x7f0c000a;

  public static final int _xpopup_divider = 0x7f0c000b;

  public static final int _xpopup_drawer_popup_view = 0x7f0c000c;

  public static final int _xpopup_fullscreen_popup_view = 0x7f0c000d;

  public static final int _xpopup_image_viewer_popup_view = 0x7f0c000e;

  public static final int _xpopup_partshadow_popup_view = 0x7f0c000f;

  /**
   * This is entry 16 and the last of the seventeen '_'-prefixed names (entries 0 to 16). The next
   * name starts with "a", so the count carries straight on at 0x0011 with no gap between prefixes.
   */
  public static final int _xpopup_position_popup_view = 0x7f0c0010;

  /**
   * The aa_st_ run starts here at entry 17 (0x11) and holds 43 names, ending at 0x3b (59).
   * Prefixes do not reserve ranges: adding or removing one aa_st_ name would shift every entry
   * after it, so these numbers are positions and must not be kept as fixed keys outside the
   * program.
   */
  public static final int aa_st_activity_buyer_order_details = 0x7f0c0011;

  public static final int aa_st_activity_common_web_view = 0x7f0c0012;

  public static final int aa_st_activity_confirm_order = 0x7f0c0013;

  public static final int aa_st_activity_create_team_prompt = 0x7f0c0014;

  public static final int aa_st_activity_customer = 0x7f0c0015;

  public static final int aa_st_activity_seller_account_info = 0x7f0c0016;

  public static final int aa_st_activity_seller_order = 0x7f0c0017;

  public static final int aa_st_activity_st_home = 0x7f0c0018;

  /**
   * The name sits at 0x19 (25), after every aa_st_activity_ name, because ordering goes one
   * character at a time: after "act" its next letter 'v' is above the 'i' of "activity". The name
   * is used exactly as written; a reference that spells it differently will not compile.
   */
  public static final int aa_st_actviity_buyer_order = 0x7f0c0019;

  public static final int aa_st_chat_p2p_message_activity = 0x7f0c001a;

  /**
   * A name that is a prefix of a longer name sorts first. That is why
   * aa_st_chat_p2p_message_activity takes 0x1a (26) and this longer name follows it at 0x1b (27).
   */
  public static final int aa_st_chat_p2p_message_activity_bottom_layout = 0x7f0c001b;

  public static final int aa_st_chat_p2p_message_fragment = 0x7f0c001c;

  public static final int aa_st_dialog_customer_score = 0x7f0c001d;

  public static final int aa_st_dialog_success = 0x7f0c001e;

  public static final int aa_st_fragment_buyer_order = 0x7f0c001f;

  public static final int aa_st_fragment_seller_order = 0x7f0c0020;

  public static final int aa_st_item_buyer_order_list = 0x7f0c0021;

  public static final int aa_st_item_connect_history = 0x7f0c0022;

  public static final int aa_st_item_customer = 0x7f0c0023;

  public static final int aa_st_item_feedback = 0x7f0c0024;

  public static final int aa_st_item_game_list = 0x7f0c0025;

  public static final int aa_st_item_services_guide_item = 0x7f0c0026;

  public static final int aa_st_layout_empty = 0x7f0c0027;

  public static final int aa_st_layout_order_info = 0x7f0c0028;

  public static final int aa_st_layout_order_info_view_holder = 0x7f0c0029;

  public static final int aa_st_layout_seller_header = 0x7f0c002a;

  public static final int aa_st_layout_status_empty = 0x7f0c002b;

  public static final int aa_st_layout_status_error = 0x7f0c002c;

  public static final int aa_st_layout_status_loading = 0x7f0c002d;

  public static final int aa_st_layout_toolbar = 0x7f0c002e;

  public static final int aa_st_message_activity_actions_layout = 0x7f0c002f;

  public static final int aa_st_message_activity_text_layout = 0x7f0c0030;

  public static final int aa_st_message_item_complete = 0x7f0c0031;

  public static final int aa_st_message_item_confirm_info = 0x7f0c0032;

  public static final int aa_st_message_item_guide = 0x7f0c0033;

  public static final int aa_st_message_item_pay_success = 0x7f0c0034;

  public static final int aa_st_message_item_product_info_edit = 0x7f0c0035;

  public static final int aa_st_message_item_product_info_input = 0x7f0c0036;

  public static final int aa_st_message_item_service_guide = 0x7f0c0037;

  public static final int aa_st_message_item_sign_contract = 0x7f0c0038;

  public static final int aa_st_message_item_transaction_process = 0x7f0c0039;

  public static final int aa_st_message_item_wait_play = 0x7f0c003a;

  /**
   * Entry 59 (0x3b) closes the 43-name aa_st_ run that began at entry 17: 59 − 17 + 1 = 43.
   */
  public static final int aa_st_pay_result = 0x7f0c003b;

  /**
   * The ab_m_ names (13 of them, 0x3c to 0x48, i.e. 60 to 72) come before abc_ even though both
   * begin with "ab". At the third character, '_' (0x5F) sorts below 'c' (0x63).
   */
  public static final int ab_m_chat_p2p_message_activity = 0x7f0c003c;

  public static final int ab_m_chat_p2p_message_activity_bottom_layout = 0x7f0c003d;

  public static final int ab_m_chat_p2p_message_fragment = 0x7f0c003e;

  public static final int ab_m_dialog_chat_exit = 0x7f0c003f;

  public static final int ab_m_dialog_middleman_info = 0x7f0c0040;

  public static final int ab_m_message_activity_text_layout = 0x7f0c0041;

  public static final int ab_m_message_item_middleman = 0x7f0c0042;

  public static final int ab_m_message_item_publish_success_tip = 0x7f0c0043;

  public static final int ab_m_message_item_service_offfline = 0x7f0c0044;

  public static final int ab_m_message_item_tips = 0x7f0c0045;

  public static final int ab_m_message_item_transaction_process = 0x7f0c0046;

  public static final int ab_m_message_item_welcome = 0x7f0c0047;

  public static final int ab_m_publish_success = 0x7f0c0048;

  /**
   * The abc_ run starts at entry 73 (0x49) and has 28 names, reaching 0x64 at abc_tooltip. In
   * decimal that is entry 100; hex 0x64 is 6×16 + 4.
   */
  public static final int abc_action_bar_title_item = 0x7f0c0049;

  public static final int abc_action_bar_up_container = 0x7f0c004a;

  public static final int abc_action_menu_item_layout = 0x7f0c004b;

  public static final int abc_action_menu_layout = 0x7f0c004c;

  public static final int abc_action_mode_bar = 0x7f0c004d;

  public static final int abc_action_mode_close_item_material = 0x7f0c004e;

  public static final int abc_activity_chooser_view = 0x7f0c004f;

  public static final int abc_activity_chooser_view_list_item = 0x7f0c0050;

  public static final int abc_alert_dialog_button_bar_material = 0x7f0c0051;

  public static final int abc_alert_dialog_material = 0x7f0c0052;

  public static final int abc_alert_dialog_title_material = 0x7f0c0053;

  public static final int abc_cascading_menu_item_layout = 0x7f0c0054;

  public static final int abc_dialog_title_material = 0x7f0c0055;

  public static final int abc_expanded_menu_layout = 0x7f0c0056;

  public static final int abc_list_menu_item_checkbox = 0x7f0c0057;

  public static final int abc_list_menu_item_icon = 0x7f0c0058;

  public static final int abc_list_menu_item_layout = 0x7f0c0059;

  public static final int abc_list_menu_item_radio = 0x7f0c005a;

  public static final int abc_popup_menu_header_item_layout = 0x7f0c005b;

  public static final int abc_popup_menu_item_layout = 0x7f0c005c;

  public static final int abc_screen_content_include = 0x7f0c005d;

  public static final int abc_screen_simple = 0x7f0c005e;

  public static final int abc_screen_simple_overlay_action_mode = 0x7f0c005f;

  public static final int abc_screen_toolbar = 0x7f0c0060;

  public static final int abc_search_dropdown_item_icons_2line = 0x7f0c0061;

  public static final int abc_search_view = 0x7f0c0062;

  public static final int abc_select_dialog_material = 0x7f0c0063;

  public static final int abc_tooltip = 0x7f0c0064;

  /**
   * Entry 101 (0x65). "acc" sorts after "abc" because 'c' > 'b' at the second character, and
   * before "ack" because 'c' < 'k' at the third.
   */
  public static final int acc_phone_login_fragment = 0x7f0c0065;

  public static final int ack_msg_detail_item = 0x7f0c0066;

  /**
   * The activity_ run is the second largest here. It starts at entry 103 (0x67) and runs 115 names
   * to 0xd9 (217).
   */
  public static final int activity_about_layout = 0x7f0c0067;

  public static final int activity_account_capital_his_layout = 0x7f0c0068;

  public static final int activity_account_card_layout = 0x7f0c0069;

  public static final int activity_account_recharge_layout = 0x7f0c006a;

  public static final int activity_account_recharge_result_layout = 0x7f0c006b;

  public static final int activity_account_take_his_layout = 0x7f0c006c;

  public static final int activity_acount_bind = 0x7f0c006d;

  public static final int activity_activitymsg = 0x7f0c006e;

  public static final int activity_alive_detector_temp = 0x7f0c006f;

  public static final int activity_aliyun_identity_anth = 0x7f0c0070;

  public static final int activity_app_news_detail = 0x7f0c0071;

  public static final int activity_auth_mobile = 0x7f0c0072;

  public static final int activity_bargain_detail = 0x7f0c0073;

  public static final int activity_bargain_success = 0x7f0c0074;

  public static final int activity_bid = 0x7f0c0075;

  public static final int activity_capital_detail = 0x7f0c0076;

  public static final int activity_capital_list = 0x7f0c0077;

  public static final int activity_check_mobile = 0x7f0c0078;

  public static final int activity_claim_new = 0x7f0c0079;

  public static final int activity_client = 0x7f0c007a;

  public static final int activity_delivergoods = 0x7f0c007b;

  public static final int activity_edit_product = 0x7f0c007c;

  /**
   * Entry 125 (0x7d). The name is taken as it stands; its position follows only from its
   * characters, with "en" placing it after activity_edit_product.
   */
  public static final int activity_endisable_service = 0x7f0c007d;

  public static final int activity_entrust_order_actvity = 0x7f0c007e;

  public static final int activity_favorite_game_setting = 0x7f0c007f;

  public static final int activity_favorite_setting = 0x7f0c0080;

  /**
   * Entry 129 (0x81). It follows activity_favorite_setting at 0x80 because that shorter name is a
   * prefix of this one, and a prefix always orders first.
   */
  public static final int activity_favorite_setting_title = 0x7f0c0081;

  public static final int activity_fdd_web = 0x7f0c0082;

  public static final int activity_fillpurchaseinformation = 0x7f0c0083;

  public static final int activity_find_pwd = 0x7f0c0084;

  public static final int activity_first_and_recharge = 0x7f0c0085;

  public static final int activity_game = 0x7f0c0086;

  public static final int activity_game_account = 0x7f0c0087;

  public static final int activity_game_account_info = 0x7f0c0088;

  public static final int activity_game_currency = 0x7f0c0089;

  public static final int activity_gameattr = 0x7f0c008a;

  public static final int activity_get_game_account = 0x7f0c008b;

  public static final int activity_get_game_account_commit = 0x7f0c008c;

  public static final int activity_get_game_account_commit_success = 0x7f0c008d;

  public static final int activity_get_game_account_shared_success = 0x7f0c008e;

  public static final int activity_goods_bargain = 0x7f0c008f;

  public static final int activity_goods_info_layout_first_recharge = 0x7f0c0090;

  public static final int activity_goods_info_layout_gold = 0x7f0c0091;

  public static final int activity_home_search = 0x7f0c0092;

  public static final int activity_html = 0x7f0c0093;

  public static final int activity_html_pay = 0x7f0c0094;

  public static final int activity_identity_anth = 0x7f0c0095;

  public static final int activity_identity_ocr = 0x7f0c0096;

  public static final int activity_imreport = 0x7f0c0097;

  public static final int activity_imreport_commit = 0x7f0c0098;

  public static final int activity_indulge_web_view = 0x7f0c0099;

  public static final int activity_insure_claim_layout = 0x7f0c009a;

  public static final int activity_insure_detail_layout = 0x7f0c009b;

  public static final int activity_insure_list_layout = 0x7f0c009c;

  public static final int activity_launch = 0x7f0c009d;

  public static final int activity_me_bind_layout = 0x7f0c009e;

  public static final int activity_memberruler = 0x7f0c009f;

  public static final int activity_message = 0x7f0c00a0;

  public static final int activity_messagemain = 0x7f0c00a1;

  public static final int activity_mine_contract_list = 0x7f0c00a2;

  public static final int activity_modify_username_layout = 0x7f0c00a3;

  public static final int activity_multi_choose_pic = 0x7f0c00a4;

  public static final int activity_my_bid = 0x7f0c00a5;

  public static final int activity_my_collection_new = 0x7f0c00a6;

  public static final int activity_my_entrust_goods = 0x7f0c00a7;

  /**
   * Entry 168 (0xa8). activity_mycollection comes after the three activity_my_ names (0xa5 to
   * 0xa7) because at the position after "my" the '_' of those names is below 'c'.
   */
  public static final int activity_mycollection = 0x7f0c00a8;

  public static final int activity_myfootprint = 0x7f0c00a9;

  public static final int activity_mypurchase = 0x7f0c00aa;

  public static final int activity_old_user_bind_mobile_layout = 0x7f0c00ab;

  public static final int activity_ordersearch = 0x7f0c00ac;

  public static final int activity_other_order = 0x7f0c00ad;

  public static final int activity_passphrase = 0x7f0c00ae;

  public static final int activity_pay = 0x7f0c00af;

  public static final int activity_pay_success = 0x7f0c00b0;

  public static final int activity_personal_info_modify_layout = 0x7f0c00b1;

  public static final int activity_product_pics_layout = 0x7f0c00b2;

  public static final int activity_products_list = 0x7f0c00b3;

  public static final int activity_promote_exposure = 0x7f0c00b4;

  public static final int activity_prop = 0x7f0c00b5;

  public static final int activity_publish = 0x7f0c00b6;

  public static final int activity_publish_mode = 0x7f0c00b7;

  public static final int activity_publish_success = 0x7f0c00b8;

  public static final int activity_purchaselist = 0x7f0c00b9;

  /**
   * Entry 186 (0xba). Hex 0xba is 11×16 + 10, which shows how the low 16 bits count past 9 using
   * the letters a to f.
   */
  public static final int activity_pure_webview = 0x7f0c00ba;

  public static final int activity_quick_product_layout = 0x7f0c00bb;

  public static final int activity_rankinglist = 0x7f0c00bc;

  public static final int activity_real_name_info = 0x7f0c00bd;

  public static final int activity_real_name_unbind = 0x7f0c00be;

  public static final int activity_receive_bid = 0x7f0c00bf;

  public static final int activity_rechargecenter = 0x7f0c00c0;

  public static final int activity_recycler_account = 0x7f0c00c1;

  public static final int activity_refill_auth_layout = 0x7f0c00c2;

  public static final int activity_refill_goods_layout = 0x7f0c00c3;

  public static final int activity_reportmessage_layout = 0x7f0c00c4;

  public static final int activity_robot_profile = 0x7f0c00c5;

  public static final int activity_scan_layout = 0x7f0c00c6;

  public static final int activity_scanner_confirm_layout = 0x7f0c00c7;

  public static final int activity_search_by_words = 0x7f0c00c8;

  public static final int activity_search_layout = 0x7f0c00c9;

  public static final int activity_search_result = 0x7f0c00ca;

  public static final int activity_search_result_layout_new = 0x7f0c00cb;

  public static final int activity_select_trade = 0x7f0c00cc;

  public static final int activity_seller_goods_bargain = 0x7f0c00cd;

  public static final int activity_service = 0x7f0c00ce;

  public static final int activity_setting_layout = 0x7f0c00cf;

  public static final int activity_shop_layout = 0x7f0c00d0;

  public static final int activity_sign_contract_result = 0x7f0c00d1;

  public static final int activity_systemmsg = 0x7f0c00d2;

  public static final int activity_tencent_pay_layout = 0x7f0c00d3;

  public static final int activity_tsy_chat_search = 0x7f0c00d4;

  public static final int activity_user_info = 0x7f0c00d5;

  public static final int activity_user_login = 0x7f0c00d6;

  public static final int activity_usermsg = 0x7f0c00d7;

  public static final int activity_wechat_share = 0x7f0c00d8;

  /**
   * Entry 217 (0xd9) ends the activity_ run: 217 − 103 + 1 = 115 names.
   */
  public static final int activity_wechat_share_discount = 0x7f0c00d9;

  /**
   * The adapter_ run covers entries 218 to 235 (0xda to 0xeb), which is 18 names. "adap" sorts
   * before "add_" because 'a' < 'd'.
   */
  public static final int adapter_account_commnets_item = 0x7f0c00da;

  public static final int adapter_client = 0x7f0c00db;

  public static final int adapter_game_letter = 0x7f0c00dc;

  public static final int adapter_homepage_big_image = 0x7f0c00dd;

  public static final int adapter_homepage_hot_game = 0x7f0c00de;

  public static final int adapter_homepage_image_goods_recommend = 0x7f0c00df;

  public static final int adapter_homepage_sub_bean = 0x7f0c00e0;

  public static final int adapter_item_choose_insurance = 0x7f0c00e1;

  public static final int adapter_item_game_details = 0x7f0c00e2;

  public static final int adapter_item_game_filter = 0x7f0c00e3;

  public static final int adapter_item_list_span = 0x7f0c00e4;

  public static final int adapter_other_order = 0x7f0c00e5;

  public static final int adapter_popup_insurance = 0x7f0c00e6;

  public static final int adapter_publish_success_answer = 0x7f0c00e7;

  public static final int adapter_publish_success_questionnaire = 0x7f0c00e8;

  public static final int adapter_recharge_item = 0x7f0c00e9;

  public static final int adapter_service = 0x7f0c00ea;

  public static final int adapter_share = 0x7f0c00eb;

  /**
   * Entry 236 (0xec). Only the single add_ name sits between the adapter_ run and the "al" names
   * that follow.
   */
  public static final int add_friend_activity = 0x7f0c00ec;

  public static final int alert_home_ad_layout = 0x7f0c00ed;

  public static final int aliyun_id_fontpic_popup_layout = 0x7f0c00ee;

  public static final int app_popup_identity_confirm = 0x7f0c00ef;

  public static final int app_popup_identity_loading = 0x7f0c00f0;

  public static final int appeal_activity_phone = 0x7f0c00f1;

  public static final int appeal_fragment_commit_sms = 0x7f0c00f2;

  public static final int appeal_fragment_commit_success = 0x7f0c00f3;

  public static final int appeal_fragment_write = 0x7f0c00f4;

  public static final int appeal_popup_id_card_type = 0x7f0c00f5;

  /**
   * The three base_ names take consecutive entries 246, 247 and 248 (0xf6 to 0xf8). Each id
   * differs from its neighbour by exactly one.
   */
  public static final int base_empty = 0x7f0c00f6;

  public static final int base_loading = 0x7f0c00f7;

  public static final int base_retry = 0x7f0c00f8;

  public static final int black_list_activity = 0x7f0c00f9;

  public static final int black_list_item = 0x7f0c00fa;

  public static final int bootom_sheet_dialog_insurance_rate = 0x7f0c00fb;

  public static final int bootom_sheet_dialog_order_insurance = 0x7f0c00fc;

  public static final int bootom_sheet_dialog_order_insurance_renew = 0x7f0c00fd;

  /**
   * Entry 254 (0xfe). The next field is 0xff (255), and the one after that carries into the second
   * byte of the entry field.
   */
  public static final int brvah_quick_view_load_more = 0x7f0c00fe;

  public static final int buy_pop_morebtn_item = 0x7f0c00ff;

  /**
   * Entry 256 is 0x0100. The carry from 0x00ff stays inside the 16-bit entry field, and the type
   * byte 0x0c does not change.
   */
  public static final int buy_pop_morebtn_item_style2 = 0x7f0c0100;

  public static final int buyer_can_resell_dailog = 0x7f0c0101;

  public static final int buyer_can_resell_item = 0x7f0c0102;

  public static final int bvp_layout = 0x7f0c0103;

  public static final int claim_step_progress = 0x7f0c0104;

  public static final int clife_loading_header = 0x7f0c0105;

  public static final int clife_loading_header2 = 0x7f0c0106;

  public static final int comfirm_red_dialog = 0x7f0c0107;

  public static final int common_datetime = 0x7f0c0108;

  public static final int common_insurance_view = 0x7f0c0109;

  public static final int common_layout_price_text_view = 0x7f0c010a;

  public static final int common_layout_search = 0x7f0c010b;

  public static final int common_layout_simple_toolbar = 0x7f0c010c;

  public static final int common_popup_bottom_view = 0x7f0c010d;

  public static final int common_popup_center_view = 0x7f0c010e;

  public static final int common_popup_full_screen_view = 0x7f0c010f;

  public static final int common_popup_image_viewer = 0x7f0c0110;

  public static final int common_popup_part_shadow_view = 0x7f0c0111;

  public static final int convenient_banner_layout = 0x7f0c0112;

  public static final int coupon_can_use_activity_layout = 0x7f0c0113;

  public static final int coupon_choose_bottom_sheet_layout = 0x7f0c0114;

  public static final int coupon_layout_label = 0x7f0c0115;

  public static final int coupon_mine_fragment_layout = 0x7f0c0116;

  public static final int coupon_receive_activity_layout = 0x7f0c0117;

  public static final int crop_picture_publish_good_page = 0x7f0c0118;

  public static final int ct_quick_login_page = 0x7f0c0119;

  public static final int custom_dialog = 0x7f0c011a;

  /**
   * The design_ run covers entries 283 to 297 (0x11b to 0x129), which is 15 names.
   */
  public static final int design_bottom_navigation_item = 0x7f0c011b;

  public static final int design_bottom_sheet_dialog = 0x7f0c011c;

  public static final int design_layout_snackbar = 0x7f0c011d;

  public static final int design_layout_snackbar_include = 0x7f0c011e;

  public static final int design_layout_tab_icon = 0x7f0c011f;

  public static final int design_layout_tab_text = 0x7f0c0120;

  public static final int design_menu_item_action_area = 0x7f0c0121;

  public static final int design_navigation_item = 0x7f0c0122;

  public static final int design_navigation_item_header = 0x7f0c0123;

  public static final int design_navigation_item_separator = 0x7f0c0124;

  public static final int design_navigation_item_subheader = 0x7f0c0125;

  public static final int design_navigation_menu = 0x7f0c0126;

  public static final int design_navigation_menu_item = 0x7f0c0127;

  public static final int design_text_input_end_icon = 0x7f0c0128;

  public static final int design_text_input_start_icon = 0x7f0c0129;

  /**
   * The dialog_ run starts at entry 298 (0x12a) and has 69 names, ending at 0x16e (366).
   */
  public static final int dialog_acc_pwd_layout = 0x7f0c012a;

  /**
   * This name sits at 0x12b (299), then dialog_ad_loading1 at 300 and dialog_ads_polish at 301. A
   * prefix orders first, and after "dialog_ad" the '_' sorts below 's'.
   */
  public static final int dialog_ad_loading = 0x7f0c012b;

  public static final int dialog_ad_loading1 = 0x7f0c012c;

  public static final int dialog_ads_polish = 0x7f0c012d;

  public static final int dialog_app_update = 0x7f0c012e;

  public static final int dialog_area_and_server = 0x7f0c012f;

  public static final int dialog_bargain_tips = 0x7f0c0130;

  public static final int dialog_bargain_tips_close = 0x7f0c0131;

  public static final int dialog_base_tips = 0x7f0c0132;

  public static final int dialog_bottom_buyer_chat_tip = 0x7f0c0133;

  public static final int dialog_bottom_input_msg = 0x7f0c0134;

  public static final int dialog_bottom_price_refer = 0x7f0c0135;

  public static final int dialog_bottom_publish_limit_number = 0x7f0c0136;

  public static final int dialog_bottom_reply_action = 0x7f0c0137;

  public static final int dialog_bottom_sell_step = 0x7f0c0138;

  public static final int dialog_bottom_seller_chat_tip = 0x7f0c0139;

  public static final int dialog_bottom_share = 0x7f0c013a;

  public static final int dialog_bottom_takeout = 0x7f0c013b;

  public static final int dialog_bottom_verify_waiting = 0x7f0c013c;

  public static final int dialog_bottom_withdraw_type = 0x7f0c013d;

  public static final int dialog_broker_bottom = 0x7f0c013e;

  public static final int dialog_certificate_result = 0x7f0c013f;

  public static final int dialog_clearallmycollection = 0x7f0c0140;

  public static final int dialog_clearallmyfootprint = 0x7f0c0141;

  public static final int dialog_clearonemyfootprint = 0x7f0c0142;

  public static final int dialog_collect = 0x7f0c0143;

  public static final int dialog_common = 0x7f0c0144;

  public static final int dialog_coupon_layout = 0x7f0c0145;

  public static final int dialog_custom_service = 0x7f0c0146;

  public static final int dialog_discount = 0x7f0c0147;

  public static final int dialog_evaluate = 0x7f0c0148;

  public static final int dialog_firstrecharge = 0x7f0c0149;

  public static final int dialog_game_init_des = 0x7f0c014a;

  public static final int dialog_getbuyeraccount = 0x7f0c014b;

  public static final int dialog_im_top_more_function = 0x7f0c014c;

  public static final int dialog_indulge = 0x7f0c014d;

  public static final int dialog_initaccount = 0x7f0c014e;

  public static final int dialog_insurance_choose_layout = 0x7f0c014f;

  public static final int dialog_item_change_price = 0x7f0c0150;

  public static final int dialog_join_group = 0x7f0c0151;

  public static final int dialog_live_detect = 0x7f0c0152;

  public static final int dialog_loading_anim_new = 0x7f0c0153;

  public static final int dialog_more_menu = 0x7f0c0154;

  public static final int dialog_news_user_cuopon = 0x7f0c0155;

  public static final int dialog_normal = 0x7f0c0156;

  public static final int dialog_normal_use = 0x7f0c0157;

  public static final int dialog_notice_permission = 0x7f0c0158;

  public static final int dialog_order_choose_insurance = 0x7f0c0159;

  public static final int dialog_pay_sms = 0x7f0c015a;

  public static final int dialog_permission = 0x7f0c015b;

  public static final int dialog_privacy_policy = 0x7f0c015c;

  public static final int dialog_productinfo_limitnumber_more = 0x7f0c015d;

  public static final int dialog_promote_exposure_des = 0x7f0c015e;

  public static final int dialog_purchase_delete = 0x7f0c015f;

  public static final int dialog_purchase_gamelist = 0x7f0c0160;

  public static final int dialog_purchase_success = 0x7f0c0161;

  public static final int dialog_purchase_tips = 0x7f0c0162;

  public static final int dialog_realname_tip = 0x7f0c0163;

  public static final int dialog_recharge_channel = 0x7f0c0164;

  public static final int dialog_recommend_service = 0x7f0c0165;

  public static final int dialog_remark = 0x7f0c0166;

  public static final int dialog_send_sms_code = 0x7f0c0167;

  public static final int dialog_share = 0x7f0c0168;

  public static final int dialog_sms_validate = 0x7f0c0169;

  public static final int dialog_system_confirm = 0x7f0c016a;

  public static final int dialog_tips = 0x7f0c016b;

  public static final int dialog_transfer = 0x7f0c016c;

  public static final int dialog_vertify = 0x7f0c016d;

  /**
   * Entry 366 (0x16e) ends the dialog_ run: 366 − 298 + 1 = 69.
   */
  public static final int dialog_yuding_layout = 0x7f0c016e;

  public static final int diversion_adapter_platform_explain = 0x7f0c016f;

  public static final int diversion_layout_specific_view = 0x7f0c0170;

  public static final int drag_view = 0x7f0c0171;

  /**
   * The dtf_ run covers entries 370 to 395 (0x172 to 0x18b), which is 26 names.
   */
  public static final int dtf_activity_nfc_input = 0x7f0c0172;

  public static final int dtf_activity_nfc_read = 0x7f0c0173;

  public static final int dtf_activity_ocr_guide = 0x7f0c0174;

  public static final int dtf_activity_ocr_guide_face = 0x7f0c0175;

  public static final int dtf_activity_ocr_take_photo = 0x7f0c0176;

  public static final int dtf_activity_toyger = 0x7f0c0177;

  public static final int dtf_activity_toyger_suitable = 0x7f0c0178;

  public static final int dtf_anim_bg = 0x7f0c0179;

  public static final int dtf_comm_alert_layout = 0x7f0c017a;

  public static final int dtf_custom_toast = 0x7f0c017b;

  public static final int dtf_dialog_date_picker = 0x7f0c017c;

  public static final int dtf_dialog_nfc_read = 0x7f0c017d;

  public static final int dtf_fragment_face_loading = 0x7f0c017e;

  public static final int dtf_layout_anim_read_operation = 0x7f0c017f;

  public static final int dtf_layout_anim_reading = 0x7f0c0180;

  public static final int dtf_layout_loading = 0x7f0c0181;

  public static final int dtf_layout_wish = 0x7f0c0182;

  public static final int dtf_ocr_section_layout_action_bar = 0x7f0c0183;

  public static final int dtf_ocr_section_layout_idcard_infos = 0x7f0c0184;

  public static final int dtf_ocr_section_layout_identity_error = 0x7f0c0185;

  public static final int dtf_ocr_section_layout_identity_net_error = 0x7f0c0186;

  public static final int dtf_ocr_section_layout_loading = 0x7f0c0187;

  public static final int dtf_ocr_section_layout_photo = 0x7f0c0188;

  public static final int dtf_ocr_section_layout_stage = 0x7f0c0189;

  public static final int dtf_ocr_section_take_photo_require = 0x7f0c018a;

  public static final int dtf_view_wheel_date_picker = 0x7f0c018b;

  /**
   * Entry 396 (0x18c). It directly follows the last dtf_ name; the numbering leaves no gap where
   * one prefix gives way to another.
   */
  public static final int edit_product_dangle_authorize_code_layout = 0x7f0c018c;

  public static final int file_browser_activity = 0x7f0c018d;

  public static final int file_browser_list_item = 0x7f0c018e;

  public static final int file_download_activity = 0x7f0c018f;

  public static final int footer_item_search_game = 0x7f0c0190;

  public static final int footer_product_buy_btn_layout = 0x7f0c0191;

  public static final int footer_publish_success_questionnaire_commit = 0x7f0c0192;

  /**
   * The fragment_ run covers entries 403 to 437 (0x193 to 0x1b5), which is 35 names.
   */
  public static final int fragment_account_login = 0x7f0c0193;

  public static final int fragment_account_recharge_his_layout = 0x7f0c0194;

  public static final int fragment_account_take_his_layout = 0x7f0c0195;

  public static final int fragment_capital_detail = 0x7f0c0196;

  public static final int fragment_capital_list = 0x7f0c0197;

  public static final int fragment_collection_list = 0x7f0c0198;

  public static final int fragment_detail_group = 0x7f0c0199;

  public static final int fragment_detail_group_bottom = 0x7f0c019a;

  public static final int fragment_dialog_questionnaire = 0x7f0c019b;

  public static final int fragment_diff_place = 0x7f0c019c;

  public static final int fragment_find_psd = 0x7f0c019d;

  public static final int fragment_first_recharge_account = 0x7f0c019e;

  public static final int fragment_home_sell = 0x7f0c019f;

  public static final int fragment_homepage = 0x7f0c01a0;

  public static final int fragment_homepage_goods_recommend = 0x7f0c01a1;

  public static final int fragment_insurance_list = 0x7f0c01a2;

  public static final int fragment_message = 0x7f0c01a3;

  public static final int fragment_message_other = 0x7f0c01a4;

  public static final int fragment_message_title = 0x7f0c01a5;

  public static final int fragment_mine_contract_list = 0x7f0c01a6;

  public static final int fragment_mine_main = 0x7f0c01a7;

  public static final int fragment_mine_main_temp = 0x7f0c01a8;

  public static final int fragment_mybid = 0x7f0c01a9;

  public static final int fragment_order_detail_group = 0x7f0c01aa;

  public static final int fragment_other_order = 0x7f0c01ab;

  public static final int fragment_other_service = 0x7f0c01ac;

  public static final int fragment_phone_num_login = 0x7f0c01ad;

  public static final int fragment_pic_code = 0x7f0c01ae;

  public static final int fragment_publish_config = 0x7f0c01af;

  public static final int fragment_receivebid = 0x7f0c01b0;

  public static final int fragment_recommend_service = 0x7f0c01b1;

  public static final int fragment_register = 0x7f0c01b2;

  public static final int fragment_search_new_layout = 0x7f0c01b3;

  public static final int fragment_search_result = 0x7f0c01b4;

  public static final int fragment_shop_collect = 0x7f0c01b5;

  /**
   * Entry 438 (0x1b6). "fun" follows "fra" because 'u' > 'r' at the second character.
   */
  public static final int fun_conversation_view_holder = 0x7f0c01b6;

  public static final int func_contacts_item = 0x7f0c01b7;

  public static final int game_account_info_title_layout = 0x7f0c01b8;

  public static final int game_adapter_favorite = 0x7f0c01b9;

  public static final int game_adapter_home_list_search_big = 0x7f0c01ba;

  public static final int game_adapter_home_list_search_small = 0x7f0c01bb;

  public static final int game_adapter_home_search_classify = 0x7f0c01bc;

  public static final int game_adapter_search_type = 0x7f0c01bd;

  public static final int game_home_list_search = 0x7f0c01be;

  public static final int game_search_recent_view = 0x7f0c01bf;

  public static final int game_search_type_view = 0x7f0c01c0;

  public static final int game_view_home_search_input = 0x7f0c01c1;

  public static final int gameattr_input_filter = 0x7f0c01c2;

  public static final int gameattr_item_multiple_attrs = 0x7f0c01c3;

  public static final int gameattr_list_filter = 0x7f0c01c4;

  public static final int gameattr_list_filter_item = 0x7f0c01c5;

  public static final int gameattr_multiple_list = 0x7f0c01c6;

  /**
   * The good_ names take 455 to 458 (0x1c7 to 0x1ca). They all come before the goods_ run because
   * after "good" the '_' sorts below 's'.
   */
  public static final int good_baidu_father = 0x7f0c01c7;

  public static final int good_list_footer = 0x7f0c01c8;

  /**
   * Entry 457 (0x1c9). The trailing '_' makes this a different name from good_list_footer at 456,
   * and as the longer name it orders right after it. Mixing the two up inflates a different
   * layout.
   */
  public static final int good_list_footer_ = 0x7f0c01c9;

  public static final int good_list_relate = 0x7f0c01ca;

  /**
   * The goods_ run starts at entry 459 (0x1cb) and has 84 names, ending at 0x21e (542).
   */
  public static final int goods_activity_valuation = 0x7f0c01cb;

  public static final int goods_activity_valuation_servers = 0x7f0c01cc;

  /**
   * Entry 461 (0x1cd). Digits inside a name count only as characters when ordering; the trailing
   * 673 has no link to the id's value.
   */
  public static final int goods_adapter_collect_673 = 0x7f0c01cd;

  public static final int goods_adapter_detail_attribute_choice = 0x7f0c01ce;

  public static final int goods_adapter_detail_attribute_grid = 0x7f0c01cf;

  public static final int goods_adapter_detail_attribute_item = 0x7f0c01d0;

  public static final int goods_adapter_detail_attribute_list = 0x7f0c01d1;

  public static final int goods_adapter_detail_attribute_text = 0x7f0c01d2;

  public static final int goods_adapter_detail_banner = 0x7f0c01d3;

  public static final int goods_adapter_detail_basic_attribute = 0x7f0c01d4;

  public static final int goods_adapter_detail_can_operation_state = 0x7f0c01d5;

  public static final int goods_adapter_detail_declare = 0x7f0c01d6;

  public static final int goods_adapter_detail_hero = 0x7f0c01d7;

  public static final int goods_adapter_detail_hero_by_rare = 0x7f0c01d8;

  public static final int goods_adapter_detail_image_item = 0x7f0c01d9;

  public static final int goods_adapter_detail_images = 0x7f0c01da;

  public static final int goods_adapter_detail_screenshot = 0x7f0c01db;

  public static final int goods_adapter_detail_skin = 0x7f0c01dc;

  public static final int goods_adapter_detail_skin_by_rare = 0x7f0c01dd;

  public static final int goods_adapter_detail_skin_by_role = 0x7f0c01de;

  public static final int goods_adapter_detail_trade_process_detail = 0x7f0c01df;

  public static final int goods_adapter_fee = 0x7f0c01e0;

  public static final int goods_adapter_footprint_673 = 0x7f0c01e1;

  public static final int goods_adapter_goods_detail_quick_message = 0x7f0c01e2;

  public static final int goods_adapter_goods_list_popup_tag = 0x7f0c01e3;

  public static final int goods_adapter_goods_list_tag = 0x7f0c01e4;

  public static final int goods_adapter_guarantee_detail = 0x7f0c01e5;

  public static final int goods_adapter_homepage_banner = 0x7f0c01e6;

  public static final int goods_adapter_homepage_bean = 0x7f0c01e7;

  public static final int goods_adapter_personal_sale_goods = 0x7f0c01e8;

  public static final int goods_adapter_recommend_673 = 0x7f0c01e9;

  public static final int goods_adapter_recommend_account = 0x7f0c01ea;

  public static final int goods_adapter_sell_banner = 0x7f0c01eb;

  public static final int goods_adapter_valuation_games = 0x7f0c01ec;

  public static final int goods_adapter_valuation_servers = 0x7f0c01ed;

  public static final int goods_detail_verification_item = 0x7f0c01ee;

  public static final int goods_detail_verification_item_item = 0x7f0c01ef;

  public static final int goods_dialog_warning = 0x7f0c01f0;

  public static final int goods_fragment_detail_attribute = 0x7f0c01f1;

  public static final int goods_fragment_detail_disclaimer = 0x7f0c01f2;

  public static final int goods_fragment_detail_images = 0x7f0c01f3;

  public static final int goods_fragment_detail_process_and_declare = 0x7f0c01f4;

  public static final int goods_fragment_detail_recommend = 0x7f0c01f5;

  public static final int goods_fragment_detail_trade_process = 0x7f0c01f6;

  public static final int goods_fragment_detail_verifcation = 0x7f0c01f7;

  public static final int goods_fragment_wz_attribute = 0x7f0c01f8;

  public static final int goods_home_search_normal = 0x7f0c01f9;

  public static final int goods_homepage_select_tab = 0x7f0c01fa;

  public static final int goods_homepage_tab = 0x7f0c01fb;

  public static final int goods_info_security_view_layout = 0x7f0c01fc;

  public static final int goods_info_title_all_show_dailog = 0x7f0c01fd;

  public static final int goods_layout_account_detail_ad = 0x7f0c01fe;

  public static final int goods_layout_account_detail_inner_tab_layout = 0x7f0c01ff;

  public static final int goods_layout_choose_price_filter = 0x7f0c0200;

  public static final int goods_layout_detail_banner = 0x7f0c0201;

  public static final int goods_layout_detail_basic_information = 0x7f0c0202;

  public static final int goods_layout_detail_claims = 0x7f0c0203;

  public static final int goods_layout_detail_claims_account = 0x7f0c0204;

  public static final int goods_layout_detail_coupon = 0x7f0c0205;

  public static final int goods_layout_detail_images = 0x7f0c0206;

  public static final int goods_layout_detail_inner_tab_layout = 0x7f0c0207;

  public static final int goods_layout_detail_policy = 0x7f0c0208;

  public static final int goods_layout_detail_quick_reply = 0x7f0c0209;

  public static final int goods_layout_detail_recommend = 0x7f0c020a;

  public static final int goods_layout_goods_list_tag = 0x7f0c020b;

  public static final int goods_layout_homepage_mix = 0x7f0c020c;

  public static final int goods_layout_homepage_recommend_more = 0x7f0c020d;

  public static final int goods_list_ad = 0x7f0c020e;

  public static final int goods_list_header_shop = 0x7f0c020f;

  public static final int goods_list_popup_hot_game = 0x7f0c0210;

  public static final int goods_list_popup_price_filter = 0x7f0c0211;

  public static final int goods_list_search = 0x7f0c0212;

  public static final int goods_list_search_content = 0x7f0c0213;

  public static final int goods_list_search_tags = 0x7f0c0214;

  public static final int goods_list_select_tab = 0x7f0c0215;

  public static final int goods_list_unselect_tab = 0x7f0c0216;

  public static final int goods_popup_broker_bottom = 0x7f0c0217;

  public static final int goods_popup_choose_price_half_full_screen = 0x7f0c0218;

  public static final int goods_popup_detail_guarantee = 0x7f0c0219;

  public static final int goods_popup_goods_list_tag = 0x7f0c021a;

  public static final int goods_popup_trade_process = 0x7f0c021b;

  public static final int goods_tab_detail_anchor = 0x7f0c021c;

  public static final int goods_tag_buy_claim = 0x7f0c021d;

  /**
   * Entry 542 (0x21e) ends the goods_ run: 542 − 459 + 1 = 84.
   */
  public static final int goods_tag_conpon_statsu = 0x7f0c021e;

  public static final int grid_item_mine_common_item = 0x7f0c021f;

  public static final int grid_item_mine_evaluate_reason_item = 0x7f0c0220;

  public static final int header_action_bar_layout = 0x7f0c0221;

  public static final int header_free_game_account_list = 0x7f0c0222;

  public static final int header_free_game_init_account_list = 0x7f0c0223;

  public static final int home_first_pager_adapter_horizontal_goods = 0x7f0c0224;

  public static final int home_first_pager_adapter_horizontal_pref_setting = 0x7f0c0225;

  public static final int home_frag_pf_item = 0x7f0c0226;

  public static final int home_frag_seek_to_purchase = 0x7f0c0227;

  public static final int home_join_group = 0x7f0c0228;

  public static final int home_mine_function_layout = 0x7f0c0229;

  public static final int home_page_flipper_recent_order = 0x7f0c022a;

  public static final int home_page_notce_item = 0x7f0c022b;

  public static final int home_page_welfare = 0x7f0c022c;

  public static final int home_search_text = 0x7f0c022d;

  public static final int homepage_banner_layout = 0x7f0c022e;

  public static final int hot_new_tab_layout = 0x7f0c022f;

  /**
   * Entry 560 (0x230). In hex, 0x230 is 2×256 + 3×16, which gives 560.
   */
  public static final int hwpush_trans_activity = 0x7f0c0230;

  public static final int hybrid_popup_file_picker = 0x7f0c0231;

  public static final int im_alert_dialog = 0x7f0c0232;

  public static final int im_evaluate_service = 0x7f0c0233;

  public static final int im_report_goods_adapter_button_add_pic = 0x7f0c0234;

  public static final int im_report_goods_adapter_choose_pic = 0x7f0c0235;

  public static final int include_viewpager = 0x7f0c0236;

  public static final int initaccount_list_item = 0x7f0c0237;

  public static final int input_time_picker = 0x7f0c0238;

  public static final int insurance_indemnity_detail_trade_process_detail = 0x7f0c0239;

  public static final int insurance_indemnity_question_dialog = 0x7f0c023a;

  public static final int insurance_indemnity_question_dialog_detail = 0x7f0c023b;

  public static final int insurance_indemnity_question_dialog_type_1 = 0x7f0c023c;

  public static final int insurance_item_choose_adapter = 0x7f0c023d;

  public static final int insurance_layout_check = 0x7f0c023e;

  public static final int insurance_layout_describe = 0x7f0c023f;

  public static final int insurance_order_layout_check = 0x7f0c0240;

  /**
   * The item_ run covers entries 577 to 653 (0x241 to 0x28d), which is 77 names. item_acount sorts
   * before item_activity because 'o' < 't' after "item_ac".
   */
  public static final int item_acount_ignore_image = 0x7f0c0241;

  public static final int item_activity_msg = 0x7f0c0242;

  public static final int item_area_and_server = 0x7f0c0243;

  public static final int item_bargain_buyer = 0x7f0c0244;

  public static final int item_bargain_detail = 0x7f0c0245;

  public static final int item_bargain_seller = 0x7f0c0246;

  public static final int item_broker_is_show = 0x7f0c0247;

  public static final int item_broker_list_horizontal = 0x7f0c0248;

  public static final int item_broker_list_vertical = 0x7f0c0249;

  public static final int item_broker_normal_is_show = 0x7f0c024a;

  public static final int item_claim_step1_reason = 0x7f0c024b;

  public static final int item_custom_notification = 0x7f0c024c;

  public static final int item_custom_service = 0x7f0c024d;

  public static final int item_custom_service_category = 0x7f0c024e;

  public static final int item_devide_recharge_takeout = 0x7f0c024f;

  public static final int item_fb_mine_message = 0x7f0c0250;

  public static final int item_fb_mine_pic = 0x7f0c0251;

  public static final int item_fb_service_message = 0x7f0c0252;

  public static final int item_fb_service_pic = 0x7f0c0253;

  public static final int item_footprint = 0x7f0c0254;

  public static final int item_format_info = 0x7f0c0255;

  public static final int item_free_game_account = 0x7f0c0256;

  public static final int item_game_category = 0x7f0c0257;

  public static final int item_game_init = 0x7f0c0258;

  public static final int item_good_detail_shop = 0x7f0c0259;

  /**
   * Entry 602 (0x25a). It precedes the item_good_list_game names because the digit '6' (0x36)
   * sorts below every lowercase letter.
   */
  public static final int item_good_list_673_diversion = 0x7f0c025a;

  public static final int item_good_list_game_account_new = 0x7f0c025b;

  public static final int item_good_list_game_account_open = 0x7f0c025c;

  public static final int item_good_list_game_account_related = 0x7f0c025d;

  public static final int item_good_list_game_dailian = 0x7f0c025e;

  public static final int item_good_list_game_dailian_no_image = 0x7f0c025f;

  public static final int item_good_list_game_other = 0x7f0c0260;

  public static final int item_good_list_game_other_no_image = 0x7f0c0261;

  public static final int item_good_list_game_prop = 0x7f0c0262;

  public static final int item_good_list_game_prop_no_image = 0x7f0c0263;

  public static final int item_good_list_shop_item = 0x7f0c0264;

  public static final int item_good_list_synthetic_type = 0x7f0c0265;

  public static final int item_im_html_msg = 0x7f0c0266;

  public static final int item_im_local_send_card = 0x7f0c0267;

  public static final int item_im_purchase_info = 0x7f0c0268;

  public static final int item_im_purchase_seller = 0x7f0c0269;

  public static final int item_im_report = 0x7f0c026a;

  public static final int item_insrance_tips = 0x7f0c026b;

  public static final int item_insurance_order = 0x7f0c026c;

  public static final int item_insurance_rate = 0x7f0c026d;

  public static final int item_layout_photo_gridview = 0x7f0c026e;

  public static final int item_message_list = 0x7f0c026f;

  public static final int item_multiple_attrs = 0x7f0c0270;

  public static final int item_multiple_choice = 0x7f0c0271;

  public static final int item_mycollection = 0x7f0c0272;

  public static final int item_mypurchase = 0x7f0c0273;

  public static final int item_order_insurance_choose = 0x7f0c0274;

  public static final int item_order_insurance_rate = 0x7f0c0275;

  public static final int item_permission = 0x7f0c0276;

  public static final int item_profile_contract_list = 0x7f0c0277;

  public static final int item_promote_exposure_card = 0x7f0c0278;

  public static final int item_purchase_select_trade = 0x7f0c0279;

  public static final int item_purchaselist = 0x7f0c027a;

  public static final int item_quick_text = 0x7f0c027b;

  public static final int item_ranking_list = 0x7f0c027c;

  public static final int item_recommend_custom_service = 0x7f0c027d;

  public static final int item_recommend_service = 0x7f0c027e;

  public static final int item_recommend_service_category = 0x7f0c027f;

  public static final int item_recycler_account = 0x7f0c0280;

  public static final int item_scroll_text = 0x7f0c0281;

  public static final int item_search_classify_left = 0x7f0c0282;

  public static final int item_search_classify_right = 0x7f0c0283;

  public static final int item_search_flow = 0x7f0c0284;

  public static final int item_search_game = 0x7f0c0285;

  public static final int item_search_server = 0x7f0c0286;

  public static final int item_search_server_category = 0x7f0c0287;

  public static final int item_serach_result_advertisement = 0x7f0c0288;

  public static final int item_shop_filter_game_list = 0x7f0c0289;

  public static final int item_shop_filter_game_type = 0x7f0c028a;

  public static final int item_skeleton_game_list = 0x7f0c028b;

  public static final int item_system_msg = 0x7f0c028c;

  public static final int item_usermsg = 0x7f0c028d;

  /**
   * The layout_ run covers entries 654 to 734 (0x28e to 0x2de), which is 81 names.
   */
  public static final int layout_account_bank_card_list_item = 0x7f0c028e;

  public static final int layout_adapter_diversion_container = 0x7f0c028f;

  public static final int layout_adapter_diversion_image = 0x7f0c0290;

  public static final int layout_adapter_diversion_multi_image = 0x7f0c0291;

  public static final int layout_adapter_diversion_no_image = 0x7f0c0292;

  public static final int layout_adapter_diversion_single_image = 0x7f0c0293;

  public static final int layout_bottom_load_end = 0x7f0c0294;

  public static final int layout_broker_info = 0x7f0c0295;

  public static final int layout_claim_step1 = 0x7f0c0296;

  public static final int layout_claim_step2 = 0x7f0c0297;

  public static final int layout_claim_step3 = 0x7f0c0298;

  public static final int layout_default_item_skeleton = 0x7f0c0299;

  public static final int layout_dialog_broker_authorize = 0x7f0c029a;

  public static final int layout_dialog_broker_info = 0x7f0c029b;

  public static final int layout_dialog_change_num = 0x7f0c029c;

  public static final int layout_dialog_coupon_give = 0x7f0c029d;

  public static final int layout_dialog_home_coupon = 0x7f0c029e;

  public static final int layout_diversion_673 = 0x7f0c029f;

  public static final int layout_entrust_order_list_item = 0x7f0c02a0;

  public static final int layout_feedback = 0x7f0c02a1;

  public static final int layout_filter_menu = 0x7f0c02a2;

  public static final int layout_filter_purchase = 0x7f0c02a3;

  public static final int layout_fragment_product_buy_process = 0x7f0c02a4;

  public static final int layout_fragment_product_detail = 0x7f0c02a5;

  public static final int layout_game_product_attr_item = 0x7f0c02a6;

  public static final int layout_goods_list_shop = 0x7f0c02a7;

  public static final int layout_home_goods_recommend_sub_tab_item = 0x7f0c02a8;

  public static final int layout_homepage = 0x7f0c02a9;

  public static final int layout_homepage_banner = 0x7f0c02aa;

  public static final int layout_homepage_search = 0x7f0c02ab;

  public static final int layout_homepage_small_bean = 0x7f0c02ac;

  public static final int layout_item_better_shops = 0x7f0c02ad;

  public static final int layout_item_bought = 0x7f0c02ae;

  public static final int layout_item_hotgame = 0x7f0c02af;

  public static final int layout_item_youlike = 0x7f0c02b0;

  public static final int layout_item_youlike_with_delete = 0x7f0c02b1;

  public static final int layout_list_refresh = 0x7f0c02b2;

  public static final int layout_load_more = 0x7f0c02b3;

  public static final int layout_member_goods_list_item = 0x7f0c02b4;

  public static final int layout_member_order_list_item_new = 0x7f0c02b5;

  public static final int layout_member_recharge_his_list_item = 0x7f0c02b6;

  public static final int layout_member_take_his_list_item = 0x7f0c02b7;

  public static final int layout_mine_go_certificate = 0x7f0c02b8;

  public static final int layout_mine_head_layout = 0x7f0c02b9;

  public static final int layout_mine_tool_bar_layout = 0x7f0c02ba;

  public static final int layout_notice = 0x7f0c02bb;

  public static final int layout_order_acount_choose_service = 0x7f0c02bc;

  public static final int layout_order_commit_coupon = 0x7f0c02bd;

  public static final int layout_pop_filter_assurance = 0x7f0c02be;

  public static final int layout_popup_insurance = 0x7f0c02bf;

  public static final int layout_popup_insurance_new = 0x7f0c02c0;

  public static final int layout_popup_select_game = 0x7f0c02c1;

  public static final int layout_popup_select_game_type = 0x7f0c02c2;

  public static final int layout_product_discount_label = 0x7f0c02c3;

  public static final int layout_product_discount_label_new = 0x7f0c02c4;

  public static final int layout_product_limit_label = 0x7f0c02c5;

  public static final int layout_product_no_picture_base_info = 0x7f0c02c6;

  public static final int layout_publish_success = 0x7f0c02c7;

  public static final int layout_publish_success_add_qr_code = 0x7f0c02c8;

  public static final int layout_pulltorefresh = 0x7f0c02c9;

  public static final int layout_recharge_to_other_account = 0x7f0c02ca;

  public static final int layout_search = 0x7f0c02cb;

  public static final int layout_search_result_product_list_item_r = 0x7f0c02cc;

  public static final int layout_search_service_no_result = 0x7f0c02cd;

  public static final int layout_shanyan_loading_item = 0x7f0c02ce;

  public static final int layout_shanyan_login = 0x7f0c02cf;

  public static final int layout_shanyan_navigationbar_item = 0x7f0c02d0;

  public static final int layout_shanyan_privacy = 0x7f0c02d1;

  public static final int layout_shanyan_privacy_item = 0x7f0c02d2;

  public static final int layout_shimmer = 0x7f0c02d3;

  public static final int layout_shop_pulltorefresh = 0x7f0c02d4;

  public static final int layout_status_view_empty = 0x7f0c02d5;

  public static final int layout_status_view_error = 0x7f0c02d6;

  public static final int layout_status_view_loading = 0x7f0c02d7;

  public static final int layout_tab = 0x7f0c02d8;

  public static final int layout_tab_bottom = 0x7f0c02d9;

  public static final int layout_tab_left = 0x7f0c02da;

  public static final int layout_tab_right = 0x7f0c02db;

  public static final int layout_tab_segment = 0x7f0c02dc;

  public static final int layout_tab_top = 0x7f0c02dd;

  public static final int layout_title_bar = 0x7f0c02de;

  /**
   * Entry 735 (0x2df). "line" sorts after every "layout" name because 'i' > 'a' at the second
   * character.
   */
  public static final int line_1px = 0x7f0c02df;

  public static final int list_coupon_item = 0x7f0c02e0;

  public static final int listview_footer = 0x7f0c02e1;

  public static final int listview_header = 0x7f0c02e2;

  /**
   * The lk_ names take 739 to 742 (0x2e3 to 0x2e6), and the login_ names follow at 743 to 746.
   */
  public static final int lk_adapter_pager_grid = 0x7f0c02e3;

  public static final int lk_adapter_pager_viewpager = 0x7f0c02e4;

  public static final int lk_toolbar_base = 0x7f0c02e5;

  public static final int lk_toolbar_search = 0x7f0c02e6;

  public static final int login_fragment_new_psd = 0x7f0c02e7;

  public static final int login_fragment_place_sms = 0x7f0c02e8;

  public static final int login_fragment_sms_code = 0x7f0c02e9;

  public static final int login_fragment_third_bind = 0x7f0c02ea;

  /**
   * The m3_ run covers 747 to 751 (0x2eb to 0x2ef), which is 5 names. It precedes "main" because
   * the digit '3' sorts below 'a'.
   */
  public static final int m3_alert_dialog = 0x7f0c02eb;

  public static final int m3_alert_dialog_actions = 0x7f0c02ec;

  public static final int m3_alert_dialog_title = 0x7f0c02ed;

  public static final int m3_auto_complete_simple_item = 0x7f0c02ee;

  public static final int m3_side_sheet_dialog = 0x7f0c02ef;

  /**
   * Entry 752 (0x2f0). It sits between the m3_ run and the material_ names, which start at 754.
   */
  public static final int main_page_activity = 0x7f0c02f0;

  public static final int main_tab_fragment_container = 0x7f0c02f1;

  /**
   * The material_ run covers entries 754 to 770 (0x2f2 to 0x302), which is 17 names.
   */
  public static final int material_chip_input_combo = 0x7f0c02f2;

  public static final int material_clock_display = 0x7f0c02f3;

  public static final int material_clock_display_divider = 0x7f0c02f4;

  public static final int material_clock_period_toggle = 0x7f0c02f5;

  public static final int material_clock_period_toggle_land = 0x7f0c02f6;

  public static final int material_clockface_textview = 0x7f0c02f7;

  public static final int material_clockface_view = 0x7f0c02f8;

  public static final int material_number_indicator_spinner = 0x7f0c02f9;

  public static final int material_radial_view_group = 0x7f0c02fa;

  public static final int material_spn_row = 0x7f0c02fb;

  public static final int material_spn_row_dropdown = 0x7f0c02fc;

  public static final int material_textinput_timepicker = 0x7f0c02fd;

  public static final int material_time_chip = 0x7f0c02fe;

  public static final int material_time_input = 0x7f0c02ff;

  public static final int material_timepicker = 0x7f0c0300;

  public static final int material_timepicker_dialog = 0x7f0c0301;

  public static final int material_timepicker_textinput_display = 0x7f0c0302;

  /**
   * The md_ run covers entries 771 to 789 (0x303 to 0x315), which is 19 names.
   */
  public static final int md_dialog_basic = 0x7f0c0303;

  public static final int md_dialog_basic_check = 0x7f0c0304;

  public static final int md_dialog_custom = 0x7f0c0305;

  public static final int md_dialog_input = 0x7f0c0306;

  public static final int md_dialog_input_check = 0x7f0c0307;

  public static final int md_dialog_list = 0x7f0c0308;

  public static final int md_dialog_list_check = 0x7f0c0309;

  public static final int md_dialog_progress = 0x7f0c030a;

  public static final int md_dialog_progress_indeterminate = 0x7f0c030b;

  public static final int md_dialog_progress_indeterminate_horizontal = 0x7f0c030c;

  public static final int md_listitem = 0x7f0c030d;

  public static final int md_listitem_multichoice = 0x7f0c030e;

  public static final int md_listitem_singlechoice = 0x7f0c030f;

  public static final int md_stub_actionbuttons = 0x7f0c0310;

  public static final int md_stub_progress = 0x7f0c0311;

  public static final int md_stub_progress_indeterminate = 0x7f0c0312;

  public static final int md_stub_progress_indeterminate_horizontal = 0x7f0c0313;

  public static final int md_stub_titleframe = 0x7f0c0314;

  public static final int md_stub_titleframe_lesspadding = 0x7f0c0315;

  /**
   * The message_ names cover 790 to 797 (0x316 to 0x31d), and mine_ takes 798 to 801.
   */
  public static final int message_adapter_wx_customer_service = 0x7f0c0316;

  public static final int message_history_activity = 0x7f0c0317;

  public static final int message_info_activity = 0x7f0c0318;

  public static final int message_layout_tags = 0x7f0c0319;

  public static final int message_search_activity = 0x7f0c031a;

  public static final int message_search_empty_view = 0x7f0c031b;

  public static final int message_search_list_view_item = 0x7f0c031c;

  public static final int message_system_notification_view_item = 0x7f0c031d;

  public static final int mine_activity_property = 0x7f0c031e;

  public static final int mine_coupon_activity_layout = 0x7f0c031f;

  public static final int mine_coupon_adapter_item_layout = 0x7f0c0320;

  public static final int mine_goods_take_down_confirm = 0x7f0c0321;

  /**
   * The mtrl_ run covers entries 802 to 833 (0x322 to 0x341), which is 32 names.
   */
  public static final int mtrl_alert_dialog = 0x7f0c0322;

  public static final int mtrl_alert_dialog_actions = 0x7f0c0323;

  public static final int mtrl_alert_dialog_title = 0x7f0c0324;

  public static final int mtrl_alert_select_dialog_item = 0x7f0c0325;

  public static final int mtrl_alert_select_dialog_multichoice = 0x7f0c0326;

  public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0c0327;

  public static final int mtrl_auto_complete_simple_item = 0x7f0c0328;

  public static final int mtrl_calendar_day = 0x7f0c0329;

  public static final int mtrl_calendar_day_of_week = 0x7f0c032a;

  public static final int mtrl_calendar_days_of_week = 0x7f0c032b;

  public static final int mtrl_calendar_horizontal = 0x7f0c032c;

  public static final int mtrl_calendar_month = 0x7f0c032d;

  public static final int mtrl_calendar_month_labeled = 0x7f0c032e;

  public static final int mtrl_calendar_month_navigation = 0x7f0c032f;

  public static final int mtrl_calendar_months = 0x7f0c0330;

  public static final int mtrl_calendar_vertical = 0x7f0c0331;

  public static final int mtrl_calendar_year = 0x7f0c0332;

  public static final int mtrl_layout_snackbar = 0x7f0c0333;

  public static final int mtrl_layout_snackbar_include = 0x7f0c0334;

  public static final int mtrl_navigation_rail_item = 0x7f0c0335;

  public static final int mtrl_picker_actions = 0x7f0c0336;

  public static final int mtrl_picker_dialog = 0x7f0c0337;

  public static final int mtrl_picker_fullscreen = 0x7f0c0338;

  public static final int mtrl_picker_header_dialog = 0x7f0c0339;

  public static final int mtrl_picker_header_fullscreen = 0x7f0c033a;

  public static final int mtrl_picker_header_selection_text = 0x7f0c033b;

  public static final int mtrl_picker_header_title_text = 0x7f0c033c;

  public static final int mtrl_picker_header_toggle = 0x7f0c033d;

  public static final int mtrl_picker_text_input_date = 0x7f0c033e;

  public static final int mtrl_picker_text_input_date_range = 0x7f0c033f;

  public static final int mtrl_search_bar = 0x7f0c0340;

  public static final int mtrl_search_view = 0x7f0c0341;

  /**
   * Entry 834 (0x342). "mu" follows "mt" because 'u' > 't'.
   */
  public static final int multiport_status_bar = 0x7f0c0342;

  public static final int network_status_bar = 0x7f0c0343;

  public static final int new_user_bind_fragment = 0x7f0c0344;

  /**
   * The nim_ run is the largest here: 127 names from entry 837 (0x345) to 963 (0x3c3), so 0x3c3 −
   * 0x345 = 0x7e = 126, plus one.
   */
  public static final int nim_action_bar_custom_view = 0x7f0c0345;

  public static final int nim_action_bar_right_clickable_tv = 0x7f0c0346;

  public static final int nim_action_bar_right_picker_preview = 0x7f0c0347;

  public static final int nim_actions_item_layout = 0x7f0c0348;

  public static final int nim_advanced_team_announce = 0x7f0c0349;

  public static final int nim_advanced_team_announce_list_item = 0x7f0c034a;

  public static final int nim_advanced_team_create_announce = 0x7f0c034b;

  public static final int nim_advanced_team_info_activity = 0x7f0c034c;

  public static final int nim_advanced_team_info_divider_item = 0x7f0c034d;

  public static final int nim_advanced_team_member_info_layout = 0x7f0c034e;

  public static final int nim_advanced_team_nickname_activity = 0x7f0c034f;

  public static final int nim_ait_contact_label_item = 0x7f0c0350;

  public static final int nim_ait_contact_robot_item = 0x7f0c0351;

  public static final int nim_ait_contact_team_member_item = 0x7f0c0352;

  public static final int nim_capture_video_activity = 0x7f0c0353;

  public static final int nim_chat_room_message_fragment = 0x7f0c0354;

  public static final int nim_contact_loading_frame = 0x7f0c0355;

  public static final int nim_contact_select_area_item = 0x7f0c0356;

  public static final int nim_contact_text_item = 0x7f0c0357;

  public static final int nim_contacts = 0x7f0c0358;

  public static final int nim_contacts_abc_item = 0x7f0c0359;

  public static final int nim_contacts_count_item = 0x7f0c035a;

  public static final int nim_contacts_item = 0x7f0c035b;

  public static final int nim_contacts_select = 0x7f0c035c;

  public static final int nim_contacts_select_item = 0x7f0c035d;

  public static final int nim_crop_image_activity = 0x7f0c035e;

  public static final int nim_custom_dialog_list_item = 0x7f0c035f;

  public static final int nim_easy_alert_dialog_bottom_button = 0x7f0c0360;

  public static final int nim_easy_alert_dialog_default_layout = 0x7f0c0361;

  public static final int nim_easy_alert_dialog_title = 0x7f0c0362;

  public static final int nim_easy_alert_dialog_with_edit_text = 0x7f0c0363;

  public static final int nim_easy_alert_dialog_with_listview = 0x7f0c0364;

  public static final int nim_easy_progress_dialog = 0x7f0c0365;

  public static final int nim_emoji_item = 0x7f0c0366;

  public static final int nim_emoji_layout = 0x7f0c0367;

  public static final int nim_image_layout_multi_touch = 0x7f0c0368;

  public static final int nim_list_activity_layout = 0x7f0c0369;

  public static final int nim_listview_refresh = 0x7f0c036a;

  public static final int nim_media_item_date = 0x7f0c036b;

  public static final int nim_media_item_normal = 0x7f0c036c;

  public static final int nim_menu_dialog = 0x7f0c036d;

  public static final int nim_menu_dialog_item = 0x7f0c036e;

  public static final int nim_message_activity = 0x7f0c036f;

  public static final int nim_message_activity_actions_layout = 0x7f0c0370;

  public static final int nim_message_activity_bottom_layout = 0x7f0c0371;

  public static final int nim_message_activity_common_language_layout = 0x7f0c0372;

  public static final int nim_message_activity_text_layout = 0x7f0c0373;

  public static final int nim_message_fragment = 0x7f0c0374;

  public static final int nim_message_item = 0x7f0c0375;

  public static final int nim_message_item_activity_notification = 0x7f0c0376;

  public static final int nim_message_item_activity_notification2 = 0x7f0c0377;

  public static final int nim_message_item_audio = 0x7f0c0378;

  public static final int nim_message_item_chat_ban = 0x7f0c0379;

  public static final int nim_message_item_contact_seller = 0x7f0c037a;

  public static final int nim_message_item_contacting = 0x7f0c037b;

  public static final int nim_message_item_evaluate_service = 0x7f0c037c;

  public static final int nim_message_item_file = 0x7f0c037d;

  /**
   * The four type1 to type4 names take consecutive entries 894 to 897 (0x37e to 0x381). Their
   * trailing digit orders them in the same sequence as their ids.
   */
  public static final int nim_message_item_good_info_type1 = 0x7f0c037e;

  public static final int nim_message_item_good_info_type2 = 0x7f0c037f;

  public static final int nim_message_item_good_info_type3 = 0x7f0c0380;

  public static final int nim_message_item_good_info_type4 = 0x7f0c0381;

  public static final int nim_message_item_guest_confirm = 0x7f0c0382;

  public static final int nim_message_item_have_contact = 0x7f0c0383;

  public static final int nim_message_item_location = 0x7f0c0384;

  public static final int nim_message_item_mytip_notification = 0x7f0c0385;

  public static final int nim_message_item_notification = 0x7f0c0386;

  public static final int nim_message_item_pay_success = 0x7f0c0387;

  public static final int nim_message_item_picture = 0x7f0c0388;

  public static final int nim_message_item_process_tip = 0x7f0c0389;

  public static final int nim_message_item_process_tip_sure = 0x7f0c038a;

  public static final int nim_message_item_robot = 0x7f0c038b;

  public static final int nim_message_item_send_notice = 0x7f0c038c;

  public static final int nim_message_item_send_wechat = 0x7f0c038d;

  public static final int nim_message_item_snapchat = 0x7f0c038e;

  public static final int nim_message_item_sticker = 0x7f0c038f;

  public static final int nim_message_item_system_buyer_notification = 0x7f0c0390;

  public static final int nim_message_item_system_notification = 0x7f0c0391;

  public static final int nim_message_item_system_order_contact_service_notification = 0x7f0c0392;

  public static final int nim_message_item_system_orderstate_notification = 0x7f0c0393;

  public static final int nim_message_item_system_seller_notification = 0x7f0c0394;

  public static final int nim_message_item_text = 0x7f0c0395;

  public static final int nim_message_item_thumb_progress_bar_text = 0x7f0c0396;

  public static final int nim_message_item_transfer_order = 0x7f0c0397;

  public static final int nim_message_item_unknown = 0x7f0c0398;

  public static final int nim_message_item_video = 0x7f0c0399;

  public static final int nim_message_robot_image = 0x7f0c039a;

  public static final int nim_message_robot_link = 0x7f0c039b;

  public static final int nim_message_robot_text = 0x7f0c039c;

  public static final int nim_msg_list_fetch_load_more = 0x7f0c039d;

  public static final int nim_mymessage_activity = 0x7f0c039e;

  public static final int nim_new_message_tip_layout = 0x7f0c039f;

  public static final int nim_pick_image_activity = 0x7f0c03a0;

  public static final int nim_picker_album_activity = 0x7f0c03a1;

  public static final int nim_picker_image_folder_activity = 0x7f0c03a2;

  public static final int nim_picker_image_preview_activity = 0x7f0c03a3;

  public static final int nim_picker_images_fragment = 0x7f0c03a4;

  public static final int nim_picker_photo_grid_item = 0x7f0c03a5;

  public static final int nim_picker_photofolder_item = 0x7f0c03a6;

  public static final int nim_popup_menu_black_layout = 0x7f0c03a7;

  public static final int nim_popup_menu_layout = 0x7f0c03a8;

  public static final int nim_popup_menu_list_black_item = 0x7f0c03a9;

  public static final int nim_popup_menu_list_item = 0x7f0c03aa;

  public static final int nim_preview_image_from_camera_activity = 0x7f0c03ab;

  public static final int nim_preview_image_from_local_activity = 0x7f0c03ac;

  public static final int nim_preview_image_layout_multi_touch = 0x7f0c03ad;

  public static final int nim_preview_image_layout_zoom_control = 0x7f0c03ae;

  public static final int nim_pull_to_refresh_header_custom = 0x7f0c03af;

  public static final int nim_read_recipt_layout = 0x7f0c03b0;

  public static final int nim_recent_contact_list_activity_item = 0x7f0c03b1;

  public static final int nim_recent_contact_list_item = 0x7f0c03b2;

  public static final int nim_recent_contacts = 0x7f0c03b3;

  public static final int nim_simple_load_more = 0x7f0c03b4;

  public static final int nim_sticker_picker_view = 0x7f0c03b5;

  public static final int nim_team_info_activity = 0x7f0c03b6;

  public static final int nim_team_info_divider_item = 0x7f0c03b7;

  public static final int nim_team_member_grid_layout = 0x7f0c03b8;

  public static final int nim_team_member_item = 0x7f0c03b9;

  public static final int nim_team_member_list_layout = 0x7f0c03ba;

  public static final int nim_team_message_activity = 0x7f0c03bb;

  public static final int nim_team_name_activity = 0x7f0c03bc;

  public static final int nim_user_profile_toggle_item = 0x7f0c03bd;

  public static final int nim_voice_trans_layout = 0x7f0c03be;

  public static final int nim_watch_media_download_progress_layout = 0x7f0c03bf;

  public static final int nim_watch_pic_video_menu_activity = 0x7f0c03c0;

  public static final int nim_watch_picture_activity = 0x7f0c03c1;

  public static final int nim_watch_snapchat_activity = 0x7f0c03c2;

  /**
   * Entry 963 (0x3c3) ends the nim_ run.
   */
  public static final int nim_watch_video_activity = 0x7f0c03c3;

  /**
   * The notification_ run covers entries 964 to 978 (0x3c4 to 0x3d2), which is 15 names.
   */
  public static final int notification_action = 0x7f0c03c4;

  public static final int notification_action_tombstone = 0x7f0c03c5;

  public static final int notification_media_action = 0x7f0c03c6;

  public static final int notification_media_cancel_action = 0x7f0c03c7;

  public static final int notification_template_big_media = 0x7f0c03c8;

  public static final int notification_template_big_media_custom = 0x7f0c03c9;

  public static final int notification_template_big_media_narrow = 0x7f0c03ca;

  public static final int notification_template_big_media_narrow_custom = 0x7f0c03cb;

  public static final int notification_template_custom_big = 0x7f0c03cc;

  public static final int notification_template_icon_group = 0x7f0c03cd;

  public static final int notification_template_lines_media = 0x7f0c03ce;

  public static final int notification_template_media = 0x7f0c03cf;

  public static final int notification_template_media_custom = 0x7f0c03d0;

  public static final int notification_template_part_chronometer = 0x7f0c03d1;

  public static final int notification_template_part_time = 0x7f0c03d2;

  /**
   * The order_ run covers entries 979 to 1006 (0x3d3 to 0x3ee), which is 28 names.
   */
  public static final int order_activity_add_address = 0x7f0c03d3;

  public static final int order_activity_claim = 0x7f0c03d4;

  public static final int order_activity_claim_progress = 0x7f0c03d5;

  public static final int order_activity_information = 0x7f0c03d6;

  public static final int order_activity_protocol = 0x7f0c03d7;

  public static final int order_adapter_claim_progress = 0x7f0c03d8;

  public static final int order_adapter_claim_reason = 0x7f0c03d9;

  public static final int order_adapter_protocol = 0x7f0c03da;

  public static final int order_argee_dialog_common = 0x7f0c03db;

  public static final int order_commit_account_fragment = 0x7f0c03dc;

  public static final int order_commit_activity = 0x7f0c03dd;

  public static final int order_commit_base_info_with_num = 0x7f0c03de;

  public static final int order_commit_continue_recharge_fragment = 0x7f0c03df;

  public static final int order_commit_first_recharge_order_fragment = 0x7f0c03e0;

  public static final int order_commit_game_coin_fragment = 0x7f0c03e1;

  public static final int order_commit_money_detail_new = 0x7f0c03e2;

  public static final int order_commit_multiple_acc_fragment = 0x7f0c03e3;

  public static final int order_commit_recharge_order_fragment = 0x7f0c03e4;

  public static final int order_dialog_broker_qr_code = 0x7f0c03e5;

  public static final int order_insurance_check_item = 0x7f0c03e6;

  public static final int order_insurance_dialog_tips = 0x7f0c03e7;

  public static final int order_insurance_item = 0x7f0c03e8;

  public static final int order_layout_indemnity = 0x7f0c03e9;

  public static final int order_popup_customer_service = 0x7f0c03ea;

  public static final int order_view_tansfer_fail = 0x7f0c03eb;

  public static final int order_view_tansfer_give_account = 0x7f0c03ec;

  public static final int order_view_tansfer_status = 0x7f0c03ed;

  public static final int order_view_tansfer_success = 0x7f0c03ee;

  /**
   * Entry 1007 (0x3ef). The pay_ names follow at 1010 to 1012 (0x3f2 to 0x3f4).
   */
  public static final int page_state_content_layout = 0x7f0c03ef;

  public static final int pager_navigator_layout = 0x7f0c03f0;

  public static final int pager_navigator_layout_no_scroll = 0x7f0c03f1;

  public static final int pay_channel_item_layout = 0x7f0c03f2;

  public static final int pay_fast_option_item_edit_layout = 0x7f0c03f3;

  public static final int pay_fast_option_item_layout = 0x7f0c03f4;

  public static final int person_activity_third_bind = 0x7f0c03f5;

  public static final int pic_code_verify_dialog_for_sms = 0x7f0c03f6;

  public static final int picture_choice_bottom_sheet = 0x7f0c03f7;

  public static final int pinnedheader_listview_head = 0x7f0c03f8;

  /**
   * The pop_ run covers entries 1017 to 1033 (0x3f9 to 0x409), which is 17 names. Entry 1024 is
   * 0x400, the first with a 4 in the third hex digit.
   */
  public static final int pop_classify = 0x7f0c03f9;

  public static final int pop_filter = 0x7f0c03fa;

  public static final int pop_filterexplain = 0x7f0c03fb;

  public static final int pop_input_filter = 0x7f0c03fc;

  public static final int pop_list_filter = 0x7f0c03fd;

  public static final int pop_list_filter_item = 0x7f0c03fe;

  public static final int pop_list_price_filter_item = 0x7f0c03ff;

  public static final int pop_morebtn = 0x7f0c0400;

  public static final int pop_morebtn_item = 0x7f0c0401;

  public static final int pop_multiple_list = 0x7f0c0402;

  public static final int pop_order_filter = 0x7f0c0403;

  public static final int pop_order_list_filter_item = 0x7f0c0404;

  public static final int pop_purchase_filter = 0x7f0c0405;

  public static final int pop_purchase_game = 0x7f0c0406;

  public static final int pop_purchase_server = 0x7f0c0407;

  public static final int pop_server = 0x7f0c0408;

  public static final int pop_sort_list = 0x7f0c0409;

  /**
   * Entry 1034 (0x40a). The popup_ names come after every pop_ name because after "pop" the '_'
   * sorts below 'u'.
   */
  public static final int popup_message_menu = 0x7f0c040a;

  public static final int popup_message_more = 0x7f0c040b;

  public static final int popup_service_filter = 0x7f0c040c;

  public static final int popup_sort = 0x7f0c040d;

  public static final int poster_dialog_layout = 0x7f0c040e;

  public static final int price_list_filter_item = 0x7f0c040f;

  public static final int product_details_real_name_certificate_dialog = 0x7f0c0410;

  public static final int product_dialog_change_price = 0x7f0c0411;

  public static final int product_include_footer_seller = 0x7f0c0412;

  public static final int product_tag_menu_type = 0x7f0c0413;

  public static final int product_tag_sort_mothed = 0x7f0c0414;

  public static final int product_tag_together_activity = 0x7f0c0415;

  /**
   * Entry 1046 (0x416). It comes after the product_ names because after "product" the '_' sorts
   * below 'l'. The products_ name then follows at 0x418 because 'l' < 's'.
   */
  public static final int productlist_pop_morebtn = 0x7f0c0416;

  public static final int productlist_search_result_layout = 0x7f0c0417;

  public static final int products_filter_list_item_layout = 0x7f0c0418;

  /**
   * The property_ run covers entries 1049 to 1061 (0x419 to 0x425), which is 13 names.
   */
  public static final int property_adapter_bank_list_item = 0x7f0c0419;

  public static final int property_capital_list_adapter = 0x7f0c041a;

  public static final int property_dialog_bank_list = 0x7f0c041b;

  public static final int property_dialog_capital_tip = 0x7f0c041c;

  public static final int property_footer_add_new_bank = 0x7f0c041d;

  public static final int property_fragment_freeze_record = 0x7f0c041e;

  public static final int property_fragment_mine_money = 0x7f0c041f;

  public static final int property_fragment_taken_out = 0x7f0c0420;

  public static final int property_freeze_explain_bottom_sheet = 0x7f0c0421;

  public static final int property_freeze_record_adapter = 0x7f0c0422;

  public static final int property_freeze_record_order_adapter = 0x7f0c0423;

  public static final int property_freeze_record_order_adapter_item = 0x7f0c0424;

  public static final int property_popup_filter_capital = 0x7f0c0425;

  /**
   * The ps_ run covers entries 1062 to 1083 (0x426 to 0x43b), which is 22 names.
   */
  public static final int ps_activity_container = 0x7f0c0426;

  public static final int ps_album_folder_item = 0x7f0c0427;

  public static final int ps_alert_dialog = 0x7f0c0428;

  public static final int ps_bottom_nav_bar = 0x7f0c0429;

  public static final int ps_common_dialog = 0x7f0c042a;

  public static final int ps_complete_selected_layout = 0x7f0c042b;

  public static final int ps_custom_preview_image = 0x7f0c042c;

  public static final int ps_dialog_camera_selected = 0x7f0c042d;

  public static final int ps_empty = 0x7f0c042e;

  public static final int ps_fragment_preview = 0x7f0c042f;

  public static final int ps_fragment_selector = 0x7f0c0430;

  public static final int ps_item_grid_audio = 0x7f0c0431;

  public static final int ps_item_grid_camera = 0x7f0c0432;

  public static final int ps_item_grid_image = 0x7f0c0433;

  public static final int ps_item_grid_video = 0x7f0c0434;

  public static final int ps_preview_audio = 0x7f0c0435;

  public static final int ps_preview_gallery_item = 0x7f0c0436;

  public static final int ps_preview_image = 0x7f0c0437;

  public static final int ps_preview_video = 0x7f0c0438;

  public static final int ps_remind_dialog = 0x7f0c0439;

  public static final int ps_title_bar = 0x7f0c043a;

  public static final int ps_window_folder = 0x7f0c043b;

  /**
   * Entry 1084 (0x43c). The name is taken as it stands; "pubi" sorts before "publ" because 'i' <
   * 'l'.
   */
  public static final int pubish_mode_view_layout = 0x7f0c043c;

  /**
   * The publish_ run covers entries 1085 to 1127 (0x43d to 0x467), which is 43 names.
   */
  public static final int publish_activity_consignment = 0x7f0c043d;

  public static final int publish_activity_invite = 0x7f0c043e;

  public static final int publish_activity_legend_how = 0x7f0c043f;

  public static final int publish_activity_legend_id = 0x7f0c0440;

  public static final int publish_adapter_ai_analysis_result = 0x7f0c0441;

  public static final int publish_adapter_ai_analysis_result_choice = 0x7f0c0442;

  public static final int publish_adapter_broker_privilege = 0x7f0c0443;

  public static final int publish_adapter_game = 0x7f0c0444;

  public static final int publish_adapter_game_screenshot_guide = 0x7f0c0445;

  public static final int publish_adapter_goods_shelves = 0x7f0c0446;

  public static final int publish_adapter_label_multiple_choice = 0x7f0c0447;

  public static final int publish_code_dialog_layout = 0x7f0c0448;

  public static final int publish_consignment = 0x7f0c0449;

  public static final int publish_get_id_dialog_layout = 0x7f0c044a;

  public static final int publish_goods_adapter_button_add_pic = 0x7f0c044b;

  public static final int publish_goods_adapter_choose_pic = 0x7f0c044c;

  public static final int publish_layout_accordion = 0x7f0c044d;

  public static final int publish_layout_agent_avatar = 0x7f0c044e;

  public static final int publish_layout_agent_service = 0x7f0c044f;

  public static final int publish_layout_ai_analysis = 0x7f0c0450;

  public static final int publish_layout_game_screenshot_guide = 0x7f0c0451;

  public static final int publish_layout_highlights = 0x7f0c0452;

  public static final int publish_layout_label = 0x7f0c0453;

  public static final int publish_layout_price = 0x7f0c0454;

  public static final int publish_layout_real_name_screenshot = 0x7f0c0455;

  public static final int publish_layout_success_broker_view = 0x7f0c0456;

  public static final int publish_layout_title = 0x7f0c0457;

  public static final int publish_layout_transfer_question = 0x7f0c0458;

  public static final int publish_multi_adapter_picker_picture_cover = 0x7f0c0459;

  public static final int publish_multi_adapter_picker_picture_display = 0x7f0c045a;

  public static final int publish_multi_adapter_picker_picture_screenshot = 0x7f0c045b;

  public static final int publish_pop_transfer_verify = 0x7f0c045c;

  public static final int publish_popup_673_edit_disabled = 0x7f0c045d;

  public static final int publish_popup_673_platform_explain = 0x7f0c045e;

  public static final int publish_popup_673_type_choose = 0x7f0c045f;

  public static final int publish_popup_ai_analysis_result = 0x7f0c0460;

  public static final int publish_popup_choice = 0x7f0c0461;

  public static final int publish_popup_image_viewer = 0x7f0c0462;

  public static final int publish_popup_list_broker = 0x7f0c0463;

  public static final int publish_sell_plan = 0x7f0c0464;

  public static final int publish_view_secret = 0x7f0c0465;

  public static final int publish_view_secret_normal = 0x7f0c0466;

  public static final int publish_view_secret_transfer = 0x7f0c0467;

  public static final int pull_to_refresh_head = 0x7f0c0468;

  public static final int pull_to_refresh_header_horizontal = 0x7f0c0469;

  public static final int pull_to_refresh_header_vertical = 0x7f0c046a;

  /**
   * The push_ run covers entries 1131 to 1138 (0x46b to 0x472), which is 8 names.
   */
  public static final int push_expandable_big_image_notification = 0x7f0c046b;

  public static final int push_expandable_big_text_notification = 0x7f0c046c;

  public static final int push_pure_pic_notification_f6 = 0x7f0c046d;

  public static final int push_pure_pic_notification_f7 = 0x7f0c046e;

  public static final int push_pure_pic_notification_f8 = 0x7f0c046f;

  public static final int push_pure_pic_notification_f9 = 0x7f0c0470;

  /**
   * Entry 1137 (0x471). It follows the bare f9 name at 1136 because the shorter name is its
   * prefix, and it precedes f9_337 because '2' < '3'.
   */
  public static final int push_pure_pic_notification_f9_275 = 0x7f0c0471;

  public static final int push_pure_pic_notification_f9_337 = 0x7f0c0472;

  /**
   * Entry 1139 (0x473) follows the push_ run with no gap.
   */
  public static final int remark_list_item = 0x7f0c0473;

  public static final int reportmessage_list_item = 0x7f0c0474;

  public static final int rock_paper_scissors = 0x7f0c0475;

  public static final int root_hint = 0x7f0c0476;

  public static final int save_pic_dialog_bottom = 0x7f0c0477;

  public static final int select_dialog_item_material = 0x7f0c0478;

  public static final int select_dialog_multichoice_material = 0x7f0c0479;

  public static final int select_dialog_singlechoice_material = 0x7f0c047a;

  public static final int send_ack_msg_layout = 0x7f0c047b;

  public static final int service_category_item = 0x7f0c047c;

  public static final int session_list = 0x7f0c047d;

  public static final int setting_activity_wechat_assistant = 0x7f0c047e;

  public static final int setting_third_unbind_dialog = 0x7f0c047f;

  public static final int sex_bottom_layout = 0x7f0c0480;

  public static final int share_poster_view_layout = 0x7f0c0481;

  public static final int shop_collect_item = 0x7f0c0482;

  public static final int shop_list_item_layout = 0x7f0c0483;

  public static final int simple_state_list_item_btn = 0x7f0c0484;

  public static final int simple_state_view_layout = 0x7f0c0485;

  /**
   * The srl_ names take 1158 and 1159 (0x486, 0x487), and ssr_ follows at 1160 because 'r' < 's'
   * at the second character.
   */
  public static final int srl_classics_footer = 0x7f0c0486;

  public static final int srl_classics_header = 0x7f0c0487;

  public static final int ssr_classic_header_footer = 0x7f0c0488;

  public static final int ssr_classic_header_footer_horizontal = 0x7f0c0489;

  public static final int support_simple_spinner_dropdown_item = 0x7f0c048a;

  public static final int swipeback_layout = 0x7f0c048b;

  /**
   * The t_input_ names take 1164 to 1166 (0x48c to 0x48e). "t_" precedes "tab" because '_' sorts
   * below 'a'.
   */
  public static final int t_input_layout = 0x7f0c048c;

  public static final int t_input_list_item = 0x7f0c048d;

  public static final int t_input_select_layout = 0x7f0c048e;

  public static final int tab_layout_main = 0x7f0c048f;

  public static final int tag_list_game_account_item = 0x7f0c0490;

  public static final int tag_list_recharge_item = 0x7f0c0491;

  public static final int third_login_layout = 0x7f0c0492;

  public static final int toast_hint = 0x7f0c0493;

  public static final int toast_layout = 0x7f0c0494;

  /**
   * The ucrop_ run covers entries 1173 to 1181 (0x495 to 0x49d), which is 9 names.
   */
  public static final int ucrop_activity_multiple = 0x7f0c0495;

  public static final int ucrop_activity_photobox = 0x7f0c0496;

  public static final int ucrop_aspect_ratio = 0x7f0c0497;

  public static final int ucrop_controls = 0x7f0c0498;

  public static final int ucrop_fragment_photobox = 0x7f0c0499;

  public static final int ucrop_gallery_adapter_item = 0x7f0c049a;

  public static final int ucrop_layout_rotate_wheel = 0x7f0c049b;

  public static final int ucrop_layout_scale_wheel = 0x7f0c049c;

  public static final int ucrop_view = 0x7f0c049d;

  public static final int unbind_pop = 0x7f0c049e;

  public static final int unbind_pop_tip = 0x7f0c049f;

  public static final int update_ensure_rights_popu = 0x7f0c04a0;

  /**
   * The user_ run covers entries 1185 to 1193 (0x4a1 to 0x4a9), which is 9 names.
   */
  public static final int user_fragment_modify_nick_name = 0x7f0c04a1;

  public static final int user_popup_real_name_certificate_status = 0x7f0c04a2;

  public static final int user_profile_activity = 0x7f0c04a3;

  public static final int user_profile_birth_layout = 0x7f0c04a4;

  public static final int user_profile_edit_item = 0x7f0c04a5;

  public static final int user_profile_edittext_layout = 0x7f0c04a6;

  public static final int user_profile_gender_layout = 0x7f0c04a7;

  public static final int user_profile_item = 0x7f0c04a8;

  public static final int user_profile_set_activity = 0x7f0c04a9;

  public static final int view_group_price = 0x7f0c04aa;

  /**
   * The view_guide_ names cover entries 1195 to 1201 (0x4ab to 0x4b1), which is 7 names.
   */
  public static final int view_guide_buy1 = 0x7f0c04ab;

  public static final int view_guide_buy2 = 0x7f0c04ac;

  public static final int view_guide_buy2small = 0x7f0c04ad;

  public static final int view_guide_buy3 = 0x7f0c04ae;

  public static final int view_guide_buy3big = 0x7f0c04af;

  public static final int view_guide_buy3small = 0x7f0c04b0;

  public static final int view_guide_msg = 0x7f0c04b1;

  public static final int view_stub_notice = 0x7f0c04b2;

  public static final int view_stub_product_tag_layout = 0x7f0c04b3;

  public static final int widget_fl_input_view = 0x7f0c04b4;

  public static final int wuhuobaopei_popu = 0x7f0c04b5;

  /**
   * Entries 1206 and 1207 (0x4b6, 0x4b7). The prefix "x_" sorts before "yd" because 'x' < 'y'.
   */
  public static final int x_recycler_view_item = 0x7f0c04b6;

  public static final int x_recycler_view_load_more = 0x7f0c04b7;

  /**
   * This is the last and highest id: entry 1208 (0x04b8), so 1209 ids in all. As a whole int it is
   * 2131492864 + 1208 = 2131494072, which is still below Integer.MAX_VALUE, so it stays positive.
   * The 16-bit entry field allows up to 0xffff, leaving 64327 unused indices.
   */
  public static final int yd_layout_view_ocr = 0x7f0c04b8;

  /**
   * Being private, the constructor stops any code outside this class from creating an instance. No
   * instance is needed, because every member other than this constructor is a static constant.
   */
  private R$layout() {}
}
