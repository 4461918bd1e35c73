/*
 * Holds one shared float constant, DEFAULT_SIZE, set to 30 in a static initializer.
 */
package unnamed;

public final class Defaults4 {
   public static final float DEFAULT_SIZE;

   static {
      DEFAULT_SIZE = 30;
   }
}
