/*
 * A coroutine step that combines five flow values into an AggregatedProductData and adds the
 * preorder shipping string fetched through the aggregator's g. apply is the six-argument entry
 * point: it builds a fresh continuation for each call, copies the five values into that instance's
 * fields and runs invokeSuspend directly. Because of this, concurrent emissions never share input
 * fields. invokeSuspend has no suspension point; it rethrows a failed result and returns the
 * aggregate at once.
 */
package unnamed;

import com.selsadex.android.sdk.model.wcs.mysaves.MySavesProducts;

import java.util.Map;
import java.util.Set;

@ContinuationMetadata(c = "com.selsadex.feature.product.data.ProductDataAggregator$computeProductDataFlow$1", f = "ProductDataAggregator.kt", l = {}, m = "invokeSuspend", v =
        1)
public final class ComputeProductDataFlowContinuation extends CoroutineLambda implements SixArgFunction {
    public MySavesProducts products;
    public Customer priceInfo;
    public Map dataByProduct;
    public ExperimentVariant availability;
    public Set selectedIds;
    public final ProductDataAggregator aggregator;

    // The arity of 6 given to the base class matches apply's five values plus the completion
    // continuation.
    public ComputeProductDataFlowContinuation(ProductDataAggregator aggregator, Continuation2<? super ComputeProductDataFlowContinuation> completion) {
        super(6, (Continuation2) completion);
        this.aggregator = aggregator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MySavesProducts products = this.products;
        Customer priceInfo = this.priceInfo;
        Map dataByProduct = this.dataByProduct;
        ExperimentVariant availability = this.availability;
        Set selectedIds = (Set) this.selectedIds;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result is a failure; otherwise the value passed in is not used.
        ResultKt.throwOnFailure(obj);
        return new AggregatedProductData(
                products, priceInfo, dataByProduct, availability, selectedIds, this.aggregator.g.b(
                com.selsadex.hollister.R.string.pdp_preorder_shipping, "pdp_preorder_shipping"
        )
        );
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        MySavesProducts products = (MySavesProducts) obj;
        Customer priceInfo = (Customer) obj2;
        Map dataByProduct = (Map) obj3;
        ExperimentVariant availability = (ExperimentVariant) obj4;
        Set selectedIds = (Set) obj5;
        Continuation2 continuation2 = (Continuation2) obj6;
        // A new instance for each call keeps this object's own fields untouched.
        ComputeProductDataFlowContinuation continuation = new ComputeProductDataFlowContinuation(
                aggregator, continuation2
        );
        continuation.products = products;
        continuation.priceInfo = priceInfo;
        continuation.dataByProduct = dataByProduct;
        continuation.availability = availability;
        continuation.selectedIds = (Set) selectedIds;
        return continuation.invokeSuspend(Unit.a);
    }
}
