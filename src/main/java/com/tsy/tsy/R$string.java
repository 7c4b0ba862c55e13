/*
 * Maps each string resource name to the integer ID that the Android resource system uses to find
 * that string, so other code can refer to text by name instead of by a literal number. Each ID
 * follows the standard 0xPPTTEEEE layout. The high byte 0x7f marks the application's own package,
 * the next byte 0x12 is the type slot holding these strings, and the low sixteen bits are the
 * entry index. The class holds only static final int constants, with no state and no behavior.
 * Callers pass one of these values to a lookup such as Context.getString or Resources.getString,
 * which resolves it against the current locale and configuration.
 */
package com.tsy.tsy;

/**
 * Declared final, with a private constructor as its only constructor, so it can be neither
 * subclassed nor instantiated, and everything is reached through static fields. Each field is a
 * compile-time constant, so javac copies the literal into every class that reads it. A changed
 * value therefore reaches other classes only after they are recompiled too.
 */
public final class R$string {
  /**
   * Holds 0x7f120000, entry index 0, the lowest ID in this type slot. It is listed ahead of every
   * lowercase name, which matches code-point order: uppercase 'R' (0x52) sorts before lowercase
   * 'a' (0x61).
   */
  public static final int RMB = 0x7f120000;

  /**
   * Holds 0x7f120001, one above RMB, so its entry index is 1. In this stretch each ID is the
   * previous one plus one, so the low sixteen bits act as a position in the type's entry array.
   * Inserting a name earlier in the order moves every later index.
   */
  public static final int abc_action_bar_home_description = 0x7f120001;

  public static final int abc_action_bar_up_description = 0x7f120002;

  public static final int abc_action_menu_overflow_description = 0x7f120003;

  public static final int abc_action_mode_done = 0x7f120004;

  public static final int abc_activity_chooser_view_see_all = 0x7f120005;

  public static final int abc_activitychooserview_choose_application = 0x7f120006;

  /**
   * This on/off pair takes adjacent indices 7 and 8 only because their names sort next to each
   * other. Code that picks one of them from a boolean should name both constants, not add 1 to the
   * first. Indices are set per build and can move when any string is added or removed.
   */
  public static final int abc_capital_off = 0x7f120007;

  public static final int abc_capital_on = 0x7f120008;

  /**
   * Opens a run of nine shortcut-label constants, from alt at 0x7f120009 (index 9) to sym at
   * 0x7f120011 (index 17), since 17 - 9 + 1 = 9. Their order follows the name suffixes alt, ctrl,
   * delete, enter, function, meta, shift, space, sym. It does not follow any key-code order, so no
   * mapping should assume one.
   */
  public static final int abc_menu_alt_shortcut_label = 0x7f120009;

  public static final int abc_menu_ctrl_shortcut_label = 0x7f12000a;

  public static final int abc_menu_delete_shortcut_label = 0x7f12000b;

  public static final int abc_menu_enter_shortcut_label = 0x7f12000c;

  public static final int abc_menu_function_shortcut_label = 0x7f12000d;

  public static final int abc_menu_meta_shortcut_label = 0x7f12000e;

  public static final int abc_menu_shift_shortcut_label = 0x7f12000f;

  public static final int abc_menu_space_shortcut_label = 0x7f120010;

  public static final int abc_menu_sym_shortcut_label = 0x7f120011;

  public static final int abc_prepend_shortcut_label = 0x7f120012;

  /**
   * Holds 0x7f120013, index 19. Passing an ID that has no entry in the resource table makes
   * Resources.getString throw Resources.NotFoundException, so only values from this class should
   * reach those lookups.
   */
  public static final int abc_search_hint = 0x7f120013;

  public static final int abc_searchview_description_clear = 0x7f120014;

  public static final int abc_searchview_description_query = 0x7f120015;

  public static final int abc_searchview_description_search = 0x7f120016;

  public static final int abc_searchview_description_submit = 0x7f120017;

  public static final int abc_searchview_description_voice = 0x7f120018;

  public static final int abc_shareactionprovider_share_with = 0x7f120019;

  public static final int abc_shareactionprovider_share_with_application = 0x7f12001a;

  public static final int abc_toolbar_collapse_description = 0x7f12001b;

  /**
   * Holds 0x7f12001c, index 28. ack_msg_tip and send_ack_msg (0x7f12033a) are separate entries
   * with separate IDs. Editing the text behind one leaves the other unchanged.
   */
  public static final int ack_msg_tip = 0x7f12001c;

  public static final int add = 0x7f12001d;

  public static final int add_buddy = 0x7f12001e;

  public static final int add_friend = 0x7f12001f;

  public static final int add_friend_self_tip = 0x7f120020;

  public static final int add_friend_verify_tip = 0x7f120021;

  /**
   * Opens a run of 59 constants named agc_ followed by a 64-digit hex string, from 0x7f120022 to
   * 0x7f12005c. As indices that is 34 through 92, and 92 - 34 + 1 = 59. Within the run the hex
   * suffixes ascend (02CA, then 0392, then 0692), so position tracks the characters of the name
   * and not any meaning of the digits.
   */
  public static final int agc_02CAC09AC82718922B7A47188A3EF7CB928CA8D0EBE456FE3A763223DC25E33E =
      0x7f120022;

  public static final int agc_039385256A8E064A3FBA0E5DC382B8F03961789D7A12A9D0BB248FFEDD6D1470 =
      0x7f120023;

  public static final int agc_0692DAD5D21427E7CCE627E8DC1ED71FDB307EBDC4DFB3A554BC60FCCE38E034 =
      0x7f120024;

  public static final int agc_0DC3A56C1AC03D404A409264B0AED075A38F9EB082F5057704EA33D4B5B9B9C9 =
      0x7f120025;

  public static final int agc_109B7B0344C0EDE50A1F3332C0015C78281E801719F522B4F20FDF815A5BCC3F =
      0x7f120026;

  public static final int agc_1DAF2070F644F3B6CEA88178D5DA98CE4A7A380B545F415B1A228519B1E134C8 =
      0x7f120027;

  public static final int agc_1F79ACBA9BD8A7666759524C3052C88689CBB5873811854517CBBE65DC268EAA =
      0x7f120028;

  public static final int agc_2CF9BE2236D08368B0649449A8546AA52B2038D467F630312C146F9EA821AC2E =
      0x7f120029;

  public static final int agc_346F273384FE025F17324187A93E7E3BFB08DD081290E00F942EE066625A31DD =
      0x7f12002a;

  public static final int agc_35623988AD86DCDA34F1257D6E93F34177702C6302115D897E60D38E0816CD35 =
      0x7f12002b;

  public static final int agc_3C5E7223FA10AEB1FFA081C86F85F3C23A0526877FBC6A3A77C4D36A7BA9AAB3 =
      0x7f12002c;

  public static final int agc_3D7A0A63AA0374539D58FF4B3034CF00D2353E3A780A0F85C35566E329358934 =
      0x7f12002d;

  public static final int agc_3FC6CD8093B4922272D7E36E11F6576A13C3767B8DFE7E7C806E0B096B233E18 =
      0x7f12002e;

  public static final int agc_42CFA4FE0F87541B3B3F9793F5D829BE381703BB99853CCC25D018996F251536 =
      0x7f12002f;

  public static final int agc_432BA784B7D2E3A6C73AB69659D3300DC6258E318543A10B50EA4B770C67DAB3 =
      0x7f120030;

  /**
   * Holds 0x7f120031, index 49, the sixteenth member of the agc_ run (49 - 34 + 1 = 16). A
   * constant in this run is referenced by its full name. There is no shorter alias, so a lookup
   * must spell out the whole suffix.
   */
  public static final int agc_4A1001369614B0D938752C6AB4967DE352A3ADD13CAE741A7DF78EE728F74136 =
      0x7f120031;

  public static final int agc_4D79CE1E9E81D44FFC3CBFEC80D073F18409AAC96E2DAFB11951005E99B02EDB =
      0x7f120032;

  public static final int agc_4E59F3D37D339A997CACA4A0C457DAA94A1F044555D950F1F9835B0B6F600D38 =
      0x7f120033;

  public static final int agc_52C6C717F2BEA9936D7DEDC27E412B9E7AC9A6642A6D0AEE353B2B14737100F5 =
      0x7f120034;

  public static final int agc_55A14C88686718883C90D427958F540EC05210E430ED915D772D8F34C350D08B =
      0x7f120035;

  public static final int agc_56BB9FCDF7DAFDC12F18BE8BF765769B14E090D615353A1FF24238CC17EF2F2F =
      0x7f120036;

  public static final int agc_5B1EF301F6E8D26793B9699E972C1FE3B4563543360C2A380F9C42CED9967B7B =
      0x7f120037;

  public static final int agc_5B5AF298A58B98DB86A04DB0E3B1924F7EAC7A14CA781F042E5F999BD413CC9E =
      0x7f120038;

  public static final int agc_63F3255D837430EC4C799B2B5A8091A554A101C6FAC114907463E723AF33B544 =
      0x7f120039;

  public static final int agc_66412D70318648FA3BDD00A3CB2E73EE439F788EBA8010232B3B145A1ADE18F4 =
      0x7f12003a;

  public static final int agc_69589FA8E5257AA8E3C477503B5586F4B4981C77F69B612318E3FC7AF1B00890 =
      0x7f12003b;

  public static final int agc_6D239E4C2FF1354F6DBB62ED715B0B2A4058A2C1B368EB9F5FAF8B457ED28FA6 =
      0x7f12003c;

  public static final int agc_6DC2F1E7B3508CE97B8A34B184EAD19FADAAC83160422DE0BA2F78B0438C6A98 =
      0x7f12003d;

  public static final int agc_7946AE46AB6C7F8CBDCAF61B99109C7C5309E95125FEA7458FBF603EC34F79F0 =
      0x7f12003e;

  /**
   * Holds 0x7f12003f, index 63, so 30 agc_ entries precede it and 29 follow it, out of the 59 in
   * the run.
   */
  public static final int agc_7AE336DAB422A03E8E8A5A88C60ACA96939FAAC47AFC07F2870F0CAD9FB9C952 =
      0x7f12003f;

  public static final int agc_82EF8D63B2BE36159522C21C4D086D73D713FEEEE73A9F1FAF569DFCE12A4EAD =
      0x7f120040;

  public static final int agc_836CE23119A6E21FA622B66B25341D1D32735FAA2839B33D60C4D59B7AD62151 =
      0x7f120041;

  public static final int agc_840FE2348B9312C51373EFB2E2F030D10C43688DDE98467C8DD63AC7DC1855AB =
      0x7f120042;

  public static final int agc_864E57EAF6D5DB70BE861700AFF6C17A93A9D202732BCB4048B0CDBB6EBF578F =
      0x7f120043;

  public static final int agc_8CBEB54DD45F5D2D07C517A93D2C07AC37E088876F07FDDF2D74CEFF5500AE68 =
      0x7f120044;

  public static final int agc_8EC943399EB9730C69A7B8E4E46D24911E8F900AC2F52A3DF251327694CD8EFA =
      0x7f120045;

  public static final int agc_921057513A7C8EA60A9AB168E9BE65F5A2A40F47A2725FF4CDDC8793353BD4D3 =
      0x7f120046;

  public static final int agc_943F28EFD067BBA193A2BABED8B2DCC2AB346B483A7A7FFE4EEF97B6A6E8E95B =
      0x7f120047;

  public static final int agc_9DC49C8F80976A4BBF66BAEB9E45411D48B9FF330496D999644E7835EBBC949C =
      0x7f120048;

  public static final int agc_A957AA80726AF0C438189B1E3703E5FF6FE072D7AEA1E90C98FC5AD863C11F19 =
      0x7f120049;

  public static final int agc_B1D468BFE76734080F76B2B7AFCD4E74561AE0CB6D3E48BC35857EFB95EA0BA0 =
      0x7f12004a;

  public static final int agc_B27AF20A9C5C1AF5C9321B038A090D4201968080E00BC532C796B6B908962865 =
      0x7f12004b;

