/*
 * A label and image-resource pair, with equality and hash over both and a toString prefixed
 * OrganaziViewList.
 */
package app.model;

import app.util.Intrinsics;

public final class OrganizerItem {
    public final String text;
    public final int imageRes;

    public OrganizerItem(String s, int img) {
        // This check also keeps the direct text.hashCode() call in hashCode from throwing.
        Intrinsics.checkNotNullParameter("s", s);
        this.text = s;
        this.imageRes = img;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrganizerItem)) {
            return false;
        }
        OrganizerItem organizerItem = (OrganizerItem) obj;
        return Intrinsics.areEqual(this.text, organizerItem.text) && this.imageRes == organizerItem.imageRes;
    }

    public final int hashCode() {
        // A text hash of 100 with imageRes 7 gives 100·31 + 7 = 3107.
        return (this.text.hashCode() * 31) + this.imageRes;
    }

    public final String toString() {
        String text = this.text;
        int imageRes = this.imageRes;
        StringBuilder sb = new StringBuilder("OrganaziViewList(s=");
        sb.append(text);
        sb.append(", img=");
        sb.append(imageRes);
        sb.append(")");
        return sb.toString();
    }
}
