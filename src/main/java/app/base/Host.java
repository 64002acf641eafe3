package app.base;

/** The host type that one of ConfigHelper's constructors is declared with; that constructor ignores it. */
public interface Host {
}
