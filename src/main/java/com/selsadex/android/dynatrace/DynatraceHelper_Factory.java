/*
 * Supplies DynatraceHelper objects to Dagger. The helper takes no dependencies, so get() just
 * calls its no-argument constructor.
 */
package com.selsadex.android.dynatrace;

import dagger.internal.Factory;

public final class DynatraceHelper_Factory implements Factory<DynatraceHelper> {
  @Override
  public DynatraceHelper get() {
    return newInstance();
  }

  public static DynatraceHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DynatraceHelper newInstance() {
    return new DynatraceHelper();
  }

  /**
   * The JVM builds INSTANCE lazily and only once, on the first create() call, without explicit
   * locking.
   */
  private static final class InstanceHolder {
    private static final DynatraceHelper_Factory INSTANCE = new DynatraceHelper_Factory();
  }
}
