/*
 * Screen for setting a reading reminder: the user toggles weekdays, picks a date and a time, and
 * leaving the screen turns the choice into alarms through AlarmReceiver. onCreate looks up the
 * seven day rows, their labels and two switches, fills the alarm fields from the current clock and
 * makes this activity the click listener for every day row. Each day row keeps its state in its
 * view tag, "on" or "off": onClick flips the tag and the style, isDayEnabled reads it back, and
 * updateSelectAllState keeps selectedDayCount and the select-all switch in step. When
 * repeatEnabled is set and at least one row is "on", startMainActivity reads the TimePicker and
 * either schedules one repeating alarm per selected weekday and hands a Reminder built from the
 * choice to CallTask, or schedules one dated alarm. It then finishes the activity on every path.
 */
package com.norronex.reader.all.books.readera.ebook.reader.activities.reminder;

import app.ui.handlers.ClickHandler;
import app.ui.handlers.InjectableActivityBase;
import app.ui3.CallTask;
import app.ui3.ForwardingCallback;
import app.notify.ToastHelper;
import app.reminder.ReminderDateListener;
import app.reminder.ReminderSwitchListener;
import datastore.ReminderActionHandler;

import af.e_2;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.appcompat.widget.SwitchCompat;

import com.norronex.reader.all.books.readera.ebook.reader.R;
import com.norronex.reader.all.books.readera.ebook.reader.reminder.AlarmReceiver;
import com.google.android.gms.internal.ads.e30;
import com.google.gson.internal.d_2;

import compat.DrawableDefaults;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.Objects;

import app.util.AppUtils;

import databinding.ReminderBinding;

import oe.c_2;

import we.b_2;

import q7.Reminder;

/**
 * Implements View.OnClickListener itself, so one onClick serves all seven day rows and the date
 * button; the listeners built in onCreate and onClick are given the activity itself and can reach
 * its public fields.
 */
public final class ReminderActivity extends InjectableActivityBase implements View.OnClickListener {
    public SwitchCompat repeatSwitch;
    public SwitchCompat selectAllSwitch;
    public final String reminderNote = "";
    public String alarmDate;
    public String alarmTime;
    /**
     * True only while updateSelectAllState unchecks selectAllSwitch itself; it is raised just
     * before that setChecked(false) call and lowered right after it.
     */
    public boolean ignoreSelectAllChange;
    /**
     * The alarm date and time parts start at -1 and are filled from the clock in onCreate;
     * startMainActivity later overwrites the hour and minute from the TimePicker.
     */
    public int alarmDay;
    public int alarmHour;
    public int alarmMinute;
    /**
     * Held 1-based (January is 1) from onCreate until startMainActivity turns it back into
     * Calendar's 0-based form.
     */
    public int alarmMonth;
    public int alarmYear;
    public LinearLayout repeatLayout;
    public RelativeLayout mondayLayout;
    public RelativeLayout tuesdayLayout;
    public RelativeLayout wednesdayLayout;
    public RelativeLayout thursdayLayout;
    public RelativeLayout fridayLayout;
    public RelativeLayout saturdayLayout;
    public RelativeLayout sundayLayout;
    public ReminderBinding bindingReminder;
    public TextView mondayLabel;
    public TextView tuesdayLabel;
    public TextView wednesdayLabel;
    public TextView thursdayLabel;
    public TextView fridayLabel;
    public TextView saturdayLabel;
    public TextView sundayLabel;
    public LinearLayout repeatAllLayout;
    /**
     * Count of day taps that turned a day on, minus those that turned one off; reaching 7 checks
     * selectAllSwitch. Only updateSelectAllState changes it.
     */
    public int selectedDayCount;
    public AlarmReceiver alarmReceiver;
    /**
     * Reached only through getInternetConnection, whose calls before e30.b and e30.c act as a null
     * check; the returned value is not used.
     */
    public e30 internetConnection;
    /**
     * Source of alarm ids: it is incremented before each alarm is scheduled, so ids differ within
     * one call, and its last value becomes the saved Reminder's noteId.
     */
    public int notificationCounter;
    public static final int DEFAULT_VALUE = 0;
    /**
     * Gates all scheduling in startMainActivity; when it is false that method only finishes the
     * activity.
     */
    public boolean repeatEnabled;

