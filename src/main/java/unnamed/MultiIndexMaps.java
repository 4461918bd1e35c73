package unnamed;

import java.util.HashMap;

/**
 * Holds three untyped maps; the constructor stores the given instances directly, so callers share
 * them.
 */
public final class MultiIndexMaps<A, C> extends Container.Base<A> {

    public final HashMap entriesById;

    public final HashMap entriesByName;

    public final HashMap entriesByTag;

    public MultiIndexMaps(HashMap entriesById, HashMap entriesByName, HashMap entriesByTag) {
        this.entriesById = entriesById;
        this.entriesByName = entriesByName;
        this.entriesByTag = entriesByTag;
    }
}
