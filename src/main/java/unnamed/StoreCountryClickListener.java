/*
 * Click handler that opens the store-country picker for a result from the store search view's
 * activity, then records a select-store-country analytics event.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.selsadex.selsadex.ui.stores.SelectStoreActivity;
import com.selsadex.selsadex.ui.stores.SelectStoreCountryActivity;

public final class StoreCountryClickListener implements View.OnClickListener {
    public final StoreSearchView presenter;

    public StoreCountryClickListener(StoreSearchView storeSearchView) {
        this.presenter = storeSearchView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        StoreSearchView storeSearchView = this.presenter;
        ClickInstrumentation.onClickEnter(view);
        // The instrumentation exit call sits in finally, so it runs after the enter call even if
        // starting the activity throws.
        try {
            SelectStoreActivity selectStoreActivity = storeSearchView.inputListener;
            // A null input listener is only logged; nothing else happens.
            if (selectStoreActivity == null) {
                Logger2.instance.log("Input Listener is null.", new Object[0]);
            } else {
                Bundle bundle = new Bundle();
                Context applicationContext = selectStoreActivity.getApplicationContext();
                Intent intent = new Intent(applicationContext, SelectStoreCountryActivity.class);
                if (!bundle.isEmpty()) {
                    intent.putExtras(bundle);
                }
                // The activity's result callback receives request code 13001 for this launch.
                selectStoreActivity.startActivityForResult(intent, 13001);
                selectStoreActivity.trackEvent(AnalyticsEvent.SELECT_STORE_COUNTRY);
            }
        } finally {
            ClickInstrumentation.onClickExit();
        }
    }
}
