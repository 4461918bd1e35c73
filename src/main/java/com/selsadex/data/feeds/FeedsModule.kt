/*
 * Exposes the Feeds object's Content to Dagger as one binding per configuration section, so
 * consumers can inject only the piece they need. Section bindings start from provideContent, but
 * reserve-in-store, onboarding and order confirmation are read from another binding's result, so
 * they inherit that parent's fallback. Null sections become a default or empty instance; the
 * account loyalty and legal bindings pass their value through without a fallback. Bindings that
 * share a type are told apart by FeedsQualifiers annotations.
 */
package com.selsadex.data.feeds

import com.selsadex.data.feeds.content.BrandThemeSelectionConfig
import com.selsadex.data.feeds.content.CategoriesConfig
import com.selsadex.data.feeds.content.CheckoutConfig
import com.selsadex.data.feeds.content.ConfigurationElement
import com.selsadex.data.feeds.content.Content
import com.selsadex.data.feeds.content.ExperimentNameConfig
import com.selsadex.data.feeds.content.ExperimentsConfig
import com.selsadex.data.feeds.content.FragranceConfig
import com.selsadex.data.feeds.content.GiftCardsConfig
import com.selsadex.data.feeds.content.GlobalConfig
import com.selsadex.data.feeds.content.ImageLoaderConfig
import com.selsadex.data.feeds.content.ItemConfiguration
import com.selsadex.data.feeds.content.LegalConfig
import com.selsadex.feeds.model.LegalType
import com.selsadex.data.feeds.content.LoyaltyConfig
import com.selsadex.data.feeds.content.MusicConfig
import com.selsadex.data.feeds.content.OnboardingConfig
import com.selsadex.data.feeds.content.OrderConfirmationConfig
import com.selsadex.data.feeds.content.PDPConfig
import com.selsadex.data.feeds.content.ReserveInStoreConfig
import com.selsadex.data.feeds.content.SignInJoinConfig
import com.selsadex.data.feeds.content.StoreCheckInConfig
import com.selsadex.data.feeds.content.WelcomeConfig

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * Module providing the means to inject Feed configurations and data.
 */
@Module
object FeedsModule {
    @Provides
    @Singleton
    fun providesFeeds() = Feeds

    /**
     * Not scoped, so every injection reads feeds.content again, and the unscoped bindings below
     * see the Content current at injection time.
     */
    @Provides
    fun provideContent(feeds: Feeds): Content =
        feeds.content

    @Provides
    fun provideImageLoaderConfig(content: Content): ImageLoaderConfig =
        content.imageLoaderConfig ?: ImageLoaderConfig()

    /**
     * A null account, loyalty config or check-in config each yield the same default
     * StoreCheckInConfig().
     */
    @Provides
    fun provideStoreCheckInConfig(content: Content): StoreCheckInConfig =
        content.account?.loyaltyConfig?.storeCheckInConfig ?: StoreCheckInConfig()

    @Provides
    fun provideMusicConfig(content: Content): MusicConfig =
        content.musicConfig ?: MusicConfig()

    @Provides
    fun provideGiftCardsConfig(content: Content): GiftCardsConfig =
        content.giftCardsConfig ?: GiftCardsConfig()

    @Provides
    fun provideFragranceConfig(content: Content): FragranceConfig =
        content.fragranceConfig ?: FragranceConfig()

    @Provides
    fun provideGlobalConfig(content: Content): GlobalConfig =
        content.globalConfig ?: GlobalConfig()

    /**
     * Reads from the GlobalConfig binding rather than Content, so when content.globalConfig is
     * null this reads the field of the default GlobalConfig(); an absent section falls back to
     * all-zero values.
     */
    @Provides
    fun provideReserveInStoreConfig(globalConfig: GlobalConfig): ReserveInStoreConfig =
        globalConfig.reserveInStoreConfig ?: ReserveInStoreConfig(0.0, 0.0, 0.0)

    @Provides
    fun provideOnboardingConfig(globalConfig: GlobalConfig): OnboardingConfig =
        globalConfig.onboardingConfig ?: OnboardingConfig(0)

    /**
     * The fallback fills all five constructor arguments with empty collections rather than null.
     */
    @Provides
    fun providesCategoriesConfig(content: Content): CategoriesConfig =
        content.categories ?: CategoriesConfig(emptyList(), emptyList(), emptyMap(), emptyList(), emptyList())

