/*
 * On each call, takes a fresh FragmentResult from source, converts it to a size through clock, and
 * returns that size packed into a PackedSize.
 */
package unnamed;

public final class ElapsedTimeProvider implements Function0 {
    public final LayoutDensity clock;
    public final Function0 source;

    public ElapsedTimeProvider(LayoutDensity clock, Function0 source) {
        this.clock = clock;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        FragmentResult result = (FragmentResult)this.source.invoke();
        long packed = SizeConversions.toPacked(this.clock.toSize(result));
        return new PackedSize(packed);
    }
}
