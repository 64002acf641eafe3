/*
 * Holds one author entry of a JSON book record: a name and birth and death years, each tied to its
 * snake_case key by JsonKey. The years are boxed Integers, so a missing or null year stays null
 * rather than becoming zero.
 */
package com.norronex.reader.all.books.readera.ebook.reader.api.dictionaryModels;

import androidx.annotation.Keep;

import json.JsonKey;

@Keep
public final class Author {
    @JsonKey("birth_year")
    private Integer birthYear;
    @JsonKey("death_year")
    private Integer deathYear;
    @JsonKey("name")
    private String name;

    public final Integer getBirthYear() {
        return this.birthYear;
    }

    public final Integer getDeathYear() {
        return this.deathYear;
    }

    public final String getName() {
        return this.name;
    }

    public final void setBirthYear(Integer birthYear) {
        this.birthYear = birthYear;
    }

    public final void setDeathYear(Integer deathYear) {
        this.deathYear = deathYear;
    }

    public final void setName(String name) {
        this.name = name;
    }
}
