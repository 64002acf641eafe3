/*
 * One pronunciation of a word, its written phonetic text and an audio value, both bound to the
 * JSON keys named in @FieldKey.
 */
package com.norronex.reader.all.books.readera.ebook.reader.api.dictionerymodel;

import androidx.annotation.Keep;

import json.FieldKey;

@Keep
public final class Phonetic {

    @FieldKey("audio")
    private String audio;

    @FieldKey("text")
    private String text;

    public final String getAudio() {
        return this.audio;
    }

    public final String getText() {
        return this.text;
    }

    public final void setAudio(String audio) {
        this.audio = audio;
    }

    public final void setText(String text) {
        this.text = text;
    }
}
