/*
 * Sends a window update for a stream through the session's writer. If the write throws
 * IOException, the whole session is closed with PROTOCOL_ERROR as both codes, passing along the
 * exception.
 */
package unnamed;

import java.io.IOException;

public final class WindowUpdateTask implements Thunk {
    public final Http2Session connection;
    public final int streamId;
    /**
     * Sent unchanged to the writer's windowUpdate together with streamId.
     */
    public final long windowSizeIncrement;

    public WindowUpdateTask(Http2Session connection, int streamId, long windowSizeIncrement) {
        this.connection = connection;
        this.streamId = streamId;
        this.windowSizeIncrement = windowSizeIncrement;
    }

    @Override
    public final Object invoke() {
        Http2Session connection = this.connection;
        int streamId = this.streamId;
        long windowSizeIncrement = this.windowSizeIncrement;
        try {
            connection.writer.windowUpdate(streamId, windowSizeIncrement);
        } catch (IOException exception) {
            StreamErrorCode errorCode = StreamErrorCode.PROTOCOL_ERROR;
            // A failed write closes the whole connection, not just this stream.
            connection.close(errorCode, errorCode, exception);
        }
        return Unit.a;
    }
}
