/*
 * Fills a HomeActivity's dependencies through Dagger's MembersInjector contract. The constructor,
 * or the static create method, stores twenty-five Providers. injectMembers then pulls one value
 * from each Provider and writes it into the activity. The first five values go into base-activity
 * fields through BaseMvpActivity_MembersInjector, and the other twenty go through this class's
 * static setters, which assign HomeActivity's own fields directly. The injector keeps no state
 * besides the providers, so one instance can fill any number of activities, and values are fetched
 * only when injectMembers runs.
 */
package com.selsadex.selsadex.ui.home;

import com.selsadex.selsadex.brand.BrandThemeRepository;
import com.selsadex.selsadex.catalog.CatalogRepository;
import com.selsadex.selsadex.data.analytics.melvalor.MelvalorLifecycleObserver;
import com.selsadex.selsadex.data.push.BrazeFeedCountManager;
import com.selsadex.selsadex.push.PushUserManager;
import com.selsadex.selsadex.ui.base.ActivityDelegate;
import com.selsadex.selsadex.ui.util.deeplink.DeepLinkUtils;
import com.selsadex.android.common.prefs.BooleanPreference;
import com.selsadex.android.sdk.brandmanager.BrandManager;
import com.selsadex.android.sdk.initializers.LaunchHelper;
import com.selsadex.android.sdk.service.location.LocationPermissionManager;
import com.selsadex.android.sdk.support.SDKQualifiers;
import com.selsadex.android.sdk.support.SharedVariables;
import com.selsadex.android.sdk.utils.LocationServices;
import com.selsadex.data.analytics.AnalyticsLogger;
import com.selsadex.data.analytics.AnalyticsManager;
import com.selsadex.data.analytics.apptentive.ApptentiveRepository;
import com.selsadex.data.analytics.helper.AnalyticsUtil;
import com.selsadex.data.common.util.KeyUpListener;
import com.selsadex.feature.account.managers.MyIdManager;
import com.selsadex.feature.brand.deeplink.BottomDeepLinkDelegate;
import com.selsadex.feature.inappupdate.manager.InAppUpdateManager;
import com.selsadex.ui.core.deeplink.DeepLinkManager;
import com.selsadex.widgets.base.BaseMvpActivity_MembersInjector;
import com.braze.ui.inappmessage.BrazeInAppMessageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  /**
   * Each Provider is final and assigned once in the constructor, and nothing calls get() on it
   * before injectMembers, so a lazily built dependency is resolved at each injection rather than
   * when the injector is made.
   */
  private final Provider<KeyUpListener> keyUpListenerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<BrazeInAppMessageManager> brazeInAppMessageManagerProvider;

  private final Provider<LaunchHelper> launchHelperProvider;

  private final Provider<BrandThemeRepository> brandThemeRepositoryProvider;

  private final Provider<DeepLinkUtils> deepLinkUtilsProvider;

  private final Provider<ApptentiveRepository> apptentiveRepositoryProvider;

  private final Provider<CatalogRepository> catalogRepositoryProvider;

  /**
   * Supplies the tab setup; the setter for this field carries the HomeProvider annotation, and the
   * constructor's parameter type alone cannot tell that binding apart from any other TabProvider,
   * so the matching provider must be passed in this slot.
   */
  private final Provider<TabProvider> tabProvider;

  private final Provider<PushUserManager> pushUserManagerProvider;

  /**
   * Any Provider<BooleanPreference> compiles here; the LoyaltyHeaderRewardsInitPreference
   * annotation on the setter shows that this must be the preference bound under that qualifier,
   * and a different boolean preference passed in this slot would not be caught by the compiler.
   */
  private final Provider<BooleanPreference> loyaltyHeaderFirstTimePreferenceProvider;

  private final Provider<MelvalorLifecycleObserver> melvalorLifecycleObserverProvider;

  private final Provider<ActivityDelegate> activityDelegateProvider;

  private final Provider<SharedVariables> sharedVariablesProvider;

  private final Provider<LocationServices> locationServicesProvider;

  private final Provider<InAppUpdateManager> inAppUpdateManagerProvider;

  private final Provider<HomeScreenContract.Presenter> homeScreenPresenterProvider;

  private final Provider<BrazeFeedCountManager> feedCountManagerProvider;

  private final Provider<DeepLinkManager> deepLinkManagerProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<AnalyticsUtil> analyticsUtilProvider;

  private final Provider<MyIdManager> myIdManagerProvider;

  private final Provider<BrandManager> brandManagerProvider;

  private final Provider<LocationPermissionManager> locationPermissionManagerProvider;

  private final Provider<BottomDeepLinkDelegate> bottomDeepLinkDelegateProvider;

  /**
   * Takes the providers in a fixed positional order that create relies on; no parameter is
   * null-checked, so a null provider surfaces only as a NullPointerException when injectMembers
   * calls get() on it.
   */
  public HomeActivity_MembersInjector(Provider<KeyUpListener> keyUpListenerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<BrazeInAppMessageManager> brazeInAppMessageManagerProvider,
      Provider<LaunchHelper> launchHelperProvider,
      Provider<BrandThemeRepository> brandThemeRepositoryProvider,
      Provider<DeepLinkUtils> deepLinkUtilsProvider,
      Provider<ApptentiveRepository> apptentiveRepositoryProvider,
      Provider<CatalogRepository> catalogRepositoryProvider, Provider<TabProvider> tabProvider,
      Provider<PushUserManager> pushUserManagerProvider,
      Provider<BooleanPreference> loyaltyHeaderFirstTimePreferenceProvider,
      Provider<MelvalorLifecycleObserver> melvalorLifecycleObserverProvider,
      Provider<ActivityDelegate> activityDelegateProvider,
      Provider<SharedVariables> sharedVariablesProvider,
      Provider<LocationServices> locationServicesProvider,
      Provider<InAppUpdateManager> inAppUpdateManagerProvider,
      Provider<HomeScreenContract.Presenter> homeScreenPresenterProvider,
      Provider<BrazeFeedCountManager> feedCountManagerProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider, Provider<MyIdManager> myIdManagerProvider,
      Provider<BrandManager> brandManagerProvider,
      Provider<LocationPermissionManager> locationPermissionManagerProvider,
      Provider<BottomDeepLinkDelegate> bottomDeepLinkDelegateProvider) {
    // Stores each provider without calling it, so building the injector creates none of the
    // dependencies.
    this.keyUpListenerProvider = keyUpListenerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.brazeInAppMessageManagerProvider = brazeInAppMessageManagerProvider;
    this.launchHelperProvider = launchHelperProvider;
    this.brandThemeRepositoryProvider = brandThemeRepositoryProvider;
    this.deepLinkUtilsProvider = deepLinkUtilsProvider;
    this.apptentiveRepositoryProvider = apptentiveRepositoryProvider;
    this.catalogRepositoryProvider = catalogRepositoryProvider;
    this.tabProvider = tabProvider;
    this.pushUserManagerProvider = pushUserManagerProvider;
    this.loyaltyHeaderFirstTimePreferenceProvider = loyaltyHeaderFirstTimePreferenceProvider;
    this.melvalorLifecycleObserverProvider = melvalorLifecycleObserverProvider;
    this.activityDelegateProvider = activityDelegateProvider;
    this.sharedVariablesProvider = sharedVariablesProvider;
    this.locationServicesProvider = locationServicesProvider;
    this.inAppUpdateManagerProvider = inAppUpdateManagerProvider;
    this.homeScreenPresenterProvider = homeScreenPresenterProvider;
    this.feedCountManagerProvider = feedCountManagerProvider;
    this.deepLinkManagerProvider = deepLinkManagerProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.myIdManagerProvider = myIdManagerProvider;
    this.brandManagerProvider = brandManagerProvider;
    this.locationPermissionManagerProvider = locationPermissionManagerProvider;
    this.bottomDeepLinkDelegateProvider = bottomDeepLinkDelegateProvider;
  }

  /**
   * Forwards the same twenty-five providers, in the same order, to the constructor; every
   * parameter type appears once, so an argument placed in the wrong slot fails to compile instead
   * of crossing two dependencies.
   */
  public static MembersInjector<HomeActivity> create(Provider<KeyUpListener> keyUpListenerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<BrazeInAppMessageManager> brazeInAppMessageManagerProvider,
      Provider<LaunchHelper> launchHelperProvider,
      Provider<BrandThemeRepository> brandThemeRepositoryProvider,
      Provider<DeepLinkUtils> deepLinkUtilsProvider,
      Provider<ApptentiveRepository> apptentiveRepositoryProvider,
      Provider<CatalogRepository> catalogRepositoryProvider, Provider<TabProvider> tabProvider,
      Provider<PushUserManager> pushUserManagerProvider,
      Provider<BooleanPreference> loyaltyHeaderFirstTimePreferenceProvider,
      Provider<MelvalorLifecycleObserver> melvalorLifecycleObserverProvider,
      Provider<ActivityDelegate> activityDelegateProvider,
      Provider<SharedVariables> sharedVariablesProvider,
      Provider<LocationServices> locationServicesProvider,
      Provider<InAppUpdateManager> inAppUpdateManagerProvider,
      Provider<HomeScreenContract.Presenter> homeScreenPresenterProvider,
      Provider<BrazeFeedCountManager> feedCountManagerProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider, Provider<MyIdManager> myIdManagerProvider,
      Provider<BrandManager> brandManagerProvider,
      Provider<LocationPermissionManager> locationPermissionManagerProvider,
      Provider<BottomDeepLinkDelegate> bottomDeepLinkDelegateProvider) {
    return new HomeActivity_MembersInjector(keyUpListenerProvider, analyticsManagerProvider, brazeInAppMessageManagerProvider, launchHelperProvider, brandThemeRepositoryProvider, deepLinkUtilsProvider, apptentiveRepositoryProvider, catalogRepositoryProvider, tabProvider, pushUserManagerProvider, loyaltyHeaderFirstTimePreferenceProvider, melvalorLifecycleObserverProvider, activityDelegateProvider, sharedVariablesProvider, locationServicesProvider, inAppUpdateManagerProvider, homeScreenPresenterProvider, feedCountManagerProvider, deepLinkManagerProvider, analyticsLoggerProvider, analyticsUtilProvider, myIdManagerProvider, brandManagerProvider, locationPermissionManagerProvider, bottomDeepLinkDelegateProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // Base-class fields are written before any HomeActivity field; for providers that build on
    // demand this is also the order in which the objects get created, since each get() runs as its
    // own line executes.
    BaseMvpActivity_MembersInjector.injectKeyUpListener(instance, keyUpListenerProvider.get());
    BaseMvpActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseMvpActivity_MembersInjector.injectBrazeInAppMessageManager(instance, brazeInAppMessageManagerProvider.get());
    BaseMvpActivity_MembersInjector.injectLaunchHelper(instance, launchHelperProvider.get());
    BaseMvpActivity_MembersInjector.injectBrandThemeRepository(instance, brandThemeRepositoryProvider.get());
    // From here on, values go through this class's own static setters, which target fields
    // declared on HomeActivity.
    injectDeepLinkUtils(instance, deepLinkUtilsProvider.get());
    injectApptentiveRepository(instance, apptentiveRepositoryProvider.get());
    injectCatalogRepository(instance, catalogRepositoryProvider.get());
    injectTabProvider(instance, tabProvider.get());
    injectPushUserManager(instance, pushUserManagerProvider.get());
    // Only the preference object is stored; the setter neither reads nor changes the boolean it
    // holds.
    injectLoyaltyHeaderFirstTimePreference(instance, loyaltyHeaderFirstTimePreferenceProvider.get());
    injectMelvalorLifecycleObserver(instance, melvalorLifecycleObserverProvider.get());
    injectActivityDelegate(instance, activityDelegateProvider.get());
    injectSharedVariables(instance, sharedVariablesProvider.get());
    injectLocationServices(instance, locationServicesProvider.get());
    injectInAppUpdateManager(instance, inAppUpdateManagerProvider.get());
    // The presenter is taken as the HomeScreenContract.Presenter interface, so whatever
    // implementation that provider returns lands in the field.
    injectHomeScreenPresenter(instance, homeScreenPresenterProvider.get());
    injectFeedCountManager(instance, feedCountManagerProvider.get());
    injectDeepLinkManager(instance, deepLinkManagerProvider.get());
    injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    injectMyIdManager(instance, myIdManagerProvider.get());
    injectBrandManager(instance, brandManagerProvider.get());
    injectLocationPermissionManager(instance, locationPermissionManagerProvider.get());
    // After this line all twenty-five fields have been written, each possibly with null if its
    // provider returned null, since no value is checked.
    injectBottomDeepLinkDelegate(instance, bottomDeepLinkDelegateProvider.get());
  }

  /**
   * Each static setter is a bare field assignment with no null check; because it writes straight
   * into HomeActivity from another class, the target field cannot be private, and being public and
   * static it can be called without an injector instance.
   */
  public static void injectDeepLinkUtils(HomeActivity instance, DeepLinkUtils deepLinkUtils) {
    instance.deepLinkUtils = deepLinkUtils;
  }

  public static void injectApptentiveRepository(HomeActivity instance,
      ApptentiveRepository apptentiveRepository) {
    instance.apptentiveRepository = apptentiveRepository;
  }

  public static void injectCatalogRepository(HomeActivity instance,
      CatalogRepository catalogRepository) {
    instance.catalogRepository = catalogRepository;
  }

  /**
   * The annotation repeated here names which TabProvider binding the field expects; the method
   * body ignores it and assigns whatever it receives.
   */
  @TabProvider.HomeProvider
  public static void injectTabProvider(HomeActivity instance, TabProvider tabProvider) {
    instance.tabProvider = tabProvider;
  }

  public static void injectPushUserManager(HomeActivity instance, PushUserManager pushUserManager) {
    instance.pushUserManager = pushUserManager;
  }

  /**
   * The qualifier on this setter matches the binding that loyaltyHeaderFirstTimePreferenceProvider
   * is meant to supply; the assignment itself accepts any BooleanPreference.
   */
  @SDKQualifiers.LoyaltyHeaderRewardsInitPreference
  public static void injectLoyaltyHeaderFirstTimePreference(HomeActivity instance,
      BooleanPreference loyaltyHeaderFirstTimePreference) {
    instance.loyaltyHeaderFirstTimePreference = loyaltyHeaderFirstTimePreference;
  }

  public static void injectMelvalorLifecycleObserver(HomeActivity instance,
      MelvalorLifecycleObserver melvalorLifecycleObserver) {
    instance.melvalorLifecycleObserver = melvalorLifecycleObserver;
  }

  public static void injectActivityDelegate(HomeActivity instance,
      ActivityDelegate activityDelegate) {
    instance.activityDelegate = activityDelegate;
  }

  public static void injectSharedVariables(HomeActivity instance,
      SharedVariables sharedVariables) {
    instance.sharedVariables = sharedVariables;
  }

  public static void injectLocationServices(HomeActivity instance,
      LocationServices locationServices) {
    instance.locationServices = locationServices;
  }

  public static void injectInAppUpdateManager(HomeActivity instance,
      InAppUpdateManager inAppUpdateManager) {
    instance.inAppUpdateManager = inAppUpdateManager;
  }

  public static void injectHomeScreenPresenter(HomeActivity instance,
      HomeScreenContract.Presenter homeScreenPresenter) {
    instance.homeScreenPresenter = homeScreenPresenter;
  }

  public static void injectFeedCountManager(HomeActivity instance,
      BrazeFeedCountManager feedCountManager) {
    instance.feedCountManager = feedCountManager;
  }

  public static void injectDeepLinkManager(HomeActivity instance, DeepLinkManager deepLinkManager) {
    instance.deepLinkManager = deepLinkManager;
  }

  public static void injectAnalyticsLogger(HomeActivity instance,
      AnalyticsLogger analyticsLogger) {
    instance.analyticsLogger = analyticsLogger;
  }

  public static void injectAnalyticsUtil(HomeActivity instance, AnalyticsUtil analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }

  public static void injectMyIdManager(HomeActivity instance, MyIdManager myIdManager) {
    instance.myIdManager = myIdManager;
  }

  public static void injectBrandManager(HomeActivity instance, BrandManager brandManager) {
    instance.brandManager = brandManager;
  }

  public static void injectLocationPermissionManager(HomeActivity instance,
      LocationPermissionManager locationPermissionManager) {
    instance.locationPermissionManager = locationPermissionManager;
  }

  /**
   * Like every other setter here, this overwrites whatever the field already held, so running
   * injectMembers twice on one activity replaces all twenty-five dependencies.
   */
  public static void injectBottomDeepLinkDelegate(HomeActivity instance,
      BottomDeepLinkDelegate bottomDeepLinkDelegate) {
    instance.bottomDeepLinkDelegate = bottomDeepLinkDelegate;
  }
}
