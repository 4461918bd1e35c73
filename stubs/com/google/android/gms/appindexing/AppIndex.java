// Stand-in for Google Play services' App Indexing entry: keeps the actions started on a connected
// client until they are ended (nothing is sent to Google).
package com.google.android.gms.appindexing;

import com.google.android.gms.common.api.GoogleApiClient;

import java.util.ArrayList;
import java.util.List;

public final class AppIndex {
    public static final Object API = new Object();
    public static final AppIndexApi AppIndexApi = new AppIndexApi();

    private AppIndex() {
    }

    public static final class AppIndexApi {
        public final List<Action> started = new ArrayList<>();

        public void start(GoogleApiClient client, Action action) {
            if (client.isConnected()) started.add(action);
        }

        public void end(GoogleApiClient client, Action action) {
            for (int i = started.size() - 1; i >= 0; i--) {
                Action a = started.get(i);
                if (a.type.equals(action.type) && String.valueOf(a.title).equals(String.valueOf(action.title))) {
                    started.remove(i);
                    return;
                }
            }
        }
    }
}
