/*
 * A singleton Kotlin function reference to ViewParent.getParent with no bound receiver. invoke
 * takes a ViewParent and returns its parent, and any other argument type fails the cast.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import android.view.ViewParent;

public final class ViewParentGetParentFunction extends FunctionReference implements Function1 {
    public static final ViewParentGetParentFunction INSTANCE = new ViewParentGetParentFunction(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);

    @Override
    public final Object invoke(Object obj) {
        return ((ViewParent) obj).getParent();
    }

    public ViewParentGetParentFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, kotlin.jvm.internal.CallableReference.NO_RECEIVER, cls, str, str2, i2);
    }
}
