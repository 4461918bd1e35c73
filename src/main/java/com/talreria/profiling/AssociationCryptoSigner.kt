package com.talreria.profiling

import android.content.Context

/**
 * Signs with the association key and encrypts for the server's public key.
 */
class AssociationCryptoSigner {
    fun sign(context: Context, message: ByteArray): ByteArray = signMessage(context, message)

    fun encrypt(serverKey: ByteArray, data: String): EncryptedPayload = encryptForPublicKey(serverKey, data)
}

internal fun ByteArray.toEncodedString(): String = ProfilingUtils.encodeBase64(this)

internal fun ByteArray.toHex(): String = joinToString("") { "%02x".format(it) }
