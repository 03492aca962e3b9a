/*
 * Checks WordListAdapter's rows for two Arabic words: which text each row shows, that rows cannot
 * be selected, and how marking a word as found changes its style. Found rows are struck through in
 * the default typeface and the others are bold, and a recycled row must lose a found style it
 * carried. Matching a found word goes through Word's equality, so a reversed word placed elsewhere
 * marks its row too.
 */
package com.evdetor.wordsearcharabic.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.HashSet;

@RunWith(RobolectricTestRunner.class)
public class WordListAdapterTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final Word sun = new Word("شمس", 0, 0, Direction.EAST, context);
    private final Word moon = new Word("قمر", 0, 0, Direction.EAST, context);
    private final WordListAdapter adapter = new WordListAdapter(context, Arrays.asList(sun, moon));

    /**
     * Inflates a fresh row inside a real parent and looks up its text view by id; the other tests
     * call getView with a null parent and cast the result straight to TextView.
     */
    private TextView row(int position) {
        return adapter.getView(position, null, new FrameLayout(context)).findViewById(com.evdetor.wordsearcharabic.R.id.word);
    }

    private static boolean struck(TextView view) {
        return (view.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0;
    }

    @Test
    public void rowsShowTheWordsAndAFoundWordIsStruckThrough() {
        assertEquals(2, adapter.getCount());
        assertEquals("شمس", row(0).getText().toString());
        assertEquals("قمر", row(1).getText().toString());
        assertFalse(adapter.isEnabled(0));
        assertFalse(adapter.areAllItemsEnabled());

        adapter.markFound(sun);
        assertTrue(struck(row(0)));
        assertSame(Typeface.DEFAULT, row(0).getTypeface());
        assertFalse(struck(row(1)));
        assertSame(Typeface.DEFAULT_BOLD, row(1).getTypeface());
    }

    @Test
    public void aRecycledRowLosesTheFoundStyle() {
        adapter.markFound(sun);
        // The same view is passed back first for the found row and then for an unfound one, so the
        // last checks show that the adapter resets the style on the view it is given.
        TextView view = (TextView) adapter.getView(0, null, null);
        assertTrue(struck((TextView) adapter.getView(0, view, null)));
        assertFalse(struck((TextView) adapter.getView(1, view, null)));
        assertSame(Typeface.DEFAULT_BOLD, view.getTypeface());
    }

    @Test
    public void aReversedWordCountsAsFoundAndMarkAllFoundMarksThemAll() {
        adapter.markFound(new Word("رمق", 5, 5, Direction.WEST, context));
        assertTrue(struck(row(1)));
        assertFalse(struck(row(0)));

        adapter.markAllFound(new HashSet<Word>(Arrays.asList(sun, moon)));
        assertTrue(struck(row(0)));
        assertTrue(struck(row(1)));
    }
}
