package app.compat;

/** Dagger's Factory of the consent code under its shortened name; i() builds the object. */
public interface n0_2 extends p0_2 {
}
