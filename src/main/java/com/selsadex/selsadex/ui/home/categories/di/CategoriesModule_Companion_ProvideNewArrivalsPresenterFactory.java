/*
 * Produces the new-arrivals presenter by taking a CategoriesRepository from its provider and
 * passing it to the module's companion method. The result is typed as the
 * NewArrivalsContract.Presenter interface, so the concrete presenter class is chosen inside that
 * module method, not here.
 */
package com.selsadex.selsadex.ui.home.categories.di;

import com.selsadex.selsadex.data.repository.categories.CategoriesRepository;
import com.selsadex.selsadex.ui.home.categories.newarrivals.NewArrivalsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoriesModule_Companion_ProvideNewArrivalsPresenterFactory implements Factory<NewArrivalsContract.Presenter> {
  private final Provider<CategoriesRepository> categoriesRepositoryProvider;

  public CategoriesModule_Companion_ProvideNewArrivalsPresenterFactory(
      Provider<CategoriesRepository> categoriesRepositoryProvider) {
    this.categoriesRepositoryProvider = categoriesRepositoryProvider;
  }

  @Override
  public NewArrivalsContract.Presenter get() {
    return provideNewArrivalsPresenter(categoriesRepositoryProvider.get());
  }

  /**
   * Only wraps the provider; the repository is not requested until get() is called.
   */
  public static CategoriesModule_Companion_ProvideNewArrivalsPresenterFactory create(
      Provider<CategoriesRepository> categoriesRepositoryProvider) {
    return new CategoriesModule_Companion_ProvideNewArrivalsPresenterFactory(categoriesRepositoryProvider);
  }

  public static NewArrivalsContract.Presenter provideNewArrivalsPresenter(
      CategoriesRepository categoriesRepository) {
    // A null return from the module method is turned into a NullPointerException instead of being
    // passed on, so injection sites can rely on receiving a presenter.
    return Preconditions.checkNotNullFromProvides(CategoriesModule.Companion.provideNewArrivalsPresenter(categoriesRepository));
  }
}
