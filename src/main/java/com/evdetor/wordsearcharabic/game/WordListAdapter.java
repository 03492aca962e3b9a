/*
 * Supplies the word list view with one row per Word, showing unfound words in bold and found ones
 * struck through. Callers record found words through markFound or markAllFound. Each call to
 * getView checks the found set again, so a row's style follows the set whenever the row is
 * rebound.
 */
package com.evdetor.wordsearcharabic.game;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.evdetor.wordsearcharabic.R;
import com.evdetor.wordsearcharabic.prefs.Prefs;

import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class WordListAdapter extends BaseAdapter implements ListAdapter {

    private List<Word> words;
    private Context context;
    /**
     * This HashSet relies on Word.equals, so contains also matches a word that is the reverse of a
     * marked word, or that overlaps with one unless the preference allows overlaps.
     */
    private Set<Word> foundWords;

    public WordListAdapter(Context context, List<Word> words) {
        this.context = context;
        this.words = words;
        this.foundWords = new HashSet<Word>();

        String lang = Prefs.getString(context, context.getString(R.string.langu_pref), "ar");
        Locale locale = new Locale(lang);

    }

    /**
     * Adds without calling notifyDataSetChanged, so visible rows restyle only when they are next
     * bound.
     */
    public void markAllFound(Set<Word> foundWords) {
        this.foundWords.addAll(foundWords);
    }

    @Override
    public int getCount() {
        return words.size();
    }

    @Override
    public Object getItem(int position) {
        return words.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycled rows keep their old typeface and paint flags, which is why both branches below
        // set them explicitly.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.word, null);
        }

        Word word = (Word) getItem(position);

        TextView textView = convertView.findViewById(R.id.word);
        convertView.setFocusable(false);
        textView.setFocusable(false);
        textView.setText(word.getText());
        if (!foundWords.contains(word)) {
            textView.setTypeface(Typeface.DEFAULT_BOLD);
            textView.setPaintFlags(textView.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            textView.setTypeface(Typeface.DEFAULT);
            textView.setPaintFlags(textView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
        return convertView;
    }

    public void markFound(Word word) {
        foundWords.add(word);
        notifyDataSetChanged();
    }

    @Override
    public boolean isEnabled(int position) {
        // Rows cannot be clicked or selected.
        return false;
    }

    @Override
    public boolean areAllItemsEnabled() {
        return false;
    }

}
