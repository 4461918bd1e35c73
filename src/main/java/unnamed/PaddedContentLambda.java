/*
 * Lazy-list item lambda that emits ue3.a with a modifier from layout.f.d(..., 8), or skips when
 * the composer reports nothing to do.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class PaddedContentLambda implements Function3<c89, dm3, Integer, Object> {
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(c89 itemScope, dm3 composer, Integer num) {
        int flags = num;
        l88.g("", itemScope);
        // composer.q receives the low flag bit and whether flags & 17 differs from 16; when it
        // returns false, composer.G() runs instead of emitting.
        if (composer.q(flags & 1, (flags & 17) != 16)) {
            ue3.a(composer, androidx.compose.foundation.layout.f.d(androidx.compose.ui.e.a.a, 8));
        } else {
            composer.G();
        }
        return z9i.a;
    }
}
