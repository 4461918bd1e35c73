package unnamed;

import kotlin.jvm.functions.Function2;

/** Compose's ScopeUpdateScope: the block that recomposes a restart group (called with a composer and the flags). */
public final class ScopeUpdateRecord {
    public Function2<Object, Object, Object> block;
}
