package com.talreria.profiling

import android.content.Context
import android.os.Build
import java.security.KeyStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.retry
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import unnamed.yi8

/**
 * Orchestrates the collection of device profiling data and the retry logic.
 *
 * Coordinates parallel signal collectors and retries the profiling flow.
 */
internal class SessionProfileCollector(
    private val profiling: TalreriaProfiling,
    private val context: Context,
    private val config: ProfilingConfig,
    private val sessionId: String,
) {

    /**
     * Collects all profiling signals in parallel and handles retry logic.
     *
     * @param scope CoroutineScope for running the signal collection jobs.
     * @return The final profiling payload (DeviceProfileResponse or null).
     */
    suspend fun collect(
        scope: CoroutineScope,
    ): ProfilingResponse? {
        // Passed to the profiling flow below, so every retry attempt shares this one store.
        val responseStore = AssociationCryptoSigner()
        val profileJson = buildJsonObject {
            val elements = this

            // Launch parallel signal collection jobs
            val collectionJobs = listOf(
                scope.async {
                    // All four collectors write into the same builder concurrently while the base
                    // keys below are being added.
                    DeviceInfoSignal(elements, profiling, context, config).run()
                },
                scope.async {
                    FlagsSignal(elements, profiling, context, config).run()
                },
                scope.async {
                    (MediaDrmIdCollector(elements, profiling, null) as suspend CoroutineScope.() -> Any?)(this)
                },
                scope.async {
                    (GsfIdHashCollector(elements, profiling, context, null) as suspend CoroutineScope.() -> Any?)(this)
                },
            )

            // Build the base JSON structure
            put("sessionId", sessionId)
            put("apiKey", config.apiKey)
            put("os", "Android")
            put("platform", "Android")
            put("deviceType", "Mobile")
            put("osVersion", Build.VERSION.RELEASE)
            put("apiLevel", Build.VERSION.SDK_INT)
            put("sdkVersion", "5.1.0")
            put("detected_fl", JsonNull)
            put("enabled_ck", true)

            // Add association key (public key from AndroidKeyStore)
            val keyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
            // The key pair is generated only when the alias is absent. Later calls read the stored
            // certificate, so the same associationKey is sent while the keystore entry exists.
            if (!keyStore.containsAlias(ASSOCIATION_KEY_ALIAS)) {
                ensureSigningKeyPair(context)
            }
            val certificate = keyStore.getCertificate(ASSOCIATION_KEY_ALIAS)
            val publicKey = certificate.publicKey
            val encodedPublicKey = publicKey.encoded
            // The associationKey value is the public key's encoded form, Base64-encoded.
            val encodedString = ProfilingUtils.encodeBase64(encodedPublicKey)
            put("associationKey", encodedString)
            put("sharedAssociationKey", JsonNull)

            // Add custom parameters
            yi8.h(elements, "customParameters", CustomParametersMapper(config))

            // Add certificate pins
            yi8.h(elements, "pinnedCertificates", CertificatePinsArray(config))

            // Wait for all collection jobs to complete
            collectionJobs.awaitAll()
        }

        // The payload is built once. Each retry re-collects this single-element flow and resends
        // the same JSON rather than collecting signals again.
        val profileRequest = flowOf(profileJson)

        // Execute the profiling flow, retrying it when a positive retry count is configured
        val profilingFlow = ProfilingFlowWrapper(
            profileRequest,
            responseStore,
            context,
            sessionId,
            config,
        )
        // retry(n) allows up to n retries after the first attempt, so retryCount 2 means at most 3
        // attempts. RetryAfterDelay is consulted on each failure, and a false result stops
        // retrying.
        val retryingFlow = if (config.retryCount > 0) {
            profilingFlow.retry(config.retryCount) { retryAfterDelay(config, it) }
        } else {
            profilingFlow
        }
        // first() takes the first emission and throws if the flow completes without emitting.
        return retryingFlow.first() as ProfilingResponse
    }

    companion object {
        private const val ASSOCIATION_KEY_ALIAS = "ASSOCIATION_KEY_SIGNING_KEYPAIR"
    }
}
