/*
 * Creates SelsadexAppInitializer objects for dependency injection by taking one value from each of
 * six providers and passing them, in a fixed order, to the initializer's constructor. The
 * constructor only stores the providers, and no provider is asked for a value until get() runs, so
 * building the factory does not touch any dependency. get() and newInstance use the same argument
 * order, and create() is the static entry point that mirrors the constructor.
 */
package com.selsadex.selsadex;

import com.selsadex.selsadex.data.analytics.appcenter.AppCenterInitializer;
import com.selsadex.selsadex.data.push.BrazeInitializer;
import com.selsadex.selsadex.ui.branch.BranchInitializer;
import com.selsadex.selsadex.util.abtesting.ABTestingInitializer;
import com.selsadex.android.dynatrace.DynatraceRepository;
import com.selsadex.android.sdk.security.botmanager.BotManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds an SelsadexAppInitializer from six providers. Nothing is cached here, so every get()
 * call makes a new initializer with freshly requested dependencies.
 */
public final class SelsadexAppInitializer_Factory implements Factory<SelsadexAppInitializer> {
  /**
   * Each provider field is read only inside get(). None is null-checked here, so a null provider
   * fails there with a NullPointerException.
   */
  private final Provider<AppCenterInitializer> appCenterInitializerProvider;

  private final Provider<BrazeInitializer> brazeInitializerProvider;

  private final Provider<ABTestingInitializer> abTestingInitializerProvider;

  private final Provider<BotManager> botManagerProvider;

  private final Provider<BranchInitializer> branchInitializerProvider;

  private final Provider<DynatraceRepository> dynatraceRepositoryProvider;

  public SelsadexAppInitializer_Factory(Provider<AppCenterInitializer> appCenterInitializerProvider,
      Provider<BrazeInitializer> brazeInitializerProvider,
      Provider<ABTestingInitializer> abTestingInitializerProvider,
      Provider<BotManager> botManagerProvider, Provider<BranchInitializer> branchInitializerProvider,
      Provider<DynatraceRepository> dynatraceRepositoryProvider) {
    this.appCenterInitializerProvider = appCenterInitializerProvider;
    this.brazeInitializerProvider = brazeInitializerProvider;
    this.abTestingInitializerProvider = abTestingInitializerProvider;
    this.botManagerProvider = botManagerProvider;
    this.branchInitializerProvider = branchInitializerProvider;
    this.dynatraceRepositoryProvider = dynatraceRepositoryProvider;
  }

  /**
   * Asks the providers in declaration order, AppCenter first and Dynatrace last, so if one
   * provider throws, the providers after it are never asked.
   */
  @Override
  public SelsadexAppInitializer get() {
    return newInstance(appCenterInitializerProvider.get(), brazeInitializerProvider.get(), abTestingInitializerProvider.get(), botManagerProvider.get(), branchInitializerProvider.get(), dynatraceRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor. It returns a new factory on every call, unlike the
   * provider-free factories below, which share one holder-created instance.
   */
  public static SelsadexAppInitializer_Factory create(
      Provider<AppCenterInitializer> appCenterInitializerProvider,
      Provider<BrazeInitializer> brazeInitializerProvider,
      Provider<ABTestingInitializer> abTestingInitializerProvider,
      Provider<BotManager> botManagerProvider, Provider<BranchInitializer> branchInitializerProvider,
      Provider<DynatraceRepository> dynatraceRepositoryProvider) {
    return new SelsadexAppInitializer_Factory(appCenterInitializerProvider, brazeInitializerProvider, abTestingInitializerProvider, botManagerProvider, branchInitializerProvider, dynatraceRepositoryProvider);
  }

  /**
   * Builds the initializer from values that are already resolved, with no null checks of its own.
   * get() goes through here, so both paths build the initializer the same way.
   */
  public static SelsadexAppInitializer newInstance(AppCenterInitializer appCenterInitializer,
      BrazeInitializer brazeInitializer, ABTestingInitializer abTestingInitializer,
      BotManager botManager, BranchInitializer branchInitializer,
      DynatraceRepository dynatraceRepository) {
    return new SelsadexAppInitializer(appCenterInitializer, brazeInitializer, abTestingInitializer, botManager, branchInitializer, dynatraceRepository);
  }
}
