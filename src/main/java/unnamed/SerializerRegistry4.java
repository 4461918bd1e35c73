/*
 * Singleton Encoder for EventRecord values. Its static initializer, run once when the class loads,
 * passes FieldDescriptors.build an annotation entry for EmptyMarkerAnnotation nested four levels
 * deep, tagged 4, 3 and 2 from the outside in, around a ProtobufAnnotation(1).
 */
package unnamed;

public final class SerializerRegistry4 implements Encoder {
   public static final SerializerRegistry4 INSTANCE = new SerializerRegistry4();

   static {
      Class<EmptyMarkerAnnotation> first = EmptyMarkerAnnotation.class;
      Class<EmptyMarkerAnnotation> second = EmptyMarkerAnnotation.class;
      Class<EmptyMarkerAnnotation> third = EmptyMarkerAnnotation.class;
      FieldDescriptors.build(AnnotationEntry.of(EmptyMarkerAnnotation.class, TagSupport.tagged(AnnotationEntry.of(third, TagSupport.tagged(AnnotationEntry.of(second, TagSupport.tagged(AnnotationEntry.of(first, new ProtobufAnnotation(1)), 2)), 3)), 4)));
   }

   @Override
   public final void encode(Object value, Object context) {
      EventRecord record = (EventRecord)value;
      throw null;
   }
}
