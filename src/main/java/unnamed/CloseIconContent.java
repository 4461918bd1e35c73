/*
 * Two-argument function whose behavior $switch_field picks. A value of 0 hands a
 * CatalogSpinnerUiState to a CatalogSpinnerCallback. Any other value is composable content that
 * draws the close icon with the close string as its description.
 */
package unnamed;

import com.selsadex.hollister.R;

public final class CloseIconContent implements Function2 {
    public final int $switch_field;

    public CloseIconContent(int i) {
        this.$switch_field = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$switch_field) {
            case 0:
                CatalogSpinnerUiState catalogSpinnerUiState = (CatalogSpinnerUiState) obj;
                ((CatalogSpinnerCallback) obj2).onCatalogState(catalogSpinnerUiState);
                return Unit.INSTANCE;
            default:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The second argument is the changed-flags int; through shouldExecute, its low two
                // bits decide whether the icon is emitted or the other branch runs.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    IconKt.Icon(PainterResourcesKt.painterResource(R.drawable.ic_close, composer, 0), ComposeResources.getStringRes(R.string.close, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.G();
                }
                return Unit.INSTANCE;
        }
    }
}
