/*
 * Keeps remote strings in an atomic reference and replaces them on refresh, but only when the
 * region allows API calls and the fetch succeeds.
 */
package unnamed

import com.selsadex.selsadex.environment.EnvironmentRepository
import java.util.Properties
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.cancellation.CancellationException

class RemoteStringsRepository(
    private val remoteStringsFetcher: RemoteStringsFetchTask,
    private val environmentRepository: EnvironmentRepository,
) : RemoteStringsProvider {
    /**
     * Starts empty, so the properties stay empty until a refresh succeeds.
     */
    private val cachedProperties = AtomicReference(Properties())

    override val properties: Properties
        get() = cachedProperties.get()

    override suspend fun refresh() {
        val environment = environmentRepository.getRegion()
        val isFetchEnabled = environment.isApisAvailable

        if (!isFetchEnabled) {
            return
        }

        try {
            val result = remoteStringsFetcher.fetch()
            // Entries from the second map override equal keys from the first, and the finished set
            // replaces the old one in a single swap.
            cachedProperties.set(Properties().apply { putAll(result.first); putAll(result.second) })
        } catch (e: CancellationException) {
            // Rethrown so that cancellation isn't swallowed by the catch-all below.
            throw e
        } catch (e: Throwable) {
            // A failed fetch keeps the previously loaded strings.
            return
        }
    }
}
