/*
 * Fills the injected fields of a SettingsActivity from six providers. injectMembers hands five
 * values to the static setters of BaseMvpActivity_MembersInjector, then sets the settings
 * presenter through this class's own static setter. Each call to injectMembers asks every provider
 * for a value again, so whether two activities share an object depends on how each provider is
 * bound.
 */
package com.selsadex.feature.settings.ui;

import com.selsadex.selsadex.brand.BrandThemeRepository;
import com.selsadex.android.sdk.initializers.LaunchHelper;
import com.selsadex.data.analytics.AnalyticsManager;
import com.selsadex.data.common.util.KeyUpListener;
import com.selsadex.widgets.base.BaseMvpActivity_MembersInjector;
import com.braze.ui.inappmessage.BrazeInAppMessageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  private final Provider<KeyUpListener> keyUpListenerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<BrazeInAppMessageManager> brazeInAppMessageManagerProvider;

  private final Provider<LaunchHelper> launchHelperProvider;

  private final Provider<BrandThemeRepository> brandThemeRepositoryProvider;

  private final Provider<SettingsContract.Presenter> settingsPresenterProvider;

  public SettingsActivity_MembersInjector(Provider<KeyUpListener> keyUpListenerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<BrazeInAppMessageManager> brazeInAppMessageManagerProvider,
      Provider<LaunchHelper> launchHelperProvider,
      Provider<BrandThemeRepository> brandThemeRepositoryProvider,
      Provider<SettingsContract.Presenter> settingsPresenterProvider) {
    this.keyUpListenerProvider = keyUpListenerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.brazeInAppMessageManagerProvider = brazeInAppMessageManagerProvider;
    this.launchHelperProvider = launchHelperProvider;
    this.brandThemeRepositoryProvider = brandThemeRepositoryProvider;
    this.settingsPresenterProvider = settingsPresenterProvider;
  }

  /**
   * Static equivalent of the constructor. It returns the injector typed as MembersInjector, so
   * callers need not name this class.
   */
  public static MembersInjector<SettingsActivity> create(
      Provider<KeyUpListener> keyUpListenerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<BrazeInAppMessageManager> brazeInAppMessageManagerProvider,
      Provider<LaunchHelper> launchHelperProvider,
      Provider<BrandThemeRepository> brandThemeRepositoryProvider,
      Provider<SettingsContract.Presenter> settingsPresenterProvider) {
    return new SettingsActivity_MembersInjector(keyUpListenerProvider, analyticsManagerProvider, brazeInAppMessageManagerProvider, launchHelperProvider, brandThemeRepositoryProvider, settingsPresenterProvider);
  }

  @Override
  public void injectMembers(SettingsActivity instance) {
    // The five values handed to BaseMvpActivity_MembersInjector are set before the presenter, so
    // the presenter field changes last. If a provider throws, the fields set before it stay set.
    BaseMvpActivity_MembersInjector.injectKeyUpListener(instance, keyUpListenerProvider.get());
    BaseMvpActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseMvpActivity_MembersInjector.injectBrazeInAppMessageManager(instance, brazeInAppMessageManagerProvider.get());
    BaseMvpActivity_MembersInjector.injectLaunchHelper(instance, launchHelperProvider.get());
    BaseMvpActivity_MembersInjector.injectBrandThemeRepository(instance, brandThemeRepositoryProvider.get());
    injectSettingsPresenter(instance, settingsPresenterProvider.get());
  }

  /**
   * Writes the field directly, so settingsPresenter must stay reachable from this package. Because
   * the method is public and static, a presenter can be set without building an injector.
   */
  public static void injectSettingsPresenter(SettingsActivity instance,
      SettingsContract.Presenter settingsPresenter) {
    instance.settingsPresenter = settingsPresenter;
  }
}
