/*
 * Copies sixteen dependencies into a SelsadexApp: managers, two boolean preferences, an
 * image-loading HTTP client, analytics services with their registry, deep-link helpers, an app
 * initializer and a release-build flag. injectMembers pulls each value from its provider and
 * passes it to a static setter that assigns one field directly. The setters are public and static,
 * so a single field can also be set by hand without building the injector; qualifier annotations
 * on some setters record which binding feeds that field.
 */
package com.selsadex.selsadex;

import com.selsadex.selsadex.data.analytics.adobe.AdobeAnalyticsService;
import com.selsadex.selsadex.data.analytics.branch.BranchAnalyticService;
import com.selsadex.selsadex.data.analytics.braze.BrazeAnalyticsService;
import com.selsadex.selsadex.data.analytics.melvalor.MelvalorInitializer;
import com.selsadex.selsadex.data.analytics.melvalor.MelvalorService;
import com.selsadex.selsadex.data.analytics.taplytics.TaplyticsAnalyticService;
import com.selsadex.selsadex.ui.util.deeplink.DeepLinkUtils;
import com.selsadex.selsadex.util.locale.LocaleManager;
import com.selsadex.selsadex.util.qualifers.HasSeenSecurityPopup;
import com.selsadex.android.common.prefs.BooleanPreference;
import com.selsadex.android.sdk.support.SDKQualifiers;
import com.selsadex.data.analytics.AnalyticsServiceRegistry;
import com.selsadex.ui.core.deeplink.DeepLinkManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Fills the injected fields of an SelsadexApp from one Provider per field. It stores providers
 * rather than values, so each injectMembers call asks every provider again. Any reuse of instances
 * depends on the scope of each binding.
 */
public final class SelsadexApp_MembersInjector implements MembersInjector<SelsadexApp> {
  private final Provider<MemoryManager> memoryManagerProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  /**
   * Shares its type with enablePrettyLoggerPrefProvider; only the qualifiers on the matching
   * inject methods tell the two preference bindings apart, so swapping them in the constructor
   * call would still compile.
   */
  private final Provider<BooleanPreference> hasSeenSecurityPopupPrefProvider;

  private final Provider<OkHttpClient> okHttpClientForImageLoadingProvider;

  private final Provider<MelvalorInitializer> melvalorInitializerProvider;

  /**
   * Takes the BooleanPreference qualified WriteSessionDebugToDiskPreference, as the annotation on
   * injectEnablePrettyLoggerPref records.
   */
  private final Provider<BooleanPreference> enablePrettyLoggerPrefProvider;

  private final Provider<AnalyticsServiceRegistry> analyticsServiceRegistryProvider;

  private final Provider<DeepLinkManager> deepLinkManagerProvider;

  private final Provider<DeepLinkUtils> deepLinkUtilsProvider;

  private final Provider<AdobeAnalyticsService> adobeAnalyticServiceProvider;

  private final Provider<BranchAnalyticService> branchAnalyticServiceProvider;

  private final Provider<BrazeAnalyticsService> brazeAnalyticsServiceProvider;

  private final Provider<MelvalorService> melvalorServiceProvider;

  private final Provider<TaplyticsAnalyticService> taplyticsAnalyticServiceProvider;

  private final Provider<SelsadexAppInitializer> selsadexAppInitializerProvider;

  /**
   * Provides a boxed Boolean, while the app field it fills is a primitive boolean.
   */
  private final Provider<Boolean> isReleaseBuildProvider;

