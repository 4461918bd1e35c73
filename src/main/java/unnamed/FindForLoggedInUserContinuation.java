/*
 * Continuation state for ElevatedOrderFinderImpl's suspending findForLoggedInUser. It keeps the
 * resume result, a label and a saved Set, and on resumption re-enters that method with itself.
 */
package unnamed;

import com.selsadex.feature.ordertracker.elevatedorder.ElevatedOrderFinderImpl;

import java.util.Set;

@fl4(m = "findForLoggedInUser", c = "com.selsadex.feature.ordertracker.elevatedorder.ElevatedOrderFinderImpl",
        f = "ElevatedOrderFinderImpl.kt", l = {43, 45}, v = 1)
public final class FindForLoggedInUserContinuation extends sz3 {
    public Set L$0;
    public Object result;
    public int label;

    public final ElevatedOrderFinderImpl finder;

    public FindForLoggedInUserContinuation(ElevatedOrderFinderImpl elevatedOrderFinderImpl, sz3 completion) {
        super(completion);
        this.finder = elevatedOrderFinderImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label before re-entering tells findForLoggedInUser that it is
        // being resumed.
        this.label |= Integer.MIN_VALUE;
        return finder.findForLoggedInUser(this);
    }
}
