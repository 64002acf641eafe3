/* Stand-in: Glide's asset path fetchers (R8-merged; classId picks the data type) under their short name. */

package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

public final class k_2 implements e_2 {
    public final AssetManager assets;
    public final String path;
    public final int classId;

    public k_2(AssetManager assets, String path, int classId) {
        this.assets = assets;
        this.path = path;
        this.classId = classId;
    }
}
