/*
 * Injects five dependencies into the fields of an existing BaseMvpActivity. The providers are
 * stored when the injector is built; injectMembers then pulls one value from each and hands it to
 * a matching static method that assigns the field directly. Those static methods can also be
 * called on their own to set a single field. The type parameters V and P only carry the activity's
 * view and presenter types and play no part in the injection.
 */
package com.selsadex.widgets.base;

import com.selsadex.selsadex.brand.BrandThemeRepository;
import com.selsadex.android.sdk.initializers.LaunchHelper;
import com.selsadex.data.analytics.AnalyticsManager;
import com.selsadex.data.common.util.KeyUpListener;
import com.braze.ui.inappmessage.BrazeInAppMessageManager;
import com.hannesdorfmann.mosby3.mvp.MvpPresenter;
import com.hannesdorfmann.mosby3.mvp.MvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseMvpActivity_MembersInjector<V extends MvpView, P extends MvpPresenter<V>> implements MembersInjector<BaseMvpActivity<V, P>> {
  private final Provider<KeyUpListener> keyUpListenerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<BrazeInAppMessageManager> brazeInAppMessageManagerProvider;

  private final Provider<LaunchHelper> launchHelperProvider;

  private final Provider<BrandThemeRepository> brandThemeRepositoryProvider;

  /**
   * Providers are kept, not resolved, so no dependency is obtained until injectMembers runs.
   */
  public BaseMvpActivity_MembersInjector(Provider<KeyUpListener> keyUpListenerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<BrazeInAppMessageManager> brazeInAppMessageManagerProvider,
      Provider<LaunchHelper> launchHelperProvider,
      Provider<BrandThemeRepository> brandThemeRepositoryProvider) {
    this.keyUpListenerProvider = keyUpListenerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.brazeInAppMessageManagerProvider = brazeInAppMessageManagerProvider;
    this.launchHelperProvider = launchHelperProvider;
    this.brandThemeRepositoryProvider = brandThemeRepositoryProvider;
  }

  /**
   * Same as calling the constructor, but lets the compiler infer V and P from the call site.
   */
  public static <V extends MvpView, P extends MvpPresenter<V>> MembersInjector<BaseMvpActivity<V, P>> create(
      Provider<KeyUpListener> keyUpListenerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<BrazeInAppMessageManager> brazeInAppMessageManagerProvider,
      Provider<LaunchHelper> launchHelperProvider,
      Provider<BrandThemeRepository> brandThemeRepositoryProvider) {
    return new BaseMvpActivity_MembersInjector<V, P>(keyUpListenerProvider, analyticsManagerProvider, brazeInAppMessageManagerProvider, launchHelperProvider, brandThemeRepositoryProvider);
  }

  /**
   * Fields are filled in a fixed order, keyUpListener first and brandThemeRepository last; each
   * provider is queried once per call, so every injected activity gets whatever instance its
   * provider returns at that moment.
   */
  @Override
  public void injectMembers(BaseMvpActivity<V, P> instance) {
    injectKeyUpListener(instance, keyUpListenerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectBrazeInAppMessageManager(instance, brazeInAppMessageManagerProvider.get());
    injectLaunchHelper(instance, launchHelperProvider.get());
    injectBrandThemeRepository(instance, brandThemeRepositoryProvider.get());
  }

  /**
   * Writes the field directly, so the field in BaseMvpActivity must be visible from this package;
   * these methods do no null check and overwrite any earlier value.
   */
  public static <V extends MvpView, P extends MvpPresenter<V>> void injectKeyUpListener(
      BaseMvpActivity<V, P> instance, KeyUpListener keyUpListener) {
    instance.keyUpListener = keyUpListener;
  }

  public static <V extends MvpView, P extends MvpPresenter<V>> void injectAnalyticsManager(
      BaseMvpActivity<V, P> instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static <V extends MvpView, P extends MvpPresenter<V>> void injectBrazeInAppMessageManager(
      BaseMvpActivity<V, P> instance, BrazeInAppMessageManager brazeInAppMessageManager) {
    instance.brazeInAppMessageManager = brazeInAppMessageManager;
  }

  public static <V extends MvpView, P extends MvpPresenter<V>> void injectLaunchHelper(
      BaseMvpActivity<V, P> instance, LaunchHelper launchHelper) {
    instance.launchHelper = launchHelper;
  }

  public static <V extends MvpView, P extends MvpPresenter<V>> void injectBrandThemeRepository(
      BaseMvpActivity<V, P> instance, BrandThemeRepository brandThemeRepository) {
    instance.brandThemeRepository = brandThemeRepository;
  }
}