  /**
   * Holds 0x7f12004c, index 76. Like every constant in this class it is a plain int, so the
   * compiler cannot stop it from being passed where a drawable or layout ID is expected. A mix-up
   * shows up only at run time as a wrong resource or a lookup failure.
   */
  public static final int agc_B306EDA810E24A85B9E96B29457CBA22E7AB7624F9F2D241D325EAA1B74DAB4B =
      0x7f12004c;

  public static final int agc_B67855847386884DB0CC7F366F0BDBE5590016B80BB3F5DD82FCAB6DA71B308E =
      0x7f12004d;

  public static final int agc_B9EAB77AB7FDFB9A9577EEAC5B15C13D00CD198883FD8D2BCF6CD048B1DB8EAC =
      0x7f12004e;

  public static final int agc_BBDF9F0726A01601D4E4BF9E72773A433618FB3F7514B54A33FF474E7DAB506D =
      0x7f12004f;

  public static final int agc_BC901C8B36CDC03EBB04723478E129DF780D638FD72D54B370EA8D3B66E0F004 =
      0x7f120050;

  public static final int agc_C3DED0D7C90067F30C634C6CDEFFC61344FA2694CC52ECE824A3F70C8CDFA666 =
      0x7f120051;

  public static final int agc_C4330BAE8FC09BD4A959CF04DAEE8EFE115C9EDA57BA69F3289EE86FD4D9202E =
      0x7f120052;

  public static final int agc_C5B898FED8EB426373F5B7236223347292A472BFE8B3AF180298BA6A87272CB5 =
      0x7f120053;

  public static final int agc_C614C7C98C4CAB19398311B2C2FE838A2E7F3C715B230710A5E58E3E578F45BB =
      0x7f120054;

  public static final int agc_C84FA3884427F8CBBA6C61F1A49F27195E388EEB48D06EBE4BF55B847BA24A19 =
      0x7f120055;

  public static final int agc_D96112F0F656550C8068DE16CF313478D253DDAF4E18EEE01F6D94CA6DD5013F =
      0x7f120056;

  public static final int agc_E0F2A5F770721323CD9E494601CD2DD641D0544D4AD53BF2F693C48164005168 =
      0x7f120057;

  public static final int agc_EB3381D0A0BF05A68A3A3BB3A0A5F32CA98503EC69D0CA217FC3A1403801B633 =
      0x7f120058;

  public static final int agc_EE001E9D3CDF6CA23C0A5C2EBFBC2CBC03C17F2BF79DC1B5241B449FE461874D =
      0x7f120059;

  public static final int agc_F56D9E20C47154729D3F411FD73FA2BDDF0330EB0A9873ACC352CC371FC5A767 =
      0x7f12005a;

  public static final int agc_F8EBEB2E04C248348C1BA7F1864FC2965663846860E09D6B39E6EA5DE4E88862 =
      0x7f12005b;

  /**
   * Closes the agc_ run at 0x7f12005c, index 92. The next field, agree, takes 0x7f12005d, showing
   * the sequence continues straight past the end of the prefix group without a gap.
   */
  public static final int agc_FD0DD1D94F57432D9B43A79F2E139F3DEFAF32FD2DEAB955F17285863E78F8A5 =
      0x7f12005c;

  /**
   * Holds 0x7f12005d, index 93. It comes right after the agc_ run because the third letters
   * compare 'r' (0x72) after 'c' (0x63). str_agree at 0x7f120368 is a distinct entry.
   */
  public static final int agree = 0x7f12005d;

  public static final int agreementTag = 0x7f12005e;

  public static final int alias = 0x7f12005f;

  public static final int all = 0x7f120060;

  /**
   * Holds 0x7f120061, index 97. Because the field is a compile-time constant, it can serve as a
   * case label in a switch over resource IDs.
   */
  public static final int androidx_startup = 0x7f120061;

  /**
   * Holds 0x7f120062, index 98. For example, getString(app_name) passes 0x7f120062, and the
   * resource table reads package 0x7f, type 0x12 and entry 98, then returns the text for the
   * active locale.
   */
  public static final int app_name = 0x7f120062;

  public static final int app_version = 0x7f120063;

  /**
   * Holds 0x7f120064, index 100. Several other names in this class also end in _behavior, such as
   * bottom_sheet_behavior at 0x7f120072 and side_sheet_behavior at 0x7f120340. Each is an ordinary
   * string ID like the rest.
   */
  public static final int appbar_scrolling_view_behavior = 0x7f120064;

  /**
   * Opens six appeal_ entries, from 0x7f120065 to 0x7f12006a (indices 101 to 106). Each _repeat
   * variant sits right after its base name, because the shared prefix sorts first and the longer
   * name follows.
   */
  public static final int appeal_info_already_commit = 0x7f120065;

  public static final int appeal_info_already_commit_repeat = 0x7f120066;

  public static final int appeal_input_qq_number = 0x7f120067;

  public static final int appeal_new_phone_remind_you = 0x7f120068;

  public static final int appeal_new_phone_remind_you_repeat = 0x7f120069;

  public static final int appeal_recent_login_city = 0x7f12006a;

  /**
   * The camelCase pair authFail and authSuccess (indices 107 and 108) keep their mixed case. A
   * field name must match its resource name exactly, so renaming either side alone breaks the
   * reference.
   */
  public static final int authFail = 0x7f12006b;

  public static final int authSuccess = 0x7f12006c;

  public static final int begin_chat = 0x7f12006d;

  public static final int birthday = 0x7f12006e;

  public static final int black_list = 0x7f12006f;

  public static final int black_list_tip = 0x7f120070;

  public static final int blinkEyeText = 0x7f120071;

  /**
   * Opens six bottom-sheet entries, from 0x7f120072 to 0x7f120077 (indices 114 to 119).
   * bottom_sheet_behavior comes before the bottomsheet_ names because '_' (0x5f) sorts before 's'
   * (0x73) at the seventh character.
   */
  public static final int bottom_sheet_behavior = 0x7f120072;

  public static final int bottomsheet_action_collapse = 0x7f120073;

  public static final int bottomsheet_action_expand = 0x7f120074;

  public static final int bottomsheet_action_expand_halfway = 0x7f120075;

  public static final int bottomsheet_drag_handle_clicked = 0x7f120076;

  public static final int bottomsheet_drag_handle_content_description = 0x7f120077;

  /**
   * Opens five brvah_ entries, from 0x7f120078 to 0x7f12007c (indices 120 to 124). The list is
   * consecutive and alphabetical: app_name, load_complete, load_end, load_failed, loading.
   */
  public static final int brvah_app_name = 0x7f120078;

  public static final int brvah_load_complete = 0x7f120079;

  public static final int brvah_load_end = 0x7f12007a;

  public static final int brvah_load_failed = 0x7f12007b;

  public static final int brvah_loading = 0x7f12007c;

  public static final int btn_share_publish_shopping = 0x7f12007d;

  public static final int buy_main_guessyouwant_text_subtitle_login = 0x7f12007e;

  public static final int buy_main_guessyouwant_text_subtitle_nologin = 0x7f12007f;

  public static final int buy_main_text_hotsell_subtitle_login = 0x7f120080;

  public static final int buy_main_text_hotsell_subtitle_nologin = 0x7f120081;

  /**
   * Holds 0x7f120082, index 130. Other cancel names have their own IDs, such as ps_cancel
   * (0x7f1202bd), str_cancel (0x7f120384) and xpopup_cancel (0x7f1204ae). Choosing one here
   * affects no other lookup.
   */
  public static final int cancel = 0x7f120082;

  public static final int cancel_team_admin = 0x7f120083;

  /**
   * The kb and mb variants sit at adjacent indices 132 and 133. Any choice between them must be
   * made in the calling code, because the two IDs carry no numeric link to a size unit.
   */
  public static final int capture_video_size_in_kb = 0x7f120084;

  public static final int capture_video_size_in_mb = 0x7f120085;

  public static final int char_chinese_money = 0x7f120086;

  /**
   * Opens three character_counter_ entries, at indices 135 to 137. The two content_description
   * variants sort before pattern because 'c' (0x63) comes before 'p' (0x70) after the shared
   * prefix.
   */
  public static final int character_counter_content_description = 0x7f120087;

  public static final int character_counter_overflowed_content_description = 0x7f120088;

  public static final int character_counter_pattern = 0x7f120089;

  public static final int check_published_shopping = 0x7f12008a;

  public static final int choose = 0x7f12008b;

  public static final int choose_from_photo_album = 0x7f12008c;

  public static final int choose_trade_attrs = 0x7f12008d;

  public static final int clear_empty = 0x7f12008e;

  public static final int clear_text_end_icon_content_description = 0x7f12008f;

  public static final int click_set = 0x7f120090;

  /**
   * client_aos and client_ios take indices 145 and 146, so 'a' before 'i' sets their order and
   * nothing about the platforms does.
   */
  public static final int client_aos = 0x7f120091;

  public static final int client_ios = 0x7f120092;

  /**
   * Opens three comment_reply_ entries, at indices 147 to 149. The plain format_content name sorts
   * before from_ and to_ because 'f' in "format" compares against 'f' in "from", and then 'o'
   * against 'r'.
   */
  public static final int comment_reply_format_content = 0x7f120093;

  public static final int comment_reply_from_format_content = 0x7f120094;

  public static final int comment_reply_to_format_content = 0x7f120095;

  public static final int common_insurance_have = 0x7f120096;

  public static final int computer_version = 0x7f120097;

  public static final int confirm_submit = 0x7f120098;

  public static final int connect_vedio_device_fail = 0x7f120099;

  public static final int contact_selector = 0x7f12009a;

  public static final int content_ground_goods_without_check = 0x7f12009b;

  public static final int content_launch_content = 0x7f12009c;

  public static final int content_psw_format = 0x7f12009d;

  public static final int content_publish_shopping_success = 0x7f12009e;

  public static final int content_publish_success_warning = 0x7f12009f;

  public static final int content_publish_success_warning_third = 0x7f1200a0;

  /**
   * content_sms_code_limit (index 161) and content_sms_limit_account_login (index 162) share the
   * content_sms_ prefix but are separate entries.
   */
  public static final int content_sms_code_limit = 0x7f1200a1;

  public static final int content_sms_limit_account_login = 0x7f1200a2;

  public static final int content_take_down_goods = 0x7f1200a3;

  public static final int copy_has_blank = 0x7f1200a4;

  public static final int create = 0x7f1200a5;

  public static final int create_normal_team = 0x7f1200a6;

  public static final int create_team_failed = 0x7f1200a7;

  public static final int create_team_success = 0x7f1200a8;

  public static final int crop = 0x7f1200a9;

  /**
   * The two default_filedownloader_notification_ entries take indices 170 and 171, with content
   * before title by name order.
   */
  public static final int default_filedownloader_notification_content = 0x7f1200aa;

  public static final int default_filedownloader_notification_title = 0x7f1200ab;

  public static final int delete_has_blank = 0x7f1200ac;

  public static final int details = 0x7f1200ad;

  public static final int detectionOfDisruption = 0x7f1200ae;

  public static final int dialog_insurance_renshou_tip = 0x7f1200af;

  public static final int dialog_insurance_tencent_tip = 0x7f1200b0;

  public static final int dialog_publish_limit_content = 0x7f1200b1;

  public static final int dialog_publish_limit_title = 0x7f1200b2;

  public static final int directiveIsNotDetected = 0x7f1200b3;

  public static final int discount = 0x7f1200b4;

  public static final int dismiss_team = 0x7f1200b5;

  public static final int dismiss_team_failed = 0x7f1200b6;

  public static final int dismiss_team_success = 0x7f1200b7;

  public static final int download_picture_fail = 0x7f1200b8;

  public static final int download_progress_description = 0x7f1200b9;

  public static final int download_video = 0x7f1200ba;

  public static final int download_video_fail = 0x7f1200bb;

  /**
   * Opens the largest dtf_ run, from 0x7f1200bc (index 188) to 0x7f120157 (index 343), which is
   * 343 - 188 + 1 = 156 constants. Its subgroups follow one another in name order: message_box,
   * nfc, ocr, permission and wish.
   */
  public static final int dtf_action_next_step = 0x7f1200bc;

  public static final int dtf_bad_brightness = 0x7f1200bd;

  public static final int dtf_bad_eye_openness = 0x7f1200be;

  public static final int dtf_bad_pitch = 0x7f1200bf;

