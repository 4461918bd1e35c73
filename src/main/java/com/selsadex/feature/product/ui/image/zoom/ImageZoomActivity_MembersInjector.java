/*
 * Fills the injectable fields of an ImageZoomActivity. These include the fields it inherits from
 * BaseMvpActivity as well as its own zoom adapter, thumbnail adapter and presenter. The eight
 * providers are stored at construction, and injectMembers() reads each one once. The first five
 * values go through the static setters of BaseMvpActivity_MembersInjector, and the last three go
 * through this class's own setters. Reusing the base injector's setters keeps the writes to
 * base-class fields defined in one place.
 */
package com.selsadex.feature.product.ui.image.zoom;

import com.selsadex.selsadex.brand.BrandThemeRepository;
import com.selsadex.android.sdk.initializers.LaunchHelper;
import com.selsadex.data.analytics.AnalyticsManager;
import com.selsadex.data.common.util.KeyUpListener;
import com.selsadex.feature.product.ui.image.zoom.recycler.ImageThumbnailAdapter;
import com.selsadex.feature.product.ui.image.zoom.recycler.ImageZoomAdapter;
import com.selsadex.widgets.base.BaseMvpActivity_MembersInjector;
import com.braze.ui.inappmessage.BrazeInAppMessageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImageZoomActivity_MembersInjector implements MembersInjector<ImageZoomActivity> {
  /**
   * The first five providers feed base-activity fields and the last three feed this activity's own
   * fields. The constructor and create() take them in that same order.
   */
  private final Provider<KeyUpListener> keyUpListenerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<BrazeInAppMessageManager> brazeInAppMessageManagerProvider;

  private final Provider<LaunchHelper> launchHelperProvider;

  private final Provider<BrandThemeRepository> brandThemeRepositoryProvider;

  private final Provider<ImageZoomAdapter> zoomAdapterProvider;

  private final Provider<ImageThumbnailAdapter> thumbnailAdapterProvider;

  private final Provider<ImageZoomContract.Presenter> imageZoomPresenterProvider;

  public ImageZoomActivity_MembersInjector(Provider<KeyUpListener> keyUpListenerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<BrazeInAppMessageManager> brazeInAppMessageManagerProvider,
      Provider<LaunchHelper> launchHelperProvider,
      Provider<BrandThemeRepository> brandThemeRepositoryProvider,
      Provider<ImageZoomAdapter> zoomAdapterProvider,
      Provider<ImageThumbnailAdapter> thumbnailAdapterProvider,
      Provider<ImageZoomContract.Presenter> imageZoomPresenterProvider) {
    this.keyUpListenerProvider = keyUpListenerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.brazeInAppMessageManagerProvider = brazeInAppMessageManagerProvider;
    this.launchHelperProvider = launchHelperProvider;
    this.brandThemeRepositoryProvider = brandThemeRepositoryProvider;
    this.zoomAdapterProvider = zoomAdapterProvider;
    this.thumbnailAdapterProvider = thumbnailAdapterProvider;
    this.imageZoomPresenterProvider = imageZoomPresenterProvider;
  }

  /**
   * Builds a new injector on every call, wrapping the providers it is given.
   */
  public static MembersInjector<ImageZoomActivity> create(
      Provider<KeyUpListener> keyUpListenerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<BrazeInAppMessageManager> brazeInAppMessageManagerProvider,
      Provider<LaunchHelper> launchHelperProvider,
      Provider<BrandThemeRepository> brandThemeRepositoryProvider,
      Provider<ImageZoomAdapter> zoomAdapterProvider,
      Provider<ImageThumbnailAdapter> thumbnailAdapterProvider,
      Provider<ImageZoomContract.Presenter> imageZoomPresenterProvider) {
    return new ImageZoomActivity_MembersInjector(keyUpListenerProvider, analyticsManagerProvider, brazeInAppMessageManagerProvider, launchHelperProvider, brandThemeRepositoryProvider, zoomAdapterProvider, thumbnailAdapterProvider, imageZoomPresenterProvider);
  }

  @Override
  public void injectMembers(ImageZoomActivity instance) {
    // Base-class fields are written first, before the adapters and the presenter. Each provider is
    // queried exactly once per call, so a single injection pass never receives two values from the
    // same provider.
    BaseMvpActivity_MembersInjector.injectKeyUpListener(instance, keyUpListenerProvider.get());
    BaseMvpActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseMvpActivity_MembersInjector.injectBrazeInAppMessageManager(instance, brazeInAppMessageManagerProvider.get());
    BaseMvpActivity_MembersInjector.injectLaunchHelper(instance, launchHelperProvider.get());
    BaseMvpActivity_MembersInjector.injectBrandThemeRepository(instance, brandThemeRepositoryProvider.get());
    // The activity's own fields follow: zoom adapter, thumbnail adapter, then presenter. Each
    // setter here is a plain field assignment, so this order has no side effects of its own.
    injectZoomAdapter(instance, zoomAdapterProvider.get());
    injectThumbnailAdapter(instance, thumbnailAdapterProvider.get());
    injectImageZoomPresenter(instance, imageZoomPresenterProvider.get());
  }

  /**
   * These are plain assignments with no checks. They are public and static, so code that already
   * holds a value can set one field without building the whole injector.
   */
  public static void injectZoomAdapter(ImageZoomActivity instance,
      ImageZoomAdapter zoomAdapter) {
    instance.zoomAdapter = zoomAdapter;
  }

  public static void injectThumbnailAdapter(ImageZoomActivity instance,
      ImageThumbnailAdapter thumbnailAdapter) {
    instance.thumbnailAdapter = thumbnailAdapter;
  }

  public static void injectImageZoomPresenter(ImageZoomActivity instance,
      ImageZoomContract.Presenter imageZoomPresenter) {
    instance.imageZoomPresenter = imageZoomPresenter;
  }
}
