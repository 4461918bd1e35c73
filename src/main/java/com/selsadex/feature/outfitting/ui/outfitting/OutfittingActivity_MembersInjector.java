/*
 * Injects the fields of an OutfittingActivity after the activity object exists. injectMembers
 * first fills the five inherited fields by delegating to BaseMvpActivity_MembersInjector's static
 * setters. It then sets the presenter, the top and bottom adapters and the snap helper through its
 * own setters. Each value comes from one get() on the matching provider during that call, and the
 * nine calls follow the constructor's parameter order.
 */
package com.selsadex.feature.outfitting.ui.outfitting;

import com.selsadex.selsadex.brand.BrandThemeRepository;
import com.selsadex.android.sdk.initializers.LaunchHelper;
import com.selsadex.data.analytics.AnalyticsManager;
import com.selsadex.data.common.util.KeyUpListener;
import com.selsadex.feature.outfitting.ui.outfitting.bottom.OutfittingBottomAdapter;
import com.selsadex.feature.outfitting.ui.outfitting.top.OutfittingTopAdapter;
import com.selsadex.widgets.base.BaseMvpActivity_MembersInjector;
import com.selsadex.widgets.recyclerview.CustomSnapHelper;
import com.braze.ui.inappmessage.BrazeInAppMessageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OutfittingActivity_MembersInjector implements MembersInjector<OutfittingActivity> {
  /**
   * Providers one to five feed fields handled by the base activity's injector, and providers six
   * to nine feed this class's own fields. The constructor and create take them in exactly this
   * order.
   */
  private final Provider<KeyUpListener> keyUpListenerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<BrazeInAppMessageManager> brazeInAppMessageManagerProvider;

  private final Provider<LaunchHelper> launchHelperProvider;

  private final Provider<BrandThemeRepository> brandThemeRepositoryProvider;

  /**
   * Typed as the contract interface rather than OutfittingPresenter, so the activity gets whatever
   * binding the graph supplies for OutfittingContract.Presenter.
   */
  private final Provider<OutfittingContract.Presenter> outfittingPresenterProvider;

  private final Provider<OutfittingTopAdapter> outfittingTopAdapterProvider;

  private final Provider<OutfittingBottomAdapter> outfittingBottomAdapterProvider;

  /**
   * A separate provider from the one OutfittingCardView_MembersInjector holds. Whether the two
   * receive the same helper depends on how the graph scopes CustomSnapHelper.
   */
  private final Provider<CustomSnapHelper> customSnapHelperProvider;

  public OutfittingActivity_MembersInjector(Provider<KeyUpListener> keyUpListenerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<BrazeInAppMessageManager> brazeInAppMessageManagerProvider,
      Provider<LaunchHelper> launchHelperProvider,
      Provider<BrandThemeRepository> brandThemeRepositoryProvider,
      Provider<OutfittingContract.Presenter> outfittingPresenterProvider,
      Provider<OutfittingTopAdapter> outfittingTopAdapterProvider,
      Provider<OutfittingBottomAdapter> outfittingBottomAdapterProvider,
      Provider<CustomSnapHelper> customSnapHelperProvider) {
    this.keyUpListenerProvider = keyUpListenerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.brazeInAppMessageManagerProvider = brazeInAppMessageManagerProvider;
    this.launchHelperProvider = launchHelperProvider;
    this.brandThemeRepositoryProvider = brandThemeRepositoryProvider;
    this.outfittingPresenterProvider = outfittingPresenterProvider;
    this.outfittingTopAdapterProvider = outfittingTopAdapterProvider;
    this.outfittingBottomAdapterProvider = outfittingBottomAdapterProvider;
    this.customSnapHelperProvider = customSnapHelperProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers do not depend on this concrete class.
   */
  public static MembersInjector<OutfittingActivity> create(
      Provider<KeyUpListener> keyUpListenerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<BrazeInAppMessageManager> brazeInAppMessageManagerProvider,
      Provider<LaunchHelper> launchHelperProvider,
      Provider<BrandThemeRepository> brandThemeRepositoryProvider,
      Provider<OutfittingContract.Presenter> outfittingPresenterProvider,
      Provider<OutfittingTopAdapter> outfittingTopAdapterProvider,
      Provider<OutfittingBottomAdapter> outfittingBottomAdapterProvider,
      Provider<CustomSnapHelper> customSnapHelperProvider) {
    return new OutfittingActivity_MembersInjector(keyUpListenerProvider, analyticsManagerProvider, brazeInAppMessageManagerProvider, launchHelperProvider, brandThemeRepositoryProvider, outfittingPresenterProvider, outfittingTopAdapterProvider, outfittingBottomAdapterProvider, customSnapHelperProvider);
  }

  @Override
  public void injectMembers(OutfittingActivity instance) {
    // Reusing the base injector's static setters keeps the write logic for inherited fields in one
    // place instead of repeating it here.
    BaseMvpActivity_MembersInjector.injectKeyUpListener(instance, keyUpListenerProvider.get());
    BaseMvpActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseMvpActivity_MembersInjector.injectBrazeInAppMessageManager(instance, brazeInAppMessageManagerProvider.get());
    BaseMvpActivity_MembersInjector.injectLaunchHelper(instance, launchHelperProvider.get());
    BaseMvpActivity_MembersInjector.injectBrandThemeRepository(instance, brandThemeRepositoryProvider.get());
    injectOutfittingPresenter(instance, outfittingPresenterProvider.get());
    injectOutfittingTopAdapter(instance, outfittingTopAdapterProvider.get());
    injectOutfittingBottomAdapter(instance, outfittingBottomAdapterProvider.get());
    injectCustomSnapHelper(instance, customSnapHelperProvider.get());
  }

  public static void injectOutfittingPresenter(OutfittingActivity instance,
      OutfittingContract.Presenter outfittingPresenter) {
    // A direct field assignment with no checks: a null argument is stored as is. The field must
    // not be private for this write from another class to compile.
    instance.outfittingPresenter = outfittingPresenter;
  }

  public static void injectOutfittingTopAdapter(OutfittingActivity instance,
      OutfittingTopAdapter outfittingTopAdapter) {
    instance.outfittingTopAdapter = outfittingTopAdapter;
  }

  public static void injectOutfittingBottomAdapter(OutfittingActivity instance,
      OutfittingBottomAdapter outfittingBottomAdapter) {
    instance.outfittingBottomAdapter = outfittingBottomAdapter;
  }

  public static void injectCustomSnapHelper(OutfittingActivity instance,
      CustomSnapHelper customSnapHelper) {
    instance.customSnapHelper = customSnapHelper;
  }
}
