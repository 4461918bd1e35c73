package unnamed;

/** Compose's ScopeUpdateScope: the block that recomposes a restart group (called with a composer and the flags). */
public final class ScopeUpdateRecord {
    public tw6<Object, Object, Object> block;
}
