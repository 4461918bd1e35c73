/*
 * Adapts one of two function objects to a single-argument call, chosen by switchType: 0 asks a
 * RestorableStateProvider whether the argument can be restored, and any other value runs a Thunk
 * and ignores the argument.
 */
package unnamed;

public final class FunctionAdapter4 implements Function1 {
    public final int switchType;
    public final Object function;

    public FunctionAdapter4(int i2, Object obj) {
        this.switchType = i2;
        this.function = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2;
        int i2 = this.switchType;
        Object obj3 = this.function;
        switch (i2) {
            case 0:
                RestorableStateProvider restorableStateProvider = (RestorableStateProvider) obj3;
                if (restorableStateProvider != null) {
                    obj2 = Boolean.valueOf(restorableStateProvider.canRestore(obj));
                } else {
                    // With no provider, every value counts as restorable.
                    obj2 = Boolean.TRUE;
                }
                return obj2;
            default:
                Thunk thunk = (Thunk) obj3;
                // The argument must still be non-null even though the thunk never sees it.
                Intrinsics.checkNotNullParameter("it", obj);
                return thunk.invoke();
        }
    }
}
