/*
 * Holds int identifiers for layout resources, one public constant per layout, so code can pass
 * them to Android calls that take a layout resource ID, such as inflating a view. The class has no
 * state or behavior beyond these constants, and callers only read them.
 */
package com.chad.library;

/**
 * Final with a private constructor, so it serves only as a namespace; because each field is a
 * static final int set from a literal, the Java compiler copies its value into every class that
 * reads it, so a changed value takes effect there only after those classes are recompiled.
 */
public final class R$layout {
    /**
     * IDs in this class are distinct and rise in declaration order; this first run climbs by
     * exactly one per field, ending at abc_tooltip with 2131492964.
     */
    public static final int abc_action_bar_title_item = 2131492937;
    public static final int abc_action_bar_up_container = 2131492938;
    public static final int abc_action_menu_item_layout = 2131492939;
    public static final int abc_action_menu_layout = 2131492940;
    public static final int abc_action_mode_bar = 2131492941;
    public static final int abc_action_mode_close_item_material = 2131492942;
    public static final int abc_activity_chooser_view = 2131492943;
    public static final int abc_activity_chooser_view_list_item = 2131492944;
    public static final int abc_alert_dialog_button_bar_material = 2131492945;
    public static final int abc_alert_dialog_material = 2131492946;
    public static final int abc_alert_dialog_title_material = 2131492947;
    public static final int abc_cascading_menu_item_layout = 2131492948;
    public static final int abc_dialog_title_material = 2131492949;
    public static final int abc_expanded_menu_layout = 2131492950;
    public static final int abc_list_menu_item_checkbox = 2131492951;
    public static final int abc_list_menu_item_icon = 2131492952;
    public static final int abc_list_menu_item_layout = 2131492953;
    public static final int abc_list_menu_item_radio = 2131492954;
    public static final int abc_popup_menu_header_item_layout = 2131492955;
    public static final int abc_popup_menu_item_layout = 2131492956;
    public static final int abc_screen_content_include = 2131492957;
    public static final int abc_screen_simple = 2131492958;
    public static final int abc_screen_simple_overlay_action_mode = 2131492959;
    public static final int abc_screen_toolbar = 2131492960;
    public static final int abc_search_dropdown_item_icons_2line = 2131492961;
    public static final int abc_search_view = 2131492962;
    public static final int abc_select_dialog_material = 2131492963;
    public static final int abc_tooltip = 2131492964;
    /**
     * The sequence jumps here from 2131492964 to 2131493118, so adjacent fields need not hold
     * adjacent values and no code should compute one ID from another.
     */
    public static final int brvah_quick_view_load_more = 2131493118;
    public static final int custom_dialog = 2131493146;
    public static final int notification_action = 2131493828;
    public static final int notification_action_tombstone = 2131493829;
    public static final int notification_template_custom_big = 2131493836;
    public static final int notification_template_icon_group = 2131493837;
    public static final int notification_template_part_chronometer = 2131493841;
    public static final int notification_template_part_time = 2131493842;
    public static final int select_dialog_item_material = 2131494008;
    public static final int select_dialog_multichoice_material = 2131494009;
    public static final int select_dialog_singlechoice_material = 2131494010;
    public static final int support_simple_spinner_dropdown_item = 2131494026;

    /**
     * Private so no instance can be created; all access goes through the static fields.
     */
    private R$layout() {
    }
}
