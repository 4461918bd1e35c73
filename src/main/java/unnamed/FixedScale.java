/*
 * A scale policy that ignores both sizes and always returns z1f.a(1.0f, 1.0f); every FixedScale
 * equals every other and all share one constant hash.
 */
package unnamed;

public final class FixedScale implements ay3 {

    @Override
    public final long a(long sourceSize, long targetSize) {
        long j3 = z1f.a(1.0f, 1.0f);
        return j3;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof FixedScale) && Float.compare(1.0f, 1.0f) == 0);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(1.0f);
    }

    @Override
    public final String toString() {
        return "FixedScale(value=1.0)";
    }
}
