/*
 * Injects a DeepLinkManager into LoyaltyCouponView after the view is constructed. injectMembers
 * reads the provider once per call and writes it straight into the view's field. That field is
 * assigned from outside the class, so it must stay visible to this package.
 */
package com.selsadex.widgets.loyalty;

import com.selsadex.ui.core.deeplink.DeepLinkManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoyaltyCouponView_MembersInjector implements MembersInjector<LoyaltyCouponView> {
  private final Provider<DeepLinkManager> deepLinkManagerProvider;

  public LoyaltyCouponView_MembersInjector(Provider<DeepLinkManager> deepLinkManagerProvider) {
    this.deepLinkManagerProvider = deepLinkManagerProvider;
  }

  public static MembersInjector<LoyaltyCouponView> create(
      Provider<DeepLinkManager> deepLinkManagerProvider) {
    return new LoyaltyCouponView_MembersInjector(deepLinkManagerProvider);
  }

  @Override
  public void injectMembers(LoyaltyCouponView instance) {
    injectDeepLinkManager(instance, deepLinkManagerProvider.get());
  }

  public static void injectDeepLinkManager(LoyaltyCouponView instance,
      DeepLinkManager deepLinkManager) {
    // This is a direct field write, so renaming the field or making it private breaks this
    // injector.
    instance.deepLinkManager = deepLinkManager;
  }
}
