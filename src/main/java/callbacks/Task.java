package callbacks;

/** Handed to the interstitial controller: onStart before the ad, run() to continue after it. */
public interface Task {
    void onStart();

    void run();
}
