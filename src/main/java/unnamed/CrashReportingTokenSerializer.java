/*
 * A singleton Encoder2. When the class initializes, it registers an EncoderEntry with
 * EncoderRegistry that maps ApiEntry to Converter(1).
 */
package unnamed;

public final class CrashReportingTokenSerializer implements Encoder2 {
    public static final CrashReportingTokenSerializer INSTANCE = new CrashReportingTokenSerializer();

    static {
        EncoderRegistry.register(EncoderEntry.of(ApiEntry.class, new Converter(1)));
    }

    @Override // unnamed.Encoder2
    public final void encode(Object value, Object context) {
        EncodedRecord record = (EncodedRecord) value;
        throw null;
    }
}
