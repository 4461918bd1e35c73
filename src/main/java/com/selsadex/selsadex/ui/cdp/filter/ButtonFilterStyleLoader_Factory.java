/*
 * Builds ButtonFilterStyleLoader instances for Dagger: get asks the Context provider for a context
 * and passes it to newInstance, so each call makes a new loader. The static create and newInstance
 * let callers wrap a provider or build a loader without holding a factory.
 */
package com.selsadex.selsadex.ui.cdp.filter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ButtonFilterStyleLoader_Factory implements Factory<ButtonFilterStyleLoader> {
  private final Provider<Context> contextProvider;

  public ButtonFilterStyleLoader_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ButtonFilterStyleLoader get() {
    return newInstance(contextProvider.get());
  }

  public static ButtonFilterStyleLoader_Factory create(Provider<Context> contextProvider) {
    return new ButtonFilterStyleLoader_Factory(contextProvider);
  }

  public static ButtonFilterStyleLoader newInstance(Context context) {
    return new ButtonFilterStyleLoader(context);
  }
}
