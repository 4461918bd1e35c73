/*
 * Holds the suspended state of CartRepositoryImpl.removeOrderItems. On resume it saves the result,
 * sets the high bit of label to mark a resumed call, and re-enters removeOrderItems with itself.
 */
package unnamed;

@DebugMetadata(c = "com.selsadex.selsadex.cart.CartRepositoryImpl", f = "CartRepositoryImpl.kt", l = 60, m = "removeOrderItems", v = 1)
public final class RemoveOrderItemsContinuation extends ContinuationBase {

    public CartRepositoryImpl savedRepository;
    public Object result;
    public int label;
    public final CartRepositoryImpl repository;

    public RemoveOrderItemsContinuation(CartRepositoryImpl cartRepository, ContinuationBase completion) {
        super(completion);
        repository = cartRepository;
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        result = object0;
        label |= 0x80000000;
        return repository.removeOrderItems(null, this);
    }
}
