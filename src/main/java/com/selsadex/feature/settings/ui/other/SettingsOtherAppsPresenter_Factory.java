/*
 * Produces SettingsOtherAppsPresenter for Dagger from an ApplicationFinder. get() fetches the
 * finder from its provider on each call and passes it to newInstance, which runs the presenter
 * constructor, so repeated calls yield separate presenters. create and the constructor only store
 * the provider.
 */
package com.selsadex.feature.settings.ui.other;

import com.selsadex.android.context.ApplicationFinder;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsOtherAppsPresenter_Factory implements Factory<SettingsOtherAppsPresenter> {
  private final Provider<ApplicationFinder> applicationFinderProvider;

  public SettingsOtherAppsPresenter_Factory(
      Provider<ApplicationFinder> applicationFinderProvider) {
    this.applicationFinderProvider = applicationFinderProvider;
  }

  @Override
  public SettingsOtherAppsPresenter get() {
    return newInstance(applicationFinderProvider.get());
  }

  public static SettingsOtherAppsPresenter_Factory create(
      Provider<ApplicationFinder> applicationFinderProvider) {
    return new SettingsOtherAppsPresenter_Factory(applicationFinderProvider);
  }

  public static SettingsOtherAppsPresenter newInstance(ApplicationFinder applicationFinder) {
    return new SettingsOtherAppsPresenter(applicationFinder);
  }
}