  public static final int dtf_bad_quality = 0x7f1200c0;

  public static final int dtf_bad_yaw = 0x7f1200c1;

  public static final int dtf_blink_openness = 0x7f1200c2;

  public static final int dtf_distance_too_close = 0x7f1200c3;

  public static final int dtf_distance_too_far = 0x7f1200c4;

  public static final int dtf_face_comm_tips_text = 0x7f1200c5;

  public static final int dtf_face_init_text = 0x7f1200c6;

  /**
   * Holds 0x7f1200c7, index 199. The title_failed name sorts here, among the dtf_face_ names, and
   * not among the dtf_message_box_ names that start at 0x7f1200d0. The sort key is the whole name,
   * so a shared middle word does not group entries together.
   */
  public static final int dtf_face_message_box_title_failed = 0x7f1200c7;

  public static final int dtf_face_name = 0x7f1200c8;

  public static final int dtf_face_not_in_center = 0x7f1200c9;

  public static final int dtf_face_photinus_comm_tips_text = 0x7f1200ca;

  public static final int dtf_face_processing = 0x7f1200cb;

  public static final int dtf_face_too_more = 0x7f1200cc;

  public static final int dtf_is_blur = 0x7f1200cd;

  public static final int dtf_is_moving = 0x7f1200ce;

  public static final int dtf_left_yaw_guide = 0x7f1200cf;

  /**
   * Opens the dtf_message_box_btn_ names at 0x7f1200d0 (index 208). These come before the
   * dtf_message_box_message_ names because "btn" sorts before "message". Titles follow later, so a
   * message and its matching title are never adjacent.
   */
  public static final int dtf_message_box_btn_cancel_tip = 0x7f1200d0;

  public static final int dtf_message_box_btn_confirm = 0x7f1200d1;

  public static final int dtf_message_box_btn_exit = 0x7f1200d2;

  public static final int dtf_message_box_btn_i_know = 0x7f1200d3;

  public static final int dtf_message_box_btn_ok_tip = 0x7f1200d4;

  public static final int dtf_message_box_btn_retry = 0x7f1200d5;

  public static final int dtf_message_box_btn_retry_exit = 0x7f1200d6;

  public static final int dtf_message_box_btn_retry_ok = 0x7f1200d7;

  public static final int dtf_message_box_message_btn_retry_ok_time_out = 0x7f1200d8;

  public static final int dtf_message_box_message_exit_tip = 0x7f1200d9;

  public static final int dtf_message_box_message_network = 0x7f1200da;

  public static final int dtf_message_box_message_not_support = 0x7f1200db;

  public static final int dtf_message_box_message_operation_fail = 0x7f1200dc;

  public static final int dtf_message_box_message_operation_time_out = 0x7f1200dd;

  public static final int dtf_message_box_message_reopen = 0x7f1200de;

  public static final int dtf_message_box_message_retry_face_scan = 0x7f1200df;

  public static final int dtf_message_box_message_retry_face_scan_time_out = 0x7f1200e0;

  public static final int dtf_message_box_message_sys_error = 0x7f1200e1;

  public static final int dtf_message_box_message_verify = 0x7f1200e2;

  public static final int dtf_message_box_title_camera_open_fail = 0x7f1200e3;

  public static final int dtf_message_box_title_exit_tip = 0x7f1200e4;

  public static final int dtf_message_box_title_network = 0x7f1200e5;

  public static final int dtf_message_box_title_not_support = 0x7f1200e6;

  public static final int dtf_message_box_title_operation_fail = 0x7f1200e7;

  public static final int dtf_message_box_title_operation_time_out = 0x7f1200e8;

  public static final int dtf_message_box_title_retry_face_scan = 0x7f1200e9;

  public static final int dtf_message_box_title_retry_face_scan_time_out = 0x7f1200ea;

  public static final int dtf_message_box_title_sys_error = 0x7f1200eb;

  public static final int dtf_message_box_title_verify = 0x7f1200ec;

  public static final int dtf_multi_lan_download_url = 0x7f1200ed;

  /**
   * Opens 33 dtf_nfc_ entries, from 0x7f1200ee (index 238) to 0x7f12010e (index 270), which is 270
   * - 238 + 1 = 33.
   */
  public static final int dtf_nfc_begin_read = 0x7f1200ee;

  public static final int dtf_nfc_birthday = 0x7f1200ef;

  public static final int dtf_nfc_cancel = 0x7f1200f0;

  public static final int dtf_nfc_card_no = 0x7f1200f1;

  public static final int dtf_nfc_card_no_hint = 0x7f1200f2;

  public static final int dtf_nfc_card_stay_time = 0x7f1200f3;

  public static final int dtf_nfc_check_network_and_retry = 0x7f1200f4;

  public static final int dtf_nfc_choose_hint = 0x7f1200f5;

  public static final int dtf_nfc_do_not_move_and_retry = 0x7f1200f6;

  public static final int dtf_nfc_doc_type_is_wrong = 0x7f1200f7;

  public static final int dtf_nfc_error_info = 0x7f1200f8;

  public static final int dtf_nfc_input_invalidity_err = 0x7f1200f9;

  public static final int dtf_nfc_is_close = 0x7f1200fa;

  public static final int dtf_nfc_next_step = 0x7f1200fb;

  public static final int dtf_nfc_not_open = 0x7f1200fc;

  public static final int dtf_nfc_notice = 0x7f1200fd;

  public static final int dtf_nfc_open_nfc_and_retry = 0x7f1200fe;

  /**
   * Holds 0x7f1200ff, index 255, the highest index that fits in the lowest byte.
   */
  public static final int dtf_nfc_put_card_right_here = 0x7f1200ff;

  /**
   * Holds 0x7f120100, index 256. The step from 0x7f1200ff adds one and carries into the next byte,
   * which shows that the entry field is sixteen bits wide and allows up to 65536 strings in this
   * slot.
   */
  public static final int dtf_nfc_read_countdown = 0x7f120100;

  public static final int dtf_nfc_read_error = 0x7f120101;

  public static final int dtf_nfc_read_error_and_retry = 0x7f120102;

  public static final int dtf_nfc_read_hint = 0x7f120103;

  public static final int dtf_nfc_read_success = 0x7f120104;

  public static final int dtf_nfc_read_time_out = 0x7f120105;

  public static final int dtf_nfc_read_time_out_exit = 0x7f120106;

  public static final int dtf_nfc_read_title = 0x7f120107;

  public static final int dtf_nfc_reading_do_not_move = 0x7f120108;

  public static final int dtf_nfc_ready_to_scan = 0x7f120109;

  public static final int dtf_nfc_reset_and_retry = 0x7f12010a;

  public static final int dtf_nfc_sure = 0x7f12010b;

  /**
   * Holds 0x7f12010c, index 268. Names here stand exactly as the resource names do, including this
   * one's spelling. A lookup that uses a corrected spelling will not compile, because no field
   * with that name exists.
   */
  public static final int dtf_nfc_unsurpported = 0x7f12010c;

  public static final int dtf_nfc_validity = 0x7f12010d;

  public static final int dtf_nfc_vivo_read_card_not_open = 0x7f12010e;

  public static final int dtf_no_face = 0x7f12010f;

  /**
   * Opens 28 dtf_ocr_ entries, from 0x7f120110 (index 272) to 0x7f12012b (index 299). Within them
   * the bottom_tips names come first and top_tips last, because 'b' sorts before 't'.
   */
  public static final int dtf_ocr_bottom_tips_back = 0x7f120110;

  public static final int dtf_ocr_bottom_tips_back_simple = 0x7f120111;

  public static final int dtf_ocr_bottom_tips_front = 0x7f120112;

  public static final int dtf_ocr_bottom_tips_front_simple = 0x7f120113;

  public static final int dtf_ocr_camera_permission_not_granted = 0x7f120114;

  public static final int dtf_ocr_camera_permission_warm_tip = 0x7f120115;

  public static final int dtf_ocr_exit_and_retry = 0x7f120116;

  public static final int dtf_ocr_exit_tip_message = 0x7f120117;

  public static final int dtf_ocr_face_guid_loading = 0x7f120118;

  public static final int dtf_ocr_idcard_identity_error = 0x7f120119;

  public static final int dtf_ocr_idcard_identity_loading = 0x7f12011a;

  public static final int dtf_ocr_idcard_identity_timeout = 0x7f12011b;

  public static final int dtf_ocr_idcard_identity_timeout_tips = 0x7f12011c;

  public static final int dtf_ocr_idcard_info_certname = 0x7f12011d;

  public static final int dtf_ocr_idcard_info_certno = 0x7f12011e;

  public static final int dtf_ocr_idcard_info_confirm = 0x7f12011f;

  public static final int dtf_ocr_idcard_photo_tips = 0x7f120120;

  public static final int dtf_ocr_idcard_photo_unsatisfied = 0x7f120121;

  public static final int dtf_ocr_idcard_photo_unsatisfied_tips = 0x7f120122;

  public static final int dtf_ocr_idcard_re_identity = 0x7f120123;

  public static final int dtf_ocr_idcard_re_take_photo = 0x7f120124;

  public static final int dtf_ocr_identity_too_many_try = 0x7f120125;

  public static final int dtf_ocr_take_photo_back_tips = 0x7f120126;

  public static final int dtf_ocr_take_photo_front_tips = 0x7f120127;

  public static final int dtf_ocr_take_photo_tips = 0x7f120128;

  public static final int dtf_ocr_take_requirements = 0x7f120129;

  public static final int dtf_ocr_top_tips_back = 0x7f12012a;

  public static final int dtf_ocr_top_tips_front = 0x7f12012b;

  /**
   * Opens six dtf_permission_ entries, from 0x7f12012c to 0x7f120131 (indices 300 to 305), running
   * from audio through title in name order.
   */
  public static final int dtf_permission_audio = 0x7f12012c;

  public static final int dtf_permission_camera = 0x7f12012d;

  public static final int dtf_permission_content = 0x7f12012e;

  public static final int dtf_permission_screen_record = 0x7f12012f;

  public static final int dtf_permission_sdk_name = 0x7f120130;

  public static final int dtf_permission_title = 0x7f120131;

  public static final int dtf_right_yaw_guide = 0x7f120132;

  public static final int dtf_stack_time = 0x7f120133;

  public static final int dtf_static_message_left_yaw_liveness = 0x7f120134;

  public static final int dtf_static_message_right_yaw_liveness = 0x7f120135;

  public static final int dtf_tantan_top_tip_text = 0x7f120136;

  public static final int dtf_topText_do_photinus = 0x7f120137;

  /**
   * Opens 32 dtf_wish_ entries, from 0x7f120138 (index 312) to 0x7f120157 (index 343), which is
   * 343 - 312 + 1 = 32.
   */
  public static final int dtf_wish_code_mode_tips = 0x7f120138;

  public static final int dtf_wish_dlg_cancel = 0x7f120139;

  public static final int dtf_wish_dlg_default_error = 0x7f12013a;

  public static final int dtf_wish_dlg_exit = 0x7f12013b;

  public static final int dtf_wish_dlg_exit_cancel = 0x7f12013c;

  public static final int dtf_wish_dlg_exit_msg = 0x7f12013d;

  public static final int dtf_wish_dlg_exit_title = 0x7f12013e;

  public static final int dtf_wish_dlg_long_time = 0x7f12013f;

  public static final int dtf_wish_dlg_low_volume = 0x7f120140;

  public static final int dtf_wish_dlg_no_face = 0x7f120141;

  public static final int dtf_wish_dlg_no_lip_movement = 0x7f120142;

  public static final int dtf_wish_dlg_resource_occupy = 0x7f120143;

  public static final int dtf_wish_dlg_retry = 0x7f120144;

  public static final int dtf_wish_dlg_short_time = 0x7f120145;

  public static final int dtf_wish_dlg_timeout = 0x7f120146;

  public static final int dtf_wish_follow_mode_tips = 0x7f120147;

  public static final int dtf_wish_hold_record = 0x7f120148;

  public static final int dtf_wish_message_box_message_permission_not_granted = 0x7f120149;

  public static final int dtf_wish_message_box_message_screen_not_support = 0x7f12014a;

  public static final int dtf_wish_message_box_message_space_not_enough = 0x7f12014b;

