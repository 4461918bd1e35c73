/*
 * Dagger factory for SearchItemFilter. It hands the filter the Content provider itself rather than
 * one resolved Content, so the filter decides when to call get() on it.
 */
package com.selsadex.selsadex.ui.search;

import com.selsadex.data.feeds.content.Content;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchItemFilter_Factory implements Factory<SearchItemFilter> {
  private final Provider<Content> contentProvider;

  public SearchItemFilter_Factory(Provider<Content> contentProvider) {
    this.contentProvider = contentProvider;
  }

  @Override
  public SearchItemFilter get() {
    // Each call builds a new SearchItemFilter.
    return newInstance(contentProvider);
  }

  public static SearchItemFilter_Factory create(Provider<Content> contentProvider) {
    return new SearchItemFilter_Factory(contentProvider);
  }

  public static SearchItemFilter newInstance(Provider<Content> content) {
    return new SearchItemFilter(content);
  }
}
