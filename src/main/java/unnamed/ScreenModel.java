package unnamed;

import java.util.List;

/** What a screen draws: its items, the state they came from, its config, whether it listens, whether it is enabled. */
public final class ScreenModel {
    public final List<?> items;
    public final ScreenState state;
    public final Object config;
    public final boolean isListening;
    public final boolean enabled;

    public ScreenModel(List<?> items, ScreenState state, Object config, boolean isListening, boolean enabled) {
        this.items = items;
        this.state = state;
        this.config = config;
        this.isListening = isListening;
        this.enabled = enabled;
    }
}
