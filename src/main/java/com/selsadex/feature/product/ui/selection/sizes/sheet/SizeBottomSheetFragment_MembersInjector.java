/*
 * Puts a SheetStateCallback into an existing SizeBottomSheetFragment. injectMembers fetches one
 * callback from the provider per call and stores it in the fragment's sheetStateCallback field
 * through injectSheetStateCallback.
 */
package com.selsadex.feature.product.ui.selection.sizes.sheet;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SizeBottomSheetFragment_MembersInjector implements MembersInjector<SizeBottomSheetFragment> {
  private final Provider<SheetStateCallback> sheetStateCallbackProvider;

  public SizeBottomSheetFragment_MembersInjector(
      Provider<SheetStateCallback> sheetStateCallbackProvider) {
    this.sheetStateCallbackProvider = sheetStateCallbackProvider;
  }

  public static MembersInjector<SizeBottomSheetFragment> create(
      Provider<SheetStateCallback> sheetStateCallbackProvider) {
    return new SizeBottomSheetFragment_MembersInjector(sheetStateCallbackProvider);
  }

  /**
   * The field stays unset until this runs, so injection has to happen before the fragment uses
   * sheetStateCallback.
   */
  @Override
  public void injectMembers(SizeBottomSheetFragment instance) {
    injectSheetStateCallback(instance, sheetStateCallbackProvider.get());
  }

  public static void injectSheetStateCallback(SizeBottomSheetFragment instance,
      SheetStateCallback sheetStateCallback) {
    instance.sheetStateCallback = sheetStateCallback;
  }
}
