package com.google.firebase.remoteconfig;

/** Stand-in for Remote Config's FirebaseRemoteConfigClientException. */
public class FirebaseRemoteConfigClientException extends FirebaseRemoteConfigException {
    /**
     * The only constructor here, while Remote Config's class also has message-only and status-code
     * constructors.
     */
    public FirebaseRemoteConfigClientException(String message, Throwable cause) {
        super(message, cause);
    }
}
