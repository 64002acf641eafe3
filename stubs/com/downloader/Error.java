package com.downloader;

/** Stand-in for PRDownloader's Error: why a download failed (an HTTP status, or the exception). */
public final class Error {
    public final int responseCode;
    public final Exception connectionException;

    public Error(int responseCode, Exception connectionException) {
        this.responseCode = responseCode;
        this.connectionException = connectionException;
    }
}
