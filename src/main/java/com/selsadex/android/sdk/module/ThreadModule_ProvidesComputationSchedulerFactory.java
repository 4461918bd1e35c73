/*
 * Hands out the RxJava computation scheduler through one shared factory instance that has no
 * fields.
 */
package com.selsadex.android.sdk.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rx.Scheduler;

public final class ThreadModule_ProvidesComputationSchedulerFactory 
    implements Factory<Scheduler> {
  @Override
  public Scheduler get() {
    return providesComputationScheduler();
  }
  
  /**
   * The lazy holder creates the instance on first create(), and the JVM's class initialization
   * guards that against races.
   */
  private static final class InstanceHolder {
    private static final ThreadModule_ProvidesComputationSchedulerFactory INSTANCE = 
        new ThreadModule_ProvidesComputationSchedulerFactory();
  }
  
  public static ThreadModule_ProvidesComputationSchedulerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Scheduler providesComputationScheduler() {
    // Calling this static method skips the component's @Singleton scope; it asks ThreadModule
    // again and null-checks the result.
    return Preconditions.checkNotNullFromProvides(ThreadModule.providesComputationScheduler());
  }
}
