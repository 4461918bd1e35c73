/*
 * Type handler for Sequence values. It iterates them with their own iterator and describes them as
 * Iterator types. The content type is the stored type, and refineType builds Iterator of the
 * stored type's first type parameter, or a raw Iterator when there is none.
 */
package unnamed;

import java.util.Iterator;

public final class IterableTypeHandler extends TypeHandlerBase {

  public final TypeBase type;

  public IterableTypeHandler(final TypeBase input) {
    super();

    // A null type throws here, so type is never null afterwards.
    Intrinsics.checkNotNullParameter("input", input);

    this.type = input;
  }

  @Override
  public Object iterator(Object value) {
    // The value must be a Sequence; any other object fails the cast.
    Sequence sequence = (Sequence) value;
    Intrinsics.checkNotNullParameter("value", sequence);
    return sequence.iterator();
  }

  @Override // TypeHandlerBase
  public TypeBase getContentType(TypeFactory typeFactory) {
    Intrinsics.checkNotNullParameter("typeFactory", typeFactory);

    return this.type;
  }

  @Override // TypeHandlerBase
  public TypeBase refineType(TypeFactory typeFactory) {
    Intrinsics.checkNotNullParameter("typeFactory", typeFactory);

    // containedType(0) is null when the stored type has no type parameters, which selects the raw
    // Iterator path below.
    TypeBase contentType = this.type.containedType(0);
    if (contentType != null) {
      TypeBase newT =
          typeFactory.constructSpecializedType(
              null,
              Iterator.class,
              TypeBindings.call(contentType, Iterator.class));

      // The factory may already return an IteratorType. A SimpleType is wrapped with the content
      // type, and any other result is rejected with IllegalArgumentException.
      if (newT instanceof IteratorType) {
        return ((IteratorType) newT);
      }
      if (newT instanceof SimpleType) {
        return (new IteratorType((SimpleType) newT, contentType));
      }

      int i = IteratorType.KIND;
      throw new IllegalArgumentException(
          "Cannot upgrade from an instance of " + String.valueOf(newT.getClass()));
    }
    // Fallback for a type with no parameters: a plain Iterator type from the factory.
    TypeBase constructType = typeFactory.constructType(Iterator.class);

    Intrinsics.checkNotNullExpressionValue("constructType(...)", constructType);
    return constructType;
  }
}
