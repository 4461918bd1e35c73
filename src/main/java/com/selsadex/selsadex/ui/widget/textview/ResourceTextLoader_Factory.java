/*
 * Dagger factory for ResourceTextLoader: get reads the context and URL span listener providers on
 * each call and passes them to newInstance, so every call yields a new loader. create wraps the
 * two providers, and newInstance builds a loader straight from given instances.
 */
package com.selsadex.selsadex.ui.widget.textview;

import android.content.Context;

import com.selsadex.selsadex.ui.util.UrlSpanClickListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourceTextLoader_Factory implements Factory<ResourceTextLoader> {
  private final Provider<Context> contextProvider;

  private final Provider<UrlSpanClickListener> urlSpanClickListenerProvider;

  public ResourceTextLoader_Factory(
      Provider<Context> contextProvider,
      Provider<UrlSpanClickListener> urlSpanClickListenerProvider) {
    this.contextProvider = contextProvider;
    this.urlSpanClickListenerProvider = urlSpanClickListenerProvider;
  }

  @Override
  public ResourceTextLoader get() {
    // Both providers are read in argument order, context first, each time get runs.
    return newInstance(contextProvider.get(), urlSpanClickListenerProvider.get());
  }

  public static ResourceTextLoader_Factory create(
      Provider<Context> contextProvider,
      Provider<UrlSpanClickListener> urlSpanClickListenerProvider) {
    return new ResourceTextLoader_Factory(contextProvider, urlSpanClickListenerProvider);
  }

  public static ResourceTextLoader newInstance(
      Context context, UrlSpanClickListener urlSpanClickListener) {
    return new ResourceTextLoader(context, urlSpanClickListener);
  }
}
