/*
 * Reads the rows produced by a stored SQL query into a list of model objects, using one of four
 * row layouts picked by an integer kind. call delegates to invoke, and invoke matches each result
 * column by name and copies it into a setter on a fresh model object, one object per row. The
 * cursor is closed in a finally block inside every branch, while the query object outlives each
 * call and is released only from finalize. The loader holds no state that changes between calls,
 * so invoke can run repeatedly against the same query.
 */
package app.data;

import p7.AudioBookRow;
import p7.BookInfo;

import database.SqlQuery;

import q7.BookModel;
import q7.Reminder;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import views.ViewBinder;

/**
 * Runs a query and reads every row of the cursor into a list; {@code kind} selects the row type.
 * The query is released when this loader is finalized.
 */
public final class CursorRowLoader implements Callable {
    /**
     * Selects the row type that invoke builds: 0 gives BookModel, 1 gives Reminder, 2 gives
     * BookInfo, and any other value, including negative ones, gives AudioBookRow.
     */
    public final int kind;
    /**
     * Only the db field of this object is read here, and it is passed along with the query for
     * every invoke.
     */
    public final BookDao source;
    /**
     * Passed unchanged on every invoke, and released only in finalize, so it has to stay usable
     * for as long as this loader can be called.
     */
    public final SqlQuery query;

    public CursorRowLoader(BookDao source, SqlQuery query, int kind) {
        this.kind = kind;
        this.source = source;
        this.query = query;
    }

    /**
     * Every branch releases the query, so kind has no effect on what finalize does.
     */
    @Override public final void finalize() { switch (kind) {
        case 0: query.release(); break;
        case 1: query.release(); break;
        case 2: query.release(); break;
        default: query.release(); break;
    } }

    /**
     * All branches delegate to invoke, so the raw Callable result is always an ArrayList. Any
     * exception thrown while reading rows passes straight out of call.
     */
    @Override public final Object call() {
        switch (kind) {
            case 0: return invoke();
            case 1: return invoke();
            case 2: return invoke();
            default: return invoke();
        }
    }

