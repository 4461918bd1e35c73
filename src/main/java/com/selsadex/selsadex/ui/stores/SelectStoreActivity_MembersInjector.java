/*
 * Dagger members injector that fills SelectStoreActivity's injected fields. injectMembers first
 * fills the fields declared on the base activity through BaseActivity_MembersInjector. It then
 * fills the activity's own fields, one static inject method per field. Each field gets a fresh
 * get() from its provider on every injection call. The static inject methods assign fields
 * directly, so those fields must be visible from this package, and each can also be set on its
 * own.
 */
package com.selsadex.selsadex.ui.stores;

import com.selsadex.selsadex.ui.base.ActivityDelegate;
import com.selsadex.selsadex.ui.base.BaseActivity_MembersInjector;
import com.selsadex.selsadex.ui.stores.model.SelectStoreListManager;
import com.selsadex.selsadex.ui.stores.mvp.SelectStoreContract;
import com.selsadex.selsadex.ui.stores.recycler.SelectStoreAdapter;
import com.selsadex.selsadex.ui.util.deeplink.DeepLinkUtils;
import com.selsadex.selsadex.util.qualifers.SelectStoreButtonClickSubject;
import com.selsadex.selsadex.util.qualifers.SelectStoreFocusSubject;
import com.selsadex.android.common.prefs.BooleanPreference;
import com.selsadex.android.sdk.model.store.AFStore;
import com.selsadex.android.sdk.service.location.LocationPermissionManager;
import com.selsadex.android.sdk.utils.AcceptedLocationPermission;
import com.selsadex.data.analytics.AnalyticsManager;
import com.selsadex.data.analytics.AnalyticsUiAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.subjects.PublishSubject;

public final class SelectStoreActivity_MembersInjector implements MembersInjector<SelectStoreActivity> {
  /**
   * Providers for the four base-activity fields. They are forwarded to
   * BaseActivity_MembersInjector and never assigned here.
   */
  private final Provider<ActivityDelegate> activityDelegateProvider;

  private final Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<DeepLinkUtils> deepLinkUtilsProvider;

  private final Provider<SelectStoreContract.Presenter> presenterProvider;

  private final Provider<SelectStoreAdapter> selectStoreAdapterProvider;

  private final Provider<SelectStoreListManager> listManagerProvider;

  /**
   * This provider and the next one both supply a PublishSubject, with different element types. The
   * qualifiers on injectButtonClickSubject and injectFocusSubject record which qualified binding
   * each field was declared with.
   */
  private final Provider<PublishSubject<AFStore>> buttonClickSubjectProvider;

  private final Provider<PublishSubject<Object>> focusSubjectProvider;

  /**
   * A BooleanPreference bound under AcceptedLocationPermission, kept separate from the permission
   * manager below.
   */
  private final Provider<BooleanPreference> hasAcceptedLocationPermissionProvider;

  private final Provider<LocationPermissionManager> locationPermissionManagerProvider;

  public SelectStoreActivity_MembersInjector(Provider<ActivityDelegate> activityDelegateProvider,
      Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DeepLinkUtils> deepLinkUtilsProvider,
      Provider<SelectStoreContract.Presenter> presenterProvider,
      Provider<SelectStoreAdapter> selectStoreAdapterProvider,
      Provider<SelectStoreListManager> listManagerProvider,
      Provider<PublishSubject<AFStore>> buttonClickSubjectProvider,
      Provider<PublishSubject<Object>> focusSubjectProvider,
      Provider<BooleanPreference> hasAcceptedLocationPermissionProvider,
      Provider<LocationPermissionManager> locationPermissionManagerProvider) {
    this.activityDelegateProvider = activityDelegateProvider;
    this.analyticsUiAdapterProvider = analyticsUiAdapterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.deepLinkUtilsProvider = deepLinkUtilsProvider;
    this.presenterProvider = presenterProvider;
    this.selectStoreAdapterProvider = selectStoreAdapterProvider;
    this.listManagerProvider = listManagerProvider;
    this.buttonClickSubjectProvider = buttonClickSubjectProvider;
    this.focusSubjectProvider = focusSubjectProvider;
    this.hasAcceptedLocationPermissionProvider = hasAcceptedLocationPermissionProvider;
    this.locationPermissionManagerProvider = locationPermissionManagerProvider;
  }

