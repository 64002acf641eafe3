/*
 * Describes content committed by an input method and lets callers request permission to read it.
 */
package app.inputcontent;

import android.content.ClipDescription;
import android.net.Uri;

public interface ContentInfo {
    Object getContent();

    Uri getContentUri();

    void requestPermission();

    ClipDescription getDescription();

    Uri getLinkUri();
}
