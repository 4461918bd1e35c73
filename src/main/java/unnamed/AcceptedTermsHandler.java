/*
 * Receives the session from accepting terms for the TermsPresenter held as receiver and passes it
 * to the presenter's view if that view is still reachable: a non-null session updates the view, a
 * null one opens a deep link.
 */
package unnamed;

import com.selsadex.android.sdk.model.wcs.myaccount.session.AFSession;

import java.lang.ref.Reference;

public final class AcceptedTermsHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    @Override
    public final Object invoke(Object o) {
        AFSession session = (AFSession) o;
        TermsPresenter presenter = (TermsPresenter) this.receiver;
        presenter.getClass();

        Reference ref = presenter.view;
        LegacyMarker view = null;

        // A missing or cleared reference leaves view null, so nothing happens.
        if (ref != null) view = (LegacyMarker) ref.get();
        if (view != null) {
            LoyaltyView loyaltyView = (LoyaltyView) view;
            if (session != null) {
                loyaltyView.updateSession(session);
            } else {
                loyaltyView.openDeepLink();
            }
        }

        return kotlin.Unit.INSTANCE;
    }

    public AcceptedTermsHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
