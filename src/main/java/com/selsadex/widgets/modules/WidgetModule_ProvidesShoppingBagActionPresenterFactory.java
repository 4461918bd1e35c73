/*
 * Supplies the shopping bag action presenter by handing the injected CartCountRepository to the
 * module's providesShoppingBagActionPresenter. create() only wraps the constructor.
 */
package com.selsadex.widgets.modules;

import com.selsadex.android.sdk.initializers.cart.CartCountRepository;
import com.selsadex.widgets.shoppingbag.ShoppingBagActionContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WidgetModule_ProvidesShoppingBagActionPresenterFactory
    implements Factory<ShoppingBagActionContract.Presenter> {
      /**
       * Stored unresolved, so the repository is obtained only when get() is called.
       */
      private final Provider<CartCountRepository> cartCountRepositoryProvider;

      public WidgetModule_ProvidesShoppingBagActionPresenterFactory(
          Provider<CartCountRepository> cartCountRepositoryProvider) {
        this.cartCountRepositoryProvider = cartCountRepositoryProvider;
      }

      @Override
      public ShoppingBagActionContract.Presenter get() {
        // Resolves the repository and calls the module again on every call; this factory caches
        // nothing.
        return providesShoppingBagActionPresenter(cartCountRepositoryProvider.get());
      }

      public static WidgetModule_ProvidesShoppingBagActionPresenterFactory create(
          Provider<CartCountRepository> cartCountRepositoryProvider) {
        return new WidgetModule_ProvidesShoppingBagActionPresenterFactory(cartCountRepositoryProvider);
      }

      public static ShoppingBagActionContract.Presenter providesShoppingBagActionPresenter(
          CartCountRepository cartCountRepository) {
        // Callers that already hold a repository can skip the factory; a null result throws a
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(WidgetModule.INSTANCE.providesShoppingBagActionPresenter(cartCountRepository));
      }
    }
