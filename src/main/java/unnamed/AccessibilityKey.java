/*
 * Holds a string key together with a function that merges two values of type T into one, plus a
 * mergeable flag that some constructors set. toString reports only the key.
 */
package unnamed;

public final class AccessibilityKey<T> {
    /**
     * Starts as false; only the three-argument constructor and the (String, int) constructor set
     * it, and the latter always sets it to true.
     */
    public boolean mergeable;

    public final String key;

    public final BinaryComposable<T, T, T> merger;

    @Override
    public final String toString() {
        return "AccessibilityKey: " + this.key;
    }

    public AccessibilityKey(String key, BinaryComposable<? super T, ? super T, ? extends T> merger) {
        this.key = key;
        // The unchecked cast is sound because a function that accepts supertypes of T and returns
        // a subtype of T can stand in for a T, T to T function.
        this.merger = (BinaryComposable<T, T, T>) merger;
    }

    public AccessibilityKey(String key) {
        // When no merger is given, DefaultKeyMerger.instance is used.
        this(key, (BinaryComposable<? super T, ? super T, ? extends T>) DefaultKeyMerger.instance);
    }

    public AccessibilityKey(String key, boolean mergeable, BinaryComposable merger) {
        this(key, merger);
        this.mergeable = mergeable;
    }

    /**
     * The int argument is not read; this constructor pairs the default merger with mergeable set
     * to true.
     */
    public AccessibilityKey(String key, int i) {
        this(key);
        this.mergeable = true;
    }

    public AccessibilityKey() {
        throw null;
    }
}
