/*
 * Immutable value pairing a text with an int icon, where equality, hashing and printing all use
 * both fields.
 */
package app.ui.handlers;

import java.util.Objects;

public final class ViewStringIcon {
    public final int icon;
    public final String text;

    public ViewStringIcon(String s, int i) {
        text = s;
        icon = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewStringIcon)) {
            return false;
        }
        ViewStringIcon viewStringIcon = (ViewStringIcon) obj;
        return Objects.equals(text, viewStringIcon.text) && icon == viewStringIcon.icon;
    }

    @Override
    public final int hashCode() {
        // Text hash times 31 plus icon, e.g. text "a" (hash 97) with icon 5 gives 97*31+5 = 3012;
        // equal objects hash equally because equals compares the same two fields.
        return Integer.hashCode(icon) + (text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        String str = text;
        int i = icon;
        // The printed labels "s" and "img" differ from the field names text and icon.
        StringBuilder sb = new StringBuilder("ViewStringIcon(s=");
        sb.append(str);
        sb.append(", img=");
        sb.append(i);
        sb.append(")");
        return sb.toString();
    }
}
