/*
 * Holds the suspended state of ProductReviewsConnector.fetchReviewStatisticsWithPhotos: the
 * connector, the last resumed result and a label. On resume it calls that method again, passing
 * itself.
 */
package unnamed;

@CoroutineDebugInfo(c = "com.selsadex.feature.product.data.ratings.ProductReviewsConnector", f = "ProductReviewsConnector.kt", l = {36}, m = "fetchReviewStatisticsWithPhotos", v = 1)
public final class FetchReviewStatisticsContinuation extends SuspendContinuation {
    public final ProductReviewsConnector connector;
    public Object result;
    public int label;

    public FetchReviewStatisticsContinuation(ProductReviewsConnector productReviewsConnector, SuspendContinuation continuation) {
        super(continuation);
        this.connector = productReviewsConnector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets the sign bit while keeping the low bits of label, so the
        // re-entered call can tell a resume from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.connector.fetchReviewStatisticsWithPhotos(null, this);
    }
}
