package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.selsadex.android.sdk.model.wcs.myaccount.session.AFSession;

/**
 * Kind 0 casts its argument to CompleteProduct and any other kind casts to AFSession. Both return
 * Unit.INSTANCE.
 */
public final class ActionHandler2 implements Function1 {
    public final int kind;

    public ActionHandler2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter("it", (CompleteProduct) obj);
                return Unit.INSTANCE;
            default:
                AFSession session = (AFSession) obj;
                return Unit.INSTANCE;
        }
    }
}
