package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

/**
 * Opens the refine screen (feature/refine RefineActivity, named by its class name) for a
 * product list's request; its answer is the chosen filters (none when cancelled).
 */
public final class ProductSourceCache extends ActivityResultContract<RequestParams2, FilterOptions> {
    public static final String REFINE_INPUT_KEY = "refine-input-key";
    public static final String REFINE_RESULT_KEY = "refine-result-key";

    public final ContractHelper intentProvider;

    public ProductSourceCache(ContractHelper intentProvider) {
        this.intentProvider = intentProvider;
    }

    @Override
    public Intent createIntent(Context context, RequestParams2 input) {
        return new Intent().setClassName(context, "com.selsadex.feature.refine.ui.refine.RefineActivity").putExtra(REFINE_INPUT_KEY, input);
    }

    @Override
    public FilterOptions parseResult(int resultCode, Intent intent) {
        FilterOptions result = intent == null || resultCode != Activity.RESULT_OK ? null : intent.getParcelableExtra(REFINE_RESULT_KEY);
        return result != null ? result : new FilterOptions();
    }
}
