/*
 * Dagger factory that delegates each get() to CommonModule.providesInflationHelper. It has no
 * state, so create() returns one shared instance held in a lazily loaded nested class.
 */
package com.selsadex.core.injection.modules;

import com.selsadex.core.injection.util.InflationHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonModule_ProvidesInflationHelperFactory implements Factory<InflationHelper> {
  @Override
  public InflationHelper get() {
    return providesInflationHelper();
  }

  public static CommonModule_ProvidesInflationHelperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InflationHelper providesInflationHelper() {
    // A null from the module method raises an exception here rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.providesInflationHelper());
  }

  private static final class InstanceHolder {
    private static final CommonModule_ProvidesInflationHelperFactory INSTANCE = new CommonModule_ProvidesInflationHelperFactory();
  }
}
