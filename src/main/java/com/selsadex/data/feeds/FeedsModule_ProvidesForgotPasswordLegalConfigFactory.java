/*
 * Supplies the LegalConfig for forgot-password to Dagger. On each get() it reads Content from the
 * provider and passes it to FeedsModule.INSTANCE.providesForgotPasswordLegalConfig, which must not
 * return null.
 */
package com.selsadex.data.feeds;

import com.selsadex.data.feeds.content.Content;
import com.selsadex.data.feeds.content.LegalConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedsModule_ProvidesForgotPasswordLegalConfigFactory implements Factory<LegalConfig> {
  private final Provider<Content> contentProvider;

  public FeedsModule_ProvidesForgotPasswordLegalConfigFactory(Provider<Content> contentProvider) {
    this.contentProvider = contentProvider;
  }

  @Override
  public LegalConfig get() {
    // Content is fetched lazily here on every call, and the factory caches no result.
    return providesForgotPasswordLegalConfig(contentProvider.get());
  }

  public static FeedsModule_ProvidesForgotPasswordLegalConfigFactory create(
      Provider<Content> contentProvider) {
    return new FeedsModule_ProvidesForgotPasswordLegalConfigFactory(contentProvider);
  }

  public static LegalConfig providesForgotPasswordLegalConfig(Content content) {
    // checkNotNullFromProvides throws on a null result, so callers never receive null from this
    // factory.
    return Preconditions.checkNotNullFromProvides(FeedsModule.INSTANCE.providesForgotPasswordLegalConfig(content));
  }
}
