package com.selsadex.selsadex.di;

import com.selsadex.selsadex.ui.IntermediateLoadingActivity;
import com.selsadex.selsadex.ui.bag.gwp.GiftWithPurchaseModal;
import com.selsadex.selsadex.ui.bag.venmo.contacts.VenmoPayUpdateContactsActivity;
import com.selsadex.selsadex.ui.bag.venmo.editshipping.VenmoEditShippingAddressActivity;
import com.selsadex.selsadex.ui.bag.venmo.multipleaddresses.VenmoMultipleAddressesActivity;
import com.selsadex.selsadex.ui.bag.venmo.shipping.VenmoPayShippingOptionsActivity;
import com.selsadex.selsadex.ui.bag.venmo.summary.VenmoSummaryFragment;
import com.selsadex.selsadex.ui.cdp.CategoryDetailActivity;
import com.selsadex.selsadex.ui.cdp.CategoryDetailFragment;
import com.selsadex.selsadex.ui.cdp.sort.SortDialogFragment;
import com.selsadex.selsadex.ui.common.ErrorDialogFragment;
import com.selsadex.selsadex.ui.common.ServerErrorActivity;
import com.selsadex.selsadex.ui.common.view.FilterNoResultsView;
import com.selsadex.selsadex.ui.common.view.PermissionsView;
import com.selsadex.selsadex.ui.dialogs.SingleButtonDialogFragment;
import com.selsadex.selsadex.ui.home.appheader.widgets.CollapsibleAppHeader;
import com.selsadex.selsadex.ui.home.categories.CategoriesView;
import com.selsadex.selsadex.ui.home.categories.newarrivals.NewArrivalsView;
import com.selsadex.selsadex.ui.home.feature.FeatureView;
import com.selsadex.selsadex.ui.inbox.InboxActivity;
import com.selsadex.selsadex.ui.loyalty.AcceptLoyaltyActivity;
import com.selsadex.selsadex.ui.loyalty.AcceptLoyaltyView;
import com.selsadex.selsadex.ui.myaccount.CreateAccountActivity;
import com.selsadex.selsadex.ui.myaccount.LoginActivity;
import com.selsadex.selsadex.ui.myaccount.LoginJoinActivity;
import com.selsadex.selsadex.ui.myaccount.forgotpassword.ForgotPasswordActivity;
import com.selsadex.selsadex.ui.onboarding.GenderGateActivity;
import com.selsadex.selsadex.ui.onboarding.OnboardingPushActivity;
import com.selsadex.selsadex.ui.onboarding.OnboardingQuestionBirthdayView;
import com.selsadex.selsadex.ui.onboarding.OnboardingQuestionDoneView;
import com.selsadex.selsadex.ui.onboarding.OnboardingQuestionGenderView;
import com.selsadex.selsadex.ui.onboarding.OnboardingQuestionPhoneNumberView;
import com.selsadex.selsadex.ui.onboarding.OnboardingQuestionsActivity;
import com.selsadex.selsadex.ui.onboarding.OnboardingSplashActivity;
import com.selsadex.selsadex.ui.orderconfirmation.OrderConfirmationActivity;
import com.selsadex.selsadex.ui.orderconfirmation.account.OrderConfirmationAccountView;
import com.selsadex.selsadex.ui.orderconfirmation.customerService.OrderConfirmationCustomerServiceView;
import com.selsadex.selsadex.ui.orderconfirmation.followUs.OrderConfirmationFollowUsView;
import com.selsadex.selsadex.ui.orderconfirmation.itemsPurchased.OrderConfirmationItemsPurchasedView;
import com.selsadex.selsadex.ui.orderconfirmation.join.OrderConfirmationJoinView;
import com.selsadex.selsadex.ui.orderconfirmation.popins.OrderConfirmationPopinsView;
import com.selsadex.selsadex.ui.orderconfirmation.review.OrderConfirmationReviewPaymentMethodView;
import com.selsadex.selsadex.ui.orderconfirmation.review.OrderConfirmationReviewView;
import com.selsadex.selsadex.ui.orderconfirmation.summary.OrderConfirmationSummaryView;
import com.selsadex.selsadex.ui.orderconfirmation.survey.OrderConfirmationSurveyView;
import com.selsadex.selsadex.ui.pdp.ImageGalleryDetailActivity;
import com.selsadex.selsadex.ui.pdp.PriceView;
import com.selsadex.selsadex.ui.pdp.ProductDetailActivity;
import com.selsadex.selsadex.ui.pdp.sizechart.SizeChartActivity;
import com.selsadex.selsadex.ui.popins.PopinsHowItWorksActivity;
import com.selsadex.selsadex.ui.popins.PopinsHowItWorksView;
import com.selsadex.selsadex.ui.reviews.ReviewsActivity;
import com.selsadex.selsadex.ui.reviews.ReviewsFragment;
import com.selsadex.selsadex.ui.reviews.view.RatingsAndReviewsCard;
import com.selsadex.selsadex.ui.ris.ReserveInStoreActivity;
import com.selsadex.selsadex.ui.ris.ReserveInStoreView;
import com.selsadex.selsadex.ui.search.EmptySearchRecyclerView;
import com.selsadex.selsadex.ui.search.SearchActivity;
import com.selsadex.selsadex.ui.search.SearchFragment;
import com.selsadex.selsadex.ui.search.recommendation.ProductRecommendationView;
import com.selsadex.selsadex.ui.splash.SplashScreenActivity;
import com.selsadex.selsadex.ui.stores.SelectStoreActivity;
import com.selsadex.selsadex.ui.stores.SelectStoreCountryActivity;
import com.selsadex.selsadex.ui.stores.StoreDetailActivity;
import com.selsadex.selsadex.ui.stores.view.SelectFindInStoreView;
import com.selsadex.selsadex.ui.videos.VideoPlayerActivity;
import com.selsadex.selsadex.ui.webview.AFWebViewFragment;
import com.selsadex.selsadex.ui.webview.WebViewActivity;
import com.selsadex.selsadex.ui.widget.TextValidationView;
import com.selsadex.selsadex.ui.widget.espots.HTMLEspotView;
import com.selsadex.selsadex.ui.widget.pdp.ColorPickerView;
import com.selsadex.selsadex.ui.widget.pdp.FindInStoreView;
import com.selsadex.selsadex.ui.widget.pdp.ProductAvailabilityView;
import com.selsadex.selsadex.ui.widget.pdp.ShopColorView;
import com.selsadex.selsadex.ui.widget.pdp.SizeGroupView;
import com.selsadex.selsadex.ui.widget.pdp.SizePickerView;
import com.selsadex.selsadex.ui.widget.textview.CompatCheckableTextView;
import com.selsadex.selsadex.ui.widget.textview.CompatTextView;
import com.selsadex.feature.account.module.AccountComponent;
import com.selsadex.feature.bag.di.BagComponent;
import com.selsadex.feature.brand.di.BrandComponent;
import com.selsadex.feature.fitguide.di.FitGuideComponent;
import com.selsadex.feature.fragrance.di.FragranceComponent;
import com.selsadex.feature.giftcard.di.GiftCardComponent;
import com.selsadex.feature.inappupdate.di.InAppUpdateComponent;
import com.selsadex.feature.ordertracker.di.OrderTrackerComponent;
import com.selsadex.feature.outfitting.di.OutfittingComponent;
import com.selsadex.feature.playlist.module.PlaylistComponent;
import com.selsadex.feature.product.di.ProductComponent;
import com.selsadex.feature.saves.module.SavesComponent;
import com.selsadex.feature.settings.di.SettingsComponent;
import com.selsadex.widgets.modules.WidgetComponent;

