/*
 * Concrete builder that only hands the given message to GeneratedMessageBuilder's constructor.
 */
package unnamed;

public final class DefaultWrapper extends GeneratedMessageBuilder implements HasReadySource {
    public DefaultWrapper(GeneratedMessageBase generatedMessageBase) {
        super(generatedMessageBase);
    }
}
