/*
 * Button content lambda that shows the fixed label "Tertiary Button Max Width" with default text
 * styling inside a TertiaryButton scope.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class TertiaryButtonSample implements Function3 {
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ButtonContentScope scope = (ButtonContentScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter("$this$TertiaryButton", scope);
        // The check receives the low bit of changed and whether bits 0 and 4 differ from 16; when
        // it returns false, no text is emitted and G is called instead.
        if (composer.q(changed & 1, (changed & 17) != 16)) {
            // Only the label is supplied, and the final mask marks the remaining arguments as
            // taking their defaults.
            TextComposables.text("Tertiary Button Max Width", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.G();
        }
        return Unit.INSTANCE;
    }
}
