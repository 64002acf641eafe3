package q8;

/** Stand-in for Google Mobile Ads' VideoController.VideoLifecycleCallbacks. */
public abstract class r_2 {
}
