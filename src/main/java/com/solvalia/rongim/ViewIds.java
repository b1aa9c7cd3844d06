/*
 * Names int ids, one public static final int per name such as btn_send or tv_title, so lookups and
 * comparisons can use these names instead of raw numbers. Each is a compile-time constant inlined
 * into every class that reads it, so a changed value reaches other classes only once they are
 * recompiled. Values fall between 2131623936 and 2131624631, a span of 695, yet there are only 179
 * fields, so the numbering is sparse, and fields are listed mostly by name rather than by value.
 * No state or methods exist, so nothing depends on call order.
 */
package com.solvalia.rongim;

/**
 * Final and without a declared constructor, so it cannot be extended but still gets the implicit
 * public one; the fields are meant to be read statically.
 */
public final class ViewIds {
    /**
     * action0 holds 2131624602, far above action_bar's 2131624074 on the next line; neighbouring
     * names often have unrelated values, so an id must never be inferred from its position in this
     * list.
     */
    public static final int action0 = 2131624602;
    public static final int action_bar = 2131624074;
    /**
     * This is the smallest value in the class, 2131623936; action_bar_spinner and
     * action_menu_divider follow it at 2131623937 and 2131623938.
     */
    public static final int action_bar_activity_content = 2131623936;
    public static final int action_bar_container = 2131624073;
    /**
     * Seven fields scattered across the alphabetical list form one consecutive run:
     * action_bar_root 2131624069, action_mode_bar_stub 070, action_mode_bar 071,
     * decor_content_parent 072, action_bar_container 073, action_bar 074 and action_context_bar
     * 075.
     */
    public static final int action_bar_root = 2131624069;
    public static final int action_bar_spinner = 2131623937;
    public static final int action_bar_subtitle = 2131624043;
    public static final int action_bar_title = 2131624042;
    public static final int action_context_bar = 2131624075;
    public static final int action_divider = 2131624605;
    public static final int action_menu_divider = 2131623938;
    public static final int action_menu_presenter = 2131623939;
    public static final int action_mode_bar = 2131624071;
    public static final int action_mode_bar_stub = 2131624070;
    public static final int action_mode_close_button = 2131624044;
    public static final int activity_chooser_view_content = 2131624045;
    public static final int alertTitle = 2131624057;
    public static final int always = 2131624022;
    public static final int beginning = 2131624020;
    public static final int bottom = 2131623988;
    /**
     * Most btn_* fields fall in one short range, btn_voice 2131624497 through btn_startVoice
     * 2131624504, while btn_back at 2131624105 and btn_canel and btn_ok at 2131624629 and
     * 2131624630 lie elsewhere.
     */
    public static final int btn_add = 2131624499;
    public static final int btn_back = 2131624105;
    public static final int btn_burnAfterRead = 2131624500;
    public static final int btn_canel = 2131624629;
    public static final int btn_expression = 2131624501;
    public static final int btn_keybord = 2131624503;
    /**
     * Since each field is a constant expression, btn_ok, btn_canel and the rest can serve as case
     * labels in a switch on an id; a switch listing two fields of equal value would not compile,
     * so a new field's value must differ from those it is switched against.
     */
    public static final int btn_ok = 2131624630;
    public static final int btn_send = 2131624502;
    public static final int btn_startVoice = 2131624504;
    public static final int btn_voice = 2131624497;
    public static final int buttonPanel = 2131624052;
    public static final int cancel_action = 2131624528;
    public static final int category_btn = 2131624556;
    public static final int center = 2131623989;
    public static final int center_horizontal = 2131623990;
    public static final int center_vertical = 2131623991;
    /**
     * chatList belongs to the run 2131624104 to 2131624112, together with rl_titleBar, btn_back,
     * tv_title, tv_right, chatTool, prtLayout, fl_progress and voiceView.
     */
    public static final int chatList = 2131624110;
    public static final int chatTool = 2131624108;
    public static final int chat_item_fl = 2131623942;
    public static final int checkbox = 2131624066;
    public static final int checkmark = 2131624596;
    public static final int chronometer = 2131624608;
    public static final int clip_horizontal = 2131624003;
    public static final int clip_vertical = 2131624004;
    public static final int collapseActionView = 2131624023;
    public static final int commit = 2131624505;
    public static final int content = 2131624496;
    public static final int contentPanel = 2131624058;
    public static final int cover = 2131624591;
    public static final int curved = 2131623967;
    public static final int custom = 2131624064;
    public static final int customPanel = 2131624063;
    public static final int decor_content_parent = 2131624072;
    public static final int default_activity_button = 2131624048;
    public static final int delete = 2131624616;
    public static final int disableHome = 2131623974;
    public static final int edit_query = 2131624076;
    public static final int end = 2131623992;
    public static final int end_padder = 2131624613;
    public static final int enterAlways = 2131623981;
    public static final int enterAlwaysCollapsed = 2131623982;
    public static final int et_content = 2131624317;
    public static final int exitUntilCollapsed = 2131623983;
    public static final int expand_activities_button = 2131624046;
    public static final int expanded_menu = 2131624065;
    public static final int fill = 2131624005;
    public static final int fill_horizontal = 2131624006;
    public static final int fill_vertical = 2131623993;
    public static final int fixed = 2131624033;
    public static final int fl_editText = 2131624498;
    public static final int fl_progress = 2131624111;
    public static final int footer = 2131624555;
    public static final int grid = 2131624095;
    public static final int home = 2131623949;
    public static final int homeAsUp = 2131623975;
    public static final int horizontal = 2131623969;
    public static final int icon = 2131624050;
    public static final int ifRoom = 2131624024;
    public static final int image = 2131624047;
    public static final int image_grid = 2131624152;
    public static final int indicator = 2131624362;
    public static final int info = 2131624612;
    public static final int iv_image = 2131624422;
    public static final int iv_userImage = 2131624494;
    public static final int iv_voice = 2131624628;
    public static final int lay_down = 2131624031;
    public static final int left = 2131623994;
    /**
     * line1 at 2131624606 continues the consecutive run begun by action0 at 2131624602, which goes
     * on through time, chronometer, text2, line3, text and info to end_padder at 2131624613.
     */
    public static final int line1 = 2131624606;
    public static final int line3 = 2131624610;
    public static final int listMode = 2131623971;
    public static final int listview = 2131624275;
    public static final int list_item = 2131624049;
    public static final int mask = 2131624595;
    public static final int media_actions = 2131624604;
    public static final int middle = 2131624021;
    public static final int mini = 2131624007;
    public static final int multiply = 2131623998;
    public static final int name = 2131624592;
    public static final int never = 2131624025;
    public static final int none = 2131623976;
    public static final int normal = 2131623972;
    public static final int pagerTab = 2131624316;
    public static final int parallax = 2131623986;
    public static final int parentPanel = 2131624054;
    public static final int path = 2131624593;
    public static final int pin = 2131623987;
    public static final int preview = 2131624557;
    public static final int progress_circular = 2131623953;
    public static final int progress_horizontal = 2131623954;
    public static final int prtLayout = 2131624109;
    /**
     * The five ptr_classic_header_rotate_view fields hold 2131624512 to 2131624516, but not in
     * name order: header_text 512, header_title 513, header_last_update 514, the plain rotate_view
     * 515 and progressbar 516.
     */
    public static final int ptr_classic_header_rotate_view = 2131624515;
    public static final int ptr_classic_header_rotate_view_header_last_update = 2131624514;
    public static final int ptr_classic_header_rotate_view_header_text = 2131624512;
    public static final int ptr_classic_header_rotate_view_header_title = 2131624513;
    public static final int ptr_classic_header_rotate_view_progressbar = 2131624516;
    public static final int pull_out = 2131624032;
    public static final int radio = 2131624068;
    public static final int right = 2131623995;
    public static final int rl_main = 2131624413;
    public static final int rl_titleBar = 2131624104;
    public static final int screen = 2131623999;
    public static final int scroll = 2131623984;
    public static final int scrollView = 2131624060;
    public static final int scrollable = 2131624034;
    /**
     * search_bar at 2131624077 starts a run that ends with search_voice_btn at 2131624087, with
     * submit_area at 2131624085 inside it and select_dialog_listview at 2131624088 just after.
     */
    public static final int search_badge = 2131624078;
    public static final int search_bar = 2131624077;
    public static final int search_button = 2131624079;
    public static final int search_close_btn = 2131624084;
    public static final int search_edit_frame = 2131624080;
    public static final int search_go_btn = 2131624086;
    public static final int search_mag_icon = 2131624081;
    public static final int search_plate = 2131624082;
    public static final int search_src_text = 2131624083;
    public static final int search_voice_btn = 2131624087;
    public static final int select_dialog_listview = 2131624088;
    public static final int shortcut = 2131624067;
    public static final int showCustom = 2131623977;
    public static final int showHome = 2131623978;
    public static final int showTitle = 2131623979;
    public static final int size = 2131624594;
    public static final int snackbar_action = 2131624522;
    public static final int snackbar_text = 2131624521;
    public static final int split_action_bar = 2131623960;
    public static final int src_atop = 2131624000;
    public static final int src_in = 2131624001;
    public static final int src_over = 2131624002;
    public static final int start = 2131623996;
    public static final int status_bar_latest_event_content = 2131624603;
    public static final int straight = 2131623968;
    public static final int submit_area = 2131624085;
    public static final int swipe = 2131624506;
    public static final int tabMode = 2131623973;
    public static final int text = 2131624611;
    public static final int text2 = 2131624609;
    public static final int textSpacerNoButtons = 2131624061;
    public static final int time = 2131624607;
    public static final int title = 2131624051;
    public static final int title_template = 2131624056;
    public static final int toolbar = 2131623961;
    public static final int toolbar_menu = 2131623962;
    public static final int top = 2131623997;
    public static final int topPanel = 2131624055;
    public static final int tv_alert = 2131624617;
    /**
     * tv_* values range from tv_title at 2131624106 to tv_alert at 2131624617, with tv_time
     * 2131624130, tv_name 2131624196 and tv_content 2131624213 in between, so a shared prefix says
     * nothing about value.
     */
    public static final int tv_content = 2131624213;
    public static final int tv_name = 2131624196;
    public static final int tv_notify = 2131624493;
    public static final int tv_right = 2131624107;
    public static final int tv_time = 2131624130;
    public static final int tv_title = 2131624106;
    public static final int tv_userName = 2131624495;
    public static final int up = 2131623963;
    public static final int useLogo = 2131623980;
    public static final int vertical = 2131623970;
    public static final int viewPager = 2131624312;
    public static final int view_offset_helper = 2131623964;
    public static final int voiceView = 2131624112;
    public static final int withText = 2131624026;
    public static final int wrap_content = 2131624035;
    /**
     * wheelPicker breaks the alphabetical order by coming after wrap_content, and its value,
     * 2131624631, is the largest in the class, one above btn_ok's 2131624630.
     */
    public static final int wheelPicker = 2131624631;

}
