/*
 * Pairs a key function over Integer with a four-argument content function; only the key is
 * exposed, through fa9.a's getKey.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LazyItemEntry implements fa9.a {
    public final ww6<o7c, Integer, dm3, Integer, z9i> content;
    public final Function1<Integer, Object> key;

    public LazyItemEntry(Function1<? super Integer, ? extends Object> key, ww6<? super o7c, ? super Integer, ? super dm3, ? super Integer, z9i> content) {
        // These casts only narrow erased generic wildcards, so they cannot fail at runtime.
        this.key = (Function1<Integer, Object>) key;
        this.content = (ww6<o7c, Integer, dm3, Integer, z9i>) content;
    }

    @Override // unnamed.fa9.a
    public final Function1<Integer, Object> getKey() {
        return this.key;
    }
}
