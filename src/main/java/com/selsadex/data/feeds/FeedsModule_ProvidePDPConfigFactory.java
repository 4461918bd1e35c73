/*
 * Dagger factory that supplies the PDPConfig by handing Content to FeedsModule.providePDPConfig.
 * get asks the Content provider each time and keeps no result between calls.
 */
package com.selsadex.data.feeds;

import com.selsadex.data.feeds.content.Content;
import com.selsadex.data.feeds.content.PDPConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedsModule_ProvidePDPConfigFactory implements Factory<PDPConfig> {
  private final Provider<Content> contentProvider;

  public FeedsModule_ProvidePDPConfigFactory(Provider<Content> contentProvider) {
    this.contentProvider = contentProvider;
  }

  @Override
  public PDPConfig get() {
    return providePDPConfig(contentProvider.get());
  }

  public static FeedsModule_ProvidePDPConfigFactory create(Provider<Content> contentProvider) {
    return new FeedsModule_ProvidePDPConfigFactory(contentProvider);
  }

  public static PDPConfig providePDPConfig(Content content) {
    // A null PDPConfig from the module throws here rather than being injected.
    return Preconditions.checkNotNullFromProvides(FeedsModule.INSTANCE.providePDPConfig(content));
  }
}