  /**
   * Stores the providers without calling them, so no dependency is created here. Parameters are
   * positional and must line up with the field each provider feeds.
   */
  public SelsadexApp_MembersInjector(Provider<MemoryManager> memoryManagerProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<BooleanPreference> hasSeenSecurityPopupPrefProvider,
      Provider<OkHttpClient> okHttpClientForImageLoadingProvider,
      Provider<MelvalorInitializer> melvalorInitializerProvider,
      Provider<BooleanPreference> enablePrettyLoggerPrefProvider,
      Provider<AnalyticsServiceRegistry> analyticsServiceRegistryProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<DeepLinkUtils> deepLinkUtilsProvider,
      Provider<AdobeAnalyticsService> adobeAnalyticServiceProvider,
      Provider<BranchAnalyticService> branchAnalyticServiceProvider,
      Provider<BrazeAnalyticsService> brazeAnalyticsServiceProvider,
      Provider<MelvalorService> melvalorServiceProvider,
      Provider<TaplyticsAnalyticService> taplyticsAnalyticServiceProvider,
      Provider<SelsadexAppInitializer> selsadexAppInitializerProvider,
      Provider<Boolean> isReleaseBuildProvider) {
    this.memoryManagerProvider = memoryManagerProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.hasSeenSecurityPopupPrefProvider = hasSeenSecurityPopupPrefProvider;
    this.okHttpClientForImageLoadingProvider = okHttpClientForImageLoadingProvider;
    this.melvalorInitializerProvider = melvalorInitializerProvider;
    this.enablePrettyLoggerPrefProvider = enablePrettyLoggerPrefProvider;
    this.analyticsServiceRegistryProvider = analyticsServiceRegistryProvider;
    this.deepLinkManagerProvider = deepLinkManagerProvider;
    this.deepLinkUtilsProvider = deepLinkUtilsProvider;
    this.adobeAnalyticServiceProvider = adobeAnalyticServiceProvider;
    this.branchAnalyticServiceProvider = branchAnalyticServiceProvider;
    this.brazeAnalyticsServiceProvider = brazeAnalyticsServiceProvider;
    this.melvalorServiceProvider = melvalorServiceProvider;
    this.taplyticsAnalyticServiceProvider = taplyticsAnalyticServiceProvider;
    this.selsadexAppInitializerProvider = selsadexAppInitializerProvider;
    this.isReleaseBuildProvider = isReleaseBuildProvider;
  }

  /**
   * Same as the constructor, but typed as the MembersInjector interface for callers that only need
   * injectMembers.
   */
  public static MembersInjector<SelsadexApp> create(
      Provider<MemoryManager> memoryManagerProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<BooleanPreference> hasSeenSecurityPopupPrefProvider,
      Provider<OkHttpClient> okHttpClientForImageLoadingProvider,
      Provider<MelvalorInitializer> melvalorInitializerProvider,
      Provider<BooleanPreference> enablePrettyLoggerPrefProvider,
      Provider<AnalyticsServiceRegistry> analyticsServiceRegistryProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<DeepLinkUtils> deepLinkUtilsProvider,
      Provider<AdobeAnalyticsService> adobeAnalyticServiceProvider,
      Provider<BranchAnalyticService> branchAnalyticServiceProvider,
      Provider<BrazeAnalyticsService> brazeAnalyticsServiceProvider,
      Provider<MelvalorService> melvalorServiceProvider,
      Provider<TaplyticsAnalyticService> taplyticsAnalyticServiceProvider,
      Provider<SelsadexAppInitializer> selsadexAppInitializerProvider,
      Provider<Boolean> isReleaseBuildProvider) {
    return new SelsadexApp_MembersInjector(memoryManagerProvider, localeManagerProvider, hasSeenSecurityPopupPrefProvider, okHttpClientForImageLoadingProvider, melvalorInitializerProvider, enablePrettyLoggerPrefProvider, analyticsServiceRegistryProvider, deepLinkManagerProvider, deepLinkUtilsProvider, adobeAnalyticServiceProvider, branchAnalyticServiceProvider, brazeAnalyticsServiceProvider, melvalorServiceProvider, taplyticsAnalyticServiceProvider, selsadexAppInitializerProvider, isReleaseBuildProvider);
  }

  /**
   * Each provider is asked just before its own setter runs, in field declaration order,
   * memoryManager first and isReleaseBuild last. If a provider throws part way, fields set before
   * it keep their new values and the later ones are left untouched.
   */
  @Override
  public void injectMembers(SelsadexApp instance) {
    injectMemoryManager(instance, memoryManagerProvider.get());
    injectLocaleManager(instance, localeManagerProvider.get());
    injectHasSeenSecurityPopupPref(instance, hasSeenSecurityPopupPrefProvider.get());
    injectOkHttpClientForImageLoading(instance, okHttpClientForImageLoadingProvider.get());
    injectMelvalorInitializer(instance, melvalorInitializerProvider.get());
    injectEnablePrettyLoggerPref(instance, enablePrettyLoggerPrefProvider.get());
    injectAnalyticsServiceRegistry(instance, analyticsServiceRegistryProvider.get());
    injectDeepLinkManager(instance, deepLinkManagerProvider.get());
    injectDeepLinkUtils(instance, deepLinkUtilsProvider.get());
    injectAdobeAnalyticService(instance, adobeAnalyticServiceProvider.get());
    injectBranchAnalyticService(instance, branchAnalyticServiceProvider.get());
    injectBrazeAnalyticsService(instance, brazeAnalyticsServiceProvider.get());
    injectMelvalorService(instance, melvalorServiceProvider.get());
    injectTaplyticsAnalyticService(instance, taplyticsAnalyticServiceProvider.get());
    injectSelsadexAppInitializer(instance, selsadexAppInitializerProvider.get());
    // Auto-unboxes the Boolean into the primitive parameter; a null here throws
    // NullPointerException after every other field has already been set.
    injectIsReleaseBuild(instance, isReleaseBuildProvider.get());
  }

