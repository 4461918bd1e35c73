/*
 * Coroutine body that, each time it runs, hands the shared product string from the captured
 * ThisOrThatUiState to the onSharedProduct callback unless fng.L reports true for it. create
 * builds a fresh instance from the same captured state and callback, and invoke creates one and
 * runs invokeSuspend at once with z9i.a. The body has no suspension point, so it finishes in a
 * single step and returns z9i.a.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@fl4(c = "com.selsadex.feature.mylist.thisorthat.ThisOrThatScreenKt$ThisOrThatScaffold$2$1$1", f = "ThisOrThatScreen.kt", l = {}, m = "invokeSuspend", v = 1)
public final class ShareProductEffect extends q3h implements Function2 {
    public final ThisOrThatUiState uiState;
    public final Function1<String, z9i> onSharedProduct;

    public ShareProductEffect(ThisOrThatUiState uiState, Function1<? super String, z9i> onSharedProduct, qz3<? super ShareProductEffect> continuation) {
        super(2, (qz3) continuation);
        this.uiState = uiState;
        this.onSharedProduct = (Function1<String, z9i>) onSharedProduct;
    }

    @Override
    public final qz3<z9i> create(Object obj, qz3<?> continuation) {
        return (qz3<z9i>) (qz3) new ShareProductEffect(uiState, onSharedProduct, (qz3) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShareProductEffect) (Object) create((z44) obj, (qz3) obj2)).invokeSuspend(z9i.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        c54 coroutineSingletons = c54.COROUTINE_SUSPENDED;
        bie.b(obj);
        ThisOrThatUiState state = uiState;
        if (!fng.L(state.sharedProduct)) {
            onSharedProduct.invoke(state.sharedProduct);
        }
        return z9i.a;
    }
}
