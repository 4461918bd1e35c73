package unnamed;

public final class GeneratedMessageBuilder2 extends GeneratedMessageBuilder implements HasReadySource {
    /**
     * Adds no behavior; the base class gets the given message.
     */
    public GeneratedMessageBuilder2(GeneratedMessageBase generatedMessageBase) {
        super(generatedMessageBase);
    }
}
