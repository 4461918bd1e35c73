/*
 * Supplies the content of each page in a horizontal pager over order history. Page 0 shows the
 * full OrderHistoryContent with all four callbacks. Page 1 shows the in-store orders card, wired
 * to the state's targets and the primary action. Any other index emits an empty group. The page
 * index is the second argument. The last argument is unboxed and otherwise unused.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PagerContent2 implements QuadFunction {
    public final OrderHistoryState state;
    public final Function1 onPrimaryAction;
    public final Function1 onSecondaryAction;
    public final Function1 onTertiaryAction;
    public final Thunk onDismiss;

    public PagerContent2(OrderHistoryState orderHistoryState, Function1 function1, Function1 function12, Function1 function13, Thunk thunk) {
        this.state = orderHistoryState;
        this.onPrimaryAction = function1;
        this.onSecondaryAction = function12;
        this.onTertiaryAction = function13;
        this.onDismiss = thunk;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3, Object obj4) {
        o7c pagerScope = (o7c) obj;
        // obj2 is the page index that chooses which branch below runs.
        int intValue = ((Integer) obj2).intValue();
        dm3 composer = (dm3) obj3;
        ((Number) obj4).intValue();
        l88.g("$this$HorizontalPager", pagerScope);
        // This alias is only read on page 1, where it is the card's single action callback.
        Function1 function1 = this.onPrimaryAction;
        if (intValue == 0) {
            composer.P(-191565289);
            OrderHistoryPageKt.OrderHistoryContent(this.state, this.onPrimaryAction, this.onSecondaryAction, this.onTertiaryAction, this.onDismiss, composer, 0);
            composer.I();
        } else if (intValue != 1) {
            composer.P(-1651142609);
            composer.I();
        } else {
            composer.P(-191561239);
            OrderHistoryTargets orderHistoryTargets = this.state.targets;
            // The card gets the in-store orders title, description and button strings, and
            // receives the secondary target before the primary target.
            OrderHistoryPageKt.OrderHistoryCardWithActions(com.selsadex.hollister.R.string.order_history_instore_orders_title, com.selsadex.hollister.R.string.order_history_instore_orders_description, com.selsadex.hollister.R.string.order_history_instore_orders_button_text, orderHistoryTargets.secondary, orderHistoryTargets.primary, function1, null, composer, 0, 64);
            composer.I();
        }
        return z9i.a;
    }
}
