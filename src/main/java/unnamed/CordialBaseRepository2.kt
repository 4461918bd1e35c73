package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The repository is its own CoroutineScope, so a plain launch here runs under the job and
 * dispatcher from coroutineContext.
 */
abstract class CordialBaseRepository2 : CoroutineScope {
    /**
     * A SupervisorJob means one failing child does not cancel the other children.
     */
    var scope = SupervisorJob()

    /** Database helper of the SDK */
    val dbHelper: CordialSdkDBHelper = CordialSdkDBHelper.Companion.getInstance(
        CordialApiConfiguration.getInstance().getAppContext()
    )

    /**
     * Launch coroutine in this scope, re-creating the job first when it reports so.
     *
     * @param block coroutine to launch in this scope
     */
    fun launchInScope(block: suspend () -> Unit) {
        if (scope.T()) scope = SupervisorJob()
        launch { block() }
    }

    /**
     * This is re-read on every access, so replacing scope only affects launches made after the
     * swap.
     */
    override val coroutineContext: CoroutineContext
        get() = scope.plus(SingleThreadDispatcher.getInstance().dispatcher)
}