  /**
   * Static counterpart of the constructor; it returns the injector typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<SelectStoreActivity> create(
      Provider<ActivityDelegate> activityDelegateProvider,
      Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DeepLinkUtils> deepLinkUtilsProvider,
      Provider<SelectStoreContract.Presenter> presenterProvider,
      Provider<SelectStoreAdapter> selectStoreAdapterProvider,
      Provider<SelectStoreListManager> listManagerProvider,
      Provider<PublishSubject<AFStore>> buttonClickSubjectProvider,
      Provider<PublishSubject<Object>> focusSubjectProvider,
      Provider<BooleanPreference> hasAcceptedLocationPermissionProvider,
      Provider<LocationPermissionManager> locationPermissionManagerProvider) {
    return new SelectStoreActivity_MembersInjector(activityDelegateProvider, analyticsUiAdapterProvider, analyticsManagerProvider, deepLinkUtilsProvider, presenterProvider, selectStoreAdapterProvider, listManagerProvider, buttonClickSubjectProvider, focusSubjectProvider, hasAcceptedLocationPermissionProvider, locationPermissionManagerProvider);
  }

  @Override
  public void injectMembers(SelectStoreActivity instance) {
    // Base-class fields are set through the base class's own injector, so its inject methods are
    // reused here instead of repeated.
    BaseActivity_MembersInjector.injectActivityDelegate(instance, activityDelegateProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsUiAdapter(instance, analyticsUiAdapterProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectDeepLinkUtils(instance, deepLinkUtilsProvider.get());
    // Each get() runs once per injectMembers call. A provider that is not scoped hands out a new
    // instance every time the activity is injected.
    injectPresenter(instance, presenterProvider.get());
    injectSelectStoreAdapter(instance, selectStoreAdapterProvider.get());
    injectListManager(instance, listManagerProvider.get());
    injectButtonClickSubject(instance, buttonClickSubjectProvider.get());
    injectFocusSubject(instance, focusSubjectProvider.get());
    injectHasAcceptedLocationPermission(instance, hasAcceptedLocationPermissionProvider.get());
    injectLocationPermissionManager(instance, locationPermissionManagerProvider.get());
  }

  public static void injectPresenter(SelectStoreActivity instance,
      SelectStoreContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSelectStoreAdapter(SelectStoreActivity instance,
      SelectStoreAdapter selectStoreAdapter) {
    instance.selectStoreAdapter = selectStoreAdapter;
  }

  public static void injectListManager(SelectStoreActivity instance,
      SelectStoreListManager listManager) {
    instance.listManager = listManager;
  }

  /**
   * The qualifier marks that the field takes the subject bound under
   * SelectStoreButtonClickSubject, not just any PublishSubject<AFStore>.
   */
  @SelectStoreButtonClickSubject
  public static void injectButtonClickSubject(SelectStoreActivity instance,
      PublishSubject<AFStore> buttonClickSubject) {
    instance.buttonClickSubject = buttonClickSubject;
  }

  /**
   * Same rule for the focus subject. Its element type is Object, so any value can be emitted on
   * it.
   */
  @SelectStoreFocusSubject
  public static void injectFocusSubject(SelectStoreActivity instance,
      PublishSubject<Object> focusSubject) {
    instance.focusSubject = focusSubject;
  }

  /**
   * Marks the preference as the one bound under AcceptedLocationPermission; any other
   * BooleanPreference binding is not used here.
   */
  @AcceptedLocationPermission
  public static void injectHasAcceptedLocationPermission(SelectStoreActivity instance,
      BooleanPreference hasAcceptedLocationPermission) {
    instance.hasAcceptedLocationPermission = hasAcceptedLocationPermission;
  }

  /**
   * Plain field assignment with no null check, so a null from the provider is stored as is.
   */
  public static void injectLocationPermissionManager(SelectStoreActivity instance,
      LocationPermissionManager locationPermissionManager) {
    instance.locationPermissionManager = locationPermissionManager;
  }
}
