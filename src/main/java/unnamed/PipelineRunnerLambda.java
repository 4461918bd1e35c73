/*
 * Captures a title, an empty-state message, a view model and two functions. Each time it is
 * invoked with a composer and an Integer, it renders the order returns content from them and
 * returns z9i.a.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PipelineRunnerLambda implements Function2 {
    public final String $title;
    public final String $emptyMessage;
    public final OrderReturnsViewModel $viewModel;
    public final Function1 $orderItemDetails;
    public final Function0 $cachePolicy;

    public PipelineRunnerLambda(String str, String str2, OrderReturnsViewModel orderReturnsViewModel, Function1 function1, Function0 function0, int i) {
        this.$title = str;
        this.$emptyMessage = str2;
        this.$viewModel = orderReturnsViewModel;
        this.$orderItemDetails = function1;
        this.$cachePolicy = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is only checked for null, by the getClass call below; the flags
        // passed on come from ev0.a(1) instead.
        dm3 composer = (dm3) obj;
        ((Integer) obj2).getClass();
        int changed = ev0.a(1);
        OrderReturnsComposables.orderReturnsContent(this.$title, this.$emptyMessage, this.$viewModel, this.$orderItemDetails, this.$cachePolicy, composer, changed);
        return z9i.a;
    }
}
