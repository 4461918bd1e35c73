/*
 * Injects the dependencies of a SavesActivity for Dagger. injectMembers takes one value from each
 * of nine providers and writes it into the activity. The first five go through
 * BaseMvpActivity_MembersInjector's static setters and the last four through this class's own
 * setters. The setters assign fields directly, so those fields cannot be private, and each setter
 * can also be called on its own without a provider.
 */
package com.selsadex.feature.saves;

import com.selsadex.selsadex.brand.BrandThemeRepository;
import com.selsadex.android.sdk.initializers.LaunchHelper;
import com.selsadex.data.analytics.AnalyticsManager;
import com.selsadex.data.analytics.AnalyticsUiAdapter;
import com.selsadex.data.common.util.KeyUpListener;
import com.selsadex.feature.saves.adapter.SavesAdapter;
import com.selsadex.ui.core.deeplink.DeepLinkManager;
import com.selsadex.widgets.base.BaseMvpActivity_MembersInjector;
import com.braze.ui.inappmessage.BrazeInAppMessageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds one provider per injected field and fetches no value until injectMembers runs.
 */
public final class SavesActivity_MembersInjector implements MembersInjector<SavesActivity> {
  private final Provider<KeyUpListener> keyUpListenerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<BrazeInAppMessageManager> brazeInAppMessageManagerProvider;

  private final Provider<LaunchHelper> launchHelperProvider;

  private final Provider<BrandThemeRepository> brandThemeRepositoryProvider;

  private final Provider<DeepLinkManager> deepLinkManagerProvider;

  private final Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider;

  private final Provider<SavesContract.Presenter> savesPresenterProvider;

  private final Provider<SavesAdapter> savesAdapterProvider;

  /**
   * Only stores the nine providers without calling them, so building the injector resolves nothing
   * and creates no dependency.
   */
  public SavesActivity_MembersInjector(Provider<KeyUpListener> keyUpListenerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<BrazeInAppMessageManager> brazeInAppMessageManagerProvider,
      Provider<LaunchHelper> launchHelperProvider,
      Provider<BrandThemeRepository> brandThemeRepositoryProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider,
      Provider<SavesContract.Presenter> savesPresenterProvider,
      Provider<SavesAdapter> savesAdapterProvider) {
    this.keyUpListenerProvider = keyUpListenerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.brazeInAppMessageManagerProvider = brazeInAppMessageManagerProvider;
    this.launchHelperProvider = launchHelperProvider;
    this.brandThemeRepositoryProvider = brandThemeRepositoryProvider;
    this.deepLinkManagerProvider = deepLinkManagerProvider;
    this.analyticsUiAdapterProvider = analyticsUiAdapterProvider;
    this.savesPresenterProvider = savesPresenterProvider;
    this.savesAdapterProvider = savesAdapterProvider;
  }

  public static MembersInjector<SavesActivity> create(
      Provider<KeyUpListener> keyUpListenerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<BrazeInAppMessageManager> brazeInAppMessageManagerProvider,
      Provider<LaunchHelper> launchHelperProvider,
      Provider<BrandThemeRepository> brandThemeRepositoryProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider,
      Provider<SavesContract.Presenter> savesPresenterProvider,
      Provider<SavesAdapter> savesAdapterProvider) {
    // Forwards straight to the constructor, so the argument order must stay the same as the
    // constructor's parameter order.
    return new SavesActivity_MembersInjector(keyUpListenerProvider, analyticsManagerProvider, brazeInAppMessageManagerProvider, launchHelperProvider, brandThemeRepositoryProvider, deepLinkManagerProvider, analyticsUiAdapterProvider, savesPresenterProvider, savesAdapterProvider);
  }

  @Override
  public void injectMembers(SavesActivity instance) {
    // The fields handled by the base activity's injector are set first, then the activity's own.
    // Each get call may return a new object or a shared one, depending on how that provider is
    // bound.
    BaseMvpActivity_MembersInjector.injectKeyUpListener(instance, keyUpListenerProvider.get());
    BaseMvpActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseMvpActivity_MembersInjector.injectBrazeInAppMessageManager(instance, brazeInAppMessageManagerProvider.get());
    BaseMvpActivity_MembersInjector.injectLaunchHelper(instance, launchHelperProvider.get());
    BaseMvpActivity_MembersInjector.injectBrandThemeRepository(instance, brandThemeRepositoryProvider.get());
    // The remaining four fields are set through this class's static setters below.
    injectDeepLinkManager(instance, deepLinkManagerProvider.get());
    injectAnalyticsUiAdapter(instance, analyticsUiAdapterProvider.get());
    // The presenter is set before the adapter, but both are plain field writes, so no link between
    // presenter and adapter is made in this step.
    injectSavesPresenter(instance, savesPresenterProvider.get());
    injectSavesAdapter(instance, savesAdapterProvider.get());
  }

  /**
   * Each setter is a single field write with no null check, so a null argument simply leaves the
   * field null.
   */
  public static void injectDeepLinkManager(SavesActivity instance, DeepLinkManager deepLinkManager) {
    instance.deepLinkManager = deepLinkManager;
  }

  public static void injectAnalyticsUiAdapter(SavesActivity instance,
      AnalyticsUiAdapter analyticsUiAdapter) {
    instance.analyticsUiAdapter = analyticsUiAdapter;
  }

  public static void injectSavesPresenter(SavesActivity instance,
      SavesContract.Presenter savesPresenter) {
    instance.savesPresenter = savesPresenter;
  }

  public static void injectSavesAdapter(SavesActivity instance, SavesAdapter savesAdapter) {
    instance.savesAdapter = savesAdapter;
  }
}
