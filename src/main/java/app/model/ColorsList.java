/*
 * A color string with a mutable selection flag; equality and hash cover both.
 */
package app.model;

import app.util.Intrinsics;

public final class ColorsList {

    public final String color;
    /**
     * Mutable but part of equals and hashCode, so toggling it changes the item's hash.
     */
    public boolean isSelected;

    public ColorsList(String color, boolean isSelected) {
        this.color = color;
        this.isSelected = isSelected;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorsList)) {
            return false;
        }
        ColorsList colorsList = (ColorsList) obj;
        return Intrinsics.areEqual(this.color, colorsList.color) && this.isSelected == colorsList.isSelected;
    }

    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false; a color hashing
        // to 10 gives 310 + 1231 = 1541 when selected.
        return (this.color.hashCode() * 31) + (this.isSelected ? 1231 : 1237);
    }

    public final String toString() {
        boolean selected = this.isSelected;
        return "ColorsList(color=" + this.color + ", iscSelected=" + selected + ")";
    }
}