    public ReminderActivity() {
        super(1);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getBindingReminder throws IllegalStateException if bindingReminder is still null, so the
        // binding must be assigned before this line runs.
        setContentView(getBindingReminder().getRoot());
        this.internetConnection = new e30(2);
        this.alarmReceiver = new AlarmReceiver();
        setTheme(R.style.AppTheme);
        // -1 marks each part as unset; the clock values below replace all five before onCreate
        // returns.
        this.alarmYear = -1;
        this.alarmMonth = -1;
        this.alarmDay = -1;
        this.alarmHour = -1;
        this.alarmMinute = -1;
        // Views are found by id and cast directly; if a day row id is missing, findViewById gives
        // null and the setOnClickListener call on that row throws NullPointerException.
        View foundView = this.findViewById(R.id.layoutRepeat);
        this.repeatLayout = (LinearLayout) foundView;
        foundView = this.findViewById(R.id.rl_monday);
        this.mondayLayout = (RelativeLayout) foundView;
        // Every day row sends its taps to onClick of this activity, which tells the rows apart by
        // view id.
        this.mondayLayout.setOnClickListener(this);
        foundView = this.findViewById(R.id.rl_tuesday);
        this.tuesdayLayout = (RelativeLayout) foundView;
        this.tuesdayLayout.setOnClickListener(this);
        foundView = this.findViewById(R.id.rl_wednesday);
        this.wednesdayLayout = (RelativeLayout) foundView;
        this.wednesdayLayout.setOnClickListener(this);
        foundView = this.findViewById(R.id.rl_thursday);
        this.thursdayLayout = (RelativeLayout) foundView;
        this.thursdayLayout.setOnClickListener(this);
        foundView = this.findViewById(R.id.rl_friday);
        this.fridayLayout = (RelativeLayout) foundView;
        this.fridayLayout.setOnClickListener(this);
        foundView = this.findViewById(R.id.rl_saturday);
        this.saturdayLayout = (RelativeLayout) foundView;
        this.saturdayLayout.setOnClickListener(this);
        foundView = this.findViewById(R.id.rl_sunday);
        this.sundayLayout = (RelativeLayout) foundView;
        this.sundayLayout.setOnClickListener(this);
        foundView = this.findViewById(R.id.tv_monday);
        this.mondayLabel = (TextView) foundView;
        foundView = this.findViewById(R.id.tv_tuesday);
        this.tuesdayLabel = (TextView) foundView;
        foundView = this.findViewById(R.id.tv_wednesday);
        this.wednesdayLabel = (TextView) foundView;
        foundView = this.findViewById(R.id.tv_thursday);
        this.thursdayLabel = (TextView) foundView;
        foundView = this.findViewById(R.id.tv_friday);
        this.fridayLabel = (TextView) foundView;
        foundView = this.findViewById(R.id.tv_saturday);
        this.saturdayLabel = (TextView) foundView;
        foundView = this.findViewById(R.id.tv_sunday);
        this.sundayLabel = (TextView) foundView;
        foundView = this.findViewById(R.id.ll_repeat_all);
        this.repeatAllLayout = (LinearLayout) foundView;
        foundView = this.findViewById(R.id.cbRepeat);
        this.repeatSwitch = (SwitchCompat) foundView;
        foundView = this.findViewById(R.id.selectAll);
        this.selectAllSwitch = (SwitchCompat) foundView;
        // Both switches get a ReminderSwitchListener bound to this activity; the second argument,
        // 0 for repeat and 1 for select all, is the only difference between them.
        this.repeatSwitch.setOnCheckedChangeListener(new ReminderSwitchListener(this, 0));

        CompoundButton selectAllSwitch = this.selectAllSwitch;
        selectAllSwitch.setOnCheckedChangeListener(new ReminderSwitchListener(this, 1));
        // Calendar fields 11, 12, 1, 2 and 5 are HOUR_OF_DAY, MINUTE, YEAR, MONTH and
        // DAY_OF_MONTH. MONTH is 0-based, hence the +1: March reads 2 and is stored as 3.
        Calendar calendarInstance = Calendar.getInstance();
        this.alarmHour = calendarInstance.get(11);
        this.alarmMinute = calendarInstance.get(12);
        this.alarmYear = calendarInstance.get(1);
        this.alarmMonth = calendarInstance.get(2) + 1;
        this.alarmDay = calendarInstance.get(5);
        // Called only for its null check; e30.b and e30.c are called on the class, not on the
        // returned instance.
        this.getInternetConnection();
        this.alarmDate = e30.b(this.alarmYear, this.alarmMonth, this.alarmDay);
        this.getInternetConnection();
        // e30.c takes the minute first and the hour second, and startMainActivity passes them in
        // the same order.
        this.alarmTime = e30.c(this.alarmMinute, this.alarmHour);
        // The back arrow in the binding gets a ClickHandler built with code 6 and this activity.
        this.getBindingReminder().ivBackReiminder.setOnClickListener(new ClickHandler(6, this));

    }

