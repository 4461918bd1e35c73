/*
 * Dagger members injector that fills the four @Inject fields of IntermediateLoadingActivity from
 * providers. injectMembers resolves each provider once and writes the result through a static
 * per-field setter; the setters are public and static, so a single field can be set from a ready
 * value without any provider. The fields have package or protected access, so this class has to
 * sit in the same package to assign them.
 */
package com.selsadex.selsadex.ui;

import com.selsadex.selsadex.data.sdk.SDKClient;
import com.selsadex.selsadex.ui.base.ActivityDelegate;
import com.selsadex.data.analytics.AnalyticsUiAdapter;
import com.selsadex.ui.core.deeplink.DeepLinkManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntermediateLoadingActivity_MembersInjector implements MembersInjector<IntermediateLoadingActivity> {
  /**
   * Providers are held unresolved; each injectMembers call fetches values from them again.
   */
  private final Provider<SDKClient> sdkClientProvider;

  private final Provider<ActivityDelegate> activityDelegateProvider;

  private final Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider;

  private final Provider<DeepLinkManager> deepLinkManagerProvider;

  public IntermediateLoadingActivity_MembersInjector(Provider<SDKClient> sdkClientProvider,
      Provider<ActivityDelegate> activityDelegateProvider,
      Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider) {
    this.sdkClientProvider = sdkClientProvider;
    this.activityDelegateProvider = activityDelegateProvider;
    this.analyticsUiAdapterProvider = analyticsUiAdapterProvider;
    this.deepLinkManagerProvider = deepLinkManagerProvider;
  }

  public static MembersInjector<IntermediateLoadingActivity> create(
      Provider<SDKClient> sdkClientProvider, Provider<ActivityDelegate> activityDelegateProvider,
      Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider) {
    return new IntermediateLoadingActivity_MembersInjector(sdkClientProvider, activityDelegateProvider, analyticsUiAdapterProvider, deepLinkManagerProvider);
  }

  @Override
  public void injectMembers(IntermediateLoadingActivity instance) {
    // Order is fixed: SDK client, activity delegate, analytics adapter, then deep link manager; a
    // provider that throws leaves the fields after it unset.
    injectSdkClient(instance, sdkClientProvider.get());
    injectActivityDelegate(instance, activityDelegateProvider.get());
    injectAnalyticsUiAdapter(instance, analyticsUiAdapterProvider.get());
    injectDeepLinkManager(instance, deepLinkManagerProvider.get());
  }

  /**
   * Each setter overwrites its field with no null check, so passing null clears it.
   */
  public static void injectSdkClient(IntermediateLoadingActivity instance, SDKClient sdkClient) {
    instance.sdkClient = sdkClient;
  }

  public static void injectActivityDelegate(IntermediateLoadingActivity instance,
      ActivityDelegate activityDelegate) {
    instance.activityDelegate = activityDelegate;
  }

  public static void injectAnalyticsUiAdapter(IntermediateLoadingActivity instance,
      AnalyticsUiAdapter analyticsUiAdapter) {
    instance.analyticsUiAdapter = analyticsUiAdapter;
  }

  public static void injectDeepLinkManager(IntermediateLoadingActivity instance,
      DeepLinkManager deepLinkManager) {
    instance.deepLinkManager = deepLinkManager;
  }
}
