/*
 * Checks that WordDatabase returns distinct random words from the table of the chosen language,
 * and that a count beyond the table's size yields every entry. ARABIC and ENGLISH list each
 * table's full contents and are shared with MainActivityTest.
 */
package com.evdetor.wordsearcharabic.prefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class WordDatabaseTest {

    public static final List<String> ARABIC = Arrays.asList("كتاب", "قلم", "بيت", "شمس", "قمر", "ماء", "سماء", "نار",
            "باب", "ولد", "بنت", "مدرسة", "مدرس", "شجرة", "بحر");
    public static final List<String> ENGLISH = Arrays.asList("cat", "car", "cart", "dog", "house", "tree", "book", "sun",
            "moon", "water", "fire", "door", "bird", "fish", "star");

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Stores the language before constructing and opening the database, so the chosen table is
     * read; the database is closed again after the one query.
     */
    private String[] randomWords(String language, int count) {
        Prefs.putString(context, "langu_pref", language);
        WordDatabase database = new WordDatabase(context);
        database.open();
        String[] words = database.getRandomWords(count);
        database.close();
        return words;
    }

    @Test
    public void givesDifferentRandomWordsOfTheChosenLanguage() {
        String[] words = randomWords("ar", 5);
        assertEquals(5, words.length);
        assertEquals(5, new HashSet<String>(Arrays.asList(words)).size());
        assertTrue(ARABIC.containsAll(Arrays.asList(words)));

        assertTrue(ENGLISH.containsAll(Arrays.asList(randomWords("en", 5))));
    }

    @Test
    public void askingForMoreThanTheTableHoldsGivesAllOfIt() {
        // A hundred is more than the fifteen entries, and comparing as sets checks that every
        // entry comes back and nothing else.
        Set<String> words = new HashSet<String>(Arrays.asList(randomWords("ar", 100)));
        assertEquals(new HashSet<String>(ARABIC), words);
    }
}
