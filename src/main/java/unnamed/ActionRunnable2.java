/*
 * Defers one of two actions behind a Function0 and returns Unit. Kind 0 closes an ML Kit barcode
 * scanner, and any other kind calls startScanning on a ScanToShopActivity.
 */
package unnamed;

import com.selsadex.selsadex.ui.scan.scantoshop.ScanToShopActivity;
import kotlin.jvm.functions.Function0;

public final class ActionRunnable2 implements Function0 {
    public final int kind;
    public final Object target;

    public ActionRunnable2(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        // target must have the type that matches kind; otherwise the cast throws
        // ClassCastException.
        switch (i) {
            case 0:
                ((com.google.mlkit.vision.barcode.BarcodeScanner) obj).close();
                return kotlin.Unit.INSTANCE;
            default:
                ((ScanToShopActivity) obj).startScanning();
                return kotlin.Unit.INSTANCE;
        }
    }
}
