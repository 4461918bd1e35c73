/*
 * Message builder that adds nothing to GeneratedMessageBuilder and only marks itself as a
 * HasReadySource.
 */
package unnamed;

public final class ComposeBackend extends GeneratedMessageBuilder implements HasReadySource {
    public ComposeBackend(GeneratedMessageBase message) {
        super(message);
    }
}
