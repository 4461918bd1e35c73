/*
 * Deserializer for WrappedList values: it reads the input as a plain List through the context,
 * then returns what CollectionUtils2.copyOf makes from it.
 */
package unnamed;

import java.util.List;

public final class ListDeserializer extends TypedValueDeserializer {
    public static final ListDeserializer instance = new ListDeserializer(WrappedList.class);

    @Override
    public final Object deserialize(JsonInput p, ReadContext ctxt) {
        Intrinsics.checkNotNullParameter("p", p);
        Intrinsics.checkNotNullParameter("ctxt", ctxt);
        Object readValue = ctxt.readValue(p, List.class);
        // readValue must not give null; a null result fails this check.
        Intrinsics.checkNotNullExpressionValue("readValue(...)", readValue);
        return CollectionUtils2.copyOf((Iterable) readValue);
    }

    public ListDeserializer(Class cls) {
        super(cls);
    }
}
