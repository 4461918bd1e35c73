package unnamed

import com.selsadex.android.sdk.support.SharedVariables
import okhttp3.RequestBody
import okhttp3.ResponseBody
import kotlin.coroutines.cancellation.CancellationException

/** Sends a CSR to the signing service; the signed certificate comes back as the text body. */
class MtlsSignerClient(val api: CsrSigningApi, sharedVariables: SharedVariables) : RemoteCallClient(sharedVariables) {

    suspend fun sign(csr: RequestBody): kotlin.Result<ResponseBody> = runCatching {
        val response = api.signCsr(csr)
        val body = response.body()
        if (!response.isSuccessful || body == null) throw IllegalStateException("CSR signing failed: HTTP ${response.code()}")
        body
    }.onFailure { if (it is CancellationException) throw it }
}
