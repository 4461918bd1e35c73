/*
 * Activity result contract that starts RefineSelectionActivity with the input as an extra and
 * reads back a RefineSelectionResult. It returns an empty result whenever no usable result comes
 * back.
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import com.selsadex.feature.refine.ui.selection.RefineSelectionActivity;

public final class RefineSelectionContract extends ActivityResultContract<RefineSelectionInput, RefineSelectionResult> {

    public final ContractHelper intentProvider;

    public RefineSelectionContract(ContractHelper intentProvider) {
        this.intentProvider = intentProvider;
    }

    @Override
    public final Intent createIntent(Context context, RefineSelectionInput input) {
        Intrinsics.checkNotNullParameter("input", input);
        this.intentProvider.getClass();
        // The explicit component means only RefineSelectionActivity is started, and the input
        // travels under "refine-selection-input-key".
        Intent intentPutExtra = new Intent().setComponent(new ComponentName(context, RefineSelectionActivity.class)).putExtra("refine-selection-input-key", input);
        Intrinsics.checkNotNullExpressionValue("putExtra(...)", intentPutExtra);
        return intentPutExtra;
    }

    @Override
    public final RefineSelectionResult parseResult(int resultCode, Intent intent) {
        // A null intent or a missing "refine-selection-result-key" extra leaves the result null.
        RefineSelectionResult refineSelectionResult = intent != null ? (RefineSelectionResult) intent.getParcelableExtra("refine-selection-result-key") : null;
        if (refineSelectionResult != null) {
            // A result that comes with any code other than RESULT_OK, such as RESULT_CANCELED, is
            // dropped.
            if (resultCode != Activity.RESULT_OK) {
                refineSelectionResult = null;
            }
            if (refineSelectionResult != null) {
                return refineSelectionResult;
            }
        }
        // No intent, no extra or a non-OK code all end here with RefineSelectionResult(0), so
        // parseResult never returns null.
        return new RefineSelectionResult(0);
    }
}
