/*
 * Fills the gallery activity's injected fields from seven providers. The constructor and create
 * only store the providers. injectMembers takes one instance from each provider and assigns the
 * four base-class fields through BaseActivity_MembersInjector, then the three fields declared by
 * the activity. The static inject helpers each set a single field, so they can also be called
 * without an injector instance.
 */
package com.selsadex.selsadex.ui.pdp;

import com.selsadex.selsadex.data.sdk.util.AFImageUtils;
import com.selsadex.selsadex.ui.base.ActivityDelegate;
import com.selsadex.selsadex.ui.base.BaseActivity_MembersInjector;
import com.selsadex.selsadex.ui.util.deeplink.DeepLinkUtils;
import com.selsadex.data.analytics.AnalyticsManager;
import com.selsadex.data.analytics.AnalyticsUiAdapter;
import com.selsadex.widgets.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImageGalleryDetailActivity_MembersInjector implements MembersInjector<ImageGalleryDetailActivity> {
  /**
   * Each provider is held until injection and queried once per injectMembers call, not when the
   * injector is built.
   */
  private final Provider<ActivityDelegate> activityDelegateProvider;

  private final Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<DeepLinkUtils> deepLinkUtilsProvider;

  private final Provider<AFImageUtils> imageUtilsProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<ThumbnailAdapter> thumbnailAdapterProvider;

  public ImageGalleryDetailActivity_MembersInjector(
      Provider<ActivityDelegate> activityDelegateProvider,
      Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DeepLinkUtils> deepLinkUtilsProvider, Provider<AFImageUtils> imageUtilsProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<ThumbnailAdapter> thumbnailAdapterProvider) {
    this.activityDelegateProvider = activityDelegateProvider;
    this.analyticsUiAdapterProvider = analyticsUiAdapterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.deepLinkUtilsProvider = deepLinkUtilsProvider;
    this.imageUtilsProvider = imageUtilsProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.thumbnailAdapterProvider = thumbnailAdapterProvider;
  }

  public static MembersInjector<ImageGalleryDetailActivity> create(
      Provider<ActivityDelegate> activityDelegateProvider,
      Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DeepLinkUtils> deepLinkUtilsProvider, Provider<AFImageUtils> imageUtilsProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<ThumbnailAdapter> thumbnailAdapterProvider) {
    return new ImageGalleryDetailActivity_MembersInjector(activityDelegateProvider, analyticsUiAdapterProvider, analyticsManagerProvider, deepLinkUtilsProvider, imageUtilsProvider, imageLoaderProvider, thumbnailAdapterProvider);
  }

  @Override
  public void injectMembers(ImageGalleryDetailActivity instance) {
    // The base-class fields are assigned before the subclass's own fields, and every provider is
    // asked for its value at this point.
    BaseActivity_MembersInjector.injectActivityDelegate(instance, activityDelegateProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsUiAdapter(instance, analyticsUiAdapterProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectDeepLinkUtils(instance, deepLinkUtilsProvider.get());
    injectImageUtils(instance, imageUtilsProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectThumbnailAdapter(instance, thumbnailAdapterProvider.get());
  }

  /**
   * Writes the field directly. This works because the activity declares it without private in the
   * same package, so making the field private would break this assignment.
   */
  public static void injectImageUtils(ImageGalleryDetailActivity instance, AFImageUtils imageUtils) {
    instance.imageUtils = imageUtils;
  }

  public static void injectImageLoader(ImageGalleryDetailActivity instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectThumbnailAdapter(ImageGalleryDetailActivity instance,
      ThumbnailAdapter thumbnailAdapter) {
    // Whatever the provider returns is assigned as is, including a null if the provider yields
    // one.
    instance.thumbnailAdapter = thumbnailAdapter;
  }
}
