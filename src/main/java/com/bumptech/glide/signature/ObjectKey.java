/*
 * Wraps any non-null object as a Key whose equality, hash and disk-cache digest all come from that
 * object.
 */
package com.bumptech.glide.signature;

import android.support.annotation.NonNull;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.Preconditions;

import java.security.MessageDigest;

/** A {@link Key} implementation based on an object's {@link String#toString()} method. */
public final class ObjectKey implements Key {

  private final Object object;

  public ObjectKey(@NonNull Object object) {
    this.object = Preconditions.checkNotNull(object);
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof ObjectKey) {
      ObjectKey other = (ObjectKey) o;
      // Two keys match only when their wrapped objects are equal, which keeps equals consistent
      // with hashCode below.
      return object.equals(other.object);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return object.hashCode();
  }

  @Override
  public String toString() {
    return "ObjectKey{" + "object=" + object + '}';
  }

  @Override
  public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    // Hashes the toString() bytes in the Key's CHARSET, so objects with the same string form share
    // a disk-cache key.
    messageDigest.update(object.toString().getBytes(CHARSET));
  }
}
