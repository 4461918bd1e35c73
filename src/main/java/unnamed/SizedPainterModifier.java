/*
 * Node holding a painter source, a sizing flag, an alpha and a color filter; cachedPainter is its
 * only mutable field. Both Y1 and j0 make the same j9b.a call with a fresh gz4 built from this
 * node.
 */
package unnamed;

public final class SizedPainterModifier extends my4 implements on3, i9b {
    public n90 cachedPainter;
    public final float alpha;
    public final g43 colorFilter;
    public final noa painterSource;
    public final boolean sizeToIntrinsics;

    public SizedPainterModifier(noa painterSource, boolean sizeToIntrinsics, float alpha, g43 colorFilter) {
        this.painterSource = painterSource;
        this.sizeToIntrinsics = sizeToIntrinsics;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
    }

    @Override
    public final void Y1() {
        j9b.a(this, new gz4(this));
    }

    @Override
    public final void j0() {
        j9b.a(this, new gz4(this));
    }
}