  public static final int dtf_wish_message_box_message_system_not_support = 0x7f12014c;

  public static final int dtf_wish_message_box_title_failed = 0x7f12014d;

  public static final int dtf_wish_message_box_title_sys_not_support = 0x7f12014e;

  public static final int dtf_wish_message_box_title_time_out = 0x7f12014f;

  public static final int dtf_wish_qa_mode_tips = 0x7f120150;

  public static final int dtf_wish_record_tips = 0x7f120151;

  public static final int dtf_wish_recording = 0x7f120152;

  /**
   * The step texts sort as one (339), three (340) and two (341), because "three" comes before
   * "two" alphabetically. Code that shows step n must name each constant and not compute
   * step_num_one_text + n - 1, or step 2 would show the text for three.
   */
  public static final int dtf_wish_step_num_one_text = 0x7f120153;

  public static final int dtf_wish_step_num_three_text = 0x7f120154;

  public static final int dtf_wish_step_num_two_text = 0x7f120155;

  public static final int dtf_wish_voice_quiet_tips = 0x7f120156;

  public static final int dtf_wish_voice_record_tips = 0x7f120157;

  /**
   * Holds 0x7f120158, index 344, the first entry after the dtf_ run ends at 343. str_edit
   * (0x7f1203a0) and ps_editor (0x7f1202ca) are separate entries.
   */
  public static final int edit = 0x7f120158;

  public static final int email = 0x7f120159;

  public static final int empty = 0x7f12015a;

  public static final int error_a11y_label = 0x7f12015b;

  public static final int error_icon_content_description = 0x7f12015c;

  public static final int exposed_dropdown_menu_content_description = 0x7f12015d;

  public static final int fab_transformation_scrim_behavior = 0x7f12015e;

  public static final int fab_transformation_sheet_behavior = 0x7f12015f;

  /**
   * faceGuideText, faceLiveSurplusNumberText and faceLiveSurplusNumberZero take indices 352 to
   * 354, ahead of face_guide_url at 355. At the fifth character, uppercase 'G' (0x47) and 'L'
   * (0x4c) sort before '_' (0x5f).
   */
  public static final int faceGuideText = 0x7f120160;

  public static final int faceLiveSurplusNumberText = 0x7f120161;

  public static final int faceLiveSurplusNumberZero = 0x7f120162;

  public static final int face_guide_url = 0x7f120163;

  /**
   * Holds 0x7f120164, index 356, while male sits at 0x7f1201fe (index 510). Code that picks
   * between them should name both fields, since the two IDs are unrelated numbers.
   */
  public static final int female = 0x7f120164;

  public static final int file_transfer_state_downloaded = 0x7f120165;

  public static final int file_transfer_state_undownload = 0x7f120166;

  public static final int first_recharge_remark = 0x7f120167;

  public static final int forward_to_person = 0x7f120168;

  public static final int forward_to_team = 0x7f120169;

  /**
   * fragmentation_stack_help and fragmentation_stack_view take adjacent indices 362 and 363.
   */
  public static final int fragmentation_stack_help = 0x7f12016a;

  public static final int fragmentation_stack_view = 0x7f12016b;

  public static final int gallery_invalid = 0x7f12016c;

  public static final int gender = 0x7f12016d;

  public static final int head = 0x7f12016e;

  public static final int head_update_failed = 0x7f12016f;

  public static final int head_update_success = 0x7f120170;

  public static final int hello_blank_fragment = 0x7f120171;

  public static final int hide_bottom_view_on_scroll_behavior = 0x7f120172;

  /**
   * Opens 22 hint_ entries, from 0x7f120173 (index 371) to 0x7f120188 (index 392). These are
   * separate from the label_ entries at 0x7f1201c2 onward, even where the suffixes match, for
   * example hint_input_game_acc and label_input_game_acc.
   */
  public static final int hint_bargain_price_not_lower = 0x7f120173;

  public static final int hint_bargain_reasonable_bid = 0x7f120174;

  public static final int hint_higher_price = 0x7f120175;

  public static final int hint_input_comment = 0x7f120176;

  public static final int hint_input_game_acc = 0x7f120177;

  public static final int hint_input_game_acc_psd = 0x7f120178;

  public static final int hint_input_new_psw = 0x7f120179;

  public static final int hint_input_person_level = 0x7f12017a;

  public static final int hint_input_person_name = 0x7f12017b;

  public static final int hint_input_person_server = 0x7f12017c;

  public static final int hint_input_phone = 0x7f12017d;

  public static final int hint_input_pic_code = 0x7f12017e;

  public static final int hint_input_place_holder = 0x7f12017f;

  public static final int hint_input_recharge_mark = 0x7f120180;

  public static final int hint_input_user_name = 0x7f120181;

  public static final int hint_input_user_real_id = 0x7f120182;

  public static final int hint_input_user_real_name = 0x7f120183;

  public static final int hint_leave_comment = 0x7f120184;

  public static final int hint_lower_price = 0x7f120185;

  public static final int hint_not_required = 0x7f120186;

  public static final int hint_please_input_server_name = 0x7f120187;

  public static final int hint_reply_comment = 0x7f120188;

  /**
   * Opens seven hms_ entries, from 0x7f120189 to 0x7f12018f (indices 393 to 399), at the point
   * where 'm' in the prefix places them after "home".
   */
  public static final int hms_apk_not_installed_hints = 0x7f120189;

  public static final int hms_bindfaildlg_message = 0x7f12018a;

  public static final int hms_bindfaildlg_title = 0x7f12018b;

  public static final int hms_confirm = 0x7f12018c;

  public static final int hms_is_spoof = 0x7f12018d;

  public static final int hms_push_channel = 0x7f12018e;

  public static final int hms_spoof_hints = 0x7f12018f;

  public static final int home_tip_no_more = 0x7f120190;

  public static final int icon_content_description = 0x7f120191;

  public static final int iknow = 0x7f120192;

  public static final int im_chat_edit_hint = 0x7f120193;

  public static final int im_chat_error = 0x7f120194;

  public static final int im_choose_video = 0x7f120195;

  public static final int im_choose_video_file_size_too_large = 0x7f120196;

  public static final int image_compressed_size = 0x7f120197;

  public static final int image_show_error = 0x7f120198;

  public static final int initFail = 0x7f120199;

  public static final int input_account = 0x7f12019a;

  /**
   * Opens 22 input_panel_ entries, from 0x7f12019b (index 411) to 0x7f1201b0 (index 432). The _st
   * variants, such as photo_st and reminder_st, sit right after their base names.
   */
  public static final int input_panel_ack_msg = 0x7f12019b;

  public static final int input_panel_complaint = 0x7f12019c;

  /**
   * Holds 0x7f12019d, index 413. The trailing underscore is part of the name, so this is a
   * separate entry from input_panel_complaint at index 412 and does not replace it.
   */
  public static final int input_panel_complaint_ = 0x7f12019d;

  public static final int input_panel_file = 0x7f12019e;

  public static final int input_panel_guess = 0x7f12019f;

  public static final int input_panel_location = 0x7f1201a0;

  public static final int input_panel_manage = 0x7f1201a1;

  public static final int input_panel_my_goods = 0x7f1201a2;

  public static final int input_panel_order_st = 0x7f1201a3;

  public static final int input_panel_photo = 0x7f1201a4;

  public static final int input_panel_photo_st = 0x7f1201a5;

  public static final int input_panel_photograph = 0x7f1201a6;

  public static final int input_panel_reminder = 0x7f1201a7;

  public static final int input_panel_reminder_st = 0x7f1201a8;

  public static final int input_panel_review = 0x7f1201a9;

  public static final int input_panel_serviceevaluate = 0x7f1201aa;

  public static final int input_panel_servicereport = 0x7f1201ab;

  public static final int input_panel_snapchat = 0x7f1201ac;

  public static final int input_panel_take = 0x7f1201ad;

  public static final int input_panel_tip = 0x7f1201ae;

  public static final int input_panel_transactionprocess = 0x7f1201af;

  public static final int input_panel_video = 0x7f1201b0;

  public static final int input_qq_number = 0x7f1201b1;

  public static final int input_register_time = 0x7f1201b2;

  /**
   * Opens six insurance_ entries, from 0x7f1201b3 (index 435) to 0x7f1201b8 (index 440). The three
   * seller_protocol names follow one another as the suffix grows: protocol, protocol_buy,
   * protocol_buy_acount.
   */
  public static final int insurance_day = 0x7f1201b3;

  public static final int insurance_price = 0x7f1201b4;

  public static final int insurance_seller_protocol = 0x7f1201b5;

  public static final int insurance_seller_protocol_buy = 0x7f1201b6;

  public static final int insurance_seller_protocol_buy_acount = 0x7f1201b7;

  public static final int insurance_tip = 0x7f1201b8;

  public static final int invite_member = 0x7f1201b9;

  public static final int invite_member_failed = 0x7f1201ba;

  public static final int invite_member_success = 0x7f1201bb;

  public static final int is_send_image = 0x7f1201bc;

  public static final int is_send_multi_image = 0x7f1201bd;

  public static final int is_send_video = 0x7f1201be;

  public static final int item_view_role_description = 0x7f1201bf;

  public static final int keepStillText = 0x7f1201c0;

  public static final int known_staff = 0x7f1201c1;

  /**
   * Opens 23 label_ entries, from 0x7f1201c2 (index 450) to 0x7f1201d8 (index 472). Within them
   * the three input_phone names (phone, phone_num, phone_number) take consecutive indices 461 to
   * 463.
   */
  public static final int label_certification = 0x7f1201c2;

  public static final int label_input_appeal_new_phone = 0x7f1201c3;

  public static final int label_input_city_name = 0x7f1201c4;

  public static final int label_input_comment = 0x7f1201c5;

  public static final int label_input_game_acc = 0x7f1201c6;

  public static final int label_input_game_acc_psd = 0x7f1201c7;

  public static final int label_input_game_client_name = 0x7f1201c8;

  public static final int label_input_old_phone = 0x7f1201c9;

  public static final int label_input_person_level = 0x7f1201ca;

  public static final int label_input_person_name = 0x7f1201cb;

  public static final int label_input_person_server = 0x7f1201cc;

  public static final int label_input_phone = 0x7f1201cd;

  public static final int label_input_phone_num = 0x7f1201ce;

  public static final int label_input_phone_number = 0x7f1201cf;

  public static final int label_input_recharge_mark = 0x7f1201d0;

  public static final int label_last_recharge_date = 0x7f1201d1;

  public static final int label_last_recharge_record = 0x7f1201d2;

  public static final int label_qq = 0x7f1201d3;

  public static final int label_register_time = 0x7f1201d4;

  public static final int label_system_recommend_service = 0x7f1201d5;

  public static final int label_upload_hand_id_card = 0x7f1201d6;

  public static final int label_wechat = 0x7f1201d7;

  public static final int label_weibo = 0x7f1201d8;

  /**
   * Opens four listview_ entries at indices 473 to 476: header_hint_normal, header_hint_release,
   * header_last_time and loading.
   */
  public static final int listview_header_hint_normal = 0x7f1201d9;

  public static final int listview_header_hint_release = 0x7f1201da;

  public static final int listview_header_last_time = 0x7f1201db;

  public static final int listview_loading = 0x7f1201dc;

  public static final int liveTimeout = 0x7f1201dd;

  public static final int calnoVoSuccess = 0x7f1201de;

  public static final int load_end = 0x7f1201df;

  public static final int load_failed = 0x7f1201e0;

  public static final int loading = 0x7f1201e1;

  public static final int login_diff_place_title_tip = 0x7f1201e2;

  public static final int login_hint_input_code = 0x7f1201e3;

  public static final int login_label_different_place_warning = 0x7f1201e4;

  public static final int login_register = 0x7f1201e5;

  public static final int login_register_btn_sure = 0x7f1201e6;

  public static final int login_register_tip = 0x7f1201e7;

  public static final int login_register_tip2 = 0x7f1201e8;

  public static final int login_send_smscode_success = 0x7f1201e9;

  public static final int login_tip_tsy_protocol = 0x7f1201ea;

  public static final int login_tip_tsy_protocol_button = 0x7f1201eb;

  public static final int login_title_different_place_verify = 0x7f1201ec;

