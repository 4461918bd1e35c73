/*
 * Provides a DateFormat by passing a Context, taken from the held provider on each get(), to
 * ReviewsModule.Companion.provideDateFormatter$selsadex_android_hcoPrimaryRelease. The static
 * method applies the null check, so direct callers with a Context get the same guarantee.
 */
package com.selsadex.selsadex.data.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.text.DateFormat;

import javax.inject.Provider;

public final class ReviewsModule_Companion_ProvideDateFormatter$selsadex_android_hcoPrimaryReleaseFactory implements Factory<DateFormat> {
  /**
   * The provider is read only inside get(), so no Context is needed when the factory is built.
   */
  private final Provider<Context> contextProvider;

  public ReviewsModule_Companion_ProvideDateFormatter$selsadex_android_hcoPrimaryReleaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DateFormat get() {
    // The Context is fetched fresh on each call, and nothing is stored between calls.
    return provideDateFormatter$selsadex_android_hcoPrimaryRelease(contextProvider.get());
  }

  public static ReviewsModule_Companion_ProvideDateFormatter$selsadex_android_hcoPrimaryReleaseFactory create(
      Provider<Context> contextProvider) {
    return new ReviewsModule_Companion_ProvideDateFormatter$selsadex_android_hcoPrimaryReleaseFactory(contextProvider);
  }

  public static DateFormat provideDateFormatter$selsadex_android_hcoPrimaryRelease(
      Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the companion method returns null.
    return Preconditions.checkNotNullFromProvides(ReviewsModule.Companion.provideDateFormatter$selsadex_android_hcoPrimaryRelease(context));
  }
}
