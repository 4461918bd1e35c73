/*
 * Fills the injectable fields of an already created bottom-navigation MVP activity. injectMembers
 * first sets the four fields declared for the base MVP activity through that class's injector,
 * then sets the three delegate fields of this activity type. Each provider is read once per
 * injectMembers call, so what an instance receives depends on how each provider is scoped. The
 * static inject methods let other code set a single field without a provider.
 */
package com.selsadex.bottomnav;

import com.selsadex.android.sdk.initializers.LaunchHelper;
import com.selsadex.bottomnav.deeplink.BottomDeepLinkDelegate;
import com.selsadex.bottomnav.playlist.PlaylistIconDelegate;
import com.selsadex.data.analytics.AnalyticsManager;
import com.selsadex.data.common.util.KeyUpListener;
import com.selsadex.widgets.base.BaseMvpActivity_MembersInjector;
import com.appboy.ui.inappmessage.AppboyInAppMessageManager;
import com.hannesdorfmann.mosby3.mvp.MvpPresenter;
import com.hannesdorfmann.mosby3.mvp.MvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseBottomNavMvpActivity_MembersInjector<V extends MvpView, P extends MvpPresenter<V>> implements MembersInjector<BaseBottomNavMvpActivity<V, P>> {
  /**
   * The first four providers feed fields declared on the base activity, and the last three feed
   * this activity's own delegate fields.
   */
  private final Provider<KeyUpListener> keyUpListenerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<AppboyInAppMessageManager> appboyInAppMessageManagerProvider;

  private final Provider<LaunchHelper> launchHelperProvider;

  private final Provider<BottomDeepLinkDelegate> bottomDeepLinkDelegateProvider;

  private final Provider<PlaylistIconDelegate> playlistIconDelegateProvider;

  private final Provider<BaseBottomNavDelegate> bottomNavDelegateProvider;

  /**
   * Providers are stored, not called, so nothing is resolved until injectMembers runs.
   */
  public BaseBottomNavMvpActivity_MembersInjector(Provider<KeyUpListener> keyUpListenerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AppboyInAppMessageManager> appboyInAppMessageManagerProvider,
      Provider<LaunchHelper> launchHelperProvider,
      Provider<BottomDeepLinkDelegate> bottomDeepLinkDelegateProvider,
      Provider<PlaylistIconDelegate> playlistIconDelegateProvider,
      Provider<BaseBottomNavDelegate> bottomNavDelegateProvider) {
    this.keyUpListenerProvider = keyUpListenerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.appboyInAppMessageManagerProvider = appboyInAppMessageManagerProvider;
    this.launchHelperProvider = launchHelperProvider;
    this.bottomDeepLinkDelegateProvider = bottomDeepLinkDelegateProvider;
    this.playlistIconDelegateProvider = playlistIconDelegateProvider;
    this.bottomNavDelegateProvider = bottomNavDelegateProvider;
  }

  /**
   * A generic factory method, so one call site serves any view and presenter pair. Its arguments
   * map to fields in the same order as the constructor.
   */
  public static <V extends MvpView, P extends MvpPresenter<V>> MembersInjector<BaseBottomNavMvpActivity<V, P>> create(
      Provider<KeyUpListener> keyUpListenerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<AppboyInAppMessageManager> appboyInAppMessageManagerProvider,
      Provider<LaunchHelper> launchHelperProvider,
      Provider<BottomDeepLinkDelegate> bottomDeepLinkDelegateProvider,
      Provider<PlaylistIconDelegate> playlistIconDelegateProvider,
      Provider<BaseBottomNavDelegate> bottomNavDelegateProvider) {
    return new BaseBottomNavMvpActivity_MembersInjector<V, P>(keyUpListenerProvider, analyticsManagerProvider, appboyInAppMessageManagerProvider, launchHelperProvider, bottomDeepLinkDelegateProvider, playlistIconDelegateProvider, bottomNavDelegateProvider);
  }

  @Override
  public void injectMembers(BaseBottomNavMvpActivity<V, P> instance) {
    // Base-class fields go first, so the key listener, analytics, in-app message manager and
    // launch helper are already in place when the delegate fields are written.
    BaseMvpActivity_MembersInjector.injectKeyUpListener(instance, keyUpListenerProvider.get());
    BaseMvpActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseMvpActivity_MembersInjector.injectAppboyInAppMessageManager(instance, appboyInAppMessageManagerProvider.get());
    BaseMvpActivity_MembersInjector.injectLaunchHelper(instance, launchHelperProvider.get());
    // Whatever a provider returns, null included, is written as it is, with no check here.
    injectBottomDeepLinkDelegate(instance, bottomDeepLinkDelegateProvider.get());
    injectPlaylistIconDelegate(instance, playlistIconDelegateProvider.get());
    injectBottomNavDelegate(instance, bottomNavDelegateProvider.get());
  }

  /**
   * Writes the field directly, so the field must remain accessible from this package.
   */
  public static <V extends MvpView, P extends MvpPresenter<V>> void injectBottomDeepLinkDelegate(
      BaseBottomNavMvpActivity<V, P> instance, BottomDeepLinkDelegate bottomDeepLinkDelegate) {
    instance.bottomDeepLinkDelegate = bottomDeepLinkDelegate;
  }

  /**
   * Overwrites any earlier value with no cleanup, like the other field writers.
   */
  public static <V extends MvpView, P extends MvpPresenter<V>> void injectPlaylistIconDelegate(
      BaseBottomNavMvpActivity<V, P> instance, PlaylistIconDelegate playlistIconDelegate) {
    instance.playlistIconDelegate = playlistIconDelegate;
  }

  public static <V extends MvpView, P extends MvpPresenter<V>> void injectBottomNavDelegate(
      BaseBottomNavMvpActivity<V, P> instance, BaseBottomNavDelegate bottomNavDelegate) {
    instance.bottomNavDelegate = bottomNavDelegate;
  }
}
