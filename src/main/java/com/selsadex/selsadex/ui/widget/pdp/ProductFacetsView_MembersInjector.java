/*
 * Fills ProductFacetsView's presenter field from a provider. injectMembers takes a new value from
 * the provider on each call, and injectPresenter assigns the field directly, overwriting any
 * presenter already set.
 */
package com.selsadex.selsadex.ui.widget.pdp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductFacetsView_MembersInjector implements MembersInjector<ProductFacetsView> {
  private final Provider<ProductFacetsContract.Presenter> presenterProvider;

  public ProductFacetsView_MembersInjector(
      Provider<ProductFacetsContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProductFacetsView> create(
      Provider<ProductFacetsContract.Presenter> presenterProvider) {
    return new ProductFacetsView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ProductFacetsView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ProductFacetsView instance,
      ProductFacetsContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
