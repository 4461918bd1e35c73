/*
 * Wraps Braintree's callback-based Venmo and device-data calls as suspend functions. Each call
 * suspends until its callback fires and then resumes with the outcome. A readiness error is logged
 * and reported as false. Device data and authentication results come back as Result, failing with
 * the SDK error or an IllegalStateException when no usable value arrives.
 */
package com.selsadex.selsadex.venmo

import android.content.Context
import android.content.Intent
import com.braintreepayments.api.DataCollector
import com.braintreepayments.api.VenmoAccountNonce
import com.braintreepayments.api.VenmoClient
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import timber.log.Timber

class VenmoHelper @Inject constructor(
    private val context: Context,
    private val venmoClient: VenmoClient,
    private val dataCollector: DataCollector
) {
    /** @return 'true' if Venmo is installed and is ready to accept payment methods requests, else returns 'false' **/
    suspend fun isVenmoInstalled(): Boolean {
        // The coroutine stays suspended until the SDK calls back, since there is no timeout.
        return suspendCoroutine { continuation ->
            venmoClient.isReadyToPay(context) { isReadyToPay, error ->
                if (error != null) {
                    Timber.wtf(error, "Error getting Venmo status")
                }
                // Any error forces false, even when isReadyToPay is true.
                continuation.resume(error == null && isReadyToPay)
            }
        }
    }

    suspend fun getDeviceData(): Result<String> {
        // Success needs non-blank data and no error; for example, blank data with no error gives
        // an IllegalStateException failure.
        return suspendCoroutine { continuation ->
            dataCollector.collectDeviceData(context) { deviceData: String?, error: Exception? ->
                deviceData
                    ?.takeIf { error == null && deviceData.isNotBlank() }
                    ?.let { continuation.resume(Result.success(deviceData)) }
                    ?: continuation.resume(
                        Result.failure(error ?: IllegalStateException("Error getting deviceData"))
                    )
            }
        }
    }

    suspend fun parseAuthenticationData(resultCode: Int, data: Intent?): Result<VenmoAccountNonce> {
        // A nonce that arrives together with an error is discarded, and the error is returned
        // instead.
        return suspendCoroutine { continuation ->
            venmoClient.onActivityResult(context, resultCode, data) { venmoAccountNonce, error ->
                venmoAccountNonce
                    ?.takeIf { error == null }
                    ?.let { continuation.resume(Result.success(it)) }
                    ?: continuation.resume(
                        Result.failure(
                            error ?: IllegalStateException("Error getting venmoAccountNonce")
                        )
                    )
            }
        }
    }
}
