/*
 * Handles clicks for several screens through one View.OnClickListener: the int kind picks a
 * branch, and that branch casts the untyped target, extra1 and extra2 to the types it needs. Some
 * branches only change views: closing the exit panel, showing or hiding the audio player controls,
 * swapping a label for an edit field, and hiding a reminder. The list-item branches skip holders
 * with no adapter position, give haptic feedback and pass the item to the adapter's listener or
 * callback. The two delete branches copy the adapter's current list and delete each checked item's
 * database rows and files. They then trim the fragment's lists, submit a new list to the adapter,
 * call the callback with true and dismiss the dialog.
 */
package app.ui3;

import app.bookmarks.ColorAdapter;
import app.bookmarks.ColorViewHolder;
import app.bookmarks.ExampleAdapter;
import app.bookmarks.ExampleViewHolder;
import app.bookmarks.LibraryAdapter;
import app.bookmarks.ManageLibraryCallback;
import app.bookmarks.ManageLibraryViewHolder;
import app.bookmarks.ReminderAdapter;
import app.bookmarks.ReminderViewHolder;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.appcompat.app.AppCompatActivity;

import bindings.AudioBookBindings;
import databinding.AudioBookPlayBinding;
import bindings.LibraryBinding2;
import databinding.MainBinding;

import callbacks.ReminderListener;
import callbacks.ResultCallback;

import com.norronex.reader.all.books.readera.ebook.reader.MainActivity;
import com.norronex.reader.all.books.readera.ebook.reader.R;
import com.norronex.reader.all.books.readera.ebook.reader.activities.AudioBookPlayActivity;
import com.norronex.reader.all.books.readera.ebook.reader.activities.ReadBookActivity;
import com.google.android.gms.internal.ads.aq;
import com.google.android.gms.internal.play_billing.f3_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;

import app.annotations.AudioBookDao;
import app.annotations.AudioBookDao2;
import app.annotations.HighlightDao;
import app.annotations.NoteDao;

import app.data.BookDao;

import drawables.DrawableLoader;

import app.ui2.BookItemListToken;
import app.ui2.BookItemListTokenAlt;
import app.ui2.BookLibraryFragment;
import app.ui2.BookListHolder;
import app.ui2.BookListTypeTokenThree;
import app.ui2.BookListTypeTokenTwo;
import app.ui2.LibraryFragment3;
import app.ui2.MediaScanCompletedListener;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.db.schema.ExitBinding;


import app.model.LibraryItem;
import app.model.DownloadItem;

import statement.SharedStatement;

import sqlite.SqlStatement;

import room.BaseDatabase;


import text.StringUtils;

import views.ViewBinder;

import app.util.AppUtils;
import utils.PageList;

/**
 * The constructor takes kind last, after the three objects. Each caller must pass objects whose
 * runtime types match the casts in that kind's branch, or onClick throws ClassCastException when
 * the click happens.
 */
public final class ClickDispatcher implements View.OnClickListener {

    /*
     *   kinds:
     *   0 = exit dialog "no" button
     *   1 = AudioBookPlayActivity player controls toggle
     *   2 = ReadBookActivity text click
     *   3 = ManageLibraryViewHolder click
     *   4 = ExampleViewHolder click
     *   5 = ColorViewHolder item click
     *   6 = ReminderViewHolder dismiss
     *   7 = delete selected audio books
     *   other = delete selected text books
     */

    public final int kind;
    /**
     * The main object of the branch: for example the MainActivity for kind 0, the player binding
     * for kind 1, the EditText for kind 2, or the fragment for the delete kinds.
     */
    public final Object target;
    /**
     * The second input; in the delete kinds it is the Function1 that receives Boolean.TRUE once
     * the delete is done.
     */
    public final Object extra1;
    /**
     * The third input; in the delete kinds it is the Dialog that is dismissed last.
     */
    public final Object extra2;

    public ClickDispatcher(Object target, Object extra1, Object extra2, int kind) {
        this.kind = kind;
        this.target = target;
        this.extra1 = extra1;
        this.extra2 = extra2;
    }

