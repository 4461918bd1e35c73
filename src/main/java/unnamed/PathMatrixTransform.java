/*
 * Path transform subtype whose constructor accepts a list and a matrix.
 */
package unnamed;

import android.graphics.Matrix;

import java.util.ArrayList;

public final class PathMatrixTransform extends PathShapes.PathTransformBase {
    public PathMatrixTransform(ArrayList arrayList, Matrix matrix) {
    }
}
