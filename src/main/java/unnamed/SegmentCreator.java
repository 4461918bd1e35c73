/*
 * Wraps SemaphoreSupport.createSegment as a two-argument function reference held in one shared
 * instance. Invoking it unboxes a long id and the previous segment and returns a new
 * SemaphoreSegment built from them, with 0 as its third argument.
 */
package unnamed;

public final class SegmentCreator extends FunctionReference implements BinaryComposable {
    public static final SegmentCreator SEGMENT_CREATOR = new SegmentCreator(2, SemaphoreSupport.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    public SegmentCreator(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long longValue = ((Number) obj).longValue();
        SemaphoreSegment previous = (SemaphoreSegment) obj2;
        int segmentSize = SemaphoreSupport.SEGMENT_SIZE;
        return new SemaphoreSegment(longValue, previous, 0);
    }
}