  /**
   * Writes straight to the field, so SelsadexApp's injected fields must be visible within this
   * package; no null check is made on the value.
   */
  public static void injectMemoryManager(SelsadexApp instance, MemoryManager memoryManager) {
    instance.memoryManager = memoryManager;
  }

  public static void injectLocaleManager(SelsadexApp instance, LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }

  /**
   * The qualifier marks which BooleanPreference binding this field takes; the method itself
   * assigns whatever it is passed.
   */
  @HasSeenSecurityPopup
  public static void injectHasSeenSecurityPopupPref(SelsadexApp instance,
      BooleanPreference hasSeenSecurityPopupPref) {
    instance.hasSeenSecurityPopupPref = hasSeenSecurityPopupPref;
  }

  /**
   * The qualifier ties this field to the OkHttpClient binding marked for image loading.
   */
  @SDKQualifiers.OkHttpClientForImageLoading
  public static void injectOkHttpClientForImageLoading(SelsadexApp instance,
      OkHttpClient okHttpClientForImageLoading) {
    instance.okHttpClientForImageLoading = okHttpClientForImageLoading;
  }

  /**
   * The initializer and MelvalorService are separate bindings that land in separate fields;
   * injectMembers sets this one well before the service.
   */
  public static void injectMelvalorInitializer(SelsadexApp instance,
      MelvalorInitializer melvalorInitializer) {
    instance.melvalorInitializer = melvalorInitializer;
  }

  @SDKQualifiers.WriteSessionDebugToDiskPreference
  public static void injectEnablePrettyLoggerPref(SelsadexApp instance,
      BooleanPreference enablePrettyLoggerPref) {
    instance.enablePrettyLoggerPref = enablePrettyLoggerPref;
  }

  /**
   * injectMembers assigns the registry before the five individual analytics service fields; this
   * setter only stores it and links nothing.
   */
  public static void injectAnalyticsServiceRegistry(SelsadexApp instance,
      AnalyticsServiceRegistry analyticsServiceRegistry) {
    instance.analyticsServiceRegistry = analyticsServiceRegistry;
  }

  public static void injectDeepLinkManager(SelsadexApp instance,
      DeepLinkManager deepLinkManager) {
    instance.deepLinkManager = deepLinkManager;
  }

  public static void injectDeepLinkUtils(SelsadexApp instance, DeepLinkUtils deepLinkUtils) {
    instance.deepLinkUtils = deepLinkUtils;
  }

  public static void injectAdobeAnalyticService(SelsadexApp instance,
      AdobeAnalyticsService adobeAnalyticService) {
    instance.adobeAnalyticService = adobeAnalyticService;
  }

  public static void injectBranchAnalyticService(SelsadexApp instance,
      BranchAnalyticService branchAnalyticService) {
    instance.branchAnalyticService = branchAnalyticService;
  }

  public static void injectBrazeAnalyticsService(SelsadexApp instance,
      BrazeAnalyticsService brazeAnalyticsService) {
    instance.brazeAnalyticsService = brazeAnalyticsService;
  }

  public static void injectMelvalorService(SelsadexApp instance,
      MelvalorService melvalorService) {
    instance.melvalorService = melvalorService;
  }

  public static void injectTaplyticsAnalyticService(SelsadexApp instance,
      TaplyticsAnalyticService taplyticsAnalyticService) {
    instance.taplyticsAnalyticService = taplyticsAnalyticService;
  }

  /**
   * Set second to last in injectMembers, after every analytics and deep-link field.
   */
  public static void injectSelsadexAppInitializer(SelsadexApp instance,
      SelsadexAppInitializer selsadexAppInitializer) {
    instance.selsadexAppInitializer = selsadexAppInitializer;
  }

  /**
   * Takes a primitive boolean, so a direct caller of this static method cannot pass null; the
   * qualifier marks the binding the value comes from.
   */
  @SDKQualifiers.IsReleaseBuild
  public static void injectIsReleaseBuild(SelsadexApp instance, boolean isReleaseBuild) {
    instance.isReleaseBuild = isReleaseBuild;
  }
}
