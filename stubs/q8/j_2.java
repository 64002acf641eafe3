package q8;

/** Stand-in for Google Mobile Ads' LoadAdError: why no ad loaded. */
public final class j_2 {
    /** AdRequest.ERROR_CODE_NO_FILL. */
    public static final int NO_FILL = 3;

    public final int code;
    public final String message;

    public j_2(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
