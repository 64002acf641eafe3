/*
 * Holds three language strings, with field-by-field equality, a hash built with a 31 multiplier,
 * and a readable toString.
 */
package app.model;

import app.imagehelper.DbUtils;


import app.util.Intrinsics;

public final class AppLanguageModel {
    public final String title;
    public final String subName;
    public final String titleAbr;

    public AppLanguageModel(String title, String subName, String titleAbr) {
        this.title = title;
        this.subName = subName;
        this.titleAbr = titleAbr;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppLanguageModel)) {
            return false;
        }
        AppLanguageModel appLanguageModel = (AppLanguageModel) obj;
        // All three strings must match for two models to be equal, the same fields that hashCode
        // combines, so equal models hash alike.
        return Intrinsics.areEqual(this.title, appLanguageModel.title) && Intrinsics.areEqual(this.subName, appLanguageModel.subName) && Intrinsics.areEqual(this.titleAbr, appLanguageModel.titleAbr);
    }

    public int hashCode() {
        // title.hashCode()·31 and subName go through DbUtils.hashField, then titleAbr's hash is
        // added. Because title and titleAbr are dereferenced directly, a null in either makes this
        // throw.
        return this.titleAbr.hashCode() + DbUtils.hashField(this.subName, this.title.hashCode() * 31, 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("AppLanguageModel(title=");
        sb.append(this.title);
        sb.append(", subName=");
        sb.append(this.subName);
        sb.append(", titleAbr=");
        return sb.append(this.titleAbr).append(")").toString();
    }
}
