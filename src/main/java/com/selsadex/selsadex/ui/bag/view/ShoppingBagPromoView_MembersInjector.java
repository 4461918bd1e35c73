/*
 * Fills the seven injected fields of the promo view by asking each provider for a value, one
 * provider per field. Each injectMembers call calls get once on every provider, so whether
 * instances are shared between views depends on how each provider is scoped. The static injectX
 * methods set a single field without building the whole injector. They assign the package-private
 * fields directly, which is why this class sits in the same package as the view.
 */
package com.selsadex.selsadex.ui.bag.view;

import com.selsadex.selsadex.ui.bag.PromoContract;
import com.selsadex.selsadex.ui.bag.adapter.ShoppingBagPromoAdapter;
import com.selsadex.selsadex.ui.widget.textview.BrandTextFeature;
import com.selsadex.android.sdk.model.wcs.commerce.AFCart;
import com.selsadex.data.analytics.AnalyticsManager;
import com.selsadex.data.analytics.AnalyticsUiAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.subjects.Subject;

@SuppressWarnings({
    "unchecked",
    "rawTypes"
})
public final class ShoppingBagPromoView_MembersInjector implements MembersInjector<ShoppingBagPromoView> {
  // Providers are kept instead of values, so every injection fetches its value from the provider
  // again.
  private final Provider<Subject<AFCart, AFCart>> cartSubjectProvider;

  private final Provider<Subject<String, String>> promoErrorSubjectProvider;

  private final Provider<PromoContract.Presenter> presenterProvider;

  private final Provider<ShoppingBagPromoAdapter> adapterProvider;

  private final Provider<BrandTextFeature> brandTextFeatureProvider;

  private final Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public ShoppingBagPromoView_MembersInjector(Provider<Subject<AFCart, AFCart>> cartSubjectProvider,
      Provider<Subject<String, String>> promoErrorSubjectProvider,
      Provider<PromoContract.Presenter> presenterProvider,
      Provider<ShoppingBagPromoAdapter> adapterProvider,
      Provider<BrandTextFeature> brandTextFeatureProvider,
      Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.cartSubjectProvider = cartSubjectProvider;
    this.promoErrorSubjectProvider = promoErrorSubjectProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.brandTextFeatureProvider = brandTextFeatureProvider;
    this.analyticsUiAdapterProvider = analyticsUiAdapterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  // Does the same as the constructor. The argument order must match the constructor's, because the
  // arguments are passed straight through to it.
  public static MembersInjector<ShoppingBagPromoView> create(Provider<Subject<AFCart, AFCart>> cartSubjectProvider,
      Provider<Subject<String, String>> promoErrorSubjectProvider,
      Provider<PromoContract.Presenter> presenterProvider,
      Provider<ShoppingBagPromoAdapter> adapterProvider,
      Provider<BrandTextFeature> brandTextFeatureProvider,
      Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ShoppingBagPromoView_MembersInjector(cartSubjectProvider, promoErrorSubjectProvider, presenterProvider, adapterProvider, brandTextFeatureProvider, analyticsUiAdapterProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(ShoppingBagPromoView instance) {
    // Fields are set in this fixed order, and the call only assigns fields, so the view can use
    // any of them once it returns.
    injectCartSubject(instance, cartSubjectProvider.get());
    injectPromoErrorSubject(instance, promoErrorSubjectProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectBrandTextFeature(instance, brandTextFeatureProvider.get());
    injectAnalyticsUiAdapter(instance, analyticsUiAdapterProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectCartSubject(ShoppingBagPromoView instance,
      Subject<AFCart, AFCart> cartSubject) {
    // A plain assignment with no null check; whatever the provider returned becomes the view's
    // subject for subscriptions on attach.
    instance.cartSubject = cartSubject;
  }

  public static void injectPromoErrorSubject(ShoppingBagPromoView instance,
      Subject<String, String> promoErrorSubject) {
    instance.promoErrorSubject = promoErrorSubject;
  }

  public static void injectPresenter(ShoppingBagPromoView instance, PromoContract.Presenter presenter) {
    // Replaces the presenter that createPresenter later hands to the MVP delegate.
    instance.presenter = presenter;
  }

  public static void injectAdapter(ShoppingBagPromoView instance, ShoppingBagPromoAdapter adapter) {
    // Replaces the adapter that setupRecyclerView attaches to the list.
    instance.adapter = adapter;
  }

  public static void injectBrandTextFeature(ShoppingBagPromoView instance,
      BrandTextFeature brandTextFeature) {
    instance.brandTextFeature = brandTextFeature;
  }

  public static void injectAnalyticsUiAdapter(ShoppingBagPromoView instance,
      AnalyticsUiAdapter analyticsUiAdapter) {
    instance.analyticsUiAdapter = analyticsUiAdapter;
  }

  public static void injectAnalyticsManager(ShoppingBagPromoView instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
