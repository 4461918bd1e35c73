package com.selsadex.android.managers;

import com.selsadex.selsadex.data.sdk.util.VersionSpecificationMatcher;
import com.selsadex.data.feeds.content.GlobalConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdobeVersionsManagerImpl_Factory implements Factory<AdobeVersionsManagerImpl> {
  private final Provider<VersionSpecificationMatcher> versionSpecificationMatcherProvider;

  private final Provider<GlobalConfig> globalConfigProvider;

  public AdobeVersionsManagerImpl_Factory(
      Provider<VersionSpecificationMatcher> versionSpecificationMatcherProvider,
      Provider<GlobalConfig> globalConfigProvider) {
    this.versionSpecificationMatcherProvider = versionSpecificationMatcherProvider;
    this.globalConfigProvider = globalConfigProvider;
  }

  @Override
  public AdobeVersionsManagerImpl get() {
    return newInstance(versionSpecificationMatcherProvider.get(), globalConfigProvider);
  }

  public static AdobeVersionsManagerImpl_Factory create(
      Provider<VersionSpecificationMatcher> versionSpecificationMatcherProvider,
      Provider<GlobalConfig> globalConfigProvider) {
    return new AdobeVersionsManagerImpl_Factory(versionSpecificationMatcherProvider, globalConfigProvider);
  }

  public static AdobeVersionsManagerImpl newInstance(
      VersionSpecificationMatcher versionSpecificationMatcher,
      Provider<GlobalConfig> globalConfig) {
    return new AdobeVersionsManagerImpl(versionSpecificationMatcher, globalConfig);
  }
}
