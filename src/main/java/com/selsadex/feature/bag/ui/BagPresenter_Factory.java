/*
 * Creates BagPresenter objects for Dagger from providers of five repositories and a
 * BagAnalyticsDelegate. That delegate provider can be a BagAnalyticsDelegate_Factory from this
 * package, since a Dagger Factory is a Provider. get() asks each provider for a value in field
 * order and hands the values to newInstance, which calls the BagPresenter constructor in the same
 * order. create is the static equivalent of the constructor.
 */
package com.selsadex.feature.bag.ui;

import com.selsadex.selsadex.cart.CartRepository;
import com.selsadex.selsadex.gwp.GiftWithPurchaseRepository;
import com.selsadex.selsadex.saves.SavesRepository;
import com.selsadex.selsadex.user.CustomerRepository;
import com.selsadex.selsadex.venmo.VenmoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BagPresenter_Factory implements Factory<BagPresenter> {
  /**
   * Providers are kept rather than values, so each get() builds a presenter from values fetched at
   * that moment; no presenter is cached here.
   */
  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<SavesRepository> savesRepositoryProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<GiftWithPurchaseRepository> giftWithPurchaseRepositoryProvider;

  private final Provider<BagAnalyticsDelegate> bagAnalyticsDelegateProvider;

  private final Provider<VenmoRepository> venmoRepositoryProvider;

  public BagPresenter_Factory(Provider<CartRepository> cartRepositoryProvider,
      Provider<SavesRepository> savesRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<GiftWithPurchaseRepository> giftWithPurchaseRepositoryProvider,
      Provider<BagAnalyticsDelegate> bagAnalyticsDelegateProvider,
      Provider<VenmoRepository> venmoRepositoryProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.savesRepositoryProvider = savesRepositoryProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.giftWithPurchaseRepositoryProvider = giftWithPurchaseRepositoryProvider;
    this.bagAnalyticsDelegateProvider = bagAnalyticsDelegateProvider;
    this.venmoRepositoryProvider = venmoRepositoryProvider;
  }

  /**
   * Arguments are evaluated left to right, so the cart repository is fetched first; if one get()
   * throws, the later providers are not called and no presenter is built.
   */
  @Override
  public BagPresenter get() {
    return newInstance(cartRepositoryProvider.get(), savesRepositoryProvider.get(), customerRepositoryProvider.get(), giftWithPurchaseRepositoryProvider.get(), bagAnalyticsDelegateProvider.get(), venmoRepositoryProvider.get());
  }

  public static BagPresenter_Factory create(Provider<CartRepository> cartRepositoryProvider,
      Provider<SavesRepository> savesRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<GiftWithPurchaseRepository> giftWithPurchaseRepositoryProvider,
      Provider<BagAnalyticsDelegate> bagAnalyticsDelegateProvider,
      Provider<VenmoRepository> venmoRepositoryProvider) {
    return new BagPresenter_Factory(cartRepositoryProvider, savesRepositoryProvider, customerRepositoryProvider, giftWithPurchaseRepositoryProvider, bagAnalyticsDelegateProvider, venmoRepositoryProvider);
  }

  /**
   * Usable without providers, for example to build a presenter from hand-made repositories; the
   * argument order mirrors the BagPresenter constructor.
   */
  public static BagPresenter newInstance(CartRepository cartRepository,
      SavesRepository savesRepository, CustomerRepository customerRepository,
      GiftWithPurchaseRepository giftWithPurchaseRepository,
      BagAnalyticsDelegate bagAnalyticsDelegate, VenmoRepository venmoRepository) {
    return new BagPresenter(cartRepository, savesRepository, customerRepository, giftWithPurchaseRepository, bagAnalyticsDelegate, venmoRepository);
  }
}
