/*
 * Produces a LinearLayoutManager by handing a Context from the stored provider to
 * ReviewsModule.Companion.provideLinearLayoutManager$selsadex_android_hcoPrimaryRelease. The
 * result is null-checked, and the factory keeps nothing between calls, so each get() repeats the
 * work.
 */
package com.selsadex.selsadex.data.modules;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReviewsModule_Companion_ProvideLinearLayoutManager$selsadex_android_hcoPrimaryReleaseFactory implements Factory<LinearLayoutManager> {
  /**
   * Queried only in get(), so the Context is obtained when a layout manager is requested.
   */
  private final Provider<Context> contextProvider;

  public ReviewsModule_Companion_ProvideLinearLayoutManager$selsadex_android_hcoPrimaryReleaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LinearLayoutManager get() {
    // No instance is stored, so reuse of a layout manager across calls depends on that method, not
    // on this class.
    return provideLinearLayoutManager$selsadex_android_hcoPrimaryRelease(contextProvider.get());
  }

  public static ReviewsModule_Companion_ProvideLinearLayoutManager$selsadex_android_hcoPrimaryReleaseFactory create(
      Provider<Context> contextProvider) {
    // Builds a new factory around the given provider on each call.
    return new ReviewsModule_Companion_ProvideLinearLayoutManager$selsadex_android_hcoPrimaryReleaseFactory(contextProvider);
  }

  public static LinearLayoutManager provideLinearLayoutManager$selsadex_android_hcoPrimaryRelease(
      Context context) {
    // A null result is turned into an immediate NullPointerException.
    return Preconditions.checkNotNullFromProvides(ReviewsModule.Companion.provideLinearLayoutManager$selsadex_android_hcoPrimaryRelease(context));
  }
}
