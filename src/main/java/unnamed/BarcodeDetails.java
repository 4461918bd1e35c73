/*
 * Adapts a BarcodeData record to the BarcodeInfo interface. Each getter passes a field through
 * unchanged, except getBoundingBox, which derives an axis-aligned rectangle from the corner
 * points.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;

public final class BarcodeDetails implements BarcodeInfo {
    public final BarcodeData barcode;

    public BarcodeDetails(BarcodeData barcodeData) {
        this.barcode = barcodeData;
    }

    @Override // unnamed.BarcodeInfo
    public final Rect getBoundingBox() {
        Point[] pointArr = this.barcode.cornerPoints;
        if (pointArr == null) {
            return null;
        }
        // Sentinels chosen so that the first point always replaces them.
        int i2 = Integer.MAX_VALUE;
        int i3 = Integer.MAX_VALUE;
        int i4 = Integer.MIN_VALUE;
        int i5 = Integer.MIN_VALUE;
        for (Point point : pointArr) {
            i2 = Math.min(i2, point.x);
            i3 = Math.min(i3, point.y);
            i4 = Math.max(i4, point.x);
            i5 = Math.max(i5, point.y);
        }
        return new Rect(i2, i3, i4, i5);
    }

    @Override // unnamed.BarcodeInfo
    public final Point[] getCornerPoints() {
        return this.barcode.cornerPoints;
    }

    @Override // unnamed.BarcodeInfo
    public final int getFormat() {
        return this.barcode.format;
    }

    @Override // unnamed.BarcodeInfo
    public final String getRawValue() {
        return this.barcode.rawValue;
    }

    @Override // unnamed.BarcodeInfo
    public final int getValueType() {
        return this.barcode.valueType;
    }
}
