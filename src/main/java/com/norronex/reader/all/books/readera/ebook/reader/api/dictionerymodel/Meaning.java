/*
 * Groups the Definition entries for one part of speech within a Dictionery entry; both fields map
 * to JSON through @FieldKey, stay null until set, and the list is kept by reference.
 */
package com.norronex.reader.all.books.readera.ebook.reader.api.dictionerymodel;

import androidx.annotation.Keep;

import json.FieldKey;

import java.util.List;

@Keep
public final class Meaning {

    @FieldKey("definitions")
    private List<Definition> definitions;

    @FieldKey("partOfSpeech")
    private String partOfSpeech;

    public final List<Definition> getDefinitions() {
        return this.definitions;
    }

    public final String getPartOfSpeech() {
        return this.partOfSpeech;
    }

    public final void setDefinitions(List<Definition> definitions) {
        this.definitions = definitions;
    }

    public final void setPartOfSpeech(String partOfSpeech) {
        this.partOfSpeech = partOfSpeech;
    }
}
