package unnamed;

import java.util.UUID;

/** Makes a new random id, for items and uploads that come without one. */
public final class IdCreator {
    public final String create() {
        return UUID.randomUUID().toString();
    }
}
