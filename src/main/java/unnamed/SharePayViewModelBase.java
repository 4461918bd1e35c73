/*
 * Remote call client that holds the share-pay API. Both constructor arguments are null-checked,
 * but sharedVariables reaches the superclass before its own check runs.
 */
package unnamed;

import com.selsadex.android.sdk.support.SharedVariables;

public final class SharePayViewModelBase extends RemoteCallClient
{
    public final ShareApi sharePayApi;
    
    public SharePayViewModelBase(final ShareApi sharePayApi, final SharedVariables sharedVariables) {
        super(sharedVariables);
        Intrinsics.checkNotNullParameter("sharePayApi", sharePayApi);
        Intrinsics.checkNotNullParameter("sharedVariables", sharedVariables);
        this.sharePayApi = sharePayApi;
    }
}
