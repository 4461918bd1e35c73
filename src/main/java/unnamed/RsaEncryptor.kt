/*
 * Turns text into Base64 RSA ciphertext using a public key built from hex modulus and exponent
 * strings.
 */
package unnamed

import com.selsadex.android.sdk.model.wcs.myaccount.config.RsaComponents
import java.math.BigInteger
import java.security.spec.RSAPublicKeySpec
import java.util.Base64
import javax.crypto.Cipher

/** Encrypts card data with the wallet service's RSA public key (hex modulus and exponent), Base64 out. */
class RsaEncryptor(private val cipher: Cipher, private val keyFactory: KeyFactoryHolder) {

    fun encrypt(text: String, key: RsaComponents?): String? {
        // A null key, or a key missing either component, returns null rather than encrypting.
        val modulus = key?.modulus ?: return null
        val exponent = key.exponent ?: return null
        // Both components are parsed as base 16; for example "ff" becomes 255. A non-hex string
        // throws NumberFormatException.
        val publicKey = keyFactory.keyFactory.generatePublic(RSAPublicKeySpec(BigInteger(modulus, 16), BigInteger(exponent, 16)))
        // Cipher objects keep state between init and doFinal. Locking on the cipher stops two
        // callers sharing it from interleaving those steps.
        return synchronized(cipher) {
            cipher.init(Cipher.ENCRYPT_MODE, publicKey)
            // The text is encoded as UTF-8. PKCS#1 padding limits input to the key's byte length
            // minus 11, and doFinal throws on longer input.
            Base64.getEncoder().encodeToString(cipher.doFinal(text.toByteArray()))
        }
    }
}
