/*
 * Fills the injectable fields of a ProductActivity for Dagger: it holds one Provider per
 * dependency, and injectMembers pulls a value from each and writes it into the activity. The five
 * fields declared on the base MVP activity are set first through BaseMvpActivity_MembersInjector,
 * then the five product-specific fields through this class's static inject methods. Each provider
 * is read once per injectMembers call, so whether the activity gets a shared or a fresh instance
 * depends on how that binding is scoped in the component. The static methods are public, so a
 * single field can be set without holding the providers.
 */
package com.selsadex.feature.product.ui;

import com.selsadex.selsadex.brand.BrandThemeRepository;
import com.selsadex.android.sdk.initializers.LaunchHelper;
import com.selsadex.data.analytics.AnalyticsManager;
import com.selsadex.data.analytics.AnalyticsUiAdapter;
import com.selsadex.data.analytics.melvalor.MelvalorContextProvider;
import com.selsadex.data.common.util.KeyUpListener;
import com.selsadex.feature.product.ui.recommendations.analytics.ProductRecsScrollDelegate;
import com.selsadex.ui.core.deeplink.DeepLinkManager;
import com.selsadex.widgets.base.BaseMvpActivity_MembersInjector;
import com.braze.ui.inappmessage.BrazeInAppMessageManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "cast"
})
public final class ProductActivity_MembersInjector implements MembersInjector<ProductActivity> {
  // Ten providers, stored in the same order as the constructor and create parameters;
  // injectMembers reads them in that order too.
  private final Provider<KeyUpListener> keyUpListenerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<BrazeInAppMessageManager> brazeInAppMessageManagerProvider;

  private final Provider<LaunchHelper> launchHelperProvider;

  private final Provider<BrandThemeRepository> brandThemeRepositoryProvider;

  private final Provider<ProductContract.Presenter> productPresenterProvider;

  private final Provider<DeepLinkManager> deepLinkManagerProvider;

  private final Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider;

  private final Provider<MelvalorContextProvider> melvalorContextProvider;

  private final Provider<ProductRecsScrollDelegate> productRecsScrollDelegateProvider;

  // Arguments are positional, but each Provider has a distinct type argument, so passing them in
  // the wrong order fails to compile rather than miswiring a field.
  public ProductActivity_MembersInjector(Provider<KeyUpListener> keyUpListenerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<BrazeInAppMessageManager> brazeInAppMessageManagerProvider,
      Provider<LaunchHelper> launchHelperProvider,
      Provider<BrandThemeRepository> brandThemeRepositoryProvider,
      Provider<ProductContract.Presenter> productPresenterProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider,
      Provider<MelvalorContextProvider> melvalorContextProvider,
      Provider<ProductRecsScrollDelegate> productRecsScrollDelegateProvider) {
    this.keyUpListenerProvider = keyUpListenerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.brazeInAppMessageManagerProvider = brazeInAppMessageManagerProvider;
    this.launchHelperProvider = launchHelperProvider;
    this.brandThemeRepositoryProvider = brandThemeRepositoryProvider;
    this.productPresenterProvider = productPresenterProvider;
    this.deepLinkManagerProvider = deepLinkManagerProvider;
    this.analyticsUiAdapterProvider = analyticsUiAdapterProvider;
    this.melvalorContextProvider = melvalorContextProvider;
    this.productRecsScrollDelegateProvider = productRecsScrollDelegateProvider;
  }

  // Static factory that only calls the constructor and returns the MembersInjector interface, so
  // callers need not name this class.
  public static MembersInjector<ProductActivity> create(
      Provider<KeyUpListener> keyUpListenerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<BrazeInAppMessageManager> brazeInAppMessageManagerProvider,
      Provider<LaunchHelper> launchHelperProvider,
      Provider<BrandThemeRepository> brandThemeRepositoryProvider,
      Provider<ProductContract.Presenter> productPresenterProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider,
      Provider<MelvalorContextProvider> melvalorContextProvider,
      Provider<ProductRecsScrollDelegate> productRecsScrollDelegateProvider) {
    return new ProductActivity_MembersInjector(keyUpListenerProvider, analyticsManagerProvider, brazeInAppMessageManagerProvider, launchHelperProvider, brandThemeRepositoryProvider, productPresenterProvider, deepLinkManagerProvider, analyticsUiAdapterProvider, melvalorContextProvider, productRecsScrollDelegateProvider);
  }

  @Override
  public void injectMembers(ProductActivity instance) {
    // Base-class fields go first, so by the time the product fields are written the activity
    // already has its key listener, analytics, in-app message, launch and brand theme
    // dependencies.
    BaseMvpActivity_MembersInjector.injectKeyUpListener(instance, keyUpListenerProvider.get());
    BaseMvpActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseMvpActivity_MembersInjector.injectBrazeInAppMessageManager(instance, brazeInAppMessageManagerProvider.get());
    BaseMvpActivity_MembersInjector.injectLaunchHelper(instance, launchHelperProvider.get());
    BaseMvpActivity_MembersInjector.injectBrandThemeRepository(instance, brandThemeRepositoryProvider.get());
    // Provider.get() runs here, at injection time, so a provider that throws stops injection
    // part-way with the earlier fields already set.
    injectProductPresenter(instance, productPresenterProvider.get());
    injectDeepLinkManager(instance, deepLinkManagerProvider.get());
    injectAnalyticsUiAdapter(instance, analyticsUiAdapterProvider.get());
    injectMelvalorContextProvider(instance, melvalorContextProvider.get());
    injectProductRecsScrollDelegate(instance, productRecsScrollDelegateProvider.get());
  }

  // Writes the field directly, so ProductActivity.productPresenter must be visible from this
  // package and not private; the annotation records the exact field it targets.
  @InjectedFieldSignature("com.selsadex.feature.product.ui.ProductActivity.productPresenter")
  public static void injectProductPresenter(ProductActivity instance,
      ProductContract.Presenter productPresenter) {
    instance.productPresenter = productPresenter;
  }

  @InjectedFieldSignature("com.selsadex.feature.product.ui.ProductActivity.deepLinkManager")
  public static void injectDeepLinkManager(ProductActivity instance,
      DeepLinkManager deepLinkManager) {
    instance.deepLinkManager = deepLinkManager;
  }

  @InjectedFieldSignature("com.selsadex.feature.product.ui.ProductActivity.analyticsUiAdapter")
  public static void injectAnalyticsUiAdapter(ProductActivity instance,
      AnalyticsUiAdapter analyticsUiAdapter) {
    instance.analyticsUiAdapter = analyticsUiAdapter;
  }

  // The provider field and the target field share the name melvalorContextProvider, but here it is
  // the provided MelvalorContextProvider value that gets stored.
  @InjectedFieldSignature("com.selsadex.feature.product.ui.ProductActivity.melvalorContextProvider")
  public static void injectMelvalorContextProvider(ProductActivity instance,
      MelvalorContextProvider melvalorContextProvider) {
    instance.melvalorContextProvider = melvalorContextProvider;
  }

  @InjectedFieldSignature("com.selsadex.feature.product.ui.ProductActivity.productRecsScrollDelegate")
  public static void injectProductRecsScrollDelegate(ProductActivity instance,
      ProductRecsScrollDelegate productRecsScrollDelegate) {
    instance.productRecsScrollDelegate = productRecsScrollDelegate;
  }
}
