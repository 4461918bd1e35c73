/*
 * Dagger factory for EspotHelper, holding four providers: an HTTP client, an I/O scheduler, a
 * main-thread scheduler and a brand. Each get call asks every provider for a value, in constructor
 * order, and builds a new EspotHelper, so provider scoping decides whether dependencies are
 * shared. Unlike the no-argument factories, create builds a new factory on every call.
 */
package com.selsadex.selsadex.ui.util;

import com.selsadex.android.sdk.support.AFBrand;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import rx.Scheduler;

public final class EspotHelper_Factory implements Factory<EspotHelper> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Both schedulers have the type Scheduler, so only argument position tells the I/O one from the
   * main-thread one. Swapping them anywhere here would still compile, but each scheduler would go
   * into the other's slot.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainThreadSchedulerProvider;

  private final Provider<AFBrand> brandProvider;

  public EspotHelper_Factory(
      Provider<OkHttpClient> okHttpClientProvider, Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainThreadSchedulerProvider, Provider<AFBrand> brandProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
    this.brandProvider = brandProvider;
  }

  @Override
  public EspotHelper get() {
    return newInstance(okHttpClientProvider.get(), ioSchedulerProvider.get(), mainThreadSchedulerProvider.get(), brandProvider.get());
  }

  public static EspotHelper_Factory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainThreadSchedulerProvider, Provider<AFBrand> brandProvider) {
    return new EspotHelper_Factory(okHttpClientProvider, ioSchedulerProvider, mainThreadSchedulerProvider, brandProvider);
  }

  public static EspotHelper newInstance(OkHttpClient okHttpClient, Scheduler ioScheduler,
      Scheduler mainThreadScheduler, AFBrand brand) {
    return new EspotHelper(okHttpClient, ioScheduler, mainThreadScheduler, brand);
  }
}
