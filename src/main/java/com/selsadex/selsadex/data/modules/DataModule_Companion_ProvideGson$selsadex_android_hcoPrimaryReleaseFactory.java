/*
 * Dagger factory that supplies the Gson instance from DataModule.Companion's provideGson. It holds
 * no state, so create returns one shared factory from InstanceHolder.
 */
package com.selsadex.selsadex.data.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_Companion_ProvideGson$selsadex_android_hcoPrimaryReleaseFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    // Each call asks the module again; any sharing of one Gson comes from the module or component
    // scoping.
    return provideGson$selsadex_android_hcoPrimaryRelease();
  }

  public static DataModule_Companion_ProvideGson$selsadex_android_hcoPrimaryReleaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static Gson provideGson$selsadex_android_hcoPrimaryRelease() {
    // A null Gson fails here.
    return Preconditions.checkNotNullFromProvides(DataModule.Companion.provideGson$selsadex_android_hcoPrimaryRelease());
  }

  private static final class InstanceHolder {
    private static final DataModule_Companion_ProvideGson$selsadex_android_hcoPrimaryReleaseFactory INSTANCE = new DataModule_Companion_ProvideGson$selsadex_android_hcoPrimaryReleaseFactory();
  }
}
