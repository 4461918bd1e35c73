/*
 * Dagger factory for the string returned by BuildConfigModule's providesAddressyKey, which takes
 * no inputs. One stateless instance is shared through the InstanceHolder class and returned by
 * create.
 */
package com.selsadex.selsadex.data.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BuildConfigModule_ProvidesAddressyKey$selsadex_android_hcoPrimaryReleaseFactory implements Factory<String> {
  @Override
  public String get() {
    return providesAddressyKey$selsadex_android_hcoPrimaryRelease();
  }

  public static BuildConfigModule_ProvidesAddressyKey$selsadex_android_hcoPrimaryReleaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String providesAddressyKey$selsadex_android_hcoPrimaryRelease() {
    // The provided value must not be null: checkNotNullFromProvides throws instead of returning
    // it.
    return Preconditions.checkNotNullFromProvides(BuildConfigModule.INSTANCE.providesAddressyKey$selsadex_android_hcoPrimaryRelease());
  }

  private static final class InstanceHolder {
    private static final BuildConfigModule_ProvidesAddressyKey$selsadex_android_hcoPrimaryReleaseFactory INSTANCE = new BuildConfigModule_ProvidesAddressyKey$selsadex_android_hcoPrimaryReleaseFactory();
  }
}
