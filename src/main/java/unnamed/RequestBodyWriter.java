/*
 * Coroutine body that writes an InboxRequest payload to an HttpURLConnection as the request body.
 * It logs the method, URL and full payload, encodes the text with Encodings.DEFAULT and writes all
 * bytes in one call to the stream from ClickInstrumentation.getOutputStream. A null payload
 * returns null and writes nothing; any throwable is passed on unchanged.
 */
package unnamed;

import java.io.OutputStream;
import java.net.HttpURLConnection;

public final class RequestBodyWriter extends SuspendLambda implements Function2 {
    public final HttpURLConnection $conn;
    public final InboxRequest $body;

    public RequestBodyWriter(InboxRequest inboxRequestData, HttpURLConnection httpURLConnection, Continuation continuation) {
        super(2, continuation);
        this.$body = inboxRequestData;
        this.$conn = httpURLConnection;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RequestBodyWriter(this.$body, this.$conn, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // The scope argument is not used; each call builds a new instance from the same request
        // and connection and runs it at once.
        return new RequestBodyWriter(this.$body, this.$conn, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            CoroutineUtils.throwOnFailure(obj);
            String payload = this.$body.payload;
            // The result is null here and Unit after a write, which keeps the two outcomes apart.
            if (payload == null) {
                return null;
            }
            HttpURLConnection httpURLConnection = this.$conn;
            HttpLogger.logDebug(httpURLConnection.getRequestMethod() + " " + httpURLConnection.getURL() + " : " + payload);
            java.nio.charset.Charset charset = Encodings.DEFAULT;
            byte[] bytes = payload.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue("getBytes(...)", bytes);
            OutputStream outputStream = ClickInstrumentation.getOutputStream(httpURLConnection);
            outputStream.write(bytes, 0, bytes.length);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // The throw keyword only lets the compiler see the branch end; the helper itself
            // throws the original throwable.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