  public static final int look_video_fail = 0x7f1201ed;

  public static final int look_video_fail_try_again = 0x7f1201ee;

  /**
   * Opens eleven m3_sys_motion_easing_ entries, from 0x7f1201ef (index 495) to 0x7f1201f9 (index
   * 505). This class exposes only their IDs; the text behind them lives in the resource table.
   */
  public static final int m3_sys_motion_easing_emphasized = 0x7f1201ef;

  public static final int m3_sys_motion_easing_emphasized_accelerate = 0x7f1201f0;

  public static final int m3_sys_motion_easing_emphasized_decelerate = 0x7f1201f1;

  public static final int m3_sys_motion_easing_emphasized_path_data = 0x7f1201f2;

  public static final int m3_sys_motion_easing_legacy = 0x7f1201f3;

  public static final int m3_sys_motion_easing_legacy_accelerate = 0x7f1201f4;

  public static final int m3_sys_motion_easing_legacy_decelerate = 0x7f1201f5;

  public static final int m3_sys_motion_easing_linear = 0x7f1201f6;

  public static final int m3_sys_motion_easing_standard = 0x7f1201f7;

  public static final int m3_sys_motion_easing_standard_accelerate = 0x7f1201f8;

  public static final int m3_sys_motion_easing_standard_decelerate = 0x7f1201f9;

  public static final int main_msg_list_clear_sticky_on_top = 0x7f1201fa;

  public static final int main_msg_list_delete_chatting = 0x7f1201fb;

  public static final int main_msg_list_sticky_on_top = 0x7f1201fc;

  public static final int main_tab_session = 0x7f1201fd;

  public static final int male = 0x7f1201fe;

  /**
   * Opens 22 material_ entries, from 0x7f1201ff (index 511) to 0x7f120214 (index 532). The run
   * crosses the 512 boundary at its second member.
   */
  public static final int material_clock_display_divider = 0x7f1201ff;

  /**
   * Holds 0x7f120200, index 512 (0x200). The carry into the third hex digit of the index does not
   * change the package byte 0x7f or the type byte 0x12, so the ID stays in the same slot.
   */
  public static final int material_clock_toggle_content_description = 0x7f120200;

  public static final int material_hour_24h_suffix = 0x7f120201;

  public static final int material_hour_selection = 0x7f120202;

  public static final int material_hour_suffix = 0x7f120203;

  public static final int material_minute_selection = 0x7f120204;

  public static final int material_minute_suffix = 0x7f120205;

  public static final int material_motion_easing_accelerated = 0x7f120206;

  public static final int material_motion_easing_decelerated = 0x7f120207;

  public static final int material_motion_easing_emphasized = 0x7f120208;

  public static final int material_motion_easing_linear = 0x7f120209;

  public static final int material_motion_easing_standard = 0x7f12020a;

  public static final int material_slider_range_end = 0x7f12020b;

  public static final int material_slider_range_start = 0x7f12020c;

  public static final int material_slider_value = 0x7f12020d;

  public static final int material_timepicker_am = 0x7f12020e;

  public static final int material_timepicker_clock_mode_description = 0x7f12020f;

  public static final int material_timepicker_hour = 0x7f120210;

  public static final int material_timepicker_minute = 0x7f120211;

  public static final int material_timepicker_pm = 0x7f120212;

  public static final int material_timepicker_select_time = 0x7f120213;

  public static final int material_timepicker_text_input_mode_description = 0x7f120214;

  public static final int memory_out = 0x7f120215;

  public static final int menu = 0x7f120216;

  public static final int message_clear = 0x7f120217;

  public static final int message_history_query = 0x7f120218;

  public static final int message_info = 0x7f120219;

  public static final int message_search_no_result = 0x7f12021a;

  public static final int message_search_title = 0x7f12021b;

  public static final int mobile_game = 0x7f12021c;

  public static final int mobile_version = 0x7f12021d;

  public static final int msg_notice = 0x7f12021e;

  /**
   * Opens 62 mtrl_ entries, from 0x7f12021f (index 543) to 0x7f12025c (index 604), which is 604 -
   * 543 + 1 = 62. The picker names alone fill 0x7f12022e to 0x7f120252.
   */
  public static final int mtrl_badge_numberless_content_description = 0x7f12021f;

  public static final int mtrl_checkbox_button_icon_path_checked = 0x7f120220;

  public static final int mtrl_checkbox_button_icon_path_group_name = 0x7f120221;

  public static final int mtrl_checkbox_button_icon_path_indeterminate = 0x7f120222;

  public static final int mtrl_checkbox_button_icon_path_name = 0x7f120223;

  public static final int mtrl_checkbox_button_path_checked = 0x7f120224;

  public static final int mtrl_checkbox_button_path_group_name = 0x7f120225;

  public static final int mtrl_checkbox_button_path_name = 0x7f120226;

  public static final int mtrl_checkbox_button_path_unchecked = 0x7f120227;

  public static final int mtrl_checkbox_state_description_checked = 0x7f120228;

  public static final int mtrl_checkbox_state_description_indeterminate = 0x7f120229;

  public static final int mtrl_checkbox_state_description_unchecked = 0x7f12022a;

  /**
   * Holds 0x7f12022b, index 555. mtrl_chip_ sorts between mtrl_checkbox_ and mtrl_exceed_ because
   * "chi" comes after "che".
   */
  public static final int mtrl_chip_close_icon_content_description = 0x7f12022b;

  public static final int mtrl_exceed_max_badge_number_content_description = 0x7f12022c;

  public static final int mtrl_exceed_max_badge_number_suffix = 0x7f12022d;

  public static final int mtrl_picker_a11y_next_month = 0x7f12022e;

  public static final int mtrl_picker_a11y_prev_month = 0x7f12022f;

  public static final int mtrl_picker_announce_current_range_selection = 0x7f120230;

  public static final int mtrl_picker_announce_current_selection = 0x7f120231;

  public static final int mtrl_picker_announce_current_selection_none = 0x7f120232;

  public static final int mtrl_picker_cancel = 0x7f120233;

  public static final int mtrl_picker_confirm = 0x7f120234;

  public static final int mtrl_picker_date_header_selected = 0x7f120235;

  public static final int mtrl_picker_date_header_title = 0x7f120236;

  public static final int mtrl_picker_date_header_unselected = 0x7f120237;

  public static final int mtrl_picker_day_of_week_column_header = 0x7f120238;

  public static final int mtrl_picker_end_date_description = 0x7f120239;

  public static final int mtrl_picker_invalid_format = 0x7f12023a;

  public static final int mtrl_picker_invalid_format_example = 0x7f12023b;

  public static final int mtrl_picker_invalid_format_use = 0x7f12023c;

  public static final int mtrl_picker_invalid_range = 0x7f12023d;

  public static final int mtrl_picker_navigate_to_current_year_description = 0x7f12023e;

  public static final int mtrl_picker_navigate_to_year_description = 0x7f12023f;

  public static final int mtrl_picker_out_of_range = 0x7f120240;

  public static final int mtrl_picker_range_header_only_end_selected = 0x7f120241;

  public static final int mtrl_picker_range_header_only_start_selected = 0x7f120242;

  public static final int mtrl_picker_range_header_selected = 0x7f120243;

  public static final int mtrl_picker_range_header_title = 0x7f120244;

  public static final int mtrl_picker_range_header_unselected = 0x7f120245;

  public static final int mtrl_picker_save = 0x7f120246;

  public static final int mtrl_picker_start_date_description = 0x7f120247;

  public static final int mtrl_picker_text_input_date_hint = 0x7f120248;

  public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f120249;

  public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f12024a;

  public static final int mtrl_picker_text_input_day_abbr = 0x7f12024b;

  public static final int mtrl_picker_text_input_month_abbr = 0x7f12024c;

  public static final int mtrl_picker_text_input_year_abbr = 0x7f12024d;

  public static final int mtrl_picker_today_description = 0x7f12024e;

  public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f12024f;

  public static final int mtrl_picker_toggle_to_day_selection = 0x7f120250;

  public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f120251;

  public static final int mtrl_picker_toggle_to_year_selection = 0x7f120252;

  public static final int mtrl_switch_thumb_group_name = 0x7f120253;

  public static final int mtrl_switch_thumb_path_checked = 0x7f120254;

  public static final int mtrl_switch_thumb_path_morphing = 0x7f120255;

  public static final int mtrl_switch_thumb_path_name = 0x7f120256;

  public static final int mtrl_switch_thumb_path_pressed = 0x7f120257;

  public static final int mtrl_switch_thumb_path_unchecked = 0x7f120258;

  public static final int mtrl_switch_track_decoration_path = 0x7f120259;

  public static final int mtrl_switch_track_path = 0x7f12025a;

  public static final int mtrl_timepicker_cancel = 0x7f12025b;

  public static final int mtrl_timepicker_confirm = 0x7f12025c;

  public static final int multi_image_compressed_size = 0x7f12025d;

  public static final int multiport_logging = 0x7f12025e;

  public static final int mute_msg = 0x7f12025f;

  public static final int my_team_card = 0x7f120260;

  public static final int net_broken = 0x7f120261;

  public static final int network_is_not_available = 0x7f120262;

  public static final int nickname = 0x7f120263;

  public static final int nickname_empty = 0x7f120264;

  /**
   * Opens four nim_ entries, from 0x7f120265 to 0x7f120268 (indices 613 to 616): robot_title and
   * then three status_ names.
   */
  public static final int nim_robot_title = 0x7f120265;

  public static final int nim_status_connecting = 0x7f120266;

  public static final int nim_status_logining = 0x7f120267;

  public static final int nim_status_unlogin = 0x7f120268;

  public static final int no_permission = 0x7f120269;

  public static final int nomore_loading = 0x7f12026a;

  public static final int normal_team_invalid_tip = 0x7f12026b;

  public static final int normal_team_name = 0x7f12026c;

  public static final int normal_team_not_exist = 0x7f12026d;

  public static final int not_allow_empty = 0x7f12026e;

  public static final int now_allow_space = 0x7f12026f;

  /**
   * off_line is at index 624 and on_line at index 626, with ok at 625 between them, because "ok"
   * sorts after "off" and before "on". The on_line_ variants busy, mac, pc and web follow at 627
   * to 630.
   */
  public static final int off_line = 0x7f120270;

  public static final int ok = 0x7f120271;

  public static final int on_line = 0x7f120272;

  public static final int on_line_busy = 0x7f120273;

  public static final int on_line_mac = 0x7f120274;

  public static final int on_line_pc = 0x7f120275;

  public static final int on_line_web = 0x7f120276;

  public static final int openMouthText = 0x7f120277;

  public static final int order_detail_buyer_remind = 0x7f120278;

  public static final int order_detail_seller_remind = 0x7f120279;

  public static final int order_popup_extract_account_hint_message = 0x7f12027a;

  public static final int other = 0x7f12027b;

  public static final int over_team_capacity = 0x7f12027c;

  public static final int over_team_member_capacity = 0x7f12027d;

  public static final int password_toggle_content_description = 0x7f12027e;

  /**
   * Opens four path_password_ entries, from 0x7f12027f to 0x7f120282 (indices 639 to 642). The two
   * eye_mask names follow eye itself because the longer name sorts after its prefix.
   */
  public static final int path_password_eye = 0x7f12027f;

  public static final int path_password_eye_mask_strike_through = 0x7f120280;

  public static final int path_password_eye_mask_visible = 0x7f120281;

  public static final int path_password_strike_through = 0x7f120282;

  public static final int pay_result = 0x7f120283;

  public static final int pc_game = 0x7f120284;

  /**
   * Opens six person_info_ entries, at indices 645 to 650. person_no_nick_name at index 651 comes
   * next, because "no" sorts after "info".
   */
  public static final int person_info_head_pic = 0x7f120285;

  public static final int person_info_id_number = 0x7f120286;

  public static final int person_info_id_type = 0x7f120287;

  public static final int person_info_nick_name = 0x7f120288;

  public static final int person_info_real_name = 0x7f120289;

  public static final int person_info_sex = 0x7f12028a;

  public static final int person_no_nick_name = 0x7f12028b;

  public static final int phone = 0x7f12028c;

  public static final int phone_number = 0x7f12028d;

