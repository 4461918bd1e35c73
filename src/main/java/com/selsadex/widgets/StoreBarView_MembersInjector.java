package com.selsadex.widgets;

import com.selsadex.android.sdk.brandmanager.BrandManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Supplies brandManager, which StoreBarView.setStoreLogo dereferences. A view that was never
 * injected keeps it null.
 */
public final class StoreBarView_MembersInjector implements MembersInjector<StoreBarView> {
  private final Provider<BrandManager> brandManagerProvider;

  public StoreBarView_MembersInjector(Provider<BrandManager> brandManagerProvider) {
    this.brandManagerProvider = brandManagerProvider;
  }

  public static MembersInjector<StoreBarView> create(
      Provider<BrandManager> brandManagerProvider) {
    return new StoreBarView_MembersInjector(brandManagerProvider);
  }

  @Override
  public void injectMembers(StoreBarView instance) {
    injectBrandManager(instance, brandManagerProvider.get());
  }

  /**
   * Direct field write, so brandManager cannot become private.
   */
  public static void injectBrandManager(StoreBarView instance, BrandManager brandManager) {
    instance.brandManager = brandManager;
  }
}
