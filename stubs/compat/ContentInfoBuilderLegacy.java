package compat;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.view.ContentInfoCompat;

import views.Builder;

/** ContentInfoCompat's builder for the clip it is given, under another name. */
public class ContentInfoBuilderLegacy implements Builder {
    public final ContentInfoCompat.Builder builder;

    public ContentInfoBuilderLegacy(ClipData clip, int source) {
        builder = new ContentInfoCompat.Builder(clip, source);
    }

    @Override
    public void setLinkUri(Uri uri) {
        builder.setLinkUri(uri);
    }

    @Override
    public void setExtras(Bundle extras) {
        builder.setExtras(extras);
    }

    @Override
    public ContentInfoCompat build() {
        return builder.build();
    }
}