/**
 * Implements MainComponent, the root object graph for the main app screens. Activities, fragments
 * and views are created by the Android framework, not by this class. So each of them asks for
 * field injection through one of the inject overloads below. Feature modules get their own child
 * graphs through the Factory methods at the end.
 */
public final class DaggerMainComponent implements MainComponent {
  /**
   * Alias for this instance, handed to every child component factory as its parent. Because the
   * parent is always this same object, every child built from one DaggerMainComponent resolves its
   * parent-level bindings from that one graph. Building a second DaggerMainComponent would give
   * children a separate parent graph.
   */
  private final DaggerMainComponent mainComponent = this;

  /**
   * Every inject overload only forwards to a private helper for the same type, and nothing else
   * happens in these methods. Java picks the overload from the argument's declared type at compile
   * time, not its runtime class. If a caller passes a subclass through a variable typed as its
   * base class, only the base class's members are injected. Callers should pass a reference typed
   * as the exact class that owns the fields. A new screen or view needs its own overload, declared
   * in MainComponent and implemented here.
   */
  @Override
  public void inject(SelectStoreCountryActivity selectStoreCountryActivity) {
    injectSelectStoreCountryActivity(selectStoreCountryActivity);
  }

  @Override
  public void inject(GiftWithPurchaseModal giftWithPurchaseModal) {
    injectGiftWithPurchaseModal(giftWithPurchaseModal);
  }

