/*
 * Holds a table of public static final int constants, one per name, initialized in two ways.
 * Fields with a literal initializer are compile-time constants that javac inlines into callers and
 * that can serve as switch case labels. Fields declared without an initializer are blank finals
 * that get their value in the static block at the end. Those are read at run time, trigger
 * RDimen's class initialization on first access, and are not constant expressions. Nothing else is
 * computed.
 */
package com.solvalia.rongim;

/**
 * final blocks subclassing. The implicit public no-argument constructor still exists, but an
 * instance has no state of its own because every member is static.
 */
public final class RDimen {
    /**
     * Blank final: Java requires it to be assigned exactly once before static initialization
     * completes, and that happens in the static block below. Adding another field like this
     * without assigning it there, or assigning one twice, is a compile error.
     */
    public static final int abc_dropdownitem_text_padding_left;
    /**
     * This field has a literal initializer, unlike its counterpart
     * abc_disabled_alpha_material_light, which is blank and set in the static block. The two
     * therefore differ in whether they work as switch labels and whether callers copy the value at
     * compile time.
     */
    public static final int abc_disabled_alpha_material_dark = 2131296332;
    public static final int abc_panel_menu_list_width;
    public static final int abc_config_prefDialogWidth;
    public static final int design_tab_max_width;
    public static final int WheelTextSize;
    public static final int WheelItemSpace;
    public static final int image_size;
    public static final int abc_text_size_subtitle_material_toolbar;
    public static final int abc_dropdownitem_text_padding_right;
    public static final int WheelPadding;
    public static final int highlight_alpha_material_dark;
    /**
     * Worked case: "case RDimen.WheelLabelTextSize:" compiles because this field is a constant
     * expression. "case RDimen.WheelTextSize:" is rejected because WheelTextSize is only assigned
     * in the static block. Likewise, editing this literal requires recompiling callers, whereas a
     * value set in the static block is picked up at run time.
     */
    public static final int WheelLabelTextSize = 2131296309;
    public static final int titleBar_hegiht = 2131296420;
    public static final int chatToolBar_hegiht = 2131296365;
    public static final int folder_cover_size;
    public static final int abc_dropdownitem_icon_width;
    public static final int abc_text_size_title_material_toolbar;
    public static final int abc_search_view_text_min_width;
    public static final int abc_switch_padding;
    public static final int abc_action_bar_default_height_material;
    public static final int abc_action_bar_progress_bar_size;
    public static final int abc_dialog_min_width_major;
    public static final int abc_dialog_min_width_minor;
    public static final int abc_action_bar_content_inset_material;
    public static final int design_snackbar_text_size;
    public static final int abc_disabled_alpha_material_light;
    /**
     * From here to the end of the field list, every field has a literal initializer, so all are
     * inlined constants. Values rise by one in places, such as 2131296297 then 2131296298, but the
     * list is not fully sorted.
     */
    public static final int abc_action_bar_default_padding_end_material = 2131296297;
    public static final int abc_action_bar_default_padding_start_material = 2131296298;
    public static final int abc_action_bar_icon_vertical_padding_material = 2131296312;
    public static final int abc_action_bar_overflow_padding_end_material = 2131296313;
    public static final int abc_action_bar_overflow_padding_start_material = 2131296314;
    public static final int abc_action_bar_stacked_max_height = 2131296315;
    public static final int abc_action_bar_stacked_tab_max_width = 2131296316;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 2131296317;
    public static final int abc_action_bar_subtitle_top_margin_material = 2131296318;
    public static final int abc_action_button_min_height_material = 2131296319;
    public static final int abc_action_button_min_width_material = 2131296320;
    public static final int abc_action_button_min_width_overflow_material = 2131296321;
    /**
     * Declared after 2131296321, this entry drops to 2131296256, another point where declaration
     * order departs from numeric order.
     */
    public static final int abc_alert_dialog_button_bar_height = 2131296256;
    public static final int abc_button_inset_horizontal_material = 2131296322;
    public static final int abc_button_inset_vertical_material = 2131296323;
    public static final int abc_button_padding_horizontal_material = 2131296324;
    public static final int abc_button_padding_vertical_material = 2131296325;
    public static final int abc_control_corner_material = 2131296326;
    public static final int abc_control_inset_material = 2131296327;
    public static final int abc_control_padding_material = 2131296328;
    public static final int abc_dialog_list_padding_vertical_material = 2131296329;
    public static final int abc_dialog_padding_material = 2131296330;
    public static final int abc_dialog_padding_top_material = 2131296331;
    public static final int abc_edit_text_inset_bottom_material = 2131296337;
    public static final int abc_edit_text_inset_horizontal_material = 2131296338;
    public static final int abc_edit_text_inset_top_material = 2131296339;
    public static final int abc_floating_window_z = 2131296340;
    public static final int abc_list_item_padding_horizontal_material = 2131296341;
    public static final int abc_search_view_preferred_width = 2131296343;
    public static final int abc_text_size_body_1_material = 2131296347;
    public static final int abc_text_size_body_2_material = 2131296348;
    public static final int abc_text_size_button_material = 2131296349;
    public static final int abc_text_size_caption_material = 2131296350;
    public static final int abc_text_size_display_1_material = 2131296351;
    public static final int abc_text_size_display_2_material = 2131296352;
    public static final int abc_text_size_display_3_material = 2131296353;
    public static final int abc_text_size_display_4_material = 2131296354;
    public static final int abc_text_size_headline_material = 2131296355;
    public static final int abc_text_size_large_material = 2131296356;
    public static final int abc_text_size_medium_material = 2131296357;
    public static final int abc_text_size_menu_material = 2131296358;
    public static final int abc_text_size_small_material = 2131296359;
    public static final int abc_text_size_subhead_material = 2131296360;
    public static final int abc_text_size_title_material = 2131296361;
    public static final int activity_horizontal_margin = 2131296257;
    public static final int activity_vertical_margin = 2131296258;
    public static final int design_appbar_elevation = 2131296379;
    public static final int design_fab_border_width = 2131296380;
    public static final int design_fab_content_size = 2131296381;
    public static final int design_fab_elevation = 2131296382;
    public static final int design_fab_size_mini = 2131296383;
    public static final int design_fab_size_normal = 2131296384;
    public static final int design_fab_translation_z_pressed = 2131296385;
    public static final int design_navigation_elevation = 2131296386;
    public static final int design_navigation_icon_padding = 2131296387;
    public static final int design_navigation_icon_size = 2131296388;
    public static final int design_navigation_max_width = 2131296389;
    public static final int design_navigation_padding_bottom = 2131296390;
    public static final int design_navigation_padding_top_default = 2131296307;
    public static final int design_navigation_separator_vertical_padding = 2131296391;
    public static final int design_snackbar_action_inline_max_width = 2131296299;
    public static final int design_snackbar_background_corner_radius = 2131296300;
    public static final int design_snackbar_elevation = 2131296392;
    public static final int design_snackbar_extra_spacing_horizontal = 2131296301;
    public static final int design_snackbar_max_width = 2131296302;
    public static final int design_snackbar_min_width = 2131296303;
    public static final int design_snackbar_padding_horizontal = 2131296393;
    public static final int design_snackbar_padding_vertical = 2131296394;
    public static final int design_snackbar_padding_vertical_2lines = 2131296304;
    public static final int disabled_alpha_material_dark = 2131296399;
    public static final int disabled_alpha_material_light = 2131296400;
    public static final int fab_margin = 2131296262;
    public static final int highlight_alpha_material_colored = 2131296402;
    public static final int highlight_alpha_material_light = 2131296404;
    public static final int notification_large_icon_height = 2131296410;
    public static final int notification_large_icon_width = 2131296411;
    public static final int notification_subtext_size = 2131296412;
    public static final int space_size = 2131296418;

