package unnamed;

import java.util.List;

/**
 * A screen's state as its mapper reads it: the listed items, the screen's config, the listener
 * that takes the screen's actions (none while the screen is not listening) and whether the
 * screen is enabled.
 */
public final class ScreenState {
    public final List<?> items;
    public final Object config;
    public final Object listener;
    public final boolean enabled;

    public ScreenState(List<?> items, Object config, Object listener, boolean enabled) {
        this.items = items;
        this.config = config;
        this.listener = listener;
        this.enabled = enabled;
    }
}
