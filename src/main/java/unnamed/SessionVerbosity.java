/*
 * Protobuf-style enum for session verbosity with two values, each exposing its wire number through
 * getNumber; Verifier holds only its own singleton instance.
 */
package unnamed;

public enum SessionVerbosity implements ProtoEnums.NumberedValue {
    SESSION_VERBOSITY_NONE(0),
    GAUGES_AND_SYSTEM_EVENTS(1);

    public final int value;

    SessionVerbosity(int i) {
        this.value = i;
    }

    @Override // unnamed.ProtoEnums.NumberedValue
    public final int getNumber() {
        return this.value;
    }

    public static final class Verifier {
        public static final Verifier INSTANCE = new Verifier();
    }
}
