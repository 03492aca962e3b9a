package com.evdetor.wordsearcharabic;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ListView;

import com.evdetor.wordsearcharabic.game.Direction;
import com.evdetor.wordsearcharabic.game.Word;
import com.evdetor.wordsearcharabic.game.WordListAdapter;
import com.evdetor.wordsearcharabic.prefs.Prefs;
import com.evdetor.wordsearcharabic.prefs.SettingsActivity;
import com.evdetor.wordsearcharabic.prefs.WordDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The launcher: a sorted list of random words without repeats, and a button to the settings.
 */
public class MainActivity extends Activity {

    private static final int WORD_COUNT = 10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        // WordDatabase.open reads the language preference, so its default must be stored first.
        PreferenceManager.setDefaultValues(this, R.xml.preferences, false);
        findViewById(R.id.settings).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, SettingsActivity.class));
            }
        });
        loadWords();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Set by SettingsActivity on back.
        if (Prefs.getBoolean(this, "updateSettings", false)) {
            Prefs.putBoolean(this, "updateSettings", false);
            loadWords();
        }
    }

    private void loadWords() {
        WordDatabase database = new WordDatabase(this);
        database.open();
        String[] texts = database.getRandomWords(WORD_COUNT);
        database.close();

        // Word's equals drops reversed words, and words inside another unless the settings allow it.
        List<Word> words = new ArrayList<Word>();
        for (String text : texts) {
            Word word = new Word(text, 0, 0, Direction.EAST, this);
            if (!words.contains(word)) {
                words.add(word);
            }
        }
        Collections.sort(words);
        ((ListView) findViewById(R.id.words)).setAdapter(new WordListAdapter(this, words));
    }
}
