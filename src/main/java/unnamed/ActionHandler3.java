/*
 * Runs one of four unrelated actions, chosen by type. Each action casts target and the argument to
 * the types it needs, so a mismatched pair fails with ClassCastException.
 */
package unnamed;

import android.content.Context;

import com.selsadex.data.common.model.BaseModel;
import com.selsadex.feature.product.ui.matchingsets.ProductMatchingSetsView;

public final class ActionHandler3 implements Function1 {
    public final int type;
    public final Object target;

    /**
     * The value of type must match the target: 0 needs a CartSessionController, 1 a
     * ProductMatchingSetsView, 2 a ResultProcessor, and any other value a String.
     */
    public ActionHandler3(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0: {
                CartSessionController cartSessionController = (CartSessionController) this.target;
                BaseModel baseModel = (BaseModel) obj;
                // The BaseModel argument is never read. Each call starts a new session fetch and
                // returns the chain built on it, which runs the switching function, then the state
                // mapper, then the result handler.
                return cartSessionController.sessionService.fetch()
                        .g(new RxFunctionAdapter(new SwitchingFunction(0, cartSessionController)))
                        .i(new RxMapAdapter(new StateMapper2(0)))
                        .k((new SessionResultHandler(0, cartSessionController))::invoke);
            }
            case 1: {
                ProductMatchingSetsView productMatchingSetsView = (ProductMatchingSetsView) this.target;
                String str = (String) obj;
                int i = ProductMatchingSetsView.defaultFlags;
                Intrinsics.checkNotNullParameter("it", str);
                AnalyticsLogger analyticsLogger = productMatchingSetsView.analyticsLogger;
                // Both injected fields are checked before use. A missing one stops the call at the
                // throw, so nothing is tracked or opened.
                if (analyticsLogger == null) {
                    Intrinsics.l("analyticsLogger");
                    throw null;
                }
                // The event is tracked before the link is opened, so it is already recorded if
                // open fails.
                analyticsLogger.track(AnalyticsEventType.RECOMMENDATIONS_MATCHING_SETS);
                AnalyticsTracker3 deepLinkManager = productMatchingSetsView.deepLinkManager;
                if (deepLinkManager == null) {
                    Intrinsics.l("deepLinkManager");
                    throw null;
                }
                Context context = productMatchingSetsView.getContext();
                Intrinsics.checkNotNullExpressionValue("getContext(...)", context);
                deepLinkManager.open(context, str);
                return Unit.a;
            }
            case 2:
                ((ResultProcessor) this.target).handle((ResultCallback2) obj);
                return Unit.a;
            // Every type other than 0, 1 and 2 lands here, for example 3 or -1, and the target is
            // used as the string passed to qgf.d.
            default: {
                String str3 = (String) this.target;
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter("$this$clearAndSetSemantics", semanticsPropertyReceiver);
                qgf.d(semanticsPropertyReceiver, str3);
                qgf.f(semanticsPropertyReceiver, 0);
                return Unit.a;
            }
        }
    }
}
