/*
 * A plain mutable holder of native ad options; each field keeps its Java default until assigned.
 */
package ads.wrapper;

import a2.n_2;

public final class NativeAdOptions {

    public boolean startMuted;
    public int adsPosition;
    public int imageOrientation;
    public boolean requestMultipleImages;
    public int mediaAspectRatio;
    public n_2 videoOptions;
    public boolean returnUrlsForImages;
}
