/*
 * Supplies a Date from ReleaseModule.INSTANCE to the injection graph; each get() asks the module
 * again, so whether callers share one Date object depends on the module, not on this factory.
 */
package com.selsadex.selsadex;

import dagger.internal.Factory;

import java.util.Date;

public final class ReleaseModule_ProvidePreviewDateFactory implements Factory<Date> {
  @Override
  public Date get() {
    return providePreviewDate();
  }

  public static ReleaseModule_ProvidePreviewDateFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Date providePreviewDate() {
    return ReleaseModule.INSTANCE.providePreviewDate();
  }

  private static final class InstanceHolder {
    private static final ReleaseModule_ProvidePreviewDateFactory INSTANCE = new ReleaseModule_ProvidePreviewDateFactory();
  }
}
