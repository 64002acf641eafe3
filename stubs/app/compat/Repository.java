package app.compat;

/** Stand-in for a UMP internal component (first part of a merged service bundle). */
public final class Repository {
}
