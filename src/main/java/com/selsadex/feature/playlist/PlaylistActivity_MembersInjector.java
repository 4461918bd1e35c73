/*
 * Injects the dependencies of a PlaylistActivity after the activity has been created. Five of the
 * eleven providers are passed to BaseMvpActivity_MembersInjector's static methods. The other six
 * go to the inject methods in this class. injectMembers runs the five base-class setters first and
 * then the six playlist ones, and each value comes from one provider call. The static inject
 * methods let a caller set a single field without supplying the full set of providers.
 */
package com.selsadex.feature.playlist;

import com.selsadex.selsadex.brand.BrandThemeRepository;
import com.selsadex.android.sdk.brandmanager.BrandManager;
import com.selsadex.android.sdk.initializers.LaunchHelper;
import com.selsadex.android.sdk.utils.NetworkManagerUtils;
import com.selsadex.data.analytics.AnalyticsManager;
import com.selsadex.data.analytics.AnalyticsUiAdapter;
import com.selsadex.data.common.util.KeyUpListener;
import com.selsadex.ui.core.deeplink.DeepLinkManager;
import com.selsadex.widgets.base.BaseMvpActivity_MembersInjector;
import com.selsadex.widgets.imageloader.ImageLoader;
import com.braze.ui.inappmessage.BrazeInAppMessageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlaylistActivity_MembersInjector implements MembersInjector<PlaylistActivity> {
  /**
   * The eleven providers are stored in the same order as the constructor parameters and create
   * arguments, and that position is what links each dependency to its field.
   */
  private final Provider<KeyUpListener> keyUpListenerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<BrazeInAppMessageManager> brazeInAppMessageManagerProvider;

  private final Provider<LaunchHelper> launchHelperProvider;

  private final Provider<BrandThemeRepository> brandThemeRepositoryProvider;

  private final Provider<DeepLinkManager> deepLinkManagerProvider;

  /**
   * Held as the contract's Presenter interface, so the activity is typed against the interface and
   * not a concrete presenter class.
   */
  private final Provider<PlaylistContract.Presenter> playlistPresenterProvider;

  private final Provider<NetworkManagerUtils> networkManagerUtilsProvider;

  private final Provider<BrandManager> brandManagerProvider;

  private final Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Each argument is only stored, and no provider is invoked until injectMembers runs.
   */
  public PlaylistActivity_MembersInjector(Provider<KeyUpListener> keyUpListenerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<BrazeInAppMessageManager> brazeInAppMessageManagerProvider,
      Provider<LaunchHelper> launchHelperProvider,
      Provider<BrandThemeRepository> brandThemeRepositoryProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<PlaylistContract.Presenter> playlistPresenterProvider,
      Provider<NetworkManagerUtils> networkManagerUtilsProvider,
      Provider<BrandManager> brandManagerProvider,
      Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.keyUpListenerProvider = keyUpListenerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.brazeInAppMessageManagerProvider = brazeInAppMessageManagerProvider;
    this.launchHelperProvider = launchHelperProvider;
    this.brandThemeRepositoryProvider = brandThemeRepositoryProvider;
    this.deepLinkManagerProvider = deepLinkManagerProvider;
    this.playlistPresenterProvider = playlistPresenterProvider;
    this.networkManagerUtilsProvider = networkManagerUtilsProvider;
    this.brandManagerProvider = brandManagerProvider;
    this.analyticsUiAdapterProvider = analyticsUiAdapterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Takes the same parameters in the same order as the constructor and returns the result as the
   * MembersInjector interface type.
   */
  public static MembersInjector<PlaylistActivity> create(
      Provider<KeyUpListener> keyUpListenerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<BrazeInAppMessageManager> brazeInAppMessageManagerProvider,
      Provider<LaunchHelper> launchHelperProvider,
      Provider<BrandThemeRepository> brandThemeRepositoryProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<PlaylistContract.Presenter> playlistPresenterProvider,
      Provider<NetworkManagerUtils> networkManagerUtilsProvider,
      Provider<BrandManager> brandManagerProvider,
      Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new PlaylistActivity_MembersInjector(keyUpListenerProvider, analyticsManagerProvider, brazeInAppMessageManagerProvider, launchHelperProvider, brandThemeRepositoryProvider, deepLinkManagerProvider, playlistPresenterProvider, networkManagerUtilsProvider, brandManagerProvider, analyticsUiAdapterProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(PlaylistActivity instance) {
    // The base-class setters run before the playlist fields. By the time the presenter is
    // assigned, the key-up listener, analytics manager, Braze in-app message manager, launch
    // helper and brand theme repository are already set.
    BaseMvpActivity_MembersInjector.injectKeyUpListener(instance, keyUpListenerProvider.get());
    BaseMvpActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseMvpActivity_MembersInjector.injectBrazeInAppMessageManager(instance, brazeInAppMessageManagerProvider.get());
    BaseMvpActivity_MembersInjector.injectLaunchHelper(instance, launchHelperProvider.get());
    BaseMvpActivity_MembersInjector.injectBrandThemeRepository(instance, brandThemeRepositoryProvider.get());
    // The remaining six fields are assigned by this class's own static methods.
    injectDeepLinkManager(instance, deepLinkManagerProvider.get());
    injectPlaylistPresenter(instance, playlistPresenterProvider.get());
    injectNetworkManagerUtils(instance, networkManagerUtilsProvider.get());
    injectBrandManager(instance, brandManagerProvider.get());
    injectAnalyticsUiAdapter(instance, analyticsUiAdapterProvider.get());
    // Each get call in this method is the only point where that dependency is resolved for this
    // activity instance. A provider that creates new objects therefore yields a separate
    // ImageLoader for each activity.
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectDeepLinkManager(PlaylistActivity instance,
      DeepLinkManager deepLinkManager) {
    // Like the other static setters, this writes the field directly and replaces any value already
    // there.
    instance.deepLinkManager = deepLinkManager;
  }

  public static void injectPlaylistPresenter(PlaylistActivity instance,
      PlaylistContract.Presenter playlistPresenter) {
    // When called alone, this sets only the presenter and leaves the other ten fields as they
    // were.
    instance.playlistPresenter = playlistPresenter;
  }

  public static void injectNetworkManagerUtils(PlaylistActivity instance,
      NetworkManagerUtils networkManagerUtils) {
    instance.networkManagerUtils = networkManagerUtils;
  }

  public static void injectBrandManager(PlaylistActivity instance, BrandManager brandManager) {
    instance.brandManager = brandManager;
  }

  public static void injectAnalyticsUiAdapter(PlaylistActivity instance,
      AnalyticsUiAdapter analyticsUiAdapter) {
    instance.analyticsUiAdapter = analyticsUiAdapter;
  }

  public static void injectImageLoader(PlaylistActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
