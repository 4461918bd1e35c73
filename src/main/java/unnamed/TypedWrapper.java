/*
 * Wraps an EncodedPayload as a TypedItem whose getType always returns the constant 1718776947.
 */
package unnamed;

public final class TypedWrapper implements TypedItem
{
    public final EncodedPayload encoder;

    @Override
    public final int getType() {
        return 1718776947;
    }

    public TypedWrapper(final EncodedPayload encoder) {
        this.encoder = encoder;
    }
}
