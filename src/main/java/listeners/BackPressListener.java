package listeners;

/** Implemented by the hosts and library pages that react to the back key. */
public interface BackPressListener {
    default void onBackPress() {
    }
}
