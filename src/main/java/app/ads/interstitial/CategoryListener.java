package app.ads.interstitial;

/** Run around an interstitial ad: onCancel before it would show, onConfirm to go on once it is done or skipped. */
public interface CategoryListener {
    void onCancel();

    void onConfirm();
}
