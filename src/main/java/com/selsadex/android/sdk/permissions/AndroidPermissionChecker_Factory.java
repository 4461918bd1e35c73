/*
 * Builds AndroidPermissionChecker instances for dependency injection, either from a Context
 * provider through get() or directly from a Context through newInstance.
 */
package com.selsadex.android.sdk.permissions;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AndroidPermissionChecker_Factory implements Factory<AndroidPermissionChecker> {
  private final Provider<Context> contextProvider;

  public AndroidPermissionChecker_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AndroidPermissionChecker get() {
    // Asks the provider for a Context on every call, so each get() yields a new checker.
    return newInstance(contextProvider.get());
  }

  public static AndroidPermissionChecker_Factory create(Provider<Context> contextProvider) {
    return new AndroidPermissionChecker_Factory(contextProvider);
  }

  public static AndroidPermissionChecker newInstance(Context context) {
    return new AndroidPermissionChecker(context);
  }
}
