package com.google.android.gms.internal.play_billing;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.norronex.reader.all.books.readera.ebook.reader.R;

import java.util.ArrayList;

/**
 * The app's static settings helper: values are kept as strings in the app's preferences file (the
 * one named after app_name), whatever type the caller hands in.
 */
public class f3_2 {

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(context.getString(R.string.app_name), 0);
    }

    // Reads key, or the given default as a string when nothing is stored.
    public static String l(Context context, String key, Object defaultValue) {
        return prefs(context).getString(key, String.valueOf(defaultValue));
    }

    // Reads key; "0" means nothing is stored.
    public static String m(Context context, String key) {
        return l(context, key, "0");
    }

    public static void s(Context context, String key, Object value) {
        prefs(context).edit().putString(key, String.valueOf(value)).apply();
    }

    // Saves the reader's tool titles in the order that j reads back.
    public static void saveToolOrder(Context context, java.util.List titles) {
        prefs(context).edit().putString("toolOrder", new Gson().toJson(titles)).apply();
    }

    // The reader's tool titles in the order saved under "toolOrder"; empty when none was saved.
    public static ArrayList j(Context context) {
        String json = prefs(context).getString("toolOrder", null);
        if (json == null) return new ArrayList();
        return new Gson().fromJson(json, ArrayList.class);
    }
}
