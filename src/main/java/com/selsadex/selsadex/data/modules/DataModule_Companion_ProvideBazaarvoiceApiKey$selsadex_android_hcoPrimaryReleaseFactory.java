/*
 * Dagger factory supplying the string from DataModule.Companion's provideBazaarvoiceApiKey, which
 * needs no inputs. Because it holds no fields, create returns a single instance held in
 * InstanceHolder.
 */
package com.selsadex.selsadex.data.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_Companion_ProvideBazaarvoiceApiKey$selsadex_android_hcoPrimaryReleaseFactory implements Factory<String> {
  @Override
  public String get() {
    return provideBazaarvoiceApiKey$selsadex_android_hcoPrimaryRelease();
  }

  public static DataModule_Companion_ProvideBazaarvoiceApiKey$selsadex_android_hcoPrimaryReleaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provideBazaarvoiceApiKey$selsadex_android_hcoPrimaryRelease() {
    // The module is called on every get, and a null result throws through
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(DataModule.Companion.provideBazaarvoiceApiKey$selsadex_android_hcoPrimaryRelease());
  }

  private static final class InstanceHolder {
    private static final DataModule_Companion_ProvideBazaarvoiceApiKey$selsadex_android_hcoPrimaryReleaseFactory INSTANCE = new DataModule_Companion_ProvideBazaarvoiceApiKey$selsadex_android_hcoPrimaryReleaseFactory();
  }
}
