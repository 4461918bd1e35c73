/*
 * Builds ProductSizePickerPresenter objects that depend on a ColumnCountHelper. Each get() pulls
 * one helper from the provider and passes it to newInstance, which calls the constructor. The
 * factory holds only the provider, and create() returns a new factory each time.
 */
package com.selsadex.feature.product.ui.selection.sizes.picker;

import com.selsadex.feature.product.ui.selection.sizes.helper.ColumnCountHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductSizePickerPresenter_Factory implements Factory<ProductSizePickerPresenter> {
  private final Provider<ColumnCountHelper> columnCountHelperProvider;

  public ProductSizePickerPresenter_Factory(
      Provider<ColumnCountHelper> columnCountHelperProvider) {
    this.columnCountHelperProvider = columnCountHelperProvider;
  }

  @Override
  public ProductSizePickerPresenter get() {
    return newInstance(columnCountHelperProvider.get());
  }

  public static ProductSizePickerPresenter_Factory create(
      Provider<ColumnCountHelper> columnCountHelperProvider) {
    return new ProductSizePickerPresenter_Factory(columnCountHelperProvider);
  }

  public static ProductSizePickerPresenter newInstance(ColumnCountHelper columnCountHelper) {
    return new ProductSizePickerPresenter(columnCountHelper);
  }
}