  public static final int pic_and_video = 0x7f12028e;

  /**
   * Opens eleven picker_image_ entries, from 0x7f12028f (index 655) to 0x7f120299 (index 665).
   * preview_original and preview_original_select are separate entries at 662 and 663.
   */
  public static final int picker_image_album_empty = 0x7f12028f;

  public static final int picker_image_album_loading = 0x7f120290;

  public static final int picker_image_error = 0x7f120291;

  public static final int picker_image_exceed_max_image_select = 0x7f120292;

  public static final int picker_image_folder = 0x7f120293;

  public static final int picker_image_folder_info = 0x7f120294;

  public static final int picker_image_preview = 0x7f120295;

  public static final int picker_image_preview_original = 0x7f120296;

  public static final int picker_image_preview_original_select = 0x7f120297;

  public static final int picker_image_send = 0x7f120298;

  public static final int picker_image_send_select = 0x7f120299;

  public static final int picture_choice_tip = 0x7f12029a;

  public static final int picture_save_fail = 0x7f12029b;

  public static final int picture_save_to = 0x7f12029c;

  public static final int pleaseLookAtTheCameraAndRemainInPlace = 0x7f12029d;

  public static final int pleasePhoneScreenWillFaceIntoTheBox = 0x7f12029e;

  public static final int please_input_sms_validate = 0x7f12029f;

  public static final int prepare_data = 0x7f1202a0;

  /**
   * Opens 21 property_ entries, from 0x7f1202a1 (index 673) to 0x7f1202b5 (index 693), grouped by
   * name as bank, btn, capital, content, label, tip and title.
   */
  public static final int property_bank_label_request_sms = 0x7f1202a1;

  public static final int property_btn_money_detail = 0x7f1202a2;

  public static final int property_btn_recharge_record = 0x7f1202a3;

  public static final int property_btn_take_out_record = 0x7f1202a4;

  public static final int property_capital_flow_number_label = 0x7f1202a5;

  public static final int property_capital_goods_number_label = 0x7f1202a6;

  public static final int property_capital_order_number_label = 0x7f1202a7;

  public static final int property_content_balance_num = 0x7f1202a8;

  public static final int property_content_freeze_time_details = 0x7f1202a9;

  public static final int property_content_left_time_details = 0x7f1202aa;

  public static final int property_content_poundage = 0x7f1202ab;

  public static final int property_content_poundage_calculate = 0x7f1202ac;

  public static final int property_content_remove_capital = 0x7f1202ad;

  public static final int property_label_freeze_time_explain = 0x7f1202ae;

  public static final int property_label_left_time_explain = 0x7f1202af;

  public static final int property_label_remove_capital = 0x7f1202b0;

  public static final int property_tip_account_manage = 0x7f1202b1;

  public static final int property_tip_available_money = 0x7f1202b2;

  public static final int property_tip_freeze_money = 0x7f1202b3;

  public static final int property_tip_total_money = 0x7f1202b4;

  public static final int property_title_mine = 0x7f1202b5;

  /**
   * Opens 76 ps_ entries, from 0x7f1202b6 (index 694) to 0x7f120301 (index 769), which is 769 -
   * 694 + 1 = 76.
   */
  public static final int ps_all_audio = 0x7f1202b6;

  public static final int ps_audio = 0x7f1202b7;

  public static final int ps_audio_empty = 0x7f1202b8;

  public static final int ps_audio_error = 0x7f1202b9;

  public static final int ps_camera = 0x7f1202ba;

  public static final int ps_camera_roll = 0x7f1202bb;

  public static final int ps_camera_roll_num = 0x7f1202bc;

  public static final int ps_cancel = 0x7f1202bd;

  public static final int ps_choose_limit_seconds = 0x7f1202be;

  public static final int ps_choose_max_seconds = 0x7f1202bf;

  public static final int ps_choose_min_seconds = 0x7f1202c0;

  public static final int ps_completed = 0x7f1202c1;

  public static final int ps_confirm = 0x7f1202c2;

  public static final int ps_current_month = 0x7f1202c3;

  public static final int ps_current_week = 0x7f1202c4;

  public static final int ps_data_exception = 0x7f1202c5;

  public static final int ps_data_null = 0x7f1202c6;

  public static final int ps_default_original_image = 0x7f1202c7;

  public static final int ps_done = 0x7f1202c8;

  public static final int ps_done_front_num = 0x7f1202c9;

  public static final int ps_editor = 0x7f1202ca;

  public static final int ps_empty = 0x7f1202cb;

  public static final int ps_empty_audio_title = 0x7f1202cc;

  public static final int ps_empty_title = 0x7f1202cd;

  public static final int ps_error = 0x7f1202ce;

  public static final int ps_gif_tag = 0x7f1202cf;

  public static final int ps_go_setting = 0x7f1202d0;

  public static final int ps_jurisdiction = 0x7f1202d1;

  public static final int ps_know = 0x7f1202d2;

  public static final int ps_long_chart = 0x7f1202d3;

  public static final int ps_message_audio_max_num = 0x7f1202d4;

  public static final int ps_message_max_num = 0x7f1202d5;

  public static final int ps_message_video_max_num = 0x7f1202d6;

  public static final int ps_min_audio_num = 0x7f1202d7;

  public static final int ps_min_img_num = 0x7f1202d8;

  public static final int ps_min_video_num = 0x7f1202d9;

  public static final int ps_not_crop_data = 0x7f1202da;

  public static final int ps_original_image = 0x7f1202db;

  public static final int ps_pause_audio = 0x7f1202dc;

  public static final int ps_photograph = 0x7f1202dd;

  public static final int ps_play_audio = 0x7f1202de;

  public static final int ps_please = 0x7f1202df;

  public static final int ps_please_select = 0x7f1202e0;

  public static final int ps_preview = 0x7f1202e1;

  public static final int ps_preview_image_num = 0x7f1202e2;

  public static final int ps_preview_num = 0x7f1202e3;

  public static final int ps_prompt = 0x7f1202e4;

  public static final int ps_prompt_audio_content = 0x7f1202e5;

  public static final int ps_prompt_image_content = 0x7f1202e6;

  public static final int ps_prompt_video_content = 0x7f1202e7;

  public static final int ps_quit_audio = 0x7f1202e8;

  public static final int ps_record_video = 0x7f1202e9;

  public static final int ps_rule = 0x7f1202ea;

  public static final int ps_save_audio_error = 0x7f1202eb;

  public static final int ps_save_image_error = 0x7f1202ec;

  public static final int ps_save_success = 0x7f1202ed;

  public static final int ps_save_video_error = 0x7f1202ee;

  public static final int ps_select = 0x7f1202ef;

  public static final int ps_select_audio_max_second = 0x7f1202f0;

  public static final int ps_select_audio_min_second = 0x7f1202f1;

  public static final int ps_select_max_size = 0x7f1202f2;

  public static final int ps_select_min_size = 0x7f1202f3;

  public static final int ps_select_no_support = 0x7f1202f4;

  public static final int ps_select_video_max_second = 0x7f1202f5;

  public static final int ps_select_video_min_second = 0x7f1202f6;

  public static final int ps_send = 0x7f1202f7;

  public static final int ps_send_num = 0x7f1202f8;

  public static final int ps_stop_audio = 0x7f1202f9;

  public static final int ps_take_picture = 0x7f1202fa;

  public static final int ps_tape = 0x7f1202fb;

  public static final int ps_use_camera = 0x7f1202fc;

  public static final int ps_use_sound = 0x7f1202fd;

  public static final int ps_video_error = 0x7f1202fe;

  public static final int ps_video_toast = 0x7f1202ff;

  /**
   * Holds 0x7f120300, index 768 (0x300), near the end of the ps_ run. Only ps_webp_tag at 769
   * follows it in that run.
   */
  public static final int ps_warning = 0x7f120300;

  public static final int ps_webp_tag = 0x7f120301;

  public static final int publish_accordion_describe = 0x7f120302;

  public static final int publish_accordion_title_fold = 0x7f120303;

  public static final int publish_accordion_title_unfold = 0x7f120304;

  public static final int publish_invite_describe = 0x7f120305;

  /**
   * Opens six pull_to_refresh_ entries, at indices 774 to 779. The from_bottom variants come first
   * because "from" sorts before "pull" and "refreshing".
   */
  public static final int pull_to_refresh_from_bottom_pull_label = 0x7f120306;

  public static final int pull_to_refresh_from_bottom_refreshing_label = 0x7f120307;

  public static final int pull_to_refresh_from_bottom_release_label = 0x7f120308;

  public static final int pull_to_refresh_pull_label = 0x7f120309;

  public static final int pull_to_refresh_refreshing_label = 0x7f12030a;

  public static final int pull_to_refresh_release_label = 0x7f12030b;

  public static final int push_cat_body = 0x7f12030c;

  public static final int push_cat_head = 0x7f12030d;

  /**
   * quit_normal_team and its failed and success variants take indices 782 to 784. quit_team and
   * its variants follow at 785 to 787, because "normal" sorts before "team".
   */
  public static final int quit_normal_team = 0x7f12030e;

  public static final int quit_normal_team_failed = 0x7f12030f;

  public static final int quit_normal_team_success = 0x7f120310;

  public static final int quit_team = 0x7f120311;

  public static final int quit_team_failed = 0x7f120312;

  public static final int quit_team_success = 0x7f120313;

  public static final int reach_team_member_capacity = 0x7f120314;

  public static final int readed = 0x7f120315;

  public static final int recapture = 0x7f120316;

  public static final int recent_sticky = 0x7f120317;

  public static final int recharge_empty_hint = 0x7f120318;

  public static final int record_audio = 0x7f120319;

  public static final int record_audio_end = 0x7f12031a;

  public static final int recording_cancel = 0x7f12031b;

  public static final int recording_cancel_tip = 0x7f12031c;

  public static final int recording_error = 0x7f12031d;

  public static final int recording_max_time = 0x7f12031e;

  public static final int refresh_done = 0x7f12031f;

  public static final int refreshing = 0x7f120320;

  public static final int reject = 0x7f120321;

  public static final int remove = 0x7f120322;

  public static final int remove_friend = 0x7f120323;

  public static final int remove_friend_success = 0x7f120324;

  public static final int remove_friend_tip = 0x7f120325;

  public static final int remove_member = 0x7f120326;

  public static final int remove_member_failed = 0x7f120327;

  public static final int remove_member_success = 0x7f120328;

  public static final int repeat_download_message = 0x7f120329;

  public static final int repeat_send_has_blank = 0x7f12032a;

  public static final int repeat_send_message = 0x7f12032b;

  public static final int revoke_failed = 0x7f12032c;

  public static final int robot_start_chat = 0x7f12032d;

  public static final int save = 0x7f12032e;

  public static final int save_to_device = 0x7f12032f;

  public static final int sdcard_not_enough_error = 0x7f120330;

  public static final int sdcard_not_enough_head_error = 0x7f120331;

  public static final int sdcard_not_exist_error = 0x7f120332;

  public static final int search = 0x7f120333;

  public static final int search_menu_title = 0x7f120334;

  public static final int searchbar_scrolling_view_behavior = 0x7f120335;

  public static final int searchview_clear_text_content_description = 0x7f120336;

  public static final int searchview_navigation_content_description = 0x7f120337;

  /**
   * Holds 0x7f120338, index 824. Like any string entry it is read with getString, and the value
   * may differ per locale or configuration if the resources supply alternatives.
   */
  public static final int security_public_key = 0x7f120338;

  public static final int send = 0x7f120339;

  public static final int send_ack_msg = 0x7f12033a;

  public static final int set_head_image = 0x7f12033b;

  public static final int set_team_admin = 0x7f12033c;

  public static final int setting_person_modify_page_name = 0x7f12033d;

  public static final int setting_third_bind_page_name = 0x7f12033e;

  public static final int side_sheet_accessibility_pane_title = 0x7f12033f;

  public static final int side_sheet_behavior = 0x7f120340;

  public static final int signature = 0x7f120341;

  public static final int sms_timer_remind = 0x7f120342;

  public static final int snapchat_longclick_to_view = 0x7f120343;

