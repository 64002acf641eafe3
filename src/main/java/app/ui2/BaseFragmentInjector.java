package app.ui2;

/**
 * Injector that BaseAudioFragment reads its shared fields through; the fragment component implements it.
 */
public interface BaseFragmentInjector {
}
