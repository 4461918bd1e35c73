/*
 * Parse error raised when a message tag has an invalid wire type; the message is fixed.
 */
package unnamed;

public final class InvalidProtocolWireTypeException extends InvalidProtocolBufferException {
    public InvalidProtocolWireTypeException() {
        super("Protocol message tag had invalid wire type.");
    }
}
