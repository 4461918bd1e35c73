/*
 * Hands out the RxJava IO scheduler through a single factory instance that holds no state of its
 * own.
 */
package com.selsadex.android.sdk.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rx.Scheduler;

public final class ThreadModule_ProvidesIoSchedulerFactory implements Factory<Scheduler> {
  @Override
  public Scheduler get() {
    return providesIoScheduler();
  }
  
  /**
   * The instance is built on first create() through class initialization, which the JVM runs once.
   */
  private static final class InstanceHolder {
    private static final ThreadModule_ProvidesIoSchedulerFactory INSTANCE =
        new ThreadModule_ProvidesIoSchedulerFactory();
  }
  
  public static ThreadModule_ProvidesIoSchedulerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Scheduler providesIoScheduler() {
    // Throws NullPointerException if ThreadModule returns null.
    return Preconditions.checkNotNullFromProvides(ThreadModule.providesIoScheduler());
  }
}
