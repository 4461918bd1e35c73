package unnamed

import dagger.Lazy
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/** The splash's SDK start (m5): installs the mTLS client certificate, then starts the SDK core (region, config, session). */
class CertificateDependencies(private val sdk: Lazy<SdkCore>, private val certificateProvider: CertificateProvider) : SuspendAction {
    override suspend fun execute(): Any? {
        certificateProvider.initialize()
        return suspendCancellableCoroutine<Unit> { c ->
            val started = sdk.get().initialize().subscribe({}, { c.resumeWithException(it) }, { c.resume(Unit) })
            c.invokeOnCancellation { started.unsubscribe() }
        }
    }
}
