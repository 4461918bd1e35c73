/*
 * Implements vbf with g and k returning zero, while e, h, i and l throw NullPointerException
 * whenever they are called.
 */
package unnamed;

public final class UnsupportedSeekMap implements vbf {
    @Override
    public final rbf.a e(long position) {
        throw null;
    }

    @Override
    public final long g() {
        return 0L;
    }

    @Override
    public final boolean h() {
        throw null;
    }

    @Override
    public final long i(long position) {
        throw null;
    }

    @Override
    public final int k() {
        return 0;
    }

    @Override
    public final long l() {
        throw null;
    }
}
