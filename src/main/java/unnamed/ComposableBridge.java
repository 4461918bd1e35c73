/*
 * Adapts AddressLandingScreen to a two-argument function. It holds the view model and three
 * callbacks captured at construction and passes them, with the composer, on every call. The second
 * argument is only cast to Integer; the changed flags are always ev0.a(1), and the call returns
 * z9i.a.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableBridge implements Function2
{
    public final AddressLandingViewModel viewModel;
    public final Function0 leadingContent;
    public final Function0 trailingContent;
    public final Function1 body;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final dm3 composer = (dm3)o;
        ((Integer)o2).getClass();
        final int changed = ev0.a(1);
        AddressLandingScreenKt.AddressLandingScreen(this.viewModel, this.leadingContent, this.trailingContent, this.body, composer, changed);
        return z9i.a;
    }
    
    /**
     * The int n argument is not stored.
     */
    public ComposableBridge(final AddressLandingViewModel viewModel, final Function0 leadingContent, final Function0 trailingContent, final Function1 body, final int n) {
        this.viewModel = viewModel;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.body = body;
    }
}
