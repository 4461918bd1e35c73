/*
 * Lets Dagger obtain the gift card presenter by delegating to the providesGiftCardPresenter method
 * of the GiftCardModule singleton. The factory keeps providers for the repository, the URL helper
 * and the localization service. Each get call pulls one value from every provider and passes them
 * through the static method, which rejects a null result. Whether the presenter or its parts are
 * shared across calls depends on how the providers are scoped, not on this class.
 */
package com.selsadex.feature.giftcard.di;

import com.selsadex.android.localization.LocalizationService;
import com.selsadex.feature.giftcard.data.GiftCardRepository;
import com.selsadex.feature.giftcard.data.GiftCardUrlHelper;
import com.selsadex.feature.giftcard.ui.GiftCardContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The bound type is the GiftCardContract.Presenter interface, so injection sites see only that
 * interface and never the concrete class chosen by the module.
 */
public final class GiftCardModule_ProvidesGiftCardPresenter$giftcard_hcoPrimaryReleaseFactory implements Factory<GiftCardContract.Presenter> {
  private final Provider<GiftCardRepository> giftCardRepositoryProvider;

  private final Provider<GiftCardUrlHelper> giftCardUrlHelperProvider;

  private final Provider<LocalizationService> localizationServiceProvider;

  public GiftCardModule_ProvidesGiftCardPresenter$giftcard_hcoPrimaryReleaseFactory(
      Provider<GiftCardRepository> giftCardRepositoryProvider,
      Provider<GiftCardUrlHelper> giftCardUrlHelperProvider,
      Provider<LocalizationService> localizationServiceProvider) {
    this.giftCardRepositoryProvider = giftCardRepositoryProvider;
    this.giftCardUrlHelperProvider = giftCardUrlHelperProvider;
    this.localizationServiceProvider = localizationServiceProvider;
  }

  @Override
  public GiftCardContract.Presenter get() {
    // Queries the providers on every call, in parameter order: repository, URL helper, then
    // localization service. Nothing is cached here.
    return providesGiftCardPresenter$giftcard_hcoPrimaryRelease(giftCardRepositoryProvider.get(), giftCardUrlHelperProvider.get(), localizationServiceProvider.get());
  }

  public static GiftCardModule_ProvidesGiftCardPresenter$giftcard_hcoPrimaryReleaseFactory create(
      Provider<GiftCardRepository> giftCardRepositoryProvider,
      Provider<GiftCardUrlHelper> giftCardUrlHelperProvider,
      Provider<LocalizationService> localizationServiceProvider) {
    return new GiftCardModule_ProvidesGiftCardPresenter$giftcard_hcoPrimaryReleaseFactory(giftCardRepositoryProvider, giftCardUrlHelperProvider, localizationServiceProvider);
  }

  /**
   * Being static, this lets code that holds plain instances reach the module method, with the same
   * null check, without building a factory.
   */
  public static GiftCardContract.Presenter providesGiftCardPresenter$giftcard_hcoPrimaryRelease(
      GiftCardRepository giftCardRepository, GiftCardUrlHelper giftCardUrlHelper,
      LocalizationService localizationService) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null,
    // because a provides method for a non-nullable binding must yield a value.
    return Preconditions.checkNotNullFromProvides(GiftCardModule.INSTANCE.providesGiftCardPresenter$giftcard_hcoPrimaryRelease(giftCardRepository, giftCardUrlHelper, localizationService));
  }
}
