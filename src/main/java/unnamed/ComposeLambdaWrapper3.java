/*
 * Composable wrapper that renders MyListScaffold for the held view model, UI state and slot
 * lambdas. The final argument is a MyListSheetCallback built from the context, theme and sheet
 * state, and it is either taken from dm.x or newly created and handed to dm.r.
 */
package unnamed;

public final class ComposeLambdaWrapper3 implements BinaryComposable
{
    public final MyListViewModel context;
    public final MyListUiState state;
    public final BinaryComposable content;
    public final Function1 header;
    public final Function1 footer;
    public final Thunk keyProvider;
    public final Function1 placeholder;
    public final CoroutineScope2 theme;
    public final CompleteProductSizesSheetState modifier;
    
    @Override
    public final Object invoke(Object obj, Object obj2) {
        final Composer dm = (Composer)obj;
        final int a = (Integer)obj2;
        // composer.q receives a's low bit and whether a's 0x3 bits differ from 0x2; for example, a
        // = 2 makes the second argument false and sends control to dm.G.
        if (dm.q(a & 0x1, (a & 0x3) != 0x2)) {
            final MyListViewModel context = this.context;
            final boolean z = dm.z(context);
            final CoroutineScope2 theme = this.theme;
            // The non-short-circuit | makes dm.z run for all three objects on every pass, even
            // once an earlier call has returned true.
            final boolean z2 = z | dm.z(theme);
            final CompleteProductSizesSheetState modifier = this.modifier;
            final boolean b = z2 | dm.z(modifier);
            Object value = dm.x();
            // A new callback is built only when some dm.z result was true or dm.x returned
            // Composer.a.a; otherwise the object from dm.x is reused.
            if (b || value == Composer.a.a) {
                value = new MyListSheetCallback(context, theme, modifier);
                dm.r(value);
            }
            MyListScreenKt.MyListScaffold(context, this.state, this.content, this.header, this.footer, this.keyProvider, this.placeholder, (BinaryComposable)value, dm, 0);
        }
        else {
            dm.G();
        }
        return Unit.a;
    }
    
    public ComposeLambdaWrapper3(final MyListViewModel context, final MyListUiState state, final BinaryComposable content, final Function1 header, final Function1 footer, final Thunk keyProvider, final Function1 placeholder, final CoroutineScope2 theme, final CompleteProductSizesSheetState modifier) {
        this.context = context;
        this.state = state;
        this.content = content;
        this.header = header;
        this.footer = footer;
        this.keyProvider = keyProvider;
        this.placeholder = placeholder;
        this.theme = theme;
        this.modifier = modifier;
    }
}
