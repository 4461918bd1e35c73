/*
 * Supplies BagButtonsPresenter instances. Five providers are stored at construction but not read
 * there; each get() call resolves them and passes the results through newInstance to the presenter
 * constructor. create and the constructor take the same providers in the same order. newInstance
 * lets a caller that already holds the five dependencies build the presenter directly.
 */
package com.selsadex.feature.bag.ui.buttons;

import com.selsadex.selsadex.cart.CartRepository;
import com.selsadex.selsadex.config.ConfigRepository;
import com.selsadex.selsadex.venmo.VenmoRepository;
import com.selsadex.data.feeds.content.CheckoutConfig;
import com.selsadex.feature.bag.ui.venmo.VenmoLegacyBridge;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BagButtonsPresenter_Factory implements Factory<BagButtonsPresenter> {
  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<CheckoutConfig> checkoutConfigProvider;

  private final Provider<VenmoRepository> venmoRepositoryProvider;

  private final Provider<VenmoLegacyBridge> venmoLegacyBridgeProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  /**
   * Stores the providers as given with no null check, so a null provider fails only later, when
   * get() dereferences it.
   */
  public BagButtonsPresenter_Factory(Provider<CartRepository> cartRepositoryProvider,
      Provider<CheckoutConfig> checkoutConfigProvider,
      Provider<VenmoRepository> venmoRepositoryProvider,
      Provider<VenmoLegacyBridge> venmoLegacyBridgeProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.checkoutConfigProvider = checkoutConfigProvider;
    this.venmoRepositoryProvider = venmoRepositoryProvider;
    this.venmoLegacyBridgeProvider = venmoLegacyBridgeProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public BagButtonsPresenter get() {
    // Providers are asked left to right, and if one throws, the later ones are not called and no
    // presenter is built. The argument order must match the constructor: cart, checkout config,
    // Venmo repository, legacy bridge, config repository.
    return newInstance(cartRepositoryProvider.get(), checkoutConfigProvider.get(), venmoRepositoryProvider.get(), venmoLegacyBridgeProvider.get(), configRepositoryProvider.get());
  }

  public static BagButtonsPresenter_Factory create(Provider<CartRepository> cartRepositoryProvider,
      Provider<CheckoutConfig> checkoutConfigProvider,
      Provider<VenmoRepository> venmoRepositoryProvider,
      Provider<VenmoLegacyBridge> venmoLegacyBridgeProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    return new BagButtonsPresenter_Factory(cartRepositoryProvider, checkoutConfigProvider, venmoRepositoryProvider, venmoLegacyBridgeProvider, configRepositoryProvider);
  }

  public static BagButtonsPresenter newInstance(CartRepository cartRepository,
      CheckoutConfig checkoutConfig, VenmoRepository venmoRepository,
      VenmoLegacyBridge venmoLegacyBridge, ConfigRepository configRepository) {
    return new BagButtonsPresenter(cartRepository, checkoutConfig, venmoRepository, venmoLegacyBridge, configRepository);
  }
}
