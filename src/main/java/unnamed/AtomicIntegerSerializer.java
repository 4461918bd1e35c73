/*
 * Writes an AtomicInteger as a plain JSON number holding its current value; for example, a counter
 * at 5 becomes 5.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class AtomicIntegerSerializer extends TypePrefixedSerializer {
   public AtomicIntegerSerializer() {
      super(AtomicInteger.class);
   }

   @Override
   public final void serialize(Object value, JsonOutput gen, SerializationContext provider) {
      gen.writeNumber(((AtomicInteger)value).get());
   }
}
