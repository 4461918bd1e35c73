package unnamed;

import javax.inject.Provider;

/** The Branch event factory the strategies share. */
public final class EventCreatorProvider implements Provider {
    @Override
    public final Object get() {
        return new EventCreator();
    }
}
