/*
 * Builder subclass that passes its generated message straight to the superclass constructor.
 */
package unnamed;

public final class ContextualModuleWrapper extends GeneratedMessageBuilder implements HasReadySource {
    public ContextualModuleWrapper(GeneratedMessageBase generatedMessageBase) {
        super(generatedMessageBase);
    }
}
