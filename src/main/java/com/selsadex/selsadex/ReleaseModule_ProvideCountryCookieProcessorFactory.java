/*
 * Supplies ReleaseModule's CountryCookieProcessor to Dagger through one shared, stateless factory
 * that asks ReleaseModule.INSTANCE again on each get().
 */
package com.selsadex.selsadex;

import com.selsadex.data.common.cookie.CountryCookieProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReleaseModule_ProvideCountryCookieProcessorFactory implements Factory<CountryCookieProcessor> {
  @Override
  public CountryCookieProcessor get() {
    return provideCountryCookieProcessor();
  }

  public static ReleaseModule_ProvideCountryCookieProcessorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CountryCookieProcessor provideCountryCookieProcessor() {
    // A null processor from the module fails here with NullPointerException rather than at first
    // use.
    return Preconditions.checkNotNullFromProvides(ReleaseModule.INSTANCE.provideCountryCookieProcessor());
  }

  private static final class InstanceHolder {
    private static final ReleaseModule_ProvideCountryCookieProcessorFactory INSTANCE = new ReleaseModule_ProvideCountryCookieProcessorFactory();
  }
}
