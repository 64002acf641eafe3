package store;

import androidx.lifecycle.c0_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.e0_2;

/**
 * App-wide live values of the reader, shared by its screens and dialogs: the reader's background
 * colour (settingsEvents), page jumps (pageEvents), translation commands (translateCommand, the
 * text to translate or "stoptranslate"), page-text reloads (textUpdates), the pager's actions
 * and page updates, and the text settings that the settings screens post.
 */
public final class LanguageStore {
    public static final c0_2 textUpdates = new c0_2();
    public static final c0_2 actions = new c0_2();
    public static final c0_2 pageUpdates = new c0_2();
    public static final c0_2 settingsEvents = new c0_2();
    public static final c0_2 pageEvents = new c0_2();
    public static final c0_2 translateCommand = new Command();
    public static final e0_2 events = new e0_2();
    public static final c0_2 fontColor = new c0_2();
    public static final c0_2 themeColor = new c0_2();
    public static final c0_2 nightMode = new c0_2();
    public static final c0_2 notesToggle = new c0_2();
    public static final c0_2 tabMode = new c0_2();
    public static final Setting textAlign = new Setting();
    public static final Setting fontSize = new Setting();
    public static final Setting lineSpacing = new Setting();
    public static final Setting margins = new Setting();
    public static final Setting fontPref = new Setting();

    private LanguageStore() {
    }

    /**
     * A command: each observer gets only the values set after it came. The pager observes it anew
     * at every page bind, and each language it gets reloads that page, so a value kept for new
     * observers would reload the page without end.
     */
    public static final class Command extends c0_2 {
        @Override
        public void observe(LifecycleOwner owner, Observer<? super Object> observer) {
            boolean[] held = {getValue() != null};
            super.observe(owner, value -> {
                if (!held[0]) {
                    observer.onChanged(value);
                }
                held[0] = false;
            });
        }
    }

    /** A text setting: set() posts the new value. */
    public static final class Setting extends c0_2 {
        public final void set(Object value) {
            j(value);
        }
    }
}