  @Override
  public void inject(VenmoEditShippingAddressActivity venmoEditShippingAddressActivity) {
    injectVenmoEditShippingAddressActivity(venmoEditShippingAddressActivity);
  }

  @Override
  public void inject(VenmoPayUpdateContactsActivity venmoPayUpdateContactsActivity) {
    injectVenmoPayUpdateContactsActivity(venmoPayUpdateContactsActivity);
  }

  @Override
  public void inject(VenmoPayShippingOptionsActivity venmoPayShippingOptionsActivity) {
    injectVenmoPayShippingOptionsActivity(venmoPayShippingOptionsActivity);
  }

  @Override
  public void inject(VenmoSummaryFragment venmoSummaryFragment) {
    injectVenmoSummaryFragment(venmoSummaryFragment);
  }

  @Override
  public void inject(VenmoMultipleAddressesActivity venmoMultipleAddressesActivity) {
    injectVenmoMultipleAddressesActivity(venmoMultipleAddressesActivity);
  }

  @Override
  public void inject(ProductDetailActivity productDetailActivity) {
    injectProductDetailActivity(productDetailActivity);
  }

  @Override
  public void inject(StoreDetailActivity storeDetailActivity) {
    injectStoreDetailActivity(storeDetailActivity);
  }

  @Override
  public void inject(WebViewActivity webViewActivity) {
    injectWebViewActivity(webViewActivity);
  }

  @Override
  public void inject(ImageGalleryDetailActivity imageGalleryDetailActivity) {
    injectImageGalleryDetailActivity(imageGalleryDetailActivity);
  }

  @Override
  public void inject(VideoPlayerActivity videoPlayerActivity) {
    injectVideoPlayerActivity(videoPlayerActivity);
  }

  @Override
  public void inject(IntermediateLoadingActivity intermediateLoadingActivity) {
    injectIntermediateLoadingActivity(intermediateLoadingActivity);
  }

  @Override
  public void inject(ReviewsActivity reviewsActivity) {
    injectReviewsActivity(reviewsActivity);
  }

  @Override
  public void inject(PopinsHowItWorksActivity popinsHowItWorksActivity) {
    injectPopinsHowItWorksActivity(popinsHowItWorksActivity);
  }

  @Override
  public void inject(ServerErrorActivity serverErrorActivity) {
    injectServerErrorActivity(serverErrorActivity);
  }

  @Override
  public void inject(SizeChartActivity sizeChartActivity) {
    injectSizeChartActivity(sizeChartActivity);
  }

  @Override
  public void inject(SelectStoreActivity selectStoreActivity) {
    injectSelectStoreActivity(selectStoreActivity);
  }

  /**
   * The fragment and its host activity (see inject(CategoryDetailActivity)) are injected
   * separately. Injecting one does not populate the other's fields, so each must call its own
   * overload.
   */
  @Override
  public void inject(CategoryDetailFragment categoryDetailFragment) {
    injectCategoryDetailFragment(categoryDetailFragment);
  }

  @Override
  public void inject(ForgotPasswordActivity forgotPasswordActivity) {
    injectForgotPasswordActivity(forgotPasswordActivity);
  }

