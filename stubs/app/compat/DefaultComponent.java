package app.compat;

/** Stand-in for a Google-internal object made by a merged provider; nothing reads it. */
public final class DefaultComponent {
}
