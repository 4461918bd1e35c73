/*
 * Provides the BehaviorSubject of MySavesProducts that DataModule.Companion builds, and needs no
 * inputs. Because the factory holds no state, create() returns one shared instance instead of
 * allocating a new one per call.
 */
package com.selsadex.selsadex.data.modules;

import com.selsadex.android.sdk.model.wcs.mysaves.MySavesProducts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rx.subjects.BehaviorSubject;

public final class DataModule_Companion_ProvideMySavesSubject$selsadex_android_hcoPrimaryReleaseFactory implements Factory<BehaviorSubject<MySavesProducts>> {
  /**
   * Calls the module method on every invocation, so whether callers share one subject depends on
   * that method or on scoping outside this factory.
   */
  @Override
  public BehaviorSubject<MySavesProducts> get() {
    return provideMySavesSubject$selsadex_android_hcoPrimaryRelease();
  }

  public static DataModule_Companion_ProvideMySavesSubject$selsadex_android_hcoPrimaryReleaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static BehaviorSubject<MySavesProducts> provideMySavesSubject$selsadex_android_hcoPrimaryRelease(
      ) {
    return Preconditions.checkNotNullFromProvides(DataModule.Companion.provideMySavesSubject$selsadex_android_hcoPrimaryRelease());
  }

  /**
   * Holder idiom: the JVM initializes INSTANCE once, on first use of create(), and class
   * initialization is thread-safe, so no locking is needed.
   */
  private static final class InstanceHolder {
    private static final DataModule_Companion_ProvideMySavesSubject$selsadex_android_hcoPrimaryReleaseFactory INSTANCE = new DataModule_Companion_ProvideMySavesSubject$selsadex_android_hcoPrimaryReleaseFactory();
  }
}
