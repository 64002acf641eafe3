/*
 * A library list entry for one stored item: ids and paths, two text lines, story progress and UI
 * flags for sharing, open state, the menu and checkbox selection. The constructor reads a bitmask
 * that can override shareButton and sets the menu-button flag. equals, hashCode and toString all
 * cover the same twelve fields, so the three stay consistent.
 */
package app.model;

import app.imagehelper.DbUtils;

import app.util.Intrinsics;

public final class LibraryItem {
    public final String dbId;
    public final String imagePath;
    public final String text1;
    public final String text2;
    public final int storyProgress;
    public final String textBookPath;
    public final boolean shareButton;
    public final boolean isOpen;
    public final int menuBtnShow;
    public final int menuItemsShow;
    /**
     * checkBoxShow and itemChecked are the only mutable fields, and both take part in equals and
     * hashCode. Toggling selection therefore changes the item's hash, so an item in a HashSet or a
     * HashMap key must be removed before the change and re-added after.
     */
    public boolean checkBoxShow;
    public boolean itemChecked;

    public LibraryItem(String db_id, String imagePath, String text1, String text2, int storyProgress, String textBookPath, boolean shareButton, int mask) {
        // mask bits select default values for some fields
        shareButton = (mask & 64) != 0 ? false : shareButton;
        // Bit 256 alone decides menuBtnShow: 1 if it is set, 0 otherwise. Mask 320 sets both
        // effects, and other bits are ignored.
        boolean showMenuButton = (mask & 256) != 0;
        // Only db_id and imagePath are checked; text1, text2 and textBookPath may be null.
        Intrinsics.checkNotNullParameter("db_id", db_id);
        Intrinsics.checkNotNullParameter("imagePath", imagePath);
        this.dbId = db_id;
        this.imagePath = imagePath;
        this.text1 = text1;
        this.text2 = text2;
        this.storyProgress = storyProgress;
        this.textBookPath = textBookPath;
        this.shareButton = shareButton;
        // isOpen, menuItemsShow, checkBoxShow and itemChecked start cleared, so new items are
        // closed, show no menu items and are unchecked.
        this.isOpen = false;
        this.menuBtnShow = showMenuButton ? 1 : 0;
        this.menuItemsShow = 0;
        this.checkBoxShow = false;
        this.itemChecked = false;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LibraryItem)) {
            return false;
        }
        LibraryItem libraryItem = (LibraryItem) obj;
        return Intrinsics.areEqual(this.dbId, libraryItem.dbId) && Intrinsics.areEqual(this.imagePath, libraryItem.imagePath) && Intrinsics.areEqual(this.text1, libraryItem.text1) && Intrinsics.areEqual(this.text2, libraryItem.text2) && this.storyProgress == libraryItem.storyProgress && Intrinsics.areEqual(this.textBookPath, libraryItem.textBookPath) && this.shareButton == libraryItem.shareButton && this.isOpen == libraryItem.isOpen && this.menuBtnShow == libraryItem.menuBtnShow && this.menuItemsShow == libraryItem.menuItemsShow && this.checkBoxShow == libraryItem.checkBoxShow && this.itemChecked == libraryItem.itemChecked;
    }

    public final int hashCode() {
        // Folds each field in declaration order with the 31 multiplier, booleans as 1231 or 1237.
        // The strings after dbId go through DbUtils.hashField. dbId is checked in the constructor,
        // so its direct hashCode call cannot hit null.
        return ((((((((((DbUtils.hashField(this.textBookPath, (DbUtils.hashField(this.text2, DbUtils.hashField(this.text1, DbUtils.hashField(this.imagePath, this.dbId.hashCode() * 31, 31), 31), 31) + this.storyProgress) * 31, 31) + (this.shareButton ? 1231 : 1237)) * 31) + (this.isOpen ? 1231 : 1237)) * 31) + this.menuBtnShow) * 31) + this.menuItemsShow) * 31) + (this.checkBoxShow ? 1231 : 1237)) * 31) + (this.itemChecked ? 1231 : 1237);
    }

    public final String toString() {
        boolean checkBoxShow = this.checkBoxShow;
        boolean itemChecked = this.itemChecked;
        StringBuilder sb = new StringBuilder("LibraryItem(db_id=");
        sb.append(this.dbId);
        sb.append(", imagePath=");
        sb.append(this.imagePath);
        sb.append(", text1=");
        sb.append(this.text1);
        sb.append(", text2=");
        sb.append(this.text2);
        sb.append(", storyProgress=");
        sb.append(this.storyProgress);
        sb.append(", textBookPath=");
        sb.append(this.textBookPath);
        sb.append(", shareButton=");
        sb.append(this.shareButton);
        sb.append(", isOpen=");
        sb.append(this.isOpen);
        sb.append(", menuBtnShow=");
        sb.append(this.menuBtnShow);
        sb.append(", menuItemsShow=");
        sb.append(this.menuItemsShow);
        sb.append(", checkBoxShow=");
        sb.append(checkBoxShow);
        sb.append(", itemChecked=");
        sb.append(itemChecked);
        sb.append(")");
        return sb.toString();
    }
}
