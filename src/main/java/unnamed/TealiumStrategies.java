/*
 * Provider that builds a fixed list of 23 Tealium strategies once, at construction, and returns
 * that same list from every get call. The constructor null-checks each of its 23 arguments before
 * building the list.
 */
package unnamed;

import java.util.List;
import javax.inject.Provider;
import kotlin.collections.CollectionsKt;

public final class TealiumStrategies implements Provider {

    public final List<TealiumStrategy> strategies;

    public TealiumStrategies(TealiumLoginStrategy loginStrategy, TealiumCreateAccountStrategy createAccountStrategy, ProductDetailEventFilter productDetailEventFilter, AddToCartRule addToCartRule, TealiumRemoveFromBagStrategy removeFromBagStrategy, TealiumAddToSavesStrategy addToSavesStrategy, TealiumRemoveFromSavesStrategy removeFromSavesStrategy, TealiumCategoryDetailStrategy categoryDetailStrategy, FilterAppliedCondition filterAppliedCondition, TealiumSortStrategy sortStrategy, OrderConfirmationFilter orderConfirmationFilter, TealiumCartStrategy cartStrategy, TealiumCheckoutStrategy checkoutStrategy, OnboardingSplashFilter onboardingSplashFilter, PermissionsSettingsHandler permissionsSettingsHandler, TealiumHomeStrategy homeStrategy, TealiumDeepLinkStrategy deepLinkStrategy, TealiumBarcodeScanStrategy barcodeScanStrategy, TealiumSearchStrategy searchStrategy, TealiumSearchIconStrategy searchIconStrategy, TealiumReviewsStrategy reviewsStrategy, TealiumSoldOutStrategy soldOutStrategy, TealiumGetNotifiedSuccessStrategy getNotifiedSuccessStrategy) {
        ParamChecks.checkNotNullParam("tealiumLoginStrategy", loginStrategy);
        ParamChecks.checkNotNullParam("tealiumCreateAccountStrategy", createAccountStrategy);
        // Some check labels follow the tealium...Strategy pattern even where the parameter type
        // does not; the product detail event filter, for instance, is checked as
        // tealiumProductStrategy, and that label is what a failure names.
        ParamChecks.checkNotNullParam("tealiumProductStrategy", productDetailEventFilter);
        ParamChecks.checkNotNullParam("tealiumAddToBagStrategy", addToCartRule);
        ParamChecks.checkNotNullParam("tealiumRemoveFromBagStrategy", removeFromBagStrategy);
        ParamChecks.checkNotNullParam("tealiumAddToSavesStrategy", addToSavesStrategy);
        ParamChecks.checkNotNullParam("tealiumRemoveFromSavesStrategy", removeFromSavesStrategy);
        ParamChecks.checkNotNullParam("tealiumCategoryDetailStrategy", categoryDetailStrategy);
        ParamChecks.checkNotNullParam("tealiumFilterStrategy", filterAppliedCondition);
        ParamChecks.checkNotNullParam("tealiumSortStrategy", sortStrategy);
        ParamChecks.checkNotNullParam("tealiumOrderConfirmationStrategy", orderConfirmationFilter);
        ParamChecks.checkNotNullParam("tealiumCartStrategy", cartStrategy);
        ParamChecks.checkNotNullParam("tealiumCheckoutStrategy", checkoutStrategy);
        ParamChecks.checkNotNullParam("tealiumWelcomeStrategy", onboardingSplashFilter);
        ParamChecks.checkNotNullParam("tealiumPermissionsStrategy", permissionsSettingsHandler);
        ParamChecks.checkNotNullParam("tealiumHomeStrategy", homeStrategy);
        ParamChecks.checkNotNullParam("tealiumDeepLinkStrategy", deepLinkStrategy);
        ParamChecks.checkNotNullParam("tealiumBarcodeScanStrategy", barcodeScanStrategy);
        ParamChecks.checkNotNullParam("tealiumSearchStrategy", searchStrategy);
        ParamChecks.checkNotNullParam("tealiumSearchIconStrategy", searchIconStrategy);
        ParamChecks.checkNotNullParam("tealiumReviewsStrategy", reviewsStrategy);
        ParamChecks.checkNotNullParam("tealiumSoldOutStrategy", soldOutStrategy);
        ParamChecks.checkNotNullParam("tealiumGetNotifiedSuccessStrategy", getNotifiedSuccessStrategy);
        // The list order differs from the parameter order: the deep link strategy comes first, and
        // the rest keep parameter order with deep link's slot removed.
        this.strategies = CollectionsKt.listOf(new TealiumStrategy[]{deepLinkStrategy, loginStrategy, createAccountStrategy, productDetailEventFilter, addToCartRule, removeFromBagStrategy, addToSavesStrategy, removeFromSavesStrategy, categoryDetailStrategy, filterAppliedCondition, sortStrategy, orderConfirmationFilter, cartStrategy, checkoutStrategy, onboardingSplashFilter, permissionsSettingsHandler, homeStrategy, barcodeScanStrategy, searchStrategy, searchIconStrategy, reviewsStrategy, soldOutStrategy, getNotifiedSuccessStrategy});
    }

    @Override
    public final Object get() {
        // Returns the same list instance on each call; nothing is rebuilt.
        return this.strategies;
    }
}
