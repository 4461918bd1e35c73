/*
 * Sets eighteen dependency fields of a ProductDetailFragment from javax.inject Providers, acting
 * as a Dagger MembersInjector. The constructor and create only keep the providers. injectMembers
 * calls get on each provider in a fixed order and assigns the result. The fragment delegate is
 * routed through BaseMvpFragment_MembersInjector because that field belongs to the base fragment.
 * The other seventeen values go through the static setters below. Each setter is a single
 * unchecked field assignment, so one dependency can also be set on its own without running the
 * full injection.
 */
package com.selsadex.selsadex.ui.pdp;

import com.selsadex.selsadex.data.analytics.melvalor.MelvalorLifecycleObserver;
import com.selsadex.selsadex.data.sdk.SDKClient;
import com.selsadex.selsadex.data.sdk.util.AFImageUtils;
import com.selsadex.selsadex.ui.base.BaseFragmentDelegate;
import com.selsadex.selsadex.ui.base.BaseMvpFragment_MembersInjector;
import com.selsadex.selsadex.ui.util.deeplink.DeepLinkUtils;
import com.selsadex.selsadex.util.abtesting.ABTestingService;
import com.selsadex.android.sdk.brandmanager.BrandManager;
import com.selsadex.android.sdk.model.wcs.mysaves.MySavesProducts;
import com.selsadex.android.sdk.utils.NetworkManagerUtils;
import com.selsadex.data.analytics.AnalyticsManager;
import com.selsadex.data.analytics.AnalyticsUiAdapter;
import com.selsadex.data.analytics.apptentive.ApptentiveRepository;
import com.selsadex.ui.core.deeplink.DeepLinkManager;
import com.selsadex.widgets.MemberPriceHelper;
import com.selsadex.widgets.imageloader.ImageLoader;
import com.selsadex.widgets.utils.StringUtils;
import com.selsadex.widgets.utils.UiTextFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.subjects.BehaviorSubject;

/**
 * Keeps one final provider per injected field. Since nothing here changes after construction, one
 * injector can serve every fragment instance it is given.
 */
public final class ProductDetailFragment_MembersInjector implements MembersInjector<ProductDetailFragment> {
  private final Provider<BaseFragmentDelegate> fragmentDelegateProvider;

  private final Provider<SDKClient> sdkClientProvider;

  private final Provider<UiTextFormatter> formatterProvider;

  /**
   * Supplies an RxJava BehaviorSubject of MySavesProducts, a subject that replays its latest value
   * to each new subscriber. Whether separate fragments share one subject depends on how this
   * provider is bound.
   */
  private final Provider<BehaviorSubject<MySavesProducts>> mySavesSubjectProvider;

  private final Provider<NetworkManagerUtils> networkManagerUtilsProvider;

  private final Provider<ProductDetailContract.Presenter> presenterProvider;

  private final Provider<DeepLinkUtils> deepLinkUtilsProvider;

  private final Provider<DeepLinkManager> deepLinkManagerProvider;

  private final Provider<ApptentiveRepository> apptentiveRepositoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider;

  private final Provider<StringUtils> stringUtilsProvider;

  private final Provider<ABTestingService> abTestingServiceProvider;

  private final Provider<MemberPriceHelper> memberPriceHelperProvider;

  private final Provider<MelvalorLifecycleObserver> melvalorLifecycleObserverProvider;

  private final Provider<AFImageUtils> imageUtilsProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<BrandManager> brandManagerProvider;

