/*
 * Click handler that opens SelectStoreCountryActivity from the owner's inputListener activity. It
 * builds an explicit Intent, starts it for a result with request code 13001, and records
 * AnalyticsEvent.SELECT_STORE_COUNTRY. When the inputListener is null, it only logs a debug
 * message through Timber. ClickInstrumentation.enter and exit bracket the whole handler. exit sits
 * in finally, so it runs even if starting the activity throws.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.selsadex.selsadex.ui.stores.SelectStoreActivity;
import com.selsadex.selsadex.ui.stores.SelectStoreCountryActivity;

import timber.log.Timber;

public final class OpenCountrySelectorListener implements View.OnClickListener {

    public final StoreSearchView owner;

    @Override
    public final void onClick(final View view) {
        ClickInstrumentation.enter(view);
        try {
            final SelectStoreActivity activity = this.owner.inputListener;
            if (activity == null) {
                Timber.d("Input Listener is null.", new Object[0]);
            }
            else {
                final Bundle bundle = new Bundle();
                final Context applicationContext = activity.getApplicationContext();
                final Intent intent = new Intent(applicationContext, SelectStoreCountryActivity.class);
                Intent extras = intent;
                // The bundle is freshly created and empty, so the Intent is sent without extras.
                if (!bundle.isEmpty()) {
                    extras = intent.putExtras(bundle);
                }
                activity.startActivityForResult(extras, 13001);
                activity.trackEvent(AnalyticsEvent.SELECT_STORE_COUNTRY);
            }
        }
        finally {
            ClickInstrumentation.exit();
        }
    }

    public OpenCountrySelectorListener(StoreSearchView owner) {
        super();
        this.owner = owner;
    }
}
