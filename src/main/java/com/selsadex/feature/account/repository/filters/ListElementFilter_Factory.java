/*
 * Creates ListElementFilter instances for Dagger and resolves the single
 * VersionSpecificationMatcher dependency from its provider each time get() runs.
 */
package com.selsadex.feature.account.repository.filters;

import com.selsadex.selsadex.data.sdk.util.VersionSpecificationMatcher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListElementFilter_Factory implements Factory<ListElementFilter> {
  private final Provider<VersionSpecificationMatcher> versionSpecificationMatcherProvider;

  public ListElementFilter_Factory(
      Provider<VersionSpecificationMatcher> versionSpecificationMatcherProvider) {
    this.versionSpecificationMatcherProvider = versionSpecificationMatcherProvider;
  }

  @Override
  public ListElementFilter get() {
    // The matcher is fetched on every call, so whether filters share one matcher depends on the
    // provider's scope.
    return newInstance(versionSpecificationMatcherProvider.get());
  }

  public static ListElementFilter_Factory create(
      Provider<VersionSpecificationMatcher> versionSpecificationMatcherProvider) {
    return new ListElementFilter_Factory(versionSpecificationMatcherProvider);
  }

  /**
   * Direct construction path for callers that already hold a matcher.
   */
  public static ListElementFilter newInstance(VersionSpecificationMatcher versionSpecificationMatcher) {
    return new ListElementFilter(versionSpecificationMatcher);
  }
}
