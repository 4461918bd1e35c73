/*
 * Builds CategoriesRepository instances from a CategoriesMapperManager provider and an RxInterface
 * provider. get resolves both and passes them to newInstance, which calls the repository
 * constructor, so every get call yields a new repository.
 */
package com.selsadex.selsadex.data.repository.categories;

import com.selsadex.android.sdk.rx.observable.RxInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoriesRepository_Factory implements Factory<CategoriesRepository> {
  private final Provider<CategoriesMapperManager> categoriesMapperManagerProvider;

  private final Provider<RxInterface> rxSchedulerProvider;

  public CategoriesRepository_Factory(
      Provider<CategoriesMapperManager> categoriesMapperManagerProvider,
      Provider<RxInterface> rxSchedulerProvider) {
    this.categoriesMapperManagerProvider = categoriesMapperManagerProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
  }

  @Override
  public CategoriesRepository get() {
    // The mapper manager is resolved before the scheduler interface, and an exception from either
    // provider leaves get without building a repository.
    return newInstance(categoriesMapperManagerProvider.get(), rxSchedulerProvider.get());
  }

  public static CategoriesRepository_Factory create(
      Provider<CategoriesMapperManager> categoriesMapperManagerProvider,
      Provider<RxInterface> rxSchedulerProvider) {
    return new CategoriesRepository_Factory(categoriesMapperManagerProvider, rxSchedulerProvider);
  }

  public static CategoriesRepository newInstance(
      CategoriesMapperManager categoriesMapperManager, RxInterface rxScheduler) {
    return new CategoriesRepository(categoriesMapperManager, rxScheduler);
  }
}
