/*
 * Produces a cache-signature Key from the running package's version code, created once per package
 * name and then reused from a concurrent map. On a miss, obtain() builds a key through
 * getPackageInfo and toVersionString, and keeps whichever key was stored first.
 */
package com.bumptech.glide.signature;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;

import com.bumptech.glide.load.Key;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * A signature based on the app's version code.
 */
public final class AppVersionSignature {
  private static final String TAG = "AppVersionSignature";
  /**
   * Keyed by package name. Entries last for the life of the process unless clearCache() is called.
   */
  private static final ConcurrentMap<String, Key> signatureCache = new ConcurrentHashMap<>();

  private AppVersionSignature() {
    // Utility class.
  }

  @VisibleForTesting
  static void clearCache() {
    signatureCache.clear();
  }

  @NonNull
  private static Key createSignature(@NonNull Context context) {
    PackageInfo packageInfo = getPackageInfo(context);
    String versionCode = toVersionString(packageInfo);
    return new ObjectKey(versionCode);
  }

  @NonNull
  public static Key obtain(@NonNull Context context) {
    String packageName = context.getPackageName();
    Key result = signatureCache.get(packageName);

    if (result == null) {
      result = createSignature(context);
      // Two threads may both miss and build keys; putIfAbsent keeps the first one stored, so every
      // caller gets the same instance.
      Key alreadyCached = signatureCache.putIfAbsent(packageName, result);
      if (alreadyCached != null) {
        result = alreadyCached;
      }
    }
    return result;
  }

  @NonNull
  private static String toVersionString(@Nullable PackageInfo info) {
    // Version code 42 gives ObjectKey("42"). Without package info a random UUID is used, and it
    // stays stable only because obtain() caches it.
    return info != null ? String.valueOf(info.versionCode) : UUID.randomUUID().toString();
  }

  @Nullable
  private static PackageInfo getPackageInfo(@NonNull Context context) {
    try {
      return context.getPackageManager().getPackageInfo(context.getPackageName(), /*flags=*/ 0);
    } catch (PackageManager.NameNotFoundException e) {
      String message = "Cannot resolve info for" + context.getPackageName();
    }
    return null;
  }
}
