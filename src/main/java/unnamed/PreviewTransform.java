/*
 * Computes matrices that fit a camera crop into a preview area and map view points back. The
 * fields describe the current surface: crop rect, resolution, rotation, crop type, lens facing and
 * mirroring. They must be set first, since isReady gates both matrix methods. getPreviewMatrix
 * fits the rotated crop into the preview size by cropRectType, mirrors it for layout direction 1
 * and, when asked, for lens facing. computeNormalizedTransform composes that matrix after
 * surfaceTransform, inverts the result and scales by the view size.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Size;

public final class PreviewTransform {
    public int lensFacing;
    public Matrix surfaceTransform;
    public boolean hasLensFacing;
    public int cropRectType;
    public boolean shouldMirror;
    public Size resolution;
    public Rect cropRect;
    public int rotationDegrees;

    public final Matrix computeNormalizedTransform(Size previewSize, int layoutDirection, Rect viewRect) {
        // Returns null until isReady holds.
        if (!isReady()) {
            return null;
        }
        // The result is the inverse of surfaceTransform followed by getPreviewMatrix. The appended
        // scale then divides x by the viewRect width and y by its height; with a 200 by 100 view,
        // (200, 100) becomes (1, 1).
        Matrix inverse = new Matrix();
        Matrix transform;
        if (!isReady()) {
            transform = null;
        } else {
            transform = new Matrix(surfaceTransform);
            transform.postConcat(getPreviewMatrix(layoutDirection, previewSize));
        }
        transform.invert(inverse);
        Matrix normalize = new Matrix();
        normalize.setRectToRect(new RectF(0.0F, 0.0F, viewRect.width(), viewRect.height()), new RectF(0.0F, 0.0F, 1.0F, 1.0F),
                Matrix.ScaleToFit.FILL);
        inverse.postConcat(normalize);
        return inverse;
    }

    public final Size getRotatedResolution() {
        // Swaps the crop width and height when TransformUtils.d accepts rotationDegrees; for
        // example, a 640 by 480 crop becomes 480 by 640.
        if (TransformUtils.d(rotationDegrees)) {
            return new Size(cropRect.height(), cropRect.width());
        }
        return new Size(cropRect.width(), cropRect.height());
    }

    public final Matrix getPreviewMatrix(int layoutDirection, Size previewSize) {
        // StateChecks.checkState fails unless isReady holds, so cropRect and resolution must be
        // set first.
        StateChecks.checkState(null, isReady());
        RectF previewRect;
        // When TransformUtils.e accepts the preview size against the rotated crop, the whole
        // preview is the target. Otherwise the target rect is fitted by cropRectType.
        if (TransformUtils.e(previewSize, true, getRotatedResolution())) {
            previewRect = new RectF(0.0F, 0.0F, previewSize.getWidth(), previewSize.getHeight());
        } else {
            RectF viewRect = new RectF(0.0F, 0.0F, previewSize.getWidth(), previewSize.getHeight());
            Size rotated = getRotatedResolution();
            previewRect = new RectF(0.0F, 0.0F, rotated.getWidth(), rotated.getHeight());
            Matrix matrix = new Matrix();
            int scaleType = this.cropRectType;
            // Ordinals 0 and 3 choose START, 1 and 4 choose CENTER, and 2 and 5 choose END. Any
            // other ordinal is logged and falls back to FILL.
            int ordinal = ScaleTypes.ordinal(scaleType);
            Matrix.ScaleToFit fit;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal == 3) {
                            fit = Matrix.ScaleToFit.START;
                        } else if (ordinal == 4) {
                            fit = Matrix.ScaleToFit.CENTER;
                        } else if (ordinal != 5) {
                            LogHelper.log("PreviewTransform", "Unexpected crop rect: ".concat(ScaleTypeNames.name(scaleType)));
                            fit = Matrix.ScaleToFit.FILL;
                        } else {
                            fit = Matrix.ScaleToFit.END;
                        }
                    } else {
                        fit = Matrix.ScaleToFit.END;
                    }
                } else {
                    fit = Matrix.ScaleToFit.CENTER;
                }
            } else {
                fit = Matrix.ScaleToFit.START;
            }
            // Raw types 4, 5 and 6 map the rotated crop rect into the view. The others map the
            // view onto the crop rect and invert that matrix before it is applied.
            if (scaleType != 5 && scaleType != 4 && scaleType != 6) {
                matrix.setRectToRect(viewRect, previewRect, fit);
                matrix.invert(matrix);
            } else {
                matrix.setRectToRect(previewRect, viewRect, fit);
            }
            matrix.mapRect(previewRect);
            // Layout direction 1 mirrors the rect across the preview width: with width 1000, left
            // 100 and right 400 become left 600 and right 900.
            if (layoutDirection == 1) {
                float half = previewSize.getWidth() / 2.0F;
                float width;
                previewRect = new RectF((width = half + half) - previewRect.right, previewRect.top, width - previewRect.left, previewRect.bottom);
            }
        }
        // TransformUtils.a maps the crop rect onto the target rect with the rotation applied.
        Matrix matrix = TransformUtils.a(new RectF(cropRect), previewRect, this.rotationDegrees, false);
        // Mirroring needs both shouldMirror and hasLensFacing. It scales about the crop center,
        // flipping y when TransformUtils.d accepts the rotation and x otherwise.
        if (this.shouldMirror && hasLensFacing) {
            if (TransformUtils.d(this.rotationDegrees)) {
                matrix.preScale(1.0F, -1.0F, cropRect.centerX(), cropRect.centerY());
                return matrix;
            }
            matrix.preScale(-1.0F, 1.0F, cropRect.centerX(), cropRect.centerY());
        }
        return matrix;
    }

    public final boolean isReady() {
        // Ready when cropRect and resolution are set, except when hasLensFacing is true and
        // lensFacing is -1.
        return (hasLensFacing && lensFacing == -1 ? 0 : 1) != 0 &&
            cropRect != null &&
            resolution != null;
    }
}
