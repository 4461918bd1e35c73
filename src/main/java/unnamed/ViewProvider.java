/*
 * Deferred lookup whose result depends on type. Types 0 and 1 return the view model factory of a
 * FranchiseActivity or PaymentsLandingActivity target. Any other type returns the bottom sheet
 * behavior of a ProductSizeBottomSheet's dialog. target must be of the class that type expects, or
 * the cast throws ClassCastException.
 */
package unnamed;

import android.app.Dialog;
import android.widget.FrameLayout;

import com.selsadex.feature.onboarding.ui.franchise.FranchiseActivity;
import com.selsadex.feature.payments.ui.landing.PaymentsLandingActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class ViewProvider implements Thunk {
    public final int type;

    public final Object target;

    @Override
    public final Object invoke() {
        int i = this.type;

        Object obj = this.target;
        switch (i) {
            case 0: {
                FranchiseActivity franchiseActivity = (FranchiseActivity) obj;
                int stable = FranchiseActivity.stable;
                return franchiseActivity.getViewModelFactory();
            }
            case 1: {
                PaymentsLandingActivity paymentsLandingActivity = (PaymentsLandingActivity) obj;
                int stable = PaymentsLandingActivity.stable;
                return paymentsLandingActivity.getViewModelFactory();
            }
            default: {
                Dialog dialog = ((ProductSizeBottomSheet) obj).dialog;

                BottomSheetBehavior<FrameLayout> behavior = null;
                // A dialog that is not a BottomSheetDialog, null included, leaves behavior null,
                // so callers must handle a null result.
                BottomSheetDialog bottomSheetDialog = dialog instanceof BottomSheetDialog ? (BottomSheetDialog) dialog : null;
                if (bottomSheetDialog != null) {

                    // The behavior field is filled lazily, and ensureContainerAndBehavior creates
                    // it so it can be read directly below.
                    if (bottomSheetDialog.behavior == null) {
                        bottomSheetDialog.ensureContainerAndBehavior();
                    }
                    behavior = bottomSheetDialog.behavior;
                }
                return behavior;
            }
        }
    }

    public ViewProvider(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }
}
