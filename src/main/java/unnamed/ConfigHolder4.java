/*
 * Pairs a fixed AnimationController store with a mutableConfig that starts null.
 */
package unnamed;

public final class ConfigHolder4 {
    public final AnimationController store;
    public MutableConfig mutableConfig;

    public ConfigHolder4(AnimationController store) {
        this.store = store;
    }
}
