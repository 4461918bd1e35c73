/*
 * Fills the eleven injectable fields of ShoppingBagItemsView from eleven providers. The
 * constructor or the create factory stores the providers. injectMembers then calls get once on
 * each provider and passes each value to a static setter that assigns the matching package-private
 * field. The static setters can also be called one at a time to set a single field.
 */
package com.selsadex.selsadex.ui.bag.view;

import com.selsadex.selsadex.ui.bag.ShoppingBagContract;
import com.selsadex.selsadex.ui.bag.adapter.ShoppingBagRepudiationAdapter;
import com.selsadex.selsadex.ui.bag.model.ShoppingBagModel;
import com.selsadex.selsadex.ui.util.TotalsManager;
import com.selsadex.android.sdk.SDKClient;
import com.selsadex.android.sdk.model.wcs.commerce.AFCart;
import com.selsadex.data.analytics.AnalyticsUiAdapter;
import com.selsadex.widgets.MemberPriceHelper;
import com.selsadex.widgets.imageloader.ImageLoader;
import com.selsadex.widgets.utils.UiTextFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.subjects.Subject;

/**
 * Implements Dagger's MembersInjector for ShoppingBagItemsView, so one injectMembers call fills
 * every injected field.
 */
public final class ShoppingBagItemsView_MembersInjector implements MembersInjector<ShoppingBagItemsView> {
  /**
   * Each provider is kept for the injector's lifetime, so every injectMembers call asks it again;
   * whether the same instance comes back depends on the provider's scope.
   */
  private final Provider<ShoppingBagContract.ShoppingBagListManagerControl> listManagerProvider;

  private final Provider<TotalsManager> totalsManagerProvider;

  private final Provider<Subject<AFCart, AFCart>> cartSubjectProvider;

  private final Provider<ShoppingBagModel> shoppingBagModelProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<UiTextFormatter> uiTextFormatterProvider;

  private final Provider<ShoppingBagContract.Presenter> presenterProvider;

  private final Provider<MemberPriceHelper> memberPriceHelperProvider;

  private final Provider<SDKClient> sdkClientProvider;

  private final Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider;

  private final Provider<ShoppingBagRepudiationAdapter> shoppingBagRepudiationAdapterProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public ShoppingBagItemsView_MembersInjector(
      Provider<ShoppingBagContract.ShoppingBagListManagerControl> listManagerProvider,
      Provider<TotalsManager> totalsManagerProvider,
      Provider<Subject<AFCart, AFCart>> cartSubjectProvider,
      Provider<ShoppingBagModel> shoppingBagModelProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<UiTextFormatter> uiTextFormatterProvider,
      Provider<ShoppingBagContract.Presenter> presenterProvider,
      Provider<MemberPriceHelper> memberPriceHelperProvider,
      Provider<SDKClient> sdkClientProvider,
      Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider,
      Provider<ShoppingBagRepudiationAdapter> shoppingBagRepudiationAdapterProvider) {
    this.listManagerProvider = listManagerProvider;
    this.totalsManagerProvider = totalsManagerProvider;
    this.cartSubjectProvider = cartSubjectProvider;
    this.shoppingBagModelProvider = shoppingBagModelProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.uiTextFormatterProvider = uiTextFormatterProvider;
    this.presenterProvider = presenterProvider;
    this.memberPriceHelperProvider = memberPriceHelperProvider;
    this.sdkClientProvider = sdkClientProvider;
    this.analyticsUiAdapterProvider = analyticsUiAdapterProvider;
    this.shoppingBagRepudiationAdapterProvider = shoppingBagRepudiationAdapterProvider;
  }

