/*
 * Composable button content that shows the fixed label "Negative Button (Disabled)".
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final  class NegativeButtonComposable implements Function3 {

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ButtonStyle style = (ButtonStyle) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter("$this$NegativeButton", style);
        // Example: flags of 16 give 16 & 17 == 16, so false is passed and the composer may skip;
        // flags of 0 or 1 pass true.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            ButtonKt.text("Negative Button (Disabled)", null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
