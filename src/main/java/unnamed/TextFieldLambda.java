/*
 * Compose callback that renders TextFieldComposables.InputField with the stored text, change
 * callback, label, modifier, flags and transformation, using the composer it is invoked with.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldLambda implements Function2 {
    public final String value;
    public final String label;
    public final androidx.compose.ui.e modifier;
    public final int minLines;
    public final int maxLines;
    public final Function0 visualTransformation;
    public final Function1 onValueChange;
    public final int flags;

    /**
     * Positions map to differently named fields: the fifth argument goes to flags, the seventh to
     * minLines and the eighth to maxLines.
     */
    public TextFieldLambda(
                          String str,
                          Function1 function1,
                          String str2,
                          androidx.compose.ui.e eVar,
                          int i,
                          Function0 visualTransformation,
                          int minLines,
                          int i4
    ) {
        this.value = str;
        this.onValueChange = function1;
        this.label = str2;
        this.modifier = eVar;
        this.flags = i;
        this.visualTransformation = visualTransformation;
        this.minLines = minLines;
        this.maxLines = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        dm3 composer = (dm3) obj;
        ((Integer) obj2).getClass();
        // The composer flags are built from minLines with bit 0 set, so 4 becomes 5. flags goes in
        // the fifth position and maxLines goes last. The Integer argument is only checked for
        // null.
        int a = ev0.a(minLines | 1);
        String str = this.value;
        Function1 function1 = this.onValueChange;
        String str2 = this.label;
        androidx.compose.ui.e eVar = this.modifier;
        TextFieldComposables.InputField(str, function1, str2, eVar, this.flags, this.visualTransformation, composer, a, this.maxLines);
        return z9i.a;
    }
}
