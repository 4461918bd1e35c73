/*
 * Holds the state of a suspended call to ProductRepositoryImpl.findProductsByKicIds: the saved id
 * list, the value the coroutine resumed with and the resume label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

@DebugMetadata(c = "com.selsadex.selsadex.product.ProductRepositoryImpl", f = "ProductRepositoryImpl.kt", l = 42, m = "getProductsByKicIds", v = 1)
public final class ProductsByKicIdsContinuation extends ContinuationImpl {

    public List kicIds;

    public Object result;

    public int label;

    public final ProductRepositoryImpl repository;

    public ProductsByKicIdsContinuation(final ProductRepositoryImpl repository, final ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        // This continuation is passed back so the repository method can pick up from label and
        // result; on this path its list argument is null.
        return this.repository.findProductsByKicIds(null, this);
    }
}
