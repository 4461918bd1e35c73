/*
 * Supplies the Comparator that orders AFCategory values, built from the current CategoriesConfig.
 * get() reads the config from its provider and hands it to the module's companion method, which
 * decides the ordering.
 */
package com.selsadex.selsadex.ui.home.categories.di;

import com.selsadex.android.sdk.model.wcs.browse.AFCategory;
import com.selsadex.data.feeds.content.CategoriesConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Comparator;

import javax.inject.Provider;

public final class CategoriesModule_Companion_ProvideAFCategoryComparatorFactory implements Factory<Comparator<AFCategory>> {
  private final Provider<CategoriesConfig> categoriesConfigProvider;

  public CategoriesModule_Companion_ProvideAFCategoryComparatorFactory(
      Provider<CategoriesConfig> categoriesConfigProvider) {
    this.categoriesConfigProvider = categoriesConfigProvider;
  }

  @Override
  public Comparator<AFCategory> get() {
    // The provider is queried on every call, so each comparator is built from whatever config the
    // provider returns at that moment.
    return provideAFCategoryComparator(categoriesConfigProvider.get());
  }

  public static CategoriesModule_Companion_ProvideAFCategoryComparatorFactory create(
      Provider<CategoriesConfig> categoriesConfigProvider) {
    return new CategoriesModule_Companion_ProvideAFCategoryComparatorFactory(categoriesConfigProvider);
  }

  public static Comparator<AFCategory> provideAFCategoryComparator(
      CategoriesConfig categoriesConfig) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // this method never hands back a null comparator.
    return Preconditions.checkNotNullFromProvides(CategoriesModule.Companion.provideAFCategoryComparator(categoriesConfig));
  }
}
