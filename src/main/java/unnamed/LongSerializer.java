/*
 * Serializer that writes a boxed long value as a JSON number.
 */
package unnamed;

@StdImplementation
public final class LongSerializer extends ScalarSerializer<Object> {
  public LongSerializer(Class cls) {
    super(cls);
  }

  @Override
  public final void serialize(Object obj, JsonWriter2 jsonWriter2, RequestParams3 params) {
    // The cast throws ClassCastException for anything that is not a Long.
    jsonWriter2.writeNumber((Long) obj);
  }
}
