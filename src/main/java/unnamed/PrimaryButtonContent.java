/*
 * Content lambda run with a ButtonStyle receiver that emits the fixed text "Primary Button".
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class PrimaryButtonContent implements Function3 {
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ButtonStyle buttonStyle = (ButtonStyle) obj;
        dm3 composer = (dm3) obj2;
        int changed = ((Integer) obj3).intValue();
        l88.g("$this$PrimaryButton", buttonStyle);
        // composer.q gets bit 1 of changed and whether changed & 17 differs from 16. When it
        // returns false, composer.G() runs and no text is emitted.
        if (composer.q(changed & 1, (changed & 17) != 16)) {
            MaterialTextKt.b("Primary Button", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.G();
        }
        return z9i.a;
    }
}
