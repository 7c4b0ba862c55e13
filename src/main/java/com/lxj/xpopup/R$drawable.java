/*
 * Maps drawable resource names to the integer IDs Android uses to look up drawable resources in
 * this package, such as with Resources.getDrawable or ContextCompat.getDrawable. Code here only
 * holds constants: callers read a field by name and pass the number to a resource lookup, and no
 * state or call order is involved. Every value shares the 0x7f08 high half, and the values rise in
 * the same order as the names, which are alphabetical.
 */
package com.lxj.xpopup;

/**
 * The class is final and its only constructor is private, so it can be neither subclassed nor
 * instantiated; it serves purely as a namespace of static constants.
 */
public final class R$drawable {
  /**
   * The leading underscore is legal in a Java identifier, and the name sorts first, which is why
   * it holds the lowest value. In Android's resource ID layout, 0x7f080028 splits into package
   * byte 0x7f, type byte 0x08 and entry 0x0028, which is 40. Because the field is a static final
   * int initialised with a constant, javac copies the number into any class that reads it, so a
   * changed value only reaches callers after they are recompiled.
   */
  public static final int _xpopup_shadow = 0x7f080028;

  /**
   * From 0x7f080029 here through 0x7f080077 the entries run without a gap, one per field; that
   * makes 80 consecutive IDs from 0x28 to 0x77. Even so, callers should reach each drawable
   * through its field rather than by adding offsets to a neighbouring ID.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080029;

  public static final int abc_action_bar_item_background_material = 0x7f08002a;

  public static final int abc_btn_borderless_material = 0x7f08002b;

  public static final int abc_btn_check_material = 0x7f08002c;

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

  /**
   * Each of these constants is a compile-time constant expression, so it can serve as a case label
   * in a switch over a resource ID, as well as anywhere an int is expected.
   */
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
   * This is the last of the consecutive run starting at 0x7f080028, with entry 0x0077, which is
   * 119.
   */
  public static final int abc_vector_test = 0x7f080077;

  /**
   * The entry jumps from 0x0077 to 0x00a8 here, so the IDs in this class are not contiguous. Code
   * must not assume that a neighbouring number in this range names any drawable listed here.
   */
  public static final int avd_hide_password = 0x7f0800a8;

  public static final int avd_show_password = 0x7f0800a9;

  /**
   * The 0x01ea to 0x01ed group below is followed by a jump to 0x01f0 for the radio entries, so
   * even closely related names do not always get adjacent numbers.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f0801ea;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0801eb;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f0801ec;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0801ed;

  public static final int btn_radio_off_mtrl = 0x7f0801f0;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0801f1;

  public static final int btn_radio_on_mtrl = 0x7f0801f2;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0801f3;

  public static final int design_fab_background = 0x7f08022f;

  public static final int design_ic_visibility = 0x7f080230;

  public static final int design_ic_visibility_off = 0x7f080231;

  public static final int design_password_eye = 0x7f080232;

  public static final int design_snackbar_background = 0x7f080233;

  /**
   * This entry, 0x03b5, and the next one, 0x03d9, are 36 apart, so the alphabetical neighbours
   * shown here are not neighbours in the numbering.
   */
  public static final int ic_clock_black_24dp = 0x7f0803b5;

  public static final int ic_keyboard_black_24dp = 0x7f0803d9;

  public static final int ic_mtrl_checked_circle = 0x7f0803e8;

  public static final int ic_mtrl_chip_checked_black = 0x7f0803e9;

  public static final int ic_mtrl_chip_checked_circle = 0x7f0803ea;

  public static final int ic_mtrl_chip_close_circle = 0x7f0803eb;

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

  /**
   * The entries from here through the tab indicator are not evenly spaced: 0x0627 is followed by
   * 0x062b, then 0x062d, 0x062e and 0x063c. Lookups must therefore use the exact constant for each
   * name.
   */
  public static final int mtrl_dialog_background = 0x7f080623;

  public static final int mtrl_dropdown_arrow = 0x7f080624;

  public static final int mtrl_ic_arrow_drop_down = 0x7f080625;

  public static final int mtrl_ic_arrow_drop_up = 0x7f080626;

  public static final int mtrl_ic_cancel = 0x7f080627;

  public static final int mtrl_ic_error = 0x7f08062b;

  public static final int mtrl_navigation_bar_item_background = 0x7f08062d;

  public static final int mtrl_popupmenu_background = 0x7f08062e;

  public static final int mtrl_tabs_default_indicator = 0x7f08063c;

  public static final int navigation_empty_icon = 0x7f08063d;

  /**
   * The twelve notification-related entries from here through 0x7f0806fb are consecutive, with one
   * ID for each field in name order.
   */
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

  public static final int tooltip_frame_dark = 0x7f08082e;

  /**
   * This is the highest value in the class, 0x7f08082f, whose entry 0x082f is 2095. Because the
   * IDs rise with the names, a new entry that sorts after this one would be expected to take a
   * higher number, though nothing in this class enforces that.
   */
  public static final int tooltip_frame_light = 0x7f08082f;

  /**
   * Declaring this constructor stops Java from adding a public default one. Because it is private
   * and never called here, no R$drawable instance can be created from outside the class.
   */
  private R$drawable() {}
}
