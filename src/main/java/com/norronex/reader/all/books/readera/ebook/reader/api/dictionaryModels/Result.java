package com.norronex.reader.all.books.readera.ebook.reader.api.dictionaryModels;

import androidx.annotation.Keep;

import json.JsonKey;

import java.util.List;

@Keep
public final class Result {
    @JsonKey("authors")
    private List<Author> authors;
    @JsonKey("bookshelves")
    private List<String> bookshelves;
    /**
     * Boxed Boolean, so there are three states: true, false, or null when the key is absent;
     * unboxing the null case throws.
     */
    @JsonKey("copyright")
    private Boolean copyright;
    @JsonKey("download_count")
    private Integer downloadCount;
    /**
     * Nested object parsed into Formats, where each MIME key has its own field.
     */
    @JsonKey("formats")
    private Formats formats;
    @JsonKey("id")
    private Integer id;
    @JsonKey("languages")
    private List<String> languages;
    @JsonKey("media_type")
    private String mediaType;
    @JsonKey("subjects")
    private List<String> subjects;
    @JsonKey("title")
    private String title;
    /**
     * Translator entries differ from Author in that their birth year is typed Object.
     */
    @JsonKey("translators")
    private List<Translator> translators;

    /**
     * The getters return the stored list itself, not a copy, so a caller that changes it changes
     * this record.
     */
    public final List<Author> getAuthors() {
        return this.authors;
    }

    public final List<String> getBookshelves() {
        return this.bookshelves;
    }

    public final Boolean getCopyright() {
        return this.copyright;
    }

    public final Integer getDownloadCount() {
        return this.downloadCount;
    }

    public final Formats getFormats() {
        return this.formats;
    }

    public final Integer getId() {
        return this.id;
    }

    public final List<String> getLanguages() {
        return this.languages;
    }

    public final String getMediaType() {
        return this.mediaType;
    }

    public final List<String> getSubjects() {
        return this.subjects;
    }

    public final String getTitle() {
        return this.title;
    }

    public final List<Translator> getTranslators() {
        return this.translators;
    }

    /**
     * The setters keep the given list reference as is, so later changes to that list show up here.
     */
    public final void setAuthors(List<Author> authors) {
        this.authors = authors;
    }

    public final void setBookshelves(List<String> bookshelves) {
        this.bookshelves = bookshelves;
    }

    public final void setCopyright(Boolean copyright) {
        this.copyright = copyright;
    }

    public final void setDownloadCount(Integer downloadCount) {
        this.downloadCount = downloadCount;
    }

    public final void setFormats(Formats formats) {
        this.formats = formats;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final void setLanguages(List<String> languages) {
        this.languages = languages;
    }

    public final void setMediaType(String mediaType) {
        this.mediaType = mediaType;
    }

    public final void setSubjects(List<String> subjects) {
        this.subjects = subjects;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setTranslators(List<Translator> translators) {
        this.translators = translators;
    }
}
