/*
 * Strategy that chooses a JSON serializer for a serializer context and its binding info.
 */
package unnamed;

public interface SerializerLookup {
   JsonSerializerBase<?> findSerializer(SerializerContext context, BindingInfo bindings);
}
