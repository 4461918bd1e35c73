/*
 * Dagger factory for CategoryDetailPresenter, whose one dependency is a CategoriesRepository. get
 * queries the provider and builds a new presenter on every call, while create only stores the
 * provider.
 */
package com.selsadex.selsadex.ui.cdp;

import com.selsadex.selsadex.data.repository.categories.CategoriesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryDetailPresenter_Factory implements Factory<CategoryDetailPresenter> {
  private final Provider<CategoriesRepository> categoriesRepositoryProvider;

  public CategoryDetailPresenter_Factory(
      Provider<CategoriesRepository> categoriesRepositoryProvider) {
    this.categoriesRepositoryProvider = categoriesRepositoryProvider;
  }

  @Override
  public CategoryDetailPresenter get() {
    return newInstance(categoriesRepositoryProvider.get());
  }

  public static CategoryDetailPresenter_Factory create(
      Provider<CategoriesRepository> categoriesRepositoryProvider) {
    return new CategoryDetailPresenter_Factory(categoriesRepositoryProvider);
  }

  /**
   * Builds the presenter directly from a repository already at hand, bypassing the provider.
   */
  public static CategoryDetailPresenter newInstance(CategoriesRepository categoriesRepository) {
    return new CategoryDetailPresenter(categoriesRepository);
  }
}
