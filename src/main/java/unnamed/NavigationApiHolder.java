/*
 * Remote-call client that hands SharedVariables to its parent and keeps the NavigationApi; both
 * are null-checked, the shared variables only after the parent constructor has already received
 * them.
 */
package unnamed;

import com.selsadex.android.sdk.support.SharedVariables;

public final class NavigationApiHolder extends RemoteCallClient {
    public final NavigationApi navigationApi;

    public NavigationApiHolder(NavigationApi navigationApi, SharedVariables sharedVariables) {
        super(sharedVariables);
        Intrinsics.checkNotNullParameter("navigationApi", navigationApi);
        Intrinsics.checkNotNullParameter("sharedVariables", sharedVariables);
        this.navigationApi = navigationApi;
    }
}
