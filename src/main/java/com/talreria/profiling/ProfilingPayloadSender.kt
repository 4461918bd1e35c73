/*
 * Builds the profile JSON from the session, config and device fields, then hands it to
 * ProfilingFlowWrapper with a fresh AssociationCryptoSigner and returns the first value that flow
 * emits.
 */
package com.talreria.profiling

import android.content.Context
import android.os.Build
import java.security.KeyStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.retry
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import unnamed.yi8

/**
 * Puts the collected parts into one profile and sends it signed and encrypted, retrying failed
 * sends as configured. Gives the session id once the server has taken the profile.
 */
internal class ProfilingPayloadSender(private val config: ProfilingConfig) {

    suspend fun send(
        context: Context,
        sessionId: String,
        signals: JsonObject,
        deviceInfo: JsonObject,
        drmId: String?,
        gsfId: String?,
    ): String {
        // Must come before the key store read below, whose certificate lookup expects this key
        // pair to exist.
        ensureSigningKeyPair(context)
        // A KeyStore must be loaded before any lookup; AndroidKeyStore takes null.
        val keyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
        val associationKey = keyStore.getCertificate("ASSOCIATION_KEY_SIGNING_KEYPAIR").publicKey.encoded
        val profile = buildJsonObject {
            put("sessionId", sessionId)
            put("apiKey", config.apiKey)
            put("os", "Android")
            put("platform", "Android")
            put("deviceType", "Mobile")
            put("osVersion", Build.VERSION.RELEASE)
            put("apiLevel", Build.VERSION.SDK_INT)
            put("sdkVersion", "5.1.0")
            // The signing key's public half, sent as Base64 of its encoded bytes.
            put("associationKey", ProfilingUtils.encodeBase64(associationKey))
            yi8.h(this, "customParameters", CustomParametersMapper(config))
            yi8.h(this, "pinnedCertificates", CertificatePinsArray(config))
            put("flags", signals)
            put("deviceInfo", deviceInfo)
            // A null hash is written as JSON null, so the key is always present.
            put("mediaDrmIdHash", drmId)
            put("gsfIdHash", gsfId)
        }
        val upload = ProfilingFlowWrapper(flowOf(profile), AssociationCryptoSigner(), context, sessionId, config)
        // Resubscribes up to retryCount times while retryAfterDelay returns true; zero or less
        // sends once.
        val sending = if (config.retryCount > 0) upload.retry(config.retryCount) { retryAfterDelay(config, it) } else upload
        // Takes the single emitted value as the session id; an error left after the retries is
        // thrown here.
        return sending.first() as String
    }
}
