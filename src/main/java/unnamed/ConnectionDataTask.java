package unnamed;

import java.io.IOException;

/**
 * Deferred task that writes one frame for a stream through the connection's writer, then always
 * returns Unit.
 */
public final class ConnectionDataTask implements Thunk {

  public final FrameConnection connection;
  public final int streamId;
  public final int byteCount;

  public ConnectionDataTask(FrameConnection connection, int streamId, int byteCount) {
    this.connection = connection;
    this.streamId = streamId;
    this.byteCount = byteCount;
  }

  @Override
  public final Object invoke() {
    FrameConnection connection = this.connection;
    int streamId = this.streamId;
    int byteCount = this.byteCount;

    try {
      connection.writer.writeFrame(streamId, true, byteCount);
    } catch (IOException e) {
      ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
      // PROTOCOL_ERROR is passed as both codes, and the IOException is handed to close instead of
      // being rethrown, so one failed write shuts the whole connection.
      connection.close(errorCode, errorCode, e);
    }

    return Unit.INSTANCE;
  }
}
