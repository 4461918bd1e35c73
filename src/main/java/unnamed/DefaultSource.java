/*
 * Adds HasReadySource to a GeneratedMessageBuilder, handing its message to super.
 */
package unnamed;

public final class DefaultSource extends GeneratedMessageBuilder implements HasReadySource {
    public DefaultSource(GeneratedMessageBase generatedMessageBase) {
        super(generatedMessageBase);
    }
}
