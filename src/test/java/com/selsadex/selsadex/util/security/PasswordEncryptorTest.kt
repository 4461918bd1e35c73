/*
 * Round-trips passwords through PasswordEncryptor, with AndroidKeyStoreStandIn installed before
 * each test. Two encryptions of one password differ, yet each decrypts back, and the empty string
 * survives the round trip. A Base64 ciphertext whose last byte was changed must make decrypt
 * throw.
 */
package com.selsadex.selsadex.util.security

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import platform.keystore.AndroidKeyStoreStandIn

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PasswordEncryptorTest {
    @Before
    fun setUp() = AndroidKeyStoreStandIn.install()

    @Test
    fun encryptedPasswordReadsBackAndDiffersEachTime() {
        val first = PasswordEncryptor().encrypt("s3cret!")
        val second = PasswordEncryptor().encrypt("s3cret!")
        assertNotEquals("s3cret!", first)
        assertNotEquals(first, second)
        assertEquals("s3cret!", PasswordEncryptor().decrypt(first))
        assertEquals("", PasswordEncryptor().decrypt(PasswordEncryptor().encrypt("")))
    }

    @Test(expected = Exception::class)
    fun tamperedCipherTextIsRejected() {
        val bytes = android.util.Base64.decode(PasswordEncryptor().encrypt("s3cret!"), android.util.Base64.NO_WRAP)
        // Adding one to the final byte changes the data while the re-encoded Base64 stays valid,
        // so the exception comes from decryption, not decoding.
        bytes[bytes.size - 1] = (bytes[bytes.size - 1] + 1).toByte()
        PasswordEncryptor().decrypt(android.util.Base64.encodeToString(bytes, android.util.Base64.NO_WRAP))
    }
}
