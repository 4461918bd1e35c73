/*
 * Dagger factory for AkamaiBotManager. get() resolves the Application from its provider and hands
 * it to newInstance, which calls the constructor; create wraps a provider in a new factory.
 */
package com.selsadex.android.sdk.security.botmanager;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AkamaiBotManager_Factory implements Factory<AkamaiBotManager> {
  private final Provider<Application> applicationProvider;

  public AkamaiBotManager_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AkamaiBotManager get() {
    // A new AkamaiBotManager is built on every call, since nothing is cached here.
    return newInstance(applicationProvider.get());
  }

  public static AkamaiBotManager_Factory create(Provider<Application> applicationProvider) {
    return new AkamaiBotManager_Factory(applicationProvider);
  }

  public static AkamaiBotManager newInstance(Application application) {
    return new AkamaiBotManager(application);
  }
}
