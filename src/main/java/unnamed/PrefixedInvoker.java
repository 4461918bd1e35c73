/*
 * Callback that takes an Integer, appends it to config.reviewDetailsUrl and passes the result to
 * delegate, then returns Unit.INSTANCE. For example, prefix "r/" and 42 send "r/42".
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PrefixedInvoker implements Function1 {
    public final Function1 delegate;
    public final ProductReviewsUiState config;

    public PrefixedInvoker(Function1 delegate, ProductReviewsUiState config) {
        this.delegate = delegate;
        this.config = config;
    }

    @Override
    public final Object invoke(Object obj) {
        this.delegate.invoke(new StringBuilder().append(this.config.reviewDetailsUrl).append(((Integer) obj).intValue()).toString());
        return Unit.INSTANCE;
    }
}
