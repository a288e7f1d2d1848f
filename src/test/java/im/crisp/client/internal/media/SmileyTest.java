/*
 * Robolectric tests for Smiley, which turns smiley text into ImageSpans and resolves drawables for
 * them. Crisp is configured with the test application before each test, and the tests check four
 * things: the size of the drawable used, the exact character ranges that spans cover, what Smiley
 * gives when no context is set, and that every constant's own text matches its pattern.
 */
package im.crisp.client.internal.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;

import im.crisp.client.Crisp;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SmileyTest {

    @Before
    public void configure() {
        // Runs before every test because noContextGivesNoSpans nulls the static context, and test
        // order is not fixed.
        Crisp.configure(RuntimeEnvironment.getApplication());
    }

    private static ImageSpan[] spans(SpannableStringBuilder text) {
        return text.getSpans(0, text.length(), ImageSpan.class);
    }

    @Test
    public void spansCoverTheSmileyOnlySizedByTheText() {
        SpannableStringBuilder alone = Smiley.getSmiledString(":)");
        assertEquals(1, spans(alone).length);
        // A text that is nothing but a smiley gets the large 32-wide drawable; smileys inside a
        // sentence get 16.
        assertEquals(32, spans(alone)[0].getDrawable().getIntrinsicWidth());

        SpannableStringBuilder sentence = Smiley.getSmiledString("Hi (:D) there <3");
        Set<String> ranges = new HashSet<>();
        for (ImageSpan span : spans(sentence)) {
            assertEquals(16, span.getDrawable().getIntrinsicWidth());
            ranges.add(sentence.getSpanStart(span) + "-" + sentence.getSpanEnd(span));
        }
        // Span ends are exclusive: ":D" sits at indexes 4–5 inside "(:D)", giving "4-6", and "<3"
        // at 14–15 gives "14-16". So the parentheses stay outside the span.
        assertEquals(new HashSet<>(Arrays.asList("4-6", "14-16")), ranges);
        // A smiley with letters directly on both sides gets no span.
        assertEquals(0, spans(Smiley.getSmiledString("a:)b")).length);
    }

    @Test
    public void noContextGivesNoSpans() throws Exception {
        Field context = Crisp.class.getDeclaredField("applicationContext");
        context.setAccessible(true);
        // The field is static, so the receiver passed is null.
        context.set(null, null);
        assertEquals(0, spans(Smiley.getSmiledString(":)")).length);
        assertEquals(0, Smiley.HEART.getDrawableResId());
    }

    @Test
    public void everyConstantHasItsTextAndDrawable() {
        assertEquals(Smiley.values().length, Smiley.getList().size());
        for (Smiley smiley : Smiley.getList()) {
            // matches() requires the pattern to cover the whole text, not just part of it.
            assertTrue(smiley.name(), smiley.getRegex().matcher(smiley.toText()).matches());
            assertNotEquals(smiley.name(), 0, smiley.getDrawableResId());
            // SMALL gives the same 16 width as the spans placed inside a sentence.
            assertEquals(16, smiley.getDrawable(Smiley.SmileySize.SMALL).getWidth());
        }
    }

}
