/*
 * Supplies ShoppingBagRepudiationAdapter to dagger through one provider per constructor
 * dependency. get asks each provider for a value, in constructor order, on every call and builds a
 * new adapter from them. The adapter's shared collaborators, such as the cart subject it
 * subscribes to and the list manager it reads rows from, are therefore whatever those providers
 * hand out. create only stores providers and reads nothing until get runs. newInstance builds the
 * adapter from ready values without any provider.
 */
package com.selsadex.selsadex.ui.bag.adapter;

import com.selsadex.selsadex.ui.bag.ShoppingBagContract;
import com.selsadex.selsadex.ui.bag.ShoppingBagRepudiationContract;
import com.selsadex.selsadex.ui.bag.model.ShoppingBagModel;
import com.selsadex.android.sdk.model.wcs.commerce.AFCart;
import com.selsadex.android.sdk.utils.ResourceUtils;
import com.selsadex.widgets.imageloader.ImageLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.subjects.Subject;

/**
 * A factory to provide dependencies injected to {@link ShoppingBagRepudiationAdapter} via dagger.
 */
public final class ShoppingBagRepudiationAdapter_Factory implements Factory<ShoppingBagRepudiationAdapter> {
  /**
   * Each field is read only inside get, never at construction.
   */
  private final Provider<ShoppingBagModel> modelProvider;
  private final Provider<ShoppingBagContract.ShoppingBagListManagerControl> listManagerProvider;
  private final Provider<Subject<AFCart, AFCart>> cartSubjectProvider;
  private final Provider<ShoppingBagRepudiationContract.Presenter> presenterProvider;
  private final Provider<ResourceUtils> resourceUtilsProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public ShoppingBagRepudiationAdapter_Factory(
      Provider<ShoppingBagModel> modelProvider,
      Provider<ShoppingBagContract.ShoppingBagListManagerControl> listManagerProvider,
      Provider<Subject<AFCart, AFCart>> cartSubjectProvider,
      Provider<ShoppingBagRepudiationContract.Presenter> presenterProvider,
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.listManagerProvider = listManagerProvider;
    this.cartSubjectProvider = cartSubjectProvider;
    this.presenterProvider = presenterProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public ShoppingBagRepudiationAdapter get() {
    // Each call gives a fresh adapter with an empty SKU cache and no subscription, while the
    // providers decide whether the model, presenter and subject are shared between adapters.
    return new ShoppingBagRepudiationAdapter(
        modelProvider.get(),
        listManagerProvider.get(),
        cartSubjectProvider.get(),
        presenterProvider.get(),
        resourceUtilsProvider.get(),
        imageLoaderProvider.get());
  }

  public static ShoppingBagRepudiationAdapter_Factory create(
      Provider<ShoppingBagModel> modelProvider,
      Provider<ShoppingBagContract.ShoppingBagListManagerControl> listManagerProvider,
      Provider<Subject<AFCart, AFCart>> cartSubjectProvider,
      Provider<ShoppingBagRepudiationContract.Presenter> presenterProvider,
      Provider<ResourceUtils> resourceUtils,
      Provider<ImageLoader> imageLoaderProvider) {
    // Passes the providers through unchanged and in the same order as the constructor.
    return new ShoppingBagRepudiationAdapter_Factory(
            modelProvider,
            listManagerProvider,
            cartSubjectProvider,
            presenterProvider,
            resourceUtils,
            imageLoaderProvider
    );
  }

  public static ShoppingBagRepudiationAdapter newInstance(
      ShoppingBagModel model,
      ShoppingBagContract.ShoppingBagListManagerControl listManager,
      Subject<AFCart, AFCart> cartSubject,
      ShoppingBagRepudiationContract.Presenter presenter,
      ResourceUtils resourceUtils,
      ImageLoader imageLoader) {
    // Bypasses the providers and passes the values straight to the adapter constructor in the same
    // order.
    return new ShoppingBagRepudiationAdapter(model, listManager, cartSubject, presenter, resourceUtils, imageLoader);
  }
}
