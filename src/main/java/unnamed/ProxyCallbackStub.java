/*
 * Wraps a protocol message in the generated builder base without adding behaviour.
 */
package unnamed;

public final class ProxyCallbackStub extends GeneratedMessageBuilder implements MessageView {
    public ProxyCallbackStub(ProtoMessage message) {
        super(message);
    }
}