  /**
   * Stores the eighteen providers without calling get, so no dependency is built when the injector
   * is constructed. Null providers are not rejected here; a null one surfaces as a
   * NullPointerException inside injectMembers. The argument order must stay aligned with create,
   * which passes its parameters straight through.
   */
  public ProductDetailFragment_MembersInjector(
      Provider<BaseFragmentDelegate> fragmentDelegateProvider,
      Provider<SDKClient> sdkClientProvider,
      Provider<UiTextFormatter> formatterProvider,
      Provider<BehaviorSubject<MySavesProducts>> mySavesSubjectProvider,
      Provider<NetworkManagerUtils> networkManagerUtilsProvider,
      Provider<ProductDetailContract.Presenter> presenterProvider,
      Provider<DeepLinkUtils> deepLinkUtilsProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<ApptentiveRepository> apptentiveRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider,
      Provider<StringUtils> stringUtilsProvider,
      Provider<ABTestingService> abTestingServiceProvider,
      Provider<MemberPriceHelper> memberPriceHelperProvider,
      Provider<MelvalorLifecycleObserver> melvalorLifecycleObserverProvider,
      Provider<AFImageUtils> imageUtilsProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<BrandManager> brandManagerProvider) {
    this.fragmentDelegateProvider = fragmentDelegateProvider;
    this.sdkClientProvider = sdkClientProvider;
    this.formatterProvider = formatterProvider;
    this.mySavesSubjectProvider = mySavesSubjectProvider;
    this.networkManagerUtilsProvider = networkManagerUtilsProvider;
    this.presenterProvider = presenterProvider;
    this.deepLinkUtilsProvider = deepLinkUtilsProvider;
    this.deepLinkManagerProvider = deepLinkManagerProvider;
    this.apptentiveRepositoryProvider = apptentiveRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.analyticsUiAdapterProvider = analyticsUiAdapterProvider;
    this.stringUtilsProvider = stringUtilsProvider;
    this.abTestingServiceProvider = abTestingServiceProvider;
    this.memberPriceHelperProvider = memberPriceHelperProvider;
    this.melvalorLifecycleObserverProvider = melvalorLifecycleObserverProvider;
    this.imageUtilsProvider = imageUtilsProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.brandManagerProvider = brandManagerProvider;
  }

  /**
   * Static factory with the same parameter list as the constructor. It adds no caching, so each
   * call yields a separate injector.
   */
  public static MembersInjector<ProductDetailFragment> create(
      Provider<BaseFragmentDelegate> fragmentDelegateProvider,
      Provider<SDKClient> sdkClientProvider,
      Provider<UiTextFormatter> formatterProvider,
      Provider<BehaviorSubject<MySavesProducts>> mySavesSubjectProvider,
      Provider<NetworkManagerUtils> networkManagerUtilsProvider,
      Provider<ProductDetailContract.Presenter> presenterProvider,
      Provider<DeepLinkUtils> deepLinkUtilsProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<ApptentiveRepository> apptentiveRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider,
      Provider<StringUtils> stringUtilsProvider,
      Provider<ABTestingService> abTestingServiceProvider,
      Provider<MemberPriceHelper> memberPriceHelperProvider,
      Provider<MelvalorLifecycleObserver> melvalorLifecycleObserverProvider,
      Provider<AFImageUtils> imageUtilsProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<BrandManager> brandManagerProvider) {
    return new ProductDetailFragment_MembersInjector(fragmentDelegateProvider, sdkClientProvider, formatterProvider, mySavesSubjectProvider, networkManagerUtilsProvider, presenterProvider, deepLinkUtilsProvider, deepLinkManagerProvider, apptentiveRepositoryProvider, analyticsManagerProvider, analyticsUiAdapterProvider, stringUtilsProvider, abTestingServiceProvider, memberPriceHelperProvider, melvalorLifecycleObserverProvider, imageUtilsProvider, imageLoaderProvider, brandManagerProvider);
  }

