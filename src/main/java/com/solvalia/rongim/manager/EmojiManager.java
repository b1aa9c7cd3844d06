/*
 * Maps chat emoji tags to drawables by position: emojis and emojiResIds are parallel arrays, so
 * entry i of one matches entry i of the other. getEmojiSpan builds a single tag covered by its
 * image for insertion. addEmojiSpans scans existing text with the caller's pattern and covers each
 * recognised tag. Both go through imageSpan, which loads the drawable and sizes it.
 */
package com.solvalia.rongim.manager;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;

import com.solvalia.rongim.DrawableIds;
import com.solvalia.rongim.util.DisplayUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The chat emojis: each is sent as its text tag (e.g. "[微笑]") and shown as its image.
 */
public class EmojiManager {
    /**
     * Order matters: a tag's position here is its index into emojiResIds and the index callers
     * pass in; both arrays hold 24 entries.
     */
    public static final String[] emojis = {
            "[微笑]", "[大笑]", "[害羞]", "[生气]", "[大哭]", "[惊讶]",
            "[可爱]", "[色]", "[睡觉]", "[酷]", "[得意]", "[流汗]",
            "[再见]", "[晕]", "[疑问]", "[嘘]", "[亲亲]", "[鼓掌]",
            "[强]", "[弱]", "[握手]", "[胜利]", "[爱心]", "[玫瑰]"};

    private static final int[] emojiResIds = {
            DrawableIds.im_emoji_01, DrawableIds.im_emoji_02, DrawableIds.im_emoji_03, DrawableIds.im_emoji_04,
            DrawableIds.im_emoji_05, DrawableIds.im_emoji_06, DrawableIds.im_emoji_07, DrawableIds.im_emoji_08,
            DrawableIds.im_emoji_09, DrawableIds.im_emoji_10, DrawableIds.im_emoji_11, DrawableIds.im_emoji_12,
            DrawableIds.im_emoji_13, DrawableIds.im_emoji_14, DrawableIds.im_emoji_15, DrawableIds.im_emoji_16,
            DrawableIds.im_emoji_17, DrawableIds.im_emoji_18, DrawableIds.im_emoji_19, DrawableIds.im_emoji_20,
            DrawableIds.im_emoji_21, DrawableIds.im_emoji_22, DrawableIds.im_emoji_23, DrawableIds.im_emoji_24};

    /**
     * There is no bounds check; an index outside 0 to 23 throws ArrayIndexOutOfBoundsException.
     */
    public static int getEmojiResId(int index) {
        return emojiResIds[index];
    }

    /**
     * The emoji's tag carrying its image, to append to the input.
     */
    public static SpannableString getEmojiSpan(Context context, int index) {
        SpannableString span = new SpannableString(emojis[index]);
        span.setSpan(imageSpan(context, emojiResIds[index]), 0, span.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    /**
     * Shows each known tag matched by pattern from start on as its image; unknown tags stay text.
     */
    public static void addEmojiSpans(Context context, SpannableString text, Pattern pattern, int start) {
        // The matcher always scans from the start of the text, and matches before start are
        // skipped; for example, with start 10 a tag at offset 4 keeps whatever span it already
        // has.
        Matcher matcher = pattern.matcher(text);
        while (matcher.find()) {
            if (matcher.start() < start) {
                continue;
            }
            String tag = matcher.group();
            // A linear search over the 24 tags; a match equal to none of them gets no span.
            for (int i = 0; i < emojis.length; i++) {
                if (emojis[i].equals(tag)) {
                    text.setSpan(imageSpan(context, emojiResIds[i]), matcher.start(), matcher.end(),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    break;
                }
            }
        }
    }

    private static ImageSpan imageSpan(Context context, int resId) {
        Drawable drawable = context.getResources().getDrawable(resId);
        // The bounds are 20 dp converted to pixels, the same square for every emoji regardless of
        // the drawable's own size.
        int size = DisplayUtils.dpToPx(20);
        drawable.setBounds(0, 0, size, size);
        return new ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM);
    }
}