    /**
     * Opens a new cursor on source.db with the held query on each call. It reads every row,
     * in cursor order, into a new list of the type chosen by kind.
     */
    public final ArrayList invoke() {
        // The four branches share one pattern: look up column indices, size the list from
        // getCount, copy fields row by row and close the cursor in finally. Only the columns, the
        // setters and the model class differ.
        switch (kind) {
            case 0: {
        android.database.Cursor _cursor = com.bumptech.glide.d_2.x(source.db, query);
        try {
          // Column indices are looked up by name once, before the loop, so the per-row code only
          // reads by index and the column order of the query does not matter to the mapping.
          int _cursorIndexOfId = ViewBinder.columnIndex(_cursor, "id");
          int _cursorIndexOfBookId = ViewBinder.columnIndex(_cursor, "book_id");
          int _cursorIndexOfBookName = ViewBinder.columnIndex(_cursor, "book_name");
          int _cursorIndexOfBookPath = ViewBinder.columnIndex(_cursor, "book_path");
          int _cursorIndexOfImagePath = ViewBinder.columnIndex(_cursor, "image_path");
          int _cursorIndexOfType = ViewBinder.columnIndex(_cursor, "type");
          int _cursorIndexOfAuthorName = ViewBinder.columnIndex(_cursor, "author_name");
          int _cursorIndexOfStoryLastrRead = ViewBinder.columnIndex(_cursor, "story_lastpage_read");
          int _cursorIndexOfStoryProgress = ViewBinder.columnIndex(_cursor, "story_progress");
          int _cursorIndexOfTotalPages = ViewBinder.columnIndex(_cursor, "total_pages");
          int _cursorIndexOfBookUrl = ViewBinder.columnIndex(_cursor, "book_url");
          int _cursorIndexOfBookStatus = ViewBinder.columnIndex(_cursor, "book_status");
          // The list is sized to the row count up front. A query with no rows returns an empty
          // list, not null.
          final ArrayList _result = new ArrayList(_cursor.getCount());
          // The cursor starts before the first row, so the first moveToNext lands on row one and
          // the loop ends when it returns false.
          while (_cursor.moveToNext()) {
            final BookModel _item;
            _item = new BookModel();
            final Integer _tmpId;
            // Only the id is read as a nullable Integer, so a NULL id reaches setId as null. The
            // int columns below are read with getInt and have no null check.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            _item.setBoId(_cursor.getString(_cursorIndexOfBookId));
            _item.setBoName(_cursor.getString(_cursorIndexOfBookName));
            _item.setBoPath(_cursor.getString(_cursorIndexOfBookPath));
            _item.setImPath(_cursor.getString(_cursorIndexOfImagePath));
            _item.setType(_cursor.getString(_cursorIndexOfType));
            _item.setAuthorName(_cursor.getString(_cursorIndexOfAuthorName));
            // The column named story_lastpage_read is what feeds setLastPage.
            _item.setLastPage(_cursor.getInt(_cursorIndexOfStoryLastrRead));
            _item.setStoryProgress(_cursor.getInt(_cursorIndexOfStoryProgress));
            _item.setTotalPages(_cursor.getInt(_cursorIndexOfTotalPages));
            final String _tmpBoUrl;
            // book_url is read without a null check, like the other string columns in this branch.
            _tmpBoUrl = _cursor.getString(_cursorIndexOfBookUrl);
            _item.setBoUrl(_tmpBoUrl);
            _item.setBoStatus(_cursor.getInt(_cursorIndexOfBookStatus));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
            case 1: {
        android.database.Cursor _cursor = com.bumptech.glide.d_2.x(source.db, query);
        try {
          // Reminder rows take their id from rem_id instead of id, and the description column
          // feeds setReminder.
          int _cursorIndexOfId = ViewBinder.columnIndex(_cursor, "rem_id");
          int _cursorIndexOfNoteId = ViewBinder.columnIndex(_cursor, "note_id");
          int _cursorIndexOfTvDate = ViewBinder.columnIndex(_cursor, "tv_date");
          int _cursorIndexOfTvTime = ViewBinder.columnIndex(_cursor, "tv_time");
          int _cursorIndexOfReminder = ViewBinder.columnIndex(_cursor, "description");
          int _cursorIndexOfReminderId = ViewBinder.columnIndex(_cursor, "reminder_id");
          int _cursorIndexOfStatus = ViewBinder.columnIndex(_cursor, "status");
          int _cursorIndexOfDate = ViewBinder.columnIndex(_cursor, "date");
          int _cursorIndexOfTime = ViewBinder.columnIndex(_cursor, "time");
          int _cursorIndexOfAlarmText = ViewBinder.columnIndex(_cursor, "repeat_text");
          int _cursorIndexOfAlarmNotID = ViewBinder.columnIndex(_cursor, "not_id_append");
          int _cursorIndexOfDays = ViewBinder.columnIndex(_cursor, "days_checked");
          int _cursorIndexOfYear = ViewBinder.columnIndex(_cursor, "year");
          int _cursorIndexOfMonth = ViewBinder.columnIndex(_cursor, "month");
          int _cursorIndexOfDay = ViewBinder.columnIndex(_cursor, "day");
          int _cursorIndexOfHour = ViewBinder.columnIndex(_cursor, "hour");
          int _cursorIndexOfMinute = ViewBinder.columnIndex(_cursor, "minute");
          int _cursorIndexOfDismiss = ViewBinder.columnIndex(_cursor, "rem_dismiss");
          final ArrayList _result = new ArrayList(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Reminder _item;
            _item = new Reminder();
            final Integer _tmpId;
            // rem_id is nullable here in the same way as id in the other branches.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            _item.setNoteId(_cursor.getInt(_cursorIndexOfNoteId));
            final String _tmpTvDate;
            // tv_date, tv_time, repeat_text, not_id_append and days_checked are the only string
            // columns in this branch with an explicit NULL check before getString.
            if (_cursor.isNull(_cursorIndexOfTvDate)) {
              _tmpTvDate = null;
            } else {
              _tmpTvDate = _cursor.getString(_cursorIndexOfTvDate);
            }
            _item.setTvDate(_tmpTvDate);
            final String _tmpTvTime;
            if (_cursor.isNull(_cursorIndexOfTvTime)) {
              _tmpTvTime = null;
            } else {
              _tmpTvTime = _cursor.getString(_cursorIndexOfTvTime);
            }
            _item.setTvTime(_tmpTvTime);
            final String _tmpReminder;
            _tmpReminder = _cursor.getString(_cursorIndexOfReminder);
            _item.setReminder(_tmpReminder);
            // reminder_id, date and time are strings read with no null check, while status is read
            // as an int.
            _item.setReminderId(_cursor.getString(_cursorIndexOfReminderId));
            _item.setStatus(_cursor.getInt(_cursorIndexOfStatus));
            _item.setDate(_cursor.getString(_cursorIndexOfDate));
            _item.setTime(_cursor.getString(_cursorIndexOfTime));
            final String _tmpAlarmText;
            if (_cursor.isNull(_cursorIndexOfAlarmText)) {
              _tmpAlarmText = null;
            } else {
              _tmpAlarmText = _cursor.getString(_cursorIndexOfAlarmText);
            }
            _item.setAlarmText(_tmpAlarmText);
            final String _tmpAlarmNotID;
            if (_cursor.isNull(_cursorIndexOfAlarmNotID)) {
              _tmpAlarmNotID = null;
            } else {
              _tmpAlarmNotID = _cursor.getString(_cursorIndexOfAlarmNotID);
            }
            _item.setAlarmNotID(_tmpAlarmNotID);
            final String _tmpDays;
            if (_cursor.isNull(_cursorIndexOfDays)) {
              _tmpDays = null;
            } else {
              _tmpDays = _cursor.getString(_cursorIndexOfDays);
            }
            _item.setDays(_tmpDays);
            // The schedule is also stored as separate int columns (year, month, day, hour, minute)
            // alongside the date and time strings. None of the int columns is null-checked.
            _item.setYear(_cursor.getInt(_cursorIndexOfYear));
            _item.setMonth(_cursor.getInt(_cursorIndexOfMonth));
            _item.setDay(_cursor.getInt(_cursorIndexOfDay));
            _item.setHour(_cursor.getInt(_cursorIndexOfHour));
            _item.setMinute(_cursor.getInt(_cursorIndexOfMinute));
            // rem_dismiss goes in as an int through setDismiss.
            _item.setDismiss(_cursor.getInt(_cursorIndexOfDismiss));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
            case 2: {
        android.database.Cursor _cursor = com.bumptech.glide.d_2.x(source.db, query);
        try {
          // In the BookInfo layout every column except id is read as a string, including
          // book_downloads.
          int _cursorIndexOfId = ViewBinder.columnIndex(_cursor, "id");
          int _cursorIndexOfBookId = ViewBinder.columnIndex(_cursor, "book_id");
          int _cursorIndexOfBookName = ViewBinder.columnIndex(_cursor, "book_name");
          int _cursorIndexOfAuthorName = ViewBinder.columnIndex(_cursor, "author_name");
          int _cursorIndexOfBookImg = ViewBinder.columnIndex(_cursor, "book_image");
          int _cursorIndexOfBookCat = ViewBinder.columnIndex(_cursor, "book_cata");
          // The column names auther_HBD and auther_HDD are matched exactly as written, so a schema
          // spelled differently would not map to these fields.
          int _cursorIndexOfAutherHBD = ViewBinder.columnIndex(_cursor, "auther_HBD");
          int _cursorIndexOfAutherHDD = ViewBinder.columnIndex(_cursor, "auther_HDD");
          int _cursorIndexOfBookLang = ViewBinder.columnIndex(_cursor, "book_language");
          int _cursorIndexOfShelf = ViewBinder.columnIndex(_cursor, "book_shelves");
          int _cursorIndexOfDown = ViewBinder.columnIndex(_cursor, "book_downloads");
          int _cursorIndexOfBookUrl = ViewBinder.columnIndex(_cursor, "book_url");
          final ArrayList _result = new ArrayList(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BookInfo _item;
            _item = new BookInfo();
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            // Each string column goes straight from getString into the matching setter, with no
            // conversion or null check.
            _item.setBId(_cursor.getString(_cursorIndexOfBookId));
            _item.setBName(_cursor.getString(_cursorIndexOfBookName));
            _item.setAuthorName(_cursor.getString(_cursorIndexOfAuthorName));
            _item.setBMg(_cursor.getString(_cursorIndexOfBookImg));
            _item.setBCat(_cursor.getString(_cursorIndexOfBookCat));
            _item.setAuthorHBD(_cursor.getString(_cursorIndexOfAutherHBD));
            _item.setAutherHDD(_cursor.getString(_cursorIndexOfAutherHDD));
            _item.setBLang(_cursor.getString(_cursorIndexOfBookLang));
            _item.setBShelf(_cursor.getString(_cursorIndexOfShelf));
            _item.setBDown(_cursor.getString(_cursorIndexOfDown));
            _item.setBUrl(_cursor.getString(_cursorIndexOfBookUrl));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
            // Any kind other than 0, 1 or 2 lands here. For example, kind 3 or kind -1 both build
            // AudioBookRow objects.
            default: {
        android.database.Cursor _cursor = com.bumptech.glide.d_2.x(source.db, query);
        try {
          int _cursorIndexOfId = ViewBinder.columnIndex(_cursor, "id");
          int _cursorIndexOfBookId = ViewBinder.columnIndex(_cursor, "book_id");
          int _cursorIndexOfBookName = ViewBinder.columnIndex(_cursor, "book_name");
          int _cursorIndexOfAuthorName = ViewBinder.columnIndex(_cursor, "author_name");
          int _cursorIndexOfBookImg = ViewBinder.columnIndex(_cursor, "book_image");
          // The audio_url column, not book_url, supplies the URL stored by setAUrl.
          int _cursorIndexOfBookUrl = ViewBinder.columnIndex(_cursor, "audio_url");
          int _cursorIndexOfBookCat = ViewBinder.columnIndex(_cursor, "book_cata");
          // book_downloads is read here as an int through getInt, whereas the kind 2 branch reads
          // the same column name as a string.
          int _cursorIndexOfDown = ViewBinder.columnIndex(_cursor, "book_downloads");
          final ArrayList _result = new ArrayList(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AudioBookRow _item;
            _item = new AudioBookRow();
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            _item.setBId(_cursor.getString(_cursorIndexOfBookId));
            // book_name and author_name go to setAName and setAuthor in this layout, not to the
            // setters used by the other row types.
            _item.setAName(_cursor.getString(_cursorIndexOfBookName));
            _item.setAuthor(_cursor.getString(_cursorIndexOfAuthorName));
            _item.setAImg(_cursor.getString(_cursorIndexOfBookImg));
            _item.setAUrl(_cursor.getString(_cursorIndexOfBookUrl));
            _item.setACat(_cursor.getString(_cursorIndexOfBookCat));
            _item.setADown(_cursor.getInt(_cursorIndexOfDown));
            _result.add(_item);
          }
          // The list holds one AudioBookRow per row, in the order the cursor returned them.
          return _result;
        } finally {
          _cursor.close();
        }
      }
        }
    }
}
