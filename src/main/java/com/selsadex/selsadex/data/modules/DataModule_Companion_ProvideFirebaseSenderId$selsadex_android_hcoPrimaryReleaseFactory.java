/*
 * Dagger factory that supplies a string from DataModule.Companion's provideFirebaseSenderId, which
 * needs an Android Context. get takes the context from its provider on each call and passes it to
 * the static method. create builds a new factory around the provider.
 */
package com.selsadex.selsadex.data.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_Companion_ProvideFirebaseSenderId$selsadex_android_hcoPrimaryReleaseFactory implements Factory<String> {
  private final Provider<Context> contextProvider;

  public DataModule_Companion_ProvideFirebaseSenderId$selsadex_android_hcoPrimaryReleaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return provideFirebaseSenderId$selsadex_android_hcoPrimaryRelease(contextProvider.get());
  }

  public static DataModule_Companion_ProvideFirebaseSenderId$selsadex_android_hcoPrimaryReleaseFactory create(
      Provider<Context> contextProvider) {
    return new DataModule_Companion_ProvideFirebaseSenderId$selsadex_android_hcoPrimaryReleaseFactory(contextProvider);
  }

  public static String provideFirebaseSenderId$selsadex_android_hcoPrimaryRelease(
      Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null for this
    // context.
    return Preconditions.checkNotNullFromProvides(DataModule.Companion.provideFirebaseSenderId$selsadex_android_hcoPrimaryRelease(context));
  }
}
