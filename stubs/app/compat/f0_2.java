package app.compat;

import java.util.AbstractList;

/** Stand-in for the immutable list shaded into a Google SDK (read through size() and get()). */
public abstract class f0_2 extends AbstractList {
}
