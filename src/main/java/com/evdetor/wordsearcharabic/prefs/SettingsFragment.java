/*
 * Fills a preference screen from the same R.xml.preferences resource whose defaults MainActivity
 * stores before opening the word database.
 */
package com.evdetor.wordsearcharabic.prefs;

import android.os.Bundle;
import android.preference.PreferenceFragment;

import com.evdetor.wordsearcharabic.R;

public class SettingsFragment extends PreferenceFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.preferences);
    }
}
