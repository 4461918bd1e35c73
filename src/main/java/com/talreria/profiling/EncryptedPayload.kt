package com.talreria.profiling

/**
 * The AES-GCM ciphertext with what the receiver needs to derive its key: the ephemeral public key,
 * the HKDF salt and the IV.
 */
class EncryptedPayload(
    @JvmField val publicEncryptionKey: ByteArray,
    @JvmField val ciphertext: ByteArray,
    @JvmField val salt: ByteArray,
    @JvmField val iv: ByteArray,
)
