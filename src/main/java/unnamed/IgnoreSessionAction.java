/*
 * Session callback that does nothing with its argument beyond casting it to AFSession, and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.selsadex.android.sdk.model.wcs.myaccount.session.AFSession;

public final class IgnoreSessionAction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        AFSession aFSession = (AFSession) obj;
        return Unit.INSTANCE;
    }
}
