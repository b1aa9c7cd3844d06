/*
 * Fixed integer ids for the module's drawables, one constant per name, in one list. Android packs
 * a resource id as package byte, type byte and entry index, so 2130837504 is 0x7F020000: package
 * 0x7F, type 0x02, entry 0. Each later constant is one higher than the one before it, so its entry
 * index is its place in this list counting from zero. The numbers are only valid while public.xml
 * assigns the same name to the same id. Because these are compile-time constants, Java inlines
 * them into the code that uses them. Changing one therefore needs every user to be recompiled.
 */
package com.solvalia.rongim;

/**
 * Drawable ids (type 0x02) of the module's art, pinned to these numbers in res/values/public.xml.
 */
public final class DrawableIds {
    /**
     * Entry 0 of type 0x02. Every following name takes the next entry index in order.
     */
    public static final int anim_voice_left = 2130837504;
    public static final int anim_voice_right = 2130837505;
    public static final int chat_bar_read = 2130837506;
    public static final int chat_bar_time = 2130837507;
    public static final int chat_item_bg_left = 2130837508;
    public static final int chat_item_bg_right = 2130837509;
    public static final int chat_tool_bar_add = 2130837510;
    public static final int chat_tool_bar_add_red = 2130837511;
    public static final int chat_tool_bar_bar = 2130837512;
    public static final int chat_tool_bar_bar_red = 2130837513;
    public static final int chat_tool_bar_face = 2130837514;
    public static final int chat_tool_bar_face_red = 2130837515;
    public static final int chat_tool_bar_input_bg = 2130837516;
    public static final int chat_tool_bar_input_bg_red = 2130837517;
    public static final int chat_tool_bar_keybord = 2130837518;
    public static final int chat_tool_bar_keybord_red = 2130837519;
    public static final int chat_tool_bar_voice = 2130837520;
    public static final int chat_tool_bar_voice_red = 2130837521;
    public static final int icon_im_tool_img = 2130837522;
    public static final int icon_im_tool_money = 2130837523;
    public static final int icon_im_tool_photo = 2130837524;
    public static final int icon_im_voice_pa_left_gray = 2130837525;
    public static final int icon_im_voice_pa_right_gray = 2130837526;
    public static final int img_more_no_login = 2130837527;
    /**
     * The 24 emoji drawables, 01 to 24, use consecutive ids from 2130837528 to 2130837551. This
     * lets code step from the first one by adding the emoji's zero-based number.
     */
    public static final int im_emoji_01 = 2130837528;
    public static final int im_emoji_02 = 2130837529;
    public static final int im_emoji_03 = 2130837530;
    public static final int im_emoji_04 = 2130837531;
    public static final int im_emoji_05 = 2130837532;
    public static final int im_emoji_06 = 2130837533;
    public static final int im_emoji_07 = 2130837534;
    public static final int im_emoji_08 = 2130837535;
    public static final int im_emoji_09 = 2130837536;
    public static final int im_emoji_10 = 2130837537;
    public static final int im_emoji_11 = 2130837538;
    public static final int im_emoji_12 = 2130837539;
    public static final int im_emoji_13 = 2130837540;
    public static final int im_emoji_14 = 2130837541;
    public static final int im_emoji_15 = 2130837542;
    public static final int im_emoji_16 = 2130837543;
    public static final int im_emoji_17 = 2130837544;
    public static final int im_emoji_18 = 2130837545;
    public static final int im_emoji_19 = 2130837546;
    public static final int im_emoji_20 = 2130837547;
    public static final int im_emoji_21 = 2130837548;
    public static final int im_emoji_22 = 2130837549;
    public static final int im_emoji_23 = 2130837550;
    public static final int im_emoji_24 = 2130837551;
}
