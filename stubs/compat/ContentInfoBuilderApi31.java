package compat;

import android.content.ClipData;

/** ContentInfoCompat's builder from API 31, under another name (the same builder here). */
public final class ContentInfoBuilderApi31 extends ContentInfoBuilderLegacy {
    public ContentInfoBuilderApi31(ClipData clip, int source) {
        super(clip, source);
    }
}
