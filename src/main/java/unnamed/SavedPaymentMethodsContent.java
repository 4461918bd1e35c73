/*
 * Composable body that forwards the stored list, boolean and action to SavedPaymentMethods.
 */
package unnamed;

import java.util.List;

public final class SavedPaymentMethodsContent implements BinaryComposable {
    public final List items;
    public final boolean content;
    public final Thunk action;

    public SavedPaymentMethodsContent(List list, boolean z, Thunk thunk, int i) {
        this.items = list;
        this.content = z;
        this.action = thunk;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changedFlags = ComposeUtil.changedFlags(1);
        CheckoutPaymentScreensKt.SavedPaymentMethods(this.items, this.content, this.action, composer, changedFlags);
        return Unit.a;
    }
}
