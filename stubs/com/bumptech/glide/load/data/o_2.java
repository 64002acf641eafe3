/* Stand-in: Glide's local Uri fetchers (R8-merged; classId picks the data type) under their short name. */

package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

public final class o_2 implements e_2 {
    public final ContentResolver resolver;
    public final Uri uri;
    public final int classId;

    public o_2(ContentResolver resolver, Uri uri, int classId) {
        this.resolver = resolver;
        this.uri = uri;
        this.classId = classId;
    }
}
