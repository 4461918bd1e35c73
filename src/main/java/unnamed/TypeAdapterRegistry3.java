/*
 * Keeps two maps keyed by Class. typeAdapters holds the built-in writers for String, Boolean and
 * Date, and serializers holds the encoders added through registerAdapter. Each registration puts
 * the type into one map and removes it from the other, so a type sits in at most one map and a
 * later registration replaces a built-in. fallback starts as the shared static FallbackEncoder,
 * and serializeNulls starts false and stays mutable.
 */
package unnamed;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

public final class TypeAdapterRegistry3 implements AdapterRegistry {

    public static final FallbackEncoder defaultAdapter = new FallbackEncoder();
    public static final StringEncoder stringAdapter = new StringEncoder();
    public static final BooleanEncoder booleanAdapter = new BooleanEncoder();
    public static final Iso8601DateAdapter dateAdapter = new Iso8601DateAdapter();


    public final HashMap serializers;
    public final HashMap typeAdapters;

    public final FallbackEncoder fallback;

    public boolean serializeNulls;


    /**
     * Registers the built-in adapters for String, Boolean and Date.
     */
    public TypeAdapterRegistry3(){
        serializers = new HashMap();
        typeAdapters = new HashMap();
        fallback = defaultAdapter;
        serializeNulls = false;

        typeAdapters.put(String.class, stringAdapter);
        // serializers is still empty at this point. The remove keeps the same put-and-remove
        // pairing that registerAdapter uses.
        serializers.remove(String.class);

        typeAdapters.put(Boolean.class, booleanAdapter);
        serializers.remove(Boolean.class);

        typeAdapters.put(Date.class, dateAdapter);
        serializers.remove(Date.class);

    }


    @Override
    public AdapterRegistry registerAdapter(Class type, Encoder serializer) {
        serializers.put(type, serializer);
        // Removing the type from typeAdapters makes the new encoder override a built-in writer for
        // the same class. Returning this allows chained calls.
        typeAdapters.remove(type);
        return this;
    }


    public static final class Iso8601DateAdapter implements ValueWriter {
        /**
         * The quoted 'Z' is printed as a literal, and the UTC zone set below makes it accurate.
         * Output has millisecond precision, and the single formatter is shared by all instances.
         */
        public static final SimpleDateFormat isoFormat = new SimpleDateFormat(
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);

        static {
            isoFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        }

        @Override
        public void write(Object data, Object writer) throws IOException {
            ValueOutput _writer = (ValueOutput)writer;
            _writer.add(isoFormat.format((Date)data));


        }
    }

}
