/*
 * Fills the dependency fields of a ForgotPasswordActivity from eleven providers that are stored
 * when the injector is built. create is the static entry point that builds the injector, and
 * injectMembers then takes one value from each provider and writes it into the activity. The first
 * five values go to fields the activity inherits, and they are set through the static helpers in
 * BaseMvpActivity_MembersInjector. The last six go through this class's own static inject methods.
 * Those methods assign the activity's fields directly from this package, so the fields cannot be
 * private.
 */
package com.selsadex.selsadex.ui.myaccount.forgotpassword;

import com.selsadex.selsadex.brand.BrandThemeRepository;
import com.selsadex.selsadex.ui.bag.decoration.DefaultItemDecoration;
import com.selsadex.selsadex.ui.myaccount.LegalTextStyleForgotPassword;
import com.selsadex.selsadex.ui.util.DialogUtils;
import com.selsadex.selsadex.ui.widget.LegalTextAdapter;
import com.selsadex.selsadex.ui.widget.textview.ResourceTextLoader;
import com.selsadex.android.sdk.initializers.LaunchHelper;
import com.selsadex.android.sdk.utils.TypefaceLoader;
import com.selsadex.data.analytics.AnalyticsManager;
import com.selsadex.data.common.util.KeyUpListener;
import com.selsadex.widgets.base.BaseMvpActivity_MembersInjector;
import com.braze.ui.inappmessage.BrazeInAppMessageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPasswordActivity_MembersInjector implements MembersInjector<ForgotPasswordActivity> {
  /**
   * The injector stores providers rather than values, so each injectMembers call asks every
   * provider again. Whether that yields a fresh object or a shared one depends on how each binding
   * is scoped.
   */
  private final Provider<KeyUpListener> keyUpListenerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<BrazeInAppMessageManager> brazeInAppMessageManagerProvider;

  private final Provider<LaunchHelper> launchHelperProvider;

  private final Provider<BrandThemeRepository> brandThemeRepositoryProvider;

  /**
   * The presenter is typed as the contract interface, so the activity holds whatever
   * implementation is bound to ForgotPasswordContract.Presenter.
   */
  private final Provider<ForgotPasswordContract.Presenter> forgotPasswordPresenterProvider;

  private final Provider<DialogUtils> dialogUtilsProvider;

  private final Provider<DefaultItemDecoration> itemDecorationProvider;

  private final Provider<ResourceTextLoader> resourceTextLoaderProvider;

  private final Provider<TypefaceLoader> typefaceLoaderProvider;

  private final Provider<LegalTextAdapter> legalTextAdapterProvider;

  /**
   * Parameters are stored in the same order as the fields, with no null checks. A null provider
   * only fails later, with a NullPointerException inside injectMembers.
   */
  public ForgotPasswordActivity_MembersInjector(Provider<KeyUpListener> keyUpListenerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<BrazeInAppMessageManager> brazeInAppMessageManagerProvider,
      Provider<LaunchHelper> launchHelperProvider,
      Provider<BrandThemeRepository> brandThemeRepositoryProvider,
      Provider<ForgotPasswordContract.Presenter> forgotPasswordPresenterProvider,
      Provider<DialogUtils> dialogUtilsProvider,
      Provider<DefaultItemDecoration> itemDecorationProvider,
      Provider<ResourceTextLoader> resourceTextLoaderProvider,
      Provider<TypefaceLoader> typefaceLoaderProvider,
      Provider<LegalTextAdapter> legalTextAdapterProvider) {
    this.keyUpListenerProvider = keyUpListenerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.brazeInAppMessageManagerProvider = brazeInAppMessageManagerProvider;
    this.launchHelperProvider = launchHelperProvider;
    this.brandThemeRepositoryProvider = brandThemeRepositoryProvider;
    this.forgotPasswordPresenterProvider = forgotPasswordPresenterProvider;
    this.dialogUtilsProvider = dialogUtilsProvider;
    this.itemDecorationProvider = itemDecorationProvider;
    this.resourceTextLoaderProvider = resourceTextLoaderProvider;
    this.typefaceLoaderProvider = typefaceLoaderProvider;
    this.legalTextAdapterProvider = legalTextAdapterProvider;
  }

  /**
   * Forwards its arguments unchanged to the constructor and returns the MembersInjector interface
   * type, so callers do not depend on this class.
   */
  public static MembersInjector<ForgotPasswordActivity> create(
      Provider<KeyUpListener> keyUpListenerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<BrazeInAppMessageManager> brazeInAppMessageManagerProvider,
      Provider<LaunchHelper> launchHelperProvider,
      Provider<BrandThemeRepository> brandThemeRepositoryProvider,
      Provider<ForgotPasswordContract.Presenter> forgotPasswordPresenterProvider,
      Provider<DialogUtils> dialogUtilsProvider,
      Provider<DefaultItemDecoration> itemDecorationProvider,
      Provider<ResourceTextLoader> resourceTextLoaderProvider,
      Provider<TypefaceLoader> typefaceLoaderProvider,
      Provider<LegalTextAdapter> legalTextAdapterProvider) {
    return new ForgotPasswordActivity_MembersInjector(keyUpListenerProvider, analyticsManagerProvider, brazeInAppMessageManagerProvider, launchHelperProvider, brandThemeRepositoryProvider, forgotPasswordPresenterProvider, dialogUtilsProvider, itemDecorationProvider, resourceTextLoaderProvider, typefaceLoaderProvider, legalTextAdapterProvider);
  }

  /**
   * Inherited base-activity fields are written first through the base injector's static helpers,
   * and then the activity's own fields are written.
   */
  @Override
  public void injectMembers(ForgotPasswordActivity instance) {
    BaseMvpActivity_MembersInjector.injectKeyUpListener(instance, keyUpListenerProvider.get());
    BaseMvpActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseMvpActivity_MembersInjector.injectBrazeInAppMessageManager(instance, brazeInAppMessageManagerProvider.get());
    BaseMvpActivity_MembersInjector.injectLaunchHelper(instance, launchHelperProvider.get());
    BaseMvpActivity_MembersInjector.injectBrandThemeRepository(instance, brandThemeRepositoryProvider.get());
    // Each provider's get() runs once per call, so injecting the same activity twice replaces
    // every field with new provider results.
    injectForgotPasswordPresenter(instance, forgotPasswordPresenterProvider.get());
    injectDialogUtils(instance, dialogUtilsProvider.get());
    injectItemDecoration(instance, itemDecorationProvider.get());
    injectResourceTextLoader(instance, resourceTextLoaderProvider.get());
    injectTypefaceLoader(instance, typefaceLoaderProvider.get());
    injectLegalTextAdapter(instance, legalTextAdapterProvider.get());
  }

  /**
   * Each static helper is a single field write with no null check, so passing null clears that
   * field on the activity.
   */
  public static void injectForgotPasswordPresenter(ForgotPasswordActivity instance,
      ForgotPasswordContract.Presenter forgotPasswordPresenter) {
    instance.forgotPasswordPresenter = forgotPasswordPresenter;
  }

  public static void injectDialogUtils(ForgotPasswordActivity instance, DialogUtils dialogUtils) {
    instance.dialogUtils = dialogUtils;
  }

  public static void injectItemDecoration(ForgotPasswordActivity instance,
      DefaultItemDecoration itemDecoration) {
    instance.itemDecoration = itemDecoration;
  }

  public static void injectResourceTextLoader(ForgotPasswordActivity instance,
      ResourceTextLoader resourceTextLoader) {
    instance.resourceTextLoader = resourceTextLoader;
  }

  public static void injectTypefaceLoader(ForgotPasswordActivity instance,
      TypefaceLoader typefaceLoader) {
    instance.typefaceLoader = typefaceLoader;
  }

  @LegalTextStyleForgotPassword
  public static void injectLegalTextAdapter(ForgotPasswordActivity instance,
      LegalTextAdapter legalTextAdapter) {
    instance.legalTextAdapter = legalTextAdapter;
  }
}
