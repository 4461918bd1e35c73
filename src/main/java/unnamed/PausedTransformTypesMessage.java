/*
 * Builds a debug message only when invoked, listing the ContinuousTransformType entries kept by a
 * PausedTransformFilter for transformIndex, each mapped through TransformTypeNameMapper and joined
 * inside square brackets, then appending the engine's describe() text.
 */
package unnamed;

public final class PausedTransformTypesMessage implements Thunk {
    public final int transformIndex;
    public final SubsamplingCore engine;

    public PausedTransformTypesMessage(int i, SubsamplingCore subsamplingCore) {
        this.transformIndex = i;
        this.engine = subsamplingCore;
    }

    @Override
    public final Object invoke() {
        ContinuousTransformType.Companion.getClass();
        String str = CollectionUtils2.joinToString(SequenceUtils.toList(SequenceUtils.map(SequenceUtils.filter(CollectionUtils2.asSequence(ContinuousTransformType.EntriesHolder.entries), new PausedTransformFilter(this.transformIndex)), new TransformTypeNameMapper())), null, "[", "]", null, 57);
        // Result shape: "SubsamplingEngine. pausedContinuousTransformTypes=[...].
        // '<description>'".
        return "SubsamplingEngine. pausedContinuousTransformTypes=" + str + ". '" + this.engine.describe() + "'";
    }
}