  /**
   * Opens 17 srl_ entries, from 0x7f120344 (index 836) to 0x7f120354 (index 852). The next eleven,
   * the ssr_ entries at indices 853 to 863, are a separate group and share no IDs with these.
   */
  public static final int srl_component_falsify = 0x7f120344;

  public static final int srl_content_empty = 0x7f120345;

  public static final int srl_footer_failed = 0x7f120346;

  public static final int srl_footer_finish = 0x7f120347;

  public static final int srl_footer_loading = 0x7f120348;

  public static final int srl_footer_nothing = 0x7f120349;

  public static final int srl_footer_pulling = 0x7f12034a;

  public static final int srl_footer_refreshing = 0x7f12034b;

  public static final int srl_footer_release = 0x7f12034c;

  public static final int srl_header_failed = 0x7f12034d;

  public static final int srl_header_finish = 0x7f12034e;

  public static final int srl_header_loading = 0x7f12034f;

  public static final int srl_header_pulling = 0x7f120350;

  public static final int srl_header_refreshing = 0x7f120351;

  public static final int srl_header_release = 0x7f120352;

  public static final int srl_header_secondary = 0x7f120353;

  public static final int srl_header_update = 0x7f120354;

  public static final int ssr_footer_failed = 0x7f120355;

  public static final int ssr_footer_finish = 0x7f120356;

  public static final int ssr_footer_no_more_data = 0x7f120357;

  public static final int ssr_footer_pulling = 0x7f120358;

  public static final int ssr_footer_refreshing = 0x7f120359;

  public static final int ssr_footer_release = 0x7f12035a;

  public static final int ssr_header_failed = 0x7f12035b;

  public static final int ssr_header_finish = 0x7f12035c;

  public static final int ssr_header_pulling = 0x7f12035d;

  public static final int ssr_header_refreshing = 0x7f12035e;

  public static final int ssr_header_release = 0x7f12035f;

  public static final int st_not_buyer_can_not_play = 0x7f120360;

  public static final int st_not_seller_can_not_operate = 0x7f120361;

  public static final int st_order = 0x7f120362;

  public static final int st_wait_buyer_complete = 0x7f120363;

  public static final int start_camera_to_record_failed = 0x7f120364;

  public static final int status_bar_notification_info_overflow = 0x7f120365;

  public static final int stop_fail_maybe_stopped = 0x7f120366;

  /**
   * Opens the largest group, 173 str_ entries, from 0x7f120367 (index 871) to 0x7f120413 (index
   * 1043), which is 1043 - 871 + 1 = 173.
   */
  public static final int str_activity_content = 0x7f120367;

  public static final int str_agree = 0x7f120368;

  public static final int str_agree_buy = 0x7f120369;

  public static final int str_album = 0x7f12036a;

  public static final int str_already_get = 0x7f12036b;

  public static final int str_already_get_by_other = 0x7f12036c;

  public static final int str_already_get_game_account = 0x7f12036d;

  public static final int str_already_send_sms_code_to_mobile = 0x7f12036e;

  public static final int str_appeal_phone = 0x7f12036f;

  public static final int str_apply_insurance_failure = 0x7f120370;

  public static final int str_apply_insurance_failure_reason = 0x7f120371;

  public static final int str_apply_insurance_success = 0x7f120372;

  public static final int str_apply_insurance_time = 0x7f120373;

  public static final int str_area_and_service_name = 0x7f120374;

  public static final int str_back_home = 0x7f120375;

  public static final int str_back_member_center = 0x7f120376;

  public static final int str_bargain = 0x7f120377;

  public static final int str_bargain_bid_tips = 0x7f120378;

  public static final int str_bargain_more_than_three_bid = 0x7f120379;

  public static final int str_bargain_more_than_two_success_trade = 0x7f12037a;

  public static final int str_bargain_this_goods_is_bined = 0x7f12037b;

  public static final int str_bargain_this_goods_is_bined_success = 0x7f12037c;

  public static final int str_bargain_you_could_not_bid_this_goods = 0x7f12037d;

  /**
   * Holds 0x7f12037e, index 894. str_str_bid at 0x7f1203fc (index 1020) is a different entry,
   * because the doubled prefix is part of its name.
   */
  public static final int str_bid = 0x7f12037e;

  public static final int str_bid_again = 0x7f12037f;

  public static final int str_buy = 0x7f120380;

  public static final int str_buy_now = 0x7f120381;

  public static final int str_buyer_bid_title = 0x7f120382;

  public static final int str_can_compensate = 0x7f120383;

  public static final int str_cancel = 0x7f120384;

  public static final int str_change_price = 0x7f120385;

  public static final int str_charge_rmb_get_currency = 0x7f120386;

  public static final int str_check_detail = 0x7f120387;

  public static final int str_check_my_bid = 0x7f120388;

  public static final int str_close = 0x7f120389;

  public static final int str_commit = 0x7f12038a;

  public static final int str_commit_fail = 0x7f12038b;

  public static final int str_commit_order = 0x7f12038c;

  public static final int str_commit_success = 0x7f12038d;

  public static final int str_commit_success_one_step_worse = 0x7f12038e;

  public static final int str_confirm = 0x7f12038f;

  public static final int str_confirm_bid = 0x7f120390;

  public static final int str_confirm_buy = 0x7f120391;

  public static final int str_confirm_order = 0x7f120392;

  public static final int str_confirm_revoked_your_bid = 0x7f120393;

  public static final int str_confirm_this_bid_to_buyer = 0x7f120394;

  public static final int str_congratulations_shared_success = 0x7f120395;

  public static final int str_contact_server = 0x7f120396;

  public static final int str_copy = 0x7f120397;

  public static final int str_coupon = 0x7f120398;

  public static final int str_currency_consignment_tips = 0x7f120399;

  public static final int str_currency_guarantee_tips = 0x7f12039a;

  public static final int str_customer_service_process = 0x7f12039b;

  public static final int str_delete = 0x7f12039c;

  public static final int str_delivery_time = 0x7f12039d;

  public static final int str_detail = 0x7f12039e;

  public static final int str_download = 0x7f12039f;

  public static final int str_edit = 0x7f1203a0;

  public static final int str_edit_again = 0x7f1203a1;

  public static final int str_effective_time = 0x7f1203a2;

  public static final int str_favorable_rate = 0x7f1203a3;

  public static final int str_filter = 0x7f1203a4;

  public static final int str_first_recharge_player_name_tips = 0x7f1203a5;

  public static final int str_free_game_account_share_tips = 0x7f1203a6;

  public static final int str_free_get_game_account = 0x7f1203a7;

  public static final int str_game_account_warning = 0x7f1203a8;

  public static final int str_game_server = 0x7f1203a9;

  public static final int str_gender = 0x7f1203aa;

  public static final int str_get_game_account = 0x7f1203ab;

  public static final int str_get_it_right_away = 0x7f1203ac;

  public static final int str_get_sms_code_again = 0x7f1203ad;

  public static final int str_go_on_get = 0x7f1203ae;

  public static final int str_go_to_bind_mobile = 0x7f1203af;

  public static final int str_goods_bargain = 0x7f1203b0;

  public static final int str_goods_bargain_success = 0x7f1203b1;

  public static final int str_goods_des = 0x7f1203b2;

  public static final int str_i_know = 0x7f1203b3;

  public static final int str_i_want = 0x7f1203b4;

  public static final int str_im_report_edit_hint = 0x7f1203b5;

  public static final int str_im_report_pic_upload = 0x7f1203b6;

  public static final int str_input_info = 0x7f1203b7;

  public static final int str_insurance_service_fee = 0x7f1203b8;

  public static final int str_insurance_service_fee_rate = 0x7f1203b9;

  public static final int str_insurance_service_fee_rate_switch = 0x7f1203ba;

  public static final int str_insurance_service_fee_switch = 0x7f1203bb;

  public static final int str_insurance_service_rate = 0x7f1203bc;

  public static final int str_loading_text = 0x7f1203bd;

  public static final int str_login = 0x7f1203be;

  public static final int str_lower_price = 0x7f1203bf;

  public static final int str_manual_frozen = 0x7f1203c0;

  public static final int str_mine_bid = 0x7f1203c1;

  public static final int str_mine_bid_title = 0x7f1203c2;

  public static final int str_mine_reject_and_give_lower_bid = 0x7f1203c3;

  public static final int str_money = 0x7f1203c4;

  public static final int str_next_step = 0x7f1203c5;

  public static final int str_nick_name = 0x7f1203c6;

  public static final int str_no_record = 0x7f1203c7;

  public static final int str_not_bug = 0x7f1203c8;

  public static final int str_not_eligible_games = 0x7f1203c9;

  public static final int str_not_eligible_goods = 0x7f1203ca;

  public static final int str_not_evaluated = 0x7f1203cb;

  public static final int str_not_receive_this_people_bid_again = 0x7f1203cc;

  public static final int str_old_phone = 0x7f1203cd;

  public static final int str_operating_record = 0x7f1203ce;

  public static final int str_order_id = 0x7f1203cf;

  public static final int str_order_total_price = 0x7f1203d0;

  public static final int str_original_price = 0x7f1203d1;

  /**
   * The player name texts sort as one (978), three (979) and two (980). As with the numbered step
   * texts, picking player n by adding to str_player_one_name would return the wrong text for
   * players 2 and 3.
   */
  public static final int str_player_one_name = 0x7f1203d2;

  public static final int str_player_three_name = 0x7f1203d3;

  public static final int str_player_two_name = 0x7f1203d4;

  public static final int str_please_bind_your_mobile = 0x7f1203d5;

  public static final int str_please_contact_customer_service = 0x7f1203d6;

  public static final int str_please_input = 0x7f1203d7;

  public static final int str_please_select = 0x7f1203d8;

  public static final int str_please_select_your_custom_service = 0x7f1203d9;

  public static final int str_please_select_your_insurance = 0x7f1203da;

  public static final int str_profession = 0x7f1203db;

  public static final int str_purchase__im_send_card_text = 0x7f1203dc;

  public static final int str_purchase_success_text = 0x7f1203dd;

  public static final int str_purchase_tips = 0x7f1203de;

  public static final int str_real_name_prove = 0x7f1203df;

  public static final int str_reason = 0x7f1203e0;

  public static final int str_receive_bid = 0x7f1203e1;

  public static final int str_recharge = 0x7f1203e2;

  public static final int str_reject = 0x7f1203e3;

  public static final int str_remarks = 0x7f1203e4;

  public static final int str_reply = 0x7f1203e5;

  public static final int str_report = 0x7f1203e6;

  public static final int str_revoked = 0x7f1203e7;

  public static final int str_sample = 0x7f1203e8;

  public static final int str_save = 0x7f1203e9;

  public static final int str_search = 0x7f1203ea;

  public static final int str_search_history = 0x7f1203eb;

  public static final int str_search_hot = 0x7f1203ec;

  public static final int str_search_service_failed_change_channel = 0x7f1203ed;

  public static final int str_sell_again = 0x7f1203ee;

  public static final int str_sell_count = 0x7f1203ef;

  public static final int str_seller_bargain_tips = 0x7f1203f0;

  public static final int str_seller_reject_and_give_lower_bid = 0x7f1203f1;

  public static final int str_semicolon = 0x7f1203f2;

  public static final int str_send_sms_code_to_mobile = 0x7f1203f3;

  public static final int str_server_order_count = 0x7f1203f4;

  public static final int str_setting_logout = 0x7f1203f5;

  public static final int str_setting_logout_title = 0x7f1203f6;

  public static final int str_share_right_now = 0x7f1203f7;

  public static final int str_shared_success = 0x7f1203f8;

  public static final int str_skip = 0x7f1203f9;

  public static final int str_sms_validate = 0x7f1203fa;

  public static final int str_sort = 0x7f1203fb;

  public static final int str_str_bid = 0x7f1203fc;

  public static final int str_str_please_input_game_name_or_goods_id = 0x7f1203fd;

  public static final int str_str_please_input_keyword_or_order_id = 0x7f1203fe;

  public static final int str_take_down = 0x7f1203ff;

  /**
   * Holds 0x7f120400, index 1024 (0x400), where the entry index enters its fourth hundred in hex.
   */
  public static final int str_take_out = 0x7f120400;

  public static final int str_take_pic = 0x7f120401;

