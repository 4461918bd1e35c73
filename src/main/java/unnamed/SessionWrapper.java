/*
 * ProtoBuilder subclass over a ProtoMessage that adds MessageAccessor and no members of its own.
 */
package unnamed;

public final class SessionWrapper extends ProtoBuilder implements MessageAccessor {
    public SessionWrapper(ProtoMessage message) {
        super(message);
    }
}
