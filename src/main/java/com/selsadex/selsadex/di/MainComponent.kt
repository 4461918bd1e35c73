/*
 * Declares the application-wide Dagger graph: a singleton-scoped component built from the app and
 * build-type modules, created through its factory with a Context bound in. It hands out factories
 * for fourteen feature components and, through its inject methods, fills the injected members of
 * objects that Dagger does not construct itself, such as activities, fragments, views and push
 * classes. The nested Injector interface lets whichever object holds the component meet every
 * feature's Injector contract by building a feature component from the matching factory on each
 * access. The toMainComponent extension finds that holder through a Context's application context,
 * so the application object must implement Injector before any lookup runs.
 */
package com.selsadex.selsadex.di

import android.content.Context

import com.selsadex.selsadex.SelsadexApp
import com.selsadex.selsadex.SelsadexAppModule
import com.selsadex.selsadex.BuildTypeComponent
import com.selsadex.selsadex.BuildTypeModule
import com.selsadex.selsadex.data.push.BrazeFirebaseInstanceIdService
import com.selsadex.selsadex.data.push.BrazePushReceiver
import com.selsadex.selsadex.ui.IntermediateLoadingActivity
import com.selsadex.selsadex.ui.bag.gwp.GiftWithPurchaseModal
import com.selsadex.selsadex.ui.bag.ShoppingBagActivity
import com.selsadex.selsadex.ui.bag.ShoppingBagFragment
import com.selsadex.selsadex.ui.bag.view.LoyaltyRepudiationView
import com.selsadex.selsadex.ui.bag.view.LoyaltySignedInView
import com.selsadex.selsadex.ui.bag.view.LoyaltySignedOutView
import com.selsadex.selsadex.ui.bag.view.OrderSummaryView
import com.selsadex.selsadex.ui.bag.view.ShoppingBagItemsView
import com.selsadex.selsadex.ui.bag.view.ShoppingBagPromoView
import com.selsadex.selsadex.ui.bag.venmo.contacts.VenmoPayUpdateContactsActivity
import com.selsadex.selsadex.ui.bag.venmo.editshipping.VenmoEditShippingAddressActivity
import com.selsadex.selsadex.ui.bag.venmo.multipleaddresses.VenmoMultipleAddressesActivity
import com.selsadex.selsadex.ui.bag.venmo.shipping.VenmoPayShippingOptionsActivity
import com.selsadex.selsadex.ui.bag.venmo.summary.VenmoSummaryFragment
import com.selsadex.selsadex.ui.base.ActivityDelegateImpl
import com.selsadex.selsadex.ui.cdp.CategoryDetailActivity
import com.selsadex.selsadex.ui.cdp.CategoryDetailFragment
import com.selsadex.selsadex.ui.cdp.filter.FilterActivity
import com.selsadex.selsadex.ui.cdp.sort.SortDialogFragment
import com.selsadex.selsadex.ui.common.ErrorDialogFragment
import com.selsadex.selsadex.ui.common.ServerErrorActivity
import com.selsadex.selsadex.ui.common.view.FilterNoResultsView
import com.selsadex.selsadex.ui.common.view.PermissionsView
import com.selsadex.selsadex.ui.dialogs.SingleButtonDialogFragment
import com.selsadex.selsadex.ui.home.HomeActivity
import com.selsadex.selsadex.ui.home.appheader.widgets.AppHeaderGuestView
import com.selsadex.selsadex.ui.home.appheader.widgets.AppHeaderLoyaltyView
import com.selsadex.selsadex.ui.home.appheader.widgets.CollapsedDropDownLoyaltySignedInView
import com.selsadex.selsadex.ui.home.appheader.widgets.CollapsibleAppHeader
import com.selsadex.selsadex.ui.home.categories.CategoriesView
import com.selsadex.selsadex.ui.home.categories.newarrivals.NewArrivalsView
import com.selsadex.selsadex.ui.home.feature.FeatureView
import com.selsadex.selsadex.ui.inbox.InboxActivity
import com.selsadex.selsadex.ui.loyalty.AcceptLoyaltyActivity
import com.selsadex.selsadex.ui.loyalty.AcceptLoyaltyView
import com.selsadex.selsadex.ui.myaccount.CreateAccountActivity
import com.selsadex.selsadex.ui.myaccount.LoginActivity
import com.selsadex.selsadex.ui.myaccount.LoginJoinActivity
import com.selsadex.selsadex.ui.myaccount.forgotpassword.ForgotPasswordActivity
import com.selsadex.selsadex.ui.onboarding.GenderGateActivity
import com.selsadex.selsadex.ui.onboarding.OnboardingPushActivity
import com.selsadex.selsadex.ui.onboarding.OnboardingQuestionBirthdayView
import com.selsadex.selsadex.ui.onboarding.OnboardingQuestionDoneView
import com.selsadex.selsadex.ui.onboarding.OnboardingQuestionGenderView
import com.selsadex.selsadex.ui.onboarding.OnboardingQuestionPhoneNumberView
import com.selsadex.selsadex.ui.onboarding.OnboardingQuestionsActivity
import com.selsadex.selsadex.ui.onboarding.OnboardingSplashActivity
import com.selsadex.selsadex.ui.orderconfirmation.OrderConfirmationActivity
import com.selsadex.selsadex.ui.orderconfirmation.account.OrderConfirmationAccountView
import com.selsadex.selsadex.ui.orderconfirmation.customerService.OrderConfirmationCustomerServiceView
import com.selsadex.selsadex.ui.orderconfirmation.followUs.OrderConfirmationFollowUsView
import com.selsadex.selsadex.ui.orderconfirmation.itemsPurchased.OrderConfirmationItemsPurchasedView
import com.selsadex.selsadex.ui.orderconfirmation.join.OrderConfirmationJoinView
import com.selsadex.selsadex.ui.orderconfirmation.popins.OrderConfirmationPopinsView
import com.selsadex.selsadex.ui.orderconfirmation.review.OrderConfirmationReviewPaymentMethodView
import com.selsadex.selsadex.ui.orderconfirmation.review.OrderConfirmationReviewView
import com.selsadex.selsadex.ui.orderconfirmation.summary.OrderConfirmationSummaryView
import com.selsadex.selsadex.ui.orderconfirmation.survey.OrderConfirmationSurveyView
import com.selsadex.selsadex.ui.pdp.ImageGalleryDetailActivity
import com.selsadex.selsadex.ui.pdp.PriceView
import com.selsadex.selsadex.ui.pdp.ProductDetailActivity
import com.selsadex.selsadex.ui.pdp.ProductDetailFragment
import com.selsadex.selsadex.ui.pdp.sizechart.SizeChartActivity
import com.selsadex.selsadex.ui.popins.PopinsHowItWorksActivity
import com.selsadex.selsadex.ui.popins.PopinsHowItWorksView
import com.selsadex.selsadex.ui.recommendations.RecommendationsCard
import com.selsadex.selsadex.ui.recommendations.RecommendationsCarouselRecyclerView
import com.selsadex.selsadex.ui.recommendations.recycler.CarouselItemView
import com.selsadex.selsadex.ui.reviews.ReviewsActivity
import com.selsadex.selsadex.ui.reviews.ReviewsFragment
import com.selsadex.selsadex.ui.reviews.view.RatingsAndReviewsCard
import com.selsadex.selsadex.ui.reviews.view.ReviewRecommendationsView
import com.selsadex.selsadex.ui.reviews.view.ReviewsSummaryCard
import com.selsadex.selsadex.ui.ris.ReserveInStoreActivity
import com.selsadex.selsadex.ui.ris.ReserveInStoreView
import com.selsadex.selsadex.ui.scan.scantoshop.ScanToShopActivity
import com.selsadex.selsadex.ui.scan.scantoshop.ScanToShopErrorsActivity
import com.selsadex.selsadex.ui.search.EmptySearchRecyclerView
import com.selsadex.selsadex.ui.search.SearchActivity
import com.selsadex.selsadex.ui.search.SearchFragment
import com.selsadex.selsadex.ui.search.recommendation.ProductRecommendationView
import com.selsadex.selsadex.ui.splash.SplashScreenActivity
import com.selsadex.selsadex.ui.stores.SelectStoreActivity
import com.selsadex.selsadex.ui.stores.SelectStoreCountryActivity
import com.selsadex.selsadex.ui.stores.StoreDetailActivity
import com.selsadex.selsadex.ui.stores.view.SelectFindInStoreView
import com.selsadex.selsadex.ui.stores.view.SelectStoreInputView
import com.selsadex.selsadex.ui.videos.VideoPlayerActivity
import com.selsadex.selsadex.ui.webview.AFWebViewFragment
import com.selsadex.selsadex.ui.webview.WebViewActivity
import com.selsadex.selsadex.ui.widget.TextValidationView
import com.selsadex.selsadex.ui.widget.espots.HTMLEspotView
import com.selsadex.selsadex.ui.widget.pdp.ColorPickerView
import com.selsadex.selsadex.ui.widget.pdp.FindInStoreView
import com.selsadex.selsadex.ui.widget.pdp.ProductAvailabilityView
import com.selsadex.selsadex.ui.widget.pdp.ProductFacetsView
import com.selsadex.selsadex.ui.widget.pdp.ShopColorView
import com.selsadex.selsadex.ui.widget.pdp.SizeGroupView
import com.selsadex.selsadex.ui.widget.pdp.SizePickerView
import com.selsadex.selsadex.ui.widget.textview.CompatCheckableTextView
import com.selsadex.selsadex.ui.widget.textview.CompatTextView
import com.selsadex.selsadex.util.rx.RxActivity
import com.selsadex.feature.account.module.AccountComponent
import com.selsadex.feature.bag.di.BagComponent
import com.selsadex.feature.brand.di.BrandComponent
import com.selsadex.feature.fitguide.di.FitGuideComponent
import com.selsadex.feature.fragrance.di.FragranceComponent
import com.selsadex.feature.giftcard.di.GiftCardComponent
import com.selsadex.feature.inappupdate.di.InAppUpdateComponent
import com.selsadex.feature.ordertracker.di.OrderTrackerComponent
import com.selsadex.feature.outfitting.di.OutfittingComponent
import com.selsadex.feature.playlist.module.PlaylistComponent
import com.selsadex.feature.product.di.ProductComponent
import com.selsadex.feature.saves.module.SavesComponent
import com.selsadex.feature.settings.di.SettingsComponent
import com.selsadex.widgets.ErrorView
import com.selsadex.widgets.modules.WidgetComponent

