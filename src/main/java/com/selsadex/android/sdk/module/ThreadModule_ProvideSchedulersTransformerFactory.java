/*
 * Gives Dagger the scheduler transformer: it holds providers for the IO and main-thread schedulers
 * and, on each get(), resolves both and passes them in that order to
 * ThreadModule.provideSchedulersTransformer.
 */
package com.selsadex.android.sdk.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Observable;
import rx.Scheduler;

public final class ThreadModule_ProvideSchedulersTransformerFactory
    implements Factory<Observable.Transformer<Observable, Observable>> {
  /**
   * This provider must supply the IO-qualified scheduler; swapping it with the main-thread
   * provider would run subscription work on the main thread.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainThreadSchedulerProvider;

  public ThreadModule_ProvideSchedulersTransformerFactory(
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainThreadSchedulerProvider) {
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
  }

  @Override
  public Observable.Transformer<Observable, Observable> get() {
    // Argument order matters: the first scheduler becomes the subscribeOn target and the second
    // the observeOn target.
    return provideSchedulersTransformer(ioSchedulerProvider.get(), mainThreadSchedulerProvider.get());
  }

  public static ThreadModule_ProvideSchedulersTransformerFactory create(
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainThreadSchedulerProvider) {
    return new ThreadModule_ProvideSchedulersTransformerFactory(ioSchedulerProvider, mainThreadSchedulerProvider);
  }

  public static Observable.Transformer<Observable, Observable> provideSchedulersTransformer(
      Scheduler ioScheduler, Scheduler mainThreadScheduler) {
    // Null check on the returned transformer, which throws NullPointerException if the module
    // returns null.
    return Preconditions.checkNotNullFromProvides(ThreadModule.provideSchedulersTransformer(ioScheduler, mainThreadScheduler));
  }
}
