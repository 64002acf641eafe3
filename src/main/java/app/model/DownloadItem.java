/*
 * Describes one download: an id, an image Uri, a title, an author, an audio URL, a progress set to
 * 0 and a bookDownloads string. It has no equals or hashCode of its own, so items compare by
 * identity.
 */
package app.model;

import android.net.Uri;

import app.util.Intrinsics;

public final class DownloadItem {

    public final String id;

    public final Uri imageUrl;

    public final String title;

    public final String author;

    public final String audioUrl;

    public final int progress;

    public final String bookDownloads;

    public DownloadItem(String id, Uri imageUrl, String title, String author, String audioUrl) {
        // The short form supplies an empty bookDownloads string.
        this(id, imageUrl, title, author, audioUrl, "");
    }

    public DownloadItem(String id, Uri imageUrl, String title, String author, String audioUrl, String bookDownloads) {
        // Only imageUrl, audioUrl and bookDownloads are checked; id, title and author may be null.
        Intrinsics.checkNotNullParameter("imageURL", imageUrl);
        Intrinsics.checkNotNullParameter("audioURl", audioUrl);
        Intrinsics.checkNotNullParameter("book_downloads", bookDownloads);
        this.id = id;
        this.imageUrl = imageUrl;
        this.title = title;
        this.author = author;
        this.audioUrl = audioUrl;
        this.progress = 0;
        this.bookDownloads = bookDownloads;
    }
}
