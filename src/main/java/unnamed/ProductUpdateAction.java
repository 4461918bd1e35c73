/*
 * Handles a product chosen at a position in the list screen. It first resets the view model's
 * result state to a default SnackbarState. It then stores the product and position in a copy of
 * the carousel UI state. Last, it hands a ShowSheetEffect for the sizes sheet state to mm9.c
 * together with the given scope.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ProductUpdateAction
        implements Function2 {

    public final MyListViewModel viewModel;
    public final z44 scope;
    public final CompleteProductSizesSheetState handler;

    public ProductUpdateAction(MyListViewModel viewModel, z44 scope, CompleteProductSizesSheetState handler) {
        this.viewModel = viewModel;
        this.scope = scope;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CompleteProduct product = (CompleteProduct) p1;
        // Unboxing throws NullPointerException when the position is null.
        int position = (Integer) p2;
        l88.g("product", product);
        MyListViewModel viewModel = this.viewModel;
        viewModel.getClass();
        pfg resultState = viewModel.resultState;
        SnackbarState newValue = new SnackbarState(LoadState.Default, null, null, null, null, null, 0, 254);
        resultState.getClass();
        resultState.j(null, newValue);
        pfg carouselState = viewModel.carouselState;
        carouselState.j(null, MyListUiState.copy((MyListUiState) carouselState.getValue(), product, position, 3903));
        // The sheet effect is started only after both state writes above have been made.
        mm9.c(scope, null, null, new ShowSheetEffect(handler, null), 3);
        return z9i.a;
    }
}
