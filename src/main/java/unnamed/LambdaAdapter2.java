/*
 * A single Function1 class whose behaviour depends on kind. Kind 0 treats the captured value as a
 * String and sets it as the description on the semantics receiver. Any other kind treats the
 * captured value as a BinaryComposable and calls it with an empty string and the Integer argument.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LambdaAdapter2 implements Function1 {
    public final int kind;
    public final Object captured;

    public LambdaAdapter2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.captured;
        switch (i) {
            case 0:
                // The captured object is cast according to kind, so it must match the kind given
                // at construction or a ClassCastException follows.
                String str = (String) obj2;
                ugf semanticsReceiver = (ugf) obj;
                l88.g("$this$clearAndSetSemantics", semanticsReceiver);
                SemanticsSetters.setDescription(semanticsReceiver, str);
                return z9i.a;
            default:
                BinaryComposable binaryComposable = (BinaryComposable) obj2;
                ((Number) obj).intValue();
                // The original Integer is passed as-is with an empty first argument.
                binaryComposable.invoke("", (Integer) obj);
                return z9i.a;
        }
    }
}
