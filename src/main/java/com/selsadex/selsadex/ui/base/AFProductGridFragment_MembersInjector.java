/*
 * Fills the injectable fields of an AFProductGridFragment from fifteen providers. The constructor
 * and create only store the providers. injectMembers then asks each provider once, in a fixed
 * order, and assigns each result through a static setter. The fragment-delegate field is set
 * through BaseFragment_MembersInjector and the rest are set here. Because the setters write the
 * fields directly, each field must be visible from this package.
 */
package com.selsadex.selsadex.ui.base;

import android.content.res.Resources;

import com.selsadex.selsadex.data.sdk.SDKClient;
import com.selsadex.selsadex.ui.util.deeplink.DeepLinkUtils;
import com.selsadex.android.sdk.model.wcs.mysaves.MySavesProducts;
import com.selsadex.android.sdk.utils.NetworkManagerUtils;
import com.selsadex.data.analytics.AnalyticsManager;
import com.selsadex.data.analytics.AnalyticsUiAdapter;
import com.selsadex.data.analytics.apptentive.ApptentiveRepository;
import com.selsadex.data.analytics.helper.AnalyticsUtil;
import com.selsadex.data.common.exceptions.ErrorMessages;
import com.selsadex.helper.preference.StorePreference;
import com.selsadex.ui.core.deeplink.DeepLinkManager;
import com.selsadex.widgets.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.subjects.BehaviorSubject;

/**
 * Holds providers rather than instances, so nothing is obtained until injectMembers is called.
 */
public final class AFProductGridFragment_MembersInjector implements MembersInjector<AFProductGridFragment> {
  /**
   * Supplies the base fragment's delegate, which is assigned through BaseFragment_MembersInjector
   * rather than through a setter in this class.
   */
  private final Provider<BaseFragmentDelegate> fragmentDelegateProvider;
  private final Provider<SDKClient> sdkClientProvider;
  private final Provider<AnalyticsManager> analyticsManagerProvider;
  /**
   * Supplies the stream of saved products. As an RxJava BehaviorSubject, it replays its latest
   * value to each new subscriber.
   */
  private final Provider<BehaviorSubject<MySavesProducts>> mySavesSubjectProvider;
  private final Provider<NetworkManagerUtils> networkUtilsProvider;
  private final Provider<DeepLinkUtils> deepLinkUtilsProvider;
  /**
   * Supplies the grid adapter. If AFProductGridAdapter_Factory stands behind it, each call builds
   * a new adapter.
   */
  private final Provider<AFProductGridAdapter> adapterProvider;
  private final Provider<DeepLinkManager> deepLinkManagerProvider;
  private final Provider<Resources> resourcesProvider;
  private final Provider<StorePreference> storePreferenceProvider;
  private final Provider<ApptentiveRepository> apptentiveRepositoryProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AnalyticsUtil> analyticsUtilProvider;
  private final Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider;
  private final Provider<ErrorMessages> errorMessagesProvider;

  /**
   * Stores each provider as given, with no null checks. The argument order must match create and
   * the field list.
   */
  public AFProductGridFragment_MembersInjector(Provider<BaseFragmentDelegate> fragmentDelegateProvider, Provider<SDKClient> sdkClientProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<BehaviorSubject<MySavesProducts>> mySavesSubjectProvider, Provider<NetworkManagerUtils> networkUtilsProvider, Provider<DeepLinkUtils> deepLinkUtilsProvider, Provider<AFProductGridAdapter> adapterProvider, Provider<DeepLinkManager> deepLinkManagerProvider, Provider<Resources> resourcesProvider, Provider<StorePreference> storePreferenceProvider, Provider<ApptentiveRepository> apptentiveRepositoryProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AnalyticsUtil> analyticsUtilProvider, Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider, Provider<ErrorMessages> errorMessagesProvider) {
    this.fragmentDelegateProvider = fragmentDelegateProvider;
    this.sdkClientProvider = sdkClientProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.mySavesSubjectProvider = mySavesSubjectProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.deepLinkUtilsProvider = deepLinkUtilsProvider;
    this.adapterProvider = adapterProvider;
    this.deepLinkManagerProvider = deepLinkManagerProvider;
    this.resourcesProvider = resourcesProvider;
    this.storePreferenceProvider = storePreferenceProvider;
    this.apptentiveRepositoryProvider = apptentiveRepositoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.analyticsUiAdapterProvider = analyticsUiAdapterProvider;
    this.errorMessagesProvider = errorMessagesProvider;
  }

