/*
 * Streams values as JSON through android.util.JsonWriter, acting both as a field writer for named
 * fields and as a sink for bare values. encodeValue picks the JSON form from the runtime type in a
 * fixed order: null, Number, arrays (byte arrays as Base64 text), Collection, Map, registered
 * object encoders, registered value encoders, enums, and finally the fallback encoder. Object and
 * fallback encoders run between beginObject and endObject and receive this writer, so they emit
 * members through add and the typed field methods. Map entries and add go through
 * encodeNamedValue, which decides whether null values are written or omitted.
 */
package unnamed;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class JsonValueWriter implements ProtobufFieldWriter, ValueSink {
    /**
     * Final and set to true in the constructor, so checkActive cannot throw for an instance built
     * here.
     */
    public final boolean active;
    public final Map<Class<?>, Encoder2<?>> objectEncoders;
    public final Encoder2<Object> fallbackEncoder;
    /**
     * When true, a named null value is dropped entirely, name included; when false, it is written
     * as the name followed by null.
     */
    public final boolean ignoreNullValues;
    public final Map<Class<?>, PrimitiveEncoder<?>> valueEncoders;
    public final JsonWriter writer;

    public JsonValueWriter(Writer writer, Map<Class<?>, Encoder2<?>> objectEncoders, Map<Class<?>, PrimitiveEncoder<?>> valueEncoders, Encoder2<Object> fallbackEncoder, boolean ignoreNullValues) {
        this.active = true;
        // All output goes to the caller's Writer through this JsonWriter; nothing in this class
        // flushes or closes it.
        this.writer = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }

    @Override
    public ProtobufFieldWriter add(FieldInfo field, Object value) throws IOException {
        // Delegates to encodeNamedValue, so the ignoreNullValues rule also applies to fields added
        // this way.
        encodeNamedValue(field.name, value);
        return this;
    }

    @Override
    public ValueSink addString(String value) throws IOException {
        checkActive();
        this.writer.value(value);
        return this;
    }

    @Override
    public ValueSink addBool(boolean value) throws IOException {
        checkActive();
        this.writer.value(value);
        return this;
    }

    @Override
    public ProtobufFieldWriter addBooleanField(FieldInfo field, boolean value) throws IOException {
        // The typed field methods write the name and value directly and skip the null handling of
        // encodeNamedValue, since primitives cannot be null.
        String name = field.name;
        checkActive();
        this.writer.name(name);
        checkActive();
        this.writer.value(value);
        return this;
    }

    @Override
    public ProtobufFieldWriter addIntField(FieldInfo field, int value) throws IOException {
        String name = field.name;
        checkActive();
        this.writer.name(name);
        checkActive();
        this.writer.value(value);
        return this;
    }

    @Override
    public ProtobufFieldWriter addDoubleField(FieldInfo field, double value) throws IOException {
        String name = field.name;
        checkActive();
        this.writer.name(name);
        checkActive();
        this.writer.value(value);
        return this;
    }

    @Override
    public ProtobufFieldWriter addLongField(FieldInfo field, long value) throws IOException {
        String name = field.name;
        checkActive();
        this.writer.name(name);
        checkActive();
        this.writer.value(value);
        return this;
    }

    // Writes a value, choosing its JSON form from its runtime type.
    public JsonValueWriter encodeValue(Object value) throws IOException {
        JsonWriter jsonWriter = this.writer;
        // A bare null is always written as JSON null here; only encodeNamedValue can skip nulls.
        if (value == null) {
            jsonWriter.nullValue();
            return this;
        }
        // Boxed numbers are written as JSON numbers before any encoder lookup, so a registered
        // encoder for a Number class is never reached.
        if (value instanceof Number) {
            jsonWriter.value((Number) value);
            return this;
        }
        if (value.getClass().isArray()) {
            // A byte array becomes one Base64 string rather than an array; for example, bytes {1,
            // 2, 3} are written as "AQID".
            if (value instanceof byte[]) {
                byte[] bytes = (byte[]) value;
                checkActive();
                // 2 is Base64.NO_WRAP
                jsonWriter.value(Base64.encodeToString(bytes, 2));
                return this;
            }
            jsonWriter.beginArray();
            // Primitive arrays are written element by element; arrays of other types fall to the
            // Object[] branch.
            if (value instanceof int[]) {
                for (int i : (int[]) value) {
                    jsonWriter.value(i);
                }
            } else if (value instanceof long[]) {
                for (long j : (long[]) value) {
                    checkActive();
                    jsonWriter.value(j);
                }
            } else if (value instanceof double[]) {
                for (double d : (double[]) value) {
                    jsonWriter.value(d);
                }
            } else if (value instanceof boolean[]) {
                for (boolean z2 : (boolean[]) value) {
                    jsonWriter.value(z2);
                }
            } else if (value instanceof Number[]) {
                // Number[] and Object[] elements recurse into encodeValue, so nested nulls,
                // arrays, maps and objects go through the same dispatch.
                for (Number encodeValue : (Number[]) value) {
                    encodeValue(encodeValue);
                }
            } else {
                for (Object encodeValue2 : (Object[]) value) {
                    encodeValue(encodeValue2);
                }
            }
            jsonWriter.endArray();
            return this;
        }
        // Any Collection, including a Set, becomes a JSON array in its iteration order.
        if (value instanceof Collection) {
            jsonWriter.beginArray();
            for (Object encodeValue3 : (Collection) value) {
                encodeValue(encodeValue3);
            }
            jsonWriter.endArray();
            return this;
        }
        if (value instanceof Map) {
            jsonWriter.beginObject();
            // Each entry is written through encodeNamedValue, so null values in the map follow
            // ignoreNullValues.
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) value).entrySet()) {
                Object key = entry.getKey();
                try {
                    encodeNamedValue((String) key, entry.getValue());
                } catch (ClassCastException e) {
                    // A key that is not a String fails the cast and is rethrown as
                    // ConfigException27, naming the key and its class.
                    throw new ConfigException27(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", key, key.getClass()), e);
                }
            }
            jsonWriter.endObject();
            return this;
        }
        // Lookups use the exact runtime class, so an encoder registered for a superclass or an
        // interface does not match a subclass instance.
        BaseEncoder encoder = this.objectEncoders.get(value.getClass());
        if (encoder != null) {
            jsonWriter.beginObject();
            encoder.encode(value, this);
            jsonWriter.endObject();
            return this;
        }
        // Value encoders get no surrounding object, so whatever they write through this sink
        // stands as the bare value.
        BaseEncoder encoder2 = this.valueEncoders.get(value.getClass());
        if (encoder2 != null) {
            encoder2.encode(value, this);
            return this;
        }
        if (value instanceof Enum) {
            // Enums that implement CountProvider are written as their count number; other enums
            // are written as their constant name, so a constant RED becomes "RED".
            if (value instanceof CountProvider) {
                int count = ((CountProvider) value).getCount();
                checkActive();
                jsonWriter.value(count);
                return this;
            }
            String name = ((Enum) value).name();
            checkActive();
            jsonWriter.value(name);
            return this;
        }
        // Anything unmatched is handed to the fallback encoder inside a JSON object.
        jsonWriter.beginObject();
        this.fallbackEncoder.encode(value, this);
        jsonWriter.endObject();
        return this;
    }

    /**
     * With key "a" and a null value, ignoreNullValues true writes nothing, while false writes "a":
     * null; non-null values always get the name and then encodeValue.
     */
    public JsonValueWriter encodeNamedValue(String key, Object value) throws IOException {
        if (this.ignoreNullValues) {
            if (value != null) {
                checkActive();
                this.writer.name(key);
                encodeValue(value);
            }
        } else {
            checkActive();
            this.writer.name(key);
            if (value == null) {
                this.writer.nullValue();
            } else {
                encodeValue(value);
            }
        }
        return this;
    }

    /**
     * Guards each write; it throws IllegalStateException only when active is false.
     */
    public void checkActive() {
        if (this.active) {
            return;
        }

        throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
    }
}
