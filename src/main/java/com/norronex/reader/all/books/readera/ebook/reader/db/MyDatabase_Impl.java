/*
 * Concrete database that builds its five DAOs lazily and wires up schema and open-helper setup.
 * Each accessor uses double-checked locking on this instance over a volatile field, so concurrent
 * callers share one DAO per database object. createOpenHelper wraps a SchemaDelegate in a
 * RoomOpenHelper and lets the configured factory build the SQLite helper. The tracker, migration
 * and converter overrides report the table list and empty migration and converter data.
 */
package com.norronex.reader.all.books.readera.ebook.reader.db;

import android.content.Context;

import app.data.BookDao;

import app.annotations.AudioBookDao;
import app.annotations.AudioBookDao2;
import app.annotations.HighlightDao;
import app.annotations.NoteDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;
import room.Tracker;

import app.db.schema.SchemaDelegate;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class MyDatabase_Impl extends MyDatabase {
    /**
     * Volatile so that a DAO published inside the lock is seen fully built by threads taking the
     * unlocked fast path in the accessors.
     */
    public volatile BookDao readingDao;
    public volatile NoteDao localBookDao;
    public volatile AudioBookDao2 bookmarkDao;
    public volatile HighlightDao highlightDao;
    public volatile AudioBookDao bookDao;

    /**
     * Reads the field once outside the lock. If it is null, the method checks again under the
     * lock, because another thread may have created the DAO in the meantime, and then returns the
     * value read inside the lock. Without that second check, two threads could each build their
     * own AudioBookDao.
     */
    @Override
    public final AudioBookDao bookDao() {
        AudioBookDao audioBookDao;
        if (this.bookDao != null) {
            return this.bookDao;
        }
        synchronized (this) {
            if (this.bookDao == null) {
                this.bookDao = new AudioBookDao(this);
            }
            audioBookDao = this.bookDao;
        }
        return audioBookDao;
    }

    @Override
    public final AudioBookDao2 bookmarkDao() {
        AudioBookDao2 audioBookDao2;
        if (this.bookmarkDao != null) {
            return this.bookmarkDao;
        }
        synchronized (this) {
            if (this.bookmarkDao == null) {
                this.bookmarkDao = new AudioBookDao2(this);
            }
            audioBookDao2 = this.bookmarkDao;
        }
        return audioBookDao2;
    }

    @Override
    public final Tracker createInvalidationTracker() {
        // Hands the Tracker this database, two empty maps and the fourteen table names listed
        // here.
        HashMap hashMap = new HashMap(0);
        return new Tracker(this, hashMap, new HashMap(0), "text_books", "audio_books", "reminder", "sleep_reading", "book", "notes", "bookmarks", "highlight", "local_books", "offline_textbook", "offline_audiobook", "recent_read", "hilightpos", "audio_books_chapters");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // SchemaDelegate gets this database and two version values of 1, and the two fixed strings
        // pass unchanged to RoomOpenHelper. The configuration reuses the caller's context and
        // database name, with both boolean flags false.
        RoomOpenHelper openHelper = new RoomOpenHelper(databaseConfiguration, new SchemaDelegate(this, 1, 1), "6a714bdd1e4c89c8bc3630e02dcea6d5", "d26a82d41c884ba0279c29159e2ec9e7");
        Context context = databaseConfiguration.context;
        SupportSQLiteOpenHelper.Configuration supportDatabase = new SupportSQLiteOpenHelper.Configuration(context, databaseConfiguration.name, openHelper, false, false);
        return databaseConfiguration.sqliteOpenHelperFactory.create(supportDatabase);
    }

    @Override
    public final List getAutoMigrations(Map linkedHashMap) {
        // No automatic migrations: a fresh empty list is returned on every call, whatever map is
        // passed in.
        return new ArrayList();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        // Maps each of the five DAO classes to an empty list, declaring that none of them needs a
        // type converter.
        HashMap hashMap = new HashMap();
        hashMap.put(BookDao.class, Collections.emptyList());
        hashMap.put(NoteDao.class, Collections.emptyList());
        hashMap.put(AudioBookDao2.class, Collections.emptyList());
        hashMap.put(HighlightDao.class, Collections.emptyList());
        hashMap.put(AudioBookDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final HighlightDao highlightDao() {
        HighlightDao highlightDao;
        if (this.highlightDao != null) {
            return this.highlightDao;
        }
        synchronized (this) {
            if (this.highlightDao == null) {
                this.highlightDao = new HighlightDao(this);
            }
            highlightDao = this.highlightDao;
        }
        return highlightDao;
    }

    @Override
    public final NoteDao localBookDao() {
        NoteDao noteDao;
        if (this.localBookDao != null) {
            return this.localBookDao;
        }
        synchronized (this) {
            if (this.localBookDao == null) {
                this.localBookDao = new NoteDao(this);
            }
            noteDao = this.localBookDao;
        }
        return noteDao;
    }

    @Override
    public final BookDao readingDao() {
        BookDao bookDao;
        if (this.readingDao != null) {
            return this.readingDao;
        }
        synchronized (this) {
            if (this.readingDao == null) {
                this.readingDao = new BookDao(this);
            }
            bookDao = this.readingDao;
        }
        return bookDao;
    }
}