    static {
        // Runs once, when the JVM initializes RDimen. That can be triggered by the first read of
        // one of the blank-final fields, while other classes' reads of the literal fields are
        // inlined and do not trigger it. The order of assignments in this block is free, because
        // no statement reads another field.
        abc_dropdownitem_icon_width = 2131296334;
        abc_config_prefDialogWidth = 2131296288;
        abc_text_size_subtitle_material_toolbar = 2131296286;
        abc_text_size_title_material_toolbar = 2131296287;
        abc_search_view_text_min_width = 2131296295;
        abc_switch_padding = 2131296306;
        // The Wheel fields set here hold 2131296308, 2131296310 and 2131296311.
        // WheelLabelTextSize, numerically between them at 2131296309, is a literal constant, so
        // these four mix run-time and compile-time values.
        WheelItemSpace = 2131296308;
        WheelTextSize = 2131296311;
        WheelPadding = 2131296310;
        abc_action_bar_default_height_material = 2131296284;
        abc_action_bar_progress_bar_size = 2131296285;
        abc_dialog_min_width_major = 2131296293;
        abc_dialog_min_width_minor = 2131296294;
        abc_action_bar_content_inset_material = 2131296296;
        abc_dropdownitem_text_padding_left = 2131296335;
        abc_dropdownitem_text_padding_right = 2131296336;
        abc_panel_menu_list_width = 2131296342;
        design_snackbar_text_size = 2131296395;
        image_size = 2131296405;
        folder_cover_size = 2131296401;
        highlight_alpha_material_dark = 2131296403;
        abc_disabled_alpha_material_light = 2131296333;
        design_tab_max_width = 2131296396;
    }
}
