/*
 * Dagger bindings for the gift card screen: the presenter is built from the repository, URL helper
 * and localization service, and the repository from the two config feeds and the version matcher.
 */
package com.selsadex.feature.giftcard.di

import com.selsadex.selsadex.data.sdk.util.VersionSpecificationMatcher
import com.selsadex.android.localization.LocalizationService
import com.selsadex.data.feeds.content.GiftCardsConfig
import com.selsadex.data.feeds.content.GlobalConfig
import com.selsadex.feature.giftcard.data.GiftCardRepository
import com.selsadex.feature.giftcard.data.GiftCardRepositoryImpl
import com.selsadex.feature.giftcard.data.GiftCardUrlHelper
import com.selsadex.feature.giftcard.ui.GiftCardContract
import com.selsadex.feature.giftcard.ui.GiftCardPresenter

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object GiftCardModule {
  /**
   * Unscoped, so each injection of GiftCardContract.Presenter gets a new GiftCardPresenter.
   */
  @Provides
  @JvmName("providesGiftCardPresenter\$giftcard_hcoPrimaryRelease")
  internal fun providesGiftCardPresenter(
    giftCardRepository: GiftCardRepository,
    giftCardUrlHelper: GiftCardUrlHelper,
    localizationService: LocalizationService,
  ): GiftCardContract.Presenter = GiftCardPresenter(
    giftCardRepository,
    giftCardUrlHelper,
    localizationService,
  )

  @Provides
  @Singleton
  @JvmName("providesGiftCardRepository\$giftcard_hcoPrimaryRelease")
  internal fun providesGiftCardRepository(
    giftCardsConfig: GiftCardsConfig,
    globalConfig: GlobalConfig,
    versionMatcher: VersionSpecificationMatcher,
  ): GiftCardRepository {
    return GiftCardRepositoryImpl(giftCardsConfig, globalConfig, versionMatcher)
  }
}
