/*
 * Maps any session to SessionState.Authenticated without reading it; invoke only casts its
 * listener and checks it for null.
 */
package unnamed;

import com.selsadex.android.sdk.model.wcs.myaccount.session.AFSession;

public final class AuthSessionCallback implements Transformer4, ListObserver {
    @Override
    public final Object transform(Object obj) {
        AFSession session = (AFSession) obj;
        return SessionState.Authenticated;
    }

    @Override
    public final void invoke(Object obj) {
        ((AnalyticsListener) obj).getClass();
    }
}
