package app.download;

/**
 * Injector of DownloadTextBooksActivity: the component that implements it fills that screen's fields.
 */
public interface DownloadListInjector {
}
