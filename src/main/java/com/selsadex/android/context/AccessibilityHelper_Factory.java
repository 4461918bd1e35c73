/*
 * Builds AccessibilityHelper objects for Dagger from a Context provider. get() pulls a Context and
 * passes it to newInstance, which calls the constructor, so each get() call yields a new helper.
 */
package com.selsadex.android.context;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccessibilityHelper_Factory implements Factory<AccessibilityHelper> {
  private final Provider<Context> contextProvider;

  public AccessibilityHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AccessibilityHelper get() {
    return newInstance(contextProvider.get());
  }

  public static AccessibilityHelper_Factory create(Provider<Context> contextProvider) {
    return new AccessibilityHelper_Factory(contextProvider);
  }

  public static AccessibilityHelper newInstance(Context context) {
    return new AccessibilityHelper(context);
  }
}
