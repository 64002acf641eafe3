package app.components;

/** Hilt's SavedStateHandleHolder under another name: keeps the activity's creation extras. */
public final class StateHolder {
    public Object extras;
}
