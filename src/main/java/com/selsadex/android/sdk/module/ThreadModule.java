/*
 * Declares the RxJava schedulers the SDK injects under three qualifiers, each a singleton in its
 * component, plus a transformer that combines the IO and main-thread schedulers.
 */
package com.selsadex.android.sdk.module;

import com.selsadex.android.sdk.support.SDKQualifiers;

import dagger.Provides;

import javax.inject.Singleton;

import rx.Observable;
import rx.Scheduler;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@dagger.Module
public class ThreadModule {

  @SDKQualifiers.IoScheduler
  @Provides
  @Singleton
  static Scheduler providesIoScheduler() {
    // Schedulers.io() is backed by a growing thread pool suited to blocking work such as network
    // calls.
    return Schedulers.io();
  }

  @SDKQualifiers.ComputationScheduler
  @Provides
  @Singleton
  static Scheduler providesComputationScheduler() {
    return Schedulers.computation();
  }

  @SDKQualifiers.MainThreadScheduler
  @Provides
  @Singleton
  static Scheduler providesMainThreadScheduler() {
    return AndroidSchedulers.mainThread();
  }

  @Provides
  @Singleton
  static Observable.Transformer<Observable, Observable> provideSchedulersTransformer(@SDKQualifiers.IoScheduler Scheduler ioScheduler, @SDKQualifiers.MainThreadScheduler Scheduler mainThreadScheduler) {
    // subscribeOn puts the upstream subscription and its work on the IO scheduler, while observeOn
    // delivers emissions on the Android main thread.
    return observable -> observable.subscribeOn(ioScheduler).observeOn(mainThreadScheduler);
  }
}
