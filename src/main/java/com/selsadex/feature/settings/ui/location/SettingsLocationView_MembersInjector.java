/*
 * Sets the presenter and deep link manager fields of a SettingsLocationView that already exists,
 * rather than passing them to a constructor. injectMembers resolves one value from each provider
 * and writes it through the two static setters. Those setters assign the view's fields directly,
 * so the fields must be visible in this package and cannot be private.
 */
package com.selsadex.feature.settings.ui.location;

import com.selsadex.ui.core.deeplink.DeepLinkManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsLocationView_MembersInjector implements MembersInjector<SettingsLocationView> {
  private final Provider<SettingsLocationContract.Presenter> locationPresenterProvider;

  private final Provider<DeepLinkManager> deepLinkManagerProvider;

  public SettingsLocationView_MembersInjector(
      Provider<SettingsLocationContract.Presenter> locationPresenterProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider) {
    this.locationPresenterProvider = locationPresenterProvider;
    this.deepLinkManagerProvider = deepLinkManagerProvider;
  }

  public static MembersInjector<SettingsLocationView> create(
      Provider<SettingsLocationContract.Presenter> locationPresenterProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider) {
    return new SettingsLocationView_MembersInjector(locationPresenterProvider, deepLinkManagerProvider);
  }

  @Override
  public void injectMembers(SettingsLocationView instance) {
    // The presenter is assigned before the deep link manager, and each call replaces any values
    // already in the fields.
    injectLocationPresenter(instance, locationPresenterProvider.get());
    injectDeepLinkManager(instance, deepLinkManagerProvider.get());
  }

  public static void injectLocationPresenter(SettingsLocationView instance,
      SettingsLocationContract.Presenter locationPresenter) {
    instance.locationPresenter = locationPresenter;
  }

  public static void injectDeepLinkManager(SettingsLocationView instance,
      DeepLinkManager deepLinkManager) {
    instance.deepLinkManager = deepLinkManager;
  }
}
