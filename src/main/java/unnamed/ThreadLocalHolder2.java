/*
 * Loading this class constructs one ThreadLocal without keeping a reference.
 */
package unnamed;

public final class ThreadLocalHolder2 {
    static {
        new ThreadLocal<>();
    }
}
