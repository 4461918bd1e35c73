/*
 * Exposes a proto message as a MessageView by passing it straight to the MessageBuilder
 * constructor.
 */
package unnamed;

public final class ViewWrapper extends MessageBuilder implements MessageView {
    public ViewWrapper(ProtoMessage message) {
        super(message);
    }
}
