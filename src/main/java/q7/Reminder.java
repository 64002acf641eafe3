/*
 * Carries one reminder row in public fields, each with a one-line setter. Several setters write a
 * field of another name: setId fills remId, setReminder fills description, setAlarmText fills
 * repeatText, setAlarmNotID fills notIdAppend, setDays fills daysChecked and setDismiss fills
 * remDismiss.
 */
package q7;

/** A row of table reminder. The setters are the ones the cursor loader calls. */
public class Reminder {
    /**
     * Boxed, so it stays null until setId gives it a value.
     */
    public Integer remId;
    public int noteId;
    /**
     * tvDate and tvTime have no default and start null, while description, reminderId, date and
     * time start as empty strings.
     */
    public String tvDate;
    public String tvTime;
    public String description = "";
    public String reminderId = "";
    public int status;
    public String date = "";
    public String time = "";
    /**
     * repeatText, notIdAppend and daysChecked also start null until their setters run.
     */
    public String repeatText;
    public String notIdAppend;
    public String daysChecked;
    public int year;
    public int month;
    public int day;
    public int hour;
    public int minute;
    public int remDismiss;

    public final void setId(Integer remId) {
        this.remId = remId;
    }

    public final void setNoteId(int noteId) {
        this.noteId = noteId;
    }

    public final void setTvDate(String tvDate) {
        this.tvDate = tvDate;
    }

    public final void setTvTime(String tvTime) {
        this.tvTime = tvTime;
    }

    public final void setReminder(String description) {
        this.description = description;
    }

    public final void setReminderId(String reminderId) {
        this.reminderId = reminderId;
    }

    public final void setStatus(int status) {
        this.status = status;
    }

    public final void setDate(String date) {
        this.date = date;
    }

    public final void setTime(String time) {
        this.time = time;
    }

    public final void setAlarmText(String repeatText) {
        this.repeatText = repeatText;
    }

    public final void setAlarmNotID(String notIdAppend) {
        this.notIdAppend = notIdAppend;
    }

    public final void setDays(String daysChecked) {
        this.daysChecked = daysChecked;
    }

    public final void setYear(int year) {
        this.year = year;
    }

    public final void setMonth(int month) {
        this.month = month;
    }

    public final void setDay(int day) {
        this.day = day;
    }

    public final void setHour(int hour) {
        this.hour = hour;
    }

    public final void setMinute(int minute) {
        this.minute = minute;
    }

    public final void setDismiss(int remDismiss) {
        this.remDismiss = remDismiss;
    }
}
