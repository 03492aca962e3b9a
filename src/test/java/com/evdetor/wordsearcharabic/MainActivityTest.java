/*
 * Drives MainActivity through Robolectric and checks its word list against the tables in
 * WordDatabaseTest. The one test starts the activity and checks the Arabic list shown by default.
 * It then pauses, switches the language and sets the update flag before resuming, so that onResume
 * reloads English words and clears the flag. Finally it checks that a click on the settings button
 * starts SettingsActivity.
 */
package com.evdetor.wordsearcharabic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static com.evdetor.wordsearcharabic.prefs.WordDatabaseTest.ARABIC;
import static com.evdetor.wordsearcharabic.prefs.WordDatabaseTest.ENGLISH;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListAdapter;
import android.widget.ListView;

import com.evdetor.wordsearcharabic.game.Word;
import com.evdetor.wordsearcharabic.prefs.Prefs;
import com.evdetor.wordsearcharabic.prefs.SettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Compares every row with every later row, so no two rows may be equal under Word's equals,
     * and each row must follow the previous one in compareTo order; the message names any word
     * that is not in the table.
     */
    private static void assertShowsSortedDistinctWordsOf(List<String> table, MainActivity activity) {
        ListAdapter adapter = ((ListView) activity.findViewById(R.id.words)).getAdapter();
        // Dropping equal words can leave fewer rows than MainActivity asks for, so only a
        // non-empty list is required.
        assertTrue(adapter.getCount() > 0);
        for (int i = 0; i < adapter.getCount(); i++) {
            Word word = (Word) adapter.getItem(i);
            assertTrue(word.getText(), table.contains(word.getText()));
            for (int j = i + 1; j < adapter.getCount(); j++) {
                assertNotEquals(word, adapter.getItem(j));
                assertTrue(word.compareTo((Word) adapter.getItem(j)) <= 0);
            }
        }
    }

    @Test
    public void startsWithArabicWordsRedrawsThemAfterTheSettingsAndOpensThem() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        assertShowsSortedDistinctWordsOf(ARABIC, activity);

        controller.pause();
        Prefs.putString(activity, "langu_pref", "en");
        Prefs.putBoolean(activity, "updateSettings", true);
        controller.resume();
        assertShowsSortedDistinctWordsOf(ENGLISH, activity);
        assertFalse(Prefs.getBoolean(activity, "updateSettings", true));

        activity.findViewById(R.id.settings).performClick();
        assertEquals(SettingsActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
