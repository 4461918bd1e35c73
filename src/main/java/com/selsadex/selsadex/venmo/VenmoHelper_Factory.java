/*
 * A Dagger factory that builds a VenmoHelper from an Android Context, a Braintree VenmoClient and
 * a DataCollector, each supplied by its own Provider. create only stores the providers. Each get
 * call reads all three providers and passes the results to newInstance, which calls the
 * constructor.
 */
package com.selsadex.selsadex.venmo;

import android.content.Context;

import com.braintreepayments.api.DataCollector;
import com.braintreepayments.api.VenmoClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VenmoHelper_Factory implements Factory<VenmoHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<VenmoClient> venmoClientProvider;

  private final Provider<DataCollector> dataCollectorProvider;

  public VenmoHelper_Factory(
      Provider<Context> contextProvider,
      Provider<VenmoClient> venmoClientProvider,
      Provider<DataCollector> dataCollectorProvider) {
    this.contextProvider = contextProvider;
    this.venmoClientProvider = venmoClientProvider;
    this.dataCollectorProvider = dataCollectorProvider;
  }

  @Override
  public VenmoHelper get() {
    // A new VenmoHelper is built on every call; any reuse of the client or collector comes from
    // the providers themselves.
    return newInstance(contextProvider.get(), venmoClientProvider.get(), dataCollectorProvider.get());
  }

  public static VenmoHelper_Factory create(
      Provider<Context> contextProvider,
      Provider<VenmoClient> venmoClientProvider,
      Provider<DataCollector> dataCollectorProvider) {
    return new VenmoHelper_Factory(contextProvider, venmoClientProvider, dataCollectorProvider);
  }

  /**
   * Builds directly from dependencies the caller already holds, skipping the providers.
   */
  public static VenmoHelper newInstance(Context context, VenmoClient venmoClient,
      DataCollector dataCollector) {
    return new VenmoHelper(context, venmoClient, dataCollector);
  }
}
