package analytics;

/** Stand-in for Google Analytics for Firebase's consent-status codes: '0' denied, '1' granted, anything else unset. */
public final class StatusCodes {
    public static StatusCode fromChar(char code) {
        switch (code) {
            case '0':
                return StatusCode.DENIED;
            case '1':
                return StatusCode.GRANTED;
            default:
                return StatusCode.UNINITIALIZED;
        }
    }
}
