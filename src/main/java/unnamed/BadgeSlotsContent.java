/*
 * Composes a d0.a layout with the f.c modifier built from 1.0f. Its measure policy is a ul built
 * from three slots, kept in the composer slot and rebuilt only when a slot changed or nothing is
 * stored yet.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class BadgeSlotsContent implements Function2 {
    public final db3 leading;
    public final db3 trailing;
    public final db3 overlay;

    public BadgeSlotsContent(db3 leading, db3 trailing, db3 overlay) {
        this.leading = leading;
        this.trailing = trailing;
        this.overlay = overlay;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        dm3 composer = (dm3)composerArg;
        int changed = ((Number)changedArg).intValue();
        // When q returns false nothing is laid out: G() is called and z9i.a is returned.
        if(!composer.q(changed & 1, (changed & 3) != 2)) {
            composer.G();
            return z9i.a;
        }
        androidx.compose.ui.e modifier = androidx.compose.foundation.layout.f.c(androidx.compose.ui.e.a.a, 1.0f);
        db3 leading = this.leading;
        // Bitwise | rather than || makes composer.O run for all three slots on every pass, even
        // after one of them has already reported a change.
        boolean slotsChanged = composer.O(leading) | composer.O(this.trailing);
        db3 trailing = this.trailing;
        boolean anyChanged = slotsChanged | composer.O(this.overlay);
        db3 overlay = this.overlay;
        Object measurePolicy = composer.x();
        if(anyChanged || measurePolicy == dm3.a.a) {
            measurePolicy = new ul(leading, trailing, overlay);
            composer.r(measurePolicy);
        }
        // The stored ul is passed as a Function2, together with flags 6 and 0.
        androidx.compose.ui.layout.d0.a(modifier, ((Function2)measurePolicy), composer, 6, 0);
        return z9i.a;
    }
}
