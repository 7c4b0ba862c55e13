/*
 * Gives 1050 color names fixed int values from 0x7f060000 to 0x7f060419, with nothing computed at
 * run time. Callers read the fields statically. The class holds no state and no methods, so no
 * call order applies. Each value is 0x7f060000 plus the zero-based place of its name in the list,
 * and the names are listed in ASCII order. The ints do not encode the colors their names suggest:
 * black is 0x7f060035 and white is 0x7f060411, and both values come from list position alone.
 */
package com.tsy.tsy;

/**
 * The class is final and its one constructor is private, so it can be neither subclassed nor
 * instantiated, and all use goes through static field access. The dollar sign is an ordinary legal
 * character in a Java identifier, so the class name must be spelled with it exactly as declared.
 * Every member is a public static final int set by a literal, so reading a field costs nothing and
 * cannot fail.
 */
public final class R$color {
  /**
   * Names starting with an uppercase letter come first because 'A' to 'Z' sort before '_' and
   * before lowercase letters in ASCII. GreyWhite takes offset 0x0 and White takes 0x1. Java
   * identifiers are case sensitive, so White (0x7f060001) and white (0x7f060411) are separate
   * constants 0x410 apart. Typing the wrong case still compiles and silently picks the other
   * entry.
   */
  public static final int GreyWhite = 0x7f060000;
  /**
   * Each field here is a static final int with a constant initializer, which makes it a
   * compile-time constant. Java copies the literal into every class that refers to it instead of
   * reading the field at run time. If a value here changes, classes compiled against the old value
   * keep using the old number until they are recompiled too.
   */
  public static final int White = 0x7f060001;
  /**
   * The entries starting with an underscore sit between the uppercase names and the 'abc' names
   * because '_' (0x5F) falls between 'Z' (0x5A) and 'a' (0x61). Their offsets are 0x2 through 0x8,
   * so _xpopup_white_color is 0x7f060008.
   */
  public static final int _xpopup_content_color = 0x7f060002;
  public static final int _xpopup_dark_color = 0x7f060003;
  public static final int _xpopup_light_color = 0x7f060004;
  public static final int _xpopup_list_dark_divider = 0x7f060005;
  public static final int _xpopup_list_divider = 0x7f060006;
  public static final int _xpopup_title_color = 0x7f060007;
  public static final int _xpopup_white_color = 0x7f060008;
  /**
   * The abc_ entries start at offset 0x9. Sorting goes character by character rather than by word,
   * so abc_background_cache_hint_selector_material_dark comes before
   * abc_btn_colored_borderless_text_material: 'a' beats 'b' at the fifth character. Within each
   * dark/light pair the _dark name comes first because 'd' precedes 'l'.
   */
  public static final int abc_background_cache_hint_selector_material_dark = 0x7f060009;
  public static final int abc_background_cache_hint_selector_material_light = 0x7f06000a;
  public static final int abc_btn_colored_borderless_text_material = 0x7f06000b;
  public static final int abc_btn_colored_text_material = 0x7f06000c;
  public static final int abc_color_highlight_material = 0x7f06000d;
  public static final int abc_decor_view_status_guard = 0x7f06000e;
  public static final int abc_decor_view_status_guard_light = 0x7f06000f;
  public static final int abc_hint_foreground_material_dark = 0x7f060010;
  public static final int abc_hint_foreground_material_light = 0x7f060011;
  public static final int abc_primary_text_disable_only_material_dark = 0x7f060012;
  public static final int abc_primary_text_disable_only_material_light = 0x7f060013;
  public static final int abc_primary_text_material_dark = 0x7f060014;
  public static final int abc_primary_text_material_light = 0x7f060015;
  public static final int abc_search_url_text = 0x7f060016;
  public static final int abc_search_url_text_normal = 0x7f060017;
  public static final int abc_search_url_text_pressed = 0x7f060018;
  public static final int abc_search_url_text_selected = 0x7f060019;
  public static final int abc_secondary_text_material_dark = 0x7f06001a;
  public static final int abc_secondary_text_material_light = 0x7f06001b;
  public static final int abc_tint_btn_checkable = 0x7f06001c;
  public static final int abc_tint_default = 0x7f06001d;
  /**
   * Because these are constant expressions, they can serve as case labels in a switch over an int.
   * In the listing each value is one greater than the previous one, so no two labels taken from
   * this class can collide. Even so, a switch mixing these with ints from elsewhere can still
   * clash if the numbers match.
   */
  public static final int abc_tint_edittext = 0x7f06001e;
  public static final int abc_tint_seek_thumb = 0x7f06001f;
  public static final int abc_tint_spinner = 0x7f060020;
  public static final int abc_tint_switch_track = 0x7f060021;
  public static final int accent_material_dark = 0x7f060022;
  public static final int accent_material_light = 0x7f060023;
  /**
   * Hex-looking suffixes in names such as action_bar_black_title_1f1f1f only take part in sorting.
   * The value here is 0x7f060024, offset 36, which depends on where the name falls in the list and
   * not on the digits the name carries.
   */
  public static final int action_bar_black_title_1f1f1f = 0x7f060024;
  public static final int action_bar_black_title_color = 0x7f060025;
  public static final int action_bar_tittle_color_555555 = 0x7f060026;
  public static final int androidx_core_ripple_material_light = 0x7f060027;
  public static final int androidx_core_secondary_text_default_material_light = 0x7f060028;
  /**
   * app_color_primary (0x7f060029), color_primary (0x7f0600d2), design_default_color_primary
   * (0x7f0600fd) and material_personalized_color_primary (0x7f060326) are four separate entries.
   * Swapping one name for another compiles and yields a different id. Nothing in this class links
   * or aliases them.
   */
  public static final int app_color_primary = 0x7f060029;
  public static final int app_color_secondary = 0x7f06002a;
  public static final int background_floating_material_dark = 0x7f06002b;
  public static final int background_floating_material_light = 0x7f06002c;
  public static final int background_material_dark = 0x7f06002d;
  public static final int background_material_light = 0x7f06002e;
  /**
   * bg_filter_normal and bg_filter_selected sit at offsets 0x2f and 0x30. Sorting by name puts 'n'
   * before 's', so the pair reads normal then selected. That order comes from the spelling of the
   * names, not from any state order.
   */
  public static final int bg_filter_normal = 0x7f06002f;
  public static final int bg_filter_selected = 0x7f060030;
  public static final int bg_letter = 0x7f060031;
  public static final int bg_search_edit = 0x7f060032;
  public static final int bg_search_flow = 0x7f060033;
  public static final int bg_white = 0x7f060034;
  /**
   * black is 0x7f060035, which is decimal 2131099701. That is 2131099648, the decimal form of the
   * 0x7f060000 base, plus its offset of 53. Logs and debuggers often print these ints in decimal,
   * so subtracting 2131099648 gives the position in this list directly.
   */
  public static final int black = 0x7f060035;
  public static final int blue = 0x7f060036;
  public static final int bright_foreground_disabled_material_dark = 0x7f060037;
  public static final int bright_foreground_disabled_material_light = 0x7f060038;
  public static final int bright_foreground_inverse_material_dark = 0x7f060039;
  public static final int bright_foreground_inverse_material_light = 0x7f06003a;
  public static final int bright_foreground_material_dark = 0x7f06003b;
  public static final int bright_foreground_material_light = 0x7f06003c;
  public static final int button_material_dark = 0x7f06003d;
  public static final int button_material_light = 0x7f06003e;
  /**
   * The buy_main_info_ names sort subtitle, text_tologin, title. 'su' comes before 'te', and 'tex'
   * comes before 'tit' because 'e' precedes 'i'. So buy_main_info_title lands at 0x7f060041, after
   * the longer text_tologin name, and is followed by buy_main_seeallgame_bg.
   */
  public static final int buy_main_info_subtitle = 0x7f06003f;
  public static final int buy_main_info_text_tologin = 0x7f060040;
  public static final int buy_main_info_title = 0x7f060041;
  public static final int buy_main_seeallgame_bg = 0x7f060042;
  public static final int cardview_dark_background = 0x7f060043;
  public static final int cardview_light_background = 0x7f060044;
  public static final int cardview_shadow_end_color = 0x7f060045;
  public static final int cardview_shadow_start_color = 0x7f060046;
  /**
   * ccc (0x7f060047) precedes clear (0x7f060048) because the second character 'c' sorts before
   * 'l'. Short names are placed purely by character order, with no regard to meaning or length.
   */
  public static final int ccc = 0x7f060047;
  public static final int clear = 0x7f060048;
  /**
   * The color_ entries named by hex digits start with color_000000 at offset 0x49. Digits sort
   * before uppercase letters, which sort before lowercase ones, so the run goes from 000000 up
   * through the uppercase names to color_FFF9EF at 0x98. color_a6eeeeee then takes 0x99.
   */
  public static final int color_000000 = 0x7f060049;
  public static final int color_006611 = 0x7f06004a;
  public static final int color_006fff = 0x7f06004b;
  public static final int color_007AFF = 0x7f06004c;
  public static final int color_111111 = 0x7f06004d;
  /**
   * Names in this run carry six, seven or eight hex characters, and the length has no effect on
   * the value. color_14ff0040 sits at 0x7f06004e simply because "14" sorts between "111111" and
   * "151515" at the character level.
   */
  public static final int color_14ff0040 = 0x7f06004e;
  public static final int color_151515 = 0x7f06004f;
  public static final int color_1e9aa9 = 0x7f060050;
  public static final int color_222222 = 0x7f060051;
  public static final int color_269E00 = 0x7f060052;
  public static final int color_293544 = 0x7f060053;
  public static final int color_3153f8 = 0x7f060054;
  public static final int color_323333 = 0x7f060055;
  public static final int color_333333 = 0x7f060056;
  public static final int color_3D3D3D = 0x7f060057;
  public static final int color_3F3F3F = 0x7f060058;
  public static final int color_3FBDA4 = 0x7f060059;
  public static final int color_48BE41 = 0x7f06005a;
  public static final int color_4C7BFF = 0x7f06005b;
  public static final int color_4E99FF = 0x7f06005c;
  public static final int color_4dff0505 = 0x7f06005d;
  public static final int color_5d5d5d = 0x7f06005e;
  public static final int color_666666 = 0x7f06005f;
  public static final int color_66ffffff = 0x7f060060;
  public static final int color_673_diversion = 0x7f060061;
  public static final int color_696969 = 0x7f060062;
  public static final int color_6ED0B0 = 0x7f060063;
  public static final int color_81C500 = 0x7f060064;
  public static final int color_84D21D = 0x7f060065;
  public static final int color_85cd5e = 0x7f060066;
  public static final int color_8B3A21 = 0x7f060067;
  public static final int color_96D900 = 0x7f060068;
  public static final int color_979797 = 0x7f060069;
  /**
   * color_999 (0x7f06006a) follows color_979797 (0x69). After the shared '9', the next characters
   * compare '7' against '9', so the longer name sorts first. Numbers in names are never compared
   * as numbers.
   */
  public static final int color_999 = 0x7f06006a;
  public static final int color_AAAAAA = 0x7f06006b;
  public static final int color_B3B3B3 = 0x7f06006c;
  public static final int color_B4B4B4 = 0x7f06006d;
  public static final int color_BEBEBE = 0x7f06006e;
  /**
   * color_C8C8C8 here is 0x7f060071, while color_c8c8c8 further down is 0x7f0600a7. Pairs that
   * differ only in letter case are two separate fields with different values. The same holds for
   * color_B3B3B3/color_b3b3b3, color_D8D8D8/color_d8d8d8, color_F1F1F1/color_f1f1f1,
   * color_FF0050/color_ff0050 and color_FFE4E4/color_ffe4e4.
   */
  public static final int color_C3C3C3 = 0x7f06006f;
  public static final int color_C4C4C4 = 0x7f060070;
  public static final int color_C8C8C8 = 0x7f060071;
  public static final int color_CDCECD = 0x7f060072;
  public static final int color_D3BB94 = 0x7f060073;
  public static final int color_D6223F = 0x7f060074;
  public static final int color_D7D7D7 = 0x7f060075;
  public static final int color_D8D8D8 = 0x7f060076;
  public static final int color_DDDDDD = 0x7f060077;
  public static final int color_DEDEDE = 0x7f060078;
  public static final int color_E4E4E4 = 0x7f060079;
  public static final int color_E6E6E6 = 0x7f06007a;
  public static final int color_E8E8E8 = 0x7f06007b;
  public static final int color_EBEBEB = 0x7f06007c;
  public static final int color_EE9E00 = 0x7f06007d;
  public static final int color_F0F0F0 = 0x7f06007e;
  public static final int color_F1F1F1 = 0x7f06007f;
  public static final int color_F40000 = 0x7f060080;
  public static final int color_F5A623 = 0x7f060081;
  public static final int color_F9EAEF = 0x7f060082;
  public static final int color_FAFAFA = 0x7f060083;
  public static final int color_FC9B00 = 0x7f060084;
  public static final int color_FCFCFC = 0x7f060085;
  public static final int color_FEDDA8 = 0x7f060086;
  public static final int color_FF0040 = 0x7f060087;
  public static final int color_FF0050 = 0x7f060088;
  public static final int color_FF3375 = 0x7f060089;
  public static final int color_FF4C7B = 0x7f06008a;
  /**
   * color_FF57774 sits between color_FF4C7B and color_FF7EA5 because its sixth character, '5',
   * falls between '4' and '7'. Its shorter length is irrelevant to placement: value 0x7f06008b,
   * offset 139.
   */
  public static final int color_FF57774 = 0x7f06008b;
  public static final int color_FF7EA5 = 0x7f06008c;
  public static final int color_FF8140 = 0x7f06008d;
  public static final int color_FF8851 = 0x7f06008e;
  public static final int color_FF8C20 = 0x7f06008f;
  public static final int color_FFAF8A = 0x7f060090;
  public static final int color_FFB1B1 = 0x7f060091;
  public static final int color_FFBB13 = 0x7f060092;
  public static final int color_FFBD04 = 0x7f060093;
  public static final int color_FFC721 = 0x7f060094;
  public static final int color_FFDDB0 = 0x7f060095;
  public static final int color_FFE4E4 = 0x7f060096;
  public static final int color_FFF3F3 = 0x7f060097;
  public static final int color_FFF9EF = 0x7f060098;
  /**
   * color_a6eeeeee is the first lowercase-suffixed color_ name, at 0x7f060099, right after
   * color_FFF9EF at 0x98. Uppercase letters sort before lowercase ones, so color_F... always
   * precede color_a... in this ordering.
   */
  public static final int color_a6eeeeee = 0x7f060099;
  public static final int color_aaaaaa_content_text = 0x7f06009a;
  public static final int color_activity_blue_bg = 0x7f06009b;
  public static final int color_adapter_game_letter = 0x7f06009c;
  public static final int color_b3b3b3 = 0x7f06009d;
  public static final int color_b6bdc6 = 0x7f06009e;
  public static final int color_background = 0x7f06009f;
  /**
   * The color_black_ entries take offsets 0xa0 to 0xa4. color_black_333333 (0xa0) and
   * color_black_ff333333 (0xa2) are different fields, and both differ from color_333333 (0x56) and
   * text_color_333333 (0x3e3). Four near-identical names give four ids.
   */
  public static final int color_black_333333 = 0x7f0600a0;
  public static final int color_black_b3000000 = 0x7f0600a1;
  public static final int color_black_ff333333 = 0x7f0600a2;
  public static final int color_black_ff666666 = 0x7f0600a3;
  public static final int color_black_ff999999 = 0x7f0600a4;
  public static final int color_blue_0888ff = 0x7f0600a5;
  public static final int color_c1c1c1 = 0x7f0600a6;
  public static final int color_c8c8c8 = 0x7f0600a7;
  public static final int color_d2d2d2 = 0x7f0600a8;
  public static final int color_d8d8d8 = 0x7f0600a9;
  public static final int color_dcdcdc = 0x7f0600aa;
  public static final int color_divider = 0x7f0600ab;
  public static final int color_ececec = 0x7f0600ac;
  public static final int color_eeeeee = 0x7f0600ad;
  public static final int color_f1f1f1 = 0x7f0600ae;
  public static final int color_f2f2f2 = 0x7f0600af;
  public static final int color_f2f3f6 = 0x7f0600b0;
  public static final int color_f3f3f3 = 0x7f0600b1;
  public static final int color_f5f5f5 = 0x7f0600b2;
  public static final int color_f60045 = 0x7f0600b3;
  public static final int color_f7f7f7 = 0x7f0600b4;
  public static final int color_f8f8f8 = 0x7f0600b5;
  public static final int color_f9f9f9 = 0x7f0600b6;
  public static final int color_fafcfd = 0x7f0600b7;
  /**
   * color_ff0000 at 0x7f0600b8 follows color_fafcfd (0xb7) because 'a' sorts before 'f' at the
   * second suffix character. After it come color_ff0050, color_ff333, color_ff4545 and
   * color_ff48BE41. "ff45" precedes "ff48" on the fourth character.
   */
  public static final int color_ff0000 = 0x7f0600b8;
  public static final int color_ff0050 = 0x7f0600b9;
  public static final int color_ff333 = 0x7f0600ba;
  public static final int color_ff4545 = 0x7f0600bb;
  /**
   * color_ff48BE41 (0x7f0600bc) and color_48BE41 (0x7f06005a) share a suffix tail but are separate
   * fields 0x62 apart. Removing or adding a prefix on the name changes which id is read.
   */
  public static final int color_ff48BE41 = 0x7f0600bc;
  public static final int color_ff5858 = 0x7f0600bd;
  public static final int color_ffFF7434 = 0x7f0600be;
  public static final int color_ffc7d2 = 0x7f0600bf;
  public static final int color_ffe4e4 = 0x7f0600c0;
  public static final int color_fff0f5 = 0x7f0600c1;
  /**
   * The three gradient button entries sort default (0xc2), end (0xc3), start (0xc4). That is
   * alphabetical order, so list position cannot be used to pair start with end. Pick each by its
   * name.
   */
  public static final int color_gradient_button_default = 0x7f0600c2;
  public static final int color_gradient_button_end = 0x7f0600c3;
  public static final int color_gradient_button_start = 0x7f0600c4;
  public static final int color_gray_d9d9d9 = 0x7f0600c5;
  public static final int color_green = 0x7f0600c6;
  public static final int color_green_00d3a9 = 0x7f0600c7;
  public static final int color_green_disable = 0x7f0600c8;
  public static final int color_green_text_view_selector = 0x7f0600c9;
  public static final int color_grey_555555 = 0x7f0600ca;
  public static final int color_grey_666666 = 0x7f0600cb;
  public static final int color_grey_888888 = 0x7f0600cc;
  public static final int color_grey_999999 = 0x7f0600cd;
  public static final int color_grey_eaeaea = 0x7f0600ce;
  public static final int color_message_default_bg = 0x7f0600cf;
  public static final int color_network_bar_bg_ee4b62 = 0x7f0600d0;
  public static final int color_picker_preview_selector = 0x7f0600d1;
  /**
   * color_primary (0xd2) comes right before color_primary_dark (0xd3), because a name that is a
   * prefix of another sorts before it. The same rule puts transparent before
   * transparent_background and ps_color_20 before ps_color_20c064.
   */
  public static final int color_primary = 0x7f0600d2;
  public static final int color_primary_dark = 0x7f0600d3;
  public static final int color_red_ccfa3c55 = 0x7f0600d4;
  public static final int color_split_line_cccccc = 0x7f0600d5;
  public static final int color_split_line_d9d9d9 = 0x7f0600d6;
  public static final int color_yellow_796413 = 0x7f0600d7;
  public static final int color_yellow_fcf3cd = 0x7f0600d8;
  public static final int common_selector_label_text = 0x7f0600d9;
  public static final int contact_letter_idx_bg = 0x7f0600da;
  public static final int contact_list_hover = 0x7f0600db;
  public static final int contact_search_hit = 0x7f0600dc;
  public static final int contacts_letters_color = 0x7f0600dd;
  public static final int coupon_mine_center_background = 0x7f0600de;
  public static final int coupon_mine_center_text = 0x7f0600df;
  /**
   * The four cpb_ entries take consecutive offsets 0xe0 to 0xe3 in the order blue, green, grey,
   * red. "green" precedes "grey" because 'e' comes before 'y' at the fourth character.
   */
  public static final int cpb_blue = 0x7f0600e0;
  public static final int cpb_green = 0x7f0600e1;
  public static final int cpb_grey = 0x7f0600e2;
  public static final int cpb_red = 0x7f0600e3;
  public static final int dark_red = 0x7f0600e4;
  public static final int dark_transparent = 0x7f0600e5;
  public static final int dark_white = 0x7f0600e6;
  public static final int design_bottom_navigation_shadow_color = 0x7f0600e7;
  public static final int design_box_stroke_color = 0x7f0600e8;
  /**
   * design_dark_default_ entries (0xe9 to 0xf5) precede design_default_ entries (0xf6 to 0x102)
   * because "da" sorts before "de". Each set has 13 names with matching suffixes, so the two ids
   * for the same suffix always differ by 13. For example, design_dark_default_color_primary is
   * 0xf0 and design_default_color_primary is 0xfd.
   */
  public static final int design_dark_default_color_background = 0x7f0600e9;
  public static final int design_dark_default_color_error = 0x7f0600ea;
  public static final int design_dark_default_color_on_background = 0x7f0600eb;
  public static final int design_dark_default_color_on_error = 0x7f0600ec;
  public static final int design_dark_default_color_on_primary = 0x7f0600ed;
  public static final int design_dark_default_color_on_secondary = 0x7f0600ee;
  public static final int design_dark_default_color_on_surface = 0x7f0600ef;
  public static final int design_dark_default_color_primary = 0x7f0600f0;
  public static final int design_dark_default_color_primary_dark = 0x7f0600f1;
  public static final int design_dark_default_color_primary_variant = 0x7f0600f2;
  public static final int design_dark_default_color_secondary = 0x7f0600f3;
  public static final int design_dark_default_color_secondary_variant = 0x7f0600f4;
  public static final int design_dark_default_color_surface = 0x7f0600f5;
  public static final int design_default_color_background = 0x7f0600f6;
  public static final int design_default_color_error = 0x7f0600f7;
  public static final int design_default_color_on_background = 0x7f0600f8;
  public static final int design_default_color_on_error = 0x7f0600f9;
  public static final int design_default_color_on_primary = 0x7f0600fa;
  public static final int design_default_color_on_secondary = 0x7f0600fb;
  public static final int design_default_color_on_surface = 0x7f0600fc;
  public static final int design_default_color_primary = 0x7f0600fd;
  public static final int design_default_color_primary_dark = 0x7f0600fe;
  public static final int design_default_color_primary_variant = 0x7f0600ff;
  public static final int design_default_color_secondary = 0x7f060100;
  public static final int design_default_color_secondary_variant = 0x7f060101;
  public static final int design_default_color_surface = 0x7f060102;
  public static final int design_error = 0x7f060103;
  /**
   * The three design_fab_shadow_ names sort end, mid, start, and the four stroke names sort
   * end_inner, end_outer, top_inner, top_outer. As elsewhere, the order is set by characters only.
   */
  public static final int design_fab_shadow_end_color = 0x7f060104;
  public static final int design_fab_shadow_mid_color = 0x7f060105;
  public static final int design_fab_shadow_start_color = 0x7f060106;
  public static final int design_fab_stroke_end_inner_color = 0x7f060107;
  public static final int design_fab_stroke_end_outer_color = 0x7f060108;
  public static final int design_fab_stroke_top_inner_color = 0x7f060109;
  public static final int design_fab_stroke_top_outer_color = 0x7f06010a;
  public static final int design_icon_tint = 0x7f06010b;
  public static final int design_snackbar_background_color = 0x7f06010c;
  public static final int dim_foreground_disabled_material_dark = 0x7f06010d;
  public static final int dim_foreground_disabled_material_light = 0x7f06010e;
  public static final int dim_foreground_material_dark = 0x7f06010f;
  public static final int dim_foreground_material_light = 0x7f060110;
  public static final int divider = 0x7f060111;
  public static final int divider_bfbfbf = 0x7f060112;
  /**
   * The dtf_ entries span 0x7f060113 to 0x7f06013a, 40 consecutive values. Names in it that mix
   * short color codes and descriptive words, such as dtf_color_333 and dtf_color_signal,
   * interleave purely by character order.
   */
  public static final int dtf_color_333 = 0x7f060113;
  public static final int dtf_color_d9d = 0x7f060114;
  public static final int dtf_color_f8f = 0x7f060115;
  public static final int dtf_color_fa6 = 0x7f060116;
  public static final int dtf_color_fb5 = 0x7f060117;
  public static final int dtf_color_ff6 = 0x7f060118;
  public static final int dtf_color_nfc_main_color = 0x7f060119;
  public static final int dtf_color_reading_signal_gray = 0x7f06011a;
  public static final int dtf_color_signal = 0x7f06011b;
  public static final int dtf_color_signal_gray = 0x7f06011c;
  public static final int dtf_color_white = 0x7f06011d;
  public static final int dtf_dialog_cancel_color = 0x7f06011e;
  public static final int dtf_dialog_confirm_color = 0x7f06011f;
  public static final int dtf_dialog_msg_color = 0x7f060120;
  public static final int dtf_dialog_title_color = 0x7f060121;
  public static final int dtf_face_liveness_color = 0x7f060122;
  public static final int dtf_face_message_code_bg_color = 0x7f060123;
  public static final int dtf_face_message_code_color = 0x7f060124;
  public static final int dtf_face_notice_bg_color = 0x7f060125;
  public static final int dtf_face_notice_txt_color = 0x7f060126;
  public static final int dtf_face_submit_txt_color = 0x7f060127;
  public static final int dtf_guide_permission_toast_bg = 0x7f060128;
  public static final int dtf_guide_permission_toast_msg_color = 0x7f060129;
  public static final int dtf_guide_permission_toast_title_color = 0x7f06012a;
  public static final int dtf_ocr_background_gray = 0x7f06012b;
  public static final int dtf_ocr_black_text = 0x7f06012c;
  public static final int dtf_ocr_blue = 0x7f06012d;
  public static final int dtf_ocr_gray_line = 0x7f06012e;
  public static final int dtf_ocr_gray_text = 0x7f06012f;
  public static final int dtf_ocr_orange = 0x7f060130;
  public static final int dtf_ocr_white = 0x7f060131;
  public static final int dtf_toyger_circle_background = 0x7f060132;
  public static final int dtf_toyger_circle_gradient_color_end = 0x7f060133;
  public static final int dtf_toyger_circle_gradient_color_start = 0x7f060134;
  public static final int dtf_toyger_circle_pattern_border = 0x7f060135;
  public static final int dtf_toyger_circle_progress_background = 0x7f060136;
  public static final int dtf_toyger_circle_top_tip = 0x7f060137;
  public static final int dtf_toyger_message_box_color_black = 0x7f060138;
  public static final int dtf_toyger_message_box_color_blue = 0x7f060139;
  public static final int dtf_zan_main_color = 0x7f06013a;
  public static final int edit_hint = 0x7f06013b;
  /**
   * emui_color_gray_1 (0x13c), emui_color_gray_10 (0x13d), emui_color_gray_7 (0x13e): the trailing
   * numbers compare as text, so 10 lands before 7.
   */
  public static final int emui_color_gray_1 = 0x7f06013c;
  public static final int emui_color_gray_10 = 0x7f06013d;
  public static final int emui_color_gray_7 = 0x7f06013e;
  public static final int error_color_material_dark = 0x7f06013f;
  public static final int error_color_material_light = 0x7f060140;
  public static final int filter_text = 0x7f060141;
  public static final int foreground_material_dark = 0x7f060142;
  public static final int foreground_material_light = 0x7f060143;
  public static final int game_color_item_type = 0x7f060144;
  public static final int gimcrack_date_color = 0x7f060145;
  public static final int goods_color_homepage_search_shadow = 0x7f060146;
  public static final int goods_list_color_tags = 0x7f060147;
  public static final int goods_seller_online_text_color = 0x7f060148;
  /**
   * gray (0x149), gray7 (0x14a) and grey (0x14b) are three separate fields. The two spellings give
   * different values, so choosing "gray" versus "grey" decides which entry is read.
   */
  public static final int gray = 0x7f060149;
  public static final int gray7 = 0x7f06014a;
  public static final int grey = 0x7f06014b;
  public static final int grey_white_has_alpha = 0x7f06014c;
  public static final int header_bar_bg = 0x7f06014d;
  public static final int help_color = 0x7f06014e;
  public static final int highlighted_text_material_dark = 0x7f06014f;
  public static final int highlighted_text_material_light = 0x7f060150;
  public static final int hint_text_color = 0x7f060151;
  public static final int home_divider = 0x7f060152;
  public static final int home_loading_text = 0x7f060153;
  public static final int home_table_text_selected = 0x7f060154;
  public static final int im_list_select_hover = 0x7f060155;
  public static final int input_panel_text_color_757572 = 0x7f060156;
  public static final int insurance_stroke_color = 0x7f060157;
  /**
   * item_hover (0x158) and im_list_select_hover (0x155) are distinct entries, as are
   * contact_list_hover (0xdb) and others ending in _hover. A shared suffix groups nothing here;
   * only the full name selects a value.
   */
  public static final int item_hover = 0x7f060158;
  public static final int left_ball_color = 0x7f060159;
  public static final int light_black = 0x7f06015a;
  public static final int light_blue = 0x7f06015b;
  public static final int light_grey = 0x7f06015c;
  public static final int light_red = 0x7f06015d;
  public static final int light_red_color = 0x7f06015e;
  public static final int light_transparent = 0x7f06015f;
  public static final int link_text_color = 0x7f060160;
  /**
   * The nine lk_ entries run from 0x161 to 0x169. lk_indicator_color comes before
   * lk_indicator_selected_color because 'c' precedes 's'. The toolbar names follow in the order
   * default, divider, menu, operation, search_hint, search_stroke, search_text.
   */
  public static final int lk_indicator_color = 0x7f060161;
  public static final int lk_indicator_selected_color = 0x7f060162;
  public static final int lk_toolbar_default_color = 0x7f060163;
  public static final int lk_toolbar_divider_color = 0x7f060164;
  public static final int lk_toolbar_menu_text_color = 0x7f060165;
  public static final int lk_toolbar_operation_text_color = 0x7f060166;
  public static final int lk_toolbar_search_hint_color = 0x7f060167;
  public static final int lk_toolbar_search_stroke_color = 0x7f060168;
  public static final int lk_toolbar_search_text_color = 0x7f060169;
  /**
   * The m3_ entries start here at 0x7f06016a and run to 0x7f0602b8, which is 335 values and
   * roughly a third of the class. Within the block the same character ordering applies, so appbar,
   * assist_chip, button and calendar come in that order.
   */
  public static final int m3_appbar_overlay_color = 0x7f06016a;
  public static final int m3_assist_chip_icon_tint_color = 0x7f06016b;
  public static final int m3_assist_chip_stroke_color = 0x7f06016c;
  public static final int m3_button_background_color_selector = 0x7f06016d;
  public static final int m3_button_foreground_color_selector = 0x7f06016e;
  public static final int m3_button_outline_color_selector = 0x7f06016f;
  public static final int m3_button_ripple_color = 0x7f060170;
  public static final int m3_button_ripple_color_selector = 0x7f060171;
  public static final int m3_calendar_item_disabled_text = 0x7f060172;
  public static final int m3_calendar_item_stroke_color = 0x7f060173;
  public static final int m3_card_foreground_color = 0x7f060174;
  public static final int m3_card_ripple_color = 0x7f060175;
  public static final int m3_card_stroke_color = 0x7f060176;
  public static final int m3_checkbox_button_icon_tint = 0x7f060177;
  public static final int m3_checkbox_button_tint = 0x7f060178;
  public static final int m3_chip_assist_text_color = 0x7f060179;
  public static final int m3_chip_background_color = 0x7f06017a;
  public static final int m3_chip_ripple_color = 0x7f06017b;
  public static final int m3_chip_stroke_color = 0x7f06017c;
  public static final int m3_chip_text_color = 0x7f06017d;
  /**
   * m3_dark_default_color_primary_text (0x17e) and m3_dynamic_dark_default_color_primary_text
   * (0x185) are separate entries 7 apart. Each of the dark, plain, dynamic_dark and dynamic
   * prefixes names its own field.
   */
  public static final int m3_dark_default_color_primary_text = 0x7f06017e;
  public static final int m3_dark_default_color_secondary_text = 0x7f06017f;
  public static final int m3_dark_highlighted_text = 0x7f060180;
  public static final int m3_dark_hint_foreground = 0x7f060181;
  public static final int m3_dark_primary_text_disable_only = 0x7f060182;
  public static final int m3_default_color_primary_text = 0x7f060183;
  public static final int m3_default_color_secondary_text = 0x7f060184;
  public static final int m3_dynamic_dark_default_color_primary_text = 0x7f060185;
  public static final int m3_dynamic_dark_default_color_secondary_text = 0x7f060186;
  public static final int m3_dynamic_dark_highlighted_text = 0x7f060187;
  public static final int m3_dynamic_dark_hint_foreground = 0x7f060188;
  public static final int m3_dynamic_dark_primary_text_disable_only = 0x7f060189;
  public static final int m3_dynamic_default_color_primary_text = 0x7f06018a;
  public static final int m3_dynamic_default_color_secondary_text = 0x7f06018b;
  public static final int m3_dynamic_highlighted_text = 0x7f06018c;
  public static final int m3_dynamic_hint_foreground = 0x7f06018d;
  public static final int m3_dynamic_primary_text_disable_only = 0x7f06018e;
  public static final int m3_efab_ripple_color_selector = 0x7f06018f;
  public static final int m3_elevated_chip_background_color = 0x7f060190;
  public static final int m3_fab_efab_background_color_selector = 0x7f060191;
  public static final int m3_fab_efab_foreground_color_selector = 0x7f060192;
  public static final int m3_fab_ripple_color_selector = 0x7f060193;
  public static final int m3_filled_icon_button_container_color_selector = 0x7f060194;
  public static final int m3_highlighted_text = 0x7f060195;
  public static final int m3_hint_foreground = 0x7f060196;
  public static final int m3_icon_button_icon_color_selector = 0x7f060197;
  public static final int m3_navigation_bar_item_with_indicator_icon_tint = 0x7f060198;
  public static final int m3_navigation_bar_item_with_indicator_label_tint = 0x7f060199;
  public static final int m3_navigation_bar_ripple_color_selector = 0x7f06019a;
  public static final int m3_navigation_item_background_color = 0x7f06019b;
  public static final int m3_navigation_item_icon_tint = 0x7f06019c;
  public static final int m3_navigation_item_ripple_color = 0x7f06019d;
  public static final int m3_navigation_item_text_color = 0x7f06019e;
  public static final int m3_popupmenu_overlay_color = 0x7f06019f;
  public static final int m3_primary_text_disable_only = 0x7f0601a0;
  public static final int m3_radiobutton_button_tint = 0x7f0601a1;
  public static final int m3_radiobutton_ripple_tint = 0x7f0601a2;
  /**
   * m3_ref_palette_black (0x1a3) opens the palette run because "black" sorts before "dynamic".
   * m3_ref_palette_white (0x233) closes it because 'w' comes after every other first letter used
   * in the run.
   */
  public static final int m3_ref_palette_black = 0x7f0601a3;
  /**
   * Tone suffixes compare as text, so neutral0 is 0x1a4, neutral10 is 0x1a5, neutral100 is 0x1a6
   * and neutral20 is 0x1a7. Ids therefore do not rise with the tone number. Computing an id by
   * adding a tone step to a base value gives the wrong entry.
   */
  public static final int m3_ref_palette_dynamic_neutral0 = 0x7f0601a4;
  public static final int m3_ref_palette_dynamic_neutral10 = 0x7f0601a5;
  public static final int m3_ref_palette_dynamic_neutral100 = 0x7f0601a6;
  public static final int m3_ref_palette_dynamic_neutral20 = 0x7f0601a7;
  public static final int m3_ref_palette_dynamic_neutral30 = 0x7f0601a8;
  public static final int m3_ref_palette_dynamic_neutral40 = 0x7f0601a9;
  public static final int m3_ref_palette_dynamic_neutral50 = 0x7f0601aa;
  public static final int m3_ref_palette_dynamic_neutral60 = 0x7f0601ab;
  public static final int m3_ref_palette_dynamic_neutral70 = 0x7f0601ac;
  public static final int m3_ref_palette_dynamic_neutral80 = 0x7f0601ad;
  public static final int m3_ref_palette_dynamic_neutral90 = 0x7f0601ae;
  public static final int m3_ref_palette_dynamic_neutral95 = 0x7f0601af;
  public static final int m3_ref_palette_dynamic_neutral99 = 0x7f0601b0;
  /**
   * neutral_variant0 (0x1b1) comes after neutral99 (0x1b0) because '_' (0x5F) sorts after every
   * digit (0x30 to 0x39). So all plain neutral tones precede all neutral_variant tones.
   */
  public static final int m3_ref_palette_dynamic_neutral_variant0 = 0x7f0601b1;
  public static final int m3_ref_palette_dynamic_neutral_variant10 = 0x7f0601b2;
  public static final int m3_ref_palette_dynamic_neutral_variant100 = 0x7f0601b3;
  public static final int m3_ref_palette_dynamic_neutral_variant20 = 0x7f0601b4;
  public static final int m3_ref_palette_dynamic_neutral_variant30 = 0x7f0601b5;
  public static final int m3_ref_palette_dynamic_neutral_variant40 = 0x7f0601b6;
  public static final int m3_ref_palette_dynamic_neutral_variant50 = 0x7f0601b7;
  public static final int m3_ref_palette_dynamic_neutral_variant60 = 0x7f0601b8;
  public static final int m3_ref_palette_dynamic_neutral_variant70 = 0x7f0601b9;
  public static final int m3_ref_palette_dynamic_neutral_variant80 = 0x7f0601ba;
  public static final int m3_ref_palette_dynamic_neutral_variant90 = 0x7f0601bb;
  public static final int m3_ref_palette_dynamic_neutral_variant95 = 0x7f0601bc;
  public static final int m3_ref_palette_dynamic_neutral_variant99 = 0x7f0601bd;
  /**
   * Each palette family here has 13 tones: 0, 10, 100, 20, 30, 40, 50, 60, 70, 80, 90, 95, 99. So
   * primary0 is 0x1be and primary99 is 0x1ca. The next family starts 13 values later: secondary0
   * is 0x1cb.
   */
  public static final int m3_ref_palette_dynamic_primary0 = 0x7f0601be;
  public static final int m3_ref_palette_dynamic_primary10 = 0x7f0601bf;
  public static final int m3_ref_palette_dynamic_primary100 = 0x7f0601c0;
  public static final int m3_ref_palette_dynamic_primary20 = 0x7f0601c1;
  public static final int m3_ref_palette_dynamic_primary30 = 0x7f0601c2;
  public static final int m3_ref_palette_dynamic_primary40 = 0x7f0601c3;
  public static final int m3_ref_palette_dynamic_primary50 = 0x7f0601c4;
  public static final int m3_ref_palette_dynamic_primary60 = 0x7f0601c5;
  public static final int m3_ref_palette_dynamic_primary70 = 0x7f0601c6;
  public static final int m3_ref_palette_dynamic_primary80 = 0x7f0601c7;
  public static final int m3_ref_palette_dynamic_primary90 = 0x7f0601c8;
  public static final int m3_ref_palette_dynamic_primary95 = 0x7f0601c9;
  public static final int m3_ref_palette_dynamic_primary99 = 0x7f0601ca;
  public static final int m3_ref_palette_dynamic_secondary0 = 0x7f0601cb;
  public static final int m3_ref_palette_dynamic_secondary10 = 0x7f0601cc;
  public static final int m3_ref_palette_dynamic_secondary100 = 0x7f0601cd;
  public static final int m3_ref_palette_dynamic_secondary20 = 0x7f0601ce;
  public static final int m3_ref_palette_dynamic_secondary30 = 0x7f0601cf;
  public static final int m3_ref_palette_dynamic_secondary40 = 0x7f0601d0;
  public static final int m3_ref_palette_dynamic_secondary50 = 0x7f0601d1;
  public static final int m3_ref_palette_dynamic_secondary60 = 0x7f0601d2;
  public static final int m3_ref_palette_dynamic_secondary70 = 0x7f0601d3;
  public static final int m3_ref_palette_dynamic_secondary80 = 0x7f0601d4;
  public static final int m3_ref_palette_dynamic_secondary90 = 0x7f0601d5;
  public static final int m3_ref_palette_dynamic_secondary95 = 0x7f0601d6;
  public static final int m3_ref_palette_dynamic_secondary99 = 0x7f0601d7;
  public static final int m3_ref_palette_dynamic_tertiary0 = 0x7f0601d8;
  public static final int m3_ref_palette_dynamic_tertiary10 = 0x7f0601d9;
  public static final int m3_ref_palette_dynamic_tertiary100 = 0x7f0601da;
  public static final int m3_ref_palette_dynamic_tertiary20 = 0x7f0601db;
  public static final int m3_ref_palette_dynamic_tertiary30 = 0x7f0601dc;
  public static final int m3_ref_palette_dynamic_tertiary40 = 0x7f0601dd;
  public static final int m3_ref_palette_dynamic_tertiary50 = 0x7f0601de;
  public static final int m3_ref_palette_dynamic_tertiary60 = 0x7f0601df;
  public static final int m3_ref_palette_dynamic_tertiary70 = 0x7f0601e0;
  public static final int m3_ref_palette_dynamic_tertiary80 = 0x7f0601e1;
  public static final int m3_ref_palette_dynamic_tertiary90 = 0x7f0601e2;
  public static final int m3_ref_palette_dynamic_tertiary95 = 0x7f0601e3;
  public static final int m3_ref_palette_dynamic_tertiary99 = 0x7f0601e4;
  /**
   * The non-dynamic palette adds an error family at 0x1e5 to 0x1f1, again 13 tones. The
   * m3_ref_palette_dynamic_ families listed above have no error family, so no
   * m3_ref_palette_dynamic_error field exists.
   */
  public static final int m3_ref_palette_error0 = 0x7f0601e5;
  public static final int m3_ref_palette_error10 = 0x7f0601e6;
  public static final int m3_ref_palette_error100 = 0x7f0601e7;
  public static final int m3_ref_palette_error20 = 0x7f0601e8;
  public static final int m3_ref_palette_error30 = 0x7f0601e9;
  public static final int m3_ref_palette_error40 = 0x7f0601ea;
  public static final int m3_ref_palette_error50 = 0x7f0601eb;
  public static final int m3_ref_palette_error60 = 0x7f0601ec;
  public static final int m3_ref_palette_error70 = 0x7f0601ed;
  public static final int m3_ref_palette_error80 = 0x7f0601ee;
  public static final int m3_ref_palette_error90 = 0x7f0601ef;
  public static final int m3_ref_palette_error95 = 0x7f0601f0;
  public static final int m3_ref_palette_error99 = 0x7f0601f1;
  public static final int m3_ref_palette_neutral0 = 0x7f0601f2;
  public static final int m3_ref_palette_neutral10 = 0x7f0601f3;
  public static final int m3_ref_palette_neutral100 = 0x7f0601f4;
  public static final int m3_ref_palette_neutral20 = 0x7f0601f5;
  public static final int m3_ref_palette_neutral30 = 0x7f0601f6;
  public static final int m3_ref_palette_neutral40 = 0x7f0601f7;
  public static final int m3_ref_palette_neutral50 = 0x7f0601f8;
  public static final int m3_ref_palette_neutral60 = 0x7f0601f9;
  public static final int m3_ref_palette_neutral70 = 0x7f0601fa;
  public static final int m3_ref_palette_neutral80 = 0x7f0601fb;
  public static final int m3_ref_palette_neutral90 = 0x7f0601fc;
  public static final int m3_ref_palette_neutral95 = 0x7f0601fd;
  public static final int m3_ref_palette_neutral99 = 0x7f0601fe;
  public static final int m3_ref_palette_neutral_variant0 = 0x7f0601ff;
  public static final int m3_ref_palette_neutral_variant10 = 0x7f060200;
  public static final int m3_ref_palette_neutral_variant100 = 0x7f060201;
  public static final int m3_ref_palette_neutral_variant20 = 0x7f060202;
  public static final int m3_ref_palette_neutral_variant30 = 0x7f060203;
  public static final int m3_ref_palette_neutral_variant40 = 0x7f060204;
  public static final int m3_ref_palette_neutral_variant50 = 0x7f060205;
  public static final int m3_ref_palette_neutral_variant60 = 0x7f060206;
  public static final int m3_ref_palette_neutral_variant70 = 0x7f060207;
  public static final int m3_ref_palette_neutral_variant80 = 0x7f060208;
  public static final int m3_ref_palette_neutral_variant90 = 0x7f060209;
  public static final int m3_ref_palette_neutral_variant95 = 0x7f06020a;
  public static final int m3_ref_palette_neutral_variant99 = 0x7f06020b;
  public static final int m3_ref_palette_primary0 = 0x7f06020c;
  public static final int m3_ref_palette_primary10 = 0x7f06020d;
  public static final int m3_ref_palette_primary100 = 0x7f06020e;
  public static final int m3_ref_palette_primary20 = 0x7f06020f;
  public static final int m3_ref_palette_primary30 = 0x7f060210;
  public static final int m3_ref_palette_primary40 = 0x7f060211;
  public static final int m3_ref_palette_primary50 = 0x7f060212;
  public static final int m3_ref_palette_primary60 = 0x7f060213;
  public static final int m3_ref_palette_primary70 = 0x7f060214;
  public static final int m3_ref_palette_primary80 = 0x7f060215;
  public static final int m3_ref_palette_primary90 = 0x7f060216;
  public static final int m3_ref_palette_primary95 = 0x7f060217;
  public static final int m3_ref_palette_primary99 = 0x7f060218;
  public static final int m3_ref_palette_secondary0 = 0x7f060219;
  public static final int m3_ref_palette_secondary10 = 0x7f06021a;
  public static final int m3_ref_palette_secondary100 = 0x7f06021b;
  public static final int m3_ref_palette_secondary20 = 0x7f06021c;
  public static final int m3_ref_palette_secondary30 = 0x7f06021d;
  public static final int m3_ref_palette_secondary40 = 0x7f06021e;
  public static final int m3_ref_palette_secondary50 = 0x7f06021f;
  public static final int m3_ref_palette_secondary60 = 0x7f060220;
  public static final int m3_ref_palette_secondary70 = 0x7f060221;
  public static final int m3_ref_palette_secondary80 = 0x7f060222;
  public static final int m3_ref_palette_secondary90 = 0x7f060223;
  public static final int m3_ref_palette_secondary95 = 0x7f060224;
  public static final int m3_ref_palette_secondary99 = 0x7f060225;
  public static final int m3_ref_palette_tertiary0 = 0x7f060226;
  public static final int m3_ref_palette_tertiary10 = 0x7f060227;
  public static final int m3_ref_palette_tertiary100 = 0x7f060228;
  public static final int m3_ref_palette_tertiary20 = 0x7f060229;
  public static final int m3_ref_palette_tertiary30 = 0x7f06022a;
  public static final int m3_ref_palette_tertiary40 = 0x7f06022b;
  public static final int m3_ref_palette_tertiary50 = 0x7f06022c;
  public static final int m3_ref_palette_tertiary60 = 0x7f06022d;
  public static final int m3_ref_palette_tertiary70 = 0x7f06022e;
  public static final int m3_ref_palette_tertiary80 = 0x7f06022f;
  public static final int m3_ref_palette_tertiary90 = 0x7f060230;
  public static final int m3_ref_palette_tertiary95 = 0x7f060231;
  public static final int m3_ref_palette_tertiary99 = 0x7f060232;
  public static final int m3_ref_palette_white = 0x7f060233;
  public static final int m3_selection_control_ripple_color_selector = 0x7f060234;
  public static final int m3_simple_item_ripple_color = 0x7f060235;
  public static final int m3_slider_active_track_color = 0x7f060236;
  public static final int m3_slider_halo_color = 0x7f060237;
  public static final int m3_slider_inactive_track_color = 0x7f060238;
  public static final int m3_slider_thumb_color = 0x7f060239;
  public static final int m3_switch_thumb_tint = 0x7f06023a;
  public static final int m3_switch_track_tint = 0x7f06023b;
  /**
   * m3_sys_color_dark_ has 27 entries (0x23c to 0x256), while m3_sys_color_dynamic_dark_ has 23
   * (0x257 to 0x26d). The difference is the four error names: error, error_container, on_error and
   * on_error_container. Those exist only in the non-dynamic sets, so no dynamic error field is
   * available.
   */
  public static final int m3_sys_color_dark_background = 0x7f06023c;
  public static final int m3_sys_color_dark_error = 0x7f06023d;
  public static final int m3_sys_color_dark_error_container = 0x7f06023e;
  public static final int m3_sys_color_dark_inverse_on_surface = 0x7f06023f;
  public static final int m3_sys_color_dark_inverse_primary = 0x7f060240;
  public static final int m3_sys_color_dark_inverse_surface = 0x7f060241;
  public static final int m3_sys_color_dark_on_background = 0x7f060242;
  public static final int m3_sys_color_dark_on_error = 0x7f060243;
  public static final int m3_sys_color_dark_on_error_container = 0x7f060244;
  public static final int m3_sys_color_dark_on_primary = 0x7f060245;
  public static final int m3_sys_color_dark_on_primary_container = 0x7f060246;
  public static final int m3_sys_color_dark_on_secondary = 0x7f060247;
  public static final int m3_sys_color_dark_on_secondary_container = 0x7f060248;
  public static final int m3_sys_color_dark_on_surface = 0x7f060249;
  public static final int m3_sys_color_dark_on_surface_variant = 0x7f06024a;
  public static final int m3_sys_color_dark_on_tertiary = 0x7f06024b;
  public static final int m3_sys_color_dark_on_tertiary_container = 0x7f06024c;
  public static final int m3_sys_color_dark_outline = 0x7f06024d;
  public static final int m3_sys_color_dark_outline_variant = 0x7f06024e;
  public static final int m3_sys_color_dark_primary = 0x7f06024f;
  public static final int m3_sys_color_dark_primary_container = 0x7f060250;
  public static final int m3_sys_color_dark_secondary = 0x7f060251;
  public static final int m3_sys_color_dark_secondary_container = 0x7f060252;
  public static final int m3_sys_color_dark_surface = 0x7f060253;
  public static final int m3_sys_color_dark_surface_variant = 0x7f060254;
  public static final int m3_sys_color_dark_tertiary = 0x7f060255;
  public static final int m3_sys_color_dark_tertiary_container = 0x7f060256;
  public static final int m3_sys_color_dynamic_dark_background = 0x7f060257;
  public static final int m3_sys_color_dynamic_dark_inverse_on_surface = 0x7f060258;
  public static final int m3_sys_color_dynamic_dark_inverse_primary = 0x7f060259;
  public static final int m3_sys_color_dynamic_dark_inverse_surface = 0x7f06025a;
  public static final int m3_sys_color_dynamic_dark_on_background = 0x7f06025b;
  public static final int m3_sys_color_dynamic_dark_on_primary = 0x7f06025c;
  public static final int m3_sys_color_dynamic_dark_on_primary_container = 0x7f06025d;
  public static final int m3_sys_color_dynamic_dark_on_secondary = 0x7f06025e;
  public static final int m3_sys_color_dynamic_dark_on_secondary_container = 0x7f06025f;
  public static final int m3_sys_color_dynamic_dark_on_surface = 0x7f060260;
  public static final int m3_sys_color_dynamic_dark_on_surface_variant = 0x7f060261;
  public static final int m3_sys_color_dynamic_dark_on_tertiary = 0x7f060262;
  public static final int m3_sys_color_dynamic_dark_on_tertiary_container = 0x7f060263;
  public static final int m3_sys_color_dynamic_dark_outline = 0x7f060264;
  public static final int m3_sys_color_dynamic_dark_outline_variant = 0x7f060265;
  public static final int m3_sys_color_dynamic_dark_primary = 0x7f060266;
  public static final int m3_sys_color_dynamic_dark_primary_container = 0x7f060267;
  public static final int m3_sys_color_dynamic_dark_secondary = 0x7f060268;
  public static final int m3_sys_color_dynamic_dark_secondary_container = 0x7f060269;
  public static final int m3_sys_color_dynamic_dark_surface = 0x7f06026a;
  public static final int m3_sys_color_dynamic_dark_surface_variant = 0x7f06026b;
  public static final int m3_sys_color_dynamic_dark_tertiary = 0x7f06026c;
  public static final int m3_sys_color_dynamic_dark_tertiary_container = 0x7f06026d;
  /**
   * m3_sys_color_dynamic_light_ repeats the 23 dynamic dark suffixes at 0x26e to 0x284. For the
   * same suffix the light value is the dark value plus 23. For example, dynamic_dark_primary is
   * 0x266 and dynamic_light_primary is 0x27d.
   */
  public static final int m3_sys_color_dynamic_light_background = 0x7f06026e;
  public static final int m3_sys_color_dynamic_light_inverse_on_surface = 0x7f06026f;
  public static final int m3_sys_color_dynamic_light_inverse_primary = 0x7f060270;
  public static final int m3_sys_color_dynamic_light_inverse_surface = 0x7f060271;
  public static final int m3_sys_color_dynamic_light_on_background = 0x7f060272;
  public static final int m3_sys_color_dynamic_light_on_primary = 0x7f060273;
  public static final int m3_sys_color_dynamic_light_on_primary_container = 0x7f060274;
  public static final int m3_sys_color_dynamic_light_on_secondary = 0x7f060275;
  public static final int m3_sys_color_dynamic_light_on_secondary_container = 0x7f060276;
  public static final int m3_sys_color_dynamic_light_on_surface = 0x7f060277;
  public static final int m3_sys_color_dynamic_light_on_surface_variant = 0x7f060278;
  public static final int m3_sys_color_dynamic_light_on_tertiary = 0x7f060279;
  public static final int m3_sys_color_dynamic_light_on_tertiary_container = 0x7f06027a;
  public static final int m3_sys_color_dynamic_light_outline = 0x7f06027b;
  public static final int m3_sys_color_dynamic_light_outline_variant = 0x7f06027c;
  public static final int m3_sys_color_dynamic_light_primary = 0x7f06027d;
  public static final int m3_sys_color_dynamic_light_primary_container = 0x7f06027e;
  public static final int m3_sys_color_dynamic_light_secondary = 0x7f06027f;
  public static final int m3_sys_color_dynamic_light_secondary_container = 0x7f060280;
  public static final int m3_sys_color_dynamic_light_surface = 0x7f060281;
  public static final int m3_sys_color_dynamic_light_surface_variant = 0x7f060282;
  public static final int m3_sys_color_dynamic_light_tertiary = 0x7f060283;
  public static final int m3_sys_color_dynamic_light_tertiary_container = 0x7f060284;
  /**
   * m3_sys_color_light_ takes 0x285 to 0x29f, 27 entries matching the 27 m3_sys_color_dark_
   * suffixes. The same suffix is 0x49 (73) apart: dark_background is 0x23c and light_background is
   * 0x285.
   */
  public static final int m3_sys_color_light_background = 0x7f060285;
  public static final int m3_sys_color_light_error = 0x7f060286;
  public static final int m3_sys_color_light_error_container = 0x7f060287;
  public static final int m3_sys_color_light_inverse_on_surface = 0x7f060288;
  public static final int m3_sys_color_light_inverse_primary = 0x7f060289;
  public static final int m3_sys_color_light_inverse_surface = 0x7f06028a;
  public static final int m3_sys_color_light_on_background = 0x7f06028b;
  public static final int m3_sys_color_light_on_error = 0x7f06028c;
  public static final int m3_sys_color_light_on_error_container = 0x7f06028d;
  public static final int m3_sys_color_light_on_primary = 0x7f06028e;
  public static final int m3_sys_color_light_on_primary_container = 0x7f06028f;
  public static final int m3_sys_color_light_on_secondary = 0x7f060290;
  public static final int m3_sys_color_light_on_secondary_container = 0x7f060291;
  public static final int m3_sys_color_light_on_surface = 0x7f060292;
  public static final int m3_sys_color_light_on_surface_variant = 0x7f060293;
  public static final int m3_sys_color_light_on_tertiary = 0x7f060294;
  public static final int m3_sys_color_light_on_tertiary_container = 0x7f060295;
  public static final int m3_sys_color_light_outline = 0x7f060296;
  public static final int m3_sys_color_light_outline_variant = 0x7f060297;
  public static final int m3_sys_color_light_primary = 0x7f060298;
  public static final int m3_sys_color_light_primary_container = 0x7f060299;
  public static final int m3_sys_color_light_secondary = 0x7f06029a;
  public static final int m3_sys_color_light_secondary_container = 0x7f06029b;
  public static final int m3_sys_color_light_surface = 0x7f06029c;
  public static final int m3_sys_color_light_surface_variant = 0x7f06029d;
  public static final int m3_sys_color_light_tertiary = 0x7f06029e;
  public static final int m3_sys_color_light_tertiary_container = 0x7f06029f;
  public static final int m3_tabs_icon_color = 0x7f0602a0;
  public static final int m3_tabs_icon_color_secondary = 0x7f0602a1;
  public static final int m3_tabs_ripple_color = 0x7f0602a2;
  public static final int m3_tabs_ripple_color_secondary = 0x7f0602a3;
  public static final int m3_tabs_text_color = 0x7f0602a4;
  public static final int m3_tabs_text_color_secondary = 0x7f0602a5;
  public static final int m3_text_button_background_color_selector = 0x7f0602a6;
  public static final int m3_text_button_foreground_color_selector = 0x7f0602a7;
  public static final int m3_text_button_ripple_color_selector = 0x7f0602a8;
  public static final int m3_textfield_filled_background_color = 0x7f0602a9;
  public static final int m3_textfield_indicator_text_color = 0x7f0602aa;
  public static final int m3_textfield_input_text_color = 0x7f0602ab;
  public static final int m3_textfield_label_color = 0x7f0602ac;
  public static final int m3_textfield_stroke_color = 0x7f0602ad;
  public static final int m3_timepicker_button_background_color = 0x7f0602ae;
  public static final int m3_timepicker_button_ripple_color = 0x7f0602af;
  public static final int m3_timepicker_button_text_color = 0x7f0602b0;
  public static final int m3_timepicker_clock_text_color = 0x7f0602b1;
  public static final int m3_timepicker_display_background_color = 0x7f0602b2;
  public static final int m3_timepicker_display_ripple_color = 0x7f0602b3;
  public static final int m3_timepicker_display_stroke_color = 0x7f0602b4;
  public static final int m3_timepicker_display_text_color = 0x7f0602b5;
  public static final int m3_timepicker_secondary_text_button_ripple_color = 0x7f0602b6;
  public static final int m3_timepicker_secondary_text_button_text_color = 0x7f0602b7;
  public static final int m3_tonal_button_ripple_color_selector = 0x7f0602b8;
  /**
   * main_bg_color at 0x2b9 sits right after the last m3_ entry. Entries here are not grouped by
   * feature; "ma" sorts after "m3" because every digit precedes every letter.
   */
  public static final int main_bg_color = 0x7f0602b9;
  public static final int material_blue_grey_800 = 0x7f0602ba;
  public static final int material_blue_grey_900 = 0x7f0602bb;
  public static final int material_blue_grey_950 = 0x7f0602bc;
  public static final int material_cursor_color = 0x7f0602bd;
  public static final int material_deep_teal_200 = 0x7f0602be;
  public static final int material_deep_teal_500 = 0x7f0602bf;
  public static final int material_divider_color = 0x7f0602c0;
  /**
   * material_dynamic_ repeats the five 13-tone families without the "ref_palette" part, at 0x2c1
   * to 0x301, which is 65 values. A tone here and the matching m3_ref_palette_dynamic_ tone are
   * separate fields. material_dynamic_neutral0 is 0x2c1, while m3_ref_palette_dynamic_neutral0 is
   * 0x1a4.
   */
  public static final int material_dynamic_neutral0 = 0x7f0602c1;
  public static final int material_dynamic_neutral10 = 0x7f0602c2;
  public static final int material_dynamic_neutral100 = 0x7f0602c3;
  public static final int material_dynamic_neutral20 = 0x7f0602c4;
  public static final int material_dynamic_neutral30 = 0x7f0602c5;
  public static final int material_dynamic_neutral40 = 0x7f0602c6;
  public static final int material_dynamic_neutral50 = 0x7f0602c7;
  public static final int material_dynamic_neutral60 = 0x7f0602c8;
  public static final int material_dynamic_neutral70 = 0x7f0602c9;
  public static final int material_dynamic_neutral80 = 0x7f0602ca;
  public static final int material_dynamic_neutral90 = 0x7f0602cb;
  public static final int material_dynamic_neutral95 = 0x7f0602cc;
  public static final int material_dynamic_neutral99 = 0x7f0602cd;
  public static final int material_dynamic_neutral_variant0 = 0x7f0602ce;
  public static final int material_dynamic_neutral_variant10 = 0x7f0602cf;
  public static final int material_dynamic_neutral_variant100 = 0x7f0602d0;
  public static final int material_dynamic_neutral_variant20 = 0x7f0602d1;
  public static final int material_dynamic_neutral_variant30 = 0x7f0602d2;
  public static final int material_dynamic_neutral_variant40 = 0x7f0602d3;
  public static final int material_dynamic_neutral_variant50 = 0x7f0602d4;
  public static final int material_dynamic_neutral_variant60 = 0x7f0602d5;
  public static final int material_dynamic_neutral_variant70 = 0x7f0602d6;
  public static final int material_dynamic_neutral_variant80 = 0x7f0602d7;
  public static final int material_dynamic_neutral_variant90 = 0x7f0602d8;
  public static final int material_dynamic_neutral_variant95 = 0x7f0602d9;
  public static final int material_dynamic_neutral_variant99 = 0x7f0602da;
  public static final int material_dynamic_primary0 = 0x7f0602db;
  public static final int material_dynamic_primary10 = 0x7f0602dc;
  public static final int material_dynamic_primary100 = 0x7f0602dd;
  public static final int material_dynamic_primary20 = 0x7f0602de;
  public static final int material_dynamic_primary30 = 0x7f0602df;
  public static final int material_dynamic_primary40 = 0x7f0602e0;
  public static final int material_dynamic_primary50 = 0x7f0602e1;
  public static final int material_dynamic_primary60 = 0x7f0602e2;
  public static final int material_dynamic_primary70 = 0x7f0602e3;
  public static final int material_dynamic_primary80 = 0x7f0602e4;
  public static final int material_dynamic_primary90 = 0x7f0602e5;
  public static final int material_dynamic_primary95 = 0x7f0602e6;
  public static final int material_dynamic_primary99 = 0x7f0602e7;
  public static final int material_dynamic_secondary0 = 0x7f0602e8;
  public static final int material_dynamic_secondary10 = 0x7f0602e9;
  public static final int material_dynamic_secondary100 = 0x7f0602ea;
  public static final int material_dynamic_secondary20 = 0x7f0602eb;
  public static final int material_dynamic_secondary30 = 0x7f0602ec;
  public static final int material_dynamic_secondary40 = 0x7f0602ed;
  public static final int material_dynamic_secondary50 = 0x7f0602ee;
  public static final int material_dynamic_secondary60 = 0x7f0602ef;
  public static final int material_dynamic_secondary70 = 0x7f0602f0;
  public static final int material_dynamic_secondary80 = 0x7f0602f1;
  public static final int material_dynamic_secondary90 = 0x7f0602f2;
  public static final int material_dynamic_secondary95 = 0x7f0602f3;
  public static final int material_dynamic_secondary99 = 0x7f0602f4;
  public static final int material_dynamic_tertiary0 = 0x7f0602f5;
  public static final int material_dynamic_tertiary10 = 0x7f0602f6;
  public static final int material_dynamic_tertiary100 = 0x7f0602f7;
  public static final int material_dynamic_tertiary20 = 0x7f0602f8;
  public static final int material_dynamic_tertiary30 = 0x7f0602f9;
  public static final int material_dynamic_tertiary40 = 0x7f0602fa;
  public static final int material_dynamic_tertiary50 = 0x7f0602fb;
  public static final int material_dynamic_tertiary60 = 0x7f0602fc;
  public static final int material_dynamic_tertiary70 = 0x7f0602fd;
  public static final int material_dynamic_tertiary80 = 0x7f0602fe;
  public static final int material_dynamic_tertiary90 = 0x7f0602ff;
  public static final int material_dynamic_tertiary95 = 0x7f060300;
  public static final int material_dynamic_tertiary99 = 0x7f060301;
  /**
   * material_grey_ suffixes sort as text: 100 (0x302), 300 (0x303), 50 (0x304), 600, 800, 850,
   * 900. So 50 lands between 300 and 600 and the ids do not follow lightness.
   */
  public static final int material_grey_100 = 0x7f060302;
  public static final int material_grey_300 = 0x7f060303;
  public static final int material_grey_50 = 0x7f060304;
  public static final int material_grey_600 = 0x7f060305;
  public static final int material_grey_800 = 0x7f060306;
  public static final int material_grey_850 = 0x7f060307;
  public static final int material_grey_900 = 0x7f060308;
  public static final int material_harmonized_color_error = 0x7f060309;
  public static final int material_harmonized_color_error_container = 0x7f06030a;
  public static final int material_harmonized_color_on_error = 0x7f06030b;
  public static final int material_harmonized_color_on_error_container = 0x7f06030c;
  public static final int material_on_background_disabled = 0x7f06030d;
  public static final int material_on_background_emphasis_high_type = 0x7f06030e;
  public static final int material_on_background_emphasis_medium = 0x7f06030f;
  public static final int material_on_primary_disabled = 0x7f060310;
  public static final int material_on_primary_emphasis_high_type = 0x7f060311;
  public static final int material_on_primary_emphasis_medium = 0x7f060312;
  public static final int material_on_surface_disabled = 0x7f060313;
  public static final int material_on_surface_emphasis_high_type = 0x7f060314;
  public static final int material_on_surface_emphasis_medium = 0x7f060315;
  public static final int material_on_surface_stroke = 0x7f060316;
  /**
   * material_personalized_color_ entries span 0x317 to 0x330, 26 values. Names such as
   * on_surface_inverse and primary_inverse put the qualifier last, so they sort next to their base
   * name rather than in an inverse group.
   */
  public static final int material_personalized_color_background = 0x7f060317;
  public static final int material_personalized_color_error = 0x7f060318;
  public static final int material_personalized_color_error_container = 0x7f060319;
  public static final int material_personalized_color_on_background = 0x7f06031a;
  public static final int material_personalized_color_on_error = 0x7f06031b;
  public static final int material_personalized_color_on_error_container = 0x7f06031c;
  public static final int material_personalized_color_on_primary = 0x7f06031d;
  public static final int material_personalized_color_on_primary_container = 0x7f06031e;
  public static final int material_personalized_color_on_secondary = 0x7f06031f;
  public static final int material_personalized_color_on_secondary_container = 0x7f060320;
  public static final int material_personalized_color_on_surface = 0x7f060321;
  public static final int material_personalized_color_on_surface_inverse = 0x7f060322;
  public static final int material_personalized_color_on_surface_variant = 0x7f060323;
  public static final int material_personalized_color_on_tertiary = 0x7f060324;
  public static final int material_personalized_color_on_tertiary_container = 0x7f060325;
  public static final int material_personalized_color_primary = 0x7f060326;
  public static final int material_personalized_color_primary_container = 0x7f060327;
  public static final int material_personalized_color_primary_inverse = 0x7f060328;
  public static final int material_personalized_color_secondary = 0x7f060329;
  public static final int material_personalized_color_secondary_container = 0x7f06032a;
  public static final int material_personalized_color_surface = 0x7f06032b;
  public static final int material_personalized_color_surface_inverse = 0x7f06032c;
  public static final int material_personalized_color_surface_outline = 0x7f06032d;
  public static final int material_personalized_color_surface_variant = 0x7f06032e;
  public static final int material_personalized_color_tertiary = 0x7f06032f;
  public static final int material_personalized_color_tertiary_container = 0x7f060330;
  public static final int material_slider_active_tick_marks_color = 0x7f060331;
  public static final int material_slider_active_track_color = 0x7f060332;
  public static final int material_slider_halo_color = 0x7f060333;
  public static final int material_slider_inactive_tick_marks_color = 0x7f060334;
  public static final int material_slider_inactive_track_color = 0x7f060335;
  public static final int material_slider_thumb_color = 0x7f060336;
  public static final int material_timepicker_button_background = 0x7f060337;
  public static final int material_timepicker_button_stroke = 0x7f060338;
  public static final int material_timepicker_clock_text_color = 0x7f060339;
  public static final int material_timepicker_clockface = 0x7f06033a;
  public static final int material_timepicker_modebutton_tint = 0x7f06033b;
  /**
   * The md_ entries take 0x33c to 0x342. md_btn_selected precedes md_btn_selected_dark by the
   * prefix rule, and md_divider_black precedes md_divider_white.
   */
  public static final int md_btn_selected = 0x7f06033c;
  public static final int md_btn_selected_dark = 0x7f06033d;
  public static final int md_divider_black = 0x7f06033e;
  public static final int md_divider_white = 0x7f06033f;
  public static final int md_edittext_error = 0x7f060340;
  public static final int md_material_blue_600 = 0x7f060341;
  public static final int md_material_blue_800 = 0x7f060342;
  public static final int more_dark_red = 0x7f060343;
  public static final int more_light_black = 0x7f060344;
  public static final int more_light_grey = 0x7f060345;
  /**
   * The mtrl_ entries run from 0x346 to 0x37c, 55 values, ending with the textinput names.
   * Selector and plain names that share a stem, such as mtrl_btn_ripple_color and
   * mtrl_btn_bg_color_selector, fall wherever their full spelling puts them.
   */
  public static final int mtrl_btn_bg_color_selector = 0x7f060346;
  public static final int mtrl_btn_ripple_color = 0x7f060347;
  public static final int mtrl_btn_stroke_color_selector = 0x7f060348;
  public static final int mtrl_btn_text_btn_bg_color_selector = 0x7f060349;
  public static final int mtrl_btn_text_btn_ripple_color = 0x7f06034a;
  public static final int mtrl_btn_text_color_disabled = 0x7f06034b;
  public static final int mtrl_btn_text_color_selector = 0x7f06034c;
  public static final int mtrl_btn_transparent_bg_color = 0x7f06034d;
  public static final int mtrl_calendar_item_stroke_color = 0x7f06034e;
  public static final int mtrl_calendar_selected_range = 0x7f06034f;
  public static final int mtrl_card_view_foreground = 0x7f060350;
  public static final int mtrl_card_view_ripple = 0x7f060351;
  public static final int mtrl_chip_background_color = 0x7f060352;
  public static final int mtrl_chip_close_icon_tint = 0x7f060353;
  public static final int mtrl_chip_surface_color = 0x7f060354;
  public static final int mtrl_chip_text_color = 0x7f060355;
  public static final int mtrl_choice_chip_background_color = 0x7f060356;
  public static final int mtrl_choice_chip_ripple_color = 0x7f060357;
  public static final int mtrl_choice_chip_text_color = 0x7f060358;
  public static final int mtrl_error = 0x7f060359;
  public static final int mtrl_fab_bg_color_selector = 0x7f06035a;
  public static final int mtrl_fab_icon_text_color_selector = 0x7f06035b;
  public static final int mtrl_fab_ripple_color = 0x7f06035c;
  public static final int mtrl_filled_background_color = 0x7f06035d;
  public static final int mtrl_filled_icon_tint = 0x7f06035e;
  public static final int mtrl_filled_stroke_color = 0x7f06035f;
  public static final int mtrl_indicator_text_color = 0x7f060360;
  public static final int mtrl_navigation_bar_colored_item_tint = 0x7f060361;
  public static final int mtrl_navigation_bar_colored_ripple_color = 0x7f060362;
  public static final int mtrl_navigation_bar_item_tint = 0x7f060363;
  public static final int mtrl_navigation_bar_ripple_color = 0x7f060364;
  public static final int mtrl_navigation_item_background_color = 0x7f060365;
  public static final int mtrl_navigation_item_icon_tint = 0x7f060366;
  public static final int mtrl_navigation_item_text_color = 0x7f060367;
  public static final int mtrl_on_primary_text_btn_text_color_selector = 0x7f060368;
  public static final int mtrl_on_surface_ripple_color = 0x7f060369;
  public static final int mtrl_outlined_icon_tint = 0x7f06036a;
  public static final int mtrl_outlined_stroke_color = 0x7f06036b;
  public static final int mtrl_popupmenu_overlay_color = 0x7f06036c;
  public static final int mtrl_scrim_color = 0x7f06036d;
  public static final int mtrl_switch_thumb_icon_tint = 0x7f06036e;
  public static final int mtrl_switch_thumb_tint = 0x7f06036f;
  public static final int mtrl_switch_track_decoration_tint = 0x7f060370;
  public static final int mtrl_switch_track_tint = 0x7f060371;
  public static final int mtrl_tabs_colored_ripple_color = 0x7f060372;
  public static final int mtrl_tabs_icon_color_selector = 0x7f060373;
  public static final int mtrl_tabs_icon_color_selector_colored = 0x7f060374;
  public static final int mtrl_tabs_legacy_text_color_selector = 0x7f060375;
  public static final int mtrl_tabs_ripple_color = 0x7f060376;
  public static final int mtrl_text_btn_text_color_selector = 0x7f060377;
  public static final int mtrl_textinput_default_box_stroke_color = 0x7f060378;
  public static final int mtrl_textinput_disabled_color = 0x7f060379;
  public static final int mtrl_textinput_filled_box_default_background_color = 0x7f06037a;
  public static final int mtrl_textinput_focused_box_stroke_color = 0x7f06037b;
  public static final int mtrl_textinput_hovered_box_stroke_color = 0x7f06037c;
  /**
   * The new_user_bind_ entries take 0x37d to 0x384, eight values. Suffix spellings differ within
   * the group: the weibo pair ends in _bg_color_enable and _color. A lookup has to match those
   * exact names; assuming the qq and wechat pattern does not give a weibo field.
   */
  public static final int new_user_bind_btn_qq_bg_color = 0x7f06037d;
  public static final int new_user_bind_btn_qq_bg_color_enable = 0x7f06037e;
  public static final int new_user_bind_btn_wechat_bg_color = 0x7f06037f;
  public static final int new_user_bind_btn_wechat_bg_color_enable = 0x7f060380;
  public static final int new_user_bind_btn_weibo_bg_color_enable = 0x7f060381;
  public static final int new_user_bind_btn_weibo_color = 0x7f060382;
  public static final int new_user_bind_label_text_color = 0x7f060383;
  public static final int new_user_bind_tip_text_color = 0x7f060384;
  public static final int notification_action_color_filter = 0x7f060385;
  public static final int notification_icon_bg_color = 0x7f060386;
  public static final int notification_material_background_media_default_color = 0x7f060387;
  /**
   * price (0x388) and price_color (0x389) are separate fields. The prefix rule puts the shorter
   * name first.
   */
  public static final int price = 0x7f060388;
  public static final int price_color = 0x7f060389;
  public static final int primary_dark_material_dark = 0x7f06038a;
  public static final int primary_dark_material_light = 0x7f06038b;
  public static final int primary_material_dark = 0x7f06038c;
  public static final int primary_material_light = 0x7f06038d;
  public static final int primary_text_default_material_dark = 0x7f06038e;
  public static final int primary_text_default_material_light = 0x7f06038f;
  public static final int primary_text_disabled_material_dark = 0x7f060390;
  public static final int primary_text_disabled_material_light = 0x7f060391;
  /**
   * The ps_color_ entries span 0x392 to 0x3bc, 43 values. ps_color_E4E4E4 (0x3a1) falls between
   * ps_color_9b and ps_color_a83 because uppercase 'E' sorts after digits but before lowercase
   * letters.
   */
  public static final int ps_color_0077F6 = 0x7f060392;
  public static final int ps_color_20 = 0x7f060393;
  public static final int ps_color_20c064 = 0x7f060394;
  public static final int ps_color_33 = 0x7f060395;
  public static final int ps_color_394a3e = 0x7f060396;
  public static final int ps_color_4d = 0x7f060397;
  public static final int ps_color_4e4d4e = 0x7f060398;
  public static final int ps_color_529BeA = 0x7f060399;
  public static final int ps_color_53575e = 0x7f06039a;
  public static final int ps_color_66 = 0x7f06039b;
  public static final int ps_color_70 = 0x7f06039c;
  public static final int ps_color_80 = 0x7f06039d;
  public static final int ps_color_8D57FC = 0x7f06039e;
  public static final int ps_color_99_black = 0x7f06039f;
  public static final int ps_color_9b = 0x7f0603a0;
  public static final int ps_color_E4E4E4 = 0x7f0603a1;
  public static final int ps_color_a83 = 0x7f0603a2;
  public static final int ps_color_aab2bd = 0x7f0603a3;
  public static final int ps_color_ba3 = 0x7f0603a4;
  public static final int ps_color_bd = 0x7f0603a5;
  public static final int ps_color_bfe85d = 0x7f0603a6;
  public static final int ps_color_black = 0x7f0603a7;
  public static final int ps_color_blue = 0x7f0603a8;
  public static final int ps_color_e = 0x7f0603a9;
  public static final int ps_color_e0ff6100 = 0x7f0603aa;
  public static final int ps_color_eb = 0x7f0603ab;
  public static final int ps_color_ec = 0x7f0603ac;
  public static final int ps_color_f0 = 0x7f0603ad;
  public static final int ps_color_f2 = 0x7f0603ae;
  public static final int ps_color_fa = 0x7f0603af;
  public static final int ps_color_fa632d = 0x7f0603b0;
  public static final int ps_color_ff572e = 0x7f0603b1;
  public static final int ps_color_ffd042 = 0x7f0603b2;
  public static final int ps_color_ffe85d = 0x7f0603b3;
  public static final int ps_color_grey = 0x7f0603b4;
  public static final int ps_color_grey_3e = 0x7f0603b5;
  public static final int ps_color_half_grey = 0x7f0603b6;
  public static final int ps_color_half_white = 0x7f0603b7;
  public static final int ps_color_light_grey = 0x7f0603b8;
  public static final int ps_color_transparent = 0x7f0603b9;
  public static final int ps_color_transparent_e0db = 0x7f0603ba;
  public static final int ps_color_transparent_white = 0x7f0603bb;
  public static final int ps_color_white = 0x7f0603bc;
  public static final int publish_broker_info_number_color = 0x7f0603bd;
  public static final int publish_choice_select_number_color = 0x7f0603be;
  public static final int publish_edit_text_hint_color = 0x7f0603bf;
  public static final int publish_label_sub_title_color = 0x7f0603c0;
  public static final int publish_normal_textcolor = 0x7f0603c1;
  public static final int publish_selector_platform_des = 0x7f0603c2;
  public static final int publish_selector_platform_title = 0x7f0603c3;
  public static final int publish_selector_secret_title = 0x7f0603c4;
  public static final int publish_sub_section_color = 0x7f0603c5;
  public static final int radiobutton_textcolor = 0x7f0603c6;
  public static final int recycler_online_text_color = 0x7f0603c7;
  /**
   * red_F2003D (0x3c8) precedes red_e14104 (0x3c9) because uppercase 'F' sorts before lowercase
   * 'e' in ASCII, even though 'e' comes before 'f' alphabetically.
   */
  public static final int red_F2003D = 0x7f0603c8;
  public static final int red_e14104 = 0x7f0603c9;
  public static final int refresh_status_textview_color = 0x7f0603ca;
  public static final int right_ball_color = 0x7f0603cb;
  public static final int ripple_material_dark = 0x7f0603cc;
  public static final int ripple_material_light = 0x7f0603cd;
  public static final int robot_link_element_text_blue = 0x7f0603ce;
  public static final int search_select_red = 0x7f0603cf;
  public static final int secondary_text_default_material_dark = 0x7f0603d0;
  public static final int secondary_text_default_material_light = 0x7f0603d1;
  public static final int secondary_text_disabled_material_dark = 0x7f0603d2;
  public static final int secondary_text_disabled_material_light = 0x7f0603d3;
  public static final int separate_line = 0x7f0603d4;
  public static final int shimmer_color = 0x7f0603d5;
  public static final int skin_page_tab_underline_color = 0x7f0603d6;
  public static final int split_line_grey_color_d9d9d9 = 0x7f0603d7;
  public static final int switch_thumb_disabled_material_dark = 0x7f0603d8;
  public static final int switch_thumb_disabled_material_light = 0x7f0603d9;
  public static final int switch_thumb_material_dark = 0x7f0603da;
  public static final int switch_thumb_material_light = 0x7f0603db;
  public static final int switch_thumb_normal_material_dark = 0x7f0603dc;
  public static final int switch_thumb_normal_material_light = 0x7f0603dd;
  public static final int t_input_bg = 0x7f0603de;
  public static final int tab_indicator = 0x7f0603df;
  public static final int tab_indicator_text_color = 0x7f0603e0;
  public static final int tag_black_gold = 0x7f0603e1;
  /**
   * text_color_F88F00 (0x3e9) lands between text_color_999999 (0x3e8) and text_color_cccccc
   * (0x3ea), by the ordering of digits, then uppercase, then lowercase.
   */
  public static final int text_color_222222 = 0x7f0603e2;
  public static final int text_color_333333 = 0x7f0603e3;
  public static final int text_color_409f00 = 0x7f0603e4;
  public static final int text_color_555555 = 0x7f0603e5;
  public static final int text_color_666666 = 0x7f0603e6;
  public static final int text_color_888888 = 0x7f0603e7;
  public static final int text_color_999999 = 0x7f0603e8;
  public static final int text_color_F88F00 = 0x7f0603e9;
  public static final int text_color_cccccc = 0x7f0603ea;
  public static final int text_letter_color = 0x7f0603eb;
  public static final int title_bar_bg = 0x7f0603ec;
  public static final int title_bar_text = 0x7f0603ed;
  public static final int tooltip_background_dark = 0x7f0603ee;
  public static final int tooltip_background_light = 0x7f0603ef;
  public static final int toyger_btn_txt_color = 0x7f0603f0;
  public static final int toyger_circle_progress_foreground = 0x7f0603f1;
  /**
   * transparent (0x3f2) and transparent_background (0x3f3) differ from dark_transparent,
   * light_transparent, ps_color_transparent and clear. Each is its own value, and code comparing
   * ids must compare against the exact field used.
   */
  public static final int transparent = 0x7f0603f2;
  public static final int transparent_background = 0x7f0603f3;
  /**
   * The ucrop_ entries run from 0x3f4 to 0x40f, 28 values. ucrop_color_20 and ucrop_color_80 come
   * first because digits sort before letters. ucrop_scale_text_view_selector comes last because
   * "s" follows "c".
   */
  public static final int ucrop_color_20 = 0x7f0603f4;
  public static final int ucrop_color_80 = 0x7f0603f5;
  public static final int ucrop_color_active_aspect_ratio = 0x7f0603f6;
  public static final int ucrop_color_active_controls_color = 0x7f0603f7;
  public static final int ucrop_color_black = 0x7f0603f8;
  public static final int ucrop_color_blaze_orange = 0x7f0603f9;
  public static final int ucrop_color_crop_background = 0x7f0603fa;
  public static final int ucrop_color_default_crop_frame = 0x7f0603fb;
  public static final int ucrop_color_default_crop_grid = 0x7f0603fc;
  public static final int ucrop_color_default_dimmed = 0x7f0603fd;
  public static final int ucrop_color_default_logo = 0x7f0603fe;
  public static final int ucrop_color_divider_line = 0x7f0603ff;
  public static final int ucrop_color_ebony_clay = 0x7f060400;
  public static final int ucrop_color_heather = 0x7f060401;
  public static final int ucrop_color_inactive_aspect_ratio = 0x7f060402;
  public static final int ucrop_color_inactive_controls_color = 0x7f060403;
  public static final int ucrop_color_progress_wheel_line = 0x7f060404;
  public static final int ucrop_color_statusbar = 0x7f060405;
  public static final int ucrop_color_toolbar = 0x7f060406;
  public static final int ucrop_color_toolbar_widget = 0x7f060407;
  public static final int ucrop_color_white = 0x7f060408;
  public static final int ucrop_color_widget = 0x7f060409;
  public static final int ucrop_color_widget_active = 0x7f06040a;
  public static final int ucrop_color_widget_background = 0x7f06040b;
  public static final int ucrop_color_widget_rotate_angle = 0x7f06040c;
  public static final int ucrop_color_widget_rotate_mid_line = 0x7f06040d;
  public static final int ucrop_color_widget_text = 0x7f06040e;
  public static final int ucrop_scale_text_view_selector = 0x7f06040f;
  public static final int user_quick_privacy = 0x7f060410;
  /**
   * white is 0x7f060411, far from White at 0x7f060001. bg_white, dark_white, dtf_color_white,
   * ps_color_white and ucrop_color_white are further separate values, so code matching on a white
   * id needs the exact name.
   */
  public static final int white = 0x7f060411;
  /**
   * window_background (0x412), window_bg (0x413) and window_default_background_color (0x414) are
   * three distinct fields. "window_ba" sorts before "window_bg" because 'a' precedes 'g'.
   */
  public static final int window_background = 0x7f060412;
  public static final int window_bg = 0x7f060413;
  public static final int window_default_background_color = 0x7f060414;
  /**
   * The three x_recycler_color_loading_color entries take consecutive values 0x415, 0x416 and
   * 0x417. Because they are single digits, their text order happens to match their numeric order.
   */
  public static final int x_recycler_color_loading_color1 = 0x7f060415;
  public static final int x_recycler_color_loading_color2 = 0x7f060416;
  public static final int x_recycler_color_loading_color3 = 0x7f060417;
  public static final int x_recycler_color_text_gray = 0x7f060418;
  /**
   * yellow is the last entry at 0x7f060419, decimal 2131100697. Its offset 0x419 (1049) confirms
   * 1050 constants. Every value lies between 2131099648 and 2131100697, so all are positive and
   * far below Integer.MAX_VALUE.
   */
  public static final int yellow = 0x7f060419;

  /**
   * The private, empty constructor replaces the default public one, so no code outside the class
   * can create an instance. All members are static and the class holds no instance state.
   */
  private R$color() {}
}
