/*
 * Supplies the Android main-thread scheduler to Dagger through one shared factory instance with no
 * fields.
 */
package com.selsadex.android.sdk.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rx.Scheduler;

public final class ThreadModule_ProvidesMainThreadSchedulerFactory 
    implements Factory<Scheduler> {
  @Override
  public Scheduler get() {
    return providesMainThreadScheduler();
  }
  
  /**
   * The holder defers creation to the first create() call, and the JVM makes that creation
   * thread-safe.
   */
  private static final class InstanceHolder {
    private static final ThreadModule_ProvidesMainThreadSchedulerFactory INSTANCE =
        new ThreadModule_ProvidesMainThreadSchedulerFactory();
  }
  
  public static ThreadModule_ProvidesMainThreadSchedulerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Scheduler providesMainThreadScheduler() {
    // This static path skips the component's @Singleton scope and calls ThreadModule directly.
    return Preconditions.checkNotNullFromProvides(ThreadModule.providesMainThreadScheduler());
  }
}
