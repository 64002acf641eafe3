/*
 * Sets up the reminder list screen: it shows the layout from the binding, points the adapter at a
 * shared listener and at this activity's own reminders list, observes the view model's reminders
 * with this activity as owner, and attaches click handlers to the back and add buttons. The public
 * fields viewModel, adapter and binding must be non-null by the time onCreate runs, because each
 * read goes through a null guard that throws. The list that observed updates are handled into is
 * the same object the adapter reads.
 */
package com.norronex.reader.all.books.readera.ebook.reader.activities.reminder;

import datastore.ReminderActionHandler;

import android.os.Bundle;

import app.reminder.ReminderNavClickListener;
import app.reminder.UnitPairAction;

import app.bookmarks.ReminderAdapter;

import java.util.ArrayList;
import java.util.List;

import databinding.ReminderListBinding;

import app.data.BookViewModel;

import app.ui.handlers.InjectableActivityBase;
import app.ui.handlers.ObserverWrapper;

import nullness.NullChecks;

public final class ReminderListActivity extends InjectableActivityBase {
    public BookViewModel viewModel;
    public List allReminders;
    public ReminderAdapter adapter;
    public ReminderListBinding binding;

    /**
     * The adapter is handed this exact list object in onCreate, not a copy, so anything that fills
     * or clears it changes what the adapter reads.
     */
    public final ArrayList reminders = new ArrayList();

    public static final int DEFAULT_MODE = 0;

    public ReminderListActivity() {
        super(2);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getBinding throws if the binding field was never set, so the binding has to exist before
        // this line.
        setContentView(this.getBinding().root);
        ReminderAdapter adapter = this.getAdapter();
        // Every adapter instance gets the one shared UnitPairAction.instance as its listener.
        adapter.reminderListener = UnitPairAction.instance;
        adapter.reminders = this.reminders;

        BookViewModel viewModel = this.viewModel;
        // viewModel has no accessor, so the same throw-on-null guard is written out here.
        if (viewModel == null) {
            NullChecks.throwUninitialized("myViewModel");
            throw null;
        }
        // Each update passes through an ObserverWrapper into a ReminderActionHandler that holds
        // this activity, so the handler can reach the activity's state.
        viewModel.remindersList.observe(this, new ObserverWrapper(1, new ReminderActionHandler(5, this)));

        ReminderListBinding binding = this.getBinding();
        // Both buttons use the same listener class; the second argument (0 for back, 1 for add)
        // tells them apart.
        binding.ivBackReiminder.setOnClickListener(new ReminderNavClickListener(this, 0));
        binding.addReminder.setOnClickListener(new ReminderNavClickListener(this, 1));
    }

    // Accessors below throw if the injected field was never set.
    public final List getAllReminders() {
        List allReminders = this.allReminders;
        if (allReminders == null) {
            NullChecks.throwUninitialized("allReminders");
            throw null;
        } else {
            return allReminders;
        }
    }

    public final ReminderAdapter getAdapter() {
        ReminderAdapter adapter = this.adapter;
        if (adapter == null) {
            NullChecks.throwUninitialized("adapter");
            throw null;
        } else {
            return adapter;
        }
    }

    public final ReminderListBinding getBinding() {
        ReminderListBinding binding = this.binding;
        if (binding == null) {
            NullChecks.throwUninitialized("bindingRemiderList");
            throw null;
        } else {
            return binding;
        }
    }

}
