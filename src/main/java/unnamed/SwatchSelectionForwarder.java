package unnamed;

import com.selsadex.feature.product.ui.selection.swatches.ProductSwatchesView;

/**
 * Passes the chosen swatch to the view's onSwatchSelected callback. A null selection fails the
 * "it" check first.
 */
public final class SwatchSelectionForwarder implements UnaryFunction {

    public final ProductSwatchesView swatchesView;

    public SwatchSelectionForwarder(ProductSwatchesView productSwatchesView) {
        this.swatchesView = productSwatchesView;
    }

    @Override
    public final Object invoke(Object obj) {
        SwatchSelection swatchSelection = (SwatchSelection) obj;
        int defaultValue = ProductSwatchesView.DEFAULT_VALUE;
        ParamChecks.checkNotNullParam("it", swatchSelection);
        this.swatchesView.onSwatchSelected.invoke(swatchSelection.swatch);
        return UnitValue.INSTANCE;
    }
}
