/*
 * Schedules reading reminders with AlarmManager and turns a fired alarm's broadcast into a
 * notification. The static setters wrap the caller's Intent in a broadcast PendingIntent keyed by
 * requestCode. onReceive then reads the title, text and id extras from the delivered Intent and
 * posts one notification per id.
 */
package com.norronex.reader.all.books.readera.ebook.reader.reminder;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

/**
 * Reading reminders: schedules the alarms that the reminder screen sets, and shows the reminder
 * notification (extras "name", "description", "notfi_number") when one fires.
 */
public final class AlarmReceiver extends BroadcastReceiver {
    public static final String CHANNEL_ID = "reading_reminder";
    /**
     * 7 × 24 × 60 × 60 × 1000 = 604,800,000 ms. The L suffix makes the whole product long
     * arithmetic, matching the long interval parameter of setRepeating.
     */
    public static final long WEEK_MILLIS = 7L * 24 * 60 * 60 * 1000;

    /** A weekly alarm from triggerAt; requestCode tells the alarms of one reminder's days apart. */
    public static void setRepeatingAlarm(Context context, long triggerAt, int requestCode, Intent intent) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, triggerAt, WEEK_MILLIS, pending(context, requestCode, intent));
    }

    /** A single alarm at triggerAt. */
    public static void setAlarm(Context context, long triggerAt, int requestCode, Intent intent) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.set(AlarmManager.RTC_WAKEUP, triggerAt, pending(context, requestCode, intent));
    }

    private static PendingIntent pending(Context context, int requestCode, Intent intent) {
        // FLAG_UPDATE_CURRENT replaces the extras of an existing PendingIntent with the same
        // requestCode and matching Intent. Scheduling again under one code therefore overwrites
        // the earlier alarm instead of adding a second one. FLAG_IMMUTABLE is mandatory from
        // Android 12.
        return PendingIntent.getBroadcast(context, requestCode, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        String title = intent.getStringExtra("name");
        String text = intent.getStringExtra("description");
        // Without a notfi_number extra the id is 0, so such reminders share one notification slot
        // and one tap PendingIntent, and each replaces the previous one.
        int id = intent.getIntExtra("notfi_number", 0);
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= 26) {
            // Channels exist only from API 26. Creating the channel on every delivery is harmless,
            // because re-creating an existing id does not reset settings the user changed.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Reading reminders", NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder(context, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(context);
        }
        // Uses a system reminder icon when the app's icon resource id is 0, since a notification
        // must have a small icon.
        builder.setSmallIcon(context.getApplicationInfo().icon != 0 ? context.getApplicationInfo().icon : android.R.drawable.ic_popup_reminder)
                .setContentTitle(title)
                .setContentText(text)
                .setAutoCancel(true);
        // A tap opens the app from its start screen.
        Intent open = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // getLaunchIntentForPackage returns null when the package has no launcher activity; in
        // that case the notification is posted with no tap action.
        if (open != null) {
            builder.setContentIntent(PendingIntent.getActivity(context, id, open, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        }
        // Posting under an id that is already showing updates that notification rather than adding
        // a second one.
        manager.notify(id, builder.build());
    }
}