import dagger.BindsInstance
import dagger.Component

import javax.inject.Singleton

/**
 * Dagger generates the implementation of this interface from this annotation. Every binding
 * requested through the inject methods and the inherited build-type methods must resolve from
 * these two modules, from the Context bound in the factory, or from bindings those supply;
 * otherwise code generation fails at compile time rather than at run time.
 */
@Component(
    modules = [
        SelsadexAppModule::class,
        BuildTypeModule::class
    ]
)
@Singleton
internal interface MainComponent : BuildTypeComponent {

    /**
     * Each of these fourteen methods hands out a feature component's factory. The Injector
     * defaults below are the shown callers, and they call create() on the returned factory every
     * time a feature asks for its component.
     */
    fun accountComponent(): AccountComponent.Factory

    fun bagComponent(): BagComponent.Factory

    fun brandComponent(): BrandComponent.Factory

    fun fitGuideComponent(): FitGuideComponent.Factory

    fun fragranceComponent(): FragranceComponent.Factory

    fun giftCardComponent(): GiftCardComponent.Factory

    fun inAppUpdateComponent(): InAppUpdateComponent.Factory

    fun orderTrackerComponent(): OrderTrackerComponent.Factory

    fun outfittingComponent(): OutfittingComponent.Factory

    fun playlistComponent(): PlaylistComponent.Factory

