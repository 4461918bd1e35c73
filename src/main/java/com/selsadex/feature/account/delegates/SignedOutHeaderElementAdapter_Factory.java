/*
 * Supplies SignedOutHeaderElementAdapter for Dagger from three providers: a DeepLinkManager, an
 * ImageLoader and a ResourceTextLoader. The constructor and create() only store them. get()
 * resolves each one and passes the values to newInstance, which constructs a new adapter on every
 * call.
 */
package com.selsadex.feature.account.delegates;

import com.selsadex.ui.core.deeplink.DeepLinkManager;
import com.selsadex.widgets.imageloader.ImageLoader;
import com.selsadex.widgets.textview.ResourceTextLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignedOutHeaderElementAdapter_Factory implements Factory<SignedOutHeaderElementAdapter> {
  private final Provider<DeepLinkManager> deepLinkManagerProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<ResourceTextLoader> resourceTextLoaderProvider;

  public SignedOutHeaderElementAdapter_Factory(Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<ResourceTextLoader> resourceTextLoaderProvider) {
    this.deepLinkManagerProvider = deepLinkManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.resourceTextLoaderProvider = resourceTextLoaderProvider;
  }

  @Override
  public SignedOutHeaderElementAdapter get() {
    // Arguments are evaluated left to right, so the deep-link manager is requested first, then the
    // image loader, then the text loader. If an earlier provider throws, the later ones are never
    // called.
    return newInstance(deepLinkManagerProvider.get(), imageLoaderProvider.get(), resourceTextLoaderProvider.get());
  }

  public static SignedOutHeaderElementAdapter_Factory create(
      Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<ResourceTextLoader> resourceTextLoaderProvider) {
    return new SignedOutHeaderElementAdapter_Factory(deepLinkManagerProvider, imageLoaderProvider, resourceTextLoaderProvider);
  }

  public static SignedOutHeaderElementAdapter newInstance(DeepLinkManager deepLinkManager,
      ImageLoader imageLoader, ResourceTextLoader resourceTextLoader) {
    return new SignedOutHeaderElementAdapter(deepLinkManager, imageLoader, resourceTextLoader);
  }
}
