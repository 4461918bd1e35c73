/*
 * Runs a deferred action whose job is chosen by kind. Kind 0 launches an OnBackPressedCoroutine in
 * the given coroutine scope for the given state. Any other kind hands a new stream to the
 * session's listener.
 */
package unnamed;

import java.io.IOException;

public final class ConnectionTask implements Thunk {

    public final int kind;
    public final Object owner;
    public final Object argument;

    public ConnectionTask(int kind, Object owner, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {

        // Every kind other than 0, including negative values, takes the stream branch.
        switch (this.kind) {
            case 0: {
                // Case 0 needs owner to be a CoroutineScope2 and argument a d8c; any other types
                // fail with ClassCastException.
                CoroutineScope2 coroutineScope = (CoroutineScope2) this.owner;
                d8c lazyGridState = (d8c) this.argument;
                mm9.c(coroutineScope, null, null, new OnBackPressedCoroutine(lazyGridState, null), 3);

                return z9i.a;
            }

            default: {
                // Here owner must be a Session and argument a Stream.
                Session session = (Session) this.owner;
                Stream stream = (Stream) this.argument;
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    session.listener.onStream(stream);

                } catch (IOException ioException) {
                    // If the listener throws an IOException, the failure is logged with the
                    // connection name and the stream is then closed with PROTOCOL_ERROR, so it
                    // does not stay open after its handler failed.
                    okhttp3.internal.platform.c.a.f(4, "Http2Connection.Listener failure for " + session.connectionName, ioException);

                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        // An IOException while closing is dropped, so the task still returns
                        // normally.
                        stream.closeWithError(StreamErrorCode.PROTOCOL_ERROR, ioException);
                    } catch (IOException ioException2) {
                        // Empty catch block
                    }
                }

                return z9i.a;
            }
        }
    }
}
