/*
 * Holds one translator entry: name, birth year and death year, each mapped by JsonKey. Unlike
 * Author, the birth year is typed Object, so getBirthYear returns whatever the JSON layer produced
 * for that key, or null, and callers must check its type before treating it as a number.
 */
package com.norronex.reader.all.books.readera.ebook.reader.api.dictionaryModels;

import androidx.annotation.Keep;

import json.JsonKey;

@Keep
public final class Translator {
    @JsonKey("birth_year")
    private Object birthYear;
    @JsonKey("death_year")
    private Integer deathYear;
    @JsonKey("name")
    private String name;

    public final Object getBirthYear() {
        return this.birthYear;
    }

    public final Integer getDeathYear() {
        return this.deathYear;
    }

    public final String getName() {
        return this.name;
    }

    public final void setBirthYear(Object birthYear) {
        this.birthYear = birthYear;
    }

    public final void setDeathYear(Integer deathYear) {
        this.deathYear = deathYear;
    }

    public final void setName(String name) {
        this.name = name;
    }
}
