/*
 * Gives an existing SettingsOtherAppsView its presenter and an Android PackageManager.
 * injectMembers resolves both from their providers and writes them with the two static setters.
 * The setters assign the view's fields directly, so those fields must be visible within this
 * package.
 */
package com.selsadex.feature.settings.ui.other;

import android.content.pm.PackageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsOtherAppsView_MembersInjector implements MembersInjector<SettingsOtherAppsView> {
  private final Provider<SettingsOtherAppsContract.Presenter> otherAppsPresenterProvider;

  // The PackageManager is supplied through the graph like any other dependency, so the binding
  // behind this provider decides which instance the view receives.
  private final Provider<PackageManager> packageManagerProvider;

  public SettingsOtherAppsView_MembersInjector(
      Provider<SettingsOtherAppsContract.Presenter> otherAppsPresenterProvider,
      Provider<PackageManager> packageManagerProvider) {
    this.otherAppsPresenterProvider = otherAppsPresenterProvider;
    this.packageManagerProvider = packageManagerProvider;
  }

  public static MembersInjector<SettingsOtherAppsView> create(
      Provider<SettingsOtherAppsContract.Presenter> otherAppsPresenterProvider,
      Provider<PackageManager> packageManagerProvider) {
    return new SettingsOtherAppsView_MembersInjector(otherAppsPresenterProvider, packageManagerProvider);
  }

  @Override
  public void injectMembers(SettingsOtherAppsView instance) {
    injectOtherAppsPresenter(instance, otherAppsPresenterProvider.get());
    // The order matches the fields: the presenter is set first, then the package manager.
    injectPackageManager(instance, packageManagerProvider.get());
  }

  public static void injectOtherAppsPresenter(SettingsOtherAppsView instance,
      SettingsOtherAppsContract.Presenter otherAppsPresenter) {
    instance.otherAppsPresenter = otherAppsPresenter;
  }

  public static void injectPackageManager(SettingsOtherAppsView instance,
      PackageManager packageManager) {
    instance.packageManager = packageManager;
  }
}
