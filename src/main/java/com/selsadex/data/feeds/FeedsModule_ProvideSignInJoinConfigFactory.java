/*
 * Dagger factory that obtains the SignInJoinConfig from Content through
 * FeedsModule.provideSignInJoinConfig. The create method stores the Content provider, and each get
 * call asks it again before delegating to the static method.
 */
package com.selsadex.data.feeds;

import com.selsadex.data.feeds.content.Content;
import com.selsadex.data.feeds.content.SignInJoinConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedsModule_ProvideSignInJoinConfigFactory implements Factory<SignInJoinConfig> {
  private final Provider<Content> contentProvider;

  public FeedsModule_ProvideSignInJoinConfigFactory(Provider<Content> contentProvider) {
    this.contentProvider = contentProvider;
  }

  @Override
  public SignInJoinConfig get() {
    return provideSignInJoinConfig(contentProvider.get());
  }

  public static FeedsModule_ProvideSignInJoinConfigFactory create(
      Provider<Content> contentProvider) {
    return new FeedsModule_ProvideSignInJoinConfigFactory(contentProvider);
  }

  public static SignInJoinConfig provideSignInJoinConfig(Content content) {
    // If the module method yields null, this throws instead of injecting a null SignInJoinConfig.
    return Preconditions.checkNotNullFromProvides(FeedsModule.INSTANCE.provideSignInJoinConfig(content));
  }
}
