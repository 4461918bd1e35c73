/*
 * Fills the thirteen injected fields of OrderConfirmationJoinView, following Dagger's
 * MembersInjector contract. It stores one Provider per dependency, and injectMembers fetches each
 * value and assigns it through a static helper. The helpers write the view's package-private
 * fields directly, which is why this class sits in the same package. The view's init has to be
 * injected before it touches resourceUtils, brandTextFeature or presenter, since those fields stay
 * null until injectMembers runs.
 */
package com.selsadex.selsadex.ui.orderconfirmation.join;

import android.view.inputmethod.InputMethodManager;

import com.selsadex.selsadex.ui.myaccount.CurrentUserDelegate;
import com.selsadex.selsadex.ui.util.AddressManager;
import com.selsadex.selsadex.ui.widget.textview.BrandTextFeature;
import com.selsadex.selsadex.ui.widget.textview.ResourceTextLoader;
import com.selsadex.android.sdk.initializers.user.LoyaltyService;
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFEmailOptionsKey;
import com.selsadex.android.sdk.utils.ResourceUtils;
import com.selsadex.android.sdk.utils.TypefaceLoader;
import com.selsadex.data.analytics.AnalyticsManager;
import com.selsadex.data.analytics.AnalyticsUiAdapter;
import com.selsadex.data.feeds.FeedsQualifiers;
import com.selsadex.data.feeds.content.LegalConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Typed to OrderConfirmationJoinView, so it fills only the fields declared there.
 */
