/*
 * One Function1 class serves three callbacks, and caseId picks the branch. capture holds the
 * object each branch acts on, and the argument's type depends on the branch.
 */
package unnamed;

import com.selsadex.feature.product.ui.selection.sizes.ProductSizeSelectionView;

public final class MultiCaseLambda2 implements Function1 {
    public final int caseId;
    public final Object capture;

    public MultiCaseLambda2(int i, Object obj) {
        this.caseId = i;
        this.capture = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.capture;
        switch (this.caseId) {
            // Case 0 forwards the chosen size to the view's onSizeSelected callback and returns
            // Unit.
            case 0:
                ProductSizeSelectionView this$0 = (ProductSizeSelectionView) obj2;
                SizeItem it = (SizeItem) obj;
                int i = ProductSizeSelectionView.DEFAULT_STATE;
                NullChecks.checkParameter("it", it);
                this$0.onSizeSelected.invoke(it);
                break;
            // Case 1 returns a new entity copied from the argument, with option.value among the
            // copy arguments. The input entity is left unchanged.
            case 1:
                ReviewOption option = (ReviewOption) obj2;
                OrderReviewEntity it2 = (OrderReviewEntity) obj;
                NullChecks.checkParameter("it", it2);
                return OrderReviewEntity.copy$default(it2, false, 0, 0, 0, null, null, null, null, null, option.value, null, null, null, null, null, 129023);
            // Every other caseId stores the exception's message in the holder as a FailedResult.
            // An exception with a null message fails checkNotNull.
            default:
                ResultHolder holder = (ResultHolder) obj2;
                Throwable exception = (Exception) obj;
                NullChecks.checkParameter("exception", exception);
                String message = exception.getMessage();
                NullChecks.checkNotNull(message);
                holder.result = new FailedResult(message);
                return unit;
        }
        return unit;
    }
}
