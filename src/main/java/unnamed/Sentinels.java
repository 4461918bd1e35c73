/*
 * Exposes the single shared Sentinel object as a constant on the interface.
 */
package unnamed;

public interface Sentinels {
    public static final Sentinel instance = Sentinel.INSTANCE;

    public static final class Sentinel {
        public static final Sentinel INSTANCE = new Sentinel();
    }
}