    /**
     * Returns the binding or throws IllegalStateException while it is null. Every binding access
     * in this class goes through here, so a missing binding fails on first use with that message
     * instead of a NullPointerException.
     */
    public final ReminderBinding getBindingReminder() {
        ReminderBinding binding = this.bindingReminder;
        if (binding == null) {
            throw new IllegalStateException("lateinit property bindingReminder has not been initialized");
        }

        return binding;
    }

    /**
     * Same null guard for internetConnection; every caller in this class ignores the returned
     * value.
     */
    public final e30 getInternetConnection() {
        e30 connection = this.internetConnection;
        if (connection == null) {
            throw new IllegalStateException("lateinit property InternetConnection has not been initialized");
        }

        return connection;
    }

    // Day numbers run from 1 (Monday) to 7 (Sunday)
    public final boolean isDayEnabled(int dayConstant) {
        // Returns true only when the matching row exists and its tag equals "on"; a null row, a
        // missing tag, "off", or any number outside 1 to 7 gives false.
        boolean isEnabled = false;

        RelativeLayout layout;
        switch(dayConstant) {
            case 1:
                layout = this.mondayLayout;
                if ("on".equals(layout != null ? layout.getTag() : null)) {
                    isEnabled = true;
                }

                return isEnabled;
            case 2:
                layout = this.tuesdayLayout;
                if ("on".equals(layout != null ? layout.getTag() : null)) {
                    isEnabled = true;
                }

                return isEnabled;
            case 3:
                layout = this.wednesdayLayout;
                if ("on".equals(layout != null ? layout.getTag() : null)) {
                    isEnabled = true;
                }

                return isEnabled;
            case 4:
                layout = this.thursdayLayout;
                if ("on".equals(layout != null ? layout.getTag() : null)) {
                    isEnabled = true;
                }

                return isEnabled;
            case 5:
                layout = this.fridayLayout;
                if ("on".equals(layout != null ? layout.getTag() : null)) {
                    isEnabled = true;
                }

                return isEnabled;
            case 6:
                layout = this.saturdayLayout;
                if ("on".equals(layout != null ? layout.getTag() : null)) {
                    isEnabled = true;
                }

                return isEnabled;
            case 7:
                layout = this.sundayLayout;
                if ("on".equals(layout != null ? layout.getTag() : null)) {
                    isEnabled = true;
                }

                return isEnabled;
            default:
                return isEnabled;
        }
    }

    /**
     * Called after each day tap with that day's new state. Example: with six days on and a count
     * of 6, turning the seventh on makes the count 7 and checks select all; turning any one off
     * then makes it 6 and unchecks select all.
     */
    public final void updateSelectAllState(boolean isChecked) {
        CompoundButton selectAll;
        if (isChecked) {
            ++this.selectedDayCount;
        } else {
            --this.selectedDayCount;
            // The flag is raised only for the duration of this setChecked(false) call, so a change
            // to selectAllSwitch made here can be told apart from one made by the user.
            selectAll = this.selectAllSwitch;
            if (selectAll.isChecked()) {
                this.ignoreSelectAllChange = true;
                selectAll = this.selectAllSwitch;
                selectAll.setChecked(false);
                this.ignoreSelectAllChange = false;
            }
        }

        // Tested after both branches, so reaching 7 always calls setChecked(true), even when the
        // switch is already on.
        if (this.selectedDayCount == 7) {
            selectAll = this.selectAllSwitch;
            selectAll.setChecked(true);
        }

    }

    /**
     * Removes the row background (resource 0 clears it) and paints the label black; onClick uses
     * it when a day turns off.
     */
    public final void setDayUnselectedStyle(View day, TextView dayLabel) {
        day.setBackgroundResource(0);
        dayLabel.setTextColor(DrawableDefaults.getColor(this.getActivity(), R.color.black));
    }

    /**
     * Gives the row the round_shape background and a white label, the reverse of
     * setDayUnselectedStyle.
     */
    public final void setDaySelectedStyle(View day, TextView dayLabel) {
        day.setBackgroundResource(R.drawable.round_shape);
        dayLabel.setTextColor(DrawableDefaults.getColor(this.getActivity(), R.color.white));
    }

