/*
 * A singleton function that maps a ParameterizedType to its owner type when that owner is itself
 * parameterized, and to null otherwise.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ParameterizedOwnerMapper implements Function1 {
    public static final ParameterizedOwnerMapper INSTANCE = new ParameterizedOwnerMapper();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ParameterizedType parameterizedType = (ParameterizedType) obj;
        List list = y6e.a_4;
        l88.g("it", parameterizedType);
        Type ownerType = parameterizedType.getOwnerType();
        // For Outer<String>.Inner<Integer> the owner Outer<String> is returned. For Map.Entry<K,
        // V> the owner is the plain Map class, and a top-level type has a null owner; both give
        // null.
        if (ownerType instanceof ParameterizedType) {
            return (ParameterizedType) ownerType;
        }
        return null;
    }
}
