/*
 * A reminder record whose fields are all public and mutable, with only the default constructor, so
 * callers fill it in after creating it. Equality and hash cover every field.
 */
package app.model;

import app.imagehelper.DbUtils;

import app.util.Intrinsics;

public final class ReminderItem {
    /**
     * Every field takes part in equals and hashCode, so an item changed after being put into a
     * HashSet or used as a HashMap key can no longer be found.
     */
    public int id;
    public String time;
    public String days;
    public String description;
    public int switchOnOff;
    public int almDismissed;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReminderItem)) {
            return false;
        }
        ReminderItem reminderItem = (ReminderItem) obj;
        return this.id == reminderItem.id && Intrinsics.areEqual(this.time, reminderItem.time) && Intrinsics.areEqual(this.days, reminderItem.days) && Intrinsics.areEqual(this.description, reminderItem.description) && this.switchOnOff == reminderItem.switchOnOff && this.almDismissed == reminderItem.almDismissed;
    }

    public final int hashCode() {
        // id·31 seeds DbUtils.hashField for time, then days, then description. switchOnOff and
        // almDismissed are folded in last, with one more 31 multiplier between them.
        return ((DbUtils.hashField(this.description, DbUtils.hashField(this.days, DbUtils.hashField(this.time, this.id * 31, 31), 31), 31) + this.switchOnOff) * 31) + this.almDismissed;
    }

    public final String toString() {
        return "ReminderItem(id=" + this.id + ", time=" + this.time + ", days=" + this.days + ", description=" + this.description + ", switchONOFF=" + this.switchOnOff + ", almDismissed=" + this.almDismissed + ")";
    }
}
