/*
 * Stateless value whose instances all equal one another, hash to Integer.hashCode(0), which is 0,
 * and print as Immediately; the int constructor ignores its argument.
 */
package unnamed;

@Previewable
public final class ImmediatelyMode {
    public ImmediatelyMode() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ImmediatelyMode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(0);
    }

    @Override
    public final String toString() {
        return "Immediately";
    }

    public ImmediatelyMode(int i) {
    }
}