  @Override
  public void inject(SortDialogFragment sortDialogFragment) {
    injectSortDialogFragment(sortDialogFragment);
  }

  /**
   * The overload parameter keeps the type's name as it stands.
   */
  @Override
  public void inject(AFWebViewFragment aFWebViewFragment) {
    injectAFWebViewFragment(aFWebViewFragment);
  }

  @Override
  public void inject(ErrorDialogFragment errorDialogFragment) {
    injectErrorDialogFragment(errorDialogFragment);
  }

  @Override
  public void inject(ReviewsFragment reviewsFragment) {
    injectReviewsFragment(reviewsFragment);
  }

  @Override
  public void inject(InboxActivity inboxActivity) {
    injectInboxActivity(inboxActivity);
  }

  @Override
  public void inject(SingleButtonDialogFragment singleButtonDialogFragment) {
    injectSingleButtonDialogFragment(singleButtonDialogFragment);
  }

  /**
   * View classes such as these text views take their members from here rather than through a
   * constructor, because layout inflation constructs them. Their injected fields stay unset until
   * inject runs, so the view must not use them before that call.
   */
  @Override
  public void inject(CompatTextView compatTextView) {
    injectCompatTextView(compatTextView);
  }

  @Override
  public void inject(CompatCheckableTextView compatCheckableTextView) {
    injectCompatCheckableTextView(compatCheckableTextView);
  }

  @Override
  public void inject(FilterNoResultsView filterNoResultsView) {
    injectFilterNoResultsView(filterNoResultsView);
  }

  /**
   * A shared view reused across screens. It is injected through the root graph rather than through
   * any screen's own graph, so it only sees bindings available at this level.
   */
  @Override
  public void inject(PermissionsView permissionsView) {
    injectPermissionsView(permissionsView);
  }

  @Override
  public void inject(RatingsAndReviewsCard ratingsAndReviewsCard) {
    injectRatingsAndReviewsCard(ratingsAndReviewsCard);
  }

  @Override
  public void inject(FindInStoreView findInStoreView) {
    injectFindInStoreView(findInStoreView);
  }

  @Override
  public void inject(SelectFindInStoreView selectFindInStoreView) {
    injectSelectFindInStoreView(selectFindInStoreView);
  }

  @Override
  public void inject(ProductAvailabilityView productAvailabilityView) {
    injectProductAvailabilityView(productAvailabilityView);
  }

  @Override
  public void inject(PopinsHowItWorksView popinsHowItWorksView) {
    injectPopinsHowItWorksView(popinsHowItWorksView);
  }

  @Override
  public void inject(TextValidationView textValidationView) {
    injectTextValidationView(textValidationView);
  }

  @Override
  public void inject(ShopColorView shopColorView) {
    injectShopColorView(shopColorView);
  }

  @Override
  public void inject(PriceView priceView) {
    injectPriceView(priceView);
  }

  @Override
  public void inject(ColorPickerView colorPickerView) {
    injectColorPickerView(colorPickerView);
  }

  @Override
  public void inject(SizePickerView sizePickerView) {
    injectSizePickerView(sizePickerView);
  }

  @Override
  public void inject(SizeGroupView sizeGroupView) {
    injectSizeGroupView(sizeGroupView);
  }

  /**
   * The parameter name follows the type's leading capitals as written.
   */
  @Override
  public void inject(HTMLEspotView hTMLEspotView) {
    injectHTMLEspotView(hTMLEspotView);
  }

  @Override
  public void inject(CollapsibleAppHeader collapsibleAppHeader) {
    injectCollapsibleAppHeader(collapsibleAppHeader);
  }

  @Override
  public void inject(CreateAccountActivity createAccountActivity) {
    injectCreateAccountActivity(createAccountActivity);
  }

  @Override
  public void inject(LoginActivity loginActivity) {
    injectLoginActivity(loginActivity);
  }

  @Override
  public void inject(LoginJoinActivity loginJoinActivity) {
    injectLoginJoinActivity(loginJoinActivity);
  }

  @Override
  public void inject(CategoryDetailActivity categoryDetailActivity) {
    injectCategoryDetailActivity(categoryDetailActivity);
  }

