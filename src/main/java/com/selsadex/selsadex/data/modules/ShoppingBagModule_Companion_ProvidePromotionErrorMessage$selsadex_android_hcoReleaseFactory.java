/*
 * Supplies an RxJava Subject of Strings from the ShoppingBagModule companion. It has no
 * dependencies, so create() returns one shared factory held in InstanceHolder, and each get()
 * calls the companion through the static method, which rejects a null Subject.
 */
package com.selsadex.selsadex.data.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rx.subjects.Subject;

public final class ShoppingBagModule_Companion_ProvidePromotionErrorMessage$selsadex_android_hcoReleaseFactory implements Factory<Subject<String, String>> {
  @Override
  public Subject<String, String> get() {
    return providePromotionErrorMessage$selsadex_android_hcoRelease();
  }

  public static ShoppingBagModule_Companion_ProvidePromotionErrorMessage$selsadex_android_hcoReleaseFactory create(
      ) {
    // Always returns the same factory instance; no new object is created per call.
    return InstanceHolder.INSTANCE;
  }

  public static Subject<String, String> providePromotionErrorMessage$selsadex_android_hcoRelease(
      ) {
    return Preconditions.checkNotNullFromProvides(ShoppingBagModule.Companion.providePromotionErrorMessage$selsadex_android_hcoRelease());
  }

  /**
   * INSTANCE is created when InstanceHolder is first initialized, on the first create() call, and
   * JVM class initialization makes that happen once.
   */
  private static final class InstanceHolder {
    private static final ShoppingBagModule_Companion_ProvidePromotionErrorMessage$selsadex_android_hcoReleaseFactory INSTANCE = new ShoppingBagModule_Companion_ProvidePromotionErrorMessage$selsadex_android_hcoReleaseFactory();
  }
}
