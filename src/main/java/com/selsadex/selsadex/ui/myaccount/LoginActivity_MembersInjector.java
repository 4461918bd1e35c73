/*
 * Fills a LoginActivity's injected fields from eleven Dagger providers. The constructor or create
 * stores the providers without resolving anything. injectMembers then calls get() on each provider
 * and writes the results into the activity. The first three go through
 * LegacyBaseMvpActivity_MembersInjector for the fields the base class holds, and the other eight
 * go through the static setters below. Each setter is a plain assignment with no null check, so it
 * can also be called on its own to replace a single field.
 */
package com.selsadex.selsadex.ui.myaccount;

import android.view.inputmethod.InputMethodManager;

import com.selsadex.selsadex.ui.bag.decoration.DefaultItemDecoration;
import com.selsadex.selsadex.ui.base.ActivityDelegate;
import com.selsadex.selsadex.ui.base.LegacyBaseMvpActivity_MembersInjector;
import com.selsadex.selsadex.ui.util.DialogUtils;
import com.selsadex.selsadex.ui.widget.textview.ResourceTextLoader;
import com.selsadex.android.sdk.utils.ResourceUtils;
import com.selsadex.android.sdk.utils.TypefaceLoader;
import com.selsadex.data.analytics.AnalyticsManager;
import com.selsadex.data.analytics.AnalyticsUiAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  /**
   * Providers are stored rather than the objects themselves, so every injectMembers call asks each
   * provider again. Whether that returns a fresh or a shared instance depends on how the provider
   * is scoped in the Dagger graph.
   */
  private final Provider<ActivityDelegate> activityDelegateProvider;

  private final Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<InputMethodManager> inputMethodManagerProvider;

  private final Provider<LoginContract.Presenter> presenterProvider;

  private final Provider<DefaultItemDecoration> itemDecorationProvider;

  private final Provider<ResourceUtils> resourceUtilsProvider;

  private final Provider<DialogUtils> dialogUtilsProvider;

  private final Provider<CurrentUserDelegate> currentUserDelegateProvider;

  private final Provider<ResourceTextLoader> resourceTextLoaderProvider;

  private final Provider<TypefaceLoader> typefaceLoaderProvider;

  /**
   * Only stores the eleven providers. No provider is called until injectMembers runs, so a missing
   * binding surfaces at injection time, not here.
   */
  public LoginActivity_MembersInjector(
      Provider<ActivityDelegate> activityDelegateProvider,
      Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<InputMethodManager> inputMethodManagerProvider,
      Provider<LoginContract.Presenter> presenterProvider,
      Provider<DefaultItemDecoration> itemDecorationProvider,
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<DialogUtils> dialogUtilsProvider,
      Provider<CurrentUserDelegate> currentUserDelegateProvider,
      Provider<ResourceTextLoader> resourceTextLoaderProvider,
      Provider<TypefaceLoader> typefaceLoaderProvider) {
    this.activityDelegateProvider = activityDelegateProvider;
    this.analyticsUiAdapterProvider = analyticsUiAdapterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.inputMethodManagerProvider = inputMethodManagerProvider;
    this.presenterProvider = presenterProvider;
    this.itemDecorationProvider = itemDecorationProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.dialogUtilsProvider = dialogUtilsProvider;
    this.currentUserDelegateProvider = currentUserDelegateProvider;
    this.resourceTextLoaderProvider = resourceTextLoaderProvider;
    this.typefaceLoaderProvider = typefaceLoaderProvider;
  }

  /**
   * Static factory that passes its arguments straight to the constructor in the same order. All
   * parameter types differ, so swapping two arguments fails to compile instead of miswiring a
   * field.
   */
  public static MembersInjector<LoginActivity> create(
      Provider<ActivityDelegate> activityDelegateProvider,
      Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<InputMethodManager> inputMethodManagerProvider,
      Provider<LoginContract.Presenter> presenterProvider,
      Provider<DefaultItemDecoration> itemDecorationProvider,
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<DialogUtils> dialogUtilsProvider,
      Provider<CurrentUserDelegate> currentUserDelegateProvider,
      Provider<ResourceTextLoader> resourceTextLoaderProvider,
      Provider<TypefaceLoader> typefaceLoaderProvider) {
    return new LoginActivity_MembersInjector(
        activityDelegateProvider,
        analyticsUiAdapterProvider,
        analyticsManagerProvider,
        inputMethodManagerProvider,
        presenterProvider,
        itemDecorationProvider,
        resourceUtilsProvider,
        dialogUtilsProvider,
        currentUserDelegateProvider,
        resourceTextLoaderProvider,
        typefaceLoaderProvider);
  }

  /**
   * Resolves and assigns one dependency at a time in the order written, with the base-class fields
   * first. If a provider throws, the fields assigned before it stay set and all later fields stay
   * unassigned, leaving the activity partly injected.
   */
  @Override
  public void injectMembers(LoginActivity instance) {
    // These three fields belong to the base activity. Delegating to its injector means the
    // assignment logic for them lives in one place and is shared with the base class.
    LegacyBaseMvpActivity_MembersInjector.injectActivityDelegate(instance, activityDelegateProvider.get());
    LegacyBaseMvpActivity_MembersInjector.injectAnalyticsUiAdapter(instance, analyticsUiAdapterProvider.get());
    LegacyBaseMvpActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    // From here on the setters write LoginActivity's own fields directly. Those fields must
    // therefore be visible from this package, and making any of them private would break
    // compilation here.
    injectInputMethodManager(instance, inputMethodManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectItemDecoration(instance, itemDecorationProvider.get());
    injectResourceUtils(instance, resourceUtilsProvider.get());
    injectDialogUtils(instance, dialogUtilsProvider.get());
    injectCurrentUserDelegate(instance, currentUserDelegateProvider.get());
    injectResourceTextLoader(instance, resourceTextLoaderProvider.get());
    injectTypefaceLoader(instance, typefaceLoaderProvider.get());
  }

  /**
   * Assigns the InputMethodManager exactly as passed, overwriting any earlier value.
   */
  public static void injectInputMethodManager(
      LoginActivity instance, InputMethodManager inputMethodManager) {
    instance.inputMethodManager = inputMethodManager;
  }

  /**
   * Only stores the presenter reference. Nothing here attaches the activity as the presenter's
   * view, so that still has to happen in the activity's own lifecycle code.
   */
  public static void injectPresenter(LoginActivity instance, LoginContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectItemDecoration(
      LoginActivity instance, DefaultItemDecoration itemDecoration) {
    instance.itemDecoration = itemDecoration;
  }

  public static void injectResourceUtils(LoginActivity instance, ResourceUtils resourceUtils) {
    instance.resourceUtils = resourceUtils;
  }

  public static void injectDialogUtils(LoginActivity instance, DialogUtils dialogUtils) {
    instance.dialogUtils = dialogUtils;
  }

  /**
   * Assigns the CurrentUserDelegate as passed. A second injection replaces the previous delegate
   * without any cleanup of it.
   */
  public static void injectCurrentUserDelegate(
      LoginActivity instance, CurrentUserDelegate currentUserDelegate) {
    instance.currentUserDelegate = currentUserDelegate;
  }

  public static void injectResourceTextLoader(
      LoginActivity instance, ResourceTextLoader resourceTextLoader) {
    instance.resourceTextLoader = resourceTextLoader;
  }

  /**
   * Last setter that injectMembers calls, so the TypefaceLoader is assigned after every other
   * field.
   */
  public static void injectTypefaceLoader(
      LoginActivity instance, TypefaceLoader typefaceLoader) {
    instance.typefaceLoader = typefaceLoader;
  }
}
