package unnamed;

import com.selsadex.android.sdk.model.wcs.myaccount.session.AFSession;

public final class IgnoreSessionAction implements UnaryFunction {
    @Override
    public final Object invoke(Object obj) {
        AFSession aFSession = (AFSession) obj;
        return UnitResult.INSTANCE;
    }
}
