/*
 * Fills the injectable fields of a SearchFragment through Dagger. The constructor, or create, only
 * stores seventeen providers, and nothing is fetched until injectMembers runs. injectMembers then
 * calls get() on each provider and passes the value to a static setter. The delegate field goes
 * through BaseFragment_MembersInjector, fourteen fields go through
 * AFProductGridFragment_MembersInjector, and the two fields declared on SearchFragment go through
 * this class's own setters. Reusing the parent classes' setters means each field is written by the
 * injector of the class that declares it.
 */
package com.selsadex.selsadex.ui.search;

import android.content.res.Resources;

import com.selsadex.selsadex.data.sdk.SDKClient;
import com.selsadex.selsadex.ui.base.AFProductGridAdapter;
import com.selsadex.selsadex.ui.base.AFProductGridFragment_MembersInjector;
import com.selsadex.selsadex.ui.base.BaseFragmentDelegate;
import com.selsadex.selsadex.ui.base.BaseFragment_MembersInjector;
import com.selsadex.selsadex.ui.util.deeplink.DeepLinkUtils;
import com.selsadex.selsadex.util.DepartmentUtils;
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
 * Implements dagger.MembersInjector, which fills an existing SearchFragment instance instead of
 * constructing one, so the fragment must already exist before injectMembers is called.
 */
