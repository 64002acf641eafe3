/*
 * Holds one top-level response page: a total count, next and previous links, and the list of
 * Result records. next is typed String while previous is typed Object, so previous is kept as
 * whatever the JSON layer produced and must be type-checked before use. Each field is null when
 * its key is absent.
 */
package com.norronex.reader.all.books.readera.ebook.reader.api.dictionaryModels;

import androidx.annotation.Keep;

import json.JsonKey;

import java.util.List;

@Keep
public final class ServerRespoce {
    @JsonKey("count")
    private Integer count;
    @JsonKey("next")
    private String next;
    @JsonKey("previous")
    private Object previous;
    @JsonKey("results")
    private List<Result> results;

    public final Integer getCount() {
        return this.count;
    }

    public final String getNext() {
        return this.next;
    }

    public final Object getPrevious() {
        return this.previous;
    }

    public final List<Result> getResults() {
        return this.results;
    }

    public final void setCount(Integer count) {
        this.count = count;
    }

    public final void setNext(String next) {
        this.next = next;
    }

    public final void setPrevious(Object previous) {
        this.previous = previous;
    }

    public final void setResults(List<Result> results) {
        this.results = results;
    }
}
