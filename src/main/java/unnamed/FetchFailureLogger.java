/*
 * Coroutine lambda that logs a fetch error under the tag "SessionConfigFetcher". invoke calls
 * create to build a fresh instance carrying the message, then runs that instance's invokeSuspend
 * once. invokeSuspend first rethrows a failed result, then writes the log line.
 */
package unnamed;

import android.util.Log;

// Logs the error message of a failed remote settings fetch.
@DebugMetadata(c = "com.google.firebase.sessions.settings.RemoteSettings$updateSettings$2$2", f = "RemoteSettings.kt", l = {}, m = "invokeSuspend")
public final class FetchFailureLogger extends CoroutineLambda implements BinaryComposable {

    // Assigned only in create, and cast to String when the log line is built.
    public Object errorMessage;

    public FetchFailureLogger(final int arity, final Continuation2 completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation2<Unit> create(Object o, final Continuation2<?> continuation) {
        // Each call gets its own instance, so messages from concurrent calls are never shared
        // through this field.
        FetchFailureLogger collector = new FetchFailureLogger(2, continuation);
        collector.errorMessage = o;
        return (Continuation2<Unit>) (Continuation2) collector;
    }

    @Override
    public final Object invoke(Object o, Object continuation) {
        return ((FetchFailureLogger) (Object) create((String) o, (Continuation2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons coroutine = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in is thrown here, and nothing is logged in that case.
        ResultKt.throwOnFailure(o);
        Log.e("SessionConfigFetcher", "Error failing to fetch the remote configs: " + (String) errorMessage);
        return Unit.INSTANCE;
    }
}
