/*
 * Fixed-capacity parallel arrays of keys and values, optionally seeded with one pair, that can be
 * copied into an ArgumentMap.
 */
package unnamed;

public final class ArgumentBuffer {
    public final int count;
    public final ArgumentKey[] parameters;
    public final Object[] values;

    public ArgumentBuffer(int i, ArgumentKey key, Object obj) {
        this.parameters = new ArgumentKey[i];
        this.values = new Object[i];
        // A non-null value fills slot 0 and sets count to 1, so i must be at least 1. A null value
        // leaves count at 0.
        if (obj != null) {
            ArgumentKey[] keys = this.parameters;
            keys[0] = key;
            this.values[0] = obj;
            this.count = 1;
            return;
        }
        this.count = 0;
    }

    public final ArgumentMap toSnapshot() throws CloneNotSupportedException {
        // Both arrays are cloned so the map does not share storage with this buffer.
        return new ArgumentMap((ArgumentKey[]) this.parameters.clone(), (Object[]) this.values.clone(), this.count);
    }
}
