/*
 * Scoped element registered under the shared KEY, so every instance uses the same key, with a
 * mutable cleared flag.
 */
package unnamed;

public final class ClearableState extends ScopedElementBase {
    public static final Key2 KEY = new Key2();
    public boolean cleared;

    public static final class Key2 implements ScopedContext.Key2<ClearableState> {
    }

    public ClearableState() {
        super(KEY);
    }
}
