/*
 * Measurer that memoizes the last measure result. It returns that result again while both the
 * constraints and the scope's density stay the same; any change reruns the measure block and
 * caches its result.
 */
package unnamed;

public final class LayoutCache implements Measurer {
    
    public final BinaryComposable<ScrollConfig, Constraints, MeasureResult> measureBlock;
    
    public MeasureResult cachedMeasureResult;
    public float lastDensity;
    public long lastConstraints;
    
    public LayoutCache(BinaryComposable<? super ScrollConfig, ? super Constraints, MeasureResult> measureBlock) {
        this.measureBlock = (BinaryComposable<ScrollConfig, Constraints, MeasureResult>) measureBlock;
        // Seed constraints; the first measure still runs the block, because no result is cached
        // yet.
        this.lastConstraints = ConstraintsHelper.pack(0, 0, 15);
    }
    
    @Override
    public final MeasureResult measure(LazyLayoutMeasureScopeWrapper wrapper, long mask) {
        ScrollConfig measureScope = wrapper.measureScope;
        
        if (this.cachedMeasureResult != null && Constraints.isSame(this.lastConstraints, mask) &&
            this.lastDensity == measureScope.getDensity()) {
            MeasureResult prevResult = this.cachedMeasureResult;
            Intrinsics.checkNotNull(prevResult);
            return prevResult;
        } else {
            // The new constraints and density are recorded before measuring, so the next call
            // compares against this pass.
            this.lastConstraints = mask;
            this.lastDensity = measureScope.getDensity();
        }
        
        Constraints constraints = new Constraints(mask);
        MeasureResult grid =
            this.measureBlock.invoke(wrapper, constraints);
        this.cachedMeasureResult = grid;
        return grid;
    }
}
