/*
 * Maps each ValueEvent to a MappedFlow built from this factory and the event, which is passed
 * twice.
 */
package unnamed;

public final class MappedFlowFactory<T, R> implements ProductPageCall.MappingFunction {
   public ContentSource source;

   @Override
   public final Object map(Object value) {
      ValueEvent event = (ValueEvent) value;
      return new MappedFlow(this, event, event);
   }
}
