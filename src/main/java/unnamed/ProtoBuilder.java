/*
 * Builder over a given message instance; all of its behaviour comes from GeneratedMessageBuilder.
 */
package unnamed;

public final class ProtoBuilder extends GeneratedMessageBuilder implements HasReadySource {
    public ProtoBuilder(GeneratedMessageBase generatedMessageBase) {
        super(generatedMessageBase);
    }
}
