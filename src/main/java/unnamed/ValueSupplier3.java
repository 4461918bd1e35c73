/*
 * No-argument function whose behaviour is chosen by kind. Kind 0 returns an anchored draggable
 * state's target value. Kind 1 returns a node's position mapped to the window. Kind 2 and any
 * other kind return the view model factory of one of two activity types. The target is cast to the
 * type its kind expects, so a mismatched pair fails with ClassCastException.
 */
package unnamed;

import com.selsadex.feature.mylist.thisorthat.ThisOrThatActivity;
import com.selsadex.feature.submitreviews.ui.submission.SubmitReviewSubmissionActivity;

public final class ValueSupplier3 implements Thunk {
    public final int kind;
    public final Object target;

    public ValueSupplier3(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0: {
                AnchoredDraggableState anchoredDraggableState = (AnchoredDraggableState) obj;
                ObservableState targetValueState = anchoredDraggableState.targetValueState;
                ObservableState currentValueState = anchoredDraggableState.currentValueState;
                Object targetValueByPosition = targetValueState.getValue();
                // With no stored target, one is computed from the current offset, passing 0 and
                // the current value. A NaN offset falls back to the current value.
                if (targetValueByPosition == null) {
                    float offset = anchoredDraggableState.offsetState.getFloatValue();
                    targetValueByPosition = !Float.isNaN(offset) ? anchoredDraggableState.computeTargetAnchor(offset, 0.0f, currentValueState.getValue()) : currentValueState.getValue();
                }
                return targetValueByPosition;
            }
            case 1: {
                // Null coordinates fall back to the all-NaN position below, so callers receive a
                // position even when there are no coordinates.
                NodeCoordinates coordinates = (NodeCoordinates) ((ResultHolder) obj).coordinatesState.getValue();
                // 0x7FC000007FC00000: both packed float coordinates are NaN
                long position = coordinates != null ? coordinates.mapToWindow(0L) : 9205357640488583168L;
                return new PackedOffset(position);
            }
            case 2:
                return ((SubmitReviewSubmissionActivity) ((BaseAppActivity) obj)).getViewModelFactory();
            // Every kind other than 0, 1 and 2 lands here.
            default:
                return ((ThisOrThatActivity) ((BaseAppActivity) obj)).getViewModelFactory();
        }
    }
}