  public static final int str_takeout_dialog_tip = 0x7f120402;

  public static final int str_tips = 0x7f120403;

  public static final int str_total_price = 0x7f120404;

  public static final int str_try_to_change_a_word = 0x7f120405;

  public static final int str_turnover_rate = 0x7f120406;

  public static final int str_unable_get = 0x7f120407;

  public static final int str_unit_yuan = 0x7f120408;

  public static final int str_unite_money_char = 0x7f120409;

  public static final int str_unite_space_money_char = 0x7f12040a;

  public static final int str_until_millis_get_sms_code = 0x7f12040b;

  public static final int str_update_right_now = 0x7f12040c;

  public static final int str_wait_get_game_account = 0x7f12040d;

  public static final int str_wait_process = 0x7f12040e;

  public static final int str_wait_share = 0x7f12040f;

  public static final int str_where_check_your_bid = 0x7f120410;

  public static final int str_you_have_already_in_this_activity = 0x7f120411;

  public static final int str_you_have_successfully_in_this_activity = 0x7f120412;

  public static final int str_your_bid_is_commit_success = 0x7f120413;

  public static final int submit = 0x7f120414;

  public static final int system_default_channel = 0x7f120415;

  /**
   * Opens 48 team_ entries, from 0x7f120416 (index 1046) to 0x7f120445 (index 1093), which is 1093
   * - 1046 + 1 = 48.
   */
  public static final int team_admin = 0x7f120416;

  public static final int team_admin_invite = 0x7f120417;

  public static final int team_admin_update = 0x7f120418;

  public static final int team_allow_anyone_join = 0x7f120419;

  public static final int team_announce_content = 0x7f12041a;

  public static final int team_announce_hint = 0x7f12041b;

  public static final int team_announce_notice = 0x7f12041c;

  public static final int team_announce_title = 0x7f12041d;

  public static final int team_annourcement = 0x7f12041e;

  public static final int team_apply_sending = 0x7f12041f;

  public static final int team_authentication = 0x7f120420;

  public static final int team_creator = 0x7f120421;

  public static final int team_everyone_invite = 0x7f120422;

  public static final int team_everyone_update = 0x7f120423;

  public static final int team_extension = 0x7f120424;

  public static final int team_extension_hint = 0x7f120425;

  public static final int team_identity = 0x7f120426;

  public static final int team_info_update = 0x7f120427;

  public static final int team_introduce = 0x7f120428;

  public static final int team_introduce_hint = 0x7f120429;

  public static final int team_invalid_tip = 0x7f12042a;

  public static final int team_invite = 0x7f12042b;

  public static final int team_invite_members_success = 0x7f12042c;

  public static final int team_invitee_authentication = 0x7f12042d;

  public static final int team_invitee_need_authen = 0x7f12042e;

  public static final int team_invitee_not_need_authen = 0x7f12042f;

  public static final int team_member = 0x7f120430;

  public static final int team_member_info = 0x7f120431;

  public static final int team_member_remove_confirm = 0x7f120432;

  public static final int team_name = 0x7f120433;

  public static final int team_name_toast = 0x7f120434;

  public static final int team_need_authentication = 0x7f120435;

  public static final int team_nickname = 0x7f120436;

  public static final int team_nickname_none = 0x7f120437;

  public static final int team_not_allow_anyone_join = 0x7f120438;

  public static final int team_not_exist = 0x7f120439;

  public static final int team_notification_config = 0x7f12043a;

  public static final int team_notify_all = 0x7f12043b;

  public static final int team_notify_manager = 0x7f12043c;

  public static final int team_notify_mute = 0x7f12043d;

  public static final int team_send_message_not_allow = 0x7f12043e;

  public static final int team_settings_name = 0x7f12043f;

  public static final int team_settings_set_name = 0x7f120440;

  public static final int team_transfer_failed = 0x7f120441;

  public static final int team_transfer_success = 0x7f120442;

  public static final int team_transfer_without_member = 0x7f120443;

  public static final int team_update_cancel = 0x7f120444;

  public static final int team_update_failed = 0x7f120445;

  public static final int text_empty = 0x7f120446;

  public static final int text_recover_replys = 0x7f120447;

  public static final int text_retry = 0x7f120448;

  public static final int text_spread_replys = 0x7f120449;

  public static final int third_bind = 0x7f12044a;

  /**
   * The warning_content texts again sort as one (1099), three (1100) and two (1101), so code
   * stepping through them in numeric order must list the three fields explicitly.
   */
  public static final int third_bind_warning_content_one = 0x7f12044b;

  public static final int third_bind_warning_content_three = 0x7f12044c;

  public static final int third_bind_warning_content_two = 0x7f12044d;

  public static final int third_not_bind = 0x7f12044e;

  public static final int timer_default = 0x7f12044f;

  /**
   * Opens 19 tip_ entries, from 0x7f120450 (index 1104) to 0x7f120462 (index 1122). The toast_
   * entries at 1129 to 1135 are a separate group.
   */
  public static final int tip_add_hand_id_card = 0x7f120450;

  public static final int tip_add_recharge_screen_cut = 0x7f120451;

  public static final int tip_app_running_error = 0x7f120452;

  public static final int tip_continue_recharge_order_warning = 0x7f120453;

  public static final int tip_first_recharge_order_warning = 0x7f120454;

  public static final int tip_input_bind_phone_number = 0x7f120455;

  public static final int tip_insurance_sell_secret_one = 0x7f120456;

  public static final int tip_leave_message = 0x7f120457;

  public static final int tip_more_number_reply = 0x7f120458;

  public static final int tip_national_day_date = 0x7f120459;

  public static final int tip_national_day_detail = 0x7f12045a;

  public static final int tip_pay_send_sms = 0x7f12045b;

  public static final int tip_publish_shopping_success = 0x7f12045c;

  public static final int tip_request_sms_code = 0x7f12045d;

  public static final int tip_request_sms_code_again = 0x7f12045e;

  public static final int tip_send_phone_sms = 0x7f12045f;

  public static final int tip_shopping_name = 0x7f120460;

  public static final int tip_system_deal_success = 0x7f120461;

  public static final int tip_verify_detail_four = 0x7f120462;

  public static final int title_appeal_phone = 0x7f120463;

  public static final int title_input_acc_continue_recharge = 0x7f120464;

  public static final int title_input_acc_first_recharge = 0x7f120465;

  public static final int title_input_acc_recharge = 0x7f120466;

  public static final int title_input_person_name = 0x7f120467;

  public static final int title_verify_account_be_ready = 0x7f120468;

  public static final int toast_bargain_price_not_higher = 0x7f120469;

  public static final int toast_input_complete_phone_num = 0x7f12046a;

  public static final int toast_network_is_unresponse = 0x7f12046b;

  public static final int toast_network_is_unusual = 0x7f12046c;

  public static final int toast_please_input_bid = 0x7f12046d;

  public static final int toast_please_input_sms_code = 0x7f12046e;

  public static final int toast_send_sms_code_success = 0x7f12046f;

  public static final int trans_voice_failed = 0x7f120470;

  public static final int transfer_team = 0x7f120471;

  public static final int tsy_buy_good_protocol = 0x7f120472;

  public static final int tsy_buy_good_protocol_no_insurance = 0x7f120473;

  public static final int tsy_first_buy_good_protocol = 0x7f120474;

  public static final int tsy_insuarance_buy = 0x7f120475;

  public static final int turnHeadLeft = 0x7f120476;

  public static final int turnHeadRight = 0x7f120477;

  /**
   * Opens ten ucrop_ entries, from 0x7f120478 (index 1144) to 0x7f120481 (index 1153). The plain
   * crop entry at 0x7f1200a9 is separate from ucrop_crop.
   */
  public static final int ucrop_crop = 0x7f120478;

  public static final int ucrop_error_input_data_is_absent = 0x7f120479;

  public static final int ucrop_gif_tag = 0x7f12047a;

  public static final int ucrop_label_edit_photo = 0x7f12047b;

  public static final int ucrop_label_original = 0x7f12047c;

  public static final int ucrop_menu_crop = 0x7f12047d;

  public static final int ucrop_mutate_exception_hint = 0x7f12047e;

  public static final int ucrop_not_crop = 0x7f12047f;

  public static final int ucrop_rotate = 0x7f120480;

  public static final int ucrop_scale = 0x7f120481;

  public static final int unknow_size = 0x7f120482;

  public static final int unsupport_desc = 0x7f120483;

  public static final int unsupport_title = 0x7f120484;

  public static final int update_failed = 0x7f120485;

  public static final int update_success = 0x7f120486;

  /**
   * Opens 24 user_ entries, from 0x7f120487 (index 1159) to 0x7f12049e (index 1182). The greetings
   * are not adjacent: afternoon is at 1159, morning at 1172 and night at 1174. Code choosing by
   * time of day must name each of them.
   */
  public static final int user_afternoon_greet = 0x7f120487;

  public static final int user_can_not_receive_sms = 0x7f120488;

  /**
   * user_find_psd (1161), user_forget_psd (1162) and user_forget_psw (1163) are three separate
   * entries whose names differ by a single word or letter. Picking the wrong one still compiles.
   */
  public static final int user_find_psd = 0x7f120489;

  public static final int user_forget_psd = 0x7f12048a;

  public static final int user_forget_psw = 0x7f12048b;

  public static final int user_hint_input_name = 0x7f12048c;

  public static final int user_hint_input_phone_num = 0x7f12048d;

  public static final int user_hint_input_psd = 0x7f12048e;

  public static final int user_info_update_cancel = 0x7f12048f;

  public static final int user_info_update_failed = 0x7f120490;

  public static final int user_info_update_success = 0x7f120491;

  public static final int user_information = 0x7f120492;

  public static final int user_modify_psd = 0x7f120493;

  public static final int user_morning_greet = 0x7f120494;

  public static final int user_nick_name_input_hint = 0x7f120495;

  public static final int user_night_greet = 0x7f120496;

  public static final int user_not_exsit = 0x7f120497;

  public static final int user_phone_lost = 0x7f120498;

  public static final int user_profile = 0x7f120499;

  public static final int user_protocol_content = 0x7f12049a;

  public static final int user_request_verify_code = 0x7f12049b;

  public static final int user_third_login = 0x7f12049c;

  public static final int user_tip_phone_num_register = 0x7f12049d;

  public static final int user_tips = 0x7f12049e;

  public static final int verify_account_step_first = 0x7f12049f;

  public static final int video_exception = 0x7f1204a0;

  public static final int video_play = 0x7f1204a1;

  public static final int video_record = 0x7f1204a2;

  public static final int video_record_short = 0x7f1204a3;

  public static final int voice_to_text = 0x7f1204a4;

  public static final int waitfor_image_local = 0x7f1204a5;

  public static final int web_version = 0x7f1204a6;

  public static final int withdrawn_msg = 0x7f1204a7;

  public static final int without_content = 0x7f1204a8;

  /**
   * Opens five x_recycler_ entries, from 0x7f1204a9 (index 1193) to 0x7f1204ad (index 1197). '_'
   * (0x5f) sorts before 'p' (0x70), so they come before the xpopup_ names.
   */
  public static final int x_recycler_click_load_more = 0x7f1204a9;

  public static final int x_recycler_data_empty = 0x7f1204aa;

  public static final int x_recycler_load_error = 0x7f1204ab;

  public static final int x_recycler_load_more_message = 0x7f1204ac;

  public static final int x_recycler_more_not = 0x7f1204ad;

  public static final int xpopup_cancel = 0x7f1204ae;

  public static final int xpopup_image_not_exist = 0x7f1204af;

  public static final int xpopup_ok = 0x7f1204b0;

  public static final int xpopup_save = 0x7f1204b1;

  public static final int xpopup_saved_fail = 0x7f1204b2;

  /**
   * The last constant, 0x7f1204b3, index 1203. With index 0 at RMB, that makes 1204 IDs in this
   * slot, from 0x7f120000 through 0x7f1204b3.
   */
  public static final int xpopup_saved_to_gallery = 0x7f1204b3;

  /**
   * The only constructor is private, takes no arguments and is called nowhere in the class, so no
   * instance of this type is ever created. Declaring it also stops Java from adding a public
   * default constructor.
   */
  private R$string() {}
}
