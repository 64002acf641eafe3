/*
 * Adapts the platform InputContentInfo to ContentInfo by forwarding each call unchanged.
 * getContent returns the platform object itself, which is what lets DispatchingCallback store it
 * in a Bundle as a Parcelable.
 */
package app.inputcontent;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public final class InputContentInfoWrapper implements ContentInfo {
    public final InputContentInfo info;

    /**
     * Any non-null argument that is not an InputContentInfo fails this cast.
     */
    public InputContentInfoWrapper(Object o) {
        this.info = (InputContentInfo)o;
    }

    @Override
    public final Object getContent() {
        return this.info;
    }

    @Override
    public final Uri getContentUri() {
        return this.info.getContentUri();
    }

    @Override
    public final void requestPermission() {
        this.info.requestPermission();
    }

    @Override
    public final ClipDescription getDescription() {
        return this.info.getDescription();
    }

    @Override
    public final Uri getLinkUri() {
        return this.info.getLinkUri();
    }

    /**
     * Builds a new platform info from a content URI, a description and a link URI.
     */
    public InputContentInfoWrapper(Uri uri, ClipDescription description, Uri uri1) {
        this.info = new InputContentInfo(uri, description, uri1);
    }
}
