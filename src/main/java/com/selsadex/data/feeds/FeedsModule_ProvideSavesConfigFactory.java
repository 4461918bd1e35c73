/*
 * Supplies the SavesConfig that FeedsModule derives from Content. get asks the Content provider
 * for a value each time and hands it to provideSavesConfig, which calls the module singleton.
 */
package com.selsadex.data.feeds;

import com.selsadex.data.feeds.content.Content;
import com.selsadex.data.feeds.content.SavesConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedsModule_ProvideSavesConfigFactory implements Factory<SavesConfig> {
  private final Provider<Content> contentProvider;

  public FeedsModule_ProvideSavesConfigFactory(Provider<Content> contentProvider) {
    this.contentProvider = contentProvider;
  }

  @Override
  public SavesConfig get() {
    return provideSavesConfig(contentProvider.get());
  }

  public static FeedsModule_ProvideSavesConfigFactory create(Provider<Content> contentProvider) {
    return new FeedsModule_ProvideSavesConfigFactory(contentProvider);
  }

  public static SavesConfig provideSavesConfig(Content content) {
    // checkNotNullFromProvides turns a null result into a NullPointerException, so the return is
    // never null.
    return Preconditions.checkNotNullFromProvides(FeedsModule.INSTANCE.provideSavesConfig(content));
  }
}
