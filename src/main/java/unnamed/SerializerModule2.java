/*
 * An encoder singleton whose static block builds a nested tag map for ApiEntry with field tags 1,
 * 2 and 3. Its encode method casts the message and then executes throw null, which raises
 * NullPointerException.
 */
package unnamed;

public final class SerializerModule2 implements Encoder {
  public static final SerializerModule2 INSTANCE = new SerializerModule2();

  static {
    Class<ApiEntry> cls = ApiEntry.class;
    Class<ApiEntry> cls2 = ApiEntry.class;
    MapCopies.unmodifiableCopy(Builder.add(ApiEntry.class, Tag.of(Builder.add(cls2, Tag.of(Builder.add(cls, new FieldTag(1)), 2)), 3)));
  }

  @Override
  public final void encode(Object obj, Object obj2) {
    EncodedMessage message = (EncodedMessage) obj;
    throw null;
  }
}
