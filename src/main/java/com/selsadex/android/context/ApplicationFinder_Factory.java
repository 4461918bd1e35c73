/*
 * Dagger factory that builds an ApplicationFinder from two providers, a release-build flag and a
 * PackageManager. get() resolves both and hands them to newInstance in that fixed order.
 */
package com.selsadex.android.context;

import android.content.pm.PackageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationFinder_Factory implements Factory<ApplicationFinder> {
  private final Provider<Boolean> isReleaseBuildProvider;

  private final Provider<PackageManager> packageManagerProvider;

  public ApplicationFinder_Factory(Provider<Boolean> isReleaseBuildProvider,
      Provider<PackageManager> packageManagerProvider) {
    this.isReleaseBuildProvider = isReleaseBuildProvider;
    this.packageManagerProvider = packageManagerProvider;
  }

  @Override
  public ApplicationFinder get() {
    // The Boolean from the provider is unboxed into newInstance's boolean parameter, so a null
    // flag throws NullPointerException here. Each call makes a new finder.
    return newInstance(isReleaseBuildProvider.get(), packageManagerProvider.get());
  }

  public static ApplicationFinder_Factory create(Provider<Boolean> isReleaseBuildProvider,
      Provider<PackageManager> packageManagerProvider) {
    return new ApplicationFinder_Factory(isReleaseBuildProvider, packageManagerProvider);
  }

  public static ApplicationFinder newInstance(boolean isReleaseBuild,
      PackageManager packageManager) {
    return new ApplicationFinder(isReleaseBuild, packageManager);
  }
}
