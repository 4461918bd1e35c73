/*
 * Fills the injectable fields of a SplashScreenActivity through Dagger. The constructor stores
 * eleven providers; injectMembers then pulls one value from each and assigns it through a matching
 * static inject method, one field per method. The static methods can also be called on their own
 * to set a single field. Nothing is returned and no value is checked for null, so a provider that
 * yields null leaves that field null.
 */
package com.selsadex.selsadex.ui.splash;

import com.selsadex.selsadex.ui.branch.BranchInitializer;
import com.selsadex.selsadex.ui.util.deeplink.DeepLinkUtils;
import com.selsadex.selsadex.util.GooglePlayServicesHelper;
import com.selsadex.selsadex.util.qualifers.AppRestartPref;
import com.selsadex.selsadex.util.qualifers.HasLeftApp;
import com.selsadex.android.common.prefs.BooleanPreference;
import com.selsadex.android.sdk.AFSDK;
import com.selsadex.data.analytics.AnalyticsManager;
import com.selsadex.data.analytics.AnalyticsUiAdapter;
import com.selsadex.ui.core.deeplink.DeepLinkManager;
import com.selsadex.widgets.utils.StringUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashScreenActivity_MembersInjector implements MembersInjector<SplashScreenActivity> {
  /**
   * Providers are read only inside injectMembers, never in the constructor.
   */
  private final Provider<AFSDK> sdkProvider;

  private final Provider<DeepLinkUtils> deepLinkUtilsProvider;

  private final Provider<DeepLinkManager> deepLinkManagerProvider;

  /**
   * Like shouldRestartAppPrefProvider this yields a BooleanPreference; the two differ only by
   * qualifier and position, so constructor arguments must keep their order.
   */
  private final Provider<BooleanPreference> hasLeftAppProvider;

  /**
   * Requested through the contract interface, so whatever implementation is bound to
   * SplashScreenContract.Presenter is injected.
   */
  private final Provider<SplashScreenContract.Presenter> presenterProvider;

  private final Provider<GooglePlayServicesHelper> gmsHelperProvider;

  private final Provider<BooleanPreference> shouldRestartAppPrefProvider;

  private final Provider<StringUtils> stringUtilsProvider;

  private final Provider<BranchInitializer> branchInitializerProvider;

  private final Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public SplashScreenActivity_MembersInjector(Provider<AFSDK> sdkProvider,
      Provider<DeepLinkUtils> deepLinkUtilsProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<BooleanPreference> hasLeftAppProvider,
      Provider<SplashScreenContract.Presenter> presenterProvider,
      Provider<GooglePlayServicesHelper> gmsHelperProvider,
      Provider<BooleanPreference> shouldRestartAppPrefProvider,
      Provider<StringUtils> stringUtilsProvider, Provider<BranchInitializer> branchInitializerProvider,
      Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    // Only stores the providers; nothing is fetched until injectMembers is called.
    this.sdkProvider = sdkProvider;
    this.deepLinkUtilsProvider = deepLinkUtilsProvider;
    this.deepLinkManagerProvider = deepLinkManagerProvider;
    this.hasLeftAppProvider = hasLeftAppProvider;
    this.presenterProvider = presenterProvider;
    this.gmsHelperProvider = gmsHelperProvider;
    this.shouldRestartAppPrefProvider = shouldRestartAppPrefProvider;
    this.stringUtilsProvider = stringUtilsProvider;
    this.branchInitializerProvider = branchInitializerProvider;
    this.analyticsUiAdapterProvider = analyticsUiAdapterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Returns the injector under its MembersInjector interface; argument order matches the
   * constructor exactly.
   */
  public static MembersInjector<SplashScreenActivity> create(Provider<AFSDK> sdkProvider,
      Provider<DeepLinkUtils> deepLinkUtilsProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<BooleanPreference> hasLeftAppProvider,
      Provider<SplashScreenContract.Presenter> presenterProvider,
      Provider<GooglePlayServicesHelper> gmsHelperProvider,
      Provider<BooleanPreference> shouldRestartAppPrefProvider,
      Provider<StringUtils> stringUtilsProvider, Provider<BranchInitializer> branchInitializerProvider,
      Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new SplashScreenActivity_MembersInjector(sdkProvider, deepLinkUtilsProvider, deepLinkManagerProvider, hasLeftAppProvider, presenterProvider, gmsHelperProvider, shouldRestartAppPrefProvider, stringUtilsProvider, branchInitializerProvider, analyticsUiAdapterProvider, analyticsManagerProvider);
  }

  /**
   * Each call asks every provider again, so two injected activities may share objects or get
   * separate ones depending on how each binding is scoped.
   */
  @Override
  public void injectMembers(SplashScreenActivity instance) {
    // Fields are set in declaration order; a provider that throws leaves the later fields unset.
    injectSdk(instance, sdkProvider.get());
    injectDeepLinkUtils(instance, deepLinkUtilsProvider.get());
    injectDeepLinkManager(instance, deepLinkManagerProvider.get());
    injectHasLeftApp(instance, hasLeftAppProvider.get());
    // The activity holds all eleven values only once this method returns.
    injectPresenter(instance, presenterProvider.get());
    injectGmsHelper(instance, gmsHelperProvider.get());
    injectShouldRestartAppPref(instance, shouldRestartAppPrefProvider.get());
    injectStringUtils(instance, stringUtilsProvider.get());
    injectBranchInitializer(instance, branchInitializerProvider.get());
    injectAnalyticsUiAdapter(instance, analyticsUiAdapterProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * Static setters write the activity's fields directly, so those fields must be visible from this
   * package.
   */
  public static void injectSdk(SplashScreenActivity instance, AFSDK sdk) {
    instance.sdk = sdk;
  }

  public static void injectDeepLinkUtils(SplashScreenActivity instance,
      DeepLinkUtils deepLinkUtils) {
    instance.deepLinkUtils = deepLinkUtils;
  }

  public static void injectDeepLinkManager(SplashScreenActivity instance,
      DeepLinkManager deepLinkManager) {
    instance.deepLinkManager = deepLinkManager;
  }

  /**
   * The HasLeftApp qualifier marks which BooleanPreference binding this setter expects.
   */
  @HasLeftApp
  public static void injectHasLeftApp(SplashScreenActivity instance, BooleanPreference hasLeftApp) {
    instance.hasLeftApp = hasLeftApp;
  }

  public static void injectPresenter(SplashScreenActivity instance,
      SplashScreenContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectGmsHelper(SplashScreenActivity instance, GooglePlayServicesHelper gmsHelper) {
    instance.gmsHelper = gmsHelper;
  }

  /**
   * AppRestartPref marks the restart preference, keeping it apart from hasLeftApp, which has the
   * same type.
   */
  @AppRestartPref
  public static void injectShouldRestartAppPref(SplashScreenActivity instance,
      BooleanPreference shouldRestartAppPref) {
    instance.shouldRestartAppPref = shouldRestartAppPref;
  }

  public static void injectStringUtils(SplashScreenActivity instance, StringUtils stringUtils) {
    instance.stringUtils = stringUtils;
  }

  public static void injectBranchInitializer(SplashScreenActivity instance,
      BranchInitializer branchInitializer) {
    // The initializer is only stored here; when it runs is up to the activity.
    instance.branchInitializer = branchInitializer;
  }

  public static void injectAnalyticsUiAdapter(SplashScreenActivity instance,
      AnalyticsUiAdapter analyticsUiAdapter) {
    // The analytics UI adapter and the analytics manager are separate fields with separate
    // bindings.
    instance.analyticsUiAdapter = analyticsUiAdapter;
  }

  public static void injectAnalyticsManager(SplashScreenActivity instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
