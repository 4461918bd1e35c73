/*
 * Supplies the bottom-navigation delegate from BottomNavModule's single instance, using one shared
 * factory object created the first time create() runs.
 */
package com.selsadex.bottomnav;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BottomNavModule_ProvidesBaseBottomNavDelegateFactory implements Factory<BaseBottomNavDelegate> {
  @Override
  public BaseBottomNavDelegate get() {
    return providesBaseBottomNavDelegate();
  }

  public static BottomNavModule_ProvidesBaseBottomNavDelegateFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BaseBottomNavDelegate providesBaseBottomNavDelegate() {
    // Throws NullPointerException if the module returns null. Otherwise each call yields whatever
    // the module method returns.
    return Preconditions.checkNotNullFromProvides(BottomNavModule.INSTANCE.providesBaseBottomNavDelegate());
  }

  private static final class InstanceHolder {
    private static final BottomNavModule_ProvidesBaseBottomNavDelegateFactory INSTANCE = new BottomNavModule_ProvidesBaseBottomNavDelegateFactory();
  }
}
