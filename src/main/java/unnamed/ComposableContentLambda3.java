/*
 * Captures every argument of an OrderDetailsScreenKt.OrderDetailsScaffold call so the call can be
 * run again with a new composer. invoke takes the composer as its first argument and casts its
 * second argument to Integer without using the value. It then passes the nine stored values in
 * constructor order, plus flags derived from changedFlags.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda3 implements Function2 {
    public final OrderDetailsUiState state;
    public final Function0 onRetry;
    public final Function1 content;
    public final Function0 header;
    public final Function1 footer;
    public final Function1 overlay;
    public final Function1 background;
    public final Function1 trailing;
    public final Function1 leading;
    public final int changedFlags;

    public ComposableContentLambda3(OrderDetailsUiState orderDetailsUiState, Function0 thunkVar, Function1 function1, Function0 thunkVar2, Function1 function12, Function1 function13, Function1 function14, Function1 function15, Function1 function16, int i) {
        this.state = orderDetailsUiState;
        this.onRetry = thunkVar;
        this.content = function1;
        this.header = thunkVar2;
        this.footer = function12;
        this.overlay = function13;
        this.background = function14;
        this.trailing = function15;
        this.leading = function16;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        dm3 composer = (dm3) obj;
        ((Integer) obj2).intValue();
        // The lowest bit is set on the stored flags before ev0.a derives the value passed on. For
        // example, stored 6 becomes 7, and stored 7 stays 7.
        int iUpdateChangedFlags = ev0.a(this.changedFlags | 1);
        OrderDetailsScreenKt.OrderDetailsScaffold(this.state, this.onRetry, this.content, this.header, this.footer, this.overlay, this.background, this.trailing, this.leading, composer, iUpdateChangedFlags);
        return z9i.a;
    }
}
