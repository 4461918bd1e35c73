/*
 * Builds SocialMediaCommon for Dagger. get() resolves a PackageManager from the stored provider
 * and passes it to the constructor through newInstance, producing a new object on each call.
 */
package com.selsadex.selsadex.data.brand;

import android.content.pm.PackageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SocialMediaCommon_Factory implements Factory<SocialMediaCommon> {
  private final Provider<PackageManager> packageManagerProvider;

  public SocialMediaCommon_Factory(Provider<PackageManager> packageManagerProvider) {
    this.packageManagerProvider = packageManagerProvider;
  }

  @Override
  public SocialMediaCommon get() {
    return newInstance(packageManagerProvider.get());
  }

  /**
   * Returns a new factory on every call because each one holds its own PackageManager provider.
   */
  public static SocialMediaCommon_Factory create(
      Provider<PackageManager> packageManagerProvider) {
    return new SocialMediaCommon_Factory(packageManagerProvider);
  }

  public static SocialMediaCommon newInstance(PackageManager packageManager) {
    return new SocialMediaCommon(packageManager);
  }
}
