/*
 * Injects a SizeAdapter and a ProductSizePickerContract.Presenter into the fields of an existing
 * ProductSizePickerView. injectMembers queries both providers on each call and assigns the adapter
 * before the presenter. Each of the two static inject methods performs one field assignment and
 * can be used on its own.
 */
package com.selsadex.feature.product.ui.selection.sizes.picker;

import com.selsadex.feature.product.ui.selection.sizes.picker.recycler.SizeAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductSizePickerView_MembersInjector implements MembersInjector<ProductSizePickerView> {
  private final Provider<SizeAdapter> sizeAdapterProvider;

  private final Provider<ProductSizePickerContract.Presenter> productSizePickerPresenterProvider;

  public ProductSizePickerView_MembersInjector(Provider<SizeAdapter> sizeAdapterProvider,
      Provider<ProductSizePickerContract.Presenter> productSizePickerPresenterProvider) {
    this.sizeAdapterProvider = sizeAdapterProvider;
    this.productSizePickerPresenterProvider = productSizePickerPresenterProvider;
  }

  public static MembersInjector<ProductSizePickerView> create(
      Provider<SizeAdapter> sizeAdapterProvider,
      Provider<ProductSizePickerContract.Presenter> productSizePickerPresenterProvider) {
    return new ProductSizePickerView_MembersInjector(sizeAdapterProvider, productSizePickerPresenterProvider);
  }

  /**
   * Calling this again overwrites both fields with whatever the providers return next, which may
   * be new objects.
   */
  @Override
  public void injectMembers(ProductSizePickerView instance) {
    injectSizeAdapter(instance, sizeAdapterProvider.get());
    injectProductSizePickerPresenter(instance, productSizePickerPresenterProvider.get());
  }

  public static void injectSizeAdapter(ProductSizePickerView instance, SizeAdapter sizeAdapter) {
    instance.sizeAdapter = sizeAdapter;
  }

  /**
   * The field is typed to the contract interface, so any presenter implementation bound to it is
   * accepted.
   */
  public static void injectProductSizePickerPresenter(ProductSizePickerView instance,
      ProductSizePickerContract.Presenter productSizePickerPresenter) {
    instance.productSizePickerPresenter = productSizePickerPresenter;
  }
}
