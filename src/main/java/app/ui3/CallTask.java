/*
 * Runs one of several short jobs chosen by type, with first and second cast to the classes that
 * branch expects, so callers must pair each type with matching objects or the casts throw
 * ClassCastException. Types 0 to 12 store a single record through a DAO reached from an activity,
 * fragment or pager adapter, and 6 to 10 do so between calls to the DAO's database object. Type 13
 * forwards a list, 14 starts the messaging service through startService, and 15 saves fetch
 * settings through saveFetchConfig. Any other type writes a container's text to a file. Storage
 * branches return cf.j_2.a, type 14 returns an Integer code and the rest return null.
 */
package app.ui3;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.util.Log;

import com.norronex.reader.all.books.readera.ebook.reader.MainActivity;
import com.norronex.reader.all.books.readera.ebook.reader.activities.AudioBookPlayActivity;
import com.norronex.reader.all.books.readera.ebook.reader.activities.SplashActivity;
import com.norronex.reader.all.books.readera.ebook.reader.activities.downloads.DownloadAudioBooksActivity;
import com.norronex.reader.all.books.readera.ebook.reader.activities.downloads.DownloadTextBooksActivity;
import com.norronex.reader.all.books.readera.ebook.reader.activities.reminder.ReminderActivity;

import app.bookmarks.WordPagerAdapter;

import config.FetchSettings;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.Callable;

import app.data.BookDao;

import app.annotations.AudioBookDao2;
import app.annotations.HighlightDao;
import app.annotations.NoteDao;

import p7.AudioBookRow;
import p7.BookInfo;

import q7.AudioBookEntity;
import q7.BookModel;
import q7.BookmarkRecord;
import q7.HighlightRecord;
import q7.NoteRecord;
import q7.NoteRecord2;
import q7.Reminder;

import app.ui2.AudioBookListFragment;
import app.ui2.BookStoreFragment;

public final class CallTask implements Callable {
    /**
     * Selects the branch of call(); values 0 to 15 have their own case and every other value takes
     * the file-writing default.
     */
    public final int type;
    /**
     * Usually the owner whose DAO or helper is used: an activity, fragment, pager adapter,
     * context, config object or handler, depending on type.
     */
    public final Object first;
    /**
     * The record, intent, list, settings or container that the chosen branch works on.
     */
    public final Object second;

