/*
 * A bookmark group for one book: an id, book strings, a mutable rvShow display flag and a list of
 * SubItem entries. Equality and hash cover all six fields.
 */
package app.model;

import java.util.ArrayList;

import app.imagehelper.DbUtils;

import app.util.Intrinsics;

public final class BookmarksItem {
    public final int id;
    public final String bookid;
    public final String bookname;
    public final String authorName;
    /**
     * rvShow is mutable yet part of equals and hashCode, so changing it while the item sits in a
     * hash-based set or map makes it unfindable.
     */
    public int rvShow;

    /**
     * The list is stored as given and compared by list equality, so edits to it or to its SubItems
     * change equals and hashCode.
     */
    public final ArrayList<SubItem> subItems;

    public BookmarksItem(int id, String bookid, String bookname, String authorName, ArrayList<SubItem> subItems) {
        // Only bookid is checked; bookname and authorName may be null.
        Intrinsics.checkNotNullParameter("bookid", bookid);
        this.id = id;
        this.bookid = bookid;
        this.bookname = bookname;
        this.authorName = authorName;
        this.rvShow = 0;
        this.subItems = subItems;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookmarksItem)) {
            return false;
        }
        BookmarksItem bookmarksItem = (BookmarksItem) obj;
        return this.id == bookmarksItem.id && Intrinsics.areEqual(this.bookid, bookmarksItem.bookid) && Intrinsics.areEqual(this.bookname, bookmarksItem.bookname) && Intrinsics.areEqual(this.authorName, bookmarksItem.authorName) && this.rvShow == bookmarksItem.rvShow && Intrinsics.areEqual(this.subItems, bookmarksItem.subItems);
    }

    public final int hashCode() {
        // subItems is dereferenced directly, so a null list makes hashing throw.
        return this.subItems.hashCode() + ((DbUtils.hashField(this.authorName, DbUtils.hashField(this.bookname, DbUtils.hashField(this.bookid, this.id * 31, 31), 31), 31) + this.rvShow) * 31);
    }

    public final String toString() {
        int rvShow = this.rvShow;
        return "BookmarksItem(id=" + this.id + ", bookid=" + this.bookid + ", bookname=" + this.bookname + ", authorName=" + this.authorName + ", rvShow=" + rvShow + ", subItems=" + this.subItems + ")";
    }
}
