/*
 * Supplies a PublishSubject of Object from SelectStoreModule.Companion through a single stateless
 * factory instance, null-checking every result.
 */
package com.selsadex.selsadex.data.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rx.subjects.PublishSubject;

public final class SelectStoreModule_Companion_ProvideFocusSubject$selsadex_android_hcoPrimaryReleaseFactory implements Factory<PublishSubject<Object>> {
  @Override
  public PublishSubject<Object> get() {
    // Nothing is cached, so every get() invokes the companion method again.
    return provideFocusSubject$selsadex_android_hcoPrimaryRelease();
  }

  public static SelectStoreModule_Companion_ProvideFocusSubject$selsadex_android_hcoPrimaryReleaseFactory create(
      ) {
    // Returns one shared factory, created on first access to the holder class.
    return InstanceHolder.INSTANCE;
  }

  public static PublishSubject<Object> provideFocusSubject$selsadex_android_hcoPrimaryRelease(
      ) {
    // checkNotNullFromProvides throws a NullPointerException on a null result.
    return Preconditions.checkNotNullFromProvides(SelectStoreModule.Companion.provideFocusSubject$selsadex_android_hcoPrimaryRelease());
  }

  private static final class InstanceHolder {
    private static final SelectStoreModule_Companion_ProvideFocusSubject$selsadex_android_hcoPrimaryReleaseFactory INSTANCE = new SelectStoreModule_Companion_ProvideFocusSubject$selsadex_android_hcoPrimaryReleaseFactory();
  }
}
