/*
 * Supplies SizeGroupAdapter objects through Dagger: get asks the stored provider for an IdHelper
 * and passes it to newInstance, so each get call builds a new adapter.
 */
package com.selsadex.selsadex.ui.widget.pdp.recycler;

import com.selsadex.selsadex.util.IdHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class SizeGroupAdapter_Factory implements Factory<SizeGroupAdapter> {
  private final Provider<IdHelper> idHelperProvider;

  public SizeGroupAdapter_Factory(Provider<IdHelper> idHelperProvider) {
    this.idHelperProvider = idHelperProvider;
  }

  @Override
  public SizeGroupAdapter get() {
    return newInstance(idHelperProvider.get());
  }

  public static SizeGroupAdapter_Factory create(Provider<IdHelper> idHelperProvider) {
    return new SizeGroupAdapter_Factory(idHelperProvider);
  }

  /**
   * Static, so a caller that already holds an IdHelper can build the adapter without a provider.
   */
  public static SizeGroupAdapter newInstance(IdHelper idHelper) {
    return new SizeGroupAdapter(idHelper);
  }
}
