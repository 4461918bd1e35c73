/*
 * Encodes objects in the protocol buffers wire format onto the stream held in out. Each field is
 * identified by a FieldDescriptor whose Protobuf property supplies the tag, and each write starts
 * with the key (tag << 3) | wire type, followed by the payload. writeField picks the encoding from
 * the value's runtime type. For objects it hands off to encoders registered by exact class, to
 * objectWriter, or to fallbackEncoder. writeNestedMessage runs an encoder twice, first against a
 * counting stream to learn the length prefix, so out is swapped for a while and encoders must
 * write the same bytes both times.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class ProtobufWriter implements ProtobufFieldWriter {
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    public static final FieldDescriptor MAP_KEY_FIELD;
    public static final FieldDescriptor MAP_VALUE_FIELD;
    public static final MapEntryEncoder MAP_ENTRY_ENCODER;
    /**
     * One context is shared by all object-encoder writes, and writeField resets its fields before
     * each use.
     */
    public final ValueEncoderContext objectWriter = new ValueEncoderContext(this);
    /**
     * This field is not final because writeNestedMessage swaps it for a counting stream while
     * measuring a message.
     */
    public OutputStream out;
    public final HashMap valueEncoders;
    public final HashMap objectEncoders;
    public final Encoder fallbackEncoder;

    static {
        // Map entries use the usual protobuf entry layout: the key is field 1 and the value is
        // field 2.
        HashMap keyProperties = PropertyMaps.of(Protobuf.class, new ProtobufTag(1));
        MAP_KEY_FIELD = new FieldDescriptor("key", ImmutableMaps.copyOf(keyProperties));
        HashMap valueProperties = PropertyMaps.of(Protobuf.class, new ProtobufTag(2));
        MAP_VALUE_FIELD = new FieldDescriptor("value", ImmutableMaps.copyOf(valueProperties));
        MAP_ENTRY_ENCODER = new MapEntryEncoder();
    }

    public ProtobufWriter(ByteArrayOutputStream out, HashMap valueEncoders, HashMap objectEncoders, Encoder fallbackEncoder) {
        this.out = out;
        this.valueEncoders = valueEncoders;
        this.objectEncoders = objectEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    /**
     * Uses wire type 1 with eight little-endian bytes; with skipDefault, 0.0 (and -0.0, which
     * compares equal) is not written. Example: field 3 gets the key (3 << 3) | 1 = 25.
     */
    public final void writeDoutbleField(FieldDescriptor field, double value, boolean skipDefault) throws IOException {
        if (skipDefault && value == 0.0d) {
            return;
        }
        writeRawVarint32((fieldNumber(field) << 3) | 1);
        ByteBuffer order = ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN);
        this.out.write(order.putDouble(value).array());
    }

    public final void writeField(FieldDescriptor field, Object value, boolean skipDefault) throws IOException {
        // A null value writes nothing, whatever skipDefault says.
        if (value == null) {
            return;
        }
        if (value instanceof CharSequence) {
            CharSequence charSequence = (CharSequence) value;
            if (skipDefault && charSequence.length() == 0) {
                return;
            }
            // Uses wire type 2: the key, then the UTF-8 byte length as a varint, then the bytes.
            // The length counts encoded bytes, not characters.
            writeRawVarint32((fieldNumber(field) << 3) | 2);
            String charSequence2 = charSequence.toString();
            byte[] bytes = charSequence2.getBytes(UTF_8);
            writeRawVarint32(bytes.length);
            this.out.write(bytes);
            return;
        }
        if (value instanceof Collection) {
            Iterator it = ((Collection) value).iterator();
            while (it.hasNext()) {
                // Elements are written as repeated fields with skipDefault false, so zero or empty
                // elements still keep their place.
                writeField(field, it.next(), false);
            }
            return;
        }
        if (value instanceof Map) {
            Iterator it2 = ((Map) value).entrySet().iterator();
            while (it2.hasNext()) {
                // Each entry becomes a nested length-delimited message under the map's own field.
                writeNestedMessage(MAP_ENTRY_ENCODER, field, (Map.Entry) it2.next(), false);
            }
            return;
        }
        // Double and Float are tested before the general Number branch because they use the
        // fixed-width wire types 1 and 5, while other numbers become varints.
        if (value instanceof Double) {
            writeDoutbleField(field, (Double) value, skipDefault);
            return;
        }
        if (value instanceof Float) {
            float floatValue = ((Number) value).floatValue();
            if (skipDefault && floatValue == 0.0f) {
                return;
            }
            writeRawVarint32((fieldNumber(field) << 3) | 5);
            ByteBuffer order = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN);
            this.out.write(order.putFloat(floatValue).array());
            return;
        }
        if (value instanceof Number) {
            long longValue = ((Number) value).longValue();
            if (skipDefault && longValue == 0) {
                return;
            }
            Protobuf protobuf = field.getProperty(Protobuf.class);
            if (protobuf == null) {
                throw new ConfigException("Field has no @Protobuf config");
            }
            // Shifting the bare tag left by 3 leaves the wire type bits at 0, which is varint.
            writeRawVarint32(((ProtobufTag) protobuf).tag << 3);
            writeRawVarint64(longValue);
            return;
        }
        if (value instanceof Boolean) {
            writeIntField(field, ((Boolean) value).booleanValue() ? 1 : 0, skipDefault);
            return;
        }
        if (value instanceof byte[]) {
            byte[] bArr = (byte[]) value;
            if (skipDefault && bArr.length == 0) {
                return;
            }
            writeRawVarint32((fieldNumber(field) << 3) | 2);
            writeRawVarint32(bArr.length);
            this.out.write(bArr);
            return;
        }
        // Encoders are looked up by exact class, so a subclass of a registered type falls through
        // to the later branches.
        Encoder encoder = (Encoder) this.valueEncoders.get(value.getClass());
        if (encoder != null) {
            writeNestedMessage(encoder, field, value, skipDefault);
            return;
        }
        ValueWriter valueWriter = (TypedValueWriter) this.objectEncoders.get(value.getClass());
        if (valueWriter != null) {
            ValueEncoderContext valueEncoderContext = this.objectWriter;
            // Resets the shared context so that the previous write's state does not carry into
            // this one.
            valueEncoderContext.valueEncoded = false;
            valueEncoderContext.fieldDescriptor = field;
            valueEncoderContext.nested = skipDefault;
            valueWriter.write(value, valueEncoderContext);
            return;
        }
        if (value instanceof CountSource) {
            // Counts and enum ordinals always skip zero, ignoring the caller's skipDefault.
            writeIntField(field, ((CountSource) value).count(), true);
        } else if (value instanceof Enum) {
            writeIntField(field, ((Enum) value).ordinal(), true);
        } else {
            writeNestedMessage(this.fallbackEncoder, field, value, skipDefault);
        }
    }

    public final void writeIntField(FieldDescriptor field, int value, boolean skipDefault) throws IOException {
        if (skipDefault && value == 0) {
            return;
        }
        Protobuf protobuf = field.getProperty(Protobuf.class);
        if (protobuf == null) {
            throw new ConfigException("Field has no @Protobuf config");
        }
        writeRawVarint32(((ProtobufTag) protobuf).tag << 3);
        writeRawVarint32(value);
    }

    // Writes the value as a base-128 varint, lowest seven bits first.
    public final void writeRawVarint32(int value) throws IOException {
        while (true) {
            // Example: 300 writes 0xAC and then 0x02. The unsigned shift lets a negative int end
            // after five bytes.
            if ((value & (-128)) == 0) {
                this.out.write(value);
                return;
            } else {
                this.out.write((value & 127) | 128);
                value >>>= 7;
            }
        }
    }

    public final void writeRawVarint64(long value) throws IOException {
        while (true) {
            // The same loop runs on a long; a negative value takes ten bytes.
            if ((value & (-128)) == 0) {
                this.out.write((int) value);
                return;
            } else {
                this.out.write(((int) value & 127) | 128);
                value >>>= 7;
            }
        }
    }

    /**
     * Throws ConfigException when the descriptor has no Protobuf property, so every write path
     * needs that property.
     */
    public static int fieldNumber(FieldDescriptor field) {
        Protobuf protobuf = field.getProperty(Protobuf.class);
        if (protobuf == null) {
            throw new ConfigException("Field has no @Protobuf config");
        }
        return ((ProtobufTag) protobuf).tag;
    }

    /**
     * The add overloads always skip defaults, writing nothing for zero, false, 0.0, empty strings
     * or empty byte arrays.
     */
    @Override // unnamed.ProtobufFieldWriter
    public final ProtobufFieldWriter add(FieldDescriptor fieldDescriptor, Object obj) throws IOException {
        writeField(fieldDescriptor, obj, true);
        return this;
    }

    @Override // unnamed.ProtobufFieldWriter
    public final ProtobufFieldWriter add(FieldDescriptor fieldDescriptor, boolean z) throws IOException {
        writeIntField(fieldDescriptor, z ? 1 : 0, true);
        return this;
    }

    @Override // unnamed.ProtobufFieldWriter
    public final ProtobufFieldWriter add(FieldDescriptor fieldDescriptor, int i) throws IOException {
        writeIntField(fieldDescriptor, i, true);
        return this;
    }

    @Override // unnamed.ProtobufFieldWriter
    public final ProtobufFieldWriter add(FieldDescriptor fieldDescriptor, double d) throws IOException {
        writeDoutbleField(fieldDescriptor, d, true);
        return this;
    }

    @Override // unnamed.ProtobufFieldWriter
    public final ProtobufFieldWriter add(FieldDescriptor field, long value) throws IOException {
        // A zero long writes nothing; any other value is written as a wire type 0 key followed by
        // a 64-bit varint.
        if (!(value != 0)) {
            return this;
        }
        Protobuf protobuf = field.getProperty(Protobuf.class);
        if (protobuf == null) {
            throw new ConfigException("Field has no @Protobuf config");
        }
        writeRawVarint32(((ProtobufTag) protobuf).tag << 3);
        writeRawVarint64(value);
        return this;
    }

    public final void writeNestedMessage(Encoder encoder, FieldDescriptor field, Object value, boolean skipDefault) throws IOException {
        // The message is encoded once into a counting stream to learn its length, then written for real.
        CountingOutputStream countingOutputStream = new CountingOutputStream();
        countingOutputStream.count = 0L;
        long length;
        try {
            OutputStream outputStream = this.out;
            this.out = countingOutputStream;
            try {
                encoder.encode(value, this);
            } finally {
                // The stream is restored in finally, so a failing encoder never leaves out
                // pointing at the counting stream.
                this.out = outputStream;
            }
            length = countingOutputStream.count;
        } catch (Throwable th) {
            try {
                countingOutputStream.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        countingOutputStream.close();
        // An empty nested message is left out entirely when defaults are skipped.
        if (skipDefault && length == 0L) {
            return;
        }
        writeRawVarint32((fieldNumber(field) << 3) | 2);
        // The second encode writes the real bytes after the key and length, so the encoder must
        // produce exactly the bytes it counted.
        writeRawVarint64(length);
        encoder.encode(value, this);
    }
}