public final class OrderConfirmationJoinView_MembersInjector
        implements MembersInjector<OrderConfirmationJoinView> {
    /**
     * Providers are stored, not values. Whether each get() returns a shared or a fresh instance
     * depends on the binding's scope in the graph.
     */
    private final Provider<ResourceUtils> resourceUtilsProvider;

    private final Provider<BrandTextFeature> brandTextFeatureProvider;

    private final Provider<AddressManager> addressManagerProvider;

    private final Provider<OrderConfirmationJoinContract.Presenter> presenterProvider;

    /**
     * Backs the JoinLegal-qualified LegalConfig binding, which is separate from any other
     * LegalConfig in the graph.
     */
    private final Provider<LegalConfig> legalConfigProvider;

    private final Provider<ResourceTextLoader> resourceTextLoaderProvider;

    private final Provider<CurrentUserDelegate> currentUserDelegateProvider;

    private final Provider<InputMethodManager> inputMethodManagerProvider;

    private final Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider;

    private final Provider<AnalyticsManager> analyticsManagerProvider;

    private final Provider<LoyaltyService> loyaltyServiceProvider;

    private final Provider<TypefaceLoader> typefaceLoaderProvider;

    /**
     * Bound by type alone without a qualifier, so the graph can hold only one unqualified
     * AFEmailOptionsKey binding.
     */
    private final Provider<AFEmailOptionsKey> adultsOptionKeyProvider;

    /**
     * Only keeps references; no provider is called until injectMembers, so building the injector
     * resolves nothing.
     */
    public OrderConfirmationJoinView_MembersInjector(
            Provider<ResourceUtils> resourceUtilsProvider,
            Provider<BrandTextFeature> brandTextFeatureProvider,
            Provider<AddressManager> addressManagerProvider,
            Provider<OrderConfirmationJoinContract.Presenter> presenterProvider,
            Provider<LegalConfig> legalConfigProvider,
            Provider<ResourceTextLoader> resourceTextLoaderProvider,
            Provider<CurrentUserDelegate> currentUserDelegateProvider,
            Provider<InputMethodManager> inputMethodManagerProvider,
            Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider,
            Provider<AnalyticsManager> analyticsManagerProvider,
            Provider<LoyaltyService> loyaltyServiceProvider,
            Provider<TypefaceLoader> typefaceLoaderProvider,
            Provider<AFEmailOptionsKey> adultsOptionKeyProvider) {
        this.resourceUtilsProvider = resourceUtilsProvider;
        this.brandTextFeatureProvider = brandTextFeatureProvider;
        this.addressManagerProvider = addressManagerProvider;
        this.presenterProvider = presenterProvider;
        this.legalConfigProvider = legalConfigProvider;
        this.resourceTextLoaderProvider = resourceTextLoaderProvider;
        this.currentUserDelegateProvider = currentUserDelegateProvider;
        this.inputMethodManagerProvider = inputMethodManagerProvider;
        this.analyticsUiAdapterProvider = analyticsUiAdapterProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.loyaltyServiceProvider = loyaltyServiceProvider;
        this.typefaceLoaderProvider = typefaceLoaderProvider;
        this.adultsOptionKeyProvider = adultsOptionKeyProvider;
    }

    /**
     * Static factory with the same parameter order as the constructor, returning the injector as
     * its interface type.
     */
    public static MembersInjector<OrderConfirmationJoinView> create(
            Provider<ResourceUtils> resourceUtilsProvider,
            Provider<BrandTextFeature> brandTextFeatureProvider,
            Provider<AddressManager> addressManagerProvider,
            Provider<OrderConfirmationJoinContract.Presenter> presenterProvider,
            Provider<LegalConfig> legalConfigProvider,
            Provider<ResourceTextLoader> resourceTextLoaderProvider,
            Provider<CurrentUserDelegate> currentUserDelegateProvider,
            Provider<InputMethodManager> inputMethodManagerProvider,
            Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider,
            Provider<AnalyticsManager> analyticsManagerProvider,
            Provider<LoyaltyService> loyaltyServiceProvider,
            Provider<TypefaceLoader> typefaceLoaderProvider,
            Provider<AFEmailOptionsKey> adultsOptionKeyProvider) {
        return new OrderConfirmationJoinView_MembersInjector(resourceUtilsProvider, brandTextFeatureProvider, addressManagerProvider, presenterProvider, legalConfigProvider, resourceTextLoaderProvider, currentUserDelegateProvider, inputMethodManagerProvider, analyticsUiAdapterProvider, analyticsManagerProvider, loyaltyServiceProvider, typefaceLoaderProvider, adultsOptionKeyProvider);
    }

    /**
     * Calls each provider once per call and assigns in a fixed order. Injecting the same view
     * twice fetches every value again and overwrites the fields.
     */
    @Override
    public void injectMembers(OrderConfirmationJoinView instance) {
        // Each line pairs one provider with the helper for its matching field; the dependencies
        // have distinct types, so a swapped pair would not compile.
        injectResourceUtils(instance, resourceUtilsProvider.get());
        injectBrandTextFeature(instance, brandTextFeatureProvider.get());
        injectAddressManager(instance, addressManagerProvider.get());
        injectPresenter(instance, presenterProvider.get());
        injectLegalConfig(instance, legalConfigProvider.get());
        injectResourceTextLoader(instance, resourceTextLoaderProvider.get());
        injectCurrentUserDelegate(instance, currentUserDelegateProvider.get());
        injectInputMethodManager(instance, inputMethodManagerProvider.get());
        injectAnalyticsUiAdapter(instance, analyticsUiAdapterProvider.get());
        injectAnalyticsManager(instance, analyticsManagerProvider.get());
        injectLoyaltyService(instance, loyaltyServiceProvider.get());
        injectTypefaceLoader(instance, typefaceLoaderProvider.get());
        injectAdultsOptionKey(instance, adultsOptionKeyProvider.get());
    }

    /**
     * Each static helper assigns one field and can be used alone without a full injector.
     */
    public static void injectResourceUtils(OrderConfirmationJoinView instance,
            ResourceUtils resourceUtils) {
        instance.resourceUtils = resourceUtils;
    }

    public static void injectBrandTextFeature(OrderConfirmationJoinView instance,
            BrandTextFeature brandTextFeature) {
        instance.brandTextFeature = brandTextFeature;
    }

    public static void injectAddressManager(OrderConfirmationJoinView instance,
            AddressManager addressManager) {
        instance.addressManager = addressManager;
    }

    public static void injectPresenter(OrderConfirmationJoinView instance,
            OrderConfirmationJoinContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    /**
     * Carries the same qualifier as the view's legalConfig field, linking the helper to the
     * JoinLegal binding.
     */
    @FeedsQualifiers.JoinLegal
    public static void injectLegalConfig(OrderConfirmationJoinView instance,
            LegalConfig legalConfig) {
        instance.legalConfig = legalConfig;
    }

    public static void injectResourceTextLoader(OrderConfirmationJoinView instance,
            ResourceTextLoader resourceTextLoader) {
        instance.resourceTextLoader = resourceTextLoader;
    }

    public static void injectCurrentUserDelegate(OrderConfirmationJoinView instance,
            CurrentUserDelegate currentUserDelegate) {
        instance.currentUserDelegate = currentUserDelegate;
    }

    public static void injectInputMethodManager(OrderConfirmationJoinView instance,
            InputMethodManager inputMethodManager) {
        instance.inputMethodManager = inputMethodManager;
    }

    public static void injectAnalyticsUiAdapter(OrderConfirmationJoinView instance,
            AnalyticsUiAdapter analyticsUiAdapter) {
        instance.analyticsUiAdapter = analyticsUiAdapter;
    }

    public static void injectAnalyticsManager(OrderConfirmationJoinView instance,
            AnalyticsManager analyticsManager) {
        instance.analyticsManager = analyticsManager;
    }

    public static void injectLoyaltyService(OrderConfirmationJoinView instance,
            LoyaltyService loyaltyService) {
        instance.loyaltyService = loyaltyService;
    }

    public static void injectTypefaceLoader(OrderConfirmationJoinView instance,
            TypefaceLoader typefaceLoader) {
        instance.typefaceLoader = typefaceLoader;
    }

    /**
     * The value assigned here is the key that onChecked records for MARKETING_EMAILS.
     */
    public static void injectAdultsOptionKey(OrderConfirmationJoinView instance,
            AFEmailOptionsKey adultsOptionKey) {
        instance.adultsOptionKey = adultsOptionKey;
    }
}
