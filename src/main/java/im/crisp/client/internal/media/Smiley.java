/*
 * Turns text emoticons into image spans. Each constant pairs a Gson name, a key that names its
 * drawable, a pattern from getRegex and a text form from toText. getSmiledString runs each pattern
 * over the text in getList order and places an ImageSpan over each emoticon found. The image is a
 * bitmap from getDrawable, which finds the resource through getDrawableResId and scales it to a
 * SmileySize.
 */
package im.crisp.client.internal.media;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import im.crisp.client.Crisp;

import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public enum Smiley {
    @SerializedName("angry")
    ANGRY("angry"),
    @SerializedName("blushing")
    BLUSHING("blushing"),
    @SerializedName("confused")
    CONFUSED("confused"),
    @SerializedName("cool")
    COOL("cool"),
    @SerializedName("crying")
    CRYING("crying"),
    @SerializedName("embarrased")
    EMBARRASED("embarrased"),
    @SerializedName("heart")
    HEART("heart"),
    @SerializedName("laughing")
    LAUGHING("laughing"),
    @SerializedName("sad")
    SAD("sad"),
    @SerializedName("sick")
    SICK("sick"),
    /**
     * The serialized names keep the hyphen but key drops it: BIG_SMILE is read from "big-smile"
     * while its drawable is crisp_smiley_bigsmile.
     */
    @SerializedName("big-smile")
    BIG_SMILE("bigsmile"),
    @SerializedName("small-smile")
    SMALL_SMILE("smallsmile"),
    @SerializedName("surprised")
    SURPRISED("surprised"),
    @SerializedName("thumbs-up")
    THUMBS_UP("thumbsup"),
    @SerializedName("tongue")
    TONGUE("tongue"),
    @SerializedName("winking")
    WINKING("winking");

    /**
     * Every pattern has three groups. Group 1 needs the start of text, whitespace or "(" before
     * the emoticon, group 3 needs the end, whitespace or ")" after it, and group 2 is the emoticon
     * itself. Most allow "=" or ":" for the eyes plus an optional "-". Matching is case-sensitive,
     * so ":d" stays plain text.
     */
    private static final Pattern REGEX_ANGRY = Pattern.compile("(^|\\s|\\()((?:=|:)(?:-)?@)($|\\s|\\))");
    private static final Pattern REGEX_BLUSHING = Pattern.compile("(^|\\s|\\()((?:=|:)(?:-)?\\$)($|\\s|\\))");
    private static final Pattern REGEX_CONFUSED = Pattern.compile("(^|\\s|\\()(x(?:-)?\\))($|\\s|\\))");
    private static final Pattern REGEX_COOL = Pattern.compile("(^|\\s|\\()(8(?:-)?\\))($|\\s|\\))");
    private static final Pattern REGEX_CRYING = Pattern.compile("(^|\\s|\\()((?:=|:)(?:'|’)(?:-)?\\()($|\\s|\\))");
    private static final Pattern REGEX_EMBARRASED = Pattern.compile("(^|\\s|\\()((?:=|:)(?:-)?\\/)($|\\s|\\))");
    private static final Pattern REGEX_HEART = Pattern.compile("(^|\\s|\\()(<3)($|\\s|\\))");
    private static final Pattern REGEX_LAUGHING = Pattern.compile("(^|\\s|\\()((?:=|:)(?:-)?(?:'|’)D)($|\\s|\\))");
    private static final Pattern REGEX_SAD = Pattern.compile("(^|\\s|\\()((?:=|:)(?:-)?(?:\\(|\\|))($|\\s|\\))");
    private static final Pattern REGEX_SICK = Pattern.compile("(^|\\s|\\()((?:=|:)(?:-)?S)($|\\s|\\))");
    private static final Pattern REGEX_BIG_SMILE = Pattern.compile("(^|\\s|\\()((?:=|:)(?:-)?D)($|\\s|\\))");
    private static final Pattern REGEX_SMALL_SMILE = Pattern.compile("(^|\\s|\\()((?:=|:)(?:-)?\\))($|\\s|\\))");
    private static final Pattern REGEX_SURPRISED = Pattern.compile("(^|\\s|\\()((?:=|:)(?:-)?o)($|\\s|\\))");
    private static final Pattern REGEX_THUMBS_UP = Pattern.compile("(^|\\s|\\()(\\+1)($|\\s|\\))");
    private static final Pattern REGEX_TONGUE = Pattern.compile("(^|\\s|\\()((?:=|:)(?:-)?P)($|\\s|\\))");
    private static final Pattern REGEX_WINKING = Pattern.compile("(^|\\s|\\()(;(?:-)?\\))($|\\s|\\))");

    private final String key;

    Smiley(String key) {
        this.key = key;
    }

    /**
     * Returns a fixed-size list, so add or remove throws UnsupportedOperationException. This
     * order, not the declaration order, is the order in which getSmiledString tries the patterns.
     */
    public static List<Smiley> getList() {
        return Arrays.asList(
                ANGRY, BLUSHING, CONFUSED, COOL, CRYING, EMBARRASED, HEART, LAUGHING, SAD, SICK, SMALL_SMILE, BIG_SMILE, THUMBS_UP,
                SURPRISED, TONGUE, WINKING
        );
    }

    // Replaces text smileys with image spans; a text made of a single smiley gets the large size
    public static SpannableStringBuilder getSmiledString(String text) {
        // If Crisp.getApplicationContext() gives no context, the text is returned with no spans.
        final SpannableStringBuilder spannable = new SpannableStringBuilder(text);
        final Context context = Crisp.getApplicationContext();
        if (context != null) {
            for (final Smiley smiley : getList()) {
                Bitmap bitmap = null;
                final Pattern regex = smiley.getRegex();
                // Matching runs over the original text while the spans go onto the builder. Spans
                // leave the characters unchanged, so the indices are valid for both.
                final Matcher matcher = regex.matcher(text);
                while (matcher.find()) {
                    // The length covers the delimiters too. For ":)" alone it is 2, equal to the
                    // text length, which gives LARGE. In "hi :)" the match " :)" has 3 of 5
                    // characters, which gives SMALL.
                    final int originalLength = matcher.group().length();
                    final int start = matcher.start(2);
                    final int end = matcher.end(2);
                    // The size is fixed at each smiley's first match and its bitmap is shared by
                    // later matches. A LARGE match covers the whole text, so no second match can
                    // follow it.
                    if (bitmap == null) {
                        final SmileySize size = (originalLength == text.length()) ? SmileySize.LARGE : SmileySize.SMALL;
                        bitmap = smiley.getDrawable(size);
                    }
                    // A missing resource or a failed decode leaves the match as plain text.
                    if (bitmap != null) {
                        // Only group 2 is covered, so the delimiters stay as text.
                        // INCLUSIVE_INCLUSIVE makes text inserted at either edge join the span.
                        spannable.setSpan(new ImageSpan(context, bitmap), start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    }
                }
            }
        }
        return spannable;
    }

    @Nullable
    public final Bitmap getDrawable(@NonNull SmileySize smileySize) {
        final Context context = Crisp.getApplicationContext();
        if (context == null) {
            return null;
        }
        final int drawableId = getDrawableResId();
        if (drawableId == 0) {
            return null;
        }
        final Bitmap base = BitmapFactory.decodeResource(context.getResources(), drawableId);
        Bitmap scaled = null;
        if (base != null) {
            // The bitmap is square, its size in dp converted by DisplayUtils.dpToPx and truncated
            // to int. The false argument turns off filtering while scaling.
            scaled = Bitmap.createScaledBitmap(base, (int) DisplayUtils.dpToPx(smileySize.size), (int) DisplayUtils.dpToPx(smileySize.size), false);
        }
        return scaled;
    }

    public final int getDrawableResId() {
        final Context context = Crisp.getApplicationContext();
        if (context == null) {
            return 0;
        }
        // For example, THUMBS_UP has the key "thumbsup", so this looks up crisp_smiley_thumbsup in
        // the app's package. getIdentifier returns 0 when no such drawable exists, and getDrawable
        // treats 0 as missing.
        final String drawableName = "crisp_smiley_" + key;
        return context.getResources().getIdentifier(drawableName, "drawable", context.getPackageName());
    }

    public final Pattern getRegex() {
        switch (this) {
            case ANGRY:
                return REGEX_ANGRY;
            case BLUSHING:
                return REGEX_BLUSHING;
            case CONFUSED:
                return REGEX_CONFUSED;
            case COOL:
                return REGEX_COOL;
            case CRYING:
                return REGEX_CRYING;
            case EMBARRASED:
                return REGEX_EMBARRASED;
            case HEART:
                return REGEX_HEART;
            case LAUGHING:
                return REGEX_LAUGHING;
            case SAD:
                return REGEX_SAD;
            case SICK:
                return REGEX_SICK;
            case SMALL_SMILE:
                return REGEX_SMALL_SMILE;
            case BIG_SMILE:
                return REGEX_BIG_SMILE;
            case SURPRISED:
                return REGEX_SURPRISED;
            case THUMBS_UP:
                return REGEX_THUMBS_UP;
            case TONGUE:
                return REGEX_TONGUE;
            case WINKING:
                return REGEX_WINKING;
            default:
                return null;
        }
    }

    /**
     * Each string here is matched by the same constant's pattern when it stands alone; for
     * example, ":'D" is matched by LAUGHING. The optional "-" and the "=" forms are never
     * produced.
     */
    public final String toText() {
        switch (this) {
            case ANGRY:
                return ":@";
            case BLUSHING:
                return ":$";
            case CONFUSED:
                return "x)";
            case COOL:
                return "8)";
            case CRYING:
                return ":'(";
            case EMBARRASED:
                return ":/";
            case HEART:
                return "<3";
            case LAUGHING:
                return ":'D";
            case SAD:
                return ":(";
            case SICK:
                return ":S";
            case SMALL_SMILE:
                return ":)";
            case BIG_SMILE:
                return ":D";
            case SURPRISED:
                return ":o";
            case THUMBS_UP:
                return "+1";
            case TONGUE:
                return ":P";
            case WINKING:
                return ";)";
            default:
                return "";
        }
    }

    public enum SmileySize {
        /**
         * Sizes are in dp: 16 for a smiley inside text, 32 when the smiley alone makes up the
         * whole text.
         */
        SMALL(16),
        LARGE(32);

        private final int size;

        SmileySize(int size) {
            this.size = size;
        }

    }

}
