/*
 * Draws a layer by delegating to one inner composition layer built around the layer model's name.
 * Drawing, bounds and key-path resolution are forwarded to that inner layer; bounds are first
 * computed by the superclass.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ContainerLayer extends gh1 {
    public final fx3 contentsLayer;

    public ContainerLayer(bv lottieDrawable, LayerModel layerModel) {
        super(lottieDrawable, layerModel);
        // The inner layer gets a content group named "__container" carrying the model's name, and
        // this layer as its parent argument.
        fx3 compositionLayer = new fx3(lottieDrawable, this, new nqf("__container", layerModel.name, false));
        this.contentsLayer = compositionLayer;
        List emptyList = Collections.EMPTY_LIST;
        // Both lists given to the inner layer are empty.
        compositionLayer.b(emptyList, emptyList);
    }

    @Override
    public final void k(Canvas canvas, Matrix matrix, int i) {
        // Drawing is done entirely by the inner layer with the same canvas, matrix and int
        // argument.
        this.contentsLayer.h(canvas, matrix, i);
    }

    @Override
    public final void e(RectF rectF, Matrix matrix, boolean z) {
        super.e(rectF, matrix, z);
        // The inner bounds use this layer's own transform matrix, not the matrix passed in.
        this.contentsLayer.e(rectF, this.transformMatrix, z);
    }

    @Override
    public final void o(qv8 keyPath, int depth, ArrayList accumulator, qv8 currentPartialKeyPath) {
        this.contentsLayer.c(keyPath, depth, accumulator, currentPartialKeyPath);
    }
}
