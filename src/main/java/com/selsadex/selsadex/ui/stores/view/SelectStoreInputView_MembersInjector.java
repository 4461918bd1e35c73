/*
 * Dagger members injector that fills the four @Inject fields of SelectStoreInputView, each from
 * its own provider.
 */
package com.selsadex.selsadex.ui.stores.view;

import com.selsadex.selsadex.util.qualifers.SelectStoreFocusSubject;
import com.selsadex.android.sdk.utils.RegionResources;
import com.selsadex.android.sdk.utils.ResourceUtils;
import com.selsadex.widgets.utils.StringUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.subjects.PublishSubject;

/**
 * SelectStoreInputView calls the screen component's inject from its init, which reaches this
 * injector unless the view is in edit mode.
 */
public final class SelectStoreInputView_MembersInjector implements MembersInjector<SelectStoreInputView> {
  private final Provider<ResourceUtils> resourceUtilsProvider;

  private final Provider<PublishSubject<Object>> focusSubjectProvider;

  private final Provider<RegionResources> regionResourcesProvider;

  private final Provider<StringUtils> stringUtilsProvider;

  public SelectStoreInputView_MembersInjector(Provider<ResourceUtils> resourceUtilsProvider,
      Provider<PublishSubject<Object>> focusSubjectProvider,
      Provider<RegionResources> regionResourcesProvider, Provider<StringUtils> stringUtilsProvider) {
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.focusSubjectProvider = focusSubjectProvider;
    this.regionResourcesProvider = regionResourcesProvider;
    this.stringUtilsProvider = stringUtilsProvider;
  }

  public static MembersInjector<SelectStoreInputView> create(
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<PublishSubject<Object>> focusSubjectProvider,
      Provider<RegionResources> regionResourcesProvider, Provider<StringUtils> stringUtilsProvider) {
    // Keeps the providers and does not call get on them yet; values are fetched only when
    // injectMembers runs.
    return new SelectStoreInputView_MembersInjector(resourceUtilsProvider, focusSubjectProvider, regionResourcesProvider, stringUtilsProvider);
  }

  @Override
  public void injectMembers(SelectStoreInputView instance) {
    injectResourceUtils(instance, resourceUtilsProvider.get());
    injectFocusSubject(instance, focusSubjectProvider.get());
    injectRegionResources(instance, regionResourcesProvider.get());
    injectStringUtils(instance, stringUtilsProvider.get());
  }

  public static void injectResourceUtils(SelectStoreInputView instance,
      ResourceUtils resourceUtils) {
    instance.resourceUtils = resourceUtils;
  }

  /**
   * The qualifier marks this as the specific PublishSubject shared with whatever emits focus
   * requests for the select-store screen.
   */
  @SelectStoreFocusSubject
  public static void injectFocusSubject(SelectStoreInputView instance,
      PublishSubject<Object> focusSubject) {
    instance.focusSubject = focusSubject;
  }

  public static void injectRegionResources(SelectStoreInputView instance,
      RegionResources regionResources) {
    instance.regionResources = regionResources;
  }

  public static void injectStringUtils(SelectStoreInputView instance, StringUtils stringUtils) {
    instance.stringUtils = stringUtils;
  }
}
