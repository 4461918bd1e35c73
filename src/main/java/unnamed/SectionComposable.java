/*
 * Adapts a section state and two content lambdas into a two-argument composable callback that
 * forwards them, with the composer, to OrderComposablesKt.orderTrackerContent.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SectionComposable implements Function2 {

    public final SectionState sectionState;
    public final Function1 primaryContent;
    public final Function1 secondaryContent;

    public SectionComposable(SectionState sectionState, Function1 primaryContent, Function1 secondaryContent, int i) {
        this.sectionState = sectionState;
        this.primaryContent = primaryContent;
        this.secondaryContent = secondaryContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        dm3 composer = (dm3) obj;
        // The key passed on is ev0.a(1) on every call, independent of the second argument.
        int key = ev0.a(1);
        OrderComposablesKt.orderTrackerContent(this.sectionState, this.primaryContent, this.secondaryContent, composer, key);
        return z9i.a;
    }
}
