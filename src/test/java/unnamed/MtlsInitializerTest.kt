/*
 * Checks when the start-up mTLS check keeps the signed client certificate file. The helper writes
 * a certificate file and runs the initializer with a verification API that returns the given
 * response and with storage over an empty key store. It then reports whether the file is still
 * there. Of the three answers tried, only a successful "OK" body keeps the file, while a "failed"
 * body or an HTTP 403 removes it.
 */
package unnamed

import android.app.Application
import com.selsadex.android.sdk.support.SharedVariables
import com.selsadex.selsadex.secure.model.MtlsVerification
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Response
import java.security.KeyStore

/** The start's mTLS check keeps the client certificate only when the service answers mooseTLS "ok". */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MtlsInitializerTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun certificateKeptAfter(answer: Response<MtlsVerification>): Boolean {
        // Written again before each case, so every run starts with the file present; mode 0 is
        // private and overwrites.
        context.openFileOutput("mtls_signed_cert.pem", 0).use { it.write(1) }
        val api = object : MtlsVerificationApi {
            override suspend fun verifyMtls() = answer
        }
        // load(null) sets up an empty key store, since a KeyStore must be loaded before it is
        // used.
        val storage = CertificateStorage(context, KeyStore.getInstance(KeyStore.getDefaultType()).apply { load(null) })
        val initializer = MtlsInitializerFactory(ClientCredentialsProvider(FixedInstanceProvider<Any>(api), FixedInstanceProvider<Any>(SharedVariables.getInstance())), FixedInstanceProvider<Any>(storage)).get()
        runBlocking { (initializer as Initializer).resolve() }
        return context.getFileStreamPath("mtls_signed_cert.pem").exists()
    }

    @Test
    fun onlyAnOkVerificationKeepsTheCertificate() {
        assertEquals(true, certificateKeptAfter(Response.success(MtlsVerification("OK"))))
        assertEquals(false, certificateKeptAfter(Response.success(MtlsVerification("failed"))))
        assertEquals(false, certificateKeptAfter(Response.error(403, "{}".toResponseBody("application/json".toMediaType()))))
    }
}
