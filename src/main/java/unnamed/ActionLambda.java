/*
 * Packs three arguments and a flag word into one two-argument function, and on call picks a branch
 * by kind. Kind 0 renders annotated content with an orientation and a content function through
 * ContentRenderer.renderAnnotated. Any other kind renders the checkout billing section from a view
 * model, billing state and contact state. In both branches the first call argument is cast to dm3
 * and passed on, and the second must be an Integer but its value is not read.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionLambda
        implements Function2 {

    /**
     * Chooses the branch in invoke: 0 renders annotated content, and every other value renders the
     * billing section.
     */
    public final int kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final int flags;

    public ActionLambda(Object arg1, Object arg2, Object arg3, int flags, int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                LayoutEnums.Annotated annotated = (LayoutEnums.Annotated) arg1;
                LayoutEnums.Orientation orientation = (LayoutEnums.Orientation) arg2;
                Function1 content = (Function1) arg3;
                dm3 composer = (dm3) p1;
                ((Integer) p2).intValue();
                // The stored flags go to ev0.a with their low bit set, so stored flags 4 are
                // passed as 5 and stored flags 5 stay 5.
                ContentRenderer.renderAnnotated(annotated, orientation, content, composer, ev0.a(flags | 1));
                return z9i.a;
            }
            default: {
                CheckoutViewModel viewModel = (CheckoutViewModel) arg1;
                CheckoutBillingState billingState = (CheckoutBillingState) arg2;
                CheckoutContactState contactState = (CheckoutContactState) arg3;
                // The Integer cast on the next line still throws for a non-Integer, and getClass
                // throws NullPointerException for null, even though the value is ignored.
                dm3 composer = (dm3) p1;
                ((Integer) p2).getClass();
                CheckoutScreenKt.BillingSection(viewModel, billingState, contactState, composer, ev0.a(flags | 1));
                return z9i.a;
            }
        }
    }
}
