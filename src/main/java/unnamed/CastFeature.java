/*
 * Message builder started from the given message base, also typed as HasReadySource.
 */
package unnamed;

public final class CastFeature extends GeneratedMessageBuilder implements HasReadySource {
    public CastFeature(GeneratedMessageBase generatedMessageBase) {
        super(generatedMessageBase);
    }
}
