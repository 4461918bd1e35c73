/*
 * Adapts a two-argument callback taking a SubcomposeScope and LayoutConstraints. It wraps the
 * scope with the stored LazyItemContentFactory and passes that wrapper, plus the constraints'
 * packed long, to the stored LazyMeasurePolicy.
 */
package unnamed;

public final class PageLoadFunction implements BinaryComposable {
    public final LazyMeasurePolicy mapper;
    public final LazyItemContentFactory repository;

    public PageLoadFunction(LazyItemContentFactory repository, LazyMeasurePolicy mapper) {
        this.repository = repository;
        this.mapper = mapper;
    }

    @Override // unnamed.BinaryComposable
    public final Object invoke(Object obj, Object obj2) {
        SubcomposeScope scope = (SubcomposeScope) obj;
        LayoutConstraints constraints = (LayoutConstraints) obj2;
        LazyLayoutMeasureScopeWrapper lazyLayoutMeasureScopeWrapper = new LazyLayoutMeasureScopeWrapper(this.repository, scope);
        // Only the raw long inside the constraints is forwarded, not the object.
        long value = constraints.value;
        return this.mapper.apply(lazyLayoutMeasureScopeWrapper, value);
    }
}
