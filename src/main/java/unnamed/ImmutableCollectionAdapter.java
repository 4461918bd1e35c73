/*
 * Wraps a ProtoMessage by handing it to the ProtoMessageBuilder constructor, adding no behaviour.
 */
package unnamed;

public final class ImmutableCollectionAdapter extends ProtoMessageBuilder implements MessageProvider {
    public ImmutableCollectionAdapter(ProtoMessage message) {
        super(message);
    }
}
