/*
 * Reads and writes the text value of the TextMessage held as message. setText calls ensureMutable
 * before it writes.
 */
package unnamed;

public final class TextHolder extends MessageBuilder implements HplProvider {
    public TextHolder() {
        super((BaseMessage) null);
        // throw null throws a NullPointerException, so this constructor never completes; instances
        // come from the BaseMessage constructor.
        throw null;
    }

    public final String getText() {
        return ((TextMessage) message).getValue();
    }

    public final void setText(String value) {
        ensureMutable();
        ((TextMessage) message).setValue(value);
    }

    public TextHolder(BaseMessage defaultInstance) {
        super(defaultInstance);
    }

}
