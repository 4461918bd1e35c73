package unnamed;

import java.time.Instant;

/** Gives the current instant. */
public final class InstantNowProvider {
    public Instant get() {
        return Instant.now();
    }
}
