package q8;

/** Stand-in for Google Mobile Ads' MediaContent; no ad, so never any content. */
public interface k_2 {
}
