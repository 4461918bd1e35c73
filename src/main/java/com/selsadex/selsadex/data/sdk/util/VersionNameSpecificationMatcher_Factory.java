/*
 * Injection factory for the version matcher: get() reads the version name from its provider on
 * each call and constructs a new matcher, which parses that string at once. create wraps a
 * provider in a factory, and newInstance takes the string directly.
 */
package com.selsadex.selsadex.data.sdk.util;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VersionNameSpecificationMatcher_Factory implements Factory<VersionNameSpecificationMatcher> {
  private final Provider<String> versionNameProvider;

  public VersionNameSpecificationMatcher_Factory(Provider<String> versionNameProvider) {
    this.versionNameProvider = versionNameProvider;
  }

  @Override
  public VersionNameSpecificationMatcher get() {
    return newInstance(versionNameProvider.get());
  }

  public static VersionNameSpecificationMatcher_Factory create(
      Provider<String> versionNameProvider) {
    return new VersionNameSpecificationMatcher_Factory(versionNameProvider);
  }

  public static VersionNameSpecificationMatcher newInstance(String versionName) {
    return new VersionNameSpecificationMatcher(versionName);
  }
}
