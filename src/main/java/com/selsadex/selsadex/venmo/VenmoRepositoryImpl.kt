/*
 * Decides whether Venmo can be offered and turns a Venmo authentication result into VenmoData.
 * isVenmoEnabled asks the helper whether Venmo is installed only after the configured version spec
 * matches. parseAuthenticationData collects device data and parses the nonce concurrently, then
 * merges the two Results into one.
 */
package com.selsadex.selsadex.venmo

import android.content.Intent
import com.selsadex.selsadex.data.sdk.util.VersionSpecificationMatcher
import com.selsadex.selsadex.venmo.model.VenmoData
import com.selsadex.data.feeds.content.GlobalConfig
import com.braintreepayments.api.VenmoAccountNonce
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import timber.log.Timber

@Singleton
class VenmoRepositoryImpl @Inject constructor(
    private val venmoHelper: VenmoHelper,
    private val globalConfig: GlobalConfig,
    private val versionSpecificationMatcher: VersionSpecificationMatcher,
) : VenmoRepository {

    override suspend fun isVenmoEnabled(): Boolean {
        // When the configured venmoVersion does not match, the result is false and the helper is
        // never asked.
        val isMinVersionMet = versionSpecificationMatcher.matches(globalConfig.venmoVersion)

        return if (isMinVersionMet) {
            venmoHelper.isVenmoInstalled()
        } else {
            false
        }
    }

    override suspend fun parseAuthenticationData(
        resultCode: Int,
        data: Intent?,
    ): Result<VenmoData> = coroutineScope {
            // Both async blocks start before either await, so the two helper calls run
            // concurrently within coroutineScope.
            val deviceDataResultDeferred = async {
                venmoHelper.getDeviceData()
            }
            val venmoNonceDeferred = async {
                venmoHelper.parseAuthenticationData(resultCode, data)
            }
            val deviceDataResult = deviceDataResultDeferred.await()
            val venmoNonceResult: Result<VenmoAccountNonce> = venmoNonceDeferred.await()
            // A device-data failure takes precedence, so if both fail only the device-data error
            // is logged and returned.
            val error = deviceDataResult.exceptionOrNull() ?: venmoNonceResult.exceptionOrNull()
            if (error != null) {
                Timber.d(error, "Error authenticating Venmo transaction")
                return@coroutineScope Result.failure(error)
            }
            val venmoAccountNonce = venmoNonceResult.getOrNull()
            // Absent values become empty strings, so a nonce with a null username yields userName
            // "".
            val deviceData = deviceDataResult.getOrNull().orEmpty()
            val username = venmoAccountNonce?.username.orEmpty()
            val token = venmoAccountNonce?.string.orEmpty()
            Result.success(
                VenmoData(
                    deviceData = deviceData,
                    userName = username,
                    nonce = token,
                ),
            )
    }
}
