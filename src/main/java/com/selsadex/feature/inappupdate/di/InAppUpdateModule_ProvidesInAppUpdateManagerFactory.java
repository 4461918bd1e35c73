/*
 * Wraps the Play Core AppUpdateManager in the feature's own InAppUpdateManager: get fetches the
 * Play Core instance from its provider and passes it to the module's method, whose non-null result
 * is returned.
 */
package com.selsadex.feature.inappupdate.di;

import com.selsadex.feature.inappupdate.manager.InAppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InAppUpdateModule_ProvidesInAppUpdateManagerFactory implements Factory<InAppUpdateManager> {
  private final Provider<AppUpdateManager> updateManagerProvider;

  public InAppUpdateModule_ProvidesInAppUpdateManagerFactory(
      Provider<AppUpdateManager> updateManagerProvider) {
    this.updateManagerProvider = updateManagerProvider;
  }

  @Override
  public InAppUpdateManager get() {
    return providesInAppUpdateManager(updateManagerProvider.get());
  }

  public static InAppUpdateModule_ProvidesInAppUpdateManagerFactory create(
      Provider<AppUpdateManager> updateManagerProvider) {
    return new InAppUpdateModule_ProvidesInAppUpdateManagerFactory(updateManagerProvider);
  }

  /**
   * Callable without a factory instance; whatever AppUpdateManager the component binds is passed
   * through, and a null return from the module throws a NullPointerException.
   */
  public static InAppUpdateManager providesInAppUpdateManager(AppUpdateManager updateManager) {
    return Preconditions.checkNotNullFromProvides(InAppUpdateModule.INSTANCE.providesInAppUpdateManager(updateManager));
  }
}
