package errors;

/** Stand-in for Google Mobile Ads' internal exception when an ad overlay can't be placed. */
public final class OverlayException extends Exception {
    public OverlayException(String message) {
        super(message);
    }
}
