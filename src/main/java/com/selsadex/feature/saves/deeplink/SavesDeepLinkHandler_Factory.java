/*
 * Creates SavesDeepLinkHandler objects for Dagger from a Context provider. create wraps the
 * provider in a factory. Each get call reads a Context from the provider and passes it to
 * newInstance, which runs the handler's constructor.
 */
package com.selsadex.feature.saves.deeplink;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class SavesDeepLinkHandler_Factory implements Factory<SavesDeepLinkHandler> {
  private final Provider<Context> contextProvider;

  public SavesDeepLinkHandler_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SavesDeepLinkHandler get() {
    // The Context is fetched on every call rather than once in the constructor, so which Context a
    // handler receives depends on how that provider is scoped.
    return newInstance(contextProvider.get());
  }

  public static SavesDeepLinkHandler_Factory create(Provider<Context> contextProvider) {
    return new SavesDeepLinkHandler_Factory(contextProvider);
  }

  public static SavesDeepLinkHandler newInstance(Context context) {
    return new SavesDeepLinkHandler(context);
  }
}
