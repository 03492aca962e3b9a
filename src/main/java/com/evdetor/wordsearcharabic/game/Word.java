/*
 * Represents one word placed in the grid: its text, start row and column, direction and a color
 * index, and it can be written to and restored from a Parcel. compareTo orders words
 * alphabetically with a collator for the language preference. equals treats reversed or
 * overlapping texts as the same word, which is why hashCode is constant. Only the constructor that
 * takes a Context can read preferences; a word rebuilt from a Parcel has a null context.
 */
package com.evdetor.wordsearcharabic.game;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.evdetor.wordsearcharabic.R;
import com.evdetor.wordsearcharabic.prefs.Prefs;

import java.text.Collator;
import java.util.Locale;

public class Word implements Parcelable, Comparable<Word> {

    /**
     * Null for words created from a Parcel, since it is never written out.
     */
    private Context context;
    private String text;
    private int row;
    private int column;
    private Direction direction;
    /**
     * The text constructor does not set this, so it stays 0 until setColorIndex is called.
     */
    private int colorIndex;

    public Word(String text, int row, int column, Direction direction,
                Context context) {
        this.text = text;
        this.row = row;
        this.column = column;
        this.direction = direction;
        this.context = context;
    }

    @Override
    public int compareTo(Word another) {
        Locale locale;
        try {
            // With a null context this line throws a NullPointerException, so words restored from
            // a Parcel fall back to English collation.
            String lang = Prefs.getString(context, context.getResources().getString(R.string.langu_pref), "ar");
            locale = new Locale(lang);
        } catch (Exception e) {
            locale = Locale.ENGLISH;
        }

        // Both texts are lowercased in the same locale before comparing, so differences in case do
        // not change the order.
        return Collator.getInstance(locale).compare(this.text.toLowerCase(locale), another.getText().toLowerCase(locale));
    }

    public int getColorIndex() {
        return colorIndex;
    }

    public void setColorIndex(int colorIndex) {
        this.colorIndex = colorIndex;
    }

    public static final Parcelable.Creator<Word> CREATOR = new Creator<Word>() {

        @Override
        public Word createFromParcel(Parcel source) {
            return new Word(source);
        }

        @Override
        public Word[] newArray(int size) {
            return new Word[size];
        }
    };

    public Direction getDirection() {
        return direction;
    }

    public String getText() {
        return text;
    }

    // Reversed words, and unless the preference allows it, words containing
    // one another (either way round), count as equal.
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (Word.class != obj.getClass())
            return false;

        Word word = (Word) obj;
        // Example: "abc" equals "cba" because one is the other reversed.
        String revWord = new StringBuilder(word.text).reverse().toString();
        if (text.equals(revWord)) {
            return true;
        }

        // The containment checks apply only while this preference is false or unset, or cannot be
        // read because this word came from a Parcel and has no context.
        if (context == null || !Prefs.getBoolean(context, context.getResources().getString(R.string.string_pref), false)) {
            // Example: "cat" equals "cats", and "tac" equals "cats" through the last reversed
            // check below.
            if (text.indexOf(word.text) > -1) {
                return true;
            }

            if (word.text.indexOf(text) > -1) {
                return true;
            }

            if (text.indexOf(revWord) > -1) {
                return true;
            }

            if (word.text.indexOf(new StringBuilder(text).reverse().toString()) > -1) {
                return true;
            }
        }
        // When the preference allows containment, or no overlap was found, equality falls back to
        // matching position, direction and exact text.
        if (column != word.column)
            return false;

        if (direction != word.direction)
            return false;

        if (row != word.row)
            return false;

        if (text == null) {
            if (word.text != null)
                return false;

        } else if (!text.equals(word.text))
            return false;

        return true;
    }

    public int getColumn() {
        return column;
    }

    // equals is not based on the fields alone, so all words share one hash
    @Override
    public int hashCode() {
        // Hash sets therefore put every Word in one bucket and find a match by calling equals on
        // each element.
        return 0;
    }

    public int getRow() {
        return row;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order here must match the Parcel constructor below; context is not written.
        dest.writeString(text);
        dest.writeInt(row);
        dest.writeInt(column);
        dest.writeString(direction.name());
        dest.writeInt(colorIndex);
    }

    public Word(Parcel parcel) {
        text = parcel.readString();
        row = parcel.readInt();
        column = parcel.readInt();
        // Direction.valueOf throws IllegalArgumentException if the stored name matches no
        // constant.
        direction = Direction.valueOf(parcel.readString());
        colorIndex = parcel.readInt();
    }

}
