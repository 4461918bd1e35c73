/*
 * Compose content lambda that emits a button labelled NegativeOutlined Button, or takes the
 * composer's skip path.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class NegativeOutlinedButtonContent implements Function3 {
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ButtonStyle receiver = (ButtonStyle) p1;
        Composer composer = (Composer) p2;
        int bitmask = (Integer) p3;

        Intrinsics.checkNotNullParameter("$this$NegativeOutlinedButton", receiver);

        int noFrameMask = 1;
        int compositionCheckMask = 17;
        // needsComposition is false only when the masked value is exactly 16 (bit 4 set, bit 0
        // clear); for example, bitmask 18 gives 16 and false, while 17 gives 17 and true.
        int check = bitmask & compositionCheckMask;

        int differenceMask = 16;
        boolean needsComposition = (check == differenceMask) ? false : true;

        boolean result = composer.q(bitmask & noFrameMask, needsComposition);
        if (result == true) {
            String string = "NegativeOutlined Button";
            ButtonKt.b(string, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            // When q returns false, the composer's G is called and no button is emitted.
            composer.G();
        }
        return Unit.a;
    }
}
