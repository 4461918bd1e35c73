package unnamed;

public final class ContentWrapper2 implements tw6 {
    public final MyListViewModel viewModel;
    public final MyListUiState uiState;
    public final tw6 header;
    public final fw6 onProductClick;
    public final fw6 onProductRemove;
    public final dw6 onBackClick;
    public final fw6 onAddToBag;
    public final tw6 footer;

    /**
     * The trailing int is accepted but never stored.
     */
    public ContentWrapper2(MyListViewModel viewModel, MyListUiState uiState, tw6 header, fw6 onProductClick, fw6 onProductRemove, dw6 onBackClick, fw6 onAddToBag, tw6 footer, int i) {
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
        // The incoming flags are only unboxed and then ignored. The flags passed on always come
        // from ev0.a(1).
        int changed = ev0.a(1);
        MyListScreenKt.MyListContent(this.viewModel, uiState, this.header, onProductClick, onProductRemove, onBackClick, onAddToBag, footer, composer2, changed);
        return z9i.a;
    }
}
