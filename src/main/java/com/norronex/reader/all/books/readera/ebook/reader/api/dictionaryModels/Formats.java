/*
 * Maps a JSON object whose keys are MIME type strings to one String field per key, because keys
 * such as "application/epub+zip" cannot be Java identifiers and JsonKey carries the exact text
 * instead. Each field is read and written only through its plain getter and setter, with no checks
 * or conversion. A key that does not appear leaves its field null, so any getter can return null
 * whether or not it carries @Nullable. A record may fill many fields at once, one per format it
 * lists.
 */
package com.norronex.reader.all.books.readera.ebook.reader.api.dictionaryModels;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import json.JsonKey;

@Keep
public final class Formats {
    @JsonKey("application/epub+zip")
    private String applicationEpubZip;
    @JsonKey("application/pdf")
    private String applicationPdf;
    @JsonKey("application/rdf+xml")
    private String applicationRdfXml;
    @JsonKey("application/x-mobipocket-ebook")
    private String applicationXMobipocketEbook;
    @JsonKey("application/zip")
    private String applicationZip;
    /**
     * This field holds the value under the "audio/mp4" key, whatever its Java name suggests.
     */
    @JsonKey("audio/mp4")
    private String audioM4b;
    @JsonKey("audio/mpeg")
    private String audioMp3;
    @JsonKey("audio/ogg")
    private String audioOgg;
    @JsonKey("image/jpeg")
    private String imageJpeg;
    @JsonKey("text/html")
    private String textHtml;
    /**
     * The key includes the charset parameter, so it is a different entry from plain "text/html";
     * an object with both "text/html" and "text/html; charset=utf-8" fills both textHtml and
     * textHtmlCharsetUtf8 on their own.
     */
    @JsonKey("text/html; charset=iso-8859-1")
    private String textHtmlCharsetIso88591;
    @JsonKey("text/html; charset=us-ascii")
    private String textHtmlCharsetUsAscii;
    @JsonKey("text/html; charset=utf-8")
    private String textHtmlCharsetUtf8;
    /**
     * Like the HTML keys, the plain-text key and its three charset variants are four separate
     * fields, and callers wanting any text version have to check each one.
     */
    @JsonKey("text/plain")
    private String textPlain;
    @JsonKey("text/plain; charset=iso-8859-1")
    private String textPlainCharsetIso88591;
    @JsonKey("text/plain; charset=us-ascii")
    private String textPlainCharsetUsAscii;
    @JsonKey("text/plain; charset=utf-8")
    private String textPlainCharsetUtf8;

    public final String getApplicationEpubZip() {
        return this.applicationEpubZip;
    }

    public final String getApplicationPdf() {
        return this.applicationPdf;
    }

    public final String getApplicationRdfXml() {
        return this.applicationRdfXml;
    }

    public final String getApplicationXMobipocketEbook() {
        return this.applicationXMobipocketEbook;
    }

    public final String getApplicationZip() {
        return this.applicationZip;
    }

    public final String getAudioM4b() {
        return this.audioM4b;
    }

    public final String getAudioMp3() {
        return this.audioMp3;
    }

    public final String getAudioOgg() {
        return this.audioOgg;
    }

    @Nullable
    public final String getImageJpeg() {
        return this.imageJpeg;
    }

    public final String getTextHtml() {
        return this.textHtml;
    }

    public final String getTextHtmlCharsetIso88591() {
        return this.textHtmlCharsetIso88591;
    }

    @Nullable
    public final String getTextHtmlCharsetUsAscii() {
        return this.textHtmlCharsetUsAscii;
    }

    @Nullable
    public final String getTextHtmlCharsetUtf8() {
        return this.textHtmlCharsetUtf8;
    }

    @Nullable
    public final String getTextPlain() {
        return this.textPlain;
    }

    public final String getTextPlainCharsetIso88591() {
        return this.textPlainCharsetIso88591;
    }

    public final String getTextPlainCharsetUsAscii() {
        return this.textPlainCharsetUsAscii;
    }

    public final String getTextPlainCharsetUtf8() {
        return this.textPlainCharsetUtf8;
    }

    /**
     * The setters overwrite the field as given without validation, and passing null clears that
     * format.
     */
    public final void setApplicationEpubZip(String applicationEpubZip) {
        this.applicationEpubZip = applicationEpubZip;
    }

    public final void setApplicationPdf(String applicationPdf) {
        this.applicationPdf = applicationPdf;
    }

    public final void setApplicationRdfXml(String applicationRdfXml) {
        this.applicationRdfXml = applicationRdfXml;
    }

    public final void setApplicationXMobipocketEbook(String applicationXMobipocketEbook) {
        this.applicationXMobipocketEbook = applicationXMobipocketEbook;
    }

    public final void setApplicationZip(String applicationZip) {
        this.applicationZip = applicationZip;
    }

    public final void setAudioM4b(String audioM4b) {
        this.audioM4b = audioM4b;
    }

    public final void setAudioMp3(String audioMp3) {
        this.audioMp3 = audioMp3;
    }

    public final void setAudioOgg(String audioOgg) {
        this.audioOgg = audioOgg;
    }

    public final void setImageJpeg(String imageJpeg) {
        this.imageJpeg = imageJpeg;
    }

    public final void setTextHtml(String textHtml) {
        this.textHtml = textHtml;
    }

    public final void setTextHtmlCharsetIso88591(String textHtmlCharsetIso88591) {
        this.textHtmlCharsetIso88591 = textHtmlCharsetIso88591;
    }

    public final void setTextHtmlCharsetUsAscii(String textHtmlCharsetUsAscii) {
        this.textHtmlCharsetUsAscii = textHtmlCharsetUsAscii;
    }

    public final void setTextHtmlCharsetUtf8(String textHtmlCharsetUtf8) {
        this.textHtmlCharsetUtf8 = textHtmlCharsetUtf8;
    }

    public final void setTextPlain(String textPlain) {
        this.textPlain = textPlain;
    }

    public final void setTextPlainCharsetIso88591(String textPlainCharsetIso88591) {
        this.textPlainCharsetIso88591 = textPlainCharsetIso88591;
    }

    public final void setTextPlainCharsetUsAscii(String textPlainCharsetUsAscii) {
        this.textPlainCharsetUsAscii = textPlainCharsetUsAscii;
    }

    public final void setTextPlainCharsetUtf8(String textPlainCharsetUtf8) {
        this.textPlainCharsetUtf8 = textPlainCharsetUtf8;
    }
}