  @Override
  public void inject(CategoriesView categoriesView) {
    injectCategoriesView(categoriesView);
  }

  @Override
  public void inject(NewArrivalsView newArrivalsView) {
    injectNewArrivalsView(newArrivalsView);
  }

  @Override
  public void inject(AcceptLoyaltyActivity acceptLoyaltyActivity) {
    injectAcceptLoyaltyActivity(acceptLoyaltyActivity);
  }

  @Override
  public void inject(AcceptLoyaltyView acceptLoyaltyView) {
    injectAcceptLoyaltyView(acceptLoyaltyView);
  }

  @Override
  public void inject(GenderGateActivity genderGateActivity) {
    injectGenderGateActivity(genderGateActivity);
  }

  @Override
  public void inject(OnboardingSplashActivity onboardingSplashActivity) {
    injectOnboardingSplashActivity(onboardingSplashActivity);
  }

  @Override
  public void inject(OnboardingPushActivity onboardingPushActivity) {
    injectOnboardingPushActivity(onboardingPushActivity);
  }

  @Override
  public void inject(OnboardingQuestionsActivity onboardingQuestionsActivity) {
    injectOnboardingQuestionsActivity(onboardingQuestionsActivity);
  }

  /**
   * The onboarding question views are injected one by one. Each view in the questions flow calls
   * its own overload, independently of OnboardingQuestionsActivity.
   */
  @Override
  public void inject(OnboardingQuestionBirthdayView onboardingQuestionBirthdayView) {
    injectOnboardingQuestionBirthdayView(onboardingQuestionBirthdayView);
  }

  @Override
  public void inject(OnboardingQuestionGenderView onboardingQuestionGenderView) {
    injectOnboardingQuestionGenderView(onboardingQuestionGenderView);
  }

  @Override
  public void inject(OnboardingQuestionPhoneNumberView onboardingQuestionPhoneNumberView) {
    injectOnboardingQuestionPhoneNumberView(onboardingQuestionPhoneNumberView);
  }

  @Override
  public void inject(OnboardingQuestionDoneView onboardingQuestionDoneView) {
    injectOnboardingQuestionDoneView(onboardingQuestionDoneView);
  }

  @Override
  public void inject(SplashScreenActivity splashScreenActivity) {
    injectSplashScreenActivity(splashScreenActivity);
  }

  @Override
  public void inject(ReserveInStoreActivity reserveInStoreActivity) {
    injectReserveInStoreActivity(reserveInStoreActivity);
  }

  @Override
  public void inject(ReserveInStoreView reserveInStoreView) {
    injectReserveInStoreView(reserveInStoreView);
  }

  @Override
  public void inject(SearchActivity searchActivity) {
    injectSearchActivity(searchActivity);
  }

  @Override
  public void inject(SearchFragment searchFragment) {
    injectSearchFragment(searchFragment);
  }

  @Override
  public void inject(EmptySearchRecyclerView emptySearchRecyclerView) {
    injectEmptySearchRecyclerView(emptySearchRecyclerView);
  }

  @Override
  public void inject(ProductRecommendationView productRecommendationView) {
    injectProductRecommendationView(productRecommendationView);
  }

  /**
   * The order confirmation screen and each of its section views are injected separately. Adding a
   * section view means adding a matching overload; otherwise that view's fields are never filled.
   */
  @Override
  public void inject(OrderConfirmationActivity orderConfirmationActivity) {
    injectOrderConfirmationActivity(orderConfirmationActivity);
  }

  @Override
  public void inject(OrderConfirmationCustomerServiceView orderConfirmationCustomerServiceView) {
    injectOrderConfirmationCustomerServiceView(orderConfirmationCustomerServiceView);
  }

  @Override
  public void inject(OrderConfirmationFollowUsView orderConfirmationFollowUsView) {
    injectOrderConfirmationFollowUsView(orderConfirmationFollowUsView);
  }

  @Override
  public void inject(OrderConfirmationItemsPurchasedView orderConfirmationItemsPurchasedView) {
    injectOrderConfirmationItemsPurchasedView(orderConfirmationItemsPurchasedView);
  }

