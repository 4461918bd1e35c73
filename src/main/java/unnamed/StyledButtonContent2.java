package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * When composer.q accepts the changed flags, calls ButtonKt.b with the label and a new
 * ButtonContent(3); otherwise calls composer.G().
 */
public final class StyledButtonContent2 implements Function3 {

    public final String label;

    public StyledButtonContent2(String str) {
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ButtonContent buttonStyleColorPairs;
        ButtonStyle buttonStyle = (ButtonStyle) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter("$this$StyledButton", buttonStyle);
        // The second argument is false only when bits 1 and 16 of the flags read exactly 16, so 16
        // gives false while 17 and 0 give true.
        if (composer.q(intValue & 1, (intValue & 17) != 16)) {
            buttonStyleColorPairs = new ButtonContent(3);
            long j = 0;
            ButtonKt.b(this.label, null, j, j, null, j, null, buttonStyleColorPairs, j, 0, false, 0, 0, null, composer, 0, 0, 130558);
        } else {
            composer.G();
        }
        return Unit.a;
    }
}