    /**
     * Arguments come as (first, type, second), not in field order.
     */
    public CallTask(Object obj, int i, Object obj2) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
    }

    // Hands the intent to the messaging service; returns -1 on success or an error code.
    private final Integer startService() {
        int i;
        Context context = (Context) this.first;
        Intent intent = (Intent) this.second;
        Object obj = cd.i_2.c;
        cd.s_2 serviceStarter = cd.s_2.q();
        serviceStarter.getClass();
        if (Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Starting service");
        }
        ((Queue) serviceStarter.L).offer(intent);
        Intent intent2 = new Intent("com.google.firebase.MESSAGING_EVENT");
        intent2.setPackage(context.getPackageName());
        String str = null;
        synchronized (serviceStarter) {
            if (((String) serviceStarter.I) != null) {
                str = (String) serviceStarter.I;
            } else {
                ResolveInfo resolveService = context.getPackageManager().resolveService(intent2, 0);
                if (resolveService == null) {
                    Log.e("FirebaseMessaging", "Failed to resolve target intent service, skipping classname enforcement");
                } else {
                    ServiceInfo serviceInfo = resolveService.serviceInfo;
                    if (serviceInfo == null) {
                        Log.e("FirebaseMessaging", "Failed to resolve target intent service, skipping classname enforcement");
                    } else if (context.getPackageName().equals(serviceInfo.packageName) && serviceInfo.name != null) {
                        // Manifest names may be relative: for package pkg, a name of .Svc becomes
                        // pkg.Svc, while a full name is kept as it is.
                        if (serviceInfo.name.startsWith(".")) {
                            serviceStarter.I = context.getPackageName() + serviceInfo.name;
                        } else {
                            serviceStarter.I = serviceInfo.name;
                        }
                        str = (String) serviceStarter.I;
                    } else {
                        Log.e("FirebaseMessaging", "Error resolving target intent service, skipping classname enforcement. Resolved service was: " + serviceInfo.packageName + "/" + serviceInfo.name);
                    }
                }
            }
        }
        // Without a resolved name, intent2 stays limited to this package only and the platform
        // picks the matching service.
        if (str != null) {
            if (Log.isLoggable("FirebaseMessaging", 3)) {
                Log.d("FirebaseMessaging", "Restricting intent to a specific service: ".concat(str));
            }
            intent2.setClassName(context.getPackageName(), str);
        }
        try {
            ComponentName componentName;
            // serviceStarter.s(context) chooses between cd.c0_2.d and a plain startService; only
            // the latter path logs the missing wake lock permission.
            if (serviceStarter.s(context)) {
                componentName = cd.c0_2.d(context, intent2);
            } else {
                componentName = context.startService(intent2);
                Log.d("FirebaseMessaging", "Missing wake lock permission, service start may be delayed");
            }
            // Result codes: a null component gives 404, a SecurityException 401, an
            // IllegalStateException (start refused while the app is in the background) 402, and a
            // started service -1.
            if (componentName == null) {
                Log.e("FirebaseMessaging", "Error while delivering the message: ServiceIntent not found.");
                i = 404;
            } else {
                i = -1;
            }
        } catch (SecurityException e) {
            Log.e("FirebaseMessaging", "Error while delivering the message to the serviceIntent", e);
            i = 401;
        } catch (IllegalStateException e2) {
            Log.e("FirebaseMessaging", "Failed to start service while in background: " + e2);
            i = 402;
        }
        // Boxed so the code can be returned through call(), whose result type is Object.
        return Integer.valueOf(i);
    }

    /**
     * Copies the two FetchSettings values into the stored metadata without reading back or
     * checking them.
     */
    private final void saveFetchConfig() {
        td.d_2 remoteConfig = (td.d_2) this.first;
        FetchSettings settings = (FetchSettings) this.second;
        ud.i_2 metadata = remoteConfig.i;
        // Both values are written under the lock of metadata.b, so two saves can't mix one call's
        // timeout with another's interval; commit() writes before returning rather than in the
        // background as apply() would.
        synchronized (metadata.b) {
            // fetchTimeout is saved as the fetch timeout and minimumInterval as the minimum fetch
            // interval, both in seconds.
            long j = settings.fetchTimeout;
            long j2 = settings.minimumInterval;
            metadata.a.edit().putLong("fetch_timeout_in_seconds", j).putLong("minimum_fetch_interval_in_seconds", j2).commit();
        }
    }

    @Override
    public final Object call() throws IOException {
        // Each case returns or throws once its work is done, so no case falls through to the next.
        switch (this.type) {
            case 0:
                MainActivity mainActivity = (MainActivity) this.first;
                AudioBookRow audioBookRow = (AudioBookRow) this.second;
                int i = MainActivity.defaultBottomPos;
                xa.l_2.h("this$0", mainActivity);
                xa.l_2.h("$oflineText", audioBookRow);
                // Types 0 and 11 store an AudioBookRow through insertNote, 1 and 12 a BookInfo
                // through insertHighlight, 2 and 4 an AudioBookEntity through insertAudioBook, and
                // 3 and 5 a BookModel through insertTextBook; only the owner that supplies the DAO
                // differs.
                mainActivity.getDaoNote().insertNote(audioBookRow);
                return cf.j_2.a;
            case 1:
                MainActivity mainActivity2 = (MainActivity) this.first;
                BookInfo bookInfo = (BookInfo) this.second;
                int i2 = MainActivity.defaultBottomPos;
                xa.l_2.h("this$0", mainActivity2);
                xa.l_2.h("$oflineText", bookInfo);
                mainActivity2.getDaoNote().insertHighlight(bookInfo);
                return cf.j_2.a;
            case 2:
                AudioBookPlayActivity audioBookPlayActivity = (AudioBookPlayActivity) this.first;
                AudioBookEntity audioBookEntity = (AudioBookEntity) this.second;
                int i3 = AudioBookPlayActivity.DEFAULT_POSITION;
                xa.l_2.h("this$0", audioBookPlayActivity);
                xa.l_2.h("$note", audioBookEntity);
                audioBookPlayActivity.getDaoBookAudioBooks().insertAudioBook(audioBookEntity);
                return cf.j_2.a;
            case 3:
                SplashActivity splashActivity = (SplashActivity) this.first;
                BookModel bookModel = (BookModel) this.second;
                int i4 = SplashActivity.NO_FLAG;
                xa.l_2.h("this$0", splashActivity);
                xa.l_2.h("$note", bookModel);
                splashActivity.getDaoNote().insertTextBook(bookModel);
                return cf.j_2.a;
            case 4:
                DownloadAudioBooksActivity downloadAudioBooksActivity = (DownloadAudioBooksActivity) this.first;
                AudioBookEntity audioBookEntity2 = (AudioBookEntity) this.second;
                int i5 = DownloadAudioBooksActivity.defaultBookId;
                xa.l_2.h("this$0", downloadAudioBooksActivity);
                xa.l_2.h("$note", audioBookEntity2);
                downloadAudioBooksActivity.getDaoBookAudioBooks().insertAudioBook(audioBookEntity2);
                return cf.j_2.a;
            case 5:
                DownloadTextBooksActivity downloadTextBooksActivity = (DownloadTextBooksActivity) this.first;
                BookModel bookModel2 = (BookModel) this.second;
                int i6 = DownloadTextBooksActivity.defaultBookId;
                xa.l_2.h("this$0", downloadTextBooksActivity);
                xa.l_2.h("$note", bookModel2);
                downloadTextBooksActivity.getDaoNote().insertTextBook(bookModel2);
                return cf.j_2.a;
            case 6:
                ReminderActivity reminderActivity = (ReminderActivity) this.first;
                Reminder reminder = (Reminder) this.second;
                int i7 = ReminderActivity.DEFAULT_VALUE;
                xa.l_2.h("this$0", reminderActivity);
                xa.l_2.h("$reminder", reminder);
                BookDao daoNote = reminderActivity.getDaoNote();
                b4.b0_2 database = daoNote.db;
                // Types 6 to 10 share one shape: b() and c() on the DAO's database before the
                // write, n() only after the adapter call returns, and f() in finally, so f() runs
                // even when the write throws and n() is then skipped.
                database.b();
                database.c();
                try {
                    // A Reminder goes through the DAO's insertAdapterKind1 field directly instead
                    // of a DAO method.
                    daoNote.insertAdapterKind1.o(reminder);
                    database.n();
                    return cf.j_2.a;
                } finally {
                    database.f();
                }
            case 7:
                WordPagerAdapter wordPagerAdapter = (WordPagerAdapter) this.first;
                HighlightRecord highlightRecord = (HighlightRecord) this.second;
                xa.l_2.h("this$0", wordPagerAdapter);
                xa.l_2.h("$highlightPositions", highlightRecord);
                HighlightDao highlightDao = wordPagerAdapter.pageDao;
                b4.b0_2 database2 = highlightDao.__db;
                database2.b();
                database2.c();
                try {
                    // Type 7 uses the upsertion adapter, while 8 to 10 use insertion adapters on
                    // the highlight, bookmark and note DAOs.
                    highlightDao.__upsertionAdapterOfNoteRecord.o(highlightRecord);
                    database2.n();
                    return cf.j_2.a;
                } finally {
                    database2.f();
                }
            case 8:
                WordPagerAdapter wordPagerAdapter2 = (WordPagerAdapter) this.first;
                NoteRecord2 noteRecord2 = (NoteRecord2) this.second;
                xa.l_2.h("this$0", wordPagerAdapter2);
                xa.l_2.h("$highlight", noteRecord2);
                HighlightDao highlightDao2 = wordPagerAdapter2.pageDao;
                b4.b0_2 database3 = highlightDao2.__db;
                database3.b();
                database3.c();
                try {
                    highlightDao2.__insertionAdapterOfNoteRecord.o(noteRecord2);
                    database3.n();
                    return cf.j_2.a;
                } finally {
                    database3.f();
                }
            case 9:
                WordPagerAdapter wordPagerAdapter3 = (WordPagerAdapter) this.first;
                NoteRecord noteRecord = (NoteRecord) this.second;
                xa.l_2.h("this$0", wordPagerAdapter3);
                xa.l_2.h("$bookmarks", noteRecord);
                AudioBookDao2 audioBookDao2 = wordPagerAdapter3.bookmarkDao;
                b4.b0_2 database4 = audioBookDao2.database;
                database4.b();
                database4.c();
                try {
                    audioBookDao2.insertionAdapter.insert(noteRecord);
                    database4.n();
                    return cf.j_2.a;
                } finally {
                    database4.f();
                }
            case 10:
                WordPagerAdapter wordPagerAdapter4 = (WordPagerAdapter) this.first;
                BookmarkRecord bookmarkRecord = (BookmarkRecord) this.second;
                xa.l_2.h("this$0", wordPagerAdapter4);
                xa.l_2.h("$notes", bookmarkRecord);
                NoteDao noteDao = wordPagerAdapter4.noteDao;
                b4.b0_2 database5 = noteDao.__db;
                database5.b();
                database5.c();
                try {
                    noteDao.__insertionAdapterOfNoteRecord2.o(bookmarkRecord);
                    database5.n();
                    return cf.j_2.a;
                } finally {
                    database5.f();
                }
            case 11:
                AudioBookListFragment audioBookListFragment = (AudioBookListFragment) this.first;
                AudioBookRow audioBookRow2 = (AudioBookRow) this.second;
                int i12 = AudioBookListFragment.DEFAULT_INDEX;
                xa.l_2.h("this$0", audioBookListFragment);
                xa.l_2.h("$oflineText", audioBookRow2);
                audioBookListFragment.getNoteDao().insertNote(audioBookRow2);
                return cf.j_2.a;
            case 12:
                BookStoreFragment bookStoreFragment = (BookStoreFragment) this.first;
                BookInfo bookInfo2 = (BookInfo) this.second;
                int i13 = BookStoreFragment.DEFAULT_INDEX;
                xa.l_2.h("this$0", bookStoreFragment);
                xa.l_2.h("$oflineText", bookInfo2);
                bookStoreFragment.getNoteDao().insertHighlight(bookInfo2);
                return cf.j_2.a;
            case 13:
                n.h4_2 holder = (n.h4_2) this.first;
                List list = (List) this.second;
                ((gc.g_2) holder.I).h((String) holder.K, list);
                return null;
            case 14:
                return startService();
            case 15:
                saveFetchConfig();
                return null;
            default:
                ud.b_2 handler = (ud.b_2) this.first;
                ud.c_2 container = (ud.c_2) this.second;
                ud.l_2 storage = handler.b;
                // Writes are serialized on storage, so two handlers sharing it cannot interleave
                // bytes in the same file.
                synchronized (storage) {
                    // openFileOutput with mode 0 opens storage.b for a fresh write, replacing any
                    // earlier contents rather than appending.
                    FileOutputStream openFileOutput = storage.a.openFileOutput(storage.b, 0);
                    try {
                        // The text of container.a is saved as UTF-8 bytes; the stream is closed on
                        // success and on any Throwable, which is then rethrown to the caller of
                        // call().
                        openFileOutput.write(container.a.toString().getBytes("UTF-8"));
                        openFileOutput.close();
                    } catch (Throwable th) {
                        openFileOutput.close();
                        throw th;
                    }
                }
                return null;
        }
    }
}
