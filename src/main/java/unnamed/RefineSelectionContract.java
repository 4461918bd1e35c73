package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.selsadex.feature.refine.ui.selection.RefineSelectionActivity;

public final class RefineSelectionContract extends ee {

    public final AddressDataSource intentProvider;

    public RefineSelectionContract(AddressDataSource intentProvider) {
        this.intentProvider = intentProvider;
    }

    @Override
    public final Intent a(Context context, Object o) {
        RefineSelectionInput input = (RefineSelectionInput) o;
        l88.g("input", input);
        this.intentProvider.getClass();
        Intent intentPutExtra = new Intent().setComponent(new ComponentName(context, RefineSelectionActivity.class)).putExtra("refine-selection-input-key", input);
        l88.f("putExtra(...)", intentPutExtra);
        return intentPutExtra;
    }

    @Override
    public final Object c(Intent intent, int i) {
        RefineSelectionResult refineSelectionResult = intent != null ? (RefineSelectionResult) intent.getParcelableExtra("refine-selection-result-key") : null;
        if (refineSelectionResult != null) {
            if (i != -1) {
                refineSelectionResult = null;
            }
            if (refineSelectionResult != null) {
                return refineSelectionResult;
            }
        }
        return new RefineSelectionResult(0);
    }
}
