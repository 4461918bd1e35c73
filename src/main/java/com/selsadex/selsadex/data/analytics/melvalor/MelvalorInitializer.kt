/*
 * Starts the Melvalor SDK through the Initializable contract. It uses the account and dataset
 * strings injected from build configuration.
 */
package com.selsadex.selsadex.data.analytics.melvalor

import com.selsadex.selsadex.data.modules.BuildConfigModule
import com.selsadex.android.sdk.Initializable
import com.selsadex.data.analytics.melvalor.MelvalorInstanceProvider
import com.melvalor.android.ClientConfiguration
import com.melvalor.android.Melvalor

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MelvalorInitializer @Inject constructor(
    @BuildConfigModule.MelvalorDataSet private val melvalorDataSet: String,
    @BuildConfigModule.MelvalorAccount private val melvalorAccount: String,
    melvalorInstanceProvider: MelvalorInstanceProvider
) : Initializable {

    /**
     * The instance is fetched on first use, so the provider is not called until initialize runs.
     */
    private val melvalor: Melvalor by lazy {
        melvalorInstanceProvider.get()
    }

    override fun initialize() {
        val configuration = ClientConfiguration.Builder()
            .account(melvalorAccount)
            .dataset(melvalorDataSet)
            .build()

        melvalor.start(configuration)
    }
}
