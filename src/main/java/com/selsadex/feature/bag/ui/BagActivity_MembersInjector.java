/*
 * Fills the dependency fields of an already constructed BagActivity from seven Dagger providers.
 * The constructor or create stores the providers, and injectMembers then pulls one value from
 * each. The first five values go to BaseMvpActivity_MembersInjector for the fields the base
 * activity declares. The last two are written straight into BagActivity's own fields through the
 * static inject methods, which can also be called on their own to set one field without any
 * provider.
 */
package com.selsadex.feature.bag.ui;

import com.selsadex.selsadex.brand.BrandThemeRepository;
import com.selsadex.android.sdk.initializers.LaunchHelper;
import com.selsadex.data.analytics.AnalyticsManager;
import com.selsadex.data.common.util.KeyUpListener;
import com.selsadex.feature.bag.ui.venmo.VenmoDialogFragmentFactory;
import com.selsadex.widgets.base.BaseMvpActivity_MembersInjector;
import com.braze.ui.inappmessage.BrazeInAppMessageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BagActivity_MembersInjector implements MembersInjector<BagActivity> {
  /**
   * Each provider is kept rather than its value, so every injectMembers call does a fresh get();
   * whether that returns a shared or a new object depends on how the provider is bound.
   */
  private final Provider<KeyUpListener> keyUpListenerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<BrazeInAppMessageManager> brazeInAppMessageManagerProvider;

  private final Provider<LaunchHelper> launchHelperProvider;

  private final Provider<BrandThemeRepository> brandThemeRepositoryProvider;

  private final Provider<BagContract.Presenter> bagPresenterProvider;

  private final Provider<VenmoDialogFragmentFactory> venmoDialogFragmentFactoryProvider;

  public BagActivity_MembersInjector(Provider<KeyUpListener> keyUpListenerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<BrazeInAppMessageManager> brazeInAppMessageManagerProvider,
      Provider<LaunchHelper> launchHelperProvider,
      Provider<BrandThemeRepository> brandThemeRepositoryProvider,
      Provider<BagContract.Presenter> bagPresenterProvider,
      Provider<VenmoDialogFragmentFactory> venmoDialogFragmentFactoryProvider) {
    this.keyUpListenerProvider = keyUpListenerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.brazeInAppMessageManagerProvider = brazeInAppMessageManagerProvider;
    this.launchHelperProvider = launchHelperProvider;
    this.brandThemeRepositoryProvider = brandThemeRepositoryProvider;
    this.bagPresenterProvider = bagPresenterProvider;
    this.venmoDialogFragmentFactoryProvider = venmoDialogFragmentFactoryProvider;
  }

  /**
   * Equivalent to calling the constructor; arguments are passed by position, so their order must
   * match the constructor's parameters.
   */
  public static MembersInjector<BagActivity> create(
      Provider<KeyUpListener> keyUpListenerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<BrazeInAppMessageManager> brazeInAppMessageManagerProvider,
      Provider<LaunchHelper> launchHelperProvider,
      Provider<BrandThemeRepository> brandThemeRepositoryProvider,
      Provider<BagContract.Presenter> bagPresenterProvider,
      Provider<VenmoDialogFragmentFactory> venmoDialogFragmentFactoryProvider) {
    return new BagActivity_MembersInjector(keyUpListenerProvider, analyticsManagerProvider, brazeInAppMessageManagerProvider, launchHelperProvider, brandThemeRepositoryProvider, bagPresenterProvider, venmoDialogFragmentFactoryProvider);
  }

  /**
   * Base-class fields are set before the two BagActivity fields. If any get() throws, the
   * exception leaves injectMembers at that line and every field after it stays unset.
   */
  @Override
  public void injectMembers(BagActivity instance) {
    BaseMvpActivity_MembersInjector.injectKeyUpListener(instance, keyUpListenerProvider.get());
    BaseMvpActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseMvpActivity_MembersInjector.injectBrazeInAppMessageManager(instance, brazeInAppMessageManagerProvider.get());
    BaseMvpActivity_MembersInjector.injectLaunchHelper(instance, launchHelperProvider.get());
    BaseMvpActivity_MembersInjector.injectBrandThemeRepository(instance, brandThemeRepositoryProvider.get());
    injectBagPresenter(instance, bagPresenterProvider.get());
    injectVenmoDialogFragmentFactory(instance, venmoDialogFragmentFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so bagPresenter must be visible within this package; nothing is
   * checked, and a null argument is stored as given.
   */
  public static void injectBagPresenter(BagActivity instance, BagContract.Presenter bagPresenter) {
    instance.bagPresenter = bagPresenter;
  }

  public static void injectVenmoDialogFragmentFactory(BagActivity instance,
      VenmoDialogFragmentFactory venmoDialogFragmentFactory) {
    instance.venmoDialogFragmentFactory = venmoDialogFragmentFactory;
  }
}
