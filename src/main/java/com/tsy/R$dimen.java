/*
 * Maps 435 readable names to fixed int values, so other code can refer to each value by name
 * instead of by a bare number. Every field is a public static final int with a literal
 * initializer, so each one is a compile-time constant that the Java compiler copies into any class
 * that reads it. Reading a field therefore never loads or initializes this class. Values rise
 * strictly from the first field to the last, so no two names share a number. The private
 * constructor leaves the class as a pure namespace with no instances and no mutable state.
 */
package com.tsy;

/**
 * The class is final and has only static members, so nothing can subclass or override it, and
 * callers always write the class name followed by a field name. Because every field is a constant,
 * a caller gets a changed value only after the caller itself is recompiled, since the old number
 * is already embedded in its bytecode.
 */
public final class R$dimen {
    /**
     * The first field holds the smallest value, 2131165189. From here down to
     * abc_text_size_title_material_toolbar, each field is exactly one more than the one above it
     * (2131165189, 2131165190, 2131165191 and so on). That run of 81 names covers 2131165189
     * through 2131165269 with no repeats and no skipped value.
     */
    public static final int abc_action_bar_content_inset_material = 2131165189;
    public static final int abc_action_bar_content_inset_with_nav = 2131165190;
    public static final int abc_action_bar_default_height_material = 2131165191;
    public static final int abc_action_bar_default_padding_end_material = 2131165192;
    public static final int abc_action_bar_default_padding_start_material = 2131165193;
    public static final int abc_action_bar_elevation_material = 2131165194;
    public static final int abc_action_bar_icon_vertical_padding_material = 2131165195;
    public static final int abc_action_bar_overflow_padding_end_material = 2131165196;
    public static final int abc_action_bar_overflow_padding_start_material = 2131165197;
    public static final int abc_action_bar_stacked_max_height = 2131165198;
    public static final int abc_action_bar_stacked_tab_max_width = 2131165199;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 2131165200;
    public static final int abc_action_bar_subtitle_top_margin_material = 2131165201;
    public static final int abc_action_button_min_height_material = 2131165202;
    public static final int abc_action_button_min_width_material = 2131165203;
    public static final int abc_action_button_min_width_overflow_material = 2131165204;
    public static final int abc_alert_dialog_button_bar_height = 2131165205;
    public static final int abc_alert_dialog_button_dimen = 2131165206;
    public static final int abc_button_inset_horizontal_material = 2131165207;
    public static final int abc_button_inset_vertical_material = 2131165208;
    public static final int abc_button_padding_horizontal_material = 2131165209;
    public static final int abc_button_padding_vertical_material = 2131165210;
    public static final int abc_cascading_menus_min_smallest_width = 2131165211;
    /**
     * This name mixes underscores with camel case (prefDialogWidth). Java names are
     * case-sensitive, so a reference must match this spelling letter for letter; an all-lowercase
     * variant fails to compile rather than quietly resolving to another value.
     */
    public static final int abc_config_prefDialogWidth = 2131165212;
    public static final int abc_control_corner_material = 2131165213;
    public static final int abc_control_inset_material = 2131165214;
    public static final int abc_control_padding_material = 2131165215;
    public static final int abc_dialog_corner_radius_material = 2131165216;
    /**
     * The four dialog fixed width and height fields take consecutive values, 2131165217 through
     * 2131165220, in name order. The major/minor and height/width words carry no meaning in the
     * numbers themselves.
     */
    public static final int abc_dialog_fixed_height_major = 2131165217;
    public static final int abc_dialog_fixed_height_minor = 2131165218;
    public static final int abc_dialog_fixed_width_major = 2131165219;
    public static final int abc_dialog_fixed_width_minor = 2131165220;
    public static final int abc_dialog_list_padding_bottom_no_buttons = 2131165221;
    public static final int abc_dialog_list_padding_top_no_title = 2131165222;
    public static final int abc_dialog_min_width_major = 2131165223;
    public static final int abc_dialog_min_width_minor = 2131165224;
    public static final int abc_dialog_padding_material = 2131165225;
    public static final int abc_dialog_padding_top_material = 2131165226;
    public static final int abc_dialog_title_divider_material = 2131165227;
    /**
     * Names that differ only by a _dark or _light ending, like this pair, still hold separate
     * numbers (2131165228 and 2131165229). Swapping the two names in a caller therefore changes
     * which value the caller receives.
     */
    public static final int abc_disabled_alpha_material_dark = 2131165228;
    public static final int abc_disabled_alpha_material_light = 2131165229;
    public static final int abc_dropdownitem_icon_width = 2131165230;
    public static final int abc_dropdownitem_text_padding_left = 2131165231;
    public static final int abc_dropdownitem_text_padding_right = 2131165232;
    public static final int abc_edit_text_inset_bottom_material = 2131165233;
    public static final int abc_edit_text_inset_horizontal_material = 2131165234;
    public static final int abc_edit_text_inset_top_material = 2131165235;
    public static final int abc_floating_window_z = 2131165236;
    public static final int abc_list_item_height_large_material = 2131165237;
    public static final int abc_list_item_height_material = 2131165238;
    public static final int abc_list_item_height_small_material = 2131165239;
    public static final int abc_list_item_padding_horizontal_material = 2131165240;
    public static final int abc_panel_menu_list_width = 2131165241;
    public static final int abc_progress_bar_height_material = 2131165242;
    public static final int abc_search_view_preferred_height = 2131165243;
    public static final int abc_search_view_preferred_width = 2131165244;
    public static final int abc_seekbar_track_background_height_material = 2131165245;
    public static final int abc_seekbar_track_progress_height_material = 2131165246;
    public static final int abc_select_dialog_padding_start_material = 2131165247;
    /**
     * The three star fields hold 2131165248, 2131165249 and 2131165250 in that order. The values
     * follow the text order of the names, not any size suggested by big, medium and small, so code
     * must not compare these numbers to rank one against another.
     */
    public static final int abc_star_big = 2131165248;
    public static final int abc_star_medium = 2131165249;
    public static final int abc_star_small = 2131165250;
    public static final int abc_switch_padding = 2131165251;
    public static final int abc_text_size_body_1_material = 2131165252;
    public static final int abc_text_size_body_2_material = 2131165253;
    public static final int abc_text_size_button_material = 2131165254;
    public static final int abc_text_size_caption_material = 2131165255;
    public static final int abc_text_size_display_1_material = 2131165256;
    public static final int abc_text_size_display_2_material = 2131165257;
    public static final int abc_text_size_display_3_material = 2131165258;
    public static final int abc_text_size_display_4_material = 2131165259;
    public static final int abc_text_size_headline_material = 2131165260;
    public static final int abc_text_size_large_material = 2131165261;
    public static final int abc_text_size_medium_material = 2131165262;
    public static final int abc_text_size_menu_header_material = 2131165263;
    public static final int abc_text_size_menu_material = 2131165264;
    public static final int abc_text_size_small_material = 2131165265;
    public static final int abc_text_size_subhead_material = 2131165266;
    public static final int abc_text_size_subtitle_material_toolbar = 2131165267;
    public static final int abc_text_size_title_material = 2131165268;
    public static final int abc_text_size_title_material_toolbar = 2131165269;
    /**
     * After 2131165269 the next value is 2131165282, a step of 13, so the values do not form one
     * unbroken range. Reaching one field by adding an offset to another is unreliable: 2131165269
     * plus 1 gives 2131165270, which no field here holds.
     */
    public static final int appcompat_dialog_background_inset = 2131165282;
    public static final int cardview_compat_inset_shadow = 2131165297;
    public static final int cardview_default_elevation = 2131165298;
    public static final int cardview_default_radius = 2131165299;
    public static final int clock_face_margin_start = 2131165301;
    public static final int common_bottom_popup_padding_bottom = 2131165302;
    public static final int common_bottom_popup_padding_horizontal = 2131165303;
    public static final int common_bottom_popup_padding_top = 2131165304;
    public static final int common_center_popup_padding_bottom = 2131165305;
    public static final int common_center_popup_padding_horizontal = 2131165306;
    public static final int common_center_popup_padding_top = 2131165307;
    /**
     * common_divider and common_divider_10 hold 2131165308 and 2131165309. The _10 ending is part
     * of the name only; it neither appears in nor scales the value. The next field,
     * common_normal_popup_radius, steps over 2131165310 to reach 2131165311.
     */
    public static final int common_divider = 2131165308;
    public static final int common_divider_10 = 2131165309;
    public static final int common_normal_popup_radius = 2131165311;
    public static final int common_stroke_width = 2131165312;
    /**
     * The compat_ fields resume at 2131165319 after common_stroke_width at 2131165312, a step of
     * 7. From there they run one apart up to 2131165325.
     */
    public static final int compat_button_inset_horizontal_material = 2131165319;
    public static final int compat_button_inset_vertical_material = 2131165320;
    public static final int compat_button_padding_horizontal_material = 2131165321;
    public static final int compat_button_padding_vertical_material = 2131165322;
    public static final int compat_control_corner_material = 2131165323;
    public static final int compat_notification_large_icon_max_height = 2131165324;
    public static final int compat_notification_large_icon_max_width = 2131165325;
    /**
     * def_height stands alone at 2131165329, between the compat_ run and the design_ run. Its
     * value is exactly one below design_appbar_elevation at 2131165330.
     */
    public static final int def_height = 2131165329;
    /**
     * The design_ fields start at 2131165330 and rise by one up to
     * design_navigation_item_icon_padding at 2131165357. design_navigation_max_width then takes
     * 2131165359, stepping over one value, and the run continues by ones to
     * design_textinput_caption_translate_y at 2131165377.
     */
    public static final int design_appbar_elevation = 2131165330;
    public static final int design_bottom_navigation_active_item_max_width = 2131165331;
    public static final int design_bottom_navigation_active_item_min_width = 2131165332;
    public static final int design_bottom_navigation_active_text_size = 2131165333;
    public static final int design_bottom_navigation_elevation = 2131165334;
    public static final int design_bottom_navigation_height = 2131165335;
    public static final int design_bottom_navigation_icon_size = 2131165336;
    public static final int design_bottom_navigation_item_max_width = 2131165337;
    public static final int design_bottom_navigation_item_min_width = 2131165338;
    public static final int design_bottom_navigation_label_padding = 2131165339;
    public static final int design_bottom_navigation_margin = 2131165340;
    public static final int design_bottom_navigation_shadow_height = 2131165341;
    public static final int design_bottom_navigation_text_size = 2131165342;
    public static final int design_bottom_sheet_elevation = 2131165343;
    public static final int design_bottom_sheet_modal_elevation = 2131165344;
    public static final int design_bottom_sheet_peek_height_min = 2131165345;
    public static final int design_fab_border_width = 2131165346;
    public static final int design_fab_elevation = 2131165347;
    public static final int design_fab_image_size = 2131165348;
    public static final int design_fab_size_mini = 2131165349;
    public static final int design_fab_size_normal = 2131165350;
    public static final int design_fab_translation_z_hovered_focused = 2131165351;
    public static final int design_fab_translation_z_pressed = 2131165352;
    public static final int design_navigation_elevation = 2131165353;
    public static final int design_navigation_icon_padding = 2131165354;
    public static final int design_navigation_icon_size = 2131165355;
    public static final int design_navigation_item_horizontal_padding = 2131165356;
    public static final int design_navigation_item_icon_padding = 2131165357;
    public static final int design_navigation_max_width = 2131165359;
    public static final int design_navigation_padding_bottom = 2131165360;
    public static final int design_navigation_separator_vertical_padding = 2131165361;
    public static final int design_snackbar_action_inline_max_width = 2131165362;
    public static final int design_snackbar_action_text_color_alpha = 2131165363;
    public static final int design_snackbar_background_corner_radius = 2131165364;
    public static final int design_snackbar_elevation = 2131165365;
    public static final int design_snackbar_extra_spacing_horizontal = 2131165366;
    public static final int design_snackbar_max_width = 2131165367;
    public static final int design_snackbar_min_width = 2131165368;
    public static final int design_snackbar_padding_horizontal = 2131165369;
    public static final int design_snackbar_padding_vertical = 2131165370;
    public static final int design_snackbar_padding_vertical_2lines = 2131165371;
    public static final int design_snackbar_text_size = 2131165372;
    public static final int design_tab_max_width = 2131165373;
    public static final int design_tab_scrollable_min_width = 2131165374;
    public static final int design_tab_text_size = 2131165375;
    public static final int design_tab_text_size_2line = 2131165376;
    public static final int design_textinput_caption_translate_y = 2131165377;
    /**
     * disabled_alpha_material_dark matches abc_disabled_alpha_material_dark except for the abc_
     * prefix, yet it holds 2131165380 rather than 2131165228. The prefix alone keeps both the
     * names and the numbers apart, so dropping or adding it in a reference selects a different
     * value.
     */
    public static final int disabled_alpha_material_dark = 2131165380;
    public static final int disabled_alpha_material_light = 2131165381;
    /**
     * dp_10, dp_4 and dp_40 are ordered as text, not as numbers, so dp_4 (2131165395) comes after
     * dp_10 (2131165383). The digits in each name are not the field's value; code must read the
     * field and never build a number from its name.
     */
    public static final int dp_10 = 2131165383;
    public static final int dp_4 = 2131165395;
    public static final int dp_40 = 2131165396;
    /**
     * The three fastscroll_ fields hold 2131165437, 2131165438 and 2131165439. dp_40 sits at
     * 2131165396 just above them, a step of 41.
     */
    public static final int fastscroll_default_thickness = 2131165437;
    public static final int fastscroll_margin = 2131165438;
    public static final int fastscroll_minimum_range = 2131165439;
    /**
     * The highlight_ and hint_ fields together form one run of seven consecutive values,
     * 2131165478 through 2131165484, in name order. The colored/dark/light and pressed endings
     * share no pattern in the numbers.
     */
    public static final int highlight_alpha_material_colored = 2131165478;
    public static final int highlight_alpha_material_dark = 2131165479;
    public static final int highlight_alpha_material_light = 2131165480;
    public static final int hint_alpha_material_dark = 2131165481;
    public static final int hint_alpha_material_light = 2131165482;
    public static final int hint_pressed_alpha_material_dark = 2131165483;
    public static final int hint_pressed_alpha_material_light = 2131165484;
    /**
     * The three item_touch_helper_ fields take 2131165503 through 2131165505, and the lk_ run
     * starts two values later, at 2131165507.
     */
    public static final int item_touch_helper_max_drag_scroll_per_frame = 2131165503;
    public static final int item_touch_helper_swipe_escape_max_velocity = 2131165504;
    public static final int item_touch_helper_swipe_escape_velocity = 2131165505;
    /**
     * The lk_ fields form one unbroken run of 21 values, 2131165507 through 2131165527, with one
     * value per name from lk_toolbar_back_text_margin_left to lk_toolbar_title_text_size, in name
     * order.
     */
    public static final int lk_toolbar_back_text_margin_left = 2131165507;
    public static final int lk_toolbar_back_text_size = 2131165508;
    public static final int lk_toolbar_divider_height = 2131165509;
    public static final int lk_toolbar_horizontal_padding = 2131165510;
    public static final int lk_toolbar_menu_text_margin_icon = 2131165511;
    public static final int lk_toolbar_menu_text_size = 2131165512;
    public static final int lk_toolbar_middle_layout_margin_horizontal = 2131165513;
    public static final int lk_toolbar_operation_icon_height = 2131165514;
    public static final int lk_toolbar_operation_icon_width = 2131165515;
    public static final int lk_toolbar_operation_text_size = 2131165516;
    public static final int lk_toolbar_search_before_icon_height = 2131165517;
    public static final int lk_toolbar_search_before_icon_width = 2131165518;
    public static final int lk_toolbar_search_edit_margin_left = 2131165519;
    public static final int lk_toolbar_search_height = 2131165520;
    public static final int lk_toolbar_search_hint_text_size = 2131165521;
    public static final int lk_toolbar_search_margin_right = 2131165522;
    public static final int lk_toolbar_search_padding_left = 2131165523;
    public static final int lk_toolbar_search_padding_right = 2131165524;
    public static final int lk_toolbar_search_stroke_width = 2131165525;
    public static final int lk_toolbar_search_text_size = 2131165526;
    public static final int lk_toolbar_title_text_size = 2131165527;
    /**
     * The step from lk_toolbar_title_text_size (2131165527) to this field (2131165825) is 298, the
     * widest gap between neighbouring fields in the whole list.
     */
    public static final int material_bottom_sheet_max_width = 2131165825;
    public static final int material_clock_display_padding = 2131165827;
    public static final int material_clock_face_margin_top = 2131165829;
    public static final int material_clock_hand_center_dot_radius = 2131165830;
    public static final int material_clock_hand_padding = 2131165831;
    public static final int material_clock_hand_stroke_width = 2131165832;
    public static final int material_clock_number_text_size = 2131165833;
    public static final int material_clock_period_toggle_height = 2131165834;
    /**
     * material_clock_period_toggle_width holds 2131165837, three above
     * material_clock_period_toggle_height at 2131165834. Height and width fields that sound paired
     * are therefore not always adjacent numbers.
     */
    public static final int material_clock_period_toggle_width = 2131165837;
    public static final int material_clock_size = 2131165838;
    public static final int material_cursor_width = 2131165840;
    public static final int material_emphasis_disabled = 2131165842;
    public static final int material_emphasis_high_type = 2131165844;
    public static final int material_emphasis_medium = 2131165845;
    /**
     * The digit groups in names such as font_1_3 and font_2_0 are plain text inside the
     * identifier; the four material_filled_edittext_ fields simply hold 2131165846 through
     * 2131165849.
     */
    public static final int material_filled_edittext_font_1_3_padding_bottom = 2131165846;
    public static final int material_filled_edittext_font_1_3_padding_top = 2131165847;
    public static final int material_filled_edittext_font_2_0_padding_bottom = 2131165848;
    public static final int material_filled_edittext_font_2_0_padding_top = 2131165849;
    public static final int material_font_1_3_box_collapsed_padding_top = 2131165850;
    public static final int material_font_2_0_box_collapsed_padding_top = 2131165851;
    public static final int material_helper_text_default_padding_top = 2131165852;
    public static final int material_helper_text_font_1_3_padding_horizontal = 2131165853;
    public static final int material_helper_text_font_1_3_padding_top = 2131165854;
    public static final int material_input_text_to_prefix_suffix_padding = 2131165855;
    public static final int material_textinput_default_width = 2131165856;
    public static final int material_textinput_max_width = 2131165857;
    public static final int material_textinput_min_width = 2131165858;
    public static final int material_time_picker_minimum_screen_height = 2131165859;
    public static final int material_time_picker_minimum_screen_width = 2131165860;
    public static final int material_timepicker_dialog_buttons_margin_top = 2131165861;
    /**
     * The mtrl_ fields run from 2131165904 here to mtrl_transition_shared_axis_slide_distance at
     * 2131166098, the largest prefix group, with 191 names. That span holds 195 values, so four
     * numbers inside it are held by no field here: 2131166078, 2131166080, 2131166081 and
     * 2131166082.
     */
    public static final int mtrl_alert_dialog_background_inset_bottom = 2131165904;
    public static final int mtrl_alert_dialog_background_inset_end = 2131165905;
    public static final int mtrl_alert_dialog_background_inset_start = 2131165906;
    public static final int mtrl_alert_dialog_background_inset_top = 2131165907;
    public static final int mtrl_alert_dialog_picker_background_inset = 2131165908;
    public static final int mtrl_badge_horizontal_edge_offset = 2131165909;
    public static final int mtrl_badge_long_text_horizontal_padding = 2131165910;
    public static final int mtrl_badge_radius = 2131165911;
    public static final int mtrl_badge_text_horizontal_edge_offset = 2131165912;
    public static final int mtrl_badge_text_size = 2131165913;
    public static final int mtrl_badge_toolbar_action_menu_item_horizontal_offset = 2131165914;
    public static final int mtrl_badge_toolbar_action_menu_item_vertical_offset = 2131165915;
    public static final int mtrl_badge_with_text_radius = 2131165916;
    /**
     * This mixed-case name sorts before mtrl_bottomappbar_fab_bottom_margin because, in character
     * order, the capital O comes before the underscore. The values follow that same order:
     * 2131165917 here, then 2131165918.
     */
    public static final int mtrl_bottomappbar_fabOffsetEndMode = 2131165917;
    public static final int mtrl_bottomappbar_fab_bottom_margin = 2131165918;
    public static final int mtrl_bottomappbar_fab_cradle_margin = 2131165919;
    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 2131165920;
    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 2131165921;
    public static final int mtrl_bottomappbar_height = 2131165922;
    public static final int mtrl_btn_corner_radius = 2131165923;
    public static final int mtrl_btn_dialog_btn_min_width = 2131165924;
    public static final int mtrl_btn_disabled_elevation = 2131165925;
    public static final int mtrl_btn_disabled_z = 2131165926;
    public static final int mtrl_btn_elevation = 2131165927;
    public static final int mtrl_btn_focused_z = 2131165928;
    public static final int mtrl_btn_hovered_z = 2131165929;
    public static final int mtrl_btn_icon_btn_padding_left = 2131165930;
    public static final int mtrl_btn_icon_padding = 2131165931;
    public static final int mtrl_btn_inset = 2131165932;
    public static final int mtrl_btn_letter_spacing = 2131165933;
    public static final int mtrl_btn_max_width = 2131165934;
    public static final int mtrl_btn_padding_bottom = 2131165935;
    public static final int mtrl_btn_padding_left = 2131165936;
    public static final int mtrl_btn_padding_right = 2131165937;
    public static final int mtrl_btn_padding_top = 2131165938;
    public static final int mtrl_btn_pressed_z = 2131165939;
    public static final int mtrl_btn_snackbar_margin_horizontal = 2131165940;
    public static final int mtrl_btn_stroke_size = 2131165941;
    public static final int mtrl_btn_text_btn_icon_padding = 2131165942;
    public static final int mtrl_btn_text_btn_padding_left = 2131165943;
    public static final int mtrl_btn_text_btn_padding_right = 2131165944;
    public static final int mtrl_btn_text_size = 2131165945;
    public static final int mtrl_btn_z = 2131165946;
    /**
     * The mtrl_calendar_ fields form one unbroken run of 42 values, 2131165947 through 2131165988,
     * so every value in that range belongs to exactly one calendar name.
     */
    public static final int mtrl_calendar_action_confirm_button_min_width = 2131165947;
    public static final int mtrl_calendar_action_height = 2131165948;
    public static final int mtrl_calendar_action_padding = 2131165949;
    public static final int mtrl_calendar_bottom_padding = 2131165950;
    public static final int mtrl_calendar_content_padding = 2131165951;
    public static final int mtrl_calendar_day_corner = 2131165952;
    public static final int mtrl_calendar_day_height = 2131165953;
    public static final int mtrl_calendar_day_horizontal_padding = 2131165954;
    public static final int mtrl_calendar_day_today_stroke = 2131165955;
    public static final int mtrl_calendar_day_vertical_padding = 2131165956;
    public static final int mtrl_calendar_day_width = 2131165957;
    public static final int mtrl_calendar_days_of_week_height = 2131165958;
    public static final int mtrl_calendar_dialog_background_inset = 2131165959;
    public static final int mtrl_calendar_header_content_padding = 2131165960;
    public static final int mtrl_calendar_header_content_padding_fullscreen = 2131165961;
    public static final int mtrl_calendar_header_divider_thickness = 2131165962;
    public static final int mtrl_calendar_header_height = 2131165963;
    public static final int mtrl_calendar_header_height_fullscreen = 2131165964;
    public static final int mtrl_calendar_header_selection_line_height = 2131165965;
    public static final int mtrl_calendar_header_text_padding = 2131165966;
    public static final int mtrl_calendar_header_toggle_margin_bottom = 2131165967;
    public static final int mtrl_calendar_header_toggle_margin_top = 2131165968;
    public static final int mtrl_calendar_landscape_header_width = 2131165969;
    public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 2131165970;
    public static final int mtrl_calendar_month_horizontal_padding = 2131165971;
    public static final int mtrl_calendar_month_vertical_padding = 2131165972;
    public static final int mtrl_calendar_navigation_bottom_padding = 2131165973;
    public static final int mtrl_calendar_navigation_height = 2131165974;
    public static final int mtrl_calendar_navigation_top_padding = 2131165975;
    public static final int mtrl_calendar_pre_l_text_clip_padding = 2131165976;
    public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 2131165977;
    public static final int mtrl_calendar_selection_text_baseline_to_bottom = 2131165978;
    public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 2131165979;
    public static final int mtrl_calendar_selection_text_baseline_to_top = 2131165980;
    public static final int mtrl_calendar_text_input_padding_top = 2131165981;
    public static final int mtrl_calendar_title_baseline_to_top = 2131165982;
    public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 2131165983;
    public static final int mtrl_calendar_year_corner = 2131165984;
    public static final int mtrl_calendar_year_height = 2131165985;
    public static final int mtrl_calendar_year_horizontal_padding = 2131165986;
    public static final int mtrl_calendar_year_vertical_padding = 2131165987;
    public static final int mtrl_calendar_year_width = 2131165988;
    public static final int mtrl_card_checked_icon_margin = 2131165989;
    public static final int mtrl_card_checked_icon_size = 2131165990;
    public static final int mtrl_card_corner_radius = 2131165991;
    public static final int mtrl_card_dragged_z = 2131165992;
    public static final int mtrl_card_elevation = 2131165993;
    public static final int mtrl_card_spacing = 2131165994;
    public static final int mtrl_chip_pressed_translation_z = 2131165995;
    public static final int mtrl_chip_text_size = 2131165996;
    public static final int mtrl_exposed_dropdown_menu_popup_elevation = 2131165997;
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 2131165998;
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 2131165999;
    public static final int mtrl_extended_fab_bottom_padding = 2131166000;
    public static final int mtrl_extended_fab_disabled_elevation = 2131166001;
    public static final int mtrl_extended_fab_disabled_translation_z = 2131166002;
    public static final int mtrl_extended_fab_elevation = 2131166003;
    public static final int mtrl_extended_fab_end_padding = 2131166004;
    public static final int mtrl_extended_fab_end_padding_icon = 2131166005;
    public static final int mtrl_extended_fab_icon_size = 2131166006;
    public static final int mtrl_extended_fab_icon_text_spacing = 2131166007;
    public static final int mtrl_extended_fab_min_height = 2131166008;
    public static final int mtrl_extended_fab_min_width = 2131166009;
    public static final int mtrl_extended_fab_start_padding = 2131166010;
    public static final int mtrl_extended_fab_start_padding_icon = 2131166011;
    public static final int mtrl_extended_fab_top_padding = 2131166012;
    public static final int mtrl_extended_fab_translation_z_base = 2131166013;
    public static final int mtrl_extended_fab_translation_z_hovered_focused = 2131166014;
    public static final int mtrl_extended_fab_translation_z_pressed = 2131166015;
    public static final int mtrl_fab_elevation = 2131166016;
    public static final int mtrl_fab_min_touch_target = 2131166017;
    public static final int mtrl_fab_translation_z_hovered_focused = 2131166018;
    public static final int mtrl_fab_translation_z_pressed = 2131166019;
    /**
     * The eight ripple alpha fields hold 2131166020 through 2131166027, with the four high_ names
     * before the four low_ names. The same state in each group differs by 4 here (high default
     * 2131166020, low default 2131166024), but that spacing comes only from the listing order, so
     * code should pick each field by name.
     */
    public static final int mtrl_high_ripple_default_alpha = 2131166020;
    public static final int mtrl_high_ripple_focused_alpha = 2131166021;
    public static final int mtrl_high_ripple_hovered_alpha = 2131166022;
    public static final int mtrl_high_ripple_pressed_alpha = 2131166023;
    public static final int mtrl_low_ripple_default_alpha = 2131166024;
    public static final int mtrl_low_ripple_focused_alpha = 2131166025;
    public static final int mtrl_low_ripple_hovered_alpha = 2131166026;
    public static final int mtrl_low_ripple_pressed_alpha = 2131166027;
    /**
     * mtrl_min_touch_target_size (2131166028) and mtrl_fab_min_touch_target (2131166017) have
     * similar names but unrelated values, 11 apart. A reference must use the exact field it needs.
     */
    public static final int mtrl_min_touch_target_size = 2131166028;
    public static final int mtrl_navigation_bar_item_default_icon_size = 2131166029;
    public static final int mtrl_navigation_bar_item_default_margin = 2131166030;
    public static final int mtrl_navigation_elevation = 2131166031;
    public static final int mtrl_navigation_item_horizontal_padding = 2131166032;
    public static final int mtrl_navigation_item_icon_padding = 2131166033;
    public static final int mtrl_navigation_item_icon_size = 2131166034;
    public static final int mtrl_navigation_item_shape_horizontal_margin = 2131166035;
    public static final int mtrl_navigation_item_shape_vertical_margin = 2131166036;
    public static final int mtrl_navigation_rail_active_text_size = 2131166037;
    public static final int mtrl_navigation_rail_compact_width = 2131166038;
    public static final int mtrl_navigation_rail_default_width = 2131166039;
    public static final int mtrl_navigation_rail_elevation = 2131166040;
    public static final int mtrl_navigation_rail_icon_margin = 2131166041;
    public static final int mtrl_navigation_rail_icon_size = 2131166042;
    public static final int mtrl_navigation_rail_margin = 2131166043;
    public static final int mtrl_navigation_rail_text_bottom_margin = 2131166044;
    public static final int mtrl_navigation_rail_text_size = 2131166045;
    public static final int mtrl_progress_circular_inset = 2131166046;
    public static final int mtrl_progress_circular_inset_extra_small = 2131166047;
    public static final int mtrl_progress_circular_inset_medium = 2131166048;
    public static final int mtrl_progress_circular_inset_small = 2131166049;
    public static final int mtrl_progress_circular_radius = 2131166050;
    public static final int mtrl_progress_circular_size = 2131166051;
    public static final int mtrl_progress_circular_size_extra_small = 2131166052;
    public static final int mtrl_progress_circular_size_medium = 2131166053;
    public static final int mtrl_progress_circular_size_small = 2131166054;
    public static final int mtrl_progress_circular_track_thickness_extra_small = 2131166055;
    public static final int mtrl_progress_circular_track_thickness_medium = 2131166056;
    public static final int mtrl_progress_circular_track_thickness_small = 2131166057;
    public static final int mtrl_progress_indicator_full_rounded_corner_radius = 2131166058;
    public static final int mtrl_progress_track_thickness = 2131166059;
    public static final int mtrl_shape_corner_size_large_component = 2131166060;
    public static final int mtrl_shape_corner_size_medium_component = 2131166061;
    public static final int mtrl_shape_corner_size_small_component = 2131166062;
    public static final int mtrl_slider_halo_radius = 2131166063;
    public static final int mtrl_slider_label_padding = 2131166064;
    public static final int mtrl_slider_label_radius = 2131166065;
    public static final int mtrl_slider_label_square_side = 2131166066;
    public static final int mtrl_slider_thumb_elevation = 2131166067;
    public static final int mtrl_slider_thumb_radius = 2131166068;
    public static final int mtrl_slider_track_height = 2131166069;
    public static final int mtrl_slider_track_side_padding = 2131166070;
    public static final int mtrl_slider_widget_height = 2131166071;
    public static final int mtrl_snackbar_action_text_color_alpha = 2131166072;
    public static final int mtrl_snackbar_background_corner_radius = 2131166073;
    public static final int mtrl_snackbar_background_overlay_color_alpha = 2131166074;
    public static final int mtrl_snackbar_margin = 2131166075;
    public static final int mtrl_snackbar_message_margin_horizontal = 2131166076;
    public static final int mtrl_snackbar_padding_horizontal = 2131166077;
    /**
     * mtrl_switch_thumb_elevation holds 2131166079. The value below it (2131166078) and the three
     * above it (2131166080 to 2131166082) belong to no field, so it is isolated within the mtrl_
     * run.
     */
    public static final int mtrl_switch_thumb_elevation = 2131166079;
    public static final int mtrl_textinput_box_corner_radius_medium = 2131166083;
    public static final int mtrl_textinput_box_corner_radius_small = 2131166084;
    public static final int mtrl_textinput_box_label_cutout_padding = 2131166085;
    public static final int mtrl_textinput_box_stroke_width_default = 2131166086;
    public static final int mtrl_textinput_box_stroke_width_focused = 2131166087;
    public static final int mtrl_textinput_counter_margin_start = 2131166088;
    public static final int mtrl_textinput_end_icon_margin_start = 2131166089;
    public static final int mtrl_textinput_outline_box_expanded_padding = 2131166090;
    public static final int mtrl_textinput_start_icon_margin_end = 2131166091;
    public static final int mtrl_toolbar_default_height = 2131166092;
    /**
     * The mtrl_tooltip_ names use camel case after the prefix (arrowSize, cornerSize, minHeight,
     * minWidth), unlike most fields here. Their values run from 2131166093 to 2131166097.
     */
    public static final int mtrl_tooltip_arrowSize = 2131166093;
    public static final int mtrl_tooltip_cornerSize = 2131166094;
    public static final int mtrl_tooltip_minHeight = 2131166095;
    public static final int mtrl_tooltip_minWidth = 2131166096;
    public static final int mtrl_tooltip_padding = 2131166097;
    public static final int mtrl_transition_shared_axis_slide_distance = 2131166098;
    /**
     * The notification_ fields form one unbroken run of 15 values, 2131166100 through 2131166114.
     * The next field, sp_14, is 18 higher.
     */
    public static final int notification_action_icon_size = 2131166100;
    public static final int notification_action_text_size = 2131166101;
    public static final int notification_big_circle_margin = 2131166102;
    public static final int notification_content_margin_start = 2131166103;
    public static final int notification_large_icon_height = 2131166104;
    public static final int notification_large_icon_width = 2131166105;
    public static final int notification_main_column_padding_top = 2131166106;
    public static final int notification_media_narrow_margin = 2131166107;
    public static final int notification_right_icon_size = 2131166108;
    public static final int notification_right_side_padding_top = 2131166109;
    public static final int notification_small_icon_background_padding = 2131166110;
    public static final int notification_small_icon_size_as_large = 2131166111;
    public static final int notification_subtext_size = 2131166112;
    public static final int notification_top_pad = 2131166113;
    public static final int notification_top_pad_large_text = 2131166114;
    /**
     * sp_14 stands alone at 2131166132. As with dp_10, the digits belong to the name and are not
     * the value.
     */
    public static final int sp_14 = 2131166132;
    /**
     * The eight tooltip_ fields take consecutive values from 2131166163 to 2131166170. Because
     * every value in the list is distinct, any mix of these fields can serve as case labels in one
     * switch statement without a duplicate-label compile error.
     */
    public static final int tooltip_corner_radius = 2131166163;
    public static final int tooltip_horizontal_padding = 2131166164;
    public static final int tooltip_margin = 2131166165;
    public static final int tooltip_precise_anchor_extra_offset = 2131166166;
    public static final int tooltip_precise_anchor_threshold = 2131166167;
    public static final int tooltip_vertical_padding = 2131166168;
    public static final int tooltip_y_offset_non_touch = 2131166169;
    /**
     * This last field holds the largest value, 2131166170. The whole list spans 2131165189 to
     * 2131166170, which is 982 values, and 435 fields use 435 of them. The top value lies 16317477
     * below Integer.MAX_VALUE (2147483647), so every value fits in a positive int.
     */
    public static final int tooltip_y_offset_touch = 2131166170;

    /**
     * Declaring this private constructor stops the compiler from adding a public default one, so
     * code outside the class cannot write new R$dimen() and uses the class only through its static
     * fields. The empty body sets up nothing, because the class has no instance state.
     */
    private R$dimen() {
    }
}
