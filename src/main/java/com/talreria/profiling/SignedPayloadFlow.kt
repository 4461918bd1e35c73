/*
 * For each JSON object received, adds a timestamp and its signature, encrypts the whole object,
 * signs the ciphertext, and submits the result through ProfileUploader. After that, it emits the
 * source string downstream. The upload flow is collected to completion first, so downstream
 * receives source only after submission finishes, and an upload error stops the emit.
 */
package com.talreria.profiling

import android.content.Context
import android.util.Base64
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class SignedPayloadFlow(
    private val downstream: FlowCollector<String>,
    private val signer: AssociationCryptoSigner,
    private val context: Context,
    private val source: String,
    private val config: ProfilingConfig
) : FlowCollector<JsonObject> {

    override suspend fun emit(value: JsonObject) {
        val fields = value.toMutableMap()
        // The timestamp is in whole seconds since the epoch; for example, 12,345 ms becomes "12".
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        val signedTimestamp = signer.sign(context, timestamp.encodeToByteArray()).toEncodedString()
        fields["timestamp"] = JsonPrimitive(timestamp)
        fields["timestampSignature"] = JsonPrimitive(signedTimestamp)

        // The key text comes from the talreria.profiling.key system property when it is set, and
        // otherwise from the built-in default. It is Base64-decoded before use.
        val pemBytes = System.getProperty("talreria.profiling.key", "MFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAEkOPY9yrkZx7BSW6f3/E6iD7FZxYOAWMoJ+oGTylqDnKgk7gZT05MRxeWErv/fEJbQrovU5/zlKJJla71584U5g==").toByteArray(Charsets.UTF_8)
        val publicKey = Base64.decode(pemBytes, Base64.NO_WRAP)

        // The plaintext includes the timestamp fields added above, so they are encrypted along
        // with the profile data.
        val plaintext = JsonObject(fields).toString()
        val cipher = signer.encrypt(publicKey, plaintext)
        val outerSignature = signer.sign(context, cipher.ciphertext)

        ProfileUploader.submitProfile(context, source, cipher, outerSignature, config).collect()
        downstream.emit(source)
    }
}
