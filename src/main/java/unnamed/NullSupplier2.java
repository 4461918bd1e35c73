/*
 * A value supplier whose get method always returns null.
 */
package unnamed;

public final class NullSupplier2 implements ValueSupplier4 {
   @Override
   public final Object get() {
      return null;
   }
}
