/*
 * Adapts MyListContent to a two-argument Compose lambda. It captures the view model, UI state,
 * header and footer slots and the click, remove, back and add-to-bag callbacks, then forwards all
 * of them with the composer each time it is invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper2 implements Function2 {
    public final MyListViewModel viewModel;
    public final MyListUiState uiState;
    public final Function2 header;
    public final Function1 onProductClick;
    public final Function1 onProductRemove;
    public final Function0 onBackClick;
    public final Function1 onAddToBag;
    public final Function2 footer;

    /**
     * The trailing int is accepted but not stored.
     */
    public ContentWrapper2(MyListViewModel viewModel, MyListUiState uiState, Function2 header, Function1 onProductClick, Function1 onProductRemove, Function0 onBackClick, Function1 onAddToBag, Function2 footer, int i) {
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.header = header;
        this.onProductClick = onProductClick;
        this.onProductRemove = onProductRemove;
        this.onBackClick = onBackClick;
        this.onAddToBag = onAddToBag;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        dm3 composer2 = (dm3) o;
        ((Integer) o1).getClass();
        // The incoming flags are only cast to Integer, which throws if they are not one. The flags
        // passed on are recomputed as ev0.a(1) on every call, so the caller's flags never reach
        // MyListContent.
        int changed = ev0.a(1);
        MyListScreenKt.MyListContent(this.viewModel, uiState, this.header, onProductClick, onProductRemove, onBackClick, onAddToBag, footer, composer2, changed);
        return z9i.a;
    }
}