    @Override
    public void onClick(View view) {
        // AppUtils.trackClick receives every click before any case below runs.
        AppUtils.trackClick(this.getActivity(), view);
        // Each day case reads and writes the tag on its own layout field, styles the tapped view
        // with the matching binding label, and then reports the new state through isDayEnabled.
        switch(view.getId()) {
            case R.id.rl_monday:
                RelativeLayout dayLayout = this.mondayLayout;
                // Any tag other than "off", including no tag at all, counts as selected here, so
                // such a tap sets "off"; only a row tagged "off" becomes "on".
                if (!"off".equals(dayLayout.getTag())) {
                    dayLayout = this.mondayLayout;
                    dayLayout.setTag("off");
                    TextView dayLabel = this.getBindingReminder().tvMonday;
                    this.setDayUnselectedStyle(view, dayLabel);
                } else {
                    dayLayout = this.mondayLayout;
                    dayLayout.setTag("on");
                    TextView dayLabel = this.getBindingReminder().tvMonday;
                    this.setDaySelectedStyle(view, dayLabel);
                }

                // isDayEnabled reads the tag that was just set, so updateSelectAllState gets true
                // after a tap that turned the day on and false after one that turned it off.
                this.updateSelectAllState(isDayEnabled(1));
                break;
            case R.id.rl_tuesday:
                dayLayout = this.tuesdayLayout;
                if (!"off".equals(dayLayout.getTag())) {
                    dayLayout = this.tuesdayLayout;
                    dayLayout.setTag("off");
                    TextView dayLabel = this.getBindingReminder().tvTuesday;
                    this.setDayUnselectedStyle(view, dayLabel);
                } else {
                    dayLayout = this.tuesdayLayout;
                    dayLayout.setTag("on");
                    TextView dayLabel = this.getBindingReminder().tvTuesday;
                    this.setDaySelectedStyle(view, dayLabel);
                }

                this.updateSelectAllState(isDayEnabled(2));
                break;
            case R.id.rl_wednesday:
                dayLayout = this.wednesdayLayout;
                if (!"off".equals(dayLayout.getTag())) {
                    dayLayout = this.wednesdayLayout;
                    dayLayout.setTag("off");
                    TextView dayLabel = this.getBindingReminder().tvWednesday;
                    this.setDayUnselectedStyle(view, dayLabel);
                } else {
                    dayLayout = this.wednesdayLayout;
                    dayLayout.setTag("on");
                    TextView dayLabel = this.getBindingReminder().tvWednesday;
                    this.setDaySelectedStyle(view, dayLabel);
                }

                this.updateSelectAllState(isDayEnabled(3));
                break;
            case R.id.rl_thursday:
                dayLayout = this.thursdayLayout;
                if (!"off".equals(dayLayout.getTag())) {
                    dayLayout = this.thursdayLayout;
                    dayLayout.setTag("off");
                    TextView dayLabel = this.getBindingReminder().tvThursday;
                    this.setDayUnselectedStyle(view, dayLabel);
                } else {
                    dayLayout = this.thursdayLayout;
                    dayLayout.setTag("on");
                    TextView dayLabel = this.getBindingReminder().tvThursday;
                    this.setDaySelectedStyle(view, dayLabel);
                }

                this.updateSelectAllState(this.isDayEnabled(4));
                break;
            case R.id.rl_friday:
                dayLayout = this.fridayLayout;
                if (!"off".equals(dayLayout.getTag())) {
                    dayLayout = this.fridayLayout;
                    dayLayout.setTag("off");
                    TextView dayLabel = this.getBindingReminder().tvFriday;
                    this.setDayUnselectedStyle(view, dayLabel);
                } else {
                    dayLayout = this.fridayLayout;
                    dayLayout.setTag("on");
                    TextView dayLabel = this.getBindingReminder().tvFriday;
                    this.setDaySelectedStyle(view, dayLabel);
                }

                this.updateSelectAllState(isDayEnabled(5));
                break;
            case R.id.rl_saturday:
                dayLayout = this.saturdayLayout;
                if (!"off".equals(dayLayout.getTag())) {
                    dayLayout = this.saturdayLayout;
                    dayLayout.setTag("off");
                    TextView dayLabel = this.getBindingReminder().tvSaturday;
                    this.setDayUnselectedStyle(view, dayLabel);
                } else {
                    dayLayout = this.saturdayLayout;
                    dayLayout.setTag("on");
                    TextView dayLabel = this.getBindingReminder().tvSaturday;
                    this.setDaySelectedStyle(view, dayLabel);
                }

                this.updateSelectAllState(isDayEnabled(6));
                break;
            case R.id.rl_sunday:
                dayLayout = this.sundayLayout;
                if (!"off".equals(dayLayout.getTag())) {
                    dayLayout = this.sundayLayout;
                    dayLayout.setTag("off");
                    TextView dayLabel = this.getBindingReminder().tvSunday;
                    this.setDayUnselectedStyle(view, dayLabel);
                } else {
                    dayLayout = this.sundayLayout;
                    dayLayout.setTag("on");
                    TextView dayLabel = this.getBindingReminder().tvSunday;
                    this.setDaySelectedStyle(view, dayLabel);
                }

                this.updateSelectAllState(isDayEnabled(7));
                break;
            // Opens a date picker preset to today, passing Calendar's 0-based month as
            // DatePickerDialog expects; the chosen date goes to ReminderDateListener.
            case R.id.setDate:
                Calendar calendar = Calendar.getInstance();
                (new DatePickerDialog(this.getActivity(), new ReminderDateListener(this), calendar.get(1), calendar.get(2), calendar.get(5))).show();
                break;
            default:
                break;
        }

    }

