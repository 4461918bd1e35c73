/*
 * Produces CustomSnapHelper instances that each receive an AccessibilityHelper: get() pulls one
 * from the stored provider and calls the constructor via newInstance, and create wraps a provider
 * in a new factory.
 */
package com.selsadex.widgets.recyclerview;

import com.selsadex.android.context.AccessibilityHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomSnapHelper_Factory implements Factory<CustomSnapHelper> {
  private final Provider<AccessibilityHelper> accessibilityHelperProvider;

  public CustomSnapHelper_Factory(Provider<AccessibilityHelper> accessibilityHelperProvider) {
    this.accessibilityHelperProvider = accessibilityHelperProvider;
  }

  @Override
  public CustomSnapHelper get() {
    // A new snap helper is built on every call; nothing is cached here.
    return newInstance(accessibilityHelperProvider.get());
  }

  public static CustomSnapHelper_Factory create(
      Provider<AccessibilityHelper> accessibilityHelperProvider) {
    return new CustomSnapHelper_Factory(accessibilityHelperProvider);
  }

  public static CustomSnapHelper newInstance(AccessibilityHelper accessibilityHelper) {
    return new CustomSnapHelper(accessibilityHelper);
  }
}
