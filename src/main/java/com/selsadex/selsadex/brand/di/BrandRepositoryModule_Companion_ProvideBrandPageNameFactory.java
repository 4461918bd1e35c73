/*
 * Supplies a String for injection by passing a Context from the wrapped provider to
 * BrandRepositoryModule.Companion.provideBrandPageName. Both get and the static method end in the
 * same null-checked module call.
 */
package com.selsadex.selsadex.brand.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BrandRepositoryModule_Companion_ProvideBrandPageNameFactory implements Factory<String> {
  private final Provider<Context> contextProvider;

  public BrandRepositoryModule_Companion_ProvideBrandPageNameFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    // A fresh Context is pulled and the module method rerun on every call, since nothing is cached
    // here.
    return provideBrandPageName(contextProvider.get());
  }

  public static BrandRepositoryModule_Companion_ProvideBrandPageNameFactory create(
      Provider<Context> contextProvider) {
    return new BrandRepositoryModule_Companion_ProvideBrandPageNameFactory(contextProvider);
  }

  public static String provideBrandPageName(Context context) {
    // A null from the module method makes this throw instead of returning it.
    return Preconditions.checkNotNullFromProvides(BrandRepositoryModule.Companion.provideBrandPageName(context));
  }
}
