/*
 * Wraps one later call to renderer.renderSection with a fixed item and spacing, run when invoked
 * with a composer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SectionRenderLambda implements Function2 {
    public final db3 spacing;

    public final Object item;

    public final SectionRenderer renderer;

    public final int changedBits;

    public SectionRenderLambda(
        SectionRenderer renderer, Object item,
        db3 spacing,
        int changedBits
    ) {
        this.renderer = renderer;
        this.item = item;
        this.spacing = spacing;
        this.changedBits = changedBits;
    }

    @Override
    public Object invoke(Object object, Object changedArg) {
        dm3 $composer = (dm3) object;
        // The changed argument given to invoke is ignored. Instead, the stored changedBits with
        // bit 0 set go through ev0.a; for example, 6 becomes 7.
        this.renderer.renderSection(
            this.item, spacing, $composer,
            ev0.a(changedBits | 1)
        );
        return z9i.a;
    }
}
