/*
 * Builds a product card presenter by handing a text formatter, a repository and a member price
 * helper to the module's providesProductCardViewPresenter. Each get() call resolves all three
 * providers in that order and calls the module again. Whether presenters are shared therefore
 * depends on the providers and the module method, not on this factory.
 */
package com.selsadex.widgets.modules;

import com.selsadex.widgets.MemberPriceHelper;
import com.selsadex.widgets.productcard.ProductCardViewContract;
import com.selsadex.widgets.productcard.repository.ProductCardViewRepository;
import com.selsadex.widgets.utils.UiTextFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WidgetModule_ProvidesProductCardViewPresenterFactory
    implements Factory<ProductCardViewContract.Presenter> {
      /**
       * Providers are held instead of resolved values, so no dependency is created until get()
       * runs.
       */
      private final Provider<UiTextFormatter> formatterProvider;

      private final Provider<ProductCardViewRepository> repositoryProvider;

      private final Provider<MemberPriceHelper> memberPriceHelperProvider;

      public WidgetModule_ProvidesProductCardViewPresenterFactory(
          Provider<UiTextFormatter> formatterProvider,
          Provider<ProductCardViewRepository> repositoryProvider,
          Provider<MemberPriceHelper> memberPriceHelperProvider) {
        this.formatterProvider = formatterProvider;
        this.repositoryProvider = repositoryProvider;
        this.memberPriceHelperProvider = memberPriceHelperProvider;
      }

      @Override
      public ProductCardViewContract.Presenter get() {
        return providesProductCardViewPresenter(formatterProvider.get(), repositoryProvider.get(), memberPriceHelperProvider.get());
      }

      public static WidgetModule_ProvidesProductCardViewPresenterFactory create(
          Provider<UiTextFormatter> formatterProvider,
          Provider<ProductCardViewRepository> repositoryProvider,
          Provider<MemberPriceHelper> memberPriceHelperProvider) {
        return new WidgetModule_ProvidesProductCardViewPresenterFactory(formatterProvider, repositoryProvider, memberPriceHelperProvider);
      }

      /**
       * Callers that already hold the three dependencies can use this without a factory instance.
       * A null from the module is rejected with a NullPointerException.
       */
      public static ProductCardViewContract.Presenter providesProductCardViewPresenter(
          UiTextFormatter formatter, ProductCardViewRepository repository,
          MemberPriceHelper memberPriceHelper) {
        return Preconditions.checkNotNullFromProvides(WidgetModule.INSTANCE.providesProductCardViewPresenter(formatter, repository, memberPriceHelper));
      }
    }
