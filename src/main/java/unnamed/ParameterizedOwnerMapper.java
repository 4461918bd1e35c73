package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

public final class ParameterizedOwnerMapper implements fw6 {
    public static final ParameterizedOwnerMapper INSTANCE = new ParameterizedOwnerMapper();

    @Override // unnamed.fw6
    public final Object invoke(Object obj) {
        // Anything other than a ParameterizedType fails this cast with ClassCastException.
        ParameterizedType parameterizedType = (ParameterizedType) obj;
        List list = y6e.a_4;
        l88.g("it", parameterizedType);
        Type ownerType = parameterizedType.getOwnerType();
        // Returns the owner only when it is itself parameterized. A plain Class owner gives null,
        // and so does a top-level type, which has no owner.
        if (ownerType instanceof ParameterizedType) {
            return (ParameterizedType) ownerType;
        }
        return null;
    }
}
