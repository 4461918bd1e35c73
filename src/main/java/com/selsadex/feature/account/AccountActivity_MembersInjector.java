package com.selsadex.feature.account;

import com.selsadex.selsadex.brand.BrandThemeRepository;
import com.selsadex.android.sdk.initializers.LaunchHelper;
import com.selsadex.android.sdk.utils.NetworkManagerUtils;
import com.selsadex.data.analytics.AnalyticsManager;
import com.selsadex.data.analytics.AnalyticsUiAdapter;
import com.selsadex.data.common.util.KeyUpListener;
import com.selsadex.feature.account.managers.MyIdManager;
import com.selsadex.widgets.base.BaseMvpActivity_MembersInjector;
import com.selsadex.widgets.imageloader.ImageLoader;
import com.selsadex.widgets.textview.ResourceTextLoader;
import com.braze.ui.inappmessage.BrazeInAppMessageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountActivity_MembersInjector implements MembersInjector<AccountActivity> {
  /**
   * The twelve provider fields follow the same order as the constructor and create parameters.
   * Both pass them by position, so the order has to be kept in step when a dependency is added or
   * removed.
   */
  private final Provider<KeyUpListener> keyUpListenerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<BrazeInAppMessageManager> brazeInAppMessageManagerProvider;

  private final Provider<LaunchHelper> launchHelperProvider;

  private final Provider<BrandThemeRepository> brandThemeRepositoryProvider;

  private final Provider<AccountContract.Presenter> accountPresenterProvider;

  private final Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider;

  private final Provider<AsyncAccountMenuAdapter> asyncAccountMenuAdapterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<MyIdManager> myIdManagerProvider;

  private final Provider<NetworkManagerUtils> networkManagerUtilsProvider;

  private final Provider<ResourceTextLoader> resourceTextLoaderProvider;

  public AccountActivity_MembersInjector(Provider<KeyUpListener> keyUpListenerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<BrazeInAppMessageManager> brazeInAppMessageManagerProvider,
      Provider<LaunchHelper> launchHelperProvider,
      Provider<BrandThemeRepository> brandThemeRepositoryProvider,
      Provider<AccountContract.Presenter> accountPresenterProvider,
      Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider,
      Provider<AsyncAccountMenuAdapter> asyncAccountMenuAdapterProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<MyIdManager> myIdManagerProvider,
      Provider<NetworkManagerUtils> networkManagerUtilsProvider,
      Provider<ResourceTextLoader> resourceTextLoaderProvider) {
    this.keyUpListenerProvider = keyUpListenerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.brazeInAppMessageManagerProvider = brazeInAppMessageManagerProvider;
    this.launchHelperProvider = launchHelperProvider;
    this.brandThemeRepositoryProvider = brandThemeRepositoryProvider;
    this.accountPresenterProvider = accountPresenterProvider;
    this.analyticsUiAdapterProvider = analyticsUiAdapterProvider;
    this.asyncAccountMenuAdapterProvider = asyncAccountMenuAdapterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.myIdManagerProvider = myIdManagerProvider;
    this.networkManagerUtilsProvider = networkManagerUtilsProvider;
    this.resourceTextLoaderProvider = resourceTextLoaderProvider;
  }

  /**
   * create returns the injector typed as MembersInjector<AccountActivity>, so callers depend only
   * on that interface and not on this class's constructor.
   */
  public static MembersInjector<AccountActivity> create(
      Provider<KeyUpListener> keyUpListenerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<BrazeInAppMessageManager> brazeInAppMessageManagerProvider,
      Provider<LaunchHelper> launchHelperProvider,
      Provider<BrandThemeRepository> brandThemeRepositoryProvider,
      Provider<AccountContract.Presenter> accountPresenterProvider,
      Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider,
      Provider<AsyncAccountMenuAdapter> asyncAccountMenuAdapterProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<MyIdManager> myIdManagerProvider,
      Provider<NetworkManagerUtils> networkManagerUtilsProvider,
      Provider<ResourceTextLoader> resourceTextLoaderProvider) {
    return new AccountActivity_MembersInjector(keyUpListenerProvider, analyticsManagerProvider, brazeInAppMessageManagerProvider, launchHelperProvider, brandThemeRepositoryProvider, accountPresenterProvider, analyticsUiAdapterProvider, asyncAccountMenuAdapterProvider, imageLoaderProvider, myIdManagerProvider, networkManagerUtilsProvider, resourceTextLoaderProvider);
  }

  @Override
  public void injectMembers(AccountActivity instance) {
    // Base-class fields are set first. By the time the account presenter is assigned, the key-up
    // listener, analytics manager, in-app message manager, launch helper and brand theme
    // repository are already in place on the instance.
    BaseMvpActivity_MembersInjector.injectKeyUpListener(instance, keyUpListenerProvider.get());
    BaseMvpActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseMvpActivity_MembersInjector.injectBrazeInAppMessageManager(instance, brazeInAppMessageManagerProvider.get());
    BaseMvpActivity_MembersInjector.injectLaunchHelper(instance, launchHelperProvider.get());
    BaseMvpActivity_MembersInjector.injectBrandThemeRepository(instance, brandThemeRepositoryProvider.get());
    // Each provider is asked once per injection. Injecting a second AccountActivity asks again, so
    // the presenter and adapters are shared between activities only if their bindings are scoped.
    injectAccountPresenter(instance, accountPresenterProvider.get());
    injectAnalyticsUiAdapter(instance, analyticsUiAdapterProvider.get());
    injectAsyncAccountMenuAdapter(instance, asyncAccountMenuAdapterProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectMyIdManager(instance, myIdManagerProvider.get());
    // NetworkManagerUtils is also a constructor argument of AccountPresenter. Whether the activity
    // and its presenter hold the same object depends on how that type is bound.
    injectNetworkManagerUtils(instance, networkManagerUtilsProvider.get());
    injectResourceTextLoader(instance, resourceTextLoaderProvider.get());
  }

  /**
   * These static setters are public so other injectors can reuse them, the way this class reuses
   * BaseMvpActivity_MembersInjector. Each one only assigns the field, with no null check, so a
   * null from a provider is stored as is.
   */
  public static void injectAccountPresenter(AccountActivity instance,
      AccountContract.Presenter accountPresenter) {
    instance.accountPresenter = accountPresenter;
  }

  public static void injectAnalyticsUiAdapter(AccountActivity instance,
      AnalyticsUiAdapter analyticsUiAdapter) {
    instance.analyticsUiAdapter = analyticsUiAdapter;
  }

  public static void injectAsyncAccountMenuAdapter(AccountActivity instance,
      AsyncAccountMenuAdapter asyncAccountMenuAdapter) {
    instance.asyncAccountMenuAdapter = asyncAccountMenuAdapter;
  }

  /**
   * Every setter overwrites the field's current value. Running injectMembers twice on one activity
   * therefore replaces each injected object with a fresh provider result.
   */
  public static void injectImageLoader(AccountActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectMyIdManager(AccountActivity instance, MyIdManager myIdManager) {
    instance.myIdManager = myIdManager;
  }

  public static void injectNetworkManagerUtils(AccountActivity instance,
      NetworkManagerUtils networkManagerUtils) {
    instance.networkManagerUtils = networkManagerUtils;
  }

  public static void injectResourceTextLoader(AccountActivity instance,
      ResourceTextLoader resourceTextLoader) {
    instance.resourceTextLoader = resourceTextLoader;
  }
}
