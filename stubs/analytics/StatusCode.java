package analytics;

/** Stand-in for Google Analytics for Firebase's consent status. */
public enum StatusCode {
    UNINITIALIZED, DENIED, GRANTED
}
