/*
 * Immutable pair of an fgf config and an h58 state, fixed at construction.
 */
package unnamed;

public final class ConfigBundle {
    public final fgf config;
    public final h58 state;

    public ConfigBundle(fgf config, h58 state) {
        this.config = config;
        this.state = state;
    }
}
