/*
 * A ReflectCaller, shared as INSTANCE, for declarations that cannot be called. call throws
 * UnsupportedOperationException once args passes its null check. The other methods report no
 * member, no parameter types, a void return type and no suspension.
 */
package unnamed;

import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.List;

public final class VoidReturnCaller implements ReflectCaller {

    public static final VoidReturnCaller INSTANCE = new VoidReturnCaller();

    @Override
    public final Object call(Object[] args) {
        Intrinsics.checkNotNullParameter("args", args);
        throw new UnsupportedOperationException("call/callBy are not supported for this declaration.");
    }

    @Override
    public final Member getMember() {
        return null;
    }

    @Override
    public final List<Type> getParameterTypes() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final Type getReturnType() {
        // void.class is the same object as Void.TYPE, hence the "TYPE" label in the check.
        Class<Void> cls = void.class;
        Intrinsics.checkNotNullExpressionValue("TYPE", cls);
        return cls;
    }

    @Override
    public final boolean isSuspend() {
        return false;
    }
}
