/*
 * One object serves two interfaces. Each method casts source to the type it needs, so a mismatched
 * source fails only when that method runs.
 */
package unnamed;

public final class CombinedFutureLoader implements FutureFunction, DoubleTransformer {
    public final Object source;

    public CombinedFutureLoader(Object obj) {
        this.source = obj;
    }

    @Override
    public ValueHolder combineFutures(Object obj) {
        ValueHolder[] holders = new ValueHolder[2];
        LoaderSource loader = (LoaderSource) this.source;
        Void unused = (Void) obj;
        // Both caches start loading before combining; CombineCallback is chained with then on the
        // loader's executor and receives both holders. The Void argument is ignored.
        holders[0] = loader.primaryCache.load();
        holders[1] = loader.secondaryCache.load();
        return FutureCombiner.combine(holders).then(loader.executor, new CombineCallback(loader, holders[0], holders[1]));
    }

    @Override
    public double transformValue(double d) {
        Transformable transformable = (Transformable) this.source;
        float[] fArr = Transforms.TABLE;
        return Transforms.apply(transformable, d);
    }
}
