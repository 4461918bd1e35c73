package unnamed

import android.content.Context
import java.security.KeyStore

/** Where the mTLS client certificate lives: the signed PEM file and the key store entry. */
class CertificateStorage(val context: Context, val keyStore: KeyStore) {
    fun clear() {
        context.deleteFile("mtls_signed_cert.pem")
        if (keyStore.containsAlias("selsadex_mtls_key")) keyStore.deleteEntry("selsadex_mtls_key")
    }
}