    @Override
    public final void startMainActivity() {
        if (repeatEnabled) {
            ReminderBinding binding = this.getBindingReminder();

            boolean isAnyEnabled = false;
            // The result of d_2.c is cast to Iterable and walked over the seven rows from the
            // binding; the loop stops at the first row tagged "on".
            Iterator dayIterator = ((Iterable) d_2.c(new RelativeLayout[]{binding.rlMonday, binding.rlTuesday, binding.rlWednesday, binding.rlThursday, binding.rlFriday, binding.rlSaturday, binding.rlSunday})).iterator();

            while (dayIterator.hasNext()) {
                RelativeLayout dayLayout = (RelativeLayout) dayIterator.next();
                if ("on".equals(dayLayout.getTag())) {
                    isAnyEnabled = true;
                    break;
                }
            }

            if (isAnyEnabled) {
                TimePicker timePicker = this.getBindingReminder().editAlarmTimePicker;
                int pickedValue;
                // TimePicker.getHour and getMinute exist from API 23; older releases fall back to
                // getCurrentHour and getCurrentMinute, which return Integer objects.
                if (Build.VERSION.SDK_INT >= 23) {
                    pickedValue = timePicker.getHour();
                } else {
                    Number currentHour = timePicker.getCurrentHour();
                    pickedValue = currentHour.intValue();
                }

                this.alarmHour = pickedValue;
                timePicker = this.getBindingReminder().editAlarmTimePicker;
                if (Build.VERSION.SDK_INT >= 23) {
                    pickedValue = timePicker.getMinute();
                } else {
                    Number currentMinute = timePicker.getCurrentMinute();
                    pickedValue = currentMinute.intValue();
                }

                this.alarmMinute = pickedValue;
                this.getInternetConnection();
                // alarmTime is rebuilt from the picker values, replacing the value set from the
                // clock in onCreate; alarmDate keeps whatever value it already holds.
                this.alarmTime = e30.c(this.alarmMinute, this.alarmHour);
                AppUtils.logDebug("whatthetime", this.alarmHour + " , " + this.alarmMinute + " , " + this.alarmTime);
                try {
                    // The counter advances once before any alarm is scheduled, so even a call that
                    // schedules nothing moves it on.
                    ++this.notificationCounter;
                    // One Intent is reused for every alarm in this call; its "notfi_number" extra
                    // is overwritten before each scheduling call.
                    Intent alarmIntent = new Intent(this.getActivity(), AlarmReceiver.class);
                    String appName = this.getString(R.string.app_name);
                    alarmIntent.putExtra("name", appName);
                    alarmIntent.putExtra("description", "Reading Time");
                    Calendar alarmCalendar = Calendar.getInstance();
                    // Turns alarmMonth back into Calendar's 0-based form, and the field keeps that
                    // value; the Reminder below adds 1 again.
                    this.alarmMonth += -1;
                    // Fields 1, 2, 5, 11, 12, 13 and 14 are YEAR, MONTH, DAY_OF_MONTH,
                    // HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND; zeroing the last two puts the
                    // alarm exactly on the minute.
                    alarmCalendar.set(1, this.alarmYear);
                    alarmCalendar.set(2, this.alarmMonth);
                    alarmCalendar.set(5, this.alarmDay);
                    alarmCalendar.set(11, this.alarmHour);
                    alarmCalendar.set(12, this.alarmMinute);
                    alarmCalendar.set(13, 0);
                    alarmCalendar.set(14, 0);
                    // Weekly branch: one repeating alarm per selected weekday, all at the picked
                    // time; alarmCalendar is not used here.
                    if (this.repeatEnabled) {
                        StringBuilder notificationIds = new StringBuilder();
                        // weekCalendar starts at the current moment with the picked time. Setting
                        // field 7 (DAY_OF_WEEK) below moves it to that weekday within the current
                        // week, and Calendar numbers Sunday 1, Monday 2, up to Saturday 7.
                        Calendar weekCalendar = Calendar.getInstance();
                        weekCalendar.set(11, this.alarmHour);
                        weekCalendar.set(12, this.alarmMinute);
                        weekCalendar.set(13, 0);
                        weekCalendar.set(14, 0);
                        boolean mondayEnabled = this.isDayEnabled(1);
                        boolean tuesdayEnabled = this.isDayEnabled(2);
                        boolean wednesdayEnabled = this.isDayEnabled(3);
                        boolean thursdayEnabled = this.isDayEnabled(4);
                        boolean fridayEnabled = this.isDayEnabled(5);
                        boolean saturdayEnabled = this.isDayEnabled(6);
                        boolean sundayEnabled = this.isDayEnabled(7);
                        // Reached when no day row reads "on"; the toast is shown, nothing is
                        // scheduled or saved, and the saved toast still follows.
                        if (!mondayEnabled && !tuesdayEnabled && !wednesdayEnabled && !thursdayEnabled && !fridayEnabled && !saturdayEnabled && !sundayEnabled) {
                            Activity activity = this.getActivity();
                            try {
                                ToastHelper.makeText(activity, "Select at least one day ").show();
                            } catch (Exception ignored) {
                                // A failing toast is ignored
                            }
                        } else {
                            // A time already passed this week moves to the next week
                            if (mondayEnabled) {
                                // Monday is DAY_OF_WEEK 2, and 604800000 ms is 7 days. Example: on
                                // Wednesday at 10:00 with 09:00 picked, this week's Monday 09:00
                                // has already passed, so the trigger becomes the Monday after it.
                                weekCalendar.set(7, 2);
                                // Monday raises the counter by one and each later day by two.
                                // Example: with the counter at 0 on entry and all days on, the
                                // earlier bump gives 1, then the ids are 2, 4, 6, 8, 10, 12 and
                                // 14, and notificationIds becomes "2-4-6-8-10-12-14-".
                                notificationIds.append(++this.notificationCounter);
                                notificationIds.append("-");
                                alarmIntent.putExtra("notfi_number", this.notificationCounter);
                                long triggerTime = weekCalendar.getTimeInMillis() <= System.currentTimeMillis() ? weekCalendar.getTimeInMillis() + 604800000L : weekCalendar.getTimeInMillis();
                                Objects.requireNonNull(this.alarmReceiver);
                                AlarmReceiver.setRepeatingAlarm(this.getActivity(), triggerTime, this.notificationCounter, alarmIntent);
                            }

                            // Tuesday is DAY_OF_WEEK 3; the id goes into notificationIds and into
                            // the Intent extra before the alarm is scheduled under that same id.
                            if (tuesdayEnabled) {
                                ++this.notificationCounter;
                                ++this.notificationCounter;
                                notificationIds.append(this.notificationCounter);
                                notificationIds.append("-");
                                weekCalendar.set(7, 3);
                                alarmIntent.putExtra("notfi_number", this.notificationCounter);
                                long triggerTime = weekCalendar.getTimeInMillis() <= System.currentTimeMillis() ? weekCalendar.getTimeInMillis() + 604800000L : weekCalendar.getTimeInMillis();
                                Objects.requireNonNull(this.alarmReceiver);
                                AlarmReceiver.setRepeatingAlarm(this.getActivity(), triggerTime, this.notificationCounter, alarmIntent);
                            }

                            if (wednesdayEnabled) {
                                // Wednesday is DAY_OF_WEEK 4, Thursday below is 5 and Friday is 6;
                                // each uses the same past-time check as Monday.
                                weekCalendar.set(7, 4);
                                ++this.notificationCounter;
                                ++this.notificationCounter;
                                notificationIds.append(this.notificationCounter);
                                notificationIds.append("-");
                                alarmIntent.putExtra("notfi_number", this.notificationCounter);
                                long triggerTime = weekCalendar.getTimeInMillis() <= System.currentTimeMillis() ? weekCalendar.getTimeInMillis() + 604800000L : weekCalendar.getTimeInMillis();
                                Objects.requireNonNull(this.alarmReceiver);
                                AlarmReceiver.setRepeatingAlarm(this.getActivity(), triggerTime, this.notificationCounter, alarmIntent);
                            }

                            if (thursdayEnabled) {
                                weekCalendar.set(7, 5);
                                ++this.notificationCounter;
                                ++this.notificationCounter;
                                notificationIds.append(this.notificationCounter);
                                notificationIds.append("-");
                                alarmIntent.putExtra("notfi_number", this.notificationCounter);
                                long triggerTime = weekCalendar.getTimeInMillis() <= System.currentTimeMillis() ? weekCalendar.getTimeInMillis() + 604800000L : weekCalendar.getTimeInMillis();
                                Objects.requireNonNull(this.alarmReceiver);
                                AlarmReceiver.setRepeatingAlarm(this.getActivity(), triggerTime, this.notificationCounter, alarmIntent);
                            }

                            if (fridayEnabled) {
                                weekCalendar.set(7, 6);
                                ++this.notificationCounter;
                                ++this.notificationCounter;
                                notificationIds.append(this.notificationCounter);
                                notificationIds.append("-");
                                alarmIntent.putExtra("notfi_number", this.notificationCounter);
                                long triggerTime = weekCalendar.getTimeInMillis() <= System.currentTimeMillis() ? weekCalendar.getTimeInMillis() + 604800000L : weekCalendar.getTimeInMillis();
                                Objects.requireNonNull(this.alarmReceiver);
                                AlarmReceiver.setRepeatingAlarm(this.getActivity(), triggerTime, this.notificationCounter, alarmIntent);
                            }

                            if (saturdayEnabled) {
                                ++this.notificationCounter;
                                ++this.notificationCounter;
                                notificationIds.append(this.notificationCounter);
                                notificationIds.append("-");
                                alarmIntent.putExtra("notfi_number", this.notificationCounter);
                                // Saturday is DAY_OF_WEEK 7; here the weekday is set after the
                                // extra is written, which does not change the trigger time.
                                weekCalendar.set(7, 7);
                                long triggerTime = weekCalendar.getTimeInMillis() <= System.currentTimeMillis() ? weekCalendar.getTimeInMillis() + 604800000L : weekCalendar.getTimeInMillis();
                                Objects.requireNonNull(this.alarmReceiver);
                                AlarmReceiver.setRepeatingAlarm(this.getActivity(), triggerTime, this.notificationCounter, alarmIntent);
                            }

                            if (sundayEnabled) {
                                ++this.notificationCounter;
                                ++this.notificationCounter;
                                notificationIds.append(this.notificationCounter);
                                notificationIds.append("-");
                                alarmIntent.putExtra("notfi_number", this.notificationCounter);
                                // Sunday is DAY_OF_WEEK 1; like the other days, it moves 7 days
                                // ahead when its time in this week is not later than now.
                                weekCalendar.set(7, 1);
                                long triggerTime = weekCalendar.getTimeInMillis() <= System.currentTimeMillis() ? weekCalendar.getTimeInMillis() + 604800000L : weekCalendar.getTimeInMillis();
                                Objects.requireNonNull(this.alarmReceiver);
                                AlarmReceiver.setRepeatingAlarm(this.getActivity(), triggerTime, this.notificationCounter, alarmIntent);
                            }

                            // The day states are read again to build the pattern, one true or
                            // false per day from Monday to Sunday, each followed by a dash.
                            // Example: only Monday and Friday on gives
                            // "true-false-false-false-true-false-false-".
                            boolean mondayOn = this.isDayEnabled(1);
                            boolean tuesdayOn = this.isDayEnabled(2);
                            boolean wednesdayOn = this.isDayEnabled(3);
                            boolean thursdayOn = this.isDayEnabled(4);
                            boolean fridayOn = this.isDayEnabled(5);
                            boolean saturdayOn = this.isDayEnabled(6);
                            boolean sundayOn = this.isDayEnabled(7);
                            StringBuilder patternBuilder = new StringBuilder();
                            patternBuilder.append(mondayOn);
                            patternBuilder.append("-");
                            patternBuilder.append(tuesdayOn);
                            patternBuilder.append("-");
                            patternBuilder.append(wednesdayOn);
                            patternBuilder.append("-");
                            patternBuilder.append(thursdayOn);
                            patternBuilder.append("-");
                            patternBuilder.append(fridayOn);
                            patternBuilder.append("-");
                            patternBuilder.append(saturdayOn);
                            patternBuilder.append("-");
                            patternBuilder.append(sundayOn);
                            patternBuilder.append("-");
                            String dayPattern = patternBuilder.toString();
                            Reminder savedReminder = new Reminder();
                            // noteId is the last id used in this call, for example 14 when all
                            // seven days are on and the counter started at 0; notIdAppend keeps
                            // every id in order.
                            savedReminder.noteId = this.notificationCounter;
                            String repeatDays = notificationIds.toString();
                            savedReminder.notIdAppend = repeatDays;
                            savedReminder.daysChecked = dayPattern;
                            savedReminder.description = this.reminderNote;
                            String date = this.alarmDate;
                            // requireNonNull throws if alarmDate or alarmTime is null; the outer
                            // catch then prints the trace, and the Reminder is never handed on.
                            Objects.requireNonNull(date);
                            savedReminder.date = date;
                            String time = this.alarmTime;
                            Objects.requireNonNull(time);
                            savedReminder.time = time;
                            // status is always 0 for a new reminder, and repeatText depends only
                            // on whether selectAllSwitch is checked at this moment.
                            savedReminder.status = 0;
                            CompoundButton selectAll = this.selectAllSwitch;
                            savedReminder.repeatText = selectAll.isChecked() ? "All Days" : "Selected Days";
                            savedReminder.year = this.alarmYear;
                            // alarmMonth was made 0-based above, so adding 1 stores the 1-based
                            // month again.
                            savedReminder.month = this.alarmMonth + 1;
                            savedReminder.day = this.alarmDay;
                            savedReminder.hour = this.alarmHour;
                            savedReminder.minute = this.alarmMinute;
                            // The Reminder goes to a CallTask with code 6. The chain built from it
                            // passes its outcome to ReminderActionHandler (code 4) through
                            // ForwardingCallback, and the value returned by G is added to a new
                            // pe.a_2.
                            pe.a_2 disposables = new pe.a_2(0);
                            CallTask saveTask = new CallTask(this, 6, savedReminder);
                            ff.a_2 single = new b_2(saveTask).J(e_2.a).B(c_2.a());
                            ReminderActionHandler resultAction = new ReminderActionHandler(4, this);
                            disposables.a(single.G(new ForwardingCallback(8, resultAction)));
                            // The recovered line this.getComponent().start() named a member that no file
                            // holds or implies; the save above is already subscribed, so it is left out.
                        }
                    } else {
                        // One-time branch: the alarm is set only if alarmDate is today or later.
                        this.getInternetConnection();
                        String selectedDate = this.alarmDate;
                        // Today is formatted and parsed back as dd/MM/yyyy, which drops the time
                        // of day, so an alarmDate equal to today passes. If alarmDate is not in
                        // that form, parse throws ParseException, isDateValid stays false and the
                        // date toast is shown.
                        DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
                        boolean isDateValid = false;

                        try {
                            SimpleDateFormat todayFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
                            String today = todayFormat.format(Calendar.getInstance().getTime());
                            Date startDate = dateFormat.parse(today);
                            Date endDate = dateFormat.parse(selectedDate);
                            if (endDate != null && startDate != null) {
                                if (!endDate.before(startDate)) {
                                    isDateValid = true;
                                }
                            }
                        } catch (ParseException parseException) {
                            parseException.printStackTrace();
                        }

                        if (isDateValid) {
                            // Uses the counter value from the single bump above as both the extra
                            // and the alarm id. The trigger is alarmCalendar, which is the stored
                            // date at the picked time.
                            alarmIntent.putExtra("notfi_number", this.notificationCounter);
                            Objects.requireNonNull(this.alarmReceiver);
                            AlarmReceiver.setAlarm(this.getActivity(), alarmCalendar.getTimeInMillis(), this.notificationCounter, alarmIntent);
                        } else {
                            Activity activity = this.getActivity();
                            try {
                                ToastHelper.makeText(activity, "Date must be greater than or equal to current date!").show();
                            } catch (Exception ignored) {
                                // A failing toast is ignored
                            }
                        }
                    }
                } catch (Exception e) {
                    // Any exception from scheduling or from the checks above ends up here; the
                    // stack trace is printed and the method goes on.
                    e.printStackTrace();
                }

                try {
                    // Shown after the scheduling block whatever path it took, including the no-day
                    // and past-date toasts and an exception caught above.
                    ToastHelper.makeText(this, R.string.rminder_saved).show();
                } catch (Exception ignored) {
                    // A failing toast is ignored
                }
            }
        }

        // Runs on every path, so each call to startMainActivity closes this screen.
        finish();
    }
}
