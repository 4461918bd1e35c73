/*
 * Dagger members injector for ReserveInStoreView. It holds one Provider for each @Inject field of
 * the view. injectMembers takes a value from each provider in a fixed order and assigns it through
 * a static per-field method. Those methods write the package-private fields directly, which works
 * because both classes share a package.
 */
package com.selsadex.selsadex.ui.ris;

import com.selsadex.selsadex.ui.util.DialogUtils;
import com.selsadex.selsadex.ui.widget.textview.ResourceTextLoader;
import com.selsadex.selsadex.util.gms.GoogleMapsWrapper;
import com.selsadex.android.sdk.brandmanager.BrandManager;
import com.selsadex.android.sdk.utils.TypefaceLoader;
import com.selsadex.widgets.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Final and stateless apart from its providers, so one instance can inject any number of views.
 */
public final class ReserveInStoreView_MembersInjector implements MembersInjector<ReserveInStoreView> {
  private final Provider<ReserveInStoreContract.Presenter> presenterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<GoogleMapsWrapper> googleMapsWrapperProvider;

  private final Provider<ReserveInStoreHoursAdapter> hoursAdapterProvider;

  private final Provider<DialogUtils> dialogUtilsProvider;

  private final Provider<ResourceTextLoader> resourceTextLoaderProvider;

  private final Provider<TypefaceLoader> typefaceLoaderProvider;

  private final Provider<BrandManager> brandManagerProvider;

  /**
   * Stores the eight providers in the same order as the view's injected fields.
   */
  public ReserveInStoreView_MembersInjector(
      Provider<ReserveInStoreContract.Presenter> presenterProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<GoogleMapsWrapper> googleMapsWrapperProvider,
      Provider<ReserveInStoreHoursAdapter> hoursAdapterProvider,
      Provider<DialogUtils> dialogUtilsProvider,
      Provider<ResourceTextLoader> resourceTextLoaderProvider,
      Provider<TypefaceLoader> typefaceLoaderProvider,
      Provider<BrandManager> brandManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.googleMapsWrapperProvider = googleMapsWrapperProvider;
    this.hoursAdapterProvider = hoursAdapterProvider;
    this.dialogUtilsProvider = dialogUtilsProvider;
    this.resourceTextLoaderProvider = resourceTextLoaderProvider;
    this.typefaceLoaderProvider = typefaceLoaderProvider;
    this.brandManagerProvider = brandManagerProvider;
  }

  /**
   * Static factory that Dagger calls instead of the constructor; it takes the same arguments in
   * the same order.
   */
  public static MembersInjector<ReserveInStoreView> create(
      Provider<ReserveInStoreContract.Presenter> presenterProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<GoogleMapsWrapper> googleMapsWrapperProvider,
      Provider<ReserveInStoreHoursAdapter> hoursAdapterProvider,
      Provider<DialogUtils> dialogUtilsProvider,
      Provider<ResourceTextLoader> resourceTextLoaderProvider,
      Provider<TypefaceLoader> typefaceLoaderProvider,
      Provider<BrandManager> brandManagerProvider) {
    return new ReserveInStoreView_MembersInjector(presenterProvider, imageLoaderProvider, googleMapsWrapperProvider, hoursAdapterProvider, dialogUtilsProvider, resourceTextLoaderProvider, typefaceLoaderProvider, brandManagerProvider);
  }

  /**
   * Each provider's get is called once per injection, and the result is assigned immediately.
   */
  @Override
  public void injectMembers(ReserveInStoreView instance) {
    injectPresenter(instance, presenterProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectGoogleMapsWrapper(instance, googleMapsWrapperProvider.get());
    injectHoursAdapter(instance, hoursAdapterProvider.get());
    injectDialogUtils(instance, dialogUtilsProvider.get());
    injectResourceTextLoader(instance, resourceTextLoaderProvider.get());
    injectTypefaceLoader(instance, typefaceLoaderProvider.get());
    injectBrandManager(instance, brandManagerProvider.get());
  }

  /**
   * Public static so the field can also be set one at a time, without a full injector.
   */
  public static void injectPresenter(ReserveInStoreView instance,
      ReserveInStoreContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectImageLoader(ReserveInStoreView instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectGoogleMapsWrapper(ReserveInStoreView instance,
      GoogleMapsWrapper googleMapsWrapper) {
    instance.googleMapsWrapper = googleMapsWrapper;
  }

  public static void injectHoursAdapter(ReserveInStoreView instance,
      ReserveInStoreHoursAdapter hoursAdapter) {
    instance.hoursAdapter = hoursAdapter;
  }

  public static void injectDialogUtils(ReserveInStoreView instance, DialogUtils dialogUtils) {
    instance.dialogUtils = dialogUtils;
  }

  public static void injectResourceTextLoader(ReserveInStoreView instance,
      ResourceTextLoader resourceTextLoader) {
    instance.resourceTextLoader = resourceTextLoader;
  }

  public static void injectTypefaceLoader(ReserveInStoreView instance,
      TypefaceLoader typefaceLoader) {
    instance.typefaceLoader = typefaceLoader;
  }

  public static void injectBrandManager(ReserveInStoreView instance, BrandManager brandManager) {
    instance.brandManager = brandManager;
  }
}
