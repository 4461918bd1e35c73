/*
 * Dagger factory that supplies a Calendar from DataModule.Companion's provideCalendar. create
 * hands out one shared, stateless factory from InstanceHolder.
 */
package com.selsadex.selsadex.data.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Calendar;

public final class DataModule_Companion_ProvideCalendar$selsadex_android_hcoPrimaryReleaseFactory implements Factory<Calendar> {
  @Override
  public Calendar get() {
    // The factory caches nothing, so whether callers share one Calendar depends on what the module
    // method returns each time.
    return provideCalendar$selsadex_android_hcoPrimaryRelease();
  }

  public static DataModule_Companion_ProvideCalendar$selsadex_android_hcoPrimaryReleaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static Calendar provideCalendar$selsadex_android_hcoPrimaryRelease() {
    // Throws if the module yields null.
    return Preconditions.checkNotNullFromProvides(DataModule.Companion.provideCalendar$selsadex_android_hcoPrimaryRelease());
  }

  private static final class InstanceHolder {
    private static final DataModule_Companion_ProvideCalendar$selsadex_android_hcoPrimaryReleaseFactory INSTANCE = new DataModule_Companion_ProvideCalendar$selsadex_android_hcoPrimaryReleaseFactory();
  }
}
