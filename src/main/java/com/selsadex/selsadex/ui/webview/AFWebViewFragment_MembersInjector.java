/*
 * Fills the dependency fields of an AFWebViewFragment from fifteen Dagger providers held by one
 * MembersInjector. The constructor or create stores the providers, and injectMembers pulls one
 * value from each and hands it to a static setter that writes the matching fragment field. The
 * base fragment's delegate is written first, through BaseFragment_MembersInjector. The request
 * builder is the exception: its Provider itself is stored on the fragment, so the fragment decides
 * when to call get. The static setters can also be called on their own to set a single field.
 */
package com.selsadex.selsadex.ui.webview;

import com.selsadex.selsadex.data.sdk.SDKClient;
import com.selsadex.selsadex.ui.base.BaseFragmentDelegate;
import com.selsadex.selsadex.ui.base.BaseFragment_MembersInjector;
import com.selsadex.selsadex.ui.util.DialogUtils;
import com.selsadex.selsadex.ui.util.EspotHelper;
import com.selsadex.selsadex.util.UriHelper;
import com.selsadex.selsadex.util.qualifers.PushDeepLinkAttribution;
import com.selsadex.android.common.prefs.StringPreference;
import com.selsadex.android.sdk.AFSDK;
import com.selsadex.android.sdk.module.HttpModule;
import com.selsadex.android.sdk.support.AFBrand;
import com.selsadex.android.sdk.support.SDKQualifiers;
import com.selsadex.android.sdk.support.SharedVariables;
import com.selsadex.android.sdk.utils.LocationServices;
import com.selsadex.android.sdk.utils.NetworkManagerUtils;
import com.selsadex.ui.core.deeplink.DeepLinkManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class AFWebViewFragment_MembersInjector implements MembersInjector<AFWebViewFragment> {
  /**
   * Feeds the delegate declared on the base fragment, so it is written through
   * BaseFragment_MembersInjector rather than a setter of this class.
   */
  private final Provider<BaseFragmentDelegate> fragmentDelegateProvider;

  private final Provider<SDKClient> sdkClientProvider;

  private final Provider<AFSDK> sdkProvider;

  private final Provider<NetworkManagerUtils> networkManagerUtilsProvider;

  private final Provider<UriHelper> uriHelperProvider;

  /**
   * Yields a boxed Boolean that is unboxed when passed to injectReleaseBuild's boolean parameter,
   * so a null from this provider would throw NullPointerException during injection.
   */
  private final Provider<Boolean> releaseBuildProvider;

  private final Provider<SharedVariables> sharedVariablesProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Unlike the other fourteen providers, this one is never opened here and is handed to the
   * fragment as is.
   */
  private final Provider<Request.Builder> requestBuilderProvider;

  private final Provider<DeepLinkManager> deepLinkManagerProvider;

  private final Provider<DialogUtils> dialogUtilsProvider;

  private final Provider<StringPreference> pushDeepLinkAttributionPrefProvider;

  private final Provider<AFBrand> brandProvider;

  private final Provider<LocationServices> locationServicesProvider;

  private final Provider<EspotHelper> espotHelperProvider;

  /**
   * Only stores the providers and calls get on none of them, so no dependency is created until
   * injectMembers runs.
   */
  public AFWebViewFragment_MembersInjector(Provider<BaseFragmentDelegate> fragmentDelegateProvider,
      Provider<SDKClient> sdkClientProvider, Provider<AFSDK> sdkProvider,
      Provider<NetworkManagerUtils> networkManagerUtilsProvider,
      Provider<UriHelper> uriHelperProvider, Provider<Boolean> releaseBuildProvider,
      Provider<SharedVariables> sharedVariablesProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Request.Builder> requestBuilderProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider, Provider<DialogUtils> dialogUtilsProvider,
      Provider<StringPreference> pushDeepLinkAttributionPrefProvider,
      Provider<AFBrand> brandProvider, Provider<LocationServices> locationServicesProvider,
      Provider<EspotHelper> espotHelperProvider) {
    this.fragmentDelegateProvider = fragmentDelegateProvider;
    this.sdkClientProvider = sdkClientProvider;
    this.sdkProvider = sdkProvider;
    this.networkManagerUtilsProvider = networkManagerUtilsProvider;
    this.uriHelperProvider = uriHelperProvider;
    this.releaseBuildProvider = releaseBuildProvider;
    this.sharedVariablesProvider = sharedVariablesProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.requestBuilderProvider = requestBuilderProvider;
    this.deepLinkManagerProvider = deepLinkManagerProvider;
    this.dialogUtilsProvider = dialogUtilsProvider;
    this.pushDeepLinkAttributionPrefProvider = pushDeepLinkAttributionPrefProvider;
    this.brandProvider = brandProvider;
    this.locationServicesProvider = locationServicesProvider;
    this.espotHelperProvider = espotHelperProvider;
  }

  /**
   * Returns a new injector over the given providers, passing them on in the same order the
   * constructor declares.
   */
  public static MembersInjector<AFWebViewFragment> create(
      Provider<BaseFragmentDelegate> fragmentDelegateProvider, Provider<SDKClient> sdkClientProvider,
      Provider<AFSDK> sdkProvider, Provider<NetworkManagerUtils> networkManagerUtilsProvider,
      Provider<UriHelper> uriHelperProvider, Provider<Boolean> releaseBuildProvider,
      Provider<SharedVariables> sharedVariablesProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Request.Builder> requestBuilderProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider, Provider<DialogUtils> dialogUtilsProvider,
      Provider<StringPreference> pushDeepLinkAttributionPrefProvider,
      Provider<AFBrand> brandProvider, Provider<LocationServices> locationServicesProvider,
      Provider<EspotHelper> espotHelperProvider) {
    return new AFWebViewFragment_MembersInjector(fragmentDelegateProvider, sdkClientProvider, sdkProvider, networkManagerUtilsProvider, uriHelperProvider, releaseBuildProvider, sharedVariablesProvider, okHttpClientProvider, requestBuilderProvider, deepLinkManagerProvider, dialogUtilsProvider, pushDeepLinkAttributionPrefProvider, brandProvider, locationServicesProvider, espotHelperProvider);
  }

  @Override
  public void injectMembers(AFWebViewFragment instance) {
    // Goes through the base class's own injector, so this class never touches the base fragment's
    // field directly.
    BaseFragment_MembersInjector.injectFragmentDelegate(instance, fragmentDelegateProvider.get());
    injectSdkClient(instance, sdkClientProvider.get());
    injectSdk(instance, sdkProvider.get());
    injectNetworkManagerUtils(instance, networkManagerUtilsProvider.get());
    injectUriHelper(instance, uriHelperProvider.get());
    // The Boolean from the provider is unboxed here to match the setter's boolean parameter.
    injectReleaseBuild(instance, releaseBuildProvider.get());
    injectSharedVariables(instance, sharedVariablesProvider.get());
    injectOkHttpClient(instance, okHttpClientProvider.get());
    // The provider itself is passed, so no Request.Builder is created during injection.
    injectRequestBuilderProvider(instance, requestBuilderProvider);
    injectDeepLinkManager(instance, deepLinkManagerProvider.get());
    injectDialogUtils(instance, dialogUtilsProvider.get());
    injectPushDeepLinkAttributionPref(instance, pushDeepLinkAttributionPrefProvider.get());
    injectBrand(instance, brandProvider.get());
    injectLocationServices(instance, locationServicesProvider.get());
    injectEspotHelper(instance, espotHelperProvider.get());
  }

  /**
   * Each static setter assigns one field directly, so these fields cannot be private to the
   * fragment.
   */
  public static void injectSdkClient(AFWebViewFragment instance, SDKClient sdkClient) {
    instance.sdkClient = sdkClient;
  }

  public static void injectSdk(AFWebViewFragment instance, AFSDK sdk) {
    instance.sdk = sdk;
  }

  public static void injectNetworkManagerUtils(AFWebViewFragment instance,
      NetworkManagerUtils networkManagerUtils) {
    instance.networkManagerUtils = networkManagerUtils;
  }

  public static void injectUriHelper(AFWebViewFragment instance, UriHelper uriHelper) {
    instance.uriHelper = uriHelper;
  }

  /**
   * The qualifier marks which bound boolean is expected; the setter itself stores whatever value
   * the caller passes.
   */
  @SDKQualifiers.IsReleaseBuild
  public static void injectReleaseBuild(AFWebViewFragment instance, boolean releaseBuild) {
    instance.releaseBuild = releaseBuild;
  }

  public static void injectSharedVariables(AFWebViewFragment instance,
      SharedVariables sharedVariables) {
    instance.sharedVariables = sharedVariables;
  }

  /**
   * The qualifier selects which bound OkHttpClient is meant; the field keeps whatever instance is
   * passed.
   */
  @SDKQualifiers.OkHttpClientForWcsAPIs
  public static void injectOkHttpClient(AFWebViewFragment instance, OkHttpClient okHttpClient) {
    instance.okHttpClient = okHttpClient;
  }

  /**
   * Stores the provider so the fragment can call get each time it needs a builder, rather than
   * sharing one instance fixed at injection.
   */
  @HttpModule.WithHeaders
  public static void injectRequestBuilderProvider(AFWebViewFragment instance,
      Provider<Request.Builder> requestBuilderProvider) {
    instance.requestBuilderProvider = requestBuilderProvider;
  }

  public static void injectDeepLinkManager(AFWebViewFragment instance,
      DeepLinkManager deepLinkManager) {
    instance.deepLinkManager = deepLinkManager;
  }

  public static void injectDialogUtils(AFWebViewFragment instance, DialogUtils dialogUtils) {
    instance.dialogUtils = dialogUtils;
  }

  /**
   * The qualifier picks out which bound StringPreference this field receives.
   */
  @PushDeepLinkAttribution
  public static void injectPushDeepLinkAttributionPref(AFWebViewFragment instance,
      StringPreference pushDeepLinkAttributionPref) {
    instance.pushDeepLinkAttributionPref = pushDeepLinkAttributionPref;
  }

  public static void injectBrand(AFWebViewFragment instance, AFBrand brand) {
    instance.brand = brand;
  }

  public static void injectLocationServices(AFWebViewFragment instance,
      LocationServices locationServices) {
    instance.locationServices = locationServices;
  }

  public static void injectEspotHelper(AFWebViewFragment instance, EspotHelper espotHelper) {
    instance.espotHelper = espotHelper;
  }
}
