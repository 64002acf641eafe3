/*
 * Creates, drops, opens and checks one of two SQLite schemas, chosen by the variant field. Variant
 * 0 covers the WorkManager tables (Dependency, WorkSpec and five others); any other value covers
 * fourteen book tables, from text_books to audio_books_chapters. createAllTables runs CREATE … IF
 * NOT EXISTS statements and writes a per-variant identity hash into room_master_table, and
 * dropAllTables removes the same tables. validateMigration builds the expected TableInfo for each
 * table, reads the live one from the connection, and stops at the first mismatch. onOpen stores
 * the connection on the shared database object and initialises it; the default branches of
 * dropAllTables, onCreate and onOpen cast that object to MyDatabase_Impl, so a non-zero variant
 * needs that type.
 */
package app.db.schema;

import room.BaseDatabase;
import database.ValidationResult;

import com.norronex.reader.all.books.readera.ebook.reader.db.MyDatabase_Impl;

import tableinfo.ColumnInfo;
import tableinfo.ForeignKeyInfo;
import tableinfo.IndexInfo;
import tableinfo.TableInfo;

import sqlite.DbConnection;

import app.imagehelper.DbUtils;

import delegate.OpenDelegate;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class SchemaDelegate extends OpenDelegate {
    /**
     * Schema selector read by every override: 0 takes the WorkManager branch and any other value
     * takes the default book-table branch, so values 1, 2 or -1 all behave the same.
     */
    public final int variant;
    /**
     * Shared database object; onOpen writes the live connection into it, and the callback loops
     * read its callbacks list, which may be null.
     */
    public final BaseDatabase database;

    /**
     * The version is forwarded to OpenDelegate together with a fixed second argument; variant and
     * database are stored as given and never change afterwards.
     */
    public SchemaDelegate(BaseDatabase database, int version, int variant) {
        super(version, 2);
        this.variant = variant;
        this.database = database;
    }

    // Checks the WorkManager tables against the schema they are expected to have.
    private static ValidationResult validateTables(DbConnection connection) {
        // Builds the expected shape of seven tables one by one in a fixed order and compares each
        // with what the connection reports, returning a failure for the first table that differs,
        // so later tables are not read once one fails.
        HashMap hashMap = new HashMap(2);
        // As the CREATE statement shows, the first ColumnInfo argument follows the PRIMARY KEY
        // position (1 here, 2 for prerequisite_id), and the final boolean follows NOT NULL.
        hashMap.put("work_spec_id", new ColumnInfo(1, 1, "work_spec_id", "TEXT", null, true));
        // Adds the second column to the same map and returns a new set that is then filled with
        // foreign keys; the last argument matches how many are added next (2 here, 1 for WorkTag,
        // 0 for WorkSpec).
        HashSet foreignKeys = DbUtils.putColumnAndNewSet(hashMap, "prerequisite_id", new ColumnInfo(2, 1, "prerequisite_id", "TEXT", null, true), 2);
        // Both key columns point at WorkSpec.id with CASCADE on update and delete, which matches
        // the two FOREIGN KEY clauses in the Dependency CREATE statement; a different action
        // string in the live table makes the comparison fail.
        foreignKeys.add(new ForeignKeyInfo("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
        foreignKeys.add(new ForeignKeyInfo("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("prerequisite_id"), Arrays.asList("id")));
        // One index per foreign-key column, with the same names the CREATE INDEX statements use,
        // so a missing or renamed index counts as a mismatch.
        HashSet indices = new HashSet(2);
        indices.add(new IndexInfo("index_Dependency_work_spec_id", Arrays.asList("work_spec_id")));
        indices.add(new IndexInfo("index_Dependency_prerequisite_id", Arrays.asList("prerequisite_id")));
        // Columns, foreign keys and indices are combined into one expected description; the table
        // name must match the name passed to TableInfo.read below.
        TableInfo tableInfo = new TableInfo("Dependency", hashMap, foreignKeys, indices);
        // Reads the live schema of the table through the given connection; a table that does not
        // exist yields a description that will not equal the expected one.
        TableInfo tableInfoRead = TableInfo.read(connection, "Dependency");
        // On a mismatch the message puts the expected and found descriptions side by side, and the
        // false flag tells the caller the migration left the schema wrong.
        if (!tableInfo.equals(tableInfoRead)) {
            return new ValidationResult(DbUtils.mismatchMessage("Dependency(androidx.work.impl.model.Dependency).\n Expected:\n", tableInfo, "\n Found:\n", tableInfoRead), false);
        }
        // Capacity 25 equals the column count: 24 put calls plus content_uri_triggers added
        // through putColumnAndNewSet.
        HashMap hashMap2 = new HashMap(25);
        hashMap2.put("id", new ColumnInfo(1, 1, "id", "TEXT", null, true));
        hashMap2.put("state", new ColumnInfo(0, 1, "state", "INTEGER", null, true));
        hashMap2.put("worker_class_name", new ColumnInfo(0, 1, "worker_class_name", "TEXT", null, true));
        // One of the three nullable WorkSpec columns (false as last argument), matching the
        // missing NOT NULL in the CREATE statement; required_network_type and content_uri_triggers
        // are the other two.
        hashMap2.put("input_merger_class_name", new ColumnInfo(0, 1, "input_merger_class_name", "TEXT", null, false));
        hashMap2.put("input", new ColumnInfo(0, 1, "input", "BLOB", null, true));
        hashMap2.put("output", new ColumnInfo(0, 1, "output", "BLOB", null, true));
        hashMap2.put("initial_delay", new ColumnInfo(0, 1, "initial_delay", "INTEGER", null, true));
        hashMap2.put("interval_duration", new ColumnInfo(0, 1, "interval_duration", "INTEGER", null, true));
        hashMap2.put("flex_duration", new ColumnInfo(0, 1, "flex_duration", "INTEGER", null, true));
        hashMap2.put("run_attempt_count", new ColumnInfo(0, 1, "run_attempt_count", "INTEGER", null, true));
        hashMap2.put("backoff_policy", new ColumnInfo(0, 1, "backoff_policy", "INTEGER", null, true));
        hashMap2.put("backoff_delay_duration", new ColumnInfo(0, 1, "backoff_delay_duration", "INTEGER", null, true));
        hashMap2.put("period_start_time", new ColumnInfo(0, 1, "period_start_time", "INTEGER", null, true));
        hashMap2.put("minimum_retention_duration", new ColumnInfo(0, 1, "minimum_retention_duration", "INTEGER", null, true));
        hashMap2.put("schedule_requested_at", new ColumnInfo(0, 1, "schedule_requested_at", "INTEGER", null, true));
        hashMap2.put("run_in_foreground", new ColumnInfo(0, 1, "run_in_foreground", "INTEGER", null, true));
        hashMap2.put("out_of_quota_policy", new ColumnInfo(0, 1, "out_of_quota_policy", "INTEGER", null, true));
        hashMap2.put("required_network_type", new ColumnInfo(0, 1, "required_network_type", "INTEGER", null, false));
        hashMap2.put("requires_charging", new ColumnInfo(0, 1, "requires_charging", "INTEGER", null, true));
        hashMap2.put("requires_device_idle", new ColumnInfo(0, 1, "requires_device_idle", "INTEGER", null, true));
        hashMap2.put("requires_battery_not_low", new ColumnInfo(0, 1, "requires_battery_not_low", "INTEGER", null, true));
        hashMap2.put("requires_storage_not_low", new ColumnInfo(0, 1, "requires_storage_not_low", "INTEGER", null, true));
        hashMap2.put("trigger_content_update_delay", new ColumnInfo(0, 1, "trigger_content_update_delay", "INTEGER", null, true));
        hashMap2.put("trigger_max_content_delay", new ColumnInfo(0, 1, "trigger_max_content_delay", "INTEGER", null, true));
        // A capacity of 0 here, and no foreign keys added afterwards, so WorkSpec is expected to
        // have an empty foreign-key set as the parent table.
        HashSet foreignKeys2 = DbUtils.putColumnAndNewSet(hashMap2, "content_uri_triggers", new ColumnInfo(0, 1, "content_uri_triggers", "BLOB", null, false), 0);
        // Only schedule_requested_at and period_start_time are indexed, matching the two CREATE
        // INDEX statements for WorkSpec.
        HashSet indices2 = new HashSet(2);
        indices2.add(new IndexInfo("index_WorkSpec_schedule_requested_at", Arrays.asList("schedule_requested_at")));
        indices2.add(new IndexInfo("index_WorkSpec_period_start_time", Arrays.asList("period_start_time")));
        TableInfo tableInfo2 = new TableInfo("WorkSpec", hashMap2, foreignKeys2, indices2);
        TableInfo tableInfoRead2 = TableInfo.read(connection, "WorkSpec");
        if (!tableInfo2.equals(tableInfoRead2)) {
            return new ValidationResult(DbUtils.mismatchMessage("WorkSpec(androidx.work.impl.model.WorkSpec).\n Expected:\n", tableInfo2, "\n Found:\n", tableInfoRead2), false);
        }
        // WorkTag has a two-column primary key: tag at position 1 and work_spec_id at position 2,
        // matching PRIMARY KEY(`tag`, `work_spec_id`).
        HashMap hashMap3 = new HashMap(2);
        hashMap3.put("tag", new ColumnInfo(1, 1, "tag", "TEXT", null, true));
        HashSet foreignKeys3 = DbUtils.putColumnAndNewSet(hashMap3, "work_spec_id", new ColumnInfo(2, 1, "work_spec_id", "TEXT", null, true), 1);
        foreignKeys3.add(new ForeignKeyInfo("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
        HashSet indices3 = new HashSet(1);
        indices3.add(new IndexInfo("index_WorkTag_work_spec_id", Arrays.asList("work_spec_id")));
        TableInfo tableInfo3 = new TableInfo("WorkTag", hashMap3, foreignKeys3, indices3);
        TableInfo tableInfoRead3 = TableInfo.read(connection, "WorkTag");
        if (!tableInfo3.equals(tableInfoRead3)) {
            return new ValidationResult(DbUtils.mismatchMessage("WorkTag(androidx.work.impl.model.WorkTag).\n Expected:\n", tableInfo3, "\n Found:\n", tableInfoRead3), false);
        }
        HashMap hashMap4 = new HashMap(2);
        // SystemIdInfo keys on work_spec_id alone, so the same work spec can have at most one row
        // here.
        hashMap4.put("work_spec_id", new ColumnInfo(1, 1, "work_spec_id", "TEXT", null, true));
        HashSet foreignKeys4 = DbUtils.putColumnAndNewSet(hashMap4, "system_id", new ColumnInfo(0, 1, "system_id", "INTEGER", null, true), 1);
        foreignKeys4.add(new ForeignKeyInfo("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
        // SystemIdInfo has no secondary index, so an empty set is expected; an index added to the
        // live table would fail validation.
        TableInfo tableInfo4 = new TableInfo("SystemIdInfo", hashMap4, foreignKeys4, new HashSet(0));
        TableInfo tableInfoRead4 = TableInfo.read(connection, "SystemIdInfo");
        if (!tableInfo4.equals(tableInfoRead4)) {
            return new ValidationResult(DbUtils.mismatchMessage("SystemIdInfo(androidx.work.impl.model.SystemIdInfo).\n Expected:\n", tableInfo4, "\n Found:\n", tableInfoRead4), false);
        }
        HashMap hashMap5 = new HashMap(2);
        // Same layout as WorkTag: composite key of name and work_spec_id, one cascading foreign
        // key and one index on work_spec_id.
        hashMap5.put("name", new ColumnInfo(1, 1, "name", "TEXT", null, true));
        HashSet foreignKeys5 = DbUtils.putColumnAndNewSet(hashMap5, "work_spec_id", new ColumnInfo(2, 1, "work_spec_id", "TEXT", null, true), 1);
        foreignKeys5.add(new ForeignKeyInfo("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
        HashSet indices5 = new HashSet(1);
        indices5.add(new IndexInfo("index_WorkName_work_spec_id", Arrays.asList("work_spec_id")));
        TableInfo tableInfo5 = new TableInfo("WorkName", hashMap5, foreignKeys5, indices5);
        TableInfo tableInfoRead5 = TableInfo.read(connection, "WorkName");
        if (!tableInfo5.equals(tableInfoRead5)) {
            return new ValidationResult(DbUtils.mismatchMessage("WorkName(androidx.work.impl.model.WorkName).\n Expected:\n", tableInfo5, "\n Found:\n", tableInfoRead5), false);
        }
        // WorkProgress mirrors SystemIdInfo's keying, with a non-null BLOB in place of the integer
        // column and no index.
        HashMap hashMap6 = new HashMap(2);
        hashMap6.put("work_spec_id", new ColumnInfo(1, 1, "work_spec_id", "TEXT", null, true));
        HashSet foreignKeys6 = DbUtils.putColumnAndNewSet(hashMap6, "progress", new ColumnInfo(0, 1, "progress", "BLOB", null, true), 1);
        foreignKeys6.add(new ForeignKeyInfo("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
        TableInfo tableInfo6 = new TableInfo("WorkProgress", hashMap6, foreignKeys6, new HashSet(0));
        TableInfo tableInfoRead6 = TableInfo.read(connection, "WorkProgress");
        if (!tableInfo6.equals(tableInfoRead6)) {
            return new ValidationResult(DbUtils.mismatchMessage("WorkProgress(androidx.work.impl.model.WorkProgress).\n Expected:\n", tableInfo6, "\n Found:\n", tableInfoRead6), false);
        }
        HashMap hashMap7 = new HashMap(2);
        hashMap7.put("key", new ColumnInfo(1, 1, "key", "TEXT", null, true));
        // Arguments run left to right, but hashMap7 is the same object that putColumnAndNewSet
        // fills before the constructor runs, so the TableInfo sees both key and long_value;
        // long_value stays nullable.
        TableInfo tableInfo7 = new TableInfo("Preference", hashMap7, DbUtils.putColumnAndNewSet(hashMap7, "long_value", new ColumnInfo(0, 1, "long_value", "INTEGER", null, false), 0), new HashSet(0));
        TableInfo tableInfoRead7 = TableInfo.read(connection, "Preference");
        if (!tableInfo7.equals(tableInfoRead7)) {
            return new ValidationResult(DbUtils.mismatchMessage("Preference(androidx.work.impl.model.Preference).\n Expected:\n", tableInfo7, "\n Found:\n", tableInfoRead7), false);
        }
        // Reached only when all seven tables match; the null message goes with the true flag.
        return new ValidationResult(null, true);
    }

    @Override
    public final void createAllTables(DbConnection connection) {
        // Only variant 0 gets the WorkManager DDL; every other value falls to the default branch.
        switch (this.variant) {
            case 0:
                // Dependency is created before WorkSpec even though it references it; SQLite
                // resolves foreign-key targets when rows change rather than at CREATE time, so
                // this order works.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `Dependency` (`work_spec_id` TEXT NOT NULL, `prerequisite_id` TEXT NOT NULL, PRIMARY KEY(`work_spec_id`, `prerequisite_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`prerequisite_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // IF NOT EXISTS on every table and index makes the whole method safe to run again
                // on a database that already has some of them.
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_Dependency_work_spec_id` ON `Dependency` (`work_spec_id`)");
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_Dependency_prerequisite_id` ON `Dependency` (`prerequisite_id`)");
                // The column list here must stay in step with the 25 ColumnInfo entries in
                // validateTables; changing one side alone makes validation fail.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `WorkSpec` (`id` TEXT NOT NULL, `state` INTEGER NOT NULL, `worker_class_name` TEXT NOT NULL, `input_merger_class_name` TEXT, `input` BLOB NOT NULL, `output` BLOB NOT NULL, `initial_delay` INTEGER NOT NULL, `interval_duration` INTEGER NOT NULL, `flex_duration` INTEGER NOT NULL, `run_attempt_count` INTEGER NOT NULL, `backoff_policy` INTEGER NOT NULL, `backoff_delay_duration` INTEGER NOT NULL, `period_start_time` INTEGER NOT NULL, `minimum_retention_duration` INTEGER NOT NULL, `schedule_requested_at` INTEGER NOT NULL, `run_in_foreground` INTEGER NOT NULL, `out_of_quota_policy` INTEGER NOT NULL, `required_network_type` INTEGER, `requires_charging` INTEGER NOT NULL, `requires_device_idle` INTEGER NOT NULL, `requires_battery_not_low` INTEGER NOT NULL, `requires_storage_not_low` INTEGER NOT NULL, `trigger_content_update_delay` INTEGER NOT NULL, `trigger_max_content_delay` INTEGER NOT NULL, `content_uri_triggers` BLOB, PRIMARY KEY(`id`))");
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_schedule_requested_at` ON `WorkSpec` (`schedule_requested_at`)");
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `WorkSpec` (`period_start_time`)");
                connection.execSQL("CREATE TABLE IF NOT EXISTS `WorkTag` (`tag` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`tag`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkTag_work_spec_id` ON `WorkTag` (`work_spec_id`)");
                connection.execSQL("CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                connection.execSQL("CREATE TABLE IF NOT EXISTS `WorkName` (`name` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`name`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkName_work_spec_id` ON `WorkName` (`work_spec_id`)");
                connection.execSQL("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // Preference is the only WorkManager table without a foreign key to WorkSpec.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))");
                // Bookkeeping table holding the schema identity row, created last in both
                // variants.
                connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on the fixed id keeps one row, so running this again
                // overwrites the hash instead of failing on the primary key.
                connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c103703e120ae8cc73c9248622f3cd1e')");
                return;
            default:
                // Each book table uses an INTEGER PRIMARY KEY AUTOINCREMENT with no NOT NULL,
                // which is why validateMigration expects the key column with notNull false.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `text_books` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `book_id` TEXT NOT NULL, `book_name` TEXT NOT NULL, `book_path` TEXT NOT NULL, `image_path` TEXT NOT NULL, `type` TEXT NOT NULL, `author_name` TEXT NOT NULL, `story_lastpage_read` INTEGER NOT NULL, `story_progress` INTEGER NOT NULL, `total_pages` INTEGER NOT NULL, `book_url` TEXT NOT NULL, `book_status` INTEGER NOT NULL)");
                connection.execSQL("CREATE TABLE IF NOT EXISTS `audio_books` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `book_id` TEXT NOT NULL, `book_name` TEXT NOT NULL, `author_name` TEXT NOT NULL, `last_play_position` INTEGER NOT NULL, `last_play_chapter` INTEGER NOT NULL, `story_progress` INTEGER NOT NULL, `total_chapter` INTEGER NOT NULL, `story_audio_path` TEXT NOT NULL, `numpatron` TEXT NOT NULL)");
                // tv_date, tv_time, repeat_text, not_id_append and days_checked are the only
                // nullable reminder columns; the date and time parts are also stored as separate
                // non-null integers.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `reminder` (`rem_id` INTEGER PRIMARY KEY AUTOINCREMENT, `note_id` INTEGER NOT NULL, `tv_date` TEXT, `tv_time` TEXT, `description` TEXT NOT NULL, `reminder_id` TEXT NOT NULL, `status` INTEGER NOT NULL, `date` TEXT NOT NULL, `time` TEXT NOT NULL, `repeat_text` TEXT, `not_id_append` TEXT, `days_checked` TEXT, `year` INTEGER NOT NULL, `month` INTEGER NOT NULL, `day` INTEGER NOT NULL, `hour` INTEGER NOT NULL, `minute` INTEGER NOT NULL, `rem_dismiss` INTEGER NOT NULL)");
                connection.execSQL("CREATE TABLE IF NOT EXISTS `sleep_reading` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `book_id` TEXT NOT NULL, `switch_mode_sleep` TEXT NOT NULL, `time_sleep` TEXT NOT NULL, `chapter_sleep` TEXT NOT NULL)");
                connection.execSQL("CREATE TABLE IF NOT EXISTS `book` (`tid` INTEGER PRIMARY KEY AUTOINCREMENT, `book_id` TEXT NOT NULL, `book_name` TEXT NOT NULL, `bookC` TEXT NOT NULL, `img` TEXT NOT NULL)");
                connection.execSQL("CREATE TABLE IF NOT EXISTS `notes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `book_id` TEXT NOT NULL, `note_title` TEXT NOT NULL, `page_num` INTEGER NOT NULL, `note_startpoint` INTEGER NOT NULL, `note_endpoint` INTEGER NOT NULL, `note_date` TEXT NOT NULL, `note_time` TEXT NOT NULL, `complete_note` TEXT NOT NULL)");
                connection.execSQL("CREATE TABLE IF NOT EXISTS `bookmarks` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `book_id` TEXT NOT NULL, `note_title` TEXT NOT NULL, `page_num` INTEGER NOT NULL, `bookmark_startpoint` INTEGER NOT NULL, `bookmark_endpoint` INTEGER NOT NULL, `bookmark_date` TEXT NOT NULL, `bookmark_time` TEXT NOT NULL, `complete_bookmark` TEXT NOT NULL, `booktype` TEXT NOT NULL)");
                connection.execSQL("CREATE TABLE IF NOT EXISTS `highlight` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `book_id` TEXT NOT NULL, `highlightTitle` TEXT NOT NULL, `page_num` INTEGER NOT NULL, `highlight_startpoint` INTEGER NOT NULL, `highlight_endpoint` INTEGER NOT NULL, `hilight_date` TEXT NOT NULL, `hilight_time` TEXT NOT NULL, `color` TEXT NOT NULL, `highlight_page` TEXT NOT NULL, `booktype` TEXT NOT NULL, `pageTranslated` INTEGER NOT NULL)");
                connection.execSQL("CREATE TABLE IF NOT EXISTS `local_books` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `book_name` TEXT NOT NULL, `book_path` TEXT NOT NULL, `story_lastpage_read` INTEGER NOT NULL, `story_progress` INTEGER NOT NULL, `total_pages` INTEGER NOT NULL)");
                connection.execSQL("CREATE TABLE IF NOT EXISTS `offline_textbook` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `book_id` TEXT NOT NULL, `book_name` TEXT NOT NULL, `author_name` TEXT NOT NULL, `book_image` TEXT NOT NULL, `book_cata` TEXT NOT NULL, `auther_HBD` TEXT NOT NULL, `auther_HDD` TEXT NOT NULL, `book_language` TEXT NOT NULL, `book_shelves` TEXT NOT NULL, `book_downloads` TEXT NOT NULL, `book_url` TEXT NOT NULL)");
                connection.execSQL("CREATE TABLE IF NOT EXISTS `offline_audiobook` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `book_id` TEXT NOT NULL, `book_name` TEXT NOT NULL, `author_name` TEXT NOT NULL, `book_image` TEXT NOT NULL, `audio_url` TEXT NOT NULL, `book_cata` TEXT NOT NULL, `book_downloads` INTEGER NOT NULL)");
                connection.execSQL("CREATE TABLE IF NOT EXISTS `recent_read` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `book_id` TEXT NOT NULL, `book_type` TEXT NOT NULL)");
                connection.execSQL("CREATE TABLE IF NOT EXISTS `hilightpos` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `book_id` TEXT NOT NULL, `page_num` INTEGER NOT NULL, `start_pos` INTEGER NOT NULL, `end_pos` INTEGER NOT NULL, `colorcode` TEXT NOT NULL)");
                connection.execSQL("CREATE TABLE IF NOT EXISTS `audio_books_chapters` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `book_id` TEXT NOT NULL, `chapterno` TEXT NOT NULL, `audio_duration` INTEGER NOT NULL, `last_play_position` INTEGER NOT NULL)");
                // Same bookkeeping table as in variant 0, but with a different hash literal, so
                // the two schemas are stamped apart.
                connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6a714bdd1e4c89c8bc3630e02dcea6d5')");
                return;
        }
    }

    @Override
    public final void dropAllTables(DbConnection connection) {
        // Drops every table its variant creates, then walks the database's callbacks; the callback
        // loop runs only after all DROP statements succeed.
        int variant = this.variant;
        BaseDatabase db = database;
        switch (variant) {
            case 0:
                // IF EXISTS lets the drops run on a partly built database; WorkSpec is dropped
                // while its child tables still exist, so with foreign keys on, their rows go
                // through the cascade before those tables are dropped.
                connection.execSQL("DROP TABLE IF EXISTS `Dependency`");
                connection.execSQL("DROP TABLE IF EXISTS `WorkSpec`");
                connection.execSQL("DROP TABLE IF EXISTS `WorkTag`");
                connection.execSQL("DROP TABLE IF EXISTS `SystemIdInfo`");
                connection.execSQL("DROP TABLE IF EXISTS `WorkName`");
                connection.execSQL("DROP TABLE IF EXISTS `WorkProgress`");
                connection.execSQL("DROP TABLE IF EXISTS `Preference`");
                BaseDatabase db1 = db;
                // A null callbacks list skips the loop, and the method returns the same way in
                // both cases.
                List list = db1.callbacks;
                if (list != null) {
                    int size = list.size();
                    // The size is read once before the loop, and each entry is fetched by index
                    // and cast to MigrationCallback; an entry of another type throws
                    // ClassCastException.
                    for (int i2 = 0; i2 < size; i2++) {
                        ((MigrationCallback) db1.callbacks.get(i2)).getClass();
                    }
                    return;
                }
                return;
            default:
                // Drops the fourteen book tables in the order they are created; none declares
                // foreign keys, so the order has no effect.
                connection.execSQL("DROP TABLE IF EXISTS `text_books`");
                connection.execSQL("DROP TABLE IF EXISTS `audio_books`");
                connection.execSQL("DROP TABLE IF EXISTS `reminder`");
                connection.execSQL("DROP TABLE IF EXISTS `sleep_reading`");
                connection.execSQL("DROP TABLE IF EXISTS `book`");
                connection.execSQL("DROP TABLE IF EXISTS `notes`");
                connection.execSQL("DROP TABLE IF EXISTS `bookmarks`");
                connection.execSQL("DROP TABLE IF EXISTS `highlight`");
                connection.execSQL("DROP TABLE IF EXISTS `local_books`");
                connection.execSQL("DROP TABLE IF EXISTS `offline_textbook`");
                connection.execSQL("DROP TABLE IF EXISTS `offline_audiobook`");
                connection.execSQL("DROP TABLE IF EXISTS `recent_read`");
                connection.execSQL("DROP TABLE IF EXISTS `hilightpos`");
                connection.execSQL("DROP TABLE IF EXISTS `audio_books_chapters`");
                // In this branch database must be a MyDatabase_Impl, or the cast throws before any
                // callback is reached.
                List list2 = ((MyDatabase_Impl) db).callbacks;
                if (list2 != null) {
                    Iterator it = list2.iterator();
                    // Walks the list with an iterator rather than by index; each entry is cast the
                    // same way as in variant 0.
                    while (it.hasNext()) {
                        ((MigrationCallback) it.next()).getClass();
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public final void onCreate(DbConnection connection) {
        // Does no SQL on its own; both branches only walk the database's callbacks, in the same
        // way dropAllTables does.
        int variant = this.variant;
        BaseDatabase db = database;
        switch (variant) {
            case 0:
                BaseDatabase db1 = db;
                // Null means no callbacks were registered, and the method returns without work.
                List list = db1.callbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i2 = 0; i2 < size; i2++) {
                        ((MigrationCallback) db1.callbacks.get(i2)).getClass();
                    }
                    return;
                }
                return;
            default:
                // Same MyDatabase_Impl cast requirement as in dropAllTables.
                List list2 = ((MyDatabase_Impl) db).callbacks;
                if (list2 != null) {
                    Iterator it = list2.iterator();
                    while (it.hasNext()) {
                        ((MigrationCallback) it.next()).getClass();
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public final void onOpen(DbConnection connection) {
        // The connection must be stored on the database before internalInit runs, and the
        // callbacks are told about the open last, after initialisation.
        switch (this.variant) {
            case 0:
                BaseDatabase db = database;
                // Stores the live connection on the shared database object so later work through
                // that object uses this connection.
                db.connection = connection;
                connection.execSQL("PRAGMA foreign_keys = ON");
                database.internalInit(connection);
                List list = database.callbacks;
                if (list != null) {
                    int size = list.size();
                    // MigrationCallback.onOpen is called statically once per list entry, so with
                    // three entries it runs three times with the same connection.
                    for (int i2 = 0; i2 < size; i2++) {
                        ((MigrationCallback) database.callbacks.get(i2)).getClass();
                        MigrationCallback.onOpen(connection);
                    }
                    return;
                }
                return;
            default:
                ((MyDatabase_Impl) database).connection = connection;
                ((MyDatabase_Impl) database).internalInit(connection);
                // Read after internalInit, so callbacks registered during initialisation are
                // included.
                List list2 = ((MyDatabase_Impl) database).callbacks;
                if (list2 != null) {
                    Iterator it = list2.iterator();
                    while (it.hasNext()) {
                        ((MigrationCallback) it.next()).getClass();
                        // Static call repeated once per entry, as in variant 0.
                        MigrationCallback.onOpen(connection);
                    }
                    return;
                }
                return;
        }
    }

    /**
     * Neither variant does any work before a migration.
     */
    @Override
    public final void onPreMigrate() {
    }

    @Override
    public final void onPostMigrate(DbConnection connection) {
        // Both variants run the same post-migration step on the connection; the switch is kept
        // only to match the other overrides.
        switch (this.variant) {
            case 0:
                com.bumptech.glide.d_2.j(connection);
                return;
            default:
                com.bumptech.glide.d_2.j(connection);
                return;
        }
    }

    @Override
    public final ValidationResult validateMigration(DbConnection connection) {
        // Variant 0 hands off to validateTables; the default branch checks the fourteen book
        // tables inline in the order they are created.
        switch (this.variant) {
            case 0:
                // Returns whatever validateTables reports, including its first-mismatch message.
                return validateTables(connection);
            default:
                // Capacity 12 equals text_books' column count: eleven put calls plus book_status.
                HashMap hashMap = new HashMap(12);
                // The AUTOINCREMENT key has primary-key position 1 and notNull false, because the
                // CREATE statement gives id no NOT NULL.
                hashMap.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, false));
                hashMap.put("book_id", new ColumnInfo(0, 1, "book_id", "TEXT", null, true));
                hashMap.put("book_name", new ColumnInfo(0, 1, "book_name", "TEXT", null, true));
                hashMap.put("book_path", new ColumnInfo(0, 1, "book_path", "TEXT", null, true));
                hashMap.put("image_path", new ColumnInfo(0, 1, "image_path", "TEXT", null, true));
                hashMap.put("type", new ColumnInfo(0, 1, "type", "TEXT", null, true));
                hashMap.put("author_name", new ColumnInfo(0, 1, "author_name", "TEXT", null, true));
                hashMap.put("story_lastpage_read", new ColumnInfo(0, 1, "story_lastpage_read", "INTEGER", null, true));
                hashMap.put("story_progress", new ColumnInfo(0, 1, "story_progress", "INTEGER", null, true));
                hashMap.put("total_pages", new ColumnInfo(0, 1, "total_pages", "INTEGER", null, true));
                hashMap.put("book_url", new ColumnInfo(0, 1, "book_url", "TEXT", null, true));
                // The 0 capacity and no additions leave text_books with an empty foreign-key set,
                // and an empty index set is passed as well.
                TableInfo tableInfo = new TableInfo("text_books", hashMap, DbUtils.putColumnAndNewSet(hashMap, "book_status", new ColumnInfo(0, 1, "book_status", "INTEGER", null, true), 0), new HashSet(0));
                // If text_books is missing or differs, the check returns here and the other
                // thirteen tables are not read.
                TableInfo tableInfoRead = TableInfo.read(connection, "text_books");
                if (!tableInfo.equals(tableInfoRead)) {
                    return new ValidationResult(DbUtils.mismatchMessage("text_books(com.norronex.reader.all.books.readera.ebook.reader.db.tables.TextBooksTB).\n Expected:\n", tableInfo, "\n Found:\n", tableInfoRead), false);
                }
                HashMap hashMap2 = new HashMap(10);
                hashMap2.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, false));
                hashMap2.put("book_id", new ColumnInfo(0, 1, "book_id", "TEXT", null, true));
                hashMap2.put("book_name", new ColumnInfo(0, 1, "book_name", "TEXT", null, true));
                hashMap2.put("author_name", new ColumnInfo(0, 1, "author_name", "TEXT", null, true));
                hashMap2.put("last_play_position", new ColumnInfo(0, 1, "last_play_position", "INTEGER", null, true));
                hashMap2.put("last_play_chapter", new ColumnInfo(0, 1, "last_play_chapter", "INTEGER", null, true));
                hashMap2.put("story_progress", new ColumnInfo(0, 1, "story_progress", "INTEGER", null, true));
                hashMap2.put("total_chapter", new ColumnInfo(0, 1, "total_chapter", "INTEGER", null, true));
                hashMap2.put("story_audio_path", new ColumnInfo(0, 1, "story_audio_path", "TEXT", null, true));
                TableInfo tableInfo2 = new TableInfo("audio_books", hashMap2, DbUtils.putColumnAndNewSet(hashMap2, "numpatron", new ColumnInfo(0, 1, "numpatron", "TEXT", null, true), 0), new HashSet(0));
                TableInfo tableInfoRead2 = TableInfo.read(connection, "audio_books");
                if (!tableInfo2.equals(tableInfoRead2)) {
                    return new ValidationResult(DbUtils.mismatchMessage("audio_books(com.norronex.reader.all.books.readera.ebook.reader.db.tables.AudioBooksTB).\n Expected:\n", tableInfo2, "\n Found:\n", tableInfoRead2), false);
                }
                // reminder has 18 columns: rem_id as key, seventeen more, with rem_dismiss added
                // through putColumnAndNewSet.
                HashMap hashMap3 = new HashMap(18);
                hashMap3.put("rem_id", new ColumnInfo(1, 1, "rem_id", "INTEGER", null, false));
                hashMap3.put("note_id", new ColumnInfo(0, 1, "note_id", "INTEGER", null, true));
                // Nullable columns here (tv_date, tv_time, repeat_text, not_id_append,
                // days_checked) carry false as last argument; a NOT NULL added to one of them
                // would fail the check.
                hashMap3.put("tv_date", new ColumnInfo(0, 1, "tv_date", "TEXT", null, false));
                hashMap3.put("tv_time", new ColumnInfo(0, 1, "tv_time", "TEXT", null, false));
                hashMap3.put("description", new ColumnInfo(0, 1, "description", "TEXT", null, true));
                hashMap3.put("reminder_id", new ColumnInfo(0, 1, "reminder_id", "TEXT", null, true));
                hashMap3.put("status", new ColumnInfo(0, 1, "status", "INTEGER", null, true));
                hashMap3.put("date", new ColumnInfo(0, 1, "date", "TEXT", null, true));
                hashMap3.put("time", new ColumnInfo(0, 1, "time", "TEXT", null, true));
                hashMap3.put("repeat_text", new ColumnInfo(0, 1, "repeat_text", "TEXT", null, false));
                hashMap3.put("not_id_append", new ColumnInfo(0, 1, "not_id_append", "TEXT", null, false));
                hashMap3.put("days_checked", new ColumnInfo(0, 1, "days_checked", "TEXT", null, false));
                hashMap3.put("year", new ColumnInfo(0, 1, "year", "INTEGER", null, true));
                hashMap3.put("month", new ColumnInfo(0, 1, "month", "INTEGER", null, true));
                hashMap3.put("day", new ColumnInfo(0, 1, "day", "INTEGER", null, true));
                hashMap3.put("hour", new ColumnInfo(0, 1, "hour", "INTEGER", null, true));
                hashMap3.put("minute", new ColumnInfo(0, 1, "minute", "INTEGER", null, true));
                TableInfo tableInfo3 = new TableInfo("reminder", hashMap3, DbUtils.putColumnAndNewSet(hashMap3, "rem_dismiss", new ColumnInfo(0, 1, "rem_dismiss", "INTEGER", null, true), 0), new HashSet(0));
                TableInfo tableInfoRead3 = TableInfo.read(connection, "reminder");
                if (!tableInfo3.equals(tableInfoRead3)) {
                    return new ValidationResult(DbUtils.mismatchMessage("reminder(com.norronex.reader.all.books.readera.ebook.reader.db.tables.ReminderEnt).\n Expected:\n", tableInfo3, "\n Found:\n", tableInfoRead3), false);
                }
                HashMap hashMap4 = new HashMap(5);
                hashMap4.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, false));
                hashMap4.put("book_id", new ColumnInfo(0, 1, "book_id", "TEXT", null, true));
                hashMap4.put("switch_mode_sleep", new ColumnInfo(0, 1, "switch_mode_sleep", "TEXT", null, true));
                hashMap4.put("time_sleep", new ColumnInfo(0, 1, "time_sleep", "TEXT", null, true));
                TableInfo tableInfo4 = new TableInfo("sleep_reading", hashMap4, DbUtils.putColumnAndNewSet(hashMap4, "chapter_sleep", new ColumnInfo(0, 1, "chapter_sleep", "TEXT", null, true), 0), new HashSet(0));
                TableInfo tableInfoRead4 = TableInfo.read(connection, "sleep_reading");
                if (!tableInfo4.equals(tableInfoRead4)) {
                    return new ValidationResult(DbUtils.mismatchMessage("sleep_reading(com.norronex.reader.all.books.readera.ebook.reader.db.tables.SleeepTimerReading).\n Expected:\n", tableInfo4, "\n Found:\n", tableInfoRead4), false);
                }
                // The book table's key is tid instead of id, and it must be spelled the same way
                // in the expected map and in the CREATE statement.
                HashMap hashMap5 = new HashMap(5);
                hashMap5.put("tid", new ColumnInfo(1, 1, "tid", "INTEGER", null, false));
                hashMap5.put("book_id", new ColumnInfo(0, 1, "book_id", "TEXT", null, true));
                hashMap5.put("book_name", new ColumnInfo(0, 1, "book_name", "TEXT", null, true));
                hashMap5.put("bookC", new ColumnInfo(0, 1, "bookC", "TEXT", null, true));
                TableInfo tableInfo5 = new TableInfo("book", hashMap5, DbUtils.putColumnAndNewSet(hashMap5, "img", new ColumnInfo(0, 1, "img", "TEXT", null, true), 0), new HashSet(0));
                TableInfo tableInfoRead5 = TableInfo.read(connection, "book");
                if (!tableInfo5.equals(tableInfoRead5)) {
                    return new ValidationResult(DbUtils.mismatchMessage("book(com.norronex.reader.all.books.readera.ebook.reader.db.tables.Book).\n Expected:\n", tableInfo5, "\n Found:\n", tableInfoRead5), false);
                }
                HashMap hashMap6 = new HashMap(9);
                hashMap6.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, false));
                hashMap6.put("book_id", new ColumnInfo(0, 1, "book_id", "TEXT", null, true));
                hashMap6.put("note_title", new ColumnInfo(0, 1, "note_title", "TEXT", null, true));
                hashMap6.put("page_num", new ColumnInfo(0, 1, "page_num", "INTEGER", null, true));
                hashMap6.put("note_startpoint", new ColumnInfo(0, 1, "note_startpoint", "INTEGER", null, true));
                hashMap6.put("note_endpoint", new ColumnInfo(0, 1, "note_endpoint", "INTEGER", null, true));
                hashMap6.put("note_date", new ColumnInfo(0, 1, "note_date", "TEXT", null, true));
                hashMap6.put("note_time", new ColumnInfo(0, 1, "note_time", "TEXT", null, true));
                TableInfo tableInfo6 = new TableInfo("notes", hashMap6, DbUtils.putColumnAndNewSet(hashMap6, "complete_note", new ColumnInfo(0, 1, "complete_note", "TEXT", null, true), 0), new HashSet(0));
                TableInfo tableInfoRead6 = TableInfo.read(connection, "notes");
                if (!tableInfo6.equals(tableInfoRead6)) {
                    return new ValidationResult(DbUtils.mismatchMessage("notes(com.norronex.reader.all.books.readera.ebook.reader.db.tables.Notes).\n Expected:\n", tableInfo6, "\n Found:\n", tableInfoRead6), false);
                }
                HashMap hashMap7 = new HashMap(10);
                hashMap7.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, false));
                hashMap7.put("book_id", new ColumnInfo(0, 1, "book_id", "TEXT", null, true));
                hashMap7.put("note_title", new ColumnInfo(0, 1, "note_title", "TEXT", null, true));
                hashMap7.put("page_num", new ColumnInfo(0, 1, "page_num", "INTEGER", null, true));
                hashMap7.put("bookmark_startpoint", new ColumnInfo(0, 1, "bookmark_startpoint", "INTEGER", null, true));
                hashMap7.put("bookmark_endpoint", new ColumnInfo(0, 1, "bookmark_endpoint", "INTEGER", null, true));
                hashMap7.put("bookmark_date", new ColumnInfo(0, 1, "bookmark_date", "TEXT", null, true));
                hashMap7.put("bookmark_time", new ColumnInfo(0, 1, "bookmark_time", "TEXT", null, true));
                hashMap7.put("complete_bookmark", new ColumnInfo(0, 1, "complete_bookmark", "TEXT", null, true));
                // bookmarks reuses the note_title column name from notes and adds booktype as its
                // tenth column.
                TableInfo tableInfo7 = new TableInfo("bookmarks", hashMap7, DbUtils.putColumnAndNewSet(hashMap7, "booktype", new ColumnInfo(0, 1, "booktype", "TEXT", null, true), 0), new HashSet(0));
                TableInfo tableInfoRead7 = TableInfo.read(connection, "bookmarks");
                if (!tableInfo7.equals(tableInfoRead7)) {
                    return new ValidationResult(DbUtils.mismatchMessage("bookmarks(com.norronex.reader.all.books.readera.ebook.reader.db.tables.Bookmarks).\n Expected:\n", tableInfo7, "\n Found:\n", tableInfoRead7), false);
                }
                HashMap hashMap8 = new HashMap(12);
                hashMap8.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, false));
                hashMap8.put("book_id", new ColumnInfo(0, 1, "book_id", "TEXT", null, true));
                hashMap8.put("highlightTitle", new ColumnInfo(0, 1, "highlightTitle", "TEXT", null, true));
                hashMap8.put("page_num", new ColumnInfo(0, 1, "page_num", "INTEGER", null, true));
                hashMap8.put("highlight_startpoint", new ColumnInfo(0, 1, "highlight_startpoint", "INTEGER", null, true));
                hashMap8.put("highlight_endpoint", new ColumnInfo(0, 1, "highlight_endpoint", "INTEGER", null, true));
                hashMap8.put("hilight_date", new ColumnInfo(0, 1, "hilight_date", "TEXT", null, true));
                hashMap8.put("hilight_time", new ColumnInfo(0, 1, "hilight_time", "TEXT", null, true));
                hashMap8.put("color", new ColumnInfo(0, 1, "color", "TEXT", null, true));
                hashMap8.put("highlight_page", new ColumnInfo(0, 1, "highlight_page", "TEXT", null, true));
                hashMap8.put("booktype", new ColumnInfo(0, 1, "booktype", "TEXT", null, true));
                // highlight has twelve columns; pageTranslated is the only INTEGER besides the
                // key, page_num and the two position columns.
                TableInfo tableInfo8 = new TableInfo("highlight", hashMap8, DbUtils.putColumnAndNewSet(hashMap8, "pageTranslated", new ColumnInfo(0, 1, "pageTranslated", "INTEGER", null, true), 0), new HashSet(0));
                TableInfo tableInfoRead8 = TableInfo.read(connection, "highlight");
                if (!tableInfo8.equals(tableInfoRead8)) {
                    return new ValidationResult(DbUtils.mismatchMessage("highlight(com.norronex.reader.all.books.readera.ebook.reader.db.tables.Highlight).\n Expected:\n", tableInfo8, "\n Found:\n", tableInfoRead8), false);
                }
                HashMap hashMap9 = new HashMap(6);
                hashMap9.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, false));
                hashMap9.put("book_name", new ColumnInfo(0, 1, "book_name", "TEXT", null, true));
                hashMap9.put("book_path", new ColumnInfo(0, 1, "book_path", "TEXT", null, true));
                hashMap9.put("story_lastpage_read", new ColumnInfo(0, 1, "story_lastpage_read", "INTEGER", null, true));
                hashMap9.put("story_progress", new ColumnInfo(0, 1, "story_progress", "INTEGER", null, true));
                TableInfo tableInfo9 = new TableInfo("local_books", hashMap9, DbUtils.putColumnAndNewSet(hashMap9, "total_pages", new ColumnInfo(0, 1, "total_pages", "INTEGER", null, true), 0), new HashSet(0));
                TableInfo tableInfoRead9 = TableInfo.read(connection, "local_books");
                if (!tableInfo9.equals(tableInfoRead9)) {
                    return new ValidationResult(DbUtils.mismatchMessage("local_books(com.norronex.reader.all.books.readera.ebook.reader.db.tables.LocalBooks).\n Expected:\n", tableInfo9, "\n Found:\n", tableInfoRead9), false);
                }
                HashMap hashMap10 = new HashMap(12);
                hashMap10.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, false));
                hashMap10.put("book_id", new ColumnInfo(0, 1, "book_id", "TEXT", null, true));
                hashMap10.put("book_name", new ColumnInfo(0, 1, "book_name", "TEXT", null, true));
                hashMap10.put("author_name", new ColumnInfo(0, 1, "author_name", "TEXT", null, true));
                hashMap10.put("book_image", new ColumnInfo(0, 1, "book_image", "TEXT", null, true));
                hashMap10.put("book_cata", new ColumnInfo(0, 1, "book_cata", "TEXT", null, true));
                hashMap10.put("auther_HBD", new ColumnInfo(0, 1, "auther_HBD", "TEXT", null, true));
                hashMap10.put("auther_HDD", new ColumnInfo(0, 1, "auther_HDD", "TEXT", null, true));
                hashMap10.put("book_language", new ColumnInfo(0, 1, "book_language", "TEXT", null, true));
                hashMap10.put("book_shelves", new ColumnInfo(0, 1, "book_shelves", "TEXT", null, true));
                hashMap10.put("book_downloads", new ColumnInfo(0, 1, "book_downloads", "TEXT", null, true));
                // In offline_textbook book_downloads is TEXT, while offline_audiobook declares the
                // same name as INTEGER; each expected type must match its own CREATE statement.
                TableInfo tableInfo10 = new TableInfo("offline_textbook", hashMap10, DbUtils.putColumnAndNewSet(hashMap10, "book_url", new ColumnInfo(0, 1, "book_url", "TEXT", null, true), 0), new HashSet(0));
                TableInfo tableInfoRead10 = TableInfo.read(connection, "offline_textbook");
                if (!tableInfo10.equals(tableInfoRead10)) {
                    return new ValidationResult(DbUtils.mismatchMessage("offline_textbook(com.norronex.reader.all.books.readera.ebook.reader.db.offlinesave.TextBookOL).\n Expected:\n", tableInfo10, "\n Found:\n", tableInfoRead10), false);
                }
                HashMap hashMap11 = new HashMap(8);
                hashMap11.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, false));
                hashMap11.put("book_id", new ColumnInfo(0, 1, "book_id", "TEXT", null, true));
                hashMap11.put("book_name", new ColumnInfo(0, 1, "book_name", "TEXT", null, true));
                hashMap11.put("author_name", new ColumnInfo(0, 1, "author_name", "TEXT", null, true));
                hashMap11.put("book_image", new ColumnInfo(0, 1, "book_image", "TEXT", null, true));
                hashMap11.put("audio_url", new ColumnInfo(0, 1, "audio_url", "TEXT", null, true));
                hashMap11.put("book_cata", new ColumnInfo(0, 1, "book_cata", "TEXT", null, true));
                // book_downloads is expected as INTEGER here, in line with the offline_audiobook
                // CREATE statement.
                TableInfo tableInfo11 = new TableInfo("offline_audiobook", hashMap11, DbUtils.putColumnAndNewSet(hashMap11, "book_downloads", new ColumnInfo(0, 1, "book_downloads", "INTEGER", null, true), 0), new HashSet(0));
                TableInfo tableInfoRead11 = TableInfo.read(connection, "offline_audiobook");
                if (!tableInfo11.equals(tableInfoRead11)) {
                    return new ValidationResult(DbUtils.mismatchMessage("offline_audiobook(com.norronex.reader.all.books.readera.ebook.reader.db.offlinesave.AudioBookOL).\n Expected:\n", tableInfo11, "\n Found:\n", tableInfoRead11), false);
                }
                // recent_read is the smallest book table: key, book_id and book_type.
                HashMap hashMap12 = new HashMap(3);
                hashMap12.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, false));
                hashMap12.put("book_id", new ColumnInfo(0, 1, "book_id", "TEXT", null, true));
                TableInfo tableInfo122 = new TableInfo("recent_read", hashMap12, DbUtils.putColumnAndNewSet(hashMap12, "book_type", new ColumnInfo(0, 1, "book_type", "TEXT", null, true), 0), new HashSet(0));
                TableInfo tableInfoRead122 = TableInfo.read(connection, "recent_read");
                if (!tableInfo122.equals(tableInfoRead122)) {
                    return new ValidationResult(DbUtils.mismatchMessage("recent_read(com.norronex.reader.all.books.readera.ebook.reader.db.tables.RecentRead).\n Expected:\n", tableInfo122, "\n Found:\n", tableInfoRead122), false);
                }
                HashMap hashMap13 = new HashMap(6);
                hashMap13.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, false));
                hashMap13.put("book_id", new ColumnInfo(0, 1, "book_id", "TEXT", null, true));
                hashMap13.put("page_num", new ColumnInfo(0, 1, "page_num", "INTEGER", null, true));
                hashMap13.put("start_pos", new ColumnInfo(0, 1, "start_pos", "INTEGER", null, true));
                hashMap13.put("end_pos", new ColumnInfo(0, 1, "end_pos", "INTEGER", null, true));
                TableInfo tableInfo13 = new TableInfo("hilightpos", hashMap13, DbUtils.putColumnAndNewSet(hashMap13, "colorcode", new ColumnInfo(0, 1, "colorcode", "TEXT", null, true), 0), new HashSet(0));
                TableInfo tableInfoRead13 = TableInfo.read(connection, "hilightpos");
                if (!tableInfo13.equals(tableInfoRead13)) {
                    return new ValidationResult(DbUtils.mismatchMessage("hilightpos(com.norronex.reader.all.books.readera.ebook.reader.db.tables.HighlightPositions).\n Expected:\n", tableInfo13, "\n Found:\n", tableInfoRead13), false);
                }
                // audio_books_chapters repeats last_play_position from audio_books but keys
                // chapters by a TEXT chapterno.
                HashMap hashMap14 = new HashMap(5);
                hashMap14.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, false));
                hashMap14.put("book_id", new ColumnInfo(0, 1, "book_id", "TEXT", null, true));
                hashMap14.put("chapterno", new ColumnInfo(0, 1, "chapterno", "TEXT", null, true));
                hashMap14.put("audio_duration", new ColumnInfo(0, 1, "audio_duration", "INTEGER", null, true));
                TableInfo tableInfo14 = new TableInfo("audio_books_chapters", hashMap14, DbUtils.putColumnAndNewSet(hashMap14, "last_play_position", new ColumnInfo(0, 1, "last_play_position", "INTEGER", null, true), 0), new HashSet(0));
                TableInfo tableInfoRead14 = TableInfo.read(connection, "audio_books_chapters");
                // The last table is checked in one expression: a mismatch yields the failure
                // result, otherwise all fourteen tables matched and the null-message success
                // result is returned.
                return !tableInfo14.equals(tableInfoRead14) ? new ValidationResult(DbUtils.mismatchMessage("audio_books_chapters(com.norronex.reader.all.books.readera.ebook.reader.db.tables.ChaptersDetail).\n Expected:\n", tableInfo14, "\n Found:\n", tableInfoRead14), false) : new ValidationResult(null, true);
        }
    }
}
