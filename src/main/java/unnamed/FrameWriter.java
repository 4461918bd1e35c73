/*
 * Sends a stream-reset frame for one stream on a connection when invoked, and closes the whole
 * connection if that write fails.
 */
package unnamed;

import java.io.IOException;

public final class FrameWriter implements Thunk {
    public final StreamConnection connection;
    public final int streamId;
    public final StreamErrorCode errorCode;

    public FrameWriter(StreamConnection connection, int streamId, StreamErrorCode errorCode) {
        this.connection = connection;
        this.streamId = streamId;
        this.errorCode = errorCode;
    }

    @Override
    public final Object invoke() {
        StreamConnection connection = this.connection;
        int streamId = this.streamId;
        StreamErrorCode errorCode = this.errorCode;
        try {
            connection.writer.resetStream(streamId, errorCode);
        } catch (IOException e) {
            // A failed write closes the connection with PROTOCOL_ERROR as both codes and passes
            // the IOException as the cause; the caller still gets Unit.
            StreamErrorCode protocolError = StreamErrorCode.PROTOCOL_ERROR;
            connection.close(protocolError, protocolError, e);
        }
        return Unit.INSTANCE;
    }
}
