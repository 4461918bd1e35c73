/*
 * Dagger factory that builds CurrentUserDelegate from thirteen providers, one for each constructor
 * argument and in the same order. get() resolves twelve of them when called and passes
 * regionProvider itself, because the delegate's constructor takes a Provider of AFRegion and reads
 * it later. Each get() therefore creates a new delegate. create() only stores the providers, and
 * newInstance is the direct path for callers that already hold every dependency.
 */
package com.selsadex.selsadex.ui.myaccount;

import com.selsadex.selsadex.push.PushUserManager;
import com.selsadex.selsadex.ui.util.DialogUtils;
import com.selsadex.selsadex.util.Formatter;
import unnamed.IntPreference;
import com.selsadex.android.sdk.initializers.user.AFUserRepository;
import com.selsadex.android.sdk.initializers.user.LoyaltyService;
import com.selsadex.android.sdk.security.PrivatePreferences;
import com.selsadex.android.sdk.support.AFRegion;
import com.selsadex.data.analytics.AnalyticsManager;
import com.selsadex.data.analytics.AnalyticsUiAdapter;
import com.selsadex.data.analytics.apptentive.ApptentiveRepository;
import com.selsadex.ui.core.deeplink.DeepLinkManager;
import com.selsadex.widgets.UserStatusHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrentUserDelegate_Factory implements Factory<CurrentUserDelegate> {
  private final Provider<PrivatePreferences> privatePreferencesProvider;

  private final Provider<ApptentiveRepository> apptentiveRepositoryProvider;

  private final Provider<PushUserManager> pushUserManagerProvider;

  /**
   * Supplies the int preference into which the delegate writes its user-lookup markers.
   */
  private final Provider<IntPreference> userStateSubmissionPrefProvider;

  /**
   * Kept as a provider and handed on unresolved, unlike every other field here.
   */
  private final Provider<AFRegion> regionProvider;

  private final Provider<LoyaltyService> loyaltyServiceProvider;

  private final Provider<Formatter> formatterProvider;

  private final Provider<DialogUtils> dialogUtilsProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider;

  private final Provider<UserStatusHelper> userStatusHelperProvider;

  private final Provider<DeepLinkManager> deepLinkManagerProvider;

  private final Provider<AFUserRepository> userRepositoryProvider;

  /**
   * The constructor only stores the providers; none is asked for a value until get() runs.
   */
  public CurrentUserDelegate_Factory(Provider<PrivatePreferences> privatePreferencesProvider,
      Provider<ApptentiveRepository> apptentiveRepositoryProvider,
      Provider<PushUserManager> pushUserManagerProvider,
      Provider<IntPreference> userStateSubmissionPrefProvider,
      Provider<AFRegion> regionProvider, Provider<LoyaltyService> loyaltyServiceProvider,
      Provider<Formatter> formatterProvider, Provider<DialogUtils> dialogUtilsProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider,
      Provider<UserStatusHelper> userStatusHelperProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<AFUserRepository> userRepositoryProvider) {
    this.privatePreferencesProvider = privatePreferencesProvider;
    this.apptentiveRepositoryProvider = apptentiveRepositoryProvider;
    this.pushUserManagerProvider = pushUserManagerProvider;
    this.userStateSubmissionPrefProvider = userStateSubmissionPrefProvider;
    this.regionProvider = regionProvider;
    this.loyaltyServiceProvider = loyaltyServiceProvider;
    this.formatterProvider = formatterProvider;
    this.dialogUtilsProvider = dialogUtilsProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.analyticsUiAdapterProvider = analyticsUiAdapterProvider;
    this.userStatusHelperProvider = userStatusHelperProvider;
    this.deepLinkManagerProvider = deepLinkManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public CurrentUserDelegate get() {
    // Each call asks the twelve other providers once, in constructor order; regionProvider is
    // passed as is, so the region is looked up only when the delegate builds its region message.
    return newInstance(privatePreferencesProvider.get(), apptentiveRepositoryProvider.get(), pushUserManagerProvider.get(), userStateSubmissionPrefProvider.get(), regionProvider, loyaltyServiceProvider.get(), formatterProvider.get(), dialogUtilsProvider.get(), analyticsManagerProvider.get(), analyticsUiAdapterProvider.get(), userStatusHelperProvider.get(), deepLinkManagerProvider.get(), userRepositoryProvider.get());
  }

  public static CurrentUserDelegate_Factory create(
      Provider<PrivatePreferences> privatePreferencesProvider,
      Provider<ApptentiveRepository> apptentiveRepositoryProvider,
      Provider<PushUserManager> pushUserManagerProvider,
      Provider<IntPreference> userStateSubmissionPrefProvider,
      Provider<AFRegion> regionProvider, Provider<LoyaltyService> loyaltyServiceProvider,
      Provider<Formatter> formatterProvider, Provider<DialogUtils> dialogUtilsProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider,
      Provider<UserStatusHelper> userStatusHelperProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<AFUserRepository> userRepositoryProvider) {
    // Stores the providers in a new factory without resolving any of them.
    return new CurrentUserDelegate_Factory(privatePreferencesProvider, apptentiveRepositoryProvider, pushUserManagerProvider, userStateSubmissionPrefProvider, regionProvider, loyaltyServiceProvider, formatterProvider, dialogUtilsProvider, analyticsManagerProvider, analyticsUiAdapterProvider, userStatusHelperProvider, deepLinkManagerProvider, userRepositoryProvider);
  }

  public static CurrentUserDelegate newInstance(PrivatePreferences privatePreferences,
      ApptentiveRepository apptentiveRepository, PushUserManager pushUserManager,
      IntPreference userStateSubmissionPref, Provider<AFRegion> regionProvider,
      LoyaltyService loyaltyService, Formatter formatter, DialogUtils dialogUtils,
      AnalyticsManager analyticsManager, AnalyticsUiAdapter analyticsUiAdapter,
      UserStatusHelper userStatusHelper, DeepLinkManager deepLinkManager,
      AFUserRepository userRepository) {
    // Passes regionProvider straight through as the constructor expects; every other argument is
    // already a resolved value.
    return new CurrentUserDelegate(privatePreferences, apptentiveRepository, pushUserManager, userStateSubmissionPref, regionProvider, loyaltyService, formatter, dialogUtils, analyticsManager, analyticsUiAdapter, userStatusHelper, deepLinkManager, userRepository);
  }
}
