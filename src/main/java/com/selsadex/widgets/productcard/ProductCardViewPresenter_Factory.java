/*
 * Builds ProductCardViewPresenter instances from four dependencies: a UiTextFormatter, a
 * ProductCardViewRepository, a CartRepository and a MemberPriceHelper. The constructor and create
 * store one provider per dependency; get() resolves all four and passes them positionally to
 * newInstance, which calls the presenter constructor. Each get() call yields a new presenter.
 */
package com.selsadex.widgets.productcard;

import com.selsadex.selsadex.cart.CartRepository;
import com.selsadex.widgets.MemberPriceHelper;
import com.selsadex.widgets.productcard.repository.ProductCardViewRepository;
import com.selsadex.widgets.utils.UiTextFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductCardViewPresenter_Factory implements Factory<ProductCardViewPresenter> {
  private final Provider<UiTextFormatter> formatterProvider;

  /**
   * Any Provider of this type fits here, including
   * WidgetModule_Companion_ProvidesProductCardViewRepositoryFactory, which is a Factory of
   * ProductCardViewRepository.
   */
  private final Provider<ProductCardViewRepository> productCardViewRepositoryProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<MemberPriceHelper> memberPriceHelperProvider;

  public ProductCardViewPresenter_Factory(Provider<UiTextFormatter> formatterProvider,
      Provider<ProductCardViewRepository> productCardViewRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<MemberPriceHelper> memberPriceHelperProvider) {
    this.formatterProvider = formatterProvider;
    this.productCardViewRepositoryProvider = productCardViewRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.memberPriceHelperProvider = memberPriceHelperProvider;
  }

  @Override
  public ProductCardViewPresenter get() {
    // The four providers are queried left to right on every call, so an exception from an earlier
    // one stops the later ones from being asked.
    return newInstance(formatterProvider.get(), productCardViewRepositoryProvider.get(), cartRepositoryProvider.get(), memberPriceHelperProvider.get());
  }

  public static ProductCardViewPresenter_Factory create(
      Provider<UiTextFormatter> formatterProvider,
      Provider<ProductCardViewRepository> productCardViewRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<MemberPriceHelper> memberPriceHelperProvider) {
    return new ProductCardViewPresenter_Factory(formatterProvider, productCardViewRepositoryProvider, cartRepositoryProvider, memberPriceHelperProvider);
  }

  public static ProductCardViewPresenter newInstance(UiTextFormatter formatter,
      ProductCardViewRepository productCardViewRepository, CartRepository cartRepository,
      MemberPriceHelper memberPriceHelper) {
    // Argument order here must match the presenter constructor, formatter first and member price
    // helper last.
    return new ProductCardViewPresenter(formatter, productCardViewRepository, cartRepository, memberPriceHelper);
  }
}
