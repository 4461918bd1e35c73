/*
 * Dagger factory that builds a ThemeLoaderImpl from a Context taken from the supplied provider.
 */
package com.selsadex.selsadex.ui.util.theme;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThemeLoaderImpl_Factory implements Factory<ThemeLoaderImpl> {
  private final Provider<Context> contextProvider;

  public ThemeLoaderImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ThemeLoaderImpl get() {
    // The provider is read on every get, so each call constructs a new loader with whatever
    // Context the provider returns then.
    return newInstance(contextProvider.get());
  }

  public static ThemeLoaderImpl_Factory create(Provider<Context> contextProvider) {
    // Because each factory holds a provider, create returns a new factory on every call rather
    // than a shared one.
    return new ThemeLoaderImpl_Factory(contextProvider);
  }

  public static ThemeLoaderImpl newInstance(Context context) {
    return new ThemeLoaderImpl(context);
  }
}
