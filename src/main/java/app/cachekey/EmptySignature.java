package app.cachekey;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

/**
 * A signature that will not affect cache keys based on the original model.
 */
public final class EmptySignature implements Key {

  /**
   * Use this shared instance: equals is not overridden, so separate instances are never equal.
   */
  public static final EmptySignature EMPTY = new EmptySignature();

  @Override public void updateDiskCacheKey(MessageDigest messageDigest) {
    // Do nothing.
  }

  @Override
  public String toString() {
    return "EmptySignature";
  }
}
