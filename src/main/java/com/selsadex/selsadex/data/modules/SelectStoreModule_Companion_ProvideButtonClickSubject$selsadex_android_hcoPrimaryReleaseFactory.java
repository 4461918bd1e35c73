/*
 * Supplies a PublishSubject of AFStore from SelectStoreModule.Companion. The factory holds no
 * state, so a single instance is shared through the holder class.
 */
package com.selsadex.selsadex.data.modules;

import com.selsadex.android.sdk.model.store.AFStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rx.subjects.PublishSubject;

public final class SelectStoreModule_Companion_ProvideButtonClickSubject$selsadex_android_hcoPrimaryReleaseFactory implements Factory<PublishSubject<AFStore>> {
  @Override
  public PublishSubject<AFStore> get() {
    // Each call asks the companion method again. Whether publishers and subscribers see the same
    // subject depends on that method or on scoping applied outside this class.
    return provideButtonClickSubject$selsadex_android_hcoPrimaryRelease();
  }

  public static SelectStoreModule_Companion_ProvideButtonClickSubject$selsadex_android_hcoPrimaryReleaseFactory create(
      ) {
    // Always the same factory object, created lazily and thread-safely by holder-class
    // initialization.
    return InstanceHolder.INSTANCE;
  }

  public static PublishSubject<AFStore> provideButtonClickSubject$selsadex_android_hcoPrimaryRelease(
      ) {
    // Throws a NullPointerException if the companion method returns null.
    return Preconditions.checkNotNullFromProvides(SelectStoreModule.Companion.provideButtonClickSubject$selsadex_android_hcoPrimaryRelease());
  }

  private static final class InstanceHolder {
    private static final SelectStoreModule_Companion_ProvideButtonClickSubject$selsadex_android_hcoPrimaryReleaseFactory INSTANCE = new SelectStoreModule_Companion_ProvideButtonClickSubject$selsadex_android_hcoPrimaryReleaseFactory();
  }
}
