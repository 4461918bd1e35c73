/*
 * Holds the static constant DEFAULT_INDEX, fixed at 0.
 */
package unnamed;

public final class Defaults5 {

    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        Defaults5.class.getClassLoader();
    }
}
