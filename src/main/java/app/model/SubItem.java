/*
 * An entry inside a bookmark group: a book id, a page number, title, date and time strings, a dot
 * color, an int type and a highlight string. It also holds hintWord, fixed to empty, and two
 * mutable int UI flags. Equality, hash and toString cover all twelve fields.
 */
package app.model;

import app.imagehelper.DbUtils;

import app.util.Intrinsics;

public final class SubItem {
    public final int id;
    public final String bookid;
    public final int pageNum;
    public final String title;
    public final String date;
    public final String time;
    public final String hintWord;
    /**
     * deleteBtnShow and dbIsChecked are mutable and part of equals and hashCode. Because
     * BookmarksItem compares its subItems list, toggling either one also changes the owning
     * BookmarksItem's equality and hash.
     */
    public int deleteBtnShow;
    public int dbIsChecked;
    public final String dotCardColor;
    public final int typeBNH;
    public final String ifForHighlight;

    public SubItem(int id, String bookid, int pageNum, String title, String date, String time, String dotCardColor, int typeBNH, String ifForHighlight) {
        // date, time and dotCardColor are checked; bookid, title and ifForHighlight are not.
        // hashCode calls ifForHighlight.hashCode() directly, so a null there throws when the item
        // is hashed.
        Intrinsics.checkNotNullParameter("date", date);
        Intrinsics.checkNotNullParameter("time", time);
        Intrinsics.checkNotNullParameter("dotCardColor", dotCardColor);
        this.id = id;
        this.bookid = bookid;
        this.pageNum = pageNum;
        this.title = title;
        this.date = date;
        this.time = time;
        // hintWord has no constructor parameter and is final, so it stays the empty string in
        // every instance.
        this.hintWord = "";
        this.deleteBtnShow = 0;
        this.dbIsChecked = 0;
        this.dotCardColor = dotCardColor;
        this.typeBNH = typeBNH;
        this.ifForHighlight = ifForHighlight;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubItem)) {
            return false;
        }
        SubItem subItem = (SubItem) obj;
        return this.id == subItem.id && Intrinsics.areEqual(this.bookid, subItem.bookid) && this.pageNum == subItem.pageNum && Intrinsics.areEqual(this.title, subItem.title) && Intrinsics.areEqual(this.date, subItem.date) && Intrinsics.areEqual(this.time, subItem.time) && Intrinsics.areEqual(this.hintWord, subItem.hintWord) && this.deleteBtnShow == subItem.deleteBtnShow && this.dbIsChecked == subItem.dbIsChecked && Intrinsics.areEqual(this.dotCardColor, subItem.dotCardColor) && this.typeBNH == subItem.typeBNH && Intrinsics.areEqual(this.ifForHighlight, subItem.ifForHighlight);
    }

    public final int hashCode() {
        // Folds fields in declaration order, multiplying by 31 at each step either through
        // DbUtils.hashField or explicitly for the ints. ifForHighlight's hash is added last,
        // outside the chain.
        return this.ifForHighlight.hashCode() + ((DbUtils.hashField(this.dotCardColor, (((DbUtils.hashField(this.hintWord, DbUtils.hashField(this.time, DbUtils.hashField(this.date, DbUtils.hashField(this.title, (DbUtils.hashField(this.bookid, this.id * 31, 31) + this.pageNum) * 31, 31), 31), 31), 31) + this.deleteBtnShow) * 31) + this.dbIsChecked) * 31, 31) + this.typeBNH) * 31);
    }

    public final String toString() {
        int deleteBtnShow = this.deleteBtnShow;
        int dbIsChecked = this.dbIsChecked;
        // The text starts with SubItems and labels the flag deletebtnShow, so logged output
        // differs from the class and field names.
        StringBuilder sb = new StringBuilder("SubItems(id=");
        sb.append(this.id);
        sb.append(", bookid=");
        sb.append(this.bookid);
        sb.append(", pageNum=");
        sb.append(this.pageNum);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", time=");
        sb.append(this.time);
        sb.append(", hintWord=");
        sb.append(this.hintWord);
        sb.append(", deletebtnShow=");
        sb.append(deleteBtnShow);
        sb.append(", dbIsChecked=");
        sb.append(dbIsChecked);
        sb.append(", dotCardColor=");
        sb.append(this.dotCardColor);
        sb.append(", typeBNH=");
        sb.append(this.typeBNH);
        sb.append(", ifForHighlight=");
        sb.append(this.ifForHighlight);
        sb.append(")");
        return sb.toString();
    }
}
