package unnamed;

public final class SubscribeObserveTransformer implements ProductPageCall.Transformer {
    @Override
    public final Object transform(Object obj) {
        ProductPageCall it = (ProductPageCall) obj;
        // Work runs on the background scheduler, and results are delivered on the main thread.
        return it.subscribeOn(WorkSchedulers.instance().background).observeOn(MainSchedulers.mainThread());
    }
}