    /**
     * No fallback: content.accountLoyaltyConfig is provided as it stands.
     */
    @FeedsQualifiers.AccountLoyalty
    @Provides
    fun providesAccountLoyaltyConfig(content: Content): LoyaltyConfig =
        content.accountLoyaltyConfig

    /**
     * Each legal binding is the LegalConfig for one LegalType, looked up through
     * getLegalConfigFor; the qualifiers let Dagger hold several LegalConfig bindings at once.
     */
    @FeedsQualifiers.LoyaltyOnboardingLegal
    @Provides
    fun providesLoyaltyOnboardingLegal(content: Content): LegalConfig =
        content.getLegalConfigFor(LegalType.LOYALTY_ONBOARDING)

    @FeedsQualifiers.ReserveInStoreLegal
    @Provides
    fun providesReserveInStoreLegalConfig(content: Content): LegalConfig =
        content.getLegalConfigFor(LegalType.RESERVE_IN_STORE)

    @FeedsQualifiers.SignInLegal
    @Provides
    fun providesSignInLegal(content: Content): LegalConfig =
        content.getLegalConfigFor(LegalType.ACCOUNT_SIGN_IN)

    @FeedsQualifiers.ForgotPasswordLegal
    @Provides
    fun providesForgotPasswordLegalConfig(content: Content): LegalConfig =
        content.getLegalConfigFor(LegalType.ACCOUNT_FORGOT_PASSWORD)

    @FeedsQualifiers.JoinLegal
    @Provides
    fun providesJoinLegal(content: Content): LegalConfig =
        content.getLegalConfigFor(LegalType.ACCOUNT_JOIN)

    @FeedsQualifiers.ShoppingBagLegal
    @Provides
    fun providesShoppingBagLegal(content: Content): LegalConfig =
        content.getLegalConfigFor(LegalType.SHOPPING_BAG)

    @FeedsQualifiers.OnboardingQuestionsLegal
    @Provides
    fun providesOnboardingQuestions(content: Content): LegalConfig =
        content.getLegalConfigFor(LegalType.ONBOARDING_QUESTIONS)

    /**
     * The fallback gives the landing page, loyalty and terms each an empty ConfigurationElement.
     */
    @Provides
    fun provideSignInJoinConfig(content: Content): SignInJoinConfig =
        content.signInJoinConfig ?: SignInJoinConfig(
            landingPage = ConfigurationElement(),
            loyalty = ConfigurationElement(),
            terms = ConfigurationElement()
        )

    @Provides
    @Singleton
    fun providesCheckoutConfig(content: Content): CheckoutConfig {
        return content.checkoutConfig ?: CheckoutConfig("", OrderConfirmationConfig("", "", ""))
    }

    /**
     * Built from the cached CheckoutConfig, so a missing checkout section yields the empty
     * OrderConfirmationConfig nested in that fallback, while a null nested field yields a fresh
     * empty one.
     */
    @Provides
    @Singleton
    fun providesOrderConfirmationConfig(checkoutConfig: CheckoutConfig): OrderConfirmationConfig {
        return checkoutConfig.orderConfirmationConfig ?: OrderConfirmationConfig("", "", "")
    }

    @Provides
    fun providesWelcomeConfig(content: Content): WelcomeConfig {
        return content.welcomeConfig ?: WelcomeConfig(emptyList())
    }

    @Provides
    fun providesExperimentsConfig(content: Content): ExperimentsConfig {
        // The fallback nests an ExperimentNameConfig holding two empty strings.
        return content.experimentsConfig ?: ExperimentsConfig(ExperimentNameConfig("", ""))
    }

    /**
     * Qualified so the account section can sit beside other ItemConfiguration bindings of the same
     * type.
     */
    @FeedsQualifiers.AccountFeedInfo
    @Provides
    fun provideAccountInfo(content: Content): ItemConfiguration =
        content.account ?: ItemConfiguration()

    @Provides
    fun providePDPConfig(content: Content): PDPConfig =
        content.pdpConfig ?: PDPConfig()

    @Provides
    fun provideBrandThemeSelectionConfig(content: Content): BrandThemeSelectionConfig =
        content.brandThemeSelectionConfig ?: BrandThemeSelectionConfig()
}
