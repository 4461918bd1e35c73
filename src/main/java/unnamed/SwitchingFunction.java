/*
 * Picks one of two behaviors by kind and uses arg as the target.
 */
package unnamed;

import com.selsadex.android.sdk.model.wcs.myaccount.session.AFSession;

public final class SwitchingFunction implements Function1 {
    public final int kind;
    public final Object arg;

    public SwitchingFunction(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object argument) {
        int kind = this.kind;
        Object target = this.arg;
        switch(kind) {
            // Kind 0 returns whatever the controller's store loads; the session argument is cast
            // but not used.
            case 0: {
                CartSessionController controller = (CartSessionController)target;
                AFSession session = (AFSession)argument;
                return controller.store.load();
            }
            // Any other kind casts arg and the argument to the compose layout types and returns
            // Unit.a.
            default: {
                androidx.compose.ui.layout.w placeable = (androidx.compose.ui.layout.w)target;
                androidx.compose.ui.layout.w.a.j(((androidx.compose.ui.layout.w.a)argument), placeable, 0, 0);
                return Unit.a;
            }
        }
    }
}
