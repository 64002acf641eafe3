package app.compat;

/** Stand-in for UMP's internal consent request / info object. */
public final class ConsentDetails {
}
