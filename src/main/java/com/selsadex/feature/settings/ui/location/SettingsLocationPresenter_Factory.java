/*
 * Builds SettingsLocationPresenter for Dagger from a single LocationPermissionManager dependency.
 * get() resolves the manager from its provider when it is called and hands it to newInstance. The
 * factory holds no presenter and no manager, only the provider passed to create or the
 * constructor.
 */
package com.selsadex.feature.settings.ui.location;

import com.selsadex.android.sdk.service.location.LocationPermissionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsLocationPresenter_Factory implements Factory<SettingsLocationPresenter> {
  private final Provider<LocationPermissionManager> locationPermissionManagerProvider;

  public SettingsLocationPresenter_Factory(
      Provider<LocationPermissionManager> locationPermissionManagerProvider) {
    this.locationPermissionManagerProvider = locationPermissionManagerProvider;
  }

  @Override
  public SettingsLocationPresenter get() {
    // The provider is read on every call, so each call constructs a separate presenter.
    return newInstance(locationPermissionManagerProvider.get());
  }

  public static SettingsLocationPresenter_Factory create(
      Provider<LocationPermissionManager> locationPermissionManagerProvider) {
    return new SettingsLocationPresenter_Factory(locationPermissionManagerProvider);
  }

  public static SettingsLocationPresenter newInstance(
      LocationPermissionManager locationPermissionManager) {
    return new SettingsLocationPresenter(locationPermissionManager);
  }
}
