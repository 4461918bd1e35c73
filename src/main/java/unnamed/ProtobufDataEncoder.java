/*
 * Writes objects to an OutputStream in protobuf wire format. Every field starts with a key, which
 * is the field's @Protobuf tag shifted left by 3 and or-ed with the wire type, followed by the
 * value. Ints, longs, booleans and enums are written as varints, doubles and floats as
 * little-endian 8- or 4-byte values, and strings, byte arrays, map entries and nested messages get
 * a length prefix. Types without a built-in case go to a per-class object encoder, a per-class
 * value writer or the fallback encoder. A skip-default flag drops fields holding zero, false or
 * empty values.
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
import java.util.Map;
import java.util.Set;

public final class ProtobufDataEncoder implements ProtobufFieldWriter {
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    public static final FieldDescriptor KEY_TAG_FIELD = new FieldDescriptor("key", AnnotationMapViews.readOnly(AnnotationMaps.of(Protobuf.class, new ProtobufImpl(1))));
    public static final FieldDescriptor VALUE_TAG_FIELD = new FieldDescriptor("value", AnnotationMapViews.readOnly(AnnotationMaps.of(Protobuf.class, new ProtobufImpl(2))));
    public static final MapEntryEncoder MAP_ENTRY_ENCODER = new MapEntryEncoder();
    /**
     * Not final because encodeNestedMessage points it at a counting stream during the sizing pass
     * and then restores it.
     */
    public OutputStream output;
    public final Encoder<Object> fallbackEncoder;
    /**
     * Both maps are keyed by exact runtime class via getClass(), so a subclass doesn't pick up its
     * parent's registration.
     */
    public final HashMap objectEncoders;
    public final HashMap valueEncoders;
    /**
     * One shared context is reused for every value-writer call; encodeObject overwrites its fields
     * before each use.
     */
    public final ObjectEncoderContext objectContext = new ObjectEncoderContext(this);

    public ProtobufDataEncoder(ByteArrayOutputStream byteArrayOutputStream, HashMap hashMap, HashMap hashMap2, Encoder encoder) {
        this.output = byteArrayOutputStream;
        this.objectEncoders = hashMap;
        this.valueEncoders = hashMap2;
        this.fallbackEncoder = encoder;
    }

    public static int getFieldNumber(FieldDescriptor fieldDescriptor) {
        Protobuf protobuf = (Protobuf) fieldDescriptor.getAnnotation(Protobuf.class);
        if (protobuf == null) {
            throw new ConfigException2("Field has no @Protobuf config");
        } else {
            return ((ProtobufImpl) protobuf).tag;
        }
    }

    @Override // unnamed.ProtobufFieldWriter
    public final ProtobufFieldWriter add(FieldDescriptor fieldDescriptor, boolean z) throws IOException {
        // Booleans go out as varint 0 or 1 with skip-default on, so false writes nothing.
        encodeInt32(fieldDescriptor, z ? 1 : 0, true);
        return this;
    }

    @Override // unnamed.ProtobufFieldWriter
    public final ProtobufFieldWriter add(FieldDescriptor fieldDescriptor, int i) throws IOException {
        encodeInt32(fieldDescriptor, i, true);
        return this;
    }

    @Override // unnamed.ProtobufFieldWriter
    public final ProtobufFieldWriter add(FieldDescriptor fieldDescriptor, long j) throws IOException {
        // Zero is skipped; otherwise the key has wire type 0. Example: tag 3 and value 300 give
        // key byte 0x18 followed by 0xAC 0x02.
        if (j == 0) {
            return this;
        }
        Protobuf protobuf = (Protobuf) fieldDescriptor.getAnnotation(Protobuf.class);
        if (protobuf == null) {
            throw new ConfigException2("Field has no @Protobuf config");
        }
        int i = ((ProtobufImpl) protobuf).tag;
        writeVarint32(i << 3);
        writeVarint64(j);
        return this;
    }

    @Override // unnamed.ProtobufFieldWriter
    public final ProtobufFieldWriter add(FieldDescriptor fieldDescriptor, double d) throws IOException {
        // Both add(double) and add(Object) always skip default values.
        encodeDouble(fieldDescriptor, d, true);
        return this;
    }

    @Override // unnamed.ProtobufFieldWriter
    public final ProtobufFieldWriter add(FieldDescriptor fieldDescriptor, Object obj) throws IOException {
        encodeObject(fieldDescriptor, obj, true);
        return this;
    }

    public final void encodeObject(FieldDescriptor fieldDescriptor, Object obj, boolean z) throws IOException {
        if (obj != null) {
            boolean z2 = false;
            // Branch order matters: Double and Float are tested before the general Number case so
            // they get fixed-width encoding instead of a varint of longValue().
            if (obj instanceof CharSequence) {
                CharSequence charSequence = (CharSequence) obj;
                // With skip-default an empty sequence writes nothing; the length prefix counts
                // UTF-8 bytes, not chars.
                if (!z || charSequence.length() != 0) {
                    writeVarint32((getFieldNumber(fieldDescriptor) << 3) | 2);
                    byte[] bytes = charSequence.toString().getBytes(UTF_8);
                    writeVarint32(bytes.length);
                    this.output.write(bytes);
                    return;
                }
            } else if (obj instanceof Collection) {
                // A collection becomes a repeated field with each element under the same tag and
                // skip-default off, so zero or empty elements are kept; null elements write
                // nothing and nested collections flatten.
                for (Object obj2 : (Collection) obj) {
                    encodeObject(fieldDescriptor, obj2, false);
                }
            } else if (obj instanceof Map) {
                // Each map entry is written as its own length-prefixed message through
                // MAP_ENTRY_ENCODER, and is kept even when empty.
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                    encodeNestedMessage(MAP_ENTRY_ENCODER, fieldDescriptor, entry, false);
                }
            } else if (obj instanceof Double) {
                encodeDouble(fieldDescriptor, ((Double) obj).doubleValue(), z);
            } else if (obj instanceof Float) {
                float floatValue = ((Float) obj).floatValue();
                if (!z || floatValue != 0.0f) {
                    // Wire type 5: the 4 IEEE-754 bytes in little-endian order.
                    writeVarint32((getFieldNumber(fieldDescriptor) << 3) | 5);
                    this.output.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(floatValue).array());
                    return;
                }
            } else if (obj instanceof Number) {
                // Any other Number, such as Integer, Long or BigDecimal, is reduced by
                // longValue(), so fractional parts are dropped.
                long longValue = ((Number) obj).longValue();
                if (!z || longValue != 0) {
                    Protobuf protobuf = (Protobuf) fieldDescriptor.getAnnotation(Protobuf.class);
                    if (protobuf == null) {
                        throw new ConfigException2("Field has no @Protobuf config");
                    }
                    int i = ((ProtobufImpl) protobuf).tag;
                    writeVarint32(i << 3);
                    writeVarint64(longValue);
                    return;
                }
            } else if (obj instanceof Boolean) {
                if (((Boolean) obj).booleanValue()) {
                    z2 = true;
                }
                encodeInt32(fieldDescriptor, z2 ? 1 : 0, z);
            } else if (obj instanceof byte[]) {
                byte[] bArr = (byte[]) obj;
                if (!z || bArr.length != 0) {
                    writeVarint32((getFieldNumber(fieldDescriptor) << 3) | 2);
                    writeVarint32(bArr.length);
                    this.output.write(bArr);
                    return;
                }
            } else {
                // Lookup order for other types: registered object encoder, registered value
                // writer, ProtoEnum number, Enum ordinal, then the fallback encoder.
                Encoder encoder = (Encoder) this.objectEncoders.get(obj.getClass());
                if (encoder != null) {
                    encodeNestedMessage(encoder, fieldDescriptor, obj, z);
                    return;
                }
                ValueWriter valueWriter = (TypedValueWriter) this.valueEncoders.get(obj.getClass());
                if (valueWriter != null) {
                    ObjectEncoderContext objectEncoderContext = this.objectContext;
                    // The context is reset for this field and skip-default setting so the value
                    // writer writes under the right tag.
                    objectEncoderContext.isNested = false;
                    objectEncoderContext.field = fieldDescriptor;
                    objectEncoderContext.skipDefault = z;
                    valueWriter.write(obj, objectEncoderContext);
                } else if (obj instanceof ProtoEnum) {
                    // Both enum cases always pass skip-default true whatever z is, so number or
                    // ordinal 0 writes nothing, even inside a collection.
                    encodeInt32(fieldDescriptor, ((ProtoEnum) obj).getNumber(), true);
                } else if (obj instanceof Enum) {
                    encodeInt32(fieldDescriptor, ((Enum) obj).ordinal(), true);
                } else {
                    encodeNestedMessage(this.fallbackEncoder, fieldDescriptor, obj, z);
                }
            }
        }
    }

    public final void encodeNestedMessage(Encoder encoder, FieldDescriptor fieldDescriptor, Object obj, boolean z) throws IOException {
        // A first pass into a counting stream yields the length prefix; the second pass writes the message.
        ByteCountingStream byteCountingStream = new ByteCountingStream();
        // The encoder has to write the same bytes on both passes, since the length prefix comes
        // from the first pass.
        byteCountingStream.byteCount = 0L;
        long j;
        try {
            OutputStream outputStream = this.output;
            this.output = byteCountingStream;
            try {
                // The encoder writes back through this instance, so during this pass its output
                // lands in the counting stream.
                encoder.encode(obj, this);
            } finally {
                // Restoring in finally keeps the real stream in place even if the encoder throws.
                this.output = outputStream;
            }
            j = byteCountingStream.byteCount;
        } catch (Throwable th) {
            try {
                byteCountingStream.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        byteCountingStream.close();
        // With skip-default, a message that encodes to zero bytes is left out entirely, key
        // included.
        if (z && j == 0) {
            return;
        }
        // Example: a 3-byte message at tag 2 writes 0x12, then 0x03, then the message bytes.
        writeVarint32((getFieldNumber(fieldDescriptor) << 3) | 2);
        writeVarint64(j);
        encoder.encode(obj, this);
    }

    public final void encodeDouble(FieldDescriptor fieldDescriptor, double d, boolean z) throws IOException {
        // Wire type 1. -0.0 compares equal to 0.0, so it is skipped too, while NaN is written.
        if (!z || d != 0.0d) {
            writeVarint32((getFieldNumber(fieldDescriptor) << 3) | 1);
            this.output.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(d).array());
        }
    }

    /**
     * Same skip rule and wire type 0 as the long path, but the value goes through writeVarint32,
     * so -1 becomes five bytes FF FF FF FF 0F.
     */
    public final void encodeInt32(FieldDescriptor fieldDescriptor, int i, boolean z) throws IOException {
        if (!z || i != 0) {
            Protobuf protobuf = (Protobuf) fieldDescriptor.getAnnotation(Protobuf.class);
            if (protobuf == null) {
                throw new ConfigException2("Field has no @Protobuf config");
            }
            int i2 = ((ProtobufImpl) protobuf).tag;
            writeVarint32(i2 << 3);
            writeVarint32(i);
        }
    }

    /**
     * Emits 7 bits at a time, lowest first, setting the high bit on every byte but the last; 300
     * gives 0xAC then 0x02. The unsigned shift lets negative values finish after five bytes.
     */
    public final void writeVarint32(int i) throws IOException {
        while ((i & -128) != 0) {
            this.output.write((i & 127) | 128);
            i >>>= 7;
        }
        this.output.write(i & 127);
    }

    public final void writeVarint64(long j) throws IOException {
        // Same scheme for longs; a negative value needs ten bytes.
        while (((-128) & j) != 0) {
            // Casting keeps the low 32 bits, which still hold the 7 bits being written.
            int i = (int) j;
            this.output.write((i & 127) | 128);
            j >>>= 7;
        }
        this.output.write(((int) j) & 127);
    }
}
