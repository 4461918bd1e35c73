/*
 * Reads any JSON value into plain Java containers and scalars, through delegate deserializers
 * where present and built-in readers otherwise. Until resolve runs, the delegate fields stay null
 * and only the built-in readers are used. createContextual then returns a shared fallback when no
 * delegate or key deserializer exists; otherwise it returns a copy carrying the merge flag and key
 * transformer. Each deserialize variant dispatches on the parser's current token id, and the list,
 * array and map readers call deserialize again for every nested value. Array readers borrow a
 * chunked buffer from the context and hand it back once the closing token is read.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Deserializer used when no target type is known: JSON Objects become Maps,
 * JSON Arrays become Lists (or Object arrays), and scalar values become
 * Strings, Numbers, Booleans or null.
 */
@StandardDeserializer
public final class UntypedObjectDeserializer extends BaseDeserializer<Object>
    implements ResolvableDeserializer, ContextualDeserializer
{
    /**
     * Shared result for empty JSON Arrays read as Object arrays.
     */
    public final static Object[] NO_OBJECTS = new Object[0];

    /*
    /**********************************************************
    /* Config
    /**********************************************************
     */

    /**
     * Explicit type to use for Lists (JSON Arrays), if any.
     */
    public final TypeBase _listType;

    /**
     * Explicit type to use for Maps (JSON Objects), if any.
     */
    public final TypeBase _mapType;

    /**
     * Whether values are always read fresh instead of being merged into
     * an existing value.
     */
    public final boolean _mergeDisabled;

    /*
    /**********************************************************
    /* Config, resolved
    /**********************************************************
     */

    public JsonDeserializer<Object> _mapDeserializer;
    /**
     * These delegates are set by resolve. A null field means the built-in reader for that shape or
     * scalar is used instead.
     */
    public JsonDeserializer<Object> _listDeserializer;

    public JsonDeserializer<Object> _stringDeserializer;
    public JsonDeserializer<Object> _numberDeserializer;

    /**
     * Applied to every map key after it is read, including keys read inside handleDuplicateKeys.
     * Null leaves keys as parsed.
     */
    public KeyDeserializer _keyTransformer;

    /*
    /**********************************************************
    /* Construction
    /**********************************************************
     */

    public UntypedObjectDeserializer(TypeBase listType, TypeBase mapType) {
        // Delegates and the key transformer start null until resolve or a copy constructor fills
        // them, and merging starts enabled.
        super(Object.class);
        _listType = listType;
        _mapType = mapType;
        _mergeDisabled = false;
    }

    /**
     * Copies all resolved state from base and changes only the merge flag. createContextual uses
     * it when the flag differs.
     */
    public UntypedObjectDeserializer(UntypedObjectDeserializer base, boolean mergeDisabled) {
        super(Object.class);
        _mapDeserializer = base._mapDeserializer;
        _listDeserializer = base._listDeserializer;
        _stringDeserializer = base._stringDeserializer;
        _numberDeserializer = base._numberDeserializer;
        _listType = base._listType;
        _mapType = base._mapType;
        _keyTransformer = base._keyTransformer;
        _mergeDisabled = mergeDisabled;
    }

    /**
     * Copies all resolved state from base, keeping its merge flag and replacing only the key
     * transformer.
     */
    public UntypedObjectDeserializer(UntypedObjectDeserializer base, KeyDeserializer keyTransformer) {
        super(Object.class);
        _mapDeserializer = base._mapDeserializer;
        _listDeserializer = base._listDeserializer;
        _stringDeserializer = base._stringDeserializer;
        _numberDeserializer = base._numberDeserializer;
        _listType = base._listType;
        _mapType = base._mapType;
        _mergeDisabled = base._mergeDisabled;
        _keyTransformer = keyTransformer;
    }

    @Override
    public final void resolve(DeserializationContext a)  {
        // Object and String serve as the element, key and value types for the default List and Map
        // lookups below.
        TypeBase obType = a.constructType(Object.class);
        TypeBase strType = a.constructType(String.class);

        final TypeFactory typeFactory = a.getTypeFactory();
        // Standard implementations are dropped in favour of the built-in handling
        if (_listType == null) {
            JsonDeserializer<Object> listDeser = a.findRootValueDeserializer(typeFactory.constructCollectionType(obType,List.class));
            _listDeserializer = ReflectionHelper.isAbsent(listDeser) ? null : listDeser;
        } else {
            // An explicit list type is used as found, without the absence check applied to the
            // default lookup.
            _listDeserializer = a.findRootValueDeserializer(_listType);
        }
        if (_mapType == null) {
            JsonDeserializer<Object> mapDeser = a.findRootValueDeserializer(typeFactory.constructMapType(Map.class, strType, obType));
            _mapDeserializer = ReflectionHelper.isAbsent(mapDeser) ? null : mapDeser;
        } else {
            _mapDeserializer = a.findRootValueDeserializer(_mapType);
        }
        JsonDeserializer<Object> strDeser = a.findRootValueDeserializer(strType);
        _stringDeserializer = ReflectionHelper.isAbsent(strDeser) ? null : strDeser;
        JsonDeserializer<Object> numDeser = a.findRootValueDeserializer(typeFactory
                .constructType(Number.class));
        _numberDeserializer = ReflectionHelper.isAbsent(numDeser) ? null : numDeser;

        // The same contextualizer is applied to each of the four delegates below.
        ContextualType contextualizer = TypeFactory.P;

        // Let secondary contextualization apply to the resolved deserializers
        _mapDeserializer = (JsonDeserializer<Object>)a.handleSecondaryContextualization(_mapDeserializer, null, contextualizer);
        _listDeserializer = (JsonDeserializer<Object>)a.handleSecondaryContextualization(_listDeserializer, null, contextualizer);
        _stringDeserializer = (JsonDeserializer<Object>)a.handleSecondaryContextualization(_stringDeserializer, null, contextualizer);
        _numberDeserializer = (JsonDeserializer<Object>)a.handleSecondaryContextualization(_numberDeserializer, null, contextualizer);
    }

    /*
    /**********************************************************
    /* ContextualDeserializer impl
    /**********************************************************
     */

    @Override
    public final JsonDeserializer<?> createContextual(DeserializationContext a,
            BeanProperty property)
    {
        // Decides whether the returned deserializer merges into existing values or always reads
        // fresh ones.
        boolean mergeDisabled;

        if (property == null) {
            // No default mergeability is configured for Object
            mergeDisabled = Boolean.FALSE.equals(null);
        } else {
            mergeDisabled = false;
        }
        KeyDeserializer kd = a.findKeyDeserializer(a.constructType(Object.class), property);
        // A key deserializer reported absent is treated like none, so keys stay as parsed.
        kd = (kd != null && ReflectionHelper.isAbsent(kd)) ? null : kd;

        // With no delegates and no key deserializer the built-in readers cover everything, so an
        // UntypedObjectDeserializer2 is returned instead of this instance.
        if ((_stringDeserializer == null)
                && (_numberDeserializer == null)
                && (_mapDeserializer == null)
                && (_listDeserializer == null)
                && (kd == null)
                ) {

            if (mergeDisabled) {
                return new UntypedObjectDeserializer2(true);
            }
            return UntypedObjectDeserializer2.MERGING_INSTANCE;
        }
        // Copies are made only for what differs: first a changed merge flag, then a key
        // transformer layered on that result. Otherwise this instance is reused.
        UntypedObjectDeserializer d = this;
        if (mergeDisabled != _mergeDisabled) {
            d = new UntypedObjectDeserializer(this, mergeDisabled);
        }
        if (kd != null) {
            return new UntypedObjectDeserializer(d, kd);
        }
        return d;
    }

    /*
    /**********************************************************
    /* BaseDeserializer API/overrides
    /**********************************************************
     */

    @Override
    public final boolean isCachable() { return true; }

    @Override
    public final LogicalType logicalType() { return LogicalType.Untyped; }

    /**
     * Reads the current token's value without merging, preferring each delegate over the built-in
     * reader for its shape.
     */
    @Override
    public final Object deserialize(JsonParser p, DeserializationContext a)
    {
        switch (p.currentTokenId()) {
            // FIELD_NAME means the object start was already consumed, and END_OBJECT means an
            // empty object. Both are still read as a map.
            case 1: // START_OBJECT
            case 5: // FIELD_NAME
            case 2: // END_OBJECT
                if (_mapDeserializer != null) {
                    return _mapDeserializer.deserialize(p, a);
                }
                return deserializeLinkedHashMap(p, a);
            case 3: // START_ARRAY
                // Object-array output is checked before the list delegate, so when the feature is
                // on, a list delegate is bypassed for arrays.
                if (a.isEnabled(DeserializationFeature.USE_JAVA_ARRAY_FOR_JSON_ARRAY)) {
                    return deserializeObjectArray(p, a);
                }
                if (_listDeserializer != null) {
                    return _listDeserializer.deserialize(p, a);
                }
                return deserializeArrayList(p, a);
            case 12: // EMBEDDED_OBJECT
                return p.getEmbeddedObject();

            case 6: // STRING
                if (_stringDeserializer != null) {
                    return _stringDeserializer.deserialize(p, a);
                }
                return p.getText();

            case 7: // NUMBER_INT
                if (_numberDeserializer != null) {
                    return _numberDeserializer.deserialize(p, a);
                }
                // With no number delegate, the feature flag selects coerceInteger; otherwise the
                // parser's own number value is returned.
                if (a.isEnabled(USE_BIG_INTEGER_FOR_INTS)) {
                    return coerceInteger(p, a);
                }
                return p.getNumberValue();

            case 8: // NUMBER_FLOAT
                if (_numberDeserializer != null) {
                    return _numberDeserializer.deserialize(p, a);
                }
                return deserializeNumber(p, a);

            case 9: // TRUE
                return Boolean.TRUE;
            case 10: // FALSE
                return Boolean.FALSE;
            case 11: // NULL
                return null;
        }
        // Any other token id is reported as a mismatch for Object. The throw is reached only if
        // that report returns.
        a.reportInputMismatch(p, Object.class);
        throw null;
    }

    /**
     * Reads the current value, merging it into the given value where possible.
     */
    @Override
    public final Object deserialize(JsonParser p, DeserializationContext a, Object intoValue0)
    {
        // With merging disabled, the existing value is ignored and a fresh value is read.
        if (_mergeDisabled) {
            return deserialize(p, a);
        }
        switch (p.currentTokenId()) {
            case 1: // START_OBJECT
            case 5: // FIELD_NAME
            case 2: // END_OBJECT
                if (_mapDeserializer != null) {
                    return _mapDeserializer.deserialize(p, a, intoValue0);
                }
                // An existing Map is filled in place and returned as the same instance.
                if (intoValue0 instanceof Map) {
                    Map<Object,Object> m = (Map<Object,Object>) intoValue0;
                    JsonToken t = p.currentToken();
                    // The loop below expects the parser on a field name, so a START_OBJECT token
                    // is stepped past first. An END_OBJECT here leaves the map unchanged.
                    if (t == JsonToken.START_OBJECT) {
                        t = p.nextToken();
                    }
                    if (t != JsonToken.END_OBJECT) {
                        String prevName = p.currentName();
                        do {
                            // Moves from the field name onto its value, since deserialize
                            // dispatches on the current token.
                            p.nextToken();
                            // Existing values are merged, missing ones read fresh
                            Object value;
                            Object prev = m.get(prevName);
                            if (prev == null) {
                                value = deserialize(p, a);
                            } else {
                                value = deserialize(p, a, prev);
                            }
                            // Identity check: a nested container merged in place is already in the
                            // map and is not put again. Any other result replaces the old entry.
                            if (value != prev) {
                                m.put(prevName, value);
                            }
                        } while ((prevName = p.nextFieldName()) != null);
                    }
                    return m;
                }
                return deserializeLinkedHashMap(p, a);

            case 3: // START_ARRAY
                if (_listDeserializer != null) {
                    return _listDeserializer.deserialize(p, a, intoValue0);
                }
                // An existing Collection is appended to, not replaced. For example, existing [1]
                // merged with JSON [2, 3] becomes [1, 2, 3], and the new elements are read fresh.
                if (intoValue0 instanceof Collection) {
                    @SuppressWarnings("unchecked")
                    Collection<Object> result = (Collection<Object>) intoValue0;
                    while (p.nextToken() != JsonToken.END_ARRAY) {
                        result.add(deserialize(p, a));
                    }
                    return result;
                }
                // Without an existing collection the array is read as in the non-merging path,
                // except that here the list delegate was tried before the array feature.
                if (a.isEnabled(DeserializationFeature.USE_JAVA_ARRAY_FOR_JSON_ARRAY)) {
                    return deserializeObjectArray(p, a);
                }
                return deserializeArrayList(p, a);

            case 12: // EMBEDDED_OBJECT
                return p.getEmbeddedObject();

            case 6: // STRING
                if (_stringDeserializer != null) {
                    return _stringDeserializer.deserialize(p, a, intoValue0);
                }
                return p.getText();

            case 7: // NUMBER_INT
                if (_numberDeserializer != null) {
                    return _numberDeserializer.deserialize(p, a, intoValue0);
                }
                if (a.isEnabled(USE_BIG_INTEGER_FOR_INTS)) {
                    return coerceInteger(p, a);
                }
                return p.getNumberValue();

            case 8: // NUMBER_FLOAT
                if (_numberDeserializer != null) {
                    return _numberDeserializer.deserialize(p, a, intoValue0);
                }
                return deserializeNumber(p, a);

            case 9: // TRUE
                return Boolean.TRUE;
            case 10: // FALSE
                return Boolean.FALSE;
            case 11: // NULL
                return null;
        }
        // Unhandled token ids fall back to the non-merging read, which reports the mismatch.
        return deserialize(p, a);
    }

    /*
    /**********************************************************
    /* Extended ("type information") API
    /**********************************************************
     */

    /**
     * Structured values are handed to the type deserializer; scalar values
     * are read as they are.
     */
    @Override
    public final Object deserializeWithType(JsonParser p, DeserializationContext a,
            TypeDeserializer typeDeserializer)
    {
        // Objects and arrays go to the type deserializer. Unlike deserialize, END_OBJECT is not
        // accepted here and falls through to the mismatch report.
        switch (p.currentTokenId()) {
            case 1: // START_OBJECT
            case 5: // FIELD_NAME
            case 3: // START_ARRAY
                return typeDeserializer.deserializeTypedFromAny(p, a);
            case 12: // EMBEDDED_OBJECT
                return p.getEmbeddedObject();

            case 6: // STRING
                if (_stringDeserializer != null) {
                    return _stringDeserializer.deserialize(p, a);
                }
                return p.getText();

            case 7: // NUMBER_INT
                if (_numberDeserializer != null) {
                    return _numberDeserializer.deserialize(p, a);
                }
                if (a.isEnabled(USE_BIG_INTEGER_FOR_INTS)) {
                    return coerceInteger(p, a);
                }
                return p.getNumberValue();

            case 8: // NUMBER_FLOAT
                if (_numberDeserializer != null) {
                    return _numberDeserializer.deserialize(p, a);
                }
                return deserializeNumber(p, a);

            case 9: // TRUE
                return Boolean.TRUE;
            case 10: // FALSE
                return Boolean.FALSE;
            case 11: // NULL
                return null;
        }

        a.reportInputMismatch(p, Object.class);
        throw null;
    }

    /*
    /**********************************************************
    /* Other public API
    /**********************************************************
     */

    @Override
    public final Boolean supportsUpdate(FieldSpec fieldSpec) {
        return null;
    }

    /*
    /**********************************************************
    /* Internal methods
    /**********************************************************
     */

    /**
     * Called once a duplicate name was found while reading a Map: combines the
     * duplicate values into a List if duplicates are allowed, then reads the
     * remaining entries.
     */
    public final void handleDuplicateKeys(JsonParser p, DeserializationContext a,
            LinkedHashMap<String, Object> result,
            String duplicateName, Object prevValue, Object newValue, String nextName)
    {
        // When duplicate properties are allowed, repeated names collect their values in a List.
        // Otherwise the map keeps the last value, which the caller's put has already stored.
        boolean lenientDuplicates = a.isEnabled(JsonFeature.DUPLICATE_PROPERTIES);

        if (lenientDuplicates) {
            // A previous List value is extended in place. For example, {"a":[1,2],"a":3} gives a =
            // [1, 2, 3], while {"a":1,"a":2} gives a new list [1, 2].
            if (prevValue instanceof List<?>) {
                ((List<Object>) prevValue).add(newValue);
                newValue = prevValue;
            } else {
                ArrayList<Object> newList = new ArrayList<Object>();
                newList.add(prevValue);
                newList.add(newValue);
                newValue = newList;
            }
            result.put(duplicateName, newValue);
        }

        // Read the remaining entries
        while (nextName != null) {
            // Steps onto the value of nextName. Callers pass nextName already transformed by the
            // key transformer.
            p.nextToken();

            Object val = deserialize(p, a);
            // put returns null both for a new name and for a name whose earlier value was JSON
            // null, so only earlier non-null values are combined.
            Object prev = result.put(nextName, val);
            if (prev != null) {
                if (lenientDuplicates) {
                    if (prev instanceof List<?>) {
                        @SuppressWarnings("unchecked")
                        List<Object> list = (List<Object>) prev;
                        list.add(val);
                        result.put(nextName, prev);
                    } else {
                        ArrayList<Object> newList = new ArrayList<Object>();
                        newList.add(prev);
                        newList.add(val);
                        result.put(nextName, newList);
                    }
                }
            }
            // Further names are read and transformed here, one per pass, until the end of the
            // object yields null.
            nextName = p.nextFieldName();
            if (_keyTransformer != null && nextName != null) {
                nextName = (String) _keyTransformer.deserializeKey(a, nextName);
            }
        }
    }

    /**
     * Reads the elements of an array whose START_ARRAY is current. Arrays of up to two elements
     * skip the shared buffer and get a list of capacity 2.
     */
    public final ArrayList<Object> deserializeArrayList(JsonParser p,
            DeserializationContext a)
    {
        // Each nextToken both checks for the end and positions the parser on the next element
        // before deserialize reads it.
        if (p.nextToken() == JsonToken.END_ARRAY) {
            return new ArrayList<Object>(2);
        }
        Object value = deserialize(p, a);
        if (p.nextToken() == JsonToken.END_ARRAY) {
            ArrayList<Object> result = new ArrayList<Object>(2);
            result.add(value);
            return result;
        }
        Object value2 = deserialize(p, a);
        if (p.nextToken() == JsonToken.END_ARRAY) {
            ArrayList<Object> result = new ArrayList<Object>(2);
            result.add(value);
            result.add(value2);
            return result;
        }

        ChunkedArrayBuilder chunks = a.getArrayBuilders();
        Object[] buffer = chunks.getSpareArray();
        int ptr = 0;
        
        buffer[ptr++] = value;
        buffer[ptr++] = value2;
        // Counts every element across completed chunks and the current buffer, so the final list
        // is sized exactly.
        int totalSize = ptr;

        while (true) {
            Object e = deserialize(p, a);
            ++totalSize;
            // A full buffer is handed to the builder as a completed chunk and a fresh one is
            // started, keeping earlier elements in chunk order.
            if (ptr >= buffer.length) {
                buffer = chunks.appendChunk(buffer);
                ptr = 0;
            }
            buffer[ptr++] = e;
            if (p.nextToken() == JsonToken.END_ARRAY) {
                ArrayList<Object> result = new ArrayList<Object>(totalSize);
                // Completed chunks first, then the entries of the current buffer
                for (ArrayChunk chunk = chunks.firstChunk; chunk != null; chunk = chunk.next) {
                    for (Object item : (Object[]) chunk.data) {
                        result.add(item);
                    }
                }
                for (int i = 0; i < ptr; i++) {
                    result.add(buffer[i]);
                }
                // Reset clears the chunk chain before the builder goes back to the context for
                // reuse.
                chunks.reset();
                a.returnArrayBuilder(chunks);
                return result;
            }
        }
    }

    /**
     * Uses the same buffered reading as deserializeArrayList but produces an exact-size Object
     * array. An empty JSON array returns the shared NO_OBJECTS.
     */
    public final Object[] deserializeObjectArray(JsonParser p,
            DeserializationContext a)
    {
        if (p.nextToken() == JsonToken.END_ARRAY) {
            return NO_OBJECTS;
        }
        ChunkedArrayBuilder chunks = a.getArrayBuilders();
        Object[] buffer = chunks.getSpareArray();
        int ptr = 0;

        do {
            Object value = deserialize(p, a);
            if (ptr >= buffer.length) {
                buffer = chunks.appendChunk(buffer);
                ptr = 0;
            }
            buffer[ptr++] = value;
        } while (p.nextToken() != JsonToken.END_ARRAY);
        // Adds the elements in completed chunks to those in the current buffer. For example, one
        // completed chunk of 12 plus 3 in the buffer gives an array of 15.
        int totalSize = chunks.completedSize + ptr;
        Object[] result = new Object[totalSize];
        chunks.copyTo(totalSize, ptr, result, buffer);
        chunks.reset();
        a.returnArrayBuilder(chunks);
        return result;
    }

    /**
     * Reads an object into a LinkedHashMap, which keeps field order. Reading may start at
     * START_OBJECT, FIELD_NAME or END_OBJECT, and one- and two-entry objects get small initial
     * capacities.
     */
    public final LinkedHashMap<String,Object> deserializeLinkedHashMap(JsonParser p,
            DeserializationContext a)
    {
        // Find the first field name, if any
        JsonToken t = p.currentToken();
        String key1;

        if (t == JsonToken.START_OBJECT) {
            key1 = p.nextFieldName();
        } else if (t == JsonToken.FIELD_NAME) {
            key1 = p.currentName();
        } else {
            // Empty Object
            if (t == JsonToken.END_OBJECT) {
                key1 = null;
            } else {
                a.reportInputMismatch(p, _valueClass);
                throw null;
            }
        }
        // An empty object yields an empty map of capacity 2.
        if (key1 == null) {
            return new LinkedHashMap<String,Object>(2);
        }

        // Keys are transformed right after being read, so duplicate checks compare transformed
        // keys.
        if (_keyTransformer != null) {
            key1 = (String) _keyTransformer.deserializeKey(a, key1);
        }

        p.nextToken();
        Object value1 = deserialize(p, a);

        String key2 = p.nextFieldName();
        if (key2 == null) {
            // Only one entry; keep the map small
            LinkedHashMap<String,Object> result = new LinkedHashMap<String,Object>(2);
            result.put(key1, value1);
            return result;
        }
        if (_keyTransformer != null) {
            key2 = (String) _keyTransformer.deserializeKey(a, key2);
        }
        p.nextToken();

        Object value2 = deserialize(p, a);

        String key = p.nextFieldName();
        if (key == null) {
            // Two entries
            LinkedHashMap<String,Object> result = new LinkedHashMap<String,Object>(4);
            result.put(key1, value1);
            // With two entries, put can only return a value when key2 equals key1, so passing key1
            // names the same duplicate. For example, {"a":1,"a":2} yields [1, 2] when duplicates
            // are allowed, else 2.
            Object old = result.put(key2, value2);
            if (old != null) {
                 handleDuplicateKeys(p, a, result, key1, value1, value2, key);
            }
            return result;
        }
        if (_keyTransformer != null) {
            key = (String) _keyTransformer.deserializeKey(a, key);
        }

        LinkedHashMap<String,Object> result = new LinkedHashMap<String,Object>();
        result.put(key1, value1);
        // A duplicate among the first two entries hands the already-read third key to
        // handleDuplicateKeys, which reads the rest of the object.
        Object old = result.put(key2, value2);
        if (old != null) {
             handleDuplicateKeys(p, a, result, key1, value1, value2, key);
             return result;
        }
        do {
            p.nextToken();

            Object value = deserialize(p, a);
            // The value is stored before the duplicate check, so without lenient duplicates the
            // last value wins.
            old = result.put(key, value);
            if (old != null) {
                // The next name is read and transformed here because handleDuplicateKeys expects
                // its starting name already transformed.
                String nextName = p.nextFieldName();
                handleDuplicateKeys(p, a, result, key, old, value,
                        ((_keyTransformer != null) && (nextName != null))
                        ? (String) _keyTransformer.deserializeKey(a, nextName) : nextName);
                return result;
            }
            key = p.nextFieldName();
            if (_keyTransformer != null && key != null) {
                key = (String) _keyTransformer.deserializeKey(a, key);
            }
        } while (key != null);
        return result;
    }

    /**
     * Chooses the numeric result type. A number typed BIG_DECIMAL stays BigDecimal, and other
     * non-NaN values become BigDecimal when the feature is on. The rest are float for FLOAT32 and
     * double otherwise.
     */
    public final Number deserializeNumber(JsonParser p, DeserializationContext a)
    {
        final JsonParser.NumberType nr = p.getNumberType();
        if (nr == JsonParser.NumberType.BIG_DECIMAL) {
            return p.getDecimalValue();
        }
        // BigDecimal is only used for values that are not NaN
        if (!p.isNaN()) {
            if (a.isEnabled(DeserializationFeature.USE_BIG_DECIMAL_FOR_FLOATS)) {
                return p.getDecimalValue();
            }
        }
        if (nr == JsonParser.NumberType.FLOAT32) {
            return p.getFloatValue();
        }
        return p.getDoubleValue();
    }
}
