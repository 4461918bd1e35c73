/*
 * Two-argument lambda that returns its first Boolean unchanged. The second argument is only cast
 * and unboxed, so a null second argument throws.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class FirstBooleanLambda extends Lambda implements BinaryComposable {
    public static final FirstBooleanLambda INSTANCE = new FirstBooleanLambda(2);

    public FirstBooleanLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Boolean bool = (Boolean) obj;
        ((Boolean) obj2).booleanValue();
        return bool;
    }
}
