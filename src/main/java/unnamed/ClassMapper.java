/*
 * Stateless function with one shared instance: it casts its argument to Class, hands it to l88.d
 * and returns y6e.b of that class.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ClassMapper implements Function1 {
    public static final ClassMapper instance = new ClassMapper();

    @Override
    public final Object invoke(Object obj) {
        Class type = (Class) obj;
        l88.d(type);
        return y6e.b(type);
    }
}