public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<BaseFragmentDelegate> fragmentDelegateProvider;

  private final Provider<SDKClient> sdkClientProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * The provider keeps the full generic type BehaviorSubject<MySavesProducts>, so only a binding
   * of exactly that parameterized type can satisfy it.
   */
  private final Provider<BehaviorSubject<MySavesProducts>> mySavesSubjectProvider;

  private final Provider<NetworkManagerUtils> networkUtilsProvider;

  private final Provider<DeepLinkUtils> deepLinkUtilsProvider;

  private final Provider<AFProductGridAdapter> adapterProvider;

  private final Provider<DeepLinkManager> deepLinkManagerProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<StorePreference> storePreferenceProvider;

  private final Provider<ApptentiveRepository> apptentiveRepositoryProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AnalyticsUtil> analyticsUtilProvider;

  private final Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider;

  private final Provider<ErrorMessages> errorMessagesProvider;

  private final Provider<SearchItemFilter> searchFilterProvider;

  private final Provider<DepartmentUtils> departmentUtilsProvider;

  /**
   * Stores the providers without calling them, so building the injector never creates any
   * dependency. The parameter order here must match create and the call below it.
   */
  public SearchFragment_MembersInjector(Provider<BaseFragmentDelegate> fragmentDelegateProvider,
      Provider<SDKClient> sdkClientProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<BehaviorSubject<MySavesProducts>> mySavesSubjectProvider,
      Provider<NetworkManagerUtils> networkUtilsProvider,
      Provider<DeepLinkUtils> deepLinkUtilsProvider,
      Provider<AFProductGridAdapter> adapterProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider, Provider<Resources> resourcesProvider,
      Provider<StorePreference> storePreferenceProvider,
      Provider<ApptentiveRepository> apptentiveRepositoryProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider,
      Provider<ErrorMessages> errorMessagesProvider,
      Provider<SearchItemFilter> searchFilterProvider,
      Provider<DepartmentUtils> departmentUtilsProvider) {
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
    this.searchFilterProvider = searchFilterProvider;
    this.departmentUtilsProvider = departmentUtilsProvider;
  }

  /**
   * Static entry point that forwards the seventeen providers to the constructor in the same order.
   * Every parameter type is distinct, so a misordered argument fails to compile instead of wiring
   * the wrong field.
   */
  public static MembersInjector<SearchFragment> create(
      Provider<BaseFragmentDelegate> fragmentDelegateProvider,
      Provider<SDKClient> sdkClientProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<BehaviorSubject<MySavesProducts>> mySavesSubjectProvider,
      Provider<NetworkManagerUtils> networkUtilsProvider,
      Provider<DeepLinkUtils> deepLinkUtilsProvider,
      Provider<AFProductGridAdapter> adapterProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider, Provider<Resources> resourcesProvider,
      Provider<StorePreference> storePreferenceProvider,
      Provider<ApptentiveRepository> apptentiveRepositoryProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider,
      Provider<ErrorMessages> errorMessagesProvider,
      Provider<SearchItemFilter> searchFilterProvider,
      Provider<DepartmentUtils> departmentUtilsProvider) {
    return new SearchFragment_MembersInjector(fragmentDelegateProvider, sdkClientProvider, analyticsManagerProvider, mySavesSubjectProvider, networkUtilsProvider, deepLinkUtilsProvider, adapterProvider, deepLinkManagerProvider, resourcesProvider, storePreferenceProvider, apptentiveRepositoryProvider, imageLoaderProvider, analyticsUtilProvider, analyticsUiAdapterProvider, errorMessagesProvider, searchFilterProvider, departmentUtilsProvider);
  }

  /**
   * Calls get() on each provider at the moment of injection, so each provider's binding decides
   * whether the fragment receives a shared or a fresh object. The order runs from the base class's
   * field down to this class's own fields. If any get() throws, the fields set before it stay set
   * and the rest stay unset.
   */
  @Override
  public void injectMembers(SearchFragment searchFragment) {
    // The delegate is written through the base fragment's injector, because that class declares
    // the field.
    BaseFragment_MembersInjector.injectFragmentDelegate(searchFragment, fragmentDelegateProvider.get());
    AFProductGridFragment_MembersInjector.injectSdkClient(searchFragment, sdkClientProvider.get());
    AFProductGridFragment_MembersInjector.injectAnalyticsManager(searchFragment, analyticsManagerProvider.get());
    AFProductGridFragment_MembersInjector.injectMySavesSubject(searchFragment, mySavesSubjectProvider.get());
    AFProductGridFragment_MembersInjector.injectNetworkUtils(searchFragment, networkUtilsProvider.get());
    AFProductGridFragment_MembersInjector.injectDeepLinkUtils(searchFragment, deepLinkUtilsProvider.get());
    AFProductGridFragment_MembersInjector.injectAdapter(searchFragment, adapterProvider.get());
    AFProductGridFragment_MembersInjector.injectDeepLinkManager(searchFragment, deepLinkManagerProvider.get());
    AFProductGridFragment_MembersInjector.injectResources(searchFragment, resourcesProvider.get());
    AFProductGridFragment_MembersInjector.injectStorePreference(searchFragment, storePreferenceProvider.get());
    AFProductGridFragment_MembersInjector.injectApptentiveRepository(searchFragment, apptentiveRepositoryProvider.get());
    AFProductGridFragment_MembersInjector.injectImageLoader(searchFragment, imageLoaderProvider.get());
    AFProductGridFragment_MembersInjector.injectAnalyticsUtil(searchFragment, analyticsUtilProvider.get());
    AFProductGridFragment_MembersInjector.injectAnalyticsUiAdapter(searchFragment, analyticsUiAdapterProvider.get());
    AFProductGridFragment_MembersInjector.injectErrorMessages(searchFragment, errorMessagesProvider.get());
    // Only these last two fields are declared on SearchFragment itself, so they use the setters
    // below rather than a parent's injector.
    injectSearchFilter(searchFragment, searchFilterProvider.get());
    injectDepartmentUtils(searchFragment, departmentUtilsProvider.get());
  }

  /**
   * Public and static so any code can set the field without an injector instance. It assigns the
   * package-visible field directly and does no null check.
   */
  public static void injectSearchFilter(SearchFragment instance, SearchItemFilter searchFilter) {
    instance.searchFilter = searchFilter;
  }

  /**
   * Same pattern as injectSearchFilter: a direct field write that takes the value as given.
   */
  public static void injectDepartmentUtils(SearchFragment instance,
      DepartmentUtils departmentUtils) {
    instance.departmentUtils = departmentUtils;
  }
}
