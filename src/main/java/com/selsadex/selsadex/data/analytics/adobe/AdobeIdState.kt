/*
 * Holds the Adobe Experience Cloud ID in memory and in a string preference, exposing it as a plain
 * value and as a read-only flow.
 */
package com.selsadex.selsadex.data.analytics.adobe

import com.selsadex.android.common.prefs.StringPreference
import com.selsadex.android.extensions.toDataSuccess
import com.selsadex.android.sdk.support.SDKQualifiers
import com.selsadex.data.common.DataSuccess
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

@Singleton
class AdobeIdState @Inject constructor(
    @SDKQualifiers.MarketingCloudId private val adobeIdPreference: StringPreference
) {

    /**
     * Starts empty; init replaces it with the saved ID only when that ID is not blank.
     */
    private val adobeIdState: MutableStateFlow<String> = MutableStateFlow("")

    val adobeId: String
        get() = adobeIdState.value

    val adobeIdFlow: Flow<String>
        get() = adobeIdState.asStateFlow()

    init {
        adobeIdPreference.get()?.also {
            if (it.isNotBlank()) {
                updateAdobeId(it)
            }
        }
    }

    /**
     * Writes both the flow and the preference without checking for blanks, so an empty ID clears
     * the saved one.
     */
    fun updateAdobeId(newAdobeId: String): DataSuccess<String> {
        adobeIdState.value = newAdobeId
        adobeIdPreference.set(newAdobeId)
        return newAdobeId.toDataSuccess()
    }
}
