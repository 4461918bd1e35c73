/*
 * Fills the @Inject fields of ShoppingBagFragment under Dagger's MembersInjector contract. It
 * holds one Provider for each field, plus one for the fragment delegate of the BaseMvpFragment
 * base class. injectMembers first sets that base delegate through BaseMvpFragment_MembersInjector,
 * then pulls a value from each remaining provider and assigns it directly to the matching field.
 * This direct assignment works because those fields are package-private and this class is in the
 * same package as the fragment.
 */
package com.selsadex.selsadex.ui.bag;

import com.selsadex.selsadex.ui.bag.model.ShoppingBagModel;
import com.selsadex.selsadex.ui.base.BaseFragmentDelegate;
import com.selsadex.selsadex.ui.base.BaseMvpFragment_MembersInjector;
import com.selsadex.selsadex.ui.util.deeplink.DeepLinkUtils;
import com.selsadex.android.sdk.utils.NetworkManagerUtils;
import com.selsadex.android.sdk.utils.ResourceUtils;
import com.selsadex.data.analytics.AnalyticsManager;
import com.selsadex.data.analytics.AnalyticsUiAdapter;
import com.selsadex.data.analytics.apptentive.ApptentiveRepository;
import com.selsadex.widgets.utils.StringUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShoppingBagFragment_MembersInjector implements MembersInjector<ShoppingBagFragment> {
  /**
   * Feeds the base class field through BaseMvpFragment_MembersInjector rather than a field
   * declared on ShoppingBagFragment.
   */
  private final Provider<BaseFragmentDelegate> fragmentDelegateProvider;

  private final Provider<ShoppingBagContract.Presenter> presenterProvider;

  private final Provider<ShoppingBagModel> bagModelProvider;

  private final Provider<ResourceUtils> resourceUtilsProvider;

  private final Provider<ApptentiveRepository> apptentiveRepositoryProvider;

  private final Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NetworkManagerUtils> networkManagerUtilsProvider;

  private final Provider<StringUtils> stringUtilsProvider;

  private final Provider<DeepLinkUtils> deepLinkUtilsProvider;

  /**
   * Only stores the providers and calls get on none of them, so no dependency is created until
   * injectMembers runs.
   */
  public ShoppingBagFragment_MembersInjector(Provider<BaseFragmentDelegate> fragmentDelegateProvider,
      Provider<ShoppingBagContract.Presenter> presenterProvider,
      Provider<ShoppingBagModel> bagModelProvider, Provider<ResourceUtils> resourceUtilsProvider,
      Provider<ApptentiveRepository> apptentiveRepositoryProvider,
      Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkManagerUtils> networkManagerUtilsProvider,
      Provider<StringUtils> stringUtilsProvider, Provider<DeepLinkUtils> deepLinkUtilsProvider) {
    this.fragmentDelegateProvider = fragmentDelegateProvider;
    this.presenterProvider = presenterProvider;
    this.bagModelProvider = bagModelProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.apptentiveRepositoryProvider = apptentiveRepositoryProvider;
    this.analyticsUiAdapterProvider = analyticsUiAdapterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.networkManagerUtilsProvider = networkManagerUtilsProvider;
    this.stringUtilsProvider = stringUtilsProvider;
    this.deepLinkUtilsProvider = deepLinkUtilsProvider;
  }

  /**
   * Static factory that calls the constructor with the same ten providers in the same order and
   * returns them as the MembersInjector interface.
   */
  public static MembersInjector<ShoppingBagFragment> create(
      Provider<BaseFragmentDelegate> fragmentDelegateProvider,
      Provider<ShoppingBagContract.Presenter> presenterProvider,
      Provider<ShoppingBagModel> bagModelProvider, Provider<ResourceUtils> resourceUtilsProvider,
      Provider<ApptentiveRepository> apptentiveRepositoryProvider,
      Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkManagerUtils> networkManagerUtilsProvider,
      Provider<StringUtils> stringUtilsProvider, Provider<DeepLinkUtils> deepLinkUtilsProvider) {
    return new ShoppingBagFragment_MembersInjector(fragmentDelegateProvider, presenterProvider, bagModelProvider, resourceUtilsProvider, apptentiveRepositoryProvider, analyticsUiAdapterProvider, analyticsManagerProvider, networkManagerUtilsProvider, stringUtilsProvider, deepLinkUtilsProvider);
  }

  /**
   * Calls get on each provider once per injection; whether the same instance comes back each time
   * depends on how that provider is scoped, not on this class.
   */
  @Override
  public void injectMembers(ShoppingBagFragment instance) {
    // The base class delegate is set before any field of the subclass.
    BaseMvpFragment_MembersInjector.injectFragmentDelegate(instance, fragmentDelegateProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectBagModel(instance, bagModelProvider.get());
    injectResourceUtils(instance, resourceUtilsProvider.get());
    injectApptentiveRepository(instance, apptentiveRepositoryProvider.get());
    injectAnalyticsUiAdapter(instance, analyticsUiAdapterProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectNetworkManagerUtils(instance, networkManagerUtilsProvider.get());
    injectStringUtils(instance, stringUtilsProvider.get());
    injectDeepLinkUtils(instance, deepLinkUtilsProvider.get());
  }

  /**
   * Each static inject method is a single field write that can be called on its own without any
   * provider, which is possible only because the target field is package-private.
   */
  public static void injectPresenter(ShoppingBagFragment instance,
      ShoppingBagContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectBagModel(ShoppingBagFragment instance, ShoppingBagModel bagModel) {
    instance.bagModel = bagModel;
  }

  public static void injectResourceUtils(ShoppingBagFragment instance,
      ResourceUtils resourceUtils) {
    instance.resourceUtils = resourceUtils;
  }

  public static void injectApptentiveRepository(ShoppingBagFragment instance,
      ApptentiveRepository apptentiveRepository) {
    instance.apptentiveRepository = apptentiveRepository;
  }

  public static void injectAnalyticsUiAdapter(ShoppingBagFragment instance,
      AnalyticsUiAdapter analyticsUiAdapter) {
    instance.analyticsUiAdapter = analyticsUiAdapter;
  }

  public static void injectAnalyticsManager(ShoppingBagFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectNetworkManagerUtils(ShoppingBagFragment instance,
      NetworkManagerUtils networkManagerUtils) {
    instance.networkManagerUtils = networkManagerUtils;
  }

  public static void injectStringUtils(ShoppingBagFragment instance, StringUtils stringUtils) {
    instance.stringUtils = stringUtils;
  }

  /**
   * Supplies deepLinkUtils, which onEspotClicked uses for every target that does not open the gift
   * modal.
   */
  public static void injectDeepLinkUtils(ShoppingBagFragment instance,
      DeepLinkUtils deepLinkUtils) {
    instance.deepLinkUtils = deepLinkUtils;
  }
}