  /**
   * Each provider's get runs at this point, so any work a provider does to build its object
   * happens during injection, not when the injector is created. An exception from one get stops
   * the sequence partway and leaves all later fields unset. For example, a failure in the
   * presenter provider leaves deepLinkUtils through brandManager null.
   */
  @Override
  public void injectMembers(ProductDetailFragment instance) {
    // The base-fragment field is set first, through the base injector's helper, before any field
    // declared on ProductDetailFragment.
    BaseMvpFragment_MembersInjector.injectFragmentDelegate(instance, fragmentDelegateProvider.get());
    // The seventeen calls from here on write fields declared on ProductDetailFragment itself.
    injectSdkClient(instance, sdkClientProvider.get());
    injectFormatter(instance, formatterProvider.get());
    injectMySavesSubject(instance, mySavesSubjectProvider.get());
    injectNetworkManagerUtils(instance, networkManagerUtilsProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectDeepLinkUtils(instance, deepLinkUtilsProvider.get());
    injectDeepLinkManager(instance, deepLinkManagerProvider.get());
    injectApptentiveRepository(instance, apptentiveRepositoryProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectAnalyticsUiAdapter(instance, analyticsUiAdapterProvider.get());
    injectStringUtils(instance, stringUtilsProvider.get());
    injectAbTestingService(instance, abTestingServiceProvider.get());
    injectMemberPriceHelper(instance, memberPriceHelperProvider.get());
    injectMelvalorLifecycleObserver(instance, melvalorLifecycleObserverProvider.get());
    injectImageUtils(instance, imageUtilsProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectBrandManager(instance, brandManagerProvider.get());
  }

  /**
   * Plain field assignment with no null check; the field must be reachable from this package for
   * the assignment to compile.
   */
  public static void injectSdkClient(ProductDetailFragment instance, SDKClient sdkClient) {
    instance.sdkClient = sdkClient;
  }

  public static void injectFormatter(ProductDetailFragment instance, UiTextFormatter formatter) {
    instance.formatter = formatter;
  }

  public static void injectMySavesSubject(ProductDetailFragment instance,
      BehaviorSubject<MySavesProducts> mySavesSubject) {
    // Stores the subject reference itself, not a copy of its current value. The fragment therefore
    // sees any later values pushed onto that same subject object by other code holding it.
    instance.mySavesSubject = mySavesSubject;
  }

  public static void injectNetworkManagerUtils(ProductDetailFragment instance,
      NetworkManagerUtils networkManagerUtils) {
    instance.networkManagerUtils = networkManagerUtils;
  }

  public static void injectPresenter(ProductDetailFragment instance,
      ProductDetailContract.Presenter presenter) {
    // Replaces the presenter field outright. Calling this after injectMembers swaps in a different
    // presenter without any notice to the old one.
    instance.presenter = presenter;
  }

  public static void injectDeepLinkUtils(ProductDetailFragment instance,
      DeepLinkUtils deepLinkUtils) {
    instance.deepLinkUtils = deepLinkUtils;
  }

  public static void injectDeepLinkManager(ProductDetailFragment instance,
      DeepLinkManager deepLinkManager) {
    instance.deepLinkManager = deepLinkManager;
  }

  public static void injectApptentiveRepository(ProductDetailFragment instance,
      ApptentiveRepository apptentiveRepository) {
    // Same single assignment as the other setters; a null argument simply leaves the field null.
    instance.apptentiveRepository = apptentiveRepository;
  }

  public static void injectAnalyticsManager(ProductDetailFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectAnalyticsUiAdapter(ProductDetailFragment instance,
      AnalyticsUiAdapter analyticsUiAdapter) {
    instance.analyticsUiAdapter = analyticsUiAdapter;
  }

  public static void injectStringUtils(ProductDetailFragment instance, StringUtils stringUtils) {
    instance.stringUtils = stringUtils;
  }

  public static void injectAbTestingService(ProductDetailFragment instance,
      ABTestingService abTestingService) {
    // Setting this alone changes only this one field; the other seventeen keep whatever they held.
    instance.abTestingService = abTestingService;
  }

  public static void injectMemberPriceHelper(ProductDetailFragment instance,
      MemberPriceHelper memberPriceHelper) {
    instance.memberPriceHelper = memberPriceHelper;
  }

  public static void injectMelvalorLifecycleObserver(ProductDetailFragment instance,
      MelvalorLifecycleObserver melvalorLifecycleObserver) {
    // Only assigns the observer to the field. Nothing here registers it with any lifecycle, so
    // attaching it is left to code outside this class.
    instance.melvalorLifecycleObserver = melvalorLifecycleObserver;
  }

  public static void injectImageUtils(ProductDetailFragment instance, AFImageUtils imageUtils) {
    // Direct assignment that overwrites any earlier value of the field.
    instance.imageUtils = imageUtils;
  }

  public static void injectImageLoader(ProductDetailFragment instance, ImageLoader imageLoader) {
    // Direct assignment; the loader given here is the exact object the fragment will use.
    instance.imageLoader = imageLoader;
  }

  public static void injectBrandManager(ProductDetailFragment instance, BrandManager brandManager) {
    // Last field written by injectMembers. Seeing it set after a normal injection means every
    // earlier provider returned without throwing.
    instance.brandManager = brandManager;
  }
}
