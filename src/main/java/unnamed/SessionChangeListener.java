/*
 * Each session value starts an ObserveCartBlock on the controller's appScope through mm9.c. The
 * block is built from the controller alone, so every call starts a new block whatever AFSession
 * arrived.
 */
package unnamed;

import com.selsadex.android.sdk.model.wcs.myaccount.session.AFSession;
import kotlin.jvm.functions.Function1;

public final class SessionChangeListener implements Function1 {
    public final CartSessionController viewModel;

    public SessionChangeListener(CartSessionController cartSessionController) {
        this.viewModel = cartSessionController;
    }

    @Override
    public final Object invoke(Object obj) {
        AFSession aFSession = (AFSession) obj;
        CartSessionController cartSessionController = this.viewModel;
        mm9.c(cartSessionController.appScope, null, null, new ObserveCartBlock(cartSessionController, null), 3);
        return z9i.a;
    }
}
