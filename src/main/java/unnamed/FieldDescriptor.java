/*
 * Minimal field descriptor that reports number 0 and no enum value map. After casting, every
 * comparison yields 0, and asking for the descriptor source throws UnsupportedOperationException.
 * merge casts the builder and the source to their generated types, merges the source into the
 * builder and returns that same builder.
 */
package unnamed;

public final class FieldDescriptor implements FieldDescriptorLite {
    @Override
    public final int compareTo(Object obj) {
        ((FieldDescriptor) obj).getClass();
        return 0 - 0;
    }

    @Override
    public final DescriptorSource getDescriptorSource() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final LiteType getDefaultValue() {
        throw null;
    }

    @Override
    public final FieldMapper getEnumValueMap() {
        return null;
    }

    @Override
    public final int getNumber() {
        return 0;
    }

    @Override
    public final GeneratedMessageBuilder merge(MessageLiteBuilder messageLiteBuilder, TrackSource trackSource) {
        GeneratedMessageBuilder generatedMessageBuilder = (GeneratedMessageBuilder) messageLiteBuilder;
        generatedMessageBuilder.mergeFrom((MessageLite2) trackSource);
        return generatedMessageBuilder;
    }
}
