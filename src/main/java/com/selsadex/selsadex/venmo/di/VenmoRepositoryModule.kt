/*
 * Provides Braintree objects for Venmo payments: one shared BraintreeClient per component, from
 * which a VenmoClient and a DataCollector are built.
 */
package com.selsadex.selsadex.venmo.di

import android.content.Context
import com.braintreepayments.api.BraintreeClient
import com.braintreepayments.api.DataCollector
import com.braintreepayments.api.VenmoClient
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object VenmoRepositoryModule {

    @JvmName("provideBrainTreeClient\$sdk_hcoPrimaryRelease")
    @Provides
    @Singleton
    internal fun provideBrainTreeClient(context: Context) =
        BraintreeClient(context, "YOUR_BRAINTREE_TOKENIZATION_KEY")

    /**
     * Not scoped, so each injection creates a new VenmoClient, though all share the singleton
     * BraintreeClient.
     */
    @JvmName("provideVenmoClient\$sdk_hcoPrimaryRelease")
    @Provides
    internal fun provideVenmoClient(braintreeClient: BraintreeClient) =
        VenmoClient(braintreeClient)

    /**
     * Also unscoped, so a new DataCollector is built per injection.
     */
    @JvmName("provideDataCollector\$sdk_hcoPrimaryRelease")
    @Provides
    internal fun provideDataCollector(braintreeClient: BraintreeClient) =
        DataCollector(braintreeClient)
}
