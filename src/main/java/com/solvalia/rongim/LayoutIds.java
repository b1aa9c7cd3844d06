/*
 * Supplies named int constants, one per entry such as activity_chat or chat_send, so callers can
 * pass a readable Java name wherever an int id is expected. Each field is static final with a
 * literal initializer, which makes it a compile-time constant that javac copies into every class
 * that reads it. Changing a value here therefore has no effect on those classes until they are
 * recompiled too. The class holds no mutable state and no methods, so no call order applies.
 */
package com.solvalia.rongim;

/**
 * Being final, the class cannot be subclassed, but with no declared constructor it still gets the
 * implicit public no-argument one; instances carry nothing, so the fields should be read
 * statically.
 */
public final class LayoutIds {
	/**
	 * From this first value, 2130968576, the numbers rise strictly down the list, so no two fields
	 * in this class are equal and they can share one switch as distinct case labels.
	 */
	public static final int abc_action_bar_title_item = 2130968576;
	public static final int abc_action_bar_up_container = 2130968577;
	public static final int abc_action_bar_view_list_nav_layout = 2130968578;
	public static final int abc_action_menu_item_layout = 2130968579;
	public static final int abc_action_menu_layout = 2130968580;
	public static final int abc_action_mode_bar = 2130968581;
	public static final int abc_action_mode_close_item_material = 2130968582;
	public static final int abc_activity_chooser_view = 2130968583;
	public static final int abc_activity_chooser_view_list_item = 2130968584;
	/**
	 * The sequence skips here, from 2130968584 to 2130968586, and later jumps further, so one id
	 * cannot be derived from its neighbour by adding 1.
	 */
	public static final int abc_alert_dialog_material = 2130968586;
	public static final int abc_dialog_title_material = 2130968587;
	public static final int abc_expanded_menu_layout = 2130968588;
	public static final int abc_list_menu_item_checkbox = 2130968589;
	public static final int abc_list_menu_item_icon = 2130968590;
	public static final int abc_list_menu_item_layout = 2130968591;
	public static final int abc_list_menu_item_radio = 2130968592;
	public static final int abc_popup_menu_item_layout = 2130968593;
	public static final int abc_screen_content_include = 2130968594;
	public static final int abc_screen_simple = 2130968595;
	public static final int abc_screen_simple_overlay_action_mode = 2130968596;
	public static final int abc_screen_toolbar = 2130968597;
	public static final int abc_search_dropdown_item_icons_2line = 2130968598;
	public static final int abc_search_view = 2130968599;
	public static final int abc_select_dialog_material = 2130968600;
	/**
	 * Gaps grow from this point: 2130968600 on the line before, 2130968608 here, 2130968615 next
	 * and 2130968636 after that.
	 */
	public static final int activity_chat = 2130968608;
	public static final int activity_default = 2130968615;
	public static final int activity_main = 2130968636;
	public static final int activity_photogallery = 2130968663;
	public static final int activity_privateletter = 2130968665;
	public static final int chat_notify = 2130968720;
	public static final int chat_reciver = 2130968721;
	public static final int chat_send = 2130968722;
	public static final int chat_tool_bar_layout = 2130968723;
	public static final int chat_tool_bar_menu_item = 2130968724;
	public static final int chat_tool_bar_voice_layout = 2130968725;
	public static final int cmp_customer_actionbar = 2130968726;
	public static final int content_main = 2130968734;
	public static final int cube_ptr_classic_default_header = 2130968735;
	public static final int cube_ptr_simple_loading = 2130968736;
	public static final int design_layout_snackbar = 2130968742;
	public static final int design_layout_snackbar_include = 2130968743;
	public static final int design_layout_tab_icon = 2130968744;
	public static final int design_layout_tab_text = 2130968745;
	public static final int design_navigation_item = 2130968747;
	public static final int design_navigation_item_header = 2130968748;
	public static final int design_navigation_item_separator = 2130968749;
	public static final int design_navigation_item_subheader = 2130968750;
	public static final int design_navigation_menu = 2130968751;
	public static final int fragment_multi_image = 2130968768;
	public static final int fragment_privateletter = 2130968777;
	public static final int friend_list_item = 2130968779;
	/**
	 * These three take consecutive values, 2130968793 to 2130968795, like the run from 2130968800
	 * to 2130968807 further down.
	 */
	public static final int list_item_camera = 2130968793;
	public static final int list_item_folder = 2130968794;
	public static final int list_item_image = 2130968795;
	public static final int notification_media_action = 2130968800;
	public static final int notification_media_cancel_action = 2130968801;
	public static final int notification_template_big_media = 2130968802;
	public static final int notification_template_big_media_narrow = 2130968803;
	public static final int notification_template_lines = 2130968804;
	public static final int notification_template_media = 2130968805;
	public static final int notification_template_part_chronometer = 2130968806;
	public static final int notification_template_part_time = 2130968807;
	public static final int privateletter_list_item = 2130968810;
	public static final int select_dialog_item_material = 2130968812;
	public static final int select_dialog_multichoice_material = 2130968813;
	public static final int select_dialog_singlechoice_material = 2130968814;
	public static final int single_list = 2130968815;
	public static final int support_simple_spinner_dropdown_item = 2130968816;
	public static final int voice_canel_layout = 2130968822;
	public static final int voice_start_layout = 2130968823;
	/**
	 * The largest value, 2130968824, sits last and is still 16514823 below Integer.MAX_VALUE
	 * (2147483647), so every value here is a positive int; adding new entries in ascending order
	 * keeps the rule noted at the top.
	 */
	public static final int widget_burnafterread = 2130968824;
}