    fun productComponent(): ProductComponent.Factory

    fun savesComponent(): SavesComponent.Factory

    fun settingsComponent(): SettingsComponent.Factory

    /**
     * Last of the feature factories. Adding a feature takes three matching edits: a method here,
     * that feature's Injector in the supertype list of Injector, and an override there built from
     * this method.
     */
    fun widgetComponent(): WidgetComponent.Factory

    fun inject(selsadexApp: SelsadexApp)
    fun inject(intermediateLoadingActivity: IntermediateLoadingActivity)
    fun inject(giftWithPurchaseModal: GiftWithPurchaseModal)
    fun inject(shoppingBagActivity: ShoppingBagActivity)
    fun inject(shoppingBagFragment: ShoppingBagFragment)
    fun inject(loyaltyRepudiationView: LoyaltyRepudiationView)
    fun inject(loyaltySignedInView: LoyaltySignedInView)
    fun inject(loyaltySignedOutView: LoyaltySignedOutView)
    fun inject(orderSummaryView: OrderSummaryView)
    fun inject(shoppingBagItemsView: ShoppingBagItemsView)
    fun inject(shoppingBagPromoView: ShoppingBagPromoView)
    fun inject(venmoPayUpdateContactsActivity: VenmoPayUpdateContactsActivity)
    fun inject(venmoEditShippingAddressActivity: VenmoEditShippingAddressActivity)
    fun inject(venmoMultipleAddressesActivity: VenmoMultipleAddressesActivity)
    fun inject(venmoPayShippingOptionsActivity: VenmoPayShippingOptionsActivity)
    fun inject(venmoSummaryFragment: VenmoSummaryFragment)
    /**
     * Shared helper types such as this delegate are injected through their own overload,
     * separately from the activities or views that use them.
     */
    fun inject(activityDelegateImpl: ActivityDelegateImpl)
    fun inject(categoryDetailActivity: CategoryDetailActivity)
    fun inject(categoryDetailFragment: CategoryDetailFragment)
    fun inject(filterActivity: FilterActivity)
    fun inject(sortDialogFragment: SortDialogFragment)
    fun inject(errorDialogFragment: ErrorDialogFragment)
    fun inject(serverErrorActivity: ServerErrorActivity)
    fun inject(filterNoResultsView: FilterNoResultsView)
    fun inject(permissionsView: PermissionsView)
    fun inject(singleButtonDialogFragment: SingleButtonDialogFragment)
    fun inject(homeActivity: HomeActivity)
    fun inject(appHeaderGuestView: AppHeaderGuestView)
    fun inject(appHeaderLoyaltyView: AppHeaderLoyaltyView)
    fun inject(collapsedDropDownLoyaltySignedInView: CollapsedDropDownLoyaltySignedInView)
    fun inject(collapsibleAppHeader: CollapsibleAppHeader)
    fun inject(categoriesView: CategoriesView)
    fun inject(newArrivalsView: NewArrivalsView)
    fun inject(featureView: FeatureView)
    fun inject(inboxActivity: InboxActivity)
    fun inject(acceptLoyaltyActivity: AcceptLoyaltyActivity)
    fun inject(acceptLoyaltyView: AcceptLoyaltyView)
    fun inject(createAccountActivity: CreateAccountActivity)
    fun inject(loginActivity: LoginActivity)
    fun inject(loginJoinActivity: LoginJoinActivity)
    fun inject(forgotPasswordActivity: ForgotPasswordActivity)
    fun inject(genderGateActivity: GenderGateActivity)
    fun inject(onboardingPushActivity: OnboardingPushActivity)
    fun inject(onboardingQuestionBirthdayView: OnboardingQuestionBirthdayView)
    fun inject(onboardingQuestionDoneView: OnboardingQuestionDoneView)
    fun inject(onboardingQuestionGenderView: OnboardingQuestionGenderView)
    fun inject(onboardingQuestionPhoneNumberView: OnboardingQuestionPhoneNumberView)
    fun inject(onboardingQuestionsActivity: OnboardingQuestionsActivity)
    fun inject(onboardingSplashActivity: OnboardingSplashActivity)
    fun inject(orderConfirmationActivity: OrderConfirmationActivity)
    fun inject(orderConfirmationAccountView: OrderConfirmationAccountView)
    fun inject(orderConfirmationCustomerServiceView: OrderConfirmationCustomerServiceView)
    fun inject(orderConfirmationFollowUsView: OrderConfirmationFollowUsView)
    fun inject(orderConfirmationItemsPurchasedView: OrderConfirmationItemsPurchasedView)
    fun inject(orderConfirmationJoinView: OrderConfirmationJoinView)
    fun inject(orderConfirmationPopinsView: OrderConfirmationPopinsView)
    fun inject(orderConfirmationReviewPaymentMethodView: OrderConfirmationReviewPaymentMethodView)
    fun inject(orderConfirmationReviewView: OrderConfirmationReviewView)
    fun inject(orderConfirmationSummaryView: OrderConfirmationSummaryView)
    fun inject(orderConfirmationSurveyView: OrderConfirmationSurveyView)
    fun inject(imageGalleryDetailActivity: ImageGalleryDetailActivity)
    fun inject(priceView: PriceView)
    fun inject(productDetailActivity: ProductDetailActivity)
    fun inject(productDetailFragment: ProductDetailFragment)
    fun inject(sizeChartActivity: SizeChartActivity)
    fun inject(popinsHowItWorksActivity: PopinsHowItWorksActivity)
    fun inject(popinsHowItWorksView: PopinsHowItWorksView)
    fun inject(recommendationsCard: RecommendationsCard)
    fun inject(recommendationsCarouselRecyclerView: RecommendationsCarouselRecyclerView)
    fun inject(carouselItemView: CarouselItemView)
    fun inject(reviewsActivity: ReviewsActivity)
    fun inject(reviewsFragment: ReviewsFragment)
    fun inject(ratingsAndReviewsCard: RatingsAndReviewsCard)
    fun inject(reviewRecommendationsView: ReviewRecommendationsView)
    fun inject(reviewsSummaryCard: ReviewsSummaryCard)
    fun inject(reserveInStoreActivity: ReserveInStoreActivity)
    fun inject(reserveInStoreView: ReserveInStoreView)
    fun inject(scanToShopActivity: ScanToShopActivity)
    fun inject(scanToShopErrorsActivity: ScanToShopErrorsActivity)
    fun inject(emptySearchRecyclerView: EmptySearchRecyclerView)
    fun inject(searchActivity: SearchActivity)
    fun inject(searchFragment: SearchFragment)
    fun inject(productRecommendationView: ProductRecommendationView)
    fun inject(splashScreenActivity: SplashScreenActivity)
    fun inject(selectStoreActivity: SelectStoreActivity)
    fun inject(selectStoreCountryActivity: SelectStoreCountryActivity)
    fun inject(storeDetailActivity: StoreDetailActivity)
    fun inject(selectFindInStoreView: SelectFindInStoreView)
    fun inject(selectStoreInputView: SelectStoreInputView)
    fun inject(videoPlayerActivity: VideoPlayerActivity)
    fun inject(aFWebViewFragment: AFWebViewFragment)
    fun inject(webViewActivity: WebViewActivity)
    fun inject(textValidationView: TextValidationView)
    fun inject(htmlEspotView: HTMLEspotView)
    fun inject(colorPickerView: ColorPickerView)
    fun inject(findInStoreView: FindInStoreView)
    fun inject(productAvailabilityView: ProductAvailabilityView)
    fun inject(productFacetsView: ProductFacetsView)
    fun inject(shopColorView: ShopColorView)
    fun inject(sizeGroupView: SizeGroupView)
    fun inject(sizePickerView: SizePickerView)
    fun inject(compatCheckableTextView: CompatCheckableTextView)
    fun inject(compatTextView: CompatTextView)
    fun inject(rxActivity: RxActivity)
    fun inject(errorView: ErrorView)
    /**
     * Each parameter type can appear only once in this list: two inject methods with the same
     * parameter type would have the same JVM signature and fail to compile.
     */
    fun inject(brazeFirebaseInstanceIdService: BrazeFirebaseInstanceIdService)
    fun inject(brazePushReceiver: BrazePushReceiver)