    /**
     * Each case ends with its own return, so no case falls through into the next. Any kind other
     * than 0 to 7 goes to the default text-book delete branch.
     */
    @Override
    public final void onClick(View view) {
        // Shared scratch value: kind 3 uses it to count checked items, and kind 5 uses it to hold
        // the adapter mode.
        int i;
        switch (kind) {

            case 0: {
                MainActivity activity0 = (MainActivity) target;
                ExitBinding binding = (ExitBinding) extra1;
                MainBinding mainBinding = (MainBinding) extra2;

                MainActivity activity = activity0;

                int i2 = MainActivity.defaultBottomPos;
                activity0.getBindingMain().loader.setVisibility(View.GONE);

                Activity this_ = activity.getActivity();

                // Analytics logging is wrapped so that a failure only prints a stack trace, and
                // the exit panel is still closed below.
                try {
                    FirebaseAnalytics p02 = FirebaseAnalytics.getInstance(this_);
                    String eventsName = StringUtils.toText("Exit_no_btn").toString();
                    p02.a(new Bundle(), eventsName);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                AppUtils appUtils5785 = AppUtils.INSTANCE;
                CardView view5 = (CardView) binding.layoutExitAppContainer;
                Context applicationCtx = activity.getApplicationContext();

                // hideView is called with the application context. Right after, the container's
                // visibility is also set to 8, which is View.GONE.
                AppUtils.hideView(applicationCtx, view5);

                CardView view6 = (CardView) binding.layoutExitAppContainer;
                view6.setVisibility(8);

                // The noClickView overlay on the main binding is also set to GONE, after the
                // loader and the exit container.
                View view7 = mainBinding.noClickView;
                view7.setVisibility(8);
                return;
            }

            case 1: {
                AudioBookPlayBinding binding = (AudioBookPlayBinding) target;
                Animation slideup = (Animation) extra1;
                Animation slidedown = (Animation) extra2;

                int i2 = AudioBookPlayActivity.DEFAULT_POSITION;

                View view9 = binding.cardView;
                // Visibility 4 is View.INVISIBLE and 0 is View.VISIBLE. The card view's current
                // state picks the direction, so each click flips the controls between shown and
                // hidden.
                if (view9.getVisibility() == 4) {
                    ImageView view16 = binding.ivAudioCenterImg;

                    // The center image animates only when its tag is not the Integer 0.
                    // Objects.equals compares the tag with a boxed 0, so a null tag also counts as
                    // not 0 and the image animates.
                    if (!Objects.equals(view16.getTag(), 0))
                        view16.startAnimation(slideup);

                    view9.startAnimation(slideup);
                    view9.setVisibility(0);

                    // When the controls are shown, the center image is made visible even if its
                    // tag is 0. When they are hidden, a tag-0 image is skipped, so such an image
                    // stays visible in both states.
                    view16.setVisibility(0);
                } else {
                    ImageView view17 = binding.ivAudioCenterImg;

                    if (!Objects.equals(view17.getTag(), 0))
                        view17.startAnimation(slidedown);

                    view9.startAnimation(slidedown);
                    view9.setVisibility(4);

                    if (!Objects.equals(view17.getTag(), 0))
                        view17.setVisibility(4);
                }
                return;
            }

            case 2: {
                EditText view18 = (EditText) target;
                TextView view8 = (TextView) extra1;
                ReadBookActivity readBookActivity = (ReadBookActivity) extra2;

                int i2 = ReadBookActivity.DEFAULT_POSITION;

                // The EditText becomes visible and focusable, and the TextView is set to GONE (8).
                // The keyboard is then opened on the field using the activity's application
                // context, so the field must already be visible at that point.
                view18.setVisibility(View.VISIBLE);
                view18.setFocusable(true);

                view8.setVisibility(8);

                AppUtils appUtils526 = AppUtils.INSTANCE;
                Context applicationCtx = readBookActivity.getApplicationContext();
                AppUtils.showKeyboard(view18, applicationCtx);
                return;
            }

            // Library item click. It either logs an open or toggles selection, depending on
            // selectionMode.
            case 3: {
                ManageLibraryViewHolder viewHolder0 = (ManageLibraryViewHolder) target;
                LibraryAdapter adapter0 = (LibraryAdapter) extra1;
                ExitBinding exitBinding0 = (ExitBinding) extra2;

                ManageLibraryViewHolder viewHolder = viewHolder0;
                LibraryAdapter libraryAdapter = adapter0;
                ExitBinding binding = exitBinding0;

                int i2 = ManageLibraryViewHolder.DEFAULT_MODE;

                int adapterPosition9 = viewHolder.getAdapterPosition();
                // A position of -1 means the holder has no adapter position, so the click does
                // nothing: no haptic feedback, no lookup and no callback.
                if (adapterPosition9 != -1) {

                    AppUtils appUtils651 = AppUtils.INSTANCE;
                    AppUtils.performHaptic(libraryAdapter.context, view);
                    LibraryItem bookModel = (LibraryItem) libraryAdapter.getItem(viewHolder.getAdapterPosition());

                    if (!libraryAdapter.selectionMode) {
                        // When selection mode is off, the only effect is this call to
                        // logItemClick. It passes the listener, the fixed name, the item's dbId,
                        // the constant 0, the clicked position, the item's text1 and the constant
                        // 41.
                        ViewBinder.logItemClick(libraryAdapter.listener, null,
                                "OnClickLibraryItem",
                                bookModel.dbId,
                                0, adapterPosition9, bookModel.text1,
                                41);

                    } else {
                        // The item's itemChecked flag and the row checkbox are flipped together,
                        // so the model and the view agree. The checkbox drawable is set only on
                        // the path that checks the item.
                        if (bookModel.itemChecked) {
                            ((CheckBox) binding.checkBox).setChecked(false);
                            bookModel.itemChecked = false;
                        } else {
                            ((CheckBox) binding.checkBox).setChecked(true);
                            bookModel.itemChecked = true;
                            ((CheckBox) binding.checkBox).setButtonDrawable(DrawableLoader.load(libraryAdapter.context, R.drawable.drawable_checkbox));
                        }

                        // The count is rebuilt over the whole current list on every toggle instead
                        // of being adjusted by one. For example, if three items are already
                        // checked and this click checks a fourth, the loop counts 4 and
                        // onSelectionCountChanged receives 4.
                        i = 0;
                        List itemList = libraryAdapter.getCurrentList();

                        for (Object item19 : itemList) {
                            LibraryItem bookModel5 = (LibraryItem) item19;
                            if (bookModel5.itemChecked)
                                i++;
                        }

                        ManageLibraryCallback manageLibraryCallback = libraryAdapter.filterCache;
                        manageLibraryCallback.onSelectionCountChanged(i);
                    }
                }
                return;
            }

            case 4: {
                ExampleViewHolder viewHolder1 = (ExampleViewHolder) target;
                ExampleAdapter exampleAdapter1 = (ExampleAdapter) extra1;
                View view11 = (View) extra2;

                ExampleViewHolder viewHolder = viewHolder1;
                ExampleAdapter exampleAdapter = exampleAdapter1;
                View view_ = view11;

                int i2 = ExampleViewHolder.viewTypeLayout;

                int adapterPosition1 = viewHolder.getAdapterPosition();
                // As in kind 3, a holder with no adapter position (-1) is ignored and no delayed
                // task is posted.
                if (adapterPosition1 != -1) {

                    AppUtils appUtils0 = AppUtils.INSTANCE;
                    AppUtils.performHaptic(exampleAdapter.context, view);
                    DownloadItem downloadItem = (DownloadItem) exampleAdapter.getItem(adapterPosition1);

                    // A book opens only while AppUtils.clickLocked is true, and opening it sets
                    // the flag to false. A click while the flag is false gives haptic feedback and
                    // posts the task, but opens nothing.
                    if (AppUtils.clickLocked) {
                        AppUtils.clickLocked = false;
                        String str = downloadItem.id;
                        exampleAdapter.listener.openBook(str, downloadItem.audioUrl);
                    }
                    // After every click with a valid position, whether or not a book opened, a
                    // DelayedTask(2) is posted to run 2500 ms later on the passed view's handler.
                    view_.getHandler().postDelayed(new DelayedTask(2), 2500L);
                }
                return;
            }

            case 5: {
                ColorAdapter outerAdapter = (ColorAdapter) target;
                View itemView = (View) extra1;
                ColorViewHolder viewHolder = (ColorViewHolder) extra2;

                int i2 = ColorViewHolder.viewType;

                i = outerAdapter.mode;
                AppCompatActivity book2 = outerAdapter.context;

                // Haptic feedback is skipped when the adapter mode is 5. The selection below still
                // happens in every mode.
                if (i != 5) {
                    AppUtils appUtils6 = AppUtils.INSTANCE;
                    AppUtils.performHaptic(book2, itemView);
                }

                // The holder's position indexes PageList.pages. The chosen entry and the position
                // are both passed to f3_2.s under two keys, and then the listener receives the
                // position together with the mode.
                Object obj9 = PageList.pages.get(viewHolder.getAdapterPosition());
                f3_2.s(book2, "FHLRS", obj9);
                f3_2.s(book2, "FALRSCP", viewHolder.getAdapterPosition());
                outerAdapter.listener.onItemChanged(viewHolder.getAdapterPosition(), i);
                return;
            }

            case 6: {
                aq aq0 = (aq) target;
                ReminderAdapter reminderAdapter0 = (ReminderAdapter) extra1;
                ReminderViewHolder reminderViewHolder0 = (ReminderViewHolder) extra2;

                aq binding = aq0;
                ReminderAdapter reminderAdapter = reminderAdapter0;
                ReminderViewHolder viewHolder = reminderViewHolder0;

                int i2 = ReminderViewHolder.viewType;

                // The binding's layout M is set to GONE (8) before the listener is called. If
                // reminderListener is null, hiding it is the only effect.
                RelativeLayout view10 = (RelativeLayout) binding.M;
                view10.setVisibility(8);
                ReminderListener reminderListener = reminderAdapter.reminderListener;

                if (reminderListener != null)
                    reminderListener.onAction(viewHolder.getAdapterPosition(), 4);
                return;
            }

            case 7: {
                BookLibraryFragment fragment0 = (BookLibraryFragment) target;
                kotlin.jvm.functions.Function1 resultCallback0 = (kotlin.jvm.functions.Function1) extra1;
                Dialog dialog0 = (Dialog) extra2;

                BookLibraryFragment this$0 = fragment0;
                kotlin.jvm.functions.Function1 resultCallback = resultCallback0;
                Dialog dialog = dialog0;

                int i2 = BookLibraryFragment.DEFAULT_POSITION;

                // Audio-book delete. adapter supplies the current list; selectedItems, allItems
                // and adapterAlias are other fields of the same fragment that this branch uses.
                LibraryAdapter bookListAdapter1 = this$0.adapter;
                List list = bookListAdapter1.getCurrentList();

                // A Gson round trip gives LibraryItem objects separate from the adapter's. If that
                // fails, even by running out of memory or stack, a shallow copy is used, and then
                // the items are shared with the adapter.
                List<LibraryItem> list1;
                // Deep copy through a Gson round trip
                try {
                    Gson gson3 = new Gson();

                    String gsonMessage9 = gson3.toJson(list);

                    Object obj3 = gson3.fromJson(gsonMessage9, new BookListTypeTokenTwo().getType());
                    list1 = (List<LibraryItem>) obj3;

                } catch (Exception | OutOfMemoryError | StackOverflowError th7) {
                    list1 = new ArrayList(list);
                }

                // Each checked item in the copy is handled in order: its highlights are deleted by
                // dbId, its audio-book row is deleted, its .mp3 and image paths are passed to the
                // media scanner, its .mp3 file is deleted, and it is added to selectedItems.
                Iterator<LibraryItem> it2 = list1.iterator();
                // This branch adds to selectedItems without clearing it, so the removal loop below
                // walks every item the list holds.
                List list9 = this$0.selectedItems;
                while (it2.hasNext()) {
                    LibraryItem bookModel2 = it2.next();
                    if (bookModel2.itemChecked) {
                        HighlightDao highlightDao1 = this$0.getHighlightsDao();
                        String str6 = bookModel2.dbId;
                        highlightDao1.deleteByBookId(str6);

                        File file1 = new File(bookModel2.textBookPath + ".mp3");

                        AudioBookDao audioBookDao1 = this$0.libraryDao;
                        // dbId must parse as an int. Otherwise Integer.parseInt throws
                        // NumberFormatException, which ends the click partway through, after the
                        // items before it have already been deleted.
                        int parseInt0 = Integer.parseInt(str6);
                        BaseDatabase baseDatabase0 = audioBookDao1.database;
                        // The pooled statement is acquired and bound to the id as a long. It runs
                        // in a transaction that is marked successful only if executeUpdateDelete
                        // returns, and it is released in the outer finally even when the update
                        // throws.
                        baseDatabase0.assertNotMainThread();
                        SharedStatement class3 = audioBookDao1.deleteByIdStatement;
                        SqlStatement pollAsLong0 = class3.acquire();
                        pollAsLong0.bindLong(1, (long) parseInt0);
                        try {
                            baseDatabase0.beginTransaction();
                            try {
                                pollAsLong0.executeUpdateDelete();
                                baseDatabase0.setTransactionSuccessful();
                            } finally {
                                baseDatabase0.endTransaction();
                            }

                        } finally {
                            class3.release(pollAsLong0);
                        }

                        String str6_ = bookModel2.textBookPath;
                        String[] strArr = new String[1];
                        StringBuilder sb0 = new StringBuilder();
                        sb0.append(str6_);
                        sb0.append(".mp3");
                        strArr[0] = sb0.toString();

                        // Both scans in this branch use MediaScanCompletedListener(0), while the
                        // text-book branch uses kind 1. The scans are requested before the file is
                        // deleted.
                        MediaScannerConnection.scanFile(this$0.requireContext(), strArr, null, new MediaScanCompletedListener(0));
                        String[] strArr6 = new String[1];
                        String str7 = bookModel2.imagePath;
                        strArr6[0] = str7;
                        MediaScannerConnection.scanFile(this$0.requireContext(), strArr6, null, new MediaScanCompletedListener(0));

                        try {
                            if (false)
                                throw new IOException();
                            // File.delete returns false instead of throwing when the file cannot
                            // be removed, and that result is not checked.
                            file1.delete();
                        } catch (IOException unused) {
                            AppUtils.logError("delexp", unused);
                        }
                        list9.add(bookModel2);
                        Log.d("dellist", "1 " + list9.size());
                    }
                }

                // Items are removed from list1 with LibraryItem.equals. The objects added to
                // selectedItems in this click came from list1, so they match even without an
                // equals override. The logged size is that of allItems, which this loop does not
                // change.
                for (Object it9 : list9) {
                    list1.remove((LibraryItem) it9);
                    Log.d("dellist", "2 " + this$0.allItems.size());
                }

                // If no items are left, the empty-state text is shown and the list view is set to
                // GONE. Otherwise every remaining item has itemChecked and checkBoxShow reset to
                // false.
                if (list1.size() == 0) {
                    AudioBookBindings view7 = this$0.getBinding();

                    View view_x = view7.tvNorecordfound;
                    view_x.setVisibility(View.VISIBLE);

                    View view_y = view7.rvSavedAb;
                    view_y.setVisibility(View.GONE);
                } else {
                    for (LibraryItem item520 : list1) {
                        item520.itemChecked = false;
                        item520.checkBoxShow = false;
                    }
                }

                // allItems and the adapter each get their own copy of the survivors, so on the
                // Gson path the two do not share LibraryItem objects.
                this$0.allItems.clear();
                try {
                    Gson gson6 = new Gson();

                    String fromJson4 = gson6.toJson(list1);

                    Object obj8 = gson6.fromJson(
                            fromJson4,
                            new BookListTypeTokenThree().getType()
                    );
                    list = (List) obj8;

                } catch (Exception | OutOfMemoryError | StackOverflowError th6) {
                    list = new ArrayList(list1);
                }
                // allItems now holds the remaining items. If the Gson copy failed, it holds the
                // same objects as list1.
                this$0.allItems.addAll((Collection) list);

                LibraryAdapter bookListAdapter2 = this$0.adapter;
                try {
                    Gson gson9 = new Gson();

                    String fromJson4 = gson9.toJson(list1);

                    Object obj_h = gson9.fromJson(fromJson4, new BookListHolder().getType());
                    list = (List) obj_h;

                } catch (Exception | OutOfMemoryError | StackOverflowError unused) {
                    list = new ArrayList(list1);
                }

                // The adapter gets its own copy of list1. For example, five items with two checked
                // leave three items in allItems and three in the adapter, with their flags
                // cleared.
                bookListAdapter2.submitList(list);
                LibraryAdapter libraryAdapter1 = this$0.adapterAlias;
                // After the list is submitted, adapterAlias.onAction receives "0", 0 and 1. Then
                // the callback receives true and the dialog is dismissed, in that order.
                libraryAdapter1.onAction("0", 0, 1);
                resultCallback.invoke(Boolean.TRUE);
                dialog.dismiss();
                return;
            }

            default: {
                LibraryFragment3 libraryFragment = (LibraryFragment3) target;
                kotlin.jvm.functions.Function1 resultCallback10 = (kotlin.jvm.functions.Function1) extra1;
                Dialog dialog10 = (Dialog) extra2;

                LibraryFragment3 this_ = libraryFragment;
                kotlin.jvm.functions.Function1 resultCallback1 = resultCallback10;
                Dialog dialog1 = dialog10;

                int i2 = LibraryFragment3.baseCode;

                // Text-book delete. It follows kind 7, but works on the fragment's adapter,
                // pendingBooks and allBooks. It deletes each checked item's .txt file and image
                // file, and deletes rows through four statements.
                LibraryAdapter bookListAdapter1 = this_.adapter;
                List list5 = bookListAdapter1.getCurrentList();

                List<LibraryItem> list2;
                // Deep copy through a Gson round trip
                try {
                    Gson gson_ = new Gson();
                    String gsonMessage9_ = gson_.toJson(list5);

                    Object obj1 = gson_.fromJson(gsonMessage9_, new BookItemListToken().getType());
                    list2 = (List<LibraryItem>) obj1;

                } catch (Exception | OutOfMemoryError | StackOverflowError th5) {
                    list2 = new ArrayList(list5);
                }

                Iterator<LibraryItem> it3 = list2.iterator();
                // Deleted items are added to pendingBooks, which this branch never clears, so the
                // removal loop below walks all of its contents.
                List list9_ = this_.pendingBooks;

                while (it3.hasNext()) {
                    LibraryItem bookModel3 = it3.next();

                    // For each checked item, highlights are first deleted by book id. Then four
                    // statements run, each in its own transaction: the note DAO's statementKind15,
                    // the bookmarks DAO's delete by id, the highlight DAO's clear statement and
                    // the notes delete by book id. A failure partway leaves the earlier deletes
                    // committed.
                    if (bookModel3.itemChecked) {
                        HighlightDao highlightDao2 = this_.getHighlightsDao();
                        String str8 = bookModel3.dbId;
                        highlightDao2.deleteByBookId(str8);

                        File file_1 = new File(bookModel3.textBookPath + ".txt");
                        File file_2 = new File(bookModel3.imagePath);

                        BookDao bookDao1 = this_.getNoteDao();
                        // The same dbId is parsed again for each int-bound statement. A value that
                        // is not a number throws NumberFormatException at the first parse, before
                        // any of these rows are deleted.
                        int parseInt1 = Integer.parseInt(str8);
                        BaseDatabase database1 = bookDao1.db;
                        database1.assertNotMainThread();
                        SharedStatement statement1 = bookDao1.statementKind15;
                        SqlStatement sqlStatement1 = statement1.acquire();
                        sqlStatement1.bindLong(1, (long) parseInt1);
                        try {
                            database1.beginTransaction();
                            try {
                                sqlStatement1.executeUpdateDelete();
                                database1.setTransactionSuccessful();
                            } finally {
                                database1.endTransaction();
                            }
                        } finally {
                            statement1.release(sqlStatement1);
                        }

                        AudioBookDao2 audioBookDao_1 = this_.getBookmarksDao();
                        int parseInt2 = Integer.parseInt(str8);
                        BaseDatabase database2 = audioBookDao_1.database;
                        database2.assertNotMainThread();
                        SharedStatement statement2 = audioBookDao_1.deleteByIdStatement;
                        SqlStatement sqlStatement2 = statement2.acquire();
                        sqlStatement2.bindLong(1, (long) parseInt2);
                        try {
                            database2.beginTransaction();
                            try {
                                sqlStatement2.executeUpdateDelete();
                                database2.setTransactionSuccessful();
                            } finally {
                                database2.endTransaction();
                            }
                        } finally {
                            statement2.release(sqlStatement2);
                        }

                        HighlightDao highlightDao3 = this_.getHighlightsDao();
                        int parseInt3 = Integer.parseInt(str8);
                        BaseDatabase database3 = highlightDao3.__db;
                        database3.assertNotMainThread();
                        SharedStatement statement3 = highlightDao3.__preparedStmtOfClearHighlights;
                        SqlStatement sqlStatement3 = statement3.acquire();
                        sqlStatement3.bindLong(1, (long) parseInt3);
                        try {
                            database3.beginTransaction();
                            try {
                                sqlStatement3.executeUpdateDelete();
                                database3.setTransactionSuccessful();
                            } finally {
                                database3.endTransaction();
                            }
                        } finally {
                            statement3.release(sqlStatement3);
                        }

                        NoteDao bookNoteDao1 = this_.getBookNotesDao();
                        BaseDatabase database4 = bookNoteDao1.__db;
                        database4.assertNotMainThread();
                        SharedStatement statement4 = bookNoteDao1.__preparedStmtOfDeleteNotesByBookId;
                        SqlStatement sqlStatement4 = statement4.acquire();
                        // Notes are matched on the id as a string with bindString. The other three
                        // statements bind the parsed int as a long.
                        sqlStatement4.bindString(1, str8);
                        try {
                            database4.beginTransaction();
                            try {
                                sqlStatement4.executeUpdateDelete();
                                database4.setTransactionSuccessful();
                            } finally {
                                database4.endTransaction();
                            }
                        } finally {
                            statement4.release(sqlStatement4);
                        }

                        String str14_ = bookModel3.textBookPath;
                        String[] strArr_2 = new String[1];
                        StringBuilder sb9_ = new StringBuilder();
                        sb9_.append(str14_);
                        sb9_.append(".txt");

                        strArr_2[0] = sb9_.toString();
                        MediaScannerConnection.scanFile(this_.requireContext(), strArr_2, null, new MediaScanCompletedListener(1));

                        String[] strArr_3 = new String[1];
                        String str10_1 = bookModel3.imagePath;
                        strArr_3[0] = str10_1;
                        MediaScannerConnection.scanFile(this_.requireContext(), strArr_3, null, new MediaScanCompletedListener(1));

                        try {
                            if (false)
                                throw new IOException();
                            // The .txt file is deleted first and then the image file. If either
                            // File.delete returns false, nothing reports it, and the item is still
                            // added to pendingBooks.
                            file_1.delete();
                            file_2.delete();
                        } catch (IOException e2) {
                            AppUtils.logError("delexp", e2);
                        }
                        list9_.add(bookModel3);
                    }
                }

                // Items are removed from allBooks, not from the copy list2. When list2 came from
                // Gson, its objects are not the ones in allBooks, so each remove matches an
                // allBooks entry only through LibraryItem.equals.
                for (Object item4 : list9_)
                    this_.allBooks.remove((LibraryItem) item4);

                // The empty-state text and list view are chosen from the size of allBooks after
                // the removals. When items remain, their checked and checkbox flags are reset.
                if (this_.allBooks.size() == 0) {
                    LibraryBinding2 view2_1 = this_.getBinding();

                    View view_z = view2_1.tvNorecordfoundTb;
                    view_z.setVisibility(View.VISIBLE);

                    View view_w = view2_1.rvSavedTb;
                    view_w.setVisibility(View.GONE);

                } else {
                    Iterator it7 = this_.allBooks.iterator();

                    while (it7.hasNext()) {
                        LibraryItem bookModel4 = (LibraryItem) it7.next();
                        bookModel4.itemChecked = false;
                        bookModel4.checkBoxShow = false;
                    }
                }

                // allBooks is cleared here, before the copy below is made from it. As a result,
                // the adapter receives an empty list whichever way the copy is built.
                this_.allBooks.clear();

                LibraryAdapter listAdapter9_ = this_.adapter;
                ArrayList list6_;
                try {
                    Gson gson5 = new Gson();

                    String fromJson1 = gson5.toJson(this_.allBooks);

                    Object obj2 = gson5.fromJson(
                            fromJson1,
                            new BookItemListTokenAlt().getType()
                    );
                    list6_ = (ArrayList) obj2;

                } catch (Exception | OutOfMemoryError | StackOverflowError th4) {
                    list6_ = new ArrayList(this_.allBooks);
                }

                listAdapter9_.submitList(list6_);
                LibraryAdapter libraryAdapter1_7s = this_.gridAdapter;
                // gridAdapter.onAction receives "0", 0 and 1, then the callback receives true and
                // the dialog is dismissed.
                libraryAdapter1_7s.onAction("0", 0, 1);
                resultCallback1.invoke(Boolean.TRUE);
                dialog1.dismiss();
                return;
            }

        }
    }
}
