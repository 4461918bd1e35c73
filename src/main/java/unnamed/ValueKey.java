/*
 * Int-backed value type: two instances are equal when their int fields match, and the hash mixes
 * the int with a fixed false and two null slots.
 */
package unnamed;

import java.util.Arrays;

public final class ValueKey {
    public final int value;

    public ValueKey(final int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(final Object o) {
        return o == this || (o instanceof ValueKey && this.value == ((ValueKey)o).value && java.util.Objects.equals(null, null)  && java.util.Objects.equals(null, null));
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[] { this.value, false, null, null });
    }
}
