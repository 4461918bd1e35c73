/*
 * Wraps a subcompose measure scope for a lazy layout. Every overridden method forwards unchanged
 * to the wrapped scope, while getComposableItems turns an item index into measurables. For each
 * index not yet cached, it asks the item provider for the key and content type, gets the content
 * from the factory, subcomposes it under that key and caches the list. Later calls with the same
 * index return the cached list without subcomposing again.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class LazyLayoutMeasureScopeWrapper implements androidx.compose.ui.layout.q {
    public final LazyItemContentFactory contentFactory;
    public final SubcomposeScope measureScope;
    public final LazyItemProvider itemProvider;
    public final IntKeyedCache<List<MeasurableItem>> itemCache;

    public LazyLayoutMeasureScopeWrapper(LazyItemContentFactory contentFactory,
            SubcomposeScope measureScope) {
        this.contentFactory = contentFactory;
        this.measureScope = measureScope;
        // The item provider is read once here, so all later keys and content types come from this
        // captured instance, not from whatever the factory would return later.
        this.itemProvider = (LazyItemProvider) contentFactory.itemProvider.invoke();
        MapDefaults.init();
        this.itemCache = new IntKeyedCache<List<MeasurableItem>>();
    }

    @Override
    public final LayoutResult E1(int width, int height, Map<AlignmentKey, Integer> map, UnaryFunction<? super MeasureScopeHolder, UnitValue> rulers, UnaryFunction<? super androidx.compose.ui.layout.w.a, UnitValue> placementBlock) {
        return measureScope.E1(width, height, map, rulers, placementBlock);
    }

    @Override
    public final float F(long j) {
        return measureScope.F(j);
    }


    @Override
    public final long M1(long j) {
        return measureScope.M1(j);
    }

    @Override
    public final LayoutResult O(int width, int height, Map<AlignmentKey, Integer> map, UnaryFunction<? super androidx.compose.ui.layout.w.a, UnitValue> placementBlock) {
        return measureScope.O(width, height, map, placementBlock);
    }

    @Override
    public final long P(float f) {
        return measureScope.P(f);
    }

    @Override
    public final boolean a0() {
        return measureScope.a0();
    }

    @Override
    public final float c() {
        return measureScope.c();
    }

    public final List<MeasurableItem> getComposableItems(int i2) {
        // Only a null result counts as a miss, so a cached empty list is still returned as is.
        List<MeasurableItem> list = (List) itemCache.get(i2);
        if (list != null) {
            return list;
        }
        LazyItemProvider contentProvider = itemProvider;

        Object key = contentProvider.getKey(i2);
        Object type = contentProvider.getContentType(i2);
        BinaryComposable<ComposerHandle, Integer, UnitValue> content = contentFactory.getContent(i2, key, type);

        // The key passed here is the same provider key handed to the content factory for this
        // index.
        List<MeasurableItem> measurables = measureScope.subcompose(content, key);
        itemCache.set(i2, measurables);
        return measurables;
    }

    @Override
    public final LayoutDir getLayoutDirection() {
        return measureScope.getLayoutDirection();
    }

    @Override
    public final float j1(int i2) {
        return measureScope.j1(i2);
    }

    @Override
    public final float k1(float f) {
        return measureScope.k1(f);
    }

    @Override
    public final int n0(float f) {
        return measureScope.n0(f);
    }

    @Override
    public final float p1() {
        return measureScope.p1();
    }

    @Override
    public final long u(float f) {
        return measureScope.u(f);
    }

    @Override
    public final float u0(long j) {
        return measureScope.u0(j);
    }

    @Override
    public final long v(long j) {
        return measureScope.v(j);
    }

    @Override
    public final float v1(float f) {
        return measureScope.v1(f);
    }

    @Override
    public final int y1(long j) {
        return measureScope.y1(j);
    }
}
