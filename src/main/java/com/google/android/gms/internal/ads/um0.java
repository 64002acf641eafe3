/*
 * Retrofit calls exactly one of onResponse or onFailure for each request this callback is attached
 * to. The success path passes several guards and then reads only the first result, writing into
 * the player activity's fields and its two labels; the failure path only logs.
 */
package com.google.android.gms.internal.ads;

import android.util.Log;

import com.norronex.reader.all.books.readera.ebook.reader.activities.AudioBookPlayActivity;
import com.norronex.reader.all.books.readera.ebook.reader.api.dictionaryModels.Author;
import com.norronex.reader.all.books.readera.ebook.reader.api.dictionaryModels.Result;
import com.norronex.reader.all.books.readera.ebook.reader.api.dictionaryModels.ServerRespoce;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** The audiobook player's handler of the catalogue's details of its book (kind 3): the title and the first author are shown and kept for the save. */
public final class um0 implements Callback<ServerRespoce> {
    public final int kind;
    public final AudioBookPlayActivity activity;

    public um0(int kind, AudioBookPlayActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<ServerRespoce> call, Response<ServerRespoce> response) {
        ServerRespoce body = response.body();
        // Retrofit gives a null body for non-2xx replies. That case, and a missing or empty
        // results list, return early and leave the screen and the activity's fields as they were.
        if (body == null || body.getResults() == null || body.getResults().isEmpty()) {
            return;
        }
        Result book = body.getResults().get(0);
        activity.bookName = book.getTitle();
        activity.bindingAudioActivity.tvBookTitleAudio.setText(book.getTitle());
        List<Author> authors = book.getAuthors();
        // A result with a null or empty author list still updates the title; only bookImage and
        // the author label are left unchanged.
        if (authors != null && !authors.isEmpty()) {
            activity.bookImage = authors.get(0).getName();
            activity.bindingAudioActivity.tvAuthornameAb.setText(authors.get(0).getName());
        }
    }

    @Override
    public void onFailure(Call<ServerRespoce> call, Throwable error) {
        // On a network or parse failure nothing on screen changes; the warning goes to the log
        // together with the throwable's stack trace.
        Log.w("AudioBookPlay", "book details not loaded", error);
    }
}
