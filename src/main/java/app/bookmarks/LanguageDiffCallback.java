/*
 * Comparison rules for AppLanguageModel rows: b matches two languages by title alone, while a
 * passes both whole models to xa.l_2.a.
 */
package app.bookmarks;

import app.model.AppLanguageModel;

public final class LanguageDiffCallback extends a4.t_2 {
    public static final LanguageDiffCallback INSTANCE = new LanguageDiffCallback();

    @Override
    public final boolean a(Object oldItem, Object newItem) {
        return xa.l_2.a((AppLanguageModel) oldItem, (AppLanguageModel) newItem);
    }

    @Override
    public final boolean b(Object oldItem, Object newItem) {
        AppLanguageModel oldLanguage = (AppLanguageModel) oldItem;
        AppLanguageModel newLanguage = (AppLanguageModel) newItem;
        return xa.l_2.a(oldLanguage.title, newLanguage.title);
    }
}
