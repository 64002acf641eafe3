/*
 * Abstract database declaring five DAO accessors; MyDatabase_Impl creates each one on its first
 * call and returns that same instance afterwards.
 */
package com.norronex.reader.all.books.readera.ebook.reader.db;

import app.data.BookDao;

import app.annotations.AudioBookDao;
import app.annotations.AudioBookDao2;
import app.annotations.HighlightDao;
import app.annotations.NoteDao;

import room.BaseDatabase;

public abstract class MyDatabase extends BaseDatabase {

    public abstract AudioBookDao bookDao();

    public abstract AudioBookDao2 bookmarkDao();

    public abstract HighlightDao highlightDao();

    public abstract NoteDao localBookDao();

    public abstract BookDao readingDao();
}
