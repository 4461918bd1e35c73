/*
 * Dagger factory that supplies an RxJava BehaviorSubject of Integer from DataModule.Companion's
 * provideFeedCountSubject. create returns the single stateless instance held in InstanceHolder.
 */
package com.selsadex.selsadex.data.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rx.subjects.BehaviorSubject;

public final class DataModule_Companion_ProvideFeedCountSubject$selsadex_android_hcoPrimaryReleaseFactory implements Factory<BehaviorSubject<Integer>> {
  @Override
  public BehaviorSubject<Integer> get() {
    // Nothing is cached here, so whether injectees share one subject depends on the module method
    // or the component's scoping.
    return provideFeedCountSubject$selsadex_android_hcoPrimaryRelease();
  }

  public static DataModule_Companion_ProvideFeedCountSubject$selsadex_android_hcoPrimaryReleaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static BehaviorSubject<Integer> provideFeedCountSubject$selsadex_android_hcoPrimaryRelease(
      ) {
    // A null subject from the module throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(DataModule.Companion.provideFeedCountSubject$selsadex_android_hcoPrimaryRelease());
  }

  private static final class InstanceHolder {
    private static final DataModule_Companion_ProvideFeedCountSubject$selsadex_android_hcoPrimaryReleaseFactory INSTANCE = new DataModule_Companion_ProvideFeedCountSubject$selsadex_android_hcoPrimaryReleaseFactory();
  }
}
