package unnamed;

public final class GeneratedMessageBuilder extends MessageBuilderBase implements HasReadySource {
    /**
     * Adds no behavior; the base class gets the given message.
     */
    public GeneratedMessageBuilder(GeneratedMessageBase generatedMessageBase) {
        super(generatedMessageBase);
    }
}
