/*
 * Supplies a Boolean to Dagger by delegating each get() to
 * ReleaseModule.INSTANCE.providesAdobeEnabledPreference(). The factory holds no state, so create()
 * hands every caller one shared instance.
 */
package com.selsadex.selsadex;

import dagger.internal.Factory;

public final class ReleaseModule_ProvidesAdobeEnabledPreferenceFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return providesAdobeEnabledPreference();
  }

  public static ReleaseModule_ProvidesAdobeEnabledPreferenceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Boolean providesAdobeEnabledPreference() {
    return ReleaseModule.INSTANCE.providesAdobeEnabledPreference();
  }

  /**
   * INSTANCE is built on the first create() call, and JVM class initialization makes that
   * thread-safe.
   */
  private static final class InstanceHolder {
    private static final ReleaseModule_ProvidesAdobeEnabledPreferenceFactory INSTANCE = new ReleaseModule_ProvidesAdobeEnabledPreferenceFactory();
  }
}
