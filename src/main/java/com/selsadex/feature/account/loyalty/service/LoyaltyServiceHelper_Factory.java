/*
 * Builds LoyaltyServiceHelper for Dagger from a LoyaltyService, Android Resources and a
 * UserManager. Each is taken from its stored provider only when get() runs and is handed to the
 * helper's constructor through newInstance. The constructor and create() do no resolution.
 */
package com.selsadex.feature.account.loyalty.service;

import android.content.res.Resources;

import com.selsadex.android.sdk.initializers.user.LoyaltyService;
import com.selsadex.data.domainmodel.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoyaltyServiceHelper_Factory implements Factory<LoyaltyServiceHelper> {
  private final Provider<LoyaltyService> loyaltyServiceProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<UserManager> userManagerProvider;

  public LoyaltyServiceHelper_Factory(Provider<LoyaltyService> loyaltyServiceProvider,
      Provider<Resources> resourcesProvider, Provider<UserManager> userManagerProvider) {
    this.loyaltyServiceProvider = loyaltyServiceProvider;
    this.resourcesProvider = resourcesProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public LoyaltyServiceHelper get() {
    // Each call resolves all three providers in argument order and constructs a new helper.
    // Helpers from the same factory may share or differ in their dependencies, depending on how
    // the providers are scoped.
    return newInstance(loyaltyServiceProvider.get(), resourcesProvider.get(), userManagerProvider.get());
  }

  public static LoyaltyServiceHelper_Factory create(Provider<LoyaltyService> loyaltyServiceProvider,
      Provider<Resources> resourcesProvider, Provider<UserManager> userManagerProvider) {
    return new LoyaltyServiceHelper_Factory(loyaltyServiceProvider, resourcesProvider, userManagerProvider);
  }

  public static LoyaltyServiceHelper newInstance(LoyaltyService loyaltyService, Resources resources,
      UserManager userManager) {
    return new LoyaltyServiceHelper(loyaltyService, resources, userManager);
  }
}
