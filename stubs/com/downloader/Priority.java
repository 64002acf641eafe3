package com.downloader;

/** Stand-in for PRDownloader's Priority (PRDownloader is not served); code() is the number the app's requests carry. */
public enum Priority {
    LOW, MEDIUM, HIGH, IMMEDIATE;

    public int code() {
        return ordinal() + 1;
    }
}
