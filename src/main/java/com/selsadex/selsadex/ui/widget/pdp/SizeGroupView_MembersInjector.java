/*
 * Fills SizeGroupView's package-private adapter field from a Provider; create and the constructor
 * only store the provider, and each injectMembers call takes a new value from provider.get() and
 * assigns it directly.
 */
package com.selsadex.selsadex.ui.widget.pdp;

import com.selsadex.selsadex.ui.widget.pdp.recycler.SizeGroupAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SizeGroupView_MembersInjector implements MembersInjector<SizeGroupView> {
  private final Provider<SizeGroupAdapter> adapterProvider;

  public SizeGroupView_MembersInjector(Provider<SizeGroupAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<SizeGroupView> create(Provider<SizeGroupAdapter> adapterProvider) {
    return new SizeGroupView_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(SizeGroupView instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(SizeGroupView instance, SizeGroupAdapter adapter) {
    // Direct assignment is why the field cannot be private.
    instance.adapter = adapter;
  }
}
