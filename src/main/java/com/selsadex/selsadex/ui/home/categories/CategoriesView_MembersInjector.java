/*
 * Fills the injectable fields of a CategoriesView that already exists. injectMembers takes one
 * value from each of four providers and writes it through a static helper per field. The helpers
 * assign the view's fields directly, so those fields must be reachable from this package. Each
 * helper can also be called alone to set a single field. Every injectMembers call queries the
 * providers again, so injecting the same view twice may replace its fields with different objects.
 */
package com.selsadex.selsadex.ui.home.categories;

import com.selsadex.core.injection.util.InflationHelper;
import com.selsadex.ui.core.deeplink.DeepLinkManager;
import com.selsadex.widgets.imageloader.helper.ImageLoaderHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoriesView_MembersInjector implements MembersInjector<CategoriesView> {
  private final Provider<CategoriesContract.Presenter> categoriesPresenterProvider;

  private final Provider<ImageLoaderHelper> imageLoaderHeaderProvider;

  private final Provider<DeepLinkManager> deepLinkManagerProvider;

  private final Provider<InflationHelper> inflationHelperProvider;

  public CategoriesView_MembersInjector(
      Provider<CategoriesContract.Presenter> categoriesPresenterProvider,
      Provider<ImageLoaderHelper> imageLoaderHeaderProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<InflationHelper> inflationHelperProvider) {
    this.categoriesPresenterProvider = categoriesPresenterProvider;
    this.imageLoaderHeaderProvider = imageLoaderHeaderProvider;
    this.deepLinkManagerProvider = deepLinkManagerProvider;
    this.inflationHelperProvider = inflationHelperProvider;
  }

  /**
   * Returns the injector under the MembersInjector interface, so callers only see injectMembers.
   * The providers are stored, not called.
   */
  public static MembersInjector<CategoriesView> create(
      Provider<CategoriesContract.Presenter> categoriesPresenterProvider,
      Provider<ImageLoaderHelper> imageLoaderHeaderProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<InflationHelper> inflationHelperProvider) {
    return new CategoriesView_MembersInjector(categoriesPresenterProvider, imageLoaderHeaderProvider, deepLinkManagerProvider, inflationHelperProvider);
  }

  @Override
  public void injectMembers(CategoriesView instance) {
    // Fields are set in a fixed order: presenter, image loader, deep link manager, inflation
    // helper. If a provider throws partway, the fields assigned before it stay set and the later
    // ones keep their old values.
    injectCategoriesPresenter(instance, categoriesPresenterProvider.get());
    injectImageLoaderHeader(instance, imageLoaderHeaderProvider.get());
    injectDeepLinkManager(instance, deepLinkManagerProvider.get());
    injectInflationHelper(instance, inflationHelperProvider.get());
  }

  public static void injectCategoriesPresenter(CategoriesView instance,
      CategoriesContract.Presenter categoriesPresenter) {
    // Overwrites any presenter the view already holds. There is no null check, so passing null
    // clears the field.
    instance.categoriesPresenter = categoriesPresenter;
  }

  public static void injectImageLoaderHeader(CategoriesView instance,
      ImageLoaderHelper imageLoaderHeader) {
    instance.imageLoaderHeader = imageLoaderHeader;
  }

  public static void injectDeepLinkManager(CategoriesView instance, DeepLinkManager deepLinkManager) {
    // Plain field assignment with no lifecycle hook; the view only sees the new manager the next
    // time it reads the field.
    instance.deepLinkManager = deepLinkManager;
  }

  public static void injectInflationHelper(CategoriesView instance,
      InflationHelper inflationHelper) {
    instance.inflationHelper = inflationHelper;
  }
}
