/*
 * Starts a text input session for the block through TextInputSessions.launchSession. Because the
 * return type is Nothing, control comes back to callers only through a thrown exception.
 */
package unnamed

class ScopedLaunchHelper {

    // launchSession never returns normally.
    public suspend fun runInScope(scope: Measurement, block: BinaryComposable): Nothing {
        val delegate = InspectedTextInputSessionCoroutine(block, this, null)
        TextInputSessions.launchSession(scope, null, delegate)
    }
}
