package unnamed;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/** W4: the saves state (one per scope via DoubleCheck). */
public final class SavesStateProvider implements Provider {
    @Override
    public final Object get() {
        return new SavesState();
    }
}
