/*
 * Fills the injectable fields of CreateAccountActivity from twelve providers. injectMembers first
 * sets the three fields declared on the legacy MVP base activity through
 * LegacyBaseMvpActivity_MembersInjector. It then assigns the activity's own nine fields by direct
 * writes, using one static helper per field. Each helper works on its own, so another injector or
 * a test can set a single field without the rest. Injection has to run before the activity reads
 * any of these fields.
 */
package com.selsadex.selsadex.ui.myaccount;

import android.view.inputmethod.InputMethodManager;

import com.selsadex.selsadex.ui.base.ActivityDelegate;
import com.selsadex.selsadex.ui.base.LegacyBaseMvpActivity_MembersInjector;
import com.selsadex.selsadex.ui.util.DialogUtils;
import com.selsadex.selsadex.ui.widget.textview.ResourceTextLoader;
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFEmailOptionsKey;
import com.selsadex.android.sdk.utils.ResourceUtils;
import com.selsadex.android.sdk.utils.TypefaceLoader;
import com.selsadex.data.analytics.AnalyticsManager;
import com.selsadex.data.analytics.AnalyticsUiAdapter;
import com.selsadex.widgets.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so nothing is resolved until injectMembers runs, and every
 * injection resolves every provider again.
 */
public final class CreateAccountActivity_MembersInjector implements MembersInjector<CreateAccountActivity> {
  private final Provider<ActivityDelegate> activityDelegateProvider;

  private final Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<InputMethodManager> inputMethodManagerProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<CreateAccountContract.Presenter> presenterProvider;

  private final Provider<ResourceUtils> resourceUtilsProvider;

  private final Provider<DialogUtils> dialogUtilsProvider;

  private final Provider<CurrentUserDelegate> currentUserDelegateProvider;

  private final Provider<ResourceTextLoader> resourceTextLoaderProvider;

  private final Provider<TypefaceLoader> typefaceLoaderProvider;

  /**
   * Supplies the AFEmailOptionsKey stored on the activity as adultsOptionKey. The provider's
   * binding decides which key that is.
   */
  private final Provider<AFEmailOptionsKey> adultsOptionKeyProvider;

  /**
   * Each parameter has a distinct Provider type, so passing them in the wrong order fails to
   * compile instead of injecting the wrong object.
   */
  public CreateAccountActivity_MembersInjector(
      Provider<ActivityDelegate> activityDelegateProvider,
      Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<InputMethodManager> inputMethodManagerProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<CreateAccountContract.Presenter> presenterProvider,
      Provider<ResourceUtils> resourceUtilsProvider, Provider<DialogUtils> dialogUtilsProvider,
      Provider<CurrentUserDelegate> currentUserDelegateProvider,
      Provider<ResourceTextLoader> resourceTextLoaderProvider,
      Provider<TypefaceLoader> typefaceLoaderProvider,
      Provider<AFEmailOptionsKey> adultsOptionKeyProvider) {
    this.activityDelegateProvider = activityDelegateProvider;
    this.analyticsUiAdapterProvider = analyticsUiAdapterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.inputMethodManagerProvider = inputMethodManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.presenterProvider = presenterProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.dialogUtilsProvider = dialogUtilsProvider;
    this.currentUserDelegateProvider = currentUserDelegateProvider;
    this.resourceTextLoaderProvider = resourceTextLoaderProvider;
    this.typefaceLoaderProvider = typefaceLoaderProvider;
    this.adultsOptionKeyProvider = adultsOptionKeyProvider;
  }

  /**
   * Returns the MembersInjector interface type, so holders of the result can call only
   * injectMembers on it.
   */
  public static MembersInjector<CreateAccountActivity> create(
      Provider<ActivityDelegate> activityDelegateProvider,
      Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<InputMethodManager> inputMethodManagerProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<CreateAccountContract.Presenter> presenterProvider,
      Provider<ResourceUtils> resourceUtilsProvider, Provider<DialogUtils> dialogUtilsProvider,
      Provider<CurrentUserDelegate> currentUserDelegateProvider,
      Provider<ResourceTextLoader> resourceTextLoaderProvider,
      Provider<TypefaceLoader> typefaceLoaderProvider,
      Provider<AFEmailOptionsKey> adultsOptionKeyProvider) {
    return new CreateAccountActivity_MembersInjector(activityDelegateProvider, analyticsUiAdapterProvider, analyticsManagerProvider, inputMethodManagerProvider, imageLoaderProvider, presenterProvider, resourceUtilsProvider, dialogUtilsProvider, currentUserDelegateProvider, resourceTextLoaderProvider, typefaceLoaderProvider, adultsOptionKeyProvider);
  }

  @Override
  public void injectMembers(CreateAccountActivity instance) {
    // Base class fields go first, following the rule of injecting superclass members before
    // subclass members. Anything the base relies on is therefore set before the subclass fields.
    LegacyBaseMvpActivity_MembersInjector.injectActivityDelegate(instance, activityDelegateProvider.get());
    LegacyBaseMvpActivity_MembersInjector.injectAnalyticsUiAdapter(instance, analyticsUiAdapterProvider.get());
    LegacyBaseMvpActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    // The remaining get() calls run in this fixed order. If a provider throws, the later fields
    // stay unset and the activity is left partly injected.
    injectInputMethodManager(instance, inputMethodManagerProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    // The presenter is only assigned here; nothing in this class attaches the view to it.
    injectPresenter(instance, presenterProvider.get());
    injectResourceUtils(instance, resourceUtilsProvider.get());
    injectDialogUtils(instance, dialogUtilsProvider.get());
    injectCurrentUserDelegate(instance, currentUserDelegateProvider.get());
    injectResourceTextLoader(instance, resourceTextLoaderProvider.get());
    injectTypefaceLoader(instance, typefaceLoaderProvider.get());
    injectAdultsOptionKey(instance, adultsOptionKeyProvider.get());
  }

  public static void injectInputMethodManager(CreateAccountActivity instance,
      InputMethodManager inputMethodManager) {
    // These direct field writes need the activity fields to be visible from this package, so
    // making the fields private would break the helpers.
    instance.inputMethodManager = inputMethodManager;
  }

  public static void injectImageLoader(CreateAccountActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectPresenter(CreateAccountActivity instance,
      CreateAccountContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectResourceUtils(CreateAccountActivity instance,
      ResourceUtils resourceUtils) {
    instance.resourceUtils = resourceUtils;
  }

  public static void injectDialogUtils(CreateAccountActivity instance, DialogUtils dialogUtils) {
    instance.dialogUtils = dialogUtils;
  }

  public static void injectCurrentUserDelegate(CreateAccountActivity instance,
      CurrentUserDelegate currentUserDelegate) {
    instance.currentUserDelegate = currentUserDelegate;
  }

  public static void injectResourceTextLoader(CreateAccountActivity instance,
      ResourceTextLoader resourceTextLoader) {
    instance.resourceTextLoader = resourceTextLoader;
  }

  public static void injectTypefaceLoader(CreateAccountActivity instance,
      TypefaceLoader typefaceLoader) {
    instance.typefaceLoader = typefaceLoader;
  }

  public static void injectAdultsOptionKey(CreateAccountActivity instance,
      AFEmailOptionsKey adultsOptionKey) {
    // The key is stored on its own, not as a list. Its type matches the element type of the
    // options list that CreateAccountContract.Presenter.createAccount takes.
    instance.adultsOptionKey = adultsOptionKey;
  }
}
