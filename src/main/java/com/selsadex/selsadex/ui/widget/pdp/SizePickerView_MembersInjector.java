/*
 * Fills SizePickerView's package-private idHelper field, taking a new value from the Provider on
 * each injectMembers call; create and the constructor only store the provider.
 */
package com.selsadex.selsadex.ui.widget.pdp;

import com.selsadex.selsadex.util.IdHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SizePickerView_MembersInjector implements MembersInjector<SizePickerView> {
  private final Provider<IdHelper> idHelperProvider;

  public SizePickerView_MembersInjector(Provider<IdHelper> idHelperProvider) {
    this.idHelperProvider = idHelperProvider;
  }

  public static MembersInjector<SizePickerView> create(Provider<IdHelper> idHelperProvider) {
    return new SizePickerView_MembersInjector(idHelperProvider);
  }

  @Override
  public void injectMembers(SizePickerView instance) {
    injectIdHelper(instance, idHelperProvider.get());
  }

  public static void injectIdHelper(SizePickerView instance, IdHelper idHelper) {
    // The picker checks this field for null and falls back to generated ids, as happens in edit
    // mode where injection is skipped.
    instance.idHelper = idHelper;
  }
}
