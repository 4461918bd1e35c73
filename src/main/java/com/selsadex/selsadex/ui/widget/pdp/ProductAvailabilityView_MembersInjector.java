/*
 * Sets the single injected ResourceUtils field of ProductAvailabilityView from a provider, asking
 * the provider for one value each time injectMembers runs. The view reads that field right after
 * injection to look up its two header colours, so injection has to come before those lookups.
 */
package com.selsadex.selsadex.ui.widget.pdp;

import com.selsadex.android.sdk.utils.ResourceUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternal")
public final class ProductAvailabilityView_MembersInjector implements MembersInjector<ProductAvailabilityView> {
  private final Provider<ResourceUtils> resourceUtilsProvider;

  public ProductAvailabilityView_MembersInjector(Provider<ResourceUtils> resourceUtilsProvider) {
    this.resourceUtilsProvider = resourceUtilsProvider;
  }

  public static MembersInjector<ProductAvailabilityView> create(
      Provider<ResourceUtils> resourceUtilsProvider) {
    return new ProductAvailabilityView_MembersInjector(resourceUtilsProvider);
  }

  @Override
  public void injectMembers(ProductAvailabilityView instance) {
    injectResourceUtils(instance, resourceUtilsProvider.get());
  }

  /**
   * Writes the package-visible field directly, so this class must share the view's package.
   */
  public static void injectResourceUtils(ProductAvailabilityView instance,
      ResourceUtils resourceUtils) {
    instance.resourceUtils = resourceUtils;
  }
}
