/*
 * Wraps another node applier and shifts index-based operations by a fixed offset b. The shift
 * applies only while c is 0, that is, before any add that finish has not yet matched. add raises c
 * by one and finish lowers it, so the two calls must pair up like down and up moves. current,
 * applyTo and releaseIfAble are forwarded unchanged, and clear always reports an error.
 */
package unnamed;

public final class OffsetApplier<N> implements NodeApplier<N> {
    public final NodeApplier<N> a;
    public final int b;
    /**
     * Counts adds not yet closed by finish; it starts at 0.
     */
    public int c;

    public OffsetApplier(NodeApplier<N> a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final N current() {
        return (N) this.a.current();
    }

    @Override
    public final void applyTo(BinaryComposable<? super N, Object, Unit> tw, Object obj) {
        this.a.applyTo(tw, obj);
    }

    @Override
    public final void clear() {
        ComposeErrors.reportError("Clear is not valid on OffsetApplier");
    }

    @Override
    public final void move(int i, int i2, int i3) {
        // With b = 3 at depth 0, move(1, 4, 2) becomes move(4, 7, 2); once c is above 0 the
        // indices pass through as given.
        int i4 = this.c == 0 ? this.b : 0;
        int offset = i + i4;
        int offset2 = i2 + i4;
        this.a.move(offset, offset2, i3);
    }

    @Override
    public final void remove(int i, int i2) {
        int offset = i + (this.c == 0 ? this.b : 0);
        this.a.remove(offset, i2);
    }

    @Override
    public final void insert(int i, N n) {
        int offset = i + (this.c == 0 ? this.b : 0);
        this.a.insert(offset, n);
    }

    @Override
    public final void set(int i, N n) {
        int offset = i + (this.c == 0 ? this.b : 0);
        this.a.set(offset, n);
    }

    @Override
    public final void add(N n) {
        this.c++;
        this.a.add(n);
    }

    @Override
    public final void releaseIfAble() {
        this.a.releaseIfAble();
    }

    @Override
    public final void finish() {
        // The error is reported when finish has no matching add, and the counter is still
        // decremented afterwards.
        if (!(this.c > 0)) {
            ComposeErrors.reportError("OffsetApplier up called with no corresponding down");
        }
        this.c--;
        this.a.finish();
    }
}
