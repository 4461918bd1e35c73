/*
 * Maps any session to SessionState.Guest regardless of its content; input of another type throws
 * ClassCastException at the cast.
 */
package unnamed;

import com.selsadex.android.sdk.model.wcs.myaccount.session.AFSession;

public final class GuestSessionMapper implements Transformer4
{
    @Override
    public final Object transform(final Object o) {
        final AFSession session = (AFSession)o;
        return SessionState.Guest;
    }
}
