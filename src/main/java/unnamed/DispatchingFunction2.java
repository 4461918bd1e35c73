/*
 * Groups two composable calls behind one two-argument lambda, picked by mode. Mode 0 renders the
 * delete-account route from a view model and a thunk. Any other mode renders an item pair from a
 * list and a function. Both casts the integer argument and ignore its value, then pass flags built
 * from 1.
 */
package unnamed;

import java.util.List;

public final class DispatchingFunction2 implements BinaryComposable {
    public final int mode;
    public final Object payload;
    public final AnyFunction function;

    /**
     * The third integer argument is not stored.
     */
    public DispatchingFunction2(Object payload, AnyFunction function, int i, int mode) {
        this.mode = mode;
        this.payload = payload;
        this.function = function;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only 0 is matched, so every other mode falls to the item-pair branch.
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                DeleteAccountScreenKt.DeleteAccountRoute((AccountDeleteViewModel) this.payload, (Thunk) this.function, composer, ComposeUtil.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                ThisOrThatScreenKt.ThisOrThatItemPair((List) this.payload, (Function1) this.function, composer2, ComposeUtil.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
