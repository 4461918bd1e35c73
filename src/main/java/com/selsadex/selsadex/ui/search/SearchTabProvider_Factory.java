/*
 * Dagger factory for SearchTabProvider. get() resolves the Context provider on each call and
 * builds a new SearchTabProvider with it, while create only stores the Context provider.
 */
package com.selsadex.selsadex.ui.search;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchTabProvider_Factory implements Factory<SearchTabProvider> {
  private final Provider<Context> contextProvider;

  public SearchTabProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SearchTabProvider get() {
    return newInstance(contextProvider.get());
  }

  public static SearchTabProvider_Factory create(Provider<Context> contextProvider) {
    return new SearchTabProvider_Factory(contextProvider);
  }

  public static SearchTabProvider newInstance(Context context) {
    return new SearchTabProvider(context);
  }
}
