/*
 * Holds a flat table of public static final int constants, one per name, with no methods or
 * behavior. Every field has a literal initializer, so each is a compile-time constant. Javac
 * copies the number into any class that reads it, and such fields can serve as switch case labels.
 * Declaration order does not follow numeric order, so look entries up by name.
 */
package com.solvalia.rongim;

/**
 * final prevents subclassing, but because no constructor is declared Java still supplies a public
 * no-argument one. Nothing stops creating instances, though they carry no state.
 */
public final class RColor {
  /**
   * Because values are inlined at compile time, changing a number here has no effect on
   * already-compiled classes that use it until those classes are recompiled too.
   */
  public static final int abc_search_url_text_pressed=2131558405;
  /**
   * An example of the ordering: declared right after 2131558405, this field holds 2131558541, and
   * the next one drops back to 2131558404.
   */
  public static final int abc_search_url_text=2131558541;
  public static final int abc_search_url_text_normal=2131558404;
  public static final int abc_search_url_text_selected=2131558406;
  public static final int abc_background_cache_hint_selector_material_light=2131558535;
  /**
   * Identifiers are case-sensitive and the names mix styles. ColorButtonDisable starts with a
   * capital while colorAccent below does not, so references must match the spelling exactly.
   */
  public static final int ColorButtonDisable=2131558400;
  public static final int ColorButtonPressed=2131558401;
  public static final int ColorButtonRelease=2131558402;
  public static final int abc_secondary_text_material_light=2131558543;
  public static final int abc_background_cache_hint_selector_material_dark=2131558534;
  public static final int foreground_material_dark=2131558457;
  public static final int primary_material_dark=2131558491;
  public static final int bright_foreground_disabled_material_light=2131558419;
  public static final int button_material_light=2131558425;
  public static final int button_material_dark=2131558424;
  public static final int gray=2131558460;
  public static final int black=2131558417;
  public static final int design_textinput_error_color=2131558452;
  public static final int design_snackbar_background_color=2131558451;
  public static final int default_text_color=2131558550;
  public static final int foreground_material_light=2131558458;
  public static final int primary_text_default_material_light=2131558494;
  public static final int accent_material_light=2131558408;
  public static final int bright_foreground_material_light=2131558423;
  public static final int ripple_material_dark=2131558499;
  public static final int switch_thumb_normal_material_light=2131558511;
  public static final int ripple_material_light=2131558500;
  public static final int material_blue_grey_800=2131558472;
  public static final int abc_primary_text_material_light=2131558540;
  public static final int material_blue_grey_900=2131558473;
  public static final int pabtab_text=2131558485;
  public static final int abc_primary_text_disable_only_material_dark=2131558537;
  public static final int primary_text_disabled_material_dark=2131558495;
  public static final int abc_color_highlight_material=2131558536;
  public static final int secondary_text_default_material_light=2131558504;
  public static final int bright_foreground_material_dark=2131558422;
  public static final int accent_material_dark=2131558407;
  public static final int dim_foreground_material_dark=2131558455;
  public static final int dim_foreground_disabled_material_light=2131558454;
  public static final int background_material_dark=2131558411;
  public static final int background_floating_material_dark=2131558409;
  public static final int background_floating_material_light=2131558410;
  public static final int material_grey_50=2131558479;
  public static final int material_grey_800=2131558481;
  public static final int hint_foreground_material_light=2131558464;
  public static final int white=2131558532;
  public static final int material_grey_300=2131558478;
  public static final int primary_material_light=2131558492;
  public static final int dim_foreground_material_light=2131558456;
  /**
   * colorAccent, colorPrimary and colorPrimaryDark are declared far apart, yet they hold the
   * consecutive values 2131558430, 2131558431 and 2131558432.
   */
  public static final int colorAccent=2131558430;
  public static final int background_material_light=2131558412;
  public static final int material_deep_teal_200=2131558475;
  public static final int material_deep_teal_500=2131558476;
  public static final int colorPrimary=2131558431;
  public static final int abc_input_method_navigation_guard=2131558403;
  public static final int show_tab_bg=2131558507;
  public static final int dim_foreground_disabled_material_dark=2131558453;
  public static final int hint_foreground_material_dark=2131558463;
  public static final int abc_primary_text_disable_only_material_light=2131558538;
  public static final int primary_dark_material_light=2131558490;
  public static final int material_grey_100=2131558477;
  public static final int indicator_bg=2131558465;
  public static final int switch_thumb_disabled_material_light=2131558509;
  public static final int material_grey_900=2131558483;
  public static final int switch_thumb_disabled_material_dark=2131558508;
  public static final int switch_thumb_normal_material_dark=2131558510;
  public static final int secondary_text_disabled_material_dark=2131558505;
  public static final int highlighted_text_material_light=2131558462;
  public static final int secondary_text_default_material_dark=2131558503;
  public static final int abc_primary_text_material_dark=2131558539;
  public static final int colorPrimaryDark=2131558432;
  public static final int abc_secondary_text_material_dark=2131558542;
  /**
   * The design_fab_ entries from here to design_fab_stroke_top_outer_color span 2131558444 to
   * 2131558450. They are declared out of that order, starting with 2131558447.
   */
  public static final int design_fab_stroke_end_inner_color=2131558447;
  public static final int design_fab_shadow_end_color=2131558444;
  public static final int design_fab_shadow_mid_color=2131558445;
  public static final int design_fab_shadow_start_color=2131558446;
  public static final int design_fab_stroke_end_outer_color=2131558448;
  public static final int design_fab_stroke_top_inner_color=2131558449;
  public static final int design_fab_stroke_top_outer_color=2131558450;
  public static final int highlighted_text_material_dark=2131558461;
  public static final int bright_foreground_disabled_material_dark=2131558418;
  public static final int switch_thumb_material_dark=2131558552;
  public static final int primary_dark_material_dark=2131558489;
  public static final int switch_thumb_material_light=2131558553;
  public static final int primary_text_disabled_material_light=2131558496;
  public static final int folder_text_color=2131558551;
  public static final int primary_text_default_material_dark=2131558493;
  public static final int secondary_text_disabled_material_light=2131558506;
  public static final int bright_foreground_inverse_material_dark=2131558420;
  public static final int bright_foreground_inverse_material_light=2131558421;
  public static final int material_grey_600=2131558480;
  public static final int material_blue_grey_950=2131558474;
  public static final int material_grey_850=2131558482;
}
