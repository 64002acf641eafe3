package app.download;

/**
 * Injector of DownloadAudioBooksActivity: the component that implements it fills that screen's fields.
 */
public interface DownloadInjector {
}
