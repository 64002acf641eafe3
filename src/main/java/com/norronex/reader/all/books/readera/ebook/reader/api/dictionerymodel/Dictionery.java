/*
 * Top-level dictionary entry: the word, its origin, a list of Phonetic spellings and a list of
 * Meaning groups, which in turn hold Definition objects, all bound to JSON through @FieldKey keys.
 * Every field stays null until it is set.
 */
package com.norronex.reader.all.books.readera.ebook.reader.api.dictionerymodel;

import androidx.annotation.Keep;

import json.FieldKey;

import java.util.List;

@Keep
public final class Dictionery {

    /**
     * Lists are stored and returned by reference, with no copy on either side.
     */
    @FieldKey("meanings")
    private List<Meaning> meanings;

    @FieldKey("origin")
    private String origin;

    @FieldKey("phonetics")
    private List<Phonetic> phonetics;

    @FieldKey("word")
    private String word;

    public final List<Meaning> getMeanings() {
        return this.meanings;
    }

    public final String getOrigin() {
        return this.origin;
    }

    public final List<Phonetic> getPhonetics() {
        return this.phonetics;
    }

    public final String getWord() {
        return this.word;
    }

    public final void setMeanings(List<Meaning> meanings) {
        this.meanings = meanings;
    }

    public final void setOrigin(String origin) {
        this.origin = origin;
    }

    public final void setPhonetics(List<Phonetic> phonetics) {
        this.phonetics = phonetics;
    }

    public final void setWord(String word) {
        this.word = word;
    }
}
