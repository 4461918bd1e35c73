/*
 * Holds one shared Default instance, built with 0, in ConstantsHolder.
 */
package unnamed;

public interface Defaults3 {

    final class ConstantsHolder {
        public static final Default DEFAULT = new Default(0);
    }
}
