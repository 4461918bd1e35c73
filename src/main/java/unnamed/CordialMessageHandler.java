/*
 * Turns analytics events into contact updates. For each event it picks the first applicable
 * property strategy, builds a property map from it, and launches an upsert coroutine on the data
 * bridge's scope. Events that no strategy accepts are ignored, and the attach and start callbacks
 * do no work.
 */
package unnamed;

import android.app.Activity;

import java.util.Iterator;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class CordialMessageHandler implements ActionMarker {

    public final CordialDataBridge cordialDataBridge;

    public final CordialStrategyProvider cordialStrategyProvider;

    public CordialMessageHandler(CordialStrategyProvider cordialStrategyProvider, CordialDataBridge cordialDataBridge) {
        Intrinsics.checkNotNullParameter("cordialStrategyProvider", cordialStrategyProvider);
        Intrinsics.checkNotNullParameter("cordialDataBridge", cordialDataBridge);
        this.cordialStrategyProvider = cordialStrategyProvider;
        this.cordialDataBridge = cordialDataBridge;
    }

    @Override
    public final void onActivityAttached(Activity activity) {
        Intrinsics.checkNotNullParameter("activity", activity);
    }

    @Override
    public final void onEvent(EventContext event) {
        // Strategies are tried in list order and the first one whose isApplicable returns true
        // wins, so the provider's ordering decides which properties are sent.
        Iterator<AnalyticsPropertyProvider> it = this.cordialStrategyProvider.strategies.iterator();
        AnalyticsPropertyProvider analyticsPropertyProvider;
        do {
            if (!it.hasNext()) {
                analyticsPropertyProvider = null;
                break;
            }
            analyticsPropertyProvider = it.next();
        } while (!analyticsPropertyProvider.isApplicable(event));
        if (analyticsPropertyProvider == null) {
            return;
        }
        Map<String, JsonSerializable> properties = analyticsPropertyProvider.buildProperties(event);
        CordialDataBridge cordialDataBridge = this.cordialDataBridge;
        cordialDataBridge.getClass();
        // The launch returns at once, so onEvent does not wait for the upsert to finish.
        BuildersKt.launch(cordialDataBridge.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpsertContactCoroutine(cordialDataBridge, properties, null));
    }

    @Override
    public final void onStart() {
    }
}
