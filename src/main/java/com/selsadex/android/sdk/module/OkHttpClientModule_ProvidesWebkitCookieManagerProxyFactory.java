/*
 * Supplies a WebkitCookieManagerProxy to the injection graph by passing a Context and two cookie
 * processors to OkHttpClientModule's providing method. The constructor or create stores the three
 * providers. Each get() call resolves them in the order context, country processor, other
 * processor, and hands the values to the static helper. Nothing is cached here, so whether one
 * proxy is reused depends on how the graph wraps this factory.
 */
package com.selsadex.android.sdk.module;

import android.content.Context;

import com.selsadex.android.dynatrace.cookie.DynatraceCookieProcessor;
import com.selsadex.android.sdk.support.WebkitCookieManagerProxy;
import com.selsadex.data.common.cookie.CountryCookieProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OkHttpClientModule_ProvidesWebkitCookieManagerProxyFactory implements Factory<WebkitCookieManagerProxy> {
  /**
   * Providers are held instead of values, so nothing is resolved until get() runs.
   */
  private final Provider<Context> contextProvider;
  private final Provider<CountryCookieProcessor> countryCookieProcessorProvider;
  private final Provider<DynatraceCookieProcessor> dynatraceCookieProcessorProvider;

  public OkHttpClientModule_ProvidesWebkitCookieManagerProxyFactory(
      Provider<Context> contextProvider,
      Provider<CountryCookieProcessor> countryCookieProcessorProvider,
      Provider<DynatraceCookieProcessor> dynatraceCookieProcessorProvider) {  
    this.contextProvider = contextProvider;
    this.countryCookieProcessorProvider = countryCookieProcessorProvider;
    this.dynatraceCookieProcessorProvider = dynatraceCookieProcessorProvider;
  }

  @Override
  public WebkitCookieManagerProxy get() {  
    // Every call asks each provider again, so a provider that hands out new objects gives each
    // proxy its own.
    return providesWebkitCookieManagerProxy(contextProvider.get(), countryCookieProcessorProvider.get(), dynatraceCookieProcessorProvider.get());
  }

  public static OkHttpClientModule_ProvidesWebkitCookieManagerProxyFactory create(
      Provider<Context> contextProvider,
      Provider<CountryCookieProcessor> countryCookieProcessorProvider,
      Provider<DynatraceCookieProcessor> dynatraceCookieProcessorProvider) {  
    return new OkHttpClientModule_ProvidesWebkitCookieManagerProxyFactory(contextProvider, countryCookieProcessorProvider, dynatraceCookieProcessorProvider);
  }

  /**
   * Callers that already hold the three values can call this static helper directly;
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null.
   */
  public static WebkitCookieManagerProxy providesWebkitCookieManagerProxy(Context context, CountryCookieProcessor countryCookieProcessor, DynatraceCookieProcessor dynatraceCookieProcessor) {  
    return Preconditions.checkNotNullFromProvides(OkHttpClientModule.providesWebkitCookieManagerProxy(context, countryCookieProcessor, dynatraceCookieProcessor));
  }
}
