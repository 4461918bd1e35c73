/*
 * Callback that takes a SwatchSelection, requires it to be non-null and passes its swatch to the
 * ProductSwatchesView's on-swatch-selected handler.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.selsadex.feature.product.ui.selection.swatches.ProductSwatchesView;

public final class SwatchSelectionForwarder implements Function1 {

    public final ProductSwatchesView swatchesView;

    public SwatchSelectionForwarder(ProductSwatchesView productSwatchesView) {
        this.swatchesView = productSwatchesView;
    }

    @Override
    public final Object invoke(Object obj) {
        SwatchSelection swatchSelection = (SwatchSelection) obj;
        ParamChecks.checkNotNullParam("it", swatchSelection);
        // The handler is fetched on every call, so a replacement set on the view applies to later
        // selections.
        this.swatchesView.getOnSwatchSelected().invoke(swatchSelection.swatch);
        return Unit.INSTANCE;
    }
}
