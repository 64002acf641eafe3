/*
 * A language list entry: a display string, an image int, a short name and an itemCheck flag.
 */
package app.model;

import app.util.Intrinsics;

public final class LanguageModelList {
    public final String string;
    public final int img;
    public final boolean itemCheck;
    public final String shortname;

    public LanguageModelList(String string, int img, String shortname) {
        this.string = string;
        this.img = img;
        // The field is final and set only here, so itemCheck is false for every instance, yet it
        // still enters equals, hashCode and toString.
        this.itemCheck = false;
        this.shortname = shortname;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LanguageModelList)) {
            return false;
        }
        LanguageModelList languageModelList = (LanguageModelList) obj;
        return Intrinsics.areEqual(this.string, languageModelList.string) && this.img == languageModelList.img && this.itemCheck == languageModelList.itemCheck && Intrinsics.areEqual(this.shortname, languageModelList.shortname);
    }

    public final int hashCode() {
        // Folds string, img and itemCheck with the 31 multiplier, then adds shortname's hash. With
        // a string hash of 2, img 5 and unchecked: ((2·31+5)·31+1237)·31 = 102734, plus
        // shortname's hash. A null string or shortname makes this throw.
        return this.shortname.hashCode() + (((((this.string.hashCode() * 31) + this.img) * 31) + (this.itemCheck ? 1231 : 1237)) * 31);
    }

    public final String toString() {
        String string = this.string;
        int img = this.img;
        boolean itemCheck = this.itemCheck;
        String shortname = this.shortname;
        StringBuilder sb = new StringBuilder("LanguageModelList(string=");
        sb.append(string);
        sb.append(", img=");
        sb.append(img);
        sb.append(", itemCheck=");
        sb.append(itemCheck);
        sb.append(", shortname=");
        sb.append(shortname);
        sb.append(")");
        return sb.toString();
    }
}
