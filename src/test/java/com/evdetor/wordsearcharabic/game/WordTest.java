/*
 * Checks Word's equality, ordering and parcelling; equality and ordering read preferences through
 * the context given to the constructor. Equality ignores reversal and, while string_pref is unset
 * or false, also treats a word inside another as equal. Ordering collates by the langu_pref
 * language, ignoring case, and falls back to English when that preference cannot be read. A parcel
 * keeps the text, position, direction and colour index.
 */
package com.evdetor.wordsearcharabic.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Parcel;

import com.evdetor.wordsearcharabic.prefs.Prefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WordTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private Word word(String text, int row, int column, Direction direction) {
        return new Word(text, row, column, direction, context);
    }

    @Test
    public void aWordEqualsItsReverseAnywhere() {
        assertEquals(word("كتاب", 0, 0, Direction.EAST), word("باتك", 3, 2, Direction.SOUTH));
    }

    @Test
    public void containmentCountsOnlyWhileThePreferenceIsUnsetOrFalse() {
        Word cart = word("cart", 0, 0, Direction.EAST);
        Word car = word("car", 1, 1, Direction.NORTH);
        Word rac = word("rac", 1, 1, Direction.NORTH);
        // These checks run before this test stores string_pref, covering the unset case;
        // containment holds in both argument orders and also for the reversed inner word.
        assertEquals(cart, car);
        assertEquals(car, cart);
        assertEquals(cart, rac);
        assertEquals(rac, cart);

        Prefs.putBoolean(context, "string_pref", false);
        assertEquals(cart, car);

        Prefs.putBoolean(context, "string_pref", true);
        assertNotEquals(cart, car);
        assertNotEquals(car, cart);
        // Once containment is switched off, two words with the same text are equal only at the
        // same row, column and direction: car at 0,0 east differs from car at 1,1 north.
        assertNotEquals(word("car", 0, 0, Direction.EAST), car);
        assertEquals(word("car", 1, 1, Direction.NORTH), car);
    }

    @Test
    public void orderingFollowsTheLanguagesCollationWithCaseAside() {
        Prefs.putString(context, "langu_pref", "ar");
        // Arabic collation puts Arabic-Indic digits before Latin letters, English after them.
        assertTrue(word("١٢", 0, 0, Direction.EAST).compareTo(word("abc", 0, 0, Direction.EAST)) < 0);
        assertEquals(0, word("abc", 0, 0, Direction.EAST).compareTo(word("ABC", 0, 0, Direction.EAST)));

        Prefs.putString(context, "langu_pref", "en");
        assertTrue(word("١٢", 0, 0, Direction.EAST).compareTo(word("abc", 0, 0, Direction.EAST)) > 0);
    }

    @Test
    public void orderingFallsBackToEnglishWhenThePreferenceCannotBeRead() {
        // An int is written straight under langu_pref in the app's default preferences file, so
        // reading it as a string fails and the English order, digits after letters, must result.
        context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE)
                .edit().putInt("langu_pref", 1).commit();
        assertTrue(word("١٢", 0, 0, Direction.EAST).compareTo(word("abc", 0, 0, Direction.EAST)) > 0);
    }

    @Test
    public void aWordSurvivesAParcelRoundTrip() {
        Word word = word("قلم", 4, 7, Direction.NORTH_WEST);
        word.setColorIndex(12);
        Parcel parcel = Parcel.obtain();
        word.writeToParcel(parcel, 0);
        // The parcel must be rewound to position 0 before CREATOR can read back what was just
        // written.
        parcel.setDataPosition(0);
        Word back = Word.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals("قلم", back.getText());
        assertEquals(4, back.getRow());
        assertEquals(7, back.getColumn());
        assertEquals(Direction.NORTH_WEST, back.getDirection());
        assertEquals(12, back.getColorIndex());
        // A restored word has no context, yet still compares by the default rules.
        assertEquals(back, word);
        assertNotEquals(back, word("كتاب", 4, 7, Direction.NORTH_WEST));
    }
}
