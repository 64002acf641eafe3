package x8;

/** Stand-in for Google Mobile Ads' internal response-info / video-controller binder object. */
public final class x1_2 {
}
