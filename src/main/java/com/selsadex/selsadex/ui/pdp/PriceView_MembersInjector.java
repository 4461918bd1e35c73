/*
 * Sets PriceView's A/B testing service field from a provider, taking one value from the provider
 * on each injectMembers call.
 */
package com.selsadex.selsadex.ui.pdp;

import com.selsadex.selsadex.util.abtesting.ABTestingService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PriceView_MembersInjector implements MembersInjector<PriceView> {
  private final Provider<ABTestingService> abTestingServiceProvider;

  public PriceView_MembersInjector(Provider<ABTestingService> abTestingServiceProvider) {
    this.abTestingServiceProvider = abTestingServiceProvider;
  }

  public static MembersInjector<PriceView> create(
      Provider<ABTestingService> abTestingServiceProvider) {
    return new PriceView_MembersInjector(abTestingServiceProvider);
  }

  @Override
  public void injectMembers(PriceView instance) {
    injectAbTestingService(instance, abTestingServiceProvider.get());
  }

  public static void injectAbTestingService(PriceView instance,
      ABTestingService abTestingService) {
    // Assigns the field directly, which requires it to stay non-private in this package.
    instance.abTestingService = abTestingService;
  }
}
