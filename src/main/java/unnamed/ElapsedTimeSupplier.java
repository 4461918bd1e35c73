/*
 * On each call, packs the stored pair's first and second values with ValuePacking.pack and wraps
 * the result in a new TransformOrigin2.
 */
package unnamed;

public final class ElapsedTimeSupplier implements Thunk {
    public final ValuePair source;

    public ElapsedTimeSupplier(ValuePair source) {
        this.source = source;
    }

    @Override
    public final Object invoke() {
        ValuePair source = this.source;
        return new TransformOrigin2(ValuePacking.pack(source.first, source.second));
    }
}
