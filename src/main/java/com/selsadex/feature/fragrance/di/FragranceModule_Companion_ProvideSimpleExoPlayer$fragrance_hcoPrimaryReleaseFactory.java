/*
 * Supplies a SimpleExoPlayer to Dagger by taking a Context from the stored provider and passing it
 * to FragranceModule.Companion, which builds the player. get() and the static method follow the
 * same path, so code that already holds a Context can skip the Provider.
 */
package com.selsadex.feature.fragrance.di;

import android.content.Context;

import com.google.android.exoplayer2.SimpleExoPlayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragranceModule_Companion_ProvideSimpleExoPlayer$fragrance_hcoPrimaryReleaseFactory implements Factory<SimpleExoPlayer> {
  private final Provider<Context> contextProvider;

  public FragranceModule_Companion_ProvideSimpleExoPlayer$fragrance_hcoPrimaryReleaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SimpleExoPlayer get() {
    return provideSimpleExoPlayer$fragrance_hcoPrimaryRelease(contextProvider.get());
  }

  public static FragranceModule_Companion_ProvideSimpleExoPlayer$fragrance_hcoPrimaryReleaseFactory create(
      Provider<Context> contextProvider) {
    return new FragranceModule_Companion_ProvideSimpleExoPlayer$fragrance_hcoPrimaryReleaseFactory(contextProvider);
  }

  /**
   * Preconditions.checkNotNullFromProvides throws if the companion method returns null. This
   * factory keeps no instance, so every get() calls the companion method again.
   */
  public static SimpleExoPlayer provideSimpleExoPlayer$fragrance_hcoPrimaryRelease(Context context) {
    return Preconditions.checkNotNullFromProvides(FragranceModule.Companion.provideSimpleExoPlayer$selsadex_app(context));
  }
}
