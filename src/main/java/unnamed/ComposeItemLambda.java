/*
 * Three-argument item lambda (item scope, composer, changed flags) that emits the store header for
 * the held list state and content callback. When composer.q declines, it calls composer.G instead.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ComposeItemLambda implements Function3
{
    public final MyListUiState scope;
    public final Function1 content;
    
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final ListItemScope itemScope = (ListItemScope)o;
        final Composer composer = (Composer)o2;
        final int n = (Integer)o3;
        Intrinsics.checkNotNullParameter("$this$item", (Object)itemScope);
        // composer.q receives n's low bit and whether n's 0x11 bits differ from 0x10; for example,
        // n = 0x10 makes the second argument false.
        if (composer.q(n & 0x1, (n & 0x11) != 0x10)) {
            MyListScreenKt.StoreHeader(this.scope, this.content, composer, 0);
        }
        else {
            composer.G();
        }
        return Unit.a;
    }
    
    public ComposeItemLambda(final MyListUiState scope, final Function1 content) {
        this.scope = scope;
        this.content = content;
    }
}