  @Override
  public void inject(OrderConfirmationPopinsView orderConfirmationPopinsView) {
    injectOrderConfirmationPopinsView(orderConfirmationPopinsView);
  }

  @Override
  public void inject(OrderConfirmationSummaryView orderConfirmationSummaryView) {
    injectOrderConfirmationSummaryView(orderConfirmationSummaryView);
  }

  @Override
  public void inject(OrderConfirmationJoinView orderConfirmationJoinView) {
    injectOrderConfirmationJoinView(orderConfirmationJoinView);
  }

  @Override
  public void inject(OrderConfirmationReviewView orderConfirmationReviewView) {
    injectOrderConfirmationReviewView(orderConfirmationReviewView);
  }

  @Override
  public void inject(OrderConfirmationReviewPaymentMethodView orderConfirmationReviewPaymentMethodView) {
    injectOrderConfirmationReviewPaymentMethodView(orderConfirmationReviewPaymentMethodView);
  }

  @Override
  public void inject(OrderConfirmationAccountView orderConfirmationAccountView) {
    injectOrderConfirmationAccountView(orderConfirmationAccountView);
  }

  @Override
  public void inject(OrderConfirmationSurveyView orderConfirmationSurveyView) {
    injectOrderConfirmationSurveyView(orderConfirmationSurveyView);
  }

  @Override
  public void inject(FeatureView featureView) {
    injectFeatureView(featureView);
  }

  /**
   * Each call returns a new factory object and caches nothing. The factory keeps a reference to
   * this component, so child components built from it resolve parent bindings here. Callers that
   * need to reuse a child component should hold on to the component the factory creates, not call
   * this again expecting the same instance.
   */
  @Override
  public GiftCardComponent.Factory giftCardComponent() {
    return new GiftCardComponentFactory(mainComponent);
  }

  /**
   * Same pattern as giftCardComponent(). Every call yields a new factory tied to this component.
   */
  @Override
  public AccountComponent.Factory accountComponent() {
    return new AccountComponentFactory(mainComponent);
  }

  @Override
  public FitGuideComponent.Factory fitGuideComponent() {
    return new FitGuideComponentFactory(mainComponent);
  }

  @Override
  public WidgetComponent.Factory widgetComponent() {
    // The widget component is created from the same root as the screen-level features, so its
    // bindings come from this same graph.
    return new WidgetComponentFactory(mainComponent);
  }

  @Override
  public OrderTrackerComponent.Factory orderTrackerComponent() {
    return new OrderTrackerComponentFactory(mainComponent);
  }

  @Override
  public InAppUpdateComponent.Factory inAppUpdateComponent() {
    return new InAppUpdateComponentFactory(mainComponent);
  }

  @Override
  public PlaylistComponent.Factory playlistComponent() {
    return new PlaylistComponentFactory(mainComponent);
  }

  @Override
  public SavesComponent.Factory savesComponent() {
    return new SavesComponentFactory(mainComponent);
  }

  @Override
  public ProductComponent.Factory productComponent() {
    return new ProductComponentFactory(mainComponent);
  }

  @Override
  public BagComponent.Factory bagComponent() {
    // The bag feature has its own child graph. Bag-area classes are also injected directly above
    // (the gift-with-purchase modal and the Venmo screens), and those use only this root graph's
    // bindings, not anything the BagComponent adds.
    return new BagComponentFactory(mainComponent);
  }

  @Override
  public SettingsComponent.Factory settingsComponent() {
    return new SettingsComponentFactory(mainComponent);
  }

  @Override
  public BrandComponent.Factory brandComponent() {
    return new BrandComponentFactory(mainComponent);
  }

  @Override
  public OutfittingComponent.Factory outfittingComponent() {
    return new OutfittingComponentFactory(mainComponent);
  }

  @Override
  public FragranceComponent.Factory fragranceComponent() {
    // The last child factory. Adding a feature means declaring its Factory accessor in
    // MainComponent and returning a new factory bound to mainComponent here, like the others.
    return new FragranceComponentFactory(mainComponent);
  }
}
