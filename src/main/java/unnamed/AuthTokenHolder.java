/*
 * Wraps a message and exposes its text as a token; the no-argument constructor always throws, so
 * usable instances come only from the constructor taking a ProtoMessageBase.
 */
package unnamed;

public final class AuthTokenHolder extends MessageBuilder implements TokenSource {

    public AuthTokenHolder() {
        if (true) {
            throw null;
        }
        super(null);
    }

    public final String getToken() {
        return ((ProtoMessage) this.message).getText();
    }

    public AuthTokenHolder(ProtoMessageBase protoMessageBase) {
        super(protoMessageBase);
    }
}