    /**
     * Implemented by the object that owns the MainComponent. By extending every feature's
     * Injector, it lets feature code that knows only its own Injector type get its component from
     * that one object. Only mainComponent is abstract; every other member has a default here.
     */
    interface Injector :
        BuildTypeComponent.Injector,
        AccountComponent.Injector,
        BagComponent.Injector,
        BrandComponent.Injector,
        FitGuideComponent.Injector,
        FragranceComponent.Injector,
        GiftCardComponent.Injector,
        InAppUpdateComponent.Injector,
        OrderTrackerComponent.Injector,
        OutfittingComponent.Injector,
        PlaylistComponent.Injector,
        ProductComponent.Injector,
        SavesComponent.Injector,
        SettingsComponent.Injector,
        WidgetComponent.Injector {

        // Every default below reads this property on each call. It therefore needs to return one
        // stored instance; building a new MainComponent per read would give each feature its own
        // set of singletons.
        val mainComponent: MainComponent

        // MainComponent extends BuildTypeComponent, so the component itself satisfies the
        // build-type contract and nothing new is built.
        override val buildTypeMainComponent get() = mainComponent

        // This getter calls create() again on every read, and nothing is cached here. A caller
        // that needs the same feature component across several uses must keep the returned value
        // itself. The same holds for every getter and get function below.
        override val accountComponent get() = mainComponent.accountComponent().create()

        override val bagComponent get() = mainComponent.bagComponent().create()

        // Some parent Injector interfaces declare a get function and others a property. Each
        // override matches the form its parent declares, so changing one side without the other
        // breaks the override.
        override fun getBrandComponent() = mainComponent.brandComponent().create()

        override fun getFitGuideComponent() = mainComponent.fitGuideComponent().create()

        override val fragranceComponent get() = mainComponent.fragranceComponent().create()

        override val giftCardComponent get() = mainComponent.giftCardComponent().create()

        override val inAppUpdateComponent get() = mainComponent.inAppUpdateComponent().create()

        override val orderTrackerComponent get() = mainComponent.orderTrackerComponent().create()

        override fun getOutfittingComponent() = mainComponent.outfittingComponent().create()

        override fun getPlaylistComponent() = mainComponent.playlistComponent().create()

        override fun getProductComponent() = mainComponent.productComponent().create()

        override fun getSavesComponent() = mainComponent.savesComponent().create()

        override val settingsComponent get() = mainComponent.settingsComponent().create()

        override val widgetComponent get() = mainComponent.widgetComponent().create()
    }

    /**
     * Dagger implements this factory in the generated component class. The only way it builds a
     * MainComponent is through create below.
     */
    @Component.Factory
    interface Factory {

        fun create(@BindsInstance applicationContext: Context): MainComponent
    }
}

/**
 * Resolves the component from any Context by going through its application context, so every
 * caller using the same application reaches the same holder. A null receiver makes the safe call
 * yield null, and the cast to a non-null type then throws. An application context that does not
 * implement Injector throws ClassCastException. mainComponent is read on every call, with no
 * caching here.
 */
internal fun Context?.toMainComponent(): MainComponent =
    (this?.applicationContext as MainComponent.Injector).mainComponent
