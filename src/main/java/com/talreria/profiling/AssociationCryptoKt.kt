/*
 * Encrypts a string for the holder of a given EC public key and signs messages with a device-held
 * key. Encryption runs an ephemeral P-256 ECDH exchange, derives a 32-byte AES key with
 * HKDF-SHA256 from a random salt, and seals the data with AES-GCM. It returns everything the
 * receiver needs to repeat the derivation and decrypt. Signing uses a P-256 key pair kept in the
 * Android Keystore under a fixed alias. signMessage creates that pair through ensureSigningKeyPair
 * when the alias is absent, so callers need not create it first.
 */
package com.talreria.profiling

import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties

import java.io.IOException
import java.lang.System.arraycopy
import java.security.InvalidAlgorithmParameterException
import java.security.KeyFactory
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.PrivateKey
import java.security.SecureRandom
import java.security.Signature
import java.security.cert.CertificateException
import java.security.interfaces.ECPublicKey
import java.security.spec.ECGenParameterSpec
import java.security.spec.X509EncodedKeySpec
import java.util.Arrays

import javax.crypto.Cipher
import javax.crypto.KeyAgreement
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

import kotlin.text.encodeToByteArray as encodeToBytes

fun encryptForPublicKey(serverKey: ByteArray, data: String): EncryptedPayload {
    // serverKey must be an X.509 SubjectPublicKeyInfo encoding of an EC key, otherwise
    // generatePublic or the cast throws.
    val clientKey = KeyFactory.getInstance("EC").generatePublic(X509EncodedKeySpec(serverKey)) as ECPublicKey
    // A fresh key pair on every call gives each payload its own shared secret.
    val ecKp = KeyPairGenerator.getInstance("EC").apply {
        initialize(ECGenParameterSpec("prime256v1"))
    }.generateKeyPair()
    val ecAgree = KeyAgreement.getInstance("ECDH").apply {
        init(ecKp.private)
        doPhase(clientKey, true)
    }
    val publicKey = ecKp.public.encoded
    val sharedKey = ecAgree.generateSecret()
    // The salt is returned in the payload because the receiver needs it to derive the same key.
    val salt = ByteArray(16).also { SecureRandom.getInstanceStrong().nextBytes(it) }
    val mac = Mac.getInstance("HMACSHA256").apply {
        init(SecretKeySpec(salt, "HMACSHA256"))
    }
    // HKDF extract step: the salt keys the HMAC and the raw shared secret is the message.
    val prk = mac.doFinal(sharedKey)
    // 0x20 is 32 bytes, which makes the key AES-256.
    val hashBytes = 0x20
    val okm = ByteArray(hashBytes)
    // The Mac is rekeyed with the PRK for the expand step.
    mac.init(SecretKeySpec(prk, "HMACSHA256"))
    var prevOkmPiece = ByteArray(0)
    var i = 1
    var lengthToSet = 0
    // HKDF expand step: fill okm with successive HMAC blocks
    while (true) {
        // Block i is HMAC(PRK, previous block, empty info, counter byte i). With a 32-byte output
        // and 32-byte SHA-256 blocks, the first pass gives lengthToSet 32, so the loop copies the
        // whole block and stops.
        prevOkmPiece = mac?.run {
            update(prevOkmPiece)
            update(byteArrayOf())
            update(i.toByte())
            doFinal()
        }!!
        lengthToSet += prevOkmPiece.size
        if (lengthToSet >= hashBytes) {
            val lenPadding = lengthToSet - hashBytes
            // This trims only the last block. For a 40-byte output, the second block gives
            // lengthToSet 64 and lenPadding 24, so 8 bytes land at offset 32.
            arraycopy(prevOkmPiece, 0, okm, lengthToSet-prevOkmPiece.size, prevOkmPiece.size-lenPadding)
            break
        }
        arraycopy(prevOkmPiece, 0, okm, lengthToSet-prevOkmPiece.size, prevOkmPiece.size)
        i++
    }
    val aesKey = SecretKeySpec(okm, "AES")
    val dataToEncrypt = data.encodeToBytes()
    // No IV is passed, so the cipher picks one at init; it must be read back for the receiver.
    val aesCipher = Cipher.getInstance("AES/GCM/NoPadding").apply {
        init(Cipher.ENCRYPT_MODE, aesKey)
    }
    val iv = aesCipher.iv.let {
        Arrays.copyOf(it, it.size)
    }
    // The GCM output carries the authentication tag after the ciphertext.
    val encryptedData = aesCipher.doFinal(dataToEncrypt)
    return EncryptedPayload(publicKey, encryptedData, salt, iv)
}

@Throws(
    IOException::class,
    InvalidAlgorithmParameterException::class,
    KeyStoreException::class,
    NoSuchAlgorithmException::class,
    NoSuchProviderException::class,
    CertificateException::class
)
fun ensureSigningKeyPair(context: Context) {
    // AndroidKeyStore must be loaded before it can be queried; it takes no stream or password.
    KeyStore.getInstance("AndroidKeyStore").apply {
        load(null)
    }.takeUnless {
        it.containsAlias("ASSOCIATION_KEY_SIGNING_KEYPAIR")
    }?.let {
        // The key may only sign, with SHA-256 digests.
        KeyGenParameterSpec.Builder(
            "ASSOCIATION_KEY_SIGNING_KEYPAIR", KeyProperties.PURPOSE_SIGN
        ).apply {
            setAlgorithmParameterSpec(ECGenParameterSpec("prime256v1"))
            setDigests(KeyProperties.DIGEST_SHA256)
        }.build().let {
            CipherAlgorithmParams(KeyProperties.KEY_ALGORITHM_EC, it)
        }.let {
            // Generating through the AndroidKeyStore provider stores the pair under the alias; the
            // returned pair itself is discarded.
            KeyPairGenerator.getInstance(
                it.algorithm, "AndroidKeyStore"
            ).apply {
                initialize(it.algorithmParameterSpec)
            }.generateKeyPair()
        }
    }
}

fun signMessage(context: Context, message: ByteArray): ByteArray {
    val keyStore = KeyStore.getInstance("AndroidKeyStore").apply {
        load(null)
    }.also {
        // Creates the key on first use.
        if (!it.containsAlias("ASSOCIATION_KEY_SIGNING_KEYPAIR")) ensureSigningKeyPair(context)
    }
    val privateKey = keyStore.getKey("ASSOCIATION_KEY_SIGNING_KEYPAIR", null) as PrivateKey
    // Matches the signature scheme to the stored key. Keys made by ensureSigningKeyPair are EC, so
    // they get ECDSA; any unknown algorithm falls back to RSA.
    val signatureAlgorithm = when(privateKey.algorithm) {
        KeyProperties.KEY_ALGORITHM_RSA -> "SHA256withRSA"
        KeyProperties.KEY_ALGORITHM_EC -> "SHA256withECDSA"
        else -> "SHA256withRSA"
    }
    return Signature.getInstance(signatureAlgorithm).run {
        initSign(privateKey)
        update(message)
        sign()
    }
}
