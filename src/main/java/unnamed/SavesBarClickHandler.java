package unnamed;

import android.view.HapticFeedbackConstants;

import com.selsadex.feature.product.ui.saves.ProductSavesBarView;

public final class SavesBarClickHandler implements Runnable {
    public final int kind;
    public final Object target;

    public SavesBarClickHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        // Kind 0: the bar has opened (a tap is felt, as on the scan preview's saved banner); any
        // other kind collapses the bar.
        switch (kind) {
            case 0:
                ((ViewSavesBarBinding) target).viewSavesBarLayout.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP);
                return;
            default:
                ((ProductSavesBarView) target).setExpanded(false);
        }
    }
}
