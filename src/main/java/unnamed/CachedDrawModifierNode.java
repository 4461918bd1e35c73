/*
 * A draw modifier node that builds a draw outcome once, stores it in a shared params scope and
 * replays it on every draw until something invalidates it. Changes to measure result, layout
 * direction, density or observed reads all go through invalidateDrawCache, which releases the
 * graphics holder, clears the stored outcome and resets the drawn flag. The next draw then
 * rebuilds the outcome through ReadObserver.observeReads and fails loudly if the build left no
 * outcome.
 */
package unnamed;

public final class CachedDrawModifierNode extends androidx.compose.ui.e.c implements DrawCacheNode, ReadObservingNode, DrawCacheParams {
    /**
     * True once an outcome has been built for the current state; cleared by invalidateDrawCache so
     * the next draw rebuilds it.
     */
    public boolean drawn;

    public final DrawParamsScope drawParams;

    /**
     * Created on demand and filled with the owner's graphics factory; released by both
     * invalidation and Z1.
     */
    public GraphicsContextHolder drawCache;
    public UnaryFunction<? super DrawParamsScope, DrawOutcome> onDraw;

    public CachedDrawModifierNode(DrawParamsScope scope, UnaryFunction<? super DrawParamsScope, DrawOutcome> function1) {
        this.drawParams = scope;
        this.onDraw = function1;
        // Points the shared scope back to this node before any draw can run.
        scope.owner = this;
        // Lazily creates the graphics context holder used by the draw cache
        final class CacheFactory extends LambdaBase implements Thunk {
            public CacheFactory() {
                super(0);
            }

            @Override
            public final Object invoke() {
                CachedDrawModifierNode cachedDrawModifierNode = CachedDrawModifierNode.this;
                GraphicsContextHolder graphicsContextHolder = cachedDrawModifierNode.drawCache;
                if (graphicsContextHolder == null) {
                    graphicsContextHolder = new GraphicsContextHolder();
                    cachedDrawModifierNode.drawCache = graphicsContextHolder;
                }
                // A holder without a delegate takes the owner's graphics factory, and anything it
                // still held is released before the factory is set.
                if (graphicsContextHolder.delegate == null) {
                    GraphicsFactory graphicsFactory = NodeUtils.requireOwner(cachedDrawModifierNode).getGraphicsFactory();
                    graphicsContextHolder.releaseAll();
                    graphicsContextHolder.delegate = graphicsFactory;
                }
                return graphicsContextHolder;
            }
        }
        new CacheFactory();
    }

    @Override
    public final long getSize() {
        // Size comes from the measured size of the coordinator required for this node, passed
        // through canonicalizeFloatBits before it is returned as a long.
        return FlagParser.canonicalizeFloatBits(NodeUtils.requireCoordinator(this, 128).measuredSize);
    }

    @Override
    public final ScrollConfig getDensity() {
        return NodeUtils.requireLayoutNode(this).density;
    }

    @Override
    public final LayoutDir getLayoutDirection() {
        return NodeUtils.requireLayoutNode(this).layoutDirection;
    }

    @Override
    public final void invalidateDrawCache() {
        GraphicsContextHolder graphicsContextHolder = this.drawCache;
        if (graphicsContextHolder != null) {
            graphicsContextHolder.releaseAll();
        }
        this.drawn = false;
        this.drawParams.drawResult = null;
        FragmentHelper.showIfFlagEnabled(this);
    }

    @Override
    public final void onMeasureResultChanged() {
        invalidateDrawCache();
    }

    @Override
    public final void Z1() {
        GraphicsContextHolder graphicsContextHolder = this.drawCache;
        if (graphicsContextHolder != null) {
            graphicsContextHolder.releaseAll();
        }
    }

    @Override
    public final void onLayoutDirectionChange() {
        invalidateDrawCache();
    }

    @Override
    public final void onObservedReadsChanged() {
        invalidateDrawCache();
    }

    @Override
    public final void onDensityChange() {
        invalidateDrawCache();
    }

    @Override
    public final void a2() {
        invalidateDrawCache();
    }

    @Override
    public final void draw(DrawTarget drawTarget) {
        DrawParamsScope scope = this.drawParams;
        // Builds only when no outcome is valid; clearing drawResult first lets the check below
        // catch a build action that never set one.
        if (!this.drawn) {
            scope.drawResult = null;
            ReadObserver.observeReads(this, new DrawBuildAction(this, scope));
            if (scope.drawResult == null) {
                throw IllegalStateHelper.create("DrawResult not defined, did you forget to call onDraw?");
            }
            // Set only after a successful build, so a build that throws leaves the next draw to
            // try again.
            this.drawn = true;
        }
        DrawOutcome outcome = scope.drawResult;
        Checks.checkNotNull(outcome);
        // Every draw, fresh or cached, replays the stored outcome's block onto the given target.
        outcome.block.invoke(drawTarget);
    }
}
