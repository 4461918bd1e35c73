/*
 * Supplies a FadeInAnimator from ReviewsModule.Companion through a single stateless factory
 * instance, with a null check on each result.
 */
package com.selsadex.selsadex.data.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jp.wasabeef.recyclerview.animators.FadeInAnimator;

public final class ReviewsModule_Companion_ProvideFadeInAnimator$selsadex_android_hcoPrimaryReleaseFactory implements Factory<FadeInAnimator> {
  @Override
  public FadeInAnimator get() {
    // Each get() calls the companion method again, because no animator is kept here.
    return provideFadeInAnimator$selsadex_android_hcoPrimaryRelease();
  }

  public static ReviewsModule_Companion_ProvideFadeInAnimator$selsadex_android_hcoPrimaryReleaseFactory create(
      ) {
    // Every call returns the same factory. The holder class delays building it until first use,
    // and class initialization keeps that thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static FadeInAnimator provideFadeInAnimator$selsadex_android_hcoPrimaryRelease() {
    // Throws a NullPointerException if the companion method returns null.
    return Preconditions.checkNotNullFromProvides(ReviewsModule.Companion.provideFadeInAnimator$selsadex_android_hcoPrimaryRelease());
  }

  private static final class InstanceHolder {
    private static final ReviewsModule_Companion_ProvideFadeInAnimator$selsadex_android_hcoPrimaryReleaseFactory INSTANCE = new ReviewsModule_Companion_ProvideFadeInAnimator$selsadex_android_hcoPrimaryReleaseFactory();
  }
}
