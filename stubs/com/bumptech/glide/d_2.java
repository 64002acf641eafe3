package com.bumptech.glide;

import android.content.Context;
import android.database.Cursor;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

import sqlite.DbConnection;

/**
 * Adapter: static helpers of androidx.room.util.DBUtil and AppCompatResources merged under one
 * short name (not a Glide class): x = DBUtil.query, j = DBUtil.dropFtsSyncTriggers,
 * l = AppCompatResources.getDrawable.
 */
public final class d_2 {
    private d_2() {
    }

    public static Cursor x(RoomDatabase database, SupportSQLiteQuery query) {
        return DBUtil.query(database, query, false, null);
    }

    public static void j(DbConnection connection) {
        DBUtil.dropFtsSyncTriggers(connection.database);
    }

    public static Drawable l(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }
}
