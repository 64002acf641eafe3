package app.compat;

/** Stand-in for UMP's cached consent form. */
public final class ConsentForm {
}
