/*
 * Dagger factory for AppsDownloadedFinder that keeps providers rather than instances. Each get()
 * resolves an ApplicationFinder and an AFBrand and builds a new finder from them. create() only
 * wraps the providers; newInstance() builds directly from values the caller has already resolved.
 */
package com.selsadex.data.analytics.helper;

import com.selsadex.android.context.ApplicationFinder;
import com.selsadex.android.sdk.support.AFBrand;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppsDownloadedFinder_Factory implements Factory<AppsDownloadedFinder> {
  private final Provider<ApplicationFinder> applicationFinderProvider;

  private final Provider<AFBrand> brandProvider;

  public AppsDownloadedFinder_Factory(Provider<ApplicationFinder> applicationFinderProvider,
      Provider<AFBrand> brandProvider) {
    this.applicationFinderProvider = applicationFinderProvider;
    this.brandProvider = brandProvider;
  }

  @Override
  public AppsDownloadedFinder get() {
    // Both providers are resolved on every call, the application finder first and then the brand,
    // so no finder or brand is cached by this factory.
    return newInstance(applicationFinderProvider.get(), brandProvider.get());
  }

  public static AppsDownloadedFinder_Factory create(
      Provider<ApplicationFinder> applicationFinderProvider, Provider<AFBrand> brandProvider) {
    return new AppsDownloadedFinder_Factory(applicationFinderProvider, brandProvider);
  }

  public static AppsDownloadedFinder newInstance(ApplicationFinder applicationFinder,
      AFBrand brand) {
    return new AppsDownloadedFinder(applicationFinder, brand);
  }
}
