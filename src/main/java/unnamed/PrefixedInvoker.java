package unnamed;

import kotlin.Unit;

public final class PrefixedInvoker implements fw6 {
    public final fw6 delegate;
    public final ProductReviewsUiState config;

    public PrefixedInvoker(fw6 delegate, ProductReviewsUiState config) {
        this.delegate = delegate;
        this.config = config;
    }

    /**
     * Passes reviewDetailsUrl followed by the Integer argument to delegate; non-Integer arguments
     * throw ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        this.delegate.invoke(new StringBuilder().append(this.config.reviewDetailsUrl).append(((Integer) obj).intValue()).toString());
        return Unit.INSTANCE;
    }
}