  /**
   * Static factory, the same as calling the constructor with the same providers in the same order.
   */
  public static MembersInjector<ShoppingBagItemsView> create(
      Provider<ShoppingBagContract.ShoppingBagListManagerControl> listManagerProvider,
      Provider<TotalsManager> totalsManagerProvider,
      Provider<Subject<AFCart, AFCart>> cartSubjectProvider,
      Provider<ShoppingBagModel> shoppingBagModelProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<UiTextFormatter> uiTextFormatterProvider,
      Provider<ShoppingBagContract.Presenter> presenterProvider,
      Provider<MemberPriceHelper> memberPriceHelperProvider,
      Provider<SDKClient> sdkClientProvider,
      Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider,
      Provider<ShoppingBagRepudiationAdapter> shoppingBagRepudiationAdapterProvider) {
    return new ShoppingBagItemsView_MembersInjector(listManagerProvider, totalsManagerProvider, cartSubjectProvider, shoppingBagModelProvider, imageLoaderProvider, uiTextFormatterProvider, presenterProvider, memberPriceHelperProvider, sdkClientProvider, analyticsUiAdapterProvider, shoppingBagRepudiationAdapterProvider);
  }

  @Override
  public void injectMembers(ShoppingBagItemsView instance) {
    // Fields are resolved in this fixed order, one get per provider; if a provider throws, the
    // fields after it stay unset on this instance.
    injectListManager(instance, listManagerProvider.get());
    injectTotalsManager(instance, totalsManagerProvider.get());
    injectCartSubject(instance, cartSubjectProvider.get());
    injectShoppingBagModel(instance, shoppingBagModelProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectUiTextFormatter(instance, uiTextFormatterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectMemberPriceHelper(instance, memberPriceHelperProvider.get());
    injectSdkClient(instance, sdkClientProvider.get());
    injectAnalyticsUiAdapter(instance, analyticsUiAdapterProvider.get());
    injectShoppingBagRepudiationAdapter(instance, shoppingBagRepudiationAdapterProvider.get());
  }

  /**
   * Each setter writes a package-private field of the view, which only a class in the same package
   * can reach.
   */
  public static void injectListManager(ShoppingBagItemsView instance,
      ShoppingBagContract.ShoppingBagListManagerControl listManager) {
    instance.listManager = listManager;
  }

  public static void injectTotalsManager(ShoppingBagItemsView instance, TotalsManager totalsManager) {
    instance.totalsManager = totalsManager;
  }

  /**
   * onAttachedToWindow subscribes to the subject set here, so it must be set before the view is
   * attached.
   */
  public static void injectCartSubject(ShoppingBagItemsView instance,
      Subject<AFCart, AFCart> cartSubject) {
    instance.cartSubject = cartSubject;
  }

  public static void injectShoppingBagModel(ShoppingBagItemsView instance,
      ShoppingBagModel shoppingBagModel) {
    instance.shoppingBagModel = shoppingBagModel;
  }

  public static void injectImageLoader(ShoppingBagItemsView instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectUiTextFormatter(ShoppingBagItemsView instance,
      UiTextFormatter uiTextFormatter) {
    instance.uiTextFormatter = uiTextFormatter;
  }

  public static void injectPresenter(ShoppingBagItemsView instance,
      ShoppingBagContract.Presenter presenter) {
    // setupRecyclerView hands the presenter to ShoppingBagAdapter; the view uses it nowhere else.
    instance.presenter = presenter;
  }

  public static void injectMemberPriceHelper(ShoppingBagItemsView instance,
      MemberPriceHelper memberPriceHelper) {
    instance.memberPriceHelper = memberPriceHelper;
  }

  public static void injectSdkClient(ShoppingBagItemsView instance, SDKClient sdkClient) {
    instance.sdkClient = sdkClient;
  }

  public static void injectAnalyticsUiAdapter(ShoppingBagItemsView instance,
      AnalyticsUiAdapter analyticsUiAdapter) {
    instance.analyticsUiAdapter = analyticsUiAdapter;
  }

  public static void injectShoppingBagRepudiationAdapter(ShoppingBagItemsView instance,
      ShoppingBagRepudiationAdapter shoppingBagRepudiationAdapter) {
    // The repudiation adapter is also read only by setupRecyclerView, which passes it into
    // ShoppingBagAdapter.
    instance.shoppingBagRepudiationAdapter = shoppingBagRepudiationAdapter;
  }
}
