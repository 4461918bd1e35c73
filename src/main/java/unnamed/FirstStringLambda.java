/*
 * Two-argument lambda that returns its first argument as a String. The second is cast to String
 * and discarded, so a non-String second argument throws.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class FirstStringLambda extends Lambda implements BinaryComposable {
    public static final FirstStringLambda INSTANCE = new FirstStringLambda(2);

    public FirstStringLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        String str2 = (String) obj2;
        return str;
    }
}
