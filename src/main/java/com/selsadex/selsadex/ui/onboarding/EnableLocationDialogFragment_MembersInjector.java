/*
 * Fills the six @Inject fields of EnableLocationDialogFragment from Providers. The constructor, or
 * the create factory, only stores the providers. injectMembers then calls get() on each provider
 * once per call and hands the value to a static per-field method. Those static methods write the
 * package-private fields directly, which works because this class shares the fragment's package.
 * They can also be called one at a time to set a single field. Both preference fields have the
 * same type, BooleanPreference, so only the order of the constructor parameters decides which
 * preference lands in which field.
 */
package com.selsadex.selsadex.ui.onboarding;

import com.selsadex.selsadex.push.PushUserManager;
import com.selsadex.selsadex.util.qualifers.HasSeenLocationPermissionDialog;
import com.selsadex.android.common.prefs.BooleanPreference;
import com.selsadex.android.sdk.service.location.LocationService;
import com.selsadex.android.sdk.utils.AcceptedLocationPermission;
import com.selsadex.data.analytics.AnalyticsManager;
import com.selsadex.data.analytics.AnalyticsUiAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnableLocationDialogFragment_MembersInjector implements MembersInjector<EnableLocationDialogFragment> {
  private final Provider<BooleanPreference> hasSeenLocationPermissionDialogProvider;

  private final Provider<BooleanPreference> hasAcceptedLocationPermissionProvider;

  private final Provider<LocationService> locationServiceProvider;

  private final Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<PushUserManager> pushUserManagerProvider;

  /**
   * Nothing is fetched here; providers are only queried when injectMembers runs.
   */
  public EnableLocationDialogFragment_MembersInjector(
      Provider<BooleanPreference> hasSeenLocationPermissionDialogProvider,
      Provider<BooleanPreference> hasAcceptedLocationPermissionProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PushUserManager> pushUserManagerProvider) {
    this.hasSeenLocationPermissionDialogProvider = hasSeenLocationPermissionDialogProvider;
    this.hasAcceptedLocationPermissionProvider = hasAcceptedLocationPermissionProvider;
    this.locationServiceProvider = locationServiceProvider;
    this.analyticsUiAdapterProvider = analyticsUiAdapterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pushUserManagerProvider = pushUserManagerProvider;
  }

  /**
   * Does the same as the constructor, but returns the result typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<EnableLocationDialogFragment> create(
      Provider<BooleanPreference> hasSeenLocationPermissionDialogProvider,
      Provider<BooleanPreference> hasAcceptedLocationPermissionProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PushUserManager> pushUserManagerProvider) {
    return new EnableLocationDialogFragment_MembersInjector(hasSeenLocationPermissionDialogProvider, hasAcceptedLocationPermissionProvider, locationServiceProvider, analyticsUiAdapterProvider, analyticsManagerProvider, pushUserManagerProvider);
  }

  /**
   * Each call asks every provider again, so injecting the same fragment twice may assign new
   * instances, depending on how each provider is scoped.
   */
  @Override
  public void injectMembers(EnableLocationDialogFragment instance) {
    // Fields are filled in this fixed order, and each value is fetched just before it is assigned.
    injectHasSeenLocationPermissionDialog(instance, hasSeenLocationPermissionDialogProvider.get());
    injectHasAcceptedLocationPermission(instance, hasAcceptedLocationPermissionProvider.get());
    injectLocationService(instance, locationServiceProvider.get());
    injectAnalyticsUiAdapter(instance, analyticsUiAdapterProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectPushUserManager(instance, pushUserManagerProvider.get());
  }

  /**
   * The qualifier on this method matches the one on the fragment field it sets, marking which
   * BooleanPreference binding belongs here.
   */
  @HasSeenLocationPermissionDialog
  public static void injectHasSeenLocationPermissionDialog(
      EnableLocationDialogFragment instance,
      BooleanPreference hasSeenLocationPermissionDialog) {
    // Assigns the field directly, replacing whatever value it held before.
    instance.hasSeenLocationPermissionDialog = hasSeenLocationPermissionDialog;
  }

  @AcceptedLocationPermission
  public static void injectHasAcceptedLocationPermission(EnableLocationDialogFragment instance,
      BooleanPreference hasAcceptedLocationPermission) {
    instance.hasAcceptedLocationPermission = hasAcceptedLocationPermission;
  }

  /**
   * Sets the service that the positive button handler queries for location availability.
   */
  public static void injectLocationService(EnableLocationDialogFragment instance,
      LocationService locationService) {
    instance.locationService = locationService;
  }

  /**
   * Sets the adapter used to build the permission analytics event.
   */
  public static void injectAnalyticsUiAdapter(EnableLocationDialogFragment instance,
      AnalyticsUiAdapter analyticsUiAdapter) {
    instance.analyticsUiAdapter = analyticsUiAdapter;
  }

  /**
   * Sets the manager that the built event is logged through.
   */
  public static void injectAnalyticsManager(EnableLocationDialogFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  /**
   * Sets the receiver of the location enabled result.
   */
  public static void injectPushUserManager(EnableLocationDialogFragment instance,
      PushUserManager pushUserManager) {
    instance.pushUserManager = pushUserManager;
  }
}
