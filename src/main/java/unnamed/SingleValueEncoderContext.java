/*
 * Encoding context that accepts exactly one value. Either encode method writes through the
 * protobuf writer, using whatever field descriptor and nested flag are set when it is called. The
 * valueEncoded flag makes any later encode throw.
 */
package unnamed;

import java.io.IOException;

public final class SingleValueEncoderContext implements ValueEncodingContext {
    /**
     * Read at encode time, so it, together with nested, must be assigned before an encode call.
     */
    public EncodedField fieldDescriptor;
    public final ProtobufWriter dataEncoder;
    public boolean valueEncoded = false;
    public boolean nested = false;

    public SingleValueEncoderContext(ProtobufWriter protobufWriter) {
        this.dataEncoder = protobufWriter;
    }

    @Override // unnamed.ValueEncodingContext
    public final ValueEncodingContext encodeString(String str) throws IOException {
        // The check and the flag come before the write, so a second call fails without writing
        // anything. The flag is not reset here, so one instance serves one value.
        if (this.valueEncoded) {
            throw new ConfigException2("Cannot encode a second value in the ValueEncoderContext");
        }
        this.valueEncoded = true;
        this.dataEncoder.writeField(this.fieldDescriptor, str, this.nested);
        // Returning this allows chained calls, though a further encode would throw.
        return this;
    }

    @Override // unnamed.ValueEncodingContext
    public final ValueEncodingContext encodeBoolean(boolean z) throws IOException {
        if (this.valueEncoded) {
            throw new ConfigException2("Cannot encode a second value in the ValueEncoderContext");
        }
        this.valueEncoded = true;
        // Booleans are written as integer fields, with true as 1 and false as 0.
        this.dataEncoder.writeIntField(this.fieldDescriptor, z ? 1 : 0, this.nested);
        return this;
    }
}
