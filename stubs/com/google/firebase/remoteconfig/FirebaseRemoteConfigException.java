package com.google.firebase.remoteconfig;

/** Stand-in for Remote Config's FirebaseRemoteConfigException (Remote Config is not served). */
public class FirebaseRemoteConfigException extends Exception {
    public FirebaseRemoteConfigException(String message, Throwable cause) {
        super(message, cause);
    }
}
