/*
 * Returns its String argument unchanged after a not-null parameter check.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IdentityStringFunction extends Lambda implements Function1 {
    public static final IdentityStringFunction IDENTITY = new IdentityStringFunction(1);

    public IdentityStringFunction(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-String argument fails this cast with ClassCastException before the check runs.
        String str = (String) obj;
        Intrinsics.checkNotNullParameter("it", str);
        return str;
    }
}
