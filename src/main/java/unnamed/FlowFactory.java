/*
 * Builds animated transition holders from spring specs, and bit flags choose the defaults. The
 * scroll and snap builders turn a start/end or top/bottom choice into an alignment. They pass that
 * alignment, a spec and a size mapper to createSharedFlow, which wraps a ChangeSizeSpec in the
 * third slot of AnimationData. The state builders instead wrap a spec in the first slot. The
 * static initializer builds the three shared specs.
 */
package unnamed;

public final class FlowFactory {
    /**
     * Spring spec built from defaultSpringSpec(5, null). It is the same call the state builders
     * use when bit 1 of defaults is set.
     */
    public static final StateHolder<Float> floatState;
    /**
     * Spring spec for PackedSize values, with a threshold of one unit in both dimensions.
     */
    public static final StateHolder<PackedSize> unitSizeState;
    /**
     * Spring spec for PackedOffset values, with a threshold of one unit on both axes.
     */
    public static final StateHolder<PackedOffset> unitOffsetState;

    static {
        PairToOffsetMapper toOffset = PairToOffsetMapper.INSTANCE;
        // The converter pairs OffsetToPairMapper with its inverse, PairToOffsetMapper. The
        // instance is not stored.
        new FloatToVector<>(OffsetToPairMapper.INSTANCE, toOffset);
        floatState = AnimationSpecDefaults.defaultSpringSpec(5, null);
        // For example, one gives unitValue 0x0000000100000001, that is 4294967297, and both 32-bit
        // halves read back as 1.
        long one = 1;
        // packs 1 into both 32-bit halves of the value
        long unitValue = one & 0xffffffffL | one << 32;
        unitSizeState = AnimationSpecDefaults.defaultSpringSpec(1, new PackedSize(unitValue));
        unitOffsetState = AnimationSpecDefaults.defaultSpringSpec(1, new PackedOffset(unitValue));
    }

    // defaults: bit 1 selects the default spec, bit 2 the default alignment
    public static SourceHolder3 createScrollFlow(
            BufferOverflow animationSpec,
            int defaults) {

        // With defaults set to 0, the caller's spec and the start alignment give centerStart. With
        // defaults set to 3, a unit-offset spring spec and the end alignment give centerEnd.
        StateValue specState = animationSpec;
        if ((defaults & 1) != 0) {
            long one = 1;
            specState = AnimationSpecDefaults.defaultSpringSpec(1, new PackedOffset(one & 0xffffffffL | one << 32));
        }

        int useDefaultAlignment = defaults & 2;
        Alignment.Horizontal end = Alignments.Constants.end;
        Alignment.Horizontal start = Alignments.Constants.start;
        Alignment.Horizontal expandFrom;
        if (useDefaultAlignment != 0) {
            expandFrom = end;
        } else {
            expandFrom = start;
        }
        // expandFrom is always start or end here, so only centerStart or centerEnd is picked. A
        // SnapDecayFunction wraps the size mapper.
        return createSharedFlow(
                Intrinsics.areEqual(expandFrom, start) ? Alignments.Constants.centerStart
                        : Intrinsics.areEqual(expandFrom, end) ? Alignments.Constants.centerEnd
                        : Alignments.Constants.center,
                specState,
                new SnapDecayFunction(SnapDecayMapper.INSTANCE)
        );
    }

    /**
     * This is the vertical counterpart of createScrollFlow. Bit 1 replaces the spec and bit 2
     * selects bottom, so defaults set to 2 keep the caller's spec and give bottomCenter.
     */
    public static SourceHolder3 createSnapFlow(
            BufferOverflow animationSpec,
            int defaults) {

        StateValue specState = animationSpec;
        if ((defaults & 1) != 0) {
            long one = 1;
            specState = AnimationSpecDefaults.defaultSpringSpec(1, new PackedOffset(one & 0xffffffffL | one << 32));
        }

        int useDefaultAlignment = defaults & 2;
        Alignment.Vertical bottom = Alignments.Constants.bottom;
        Alignment.Vertical top = Alignments.Constants.top;
        Alignment.Vertical expandFrom;
        if (useDefaultAlignment != 0) {
            expandFrom = bottom;
        } else {
            expandFrom = top;
        }
        // top maps to topCenter and bottom to bottomCenter. A DecayFunction wraps the size mapper.
        return createSharedFlow(
                Intrinsics.areEqual(expandFrom, top) ? Alignments.Constants.topCenter
                        : Intrinsics.areEqual(expandFrom, bottom) ? Alignments.Constants.bottomCenter
                        : Alignments.Constants.center,
                specState,
                new DecayFunction(DecayMapper.INSTANCE)
        );
    }

    /**
     * When bit 1 is set, the spec argument is ignored and defaultSpringSpec(5, null) is used. The
     * spec goes into the first AnimationData slot with the value 62.
     */
    public static SourceHolder3 createStateHolderFlow(
            BufferOverflow animationSpec,
            int defaults) {

        StateValue spec = (defaults & 1) != 0 ? AnimationSpecDefaults.defaultSpringSpec(5, null) : animationSpec;

        AnimationData transitionData = new AnimationData(new StateWrapper(spec), null, null, null, 62);
        return new SourceHolder3(transitionData);
    }

    /**
     * Same as createStateHolderFlow, but the result is wrapped in SourceHolder4.
     */
    public static SourceHolder4 createMutableStateFlow(
            BufferOverflow animationSpec,
            int defaults) {

        StateValue spec = (defaults & 1) != 0 ? AnimationSpecDefaults.defaultSpringSpec(5, null) : animationSpec;

        AnimationData transitionData = new AnimationData(new StateWrapper(spec), null, null, null, 62);
        return new SourceHolder4(transitionData);
    }

    /**
     * Takes no flags. It always uses defaultAlignment, a unit-offset spring spec and AlphaMapper
     * in the ChangeSizeSpec slot.
     */
    public static SourceHolder4 createDefaultStateFlow() {
        long one = 1;
        StateHolder spec = AnimationSpecDefaults.defaultSpringSpec(1, new PackedOffset(one & 0xffffffffL | one << 32));
        return new SourceHolder4(
                new AnimationData(
                        null,
                        null,
                        new ChangeSizeSpec(
                                Alignments.Constants.defaultAlignment,
                                spec,
                                AlphaMapper.INSTANCE),
                        null,
                        59));
    }

    /**
     * Only the third AnimationData slot is filled, and 59 is passed with it, the same value
     * createDefaultStateFlow uses.
     */
    public static final SourceHolder3 createSharedFlow(
            Alignment alignment,
            StateValue vectorSpec,
            Function1 mapper) {

        AnimationData transitionData = new AnimationData(null, null, new ChangeSizeSpec(alignment, vectorSpec, mapper), null, 59);
        return new SourceHolder3(transitionData);
    }
}
