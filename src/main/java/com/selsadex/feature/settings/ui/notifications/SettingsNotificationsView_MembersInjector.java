/*
 * Fills the notificationsPresenter and deepLinkManager fields of a SettingsNotificationsView after
 * the view has been created. injectMembers takes one value from each provider and writes it with
 * the matching static setter. The setters assign the fields directly, so those fields must be
 * reachable from this package.
 */
package com.selsadex.feature.settings.ui.notifications;

import com.selsadex.ui.core.deeplink.DeepLinkManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsNotificationsView_MembersInjector implements MembersInjector<SettingsNotificationsView> {
  private final Provider<SettingsNotificationsContract.Presenter> notificationsPresenterProvider;

  private final Provider<DeepLinkManager> deepLinkManagerProvider;

  public SettingsNotificationsView_MembersInjector(
      Provider<SettingsNotificationsContract.Presenter> notificationsPresenterProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider) {
    this.notificationsPresenterProvider = notificationsPresenterProvider;
    this.deepLinkManagerProvider = deepLinkManagerProvider;
  }

  public static MembersInjector<SettingsNotificationsView> create(
      Provider<SettingsNotificationsContract.Presenter> notificationsPresenterProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider) {
    return new SettingsNotificationsView_MembersInjector(notificationsPresenterProvider, deepLinkManagerProvider);
  }

  @Override
  public void injectMembers(SettingsNotificationsView instance) {
    // The presenter is set first and the deep link manager second. A repeated call overwrites both
    // fields with whatever the providers return at that time.
    injectNotificationsPresenter(instance, notificationsPresenterProvider.get());
    injectDeepLinkManager(instance, deepLinkManagerProvider.get());
  }

  // Can be called on its own to set only the presenter, for example with a test double.
  public static void injectNotificationsPresenter(SettingsNotificationsView instance,
      SettingsNotificationsContract.Presenter notificationsPresenter) {
    instance.notificationsPresenter = notificationsPresenter;
  }

  public static void injectDeepLinkManager(SettingsNotificationsView instance,
      DeepLinkManager deepLinkManager) {
    instance.deepLinkManager = deepLinkManager;
  }
}
