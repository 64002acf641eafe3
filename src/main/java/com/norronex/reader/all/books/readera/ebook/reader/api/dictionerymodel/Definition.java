/*
 * Holds one sense of a word (definition text, usage example, synonyms), each bound to the JSON key
 * named in its @FieldKey; @Keep stops code shrinkers from removing or renaming it.
 */
package com.norronex.reader.all.books.readera.ebook.reader.api.dictionerymodel;

import androidx.annotation.Keep;

import json.FieldKey;

import java.util.List;

@Keep
public final class Definition {

    @FieldKey("definition")
    private String definition;

    @FieldKey("example")
    private String example;

    /**
     * The setter stores the given list and the getter returns that same reference, so nothing is
     * copied.
     */
    @FieldKey("synonyms")
    private List<String> synonyms;

    public final String getDefinition() {
        return this.definition;
    }

    public final String getExample() {
        return this.example;
    }

    public final List<String> getSynonyms() {
        return this.synonyms;
    }

    public final void setDefinition(String definition) {
        this.definition = definition;
    }

    public final void setExample(String example) {
        this.example = example;
    }

    public final void setSynonyms(List<String> synonyms) {
        this.synonyms = synonyms;
    }
}