  /**
   * Static entry point that takes the same parameters in the same order as the constructor and
   * returns the injector typed as MembersInjector.
   */
  public static MembersInjector<AFProductGridFragment> create(Provider<BaseFragmentDelegate> fragmentDelegateProvider,
      Provider<SDKClient> sdkClientProvider, Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<BehaviorSubject<MySavesProducts>> mySavesSubjectProvider,
      Provider<NetworkManagerUtils> networkUtilsProvider,
      Provider<DeepLinkUtils> deepLinkUtilsProvider, Provider<AFProductGridAdapter> adapterProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider, Provider<Resources> resourcesProvider,
      Provider<StorePreference> storePreferenceProvider,
      Provider<ApptentiveRepository> apptentiveRepositoryProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider,
      Provider<ErrorMessages> errorMessagesProvider) {
    return new AFProductGridFragment_MembersInjector(fragmentDelegateProvider, sdkClientProvider, analyticsManagerProvider, mySavesSubjectProvider, networkUtilsProvider, deepLinkUtilsProvider, adapterProvider, deepLinkManagerProvider, resourcesProvider, storePreferenceProvider, apptentiveRepositoryProvider, imageLoaderProvider, analyticsUtilProvider, analyticsUiAdapterProvider, errorMessagesProvider);
  }

  @Override
  public void injectMembers(AFProductGridFragment instance) {
    // The inherited field is set first, then the fragment's own fields in declaration order. Each
    // provider is asked once per call, so injecting two fragments asks every provider twice.
    BaseFragment_MembersInjector.injectFragmentDelegate(instance, fragmentDelegateProvider.get());
    injectSdkClient(instance, sdkClientProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    // The fragment receives the subject itself rather than its current value, so it can subscribe
    // for later updates.
    injectMySavesSubject(instance, mySavesSubjectProvider.get());
    injectNetworkUtils(instance, networkUtilsProvider.get());
    injectDeepLinkUtils(instance, deepLinkUtilsProvider.get());
    // Whether fragments share an adapter depends on what adapterProvider returns, not on this
    // class.
    injectAdapter(instance, adapterProvider.get());
    injectDeepLinkManager(instance, deepLinkManagerProvider.get());
    injectResources(instance, resourcesProvider.get());
    injectStorePreference(instance, storePreferenceProvider.get());
    injectApptentiveRepository(instance, apptentiveRepositoryProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    injectAnalyticsUiAdapter(instance, analyticsUiAdapterProvider.get());
    // Error messages come last. If a provider throws partway through, the fields before it stay
    // set and the ones after it are left untouched.
    injectErrorMessages(instance, errorMessagesProvider.get());
  }

  /**
   * Each static setter overwrites its field unconditionally and accepts null, so calling one after
   * injectMembers replaces the injected value.
   */
  public static void injectSdkClient(AFProductGridFragment instance, SDKClient sdkClient) {
    instance.sdkClient = sdkClient;
  }

  public static void injectAnalyticsManager(AFProductGridFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectMySavesSubject(AFProductGridFragment instance,
      BehaviorSubject<MySavesProducts> mySavesSubject) {
    instance.mySavesSubject = mySavesSubject;
  }

  public static void injectNetworkUtils(AFProductGridFragment instance,
      NetworkManagerUtils networkUtils) {
    instance.networkUtils = networkUtils;
  }

  public static void injectDeepLinkUtils(AFProductGridFragment instance,
      DeepLinkUtils deepLinkUtils) {
    instance.deepLinkUtils = deepLinkUtils;
  }

  public static void injectAdapter(AFProductGridFragment instance, AFProductGridAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectDeepLinkManager(AFProductGridFragment instance,
      DeepLinkManager deepLinkManager) {
    instance.deepLinkManager = deepLinkManager;
  }

  /**
   * Resources come from the dependency graph rather than from the fragment's own context.
   */
  public static void injectResources(AFProductGridFragment instance, Resources resources) {
    instance.resources = resources;
  }

  public static void injectStorePreference(AFProductGridFragment instance,
      StorePreference storePreference) {
    instance.storePreference = storePreference;
  }

  public static void injectApptentiveRepository(AFProductGridFragment instance,
      ApptentiveRepository apptentiveRepository) {
    instance.apptentiveRepository = apptentiveRepository;
  }

  public static void injectImageLoader(AFProductGridFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAnalyticsUtil(AFProductGridFragment instance,
      AnalyticsUtil analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }

  public static void injectAnalyticsUiAdapter(AFProductGridFragment instance,
      AnalyticsUiAdapter analyticsUiAdapter) {
    instance.analyticsUiAdapter = analyticsUiAdapter;
  }

  public static void injectErrorMessages(AFProductGridFragment instance,
      ErrorMessages errorMessages) {
    instance.errorMessages = errorMessages;
  }
}
