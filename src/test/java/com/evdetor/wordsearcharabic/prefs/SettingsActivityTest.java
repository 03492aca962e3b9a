/*
 * Starts SettingsActivity and checks that its fragment, placed in the content view, holds both
 * preferences. It also checks that the window is right-to-left and fullscreen, and that back sets
 * the updateSettings flag that MainActivity.onResume reads and then finishes.
 */
package com.evdetor.wordsearcharabic.prefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceFragment;
import android.view.View;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    @Test
    public void showsBothPreferencesRightToLeftAndFlagsAnUpdateOnBack() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();

        PreferenceFragment fragment = (PreferenceFragment) activity.getFragmentManager()
                .findFragmentById(android.R.id.content);
        assertNotNull(fragment.findPreference("langu_pref"));
        assertNotNull(fragment.findPreference("string_pref"));
        assertEquals(View.LAYOUT_DIRECTION_RTL, activity.getWindow().getDecorView().getLayoutDirection());
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);

        // Back must store the flag before finishing, or MainActivity would keep its old word list
        // after a language change.
        activity.onBackPressed();
        assertTrue(Prefs.getBoolean(activity, "updateSettings", false));
        assertTrue(activity.isFinishing());
    }
}
