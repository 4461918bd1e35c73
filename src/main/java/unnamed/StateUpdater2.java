package unnamed;

// Copies each animation frame into the holder. When the clamped value differs from the frame value,
// both states take the clamped value, the animation is finished and the flag is set.
public final class StateUpdater2 implements Function1 {

    public final Animatable3 state;
    public final MutableStateHolder stateHolder;
    public final Function1 onChanged;
    public final ChannelBuffer changed;

    public StateUpdater2(final Animatable3 state, final MutableStateHolder stateHolder, final Function1 onChanged, final ChannelBuffer changed) {
        this.state = state;
        this.stateHolder = stateHolder;
        this.onChanged = onChanged;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object hi) {
        final AnimationState hi2 = (AnimationState) hi;
        final MutableStateHolder holder = state.holder;
        // The frame is copied into the holder first, so the holder has it even when the value is
        // clamped afterwards.
        AnimationKt.copyStateToScope(hi2, holder);
        final Object a = Animatable3.clamp(state, hi2.valueSource.getValue());
        if (!Intrinsics.areEqual(a, hi2.valueSource.getValue())) {
            (holder.valueState).setValue(a);
            (stateHolder.valueState).setValue(a);
            final Function1 function1 = onChanged;
            if (function1 != null) {
                // The callback sees the clamped value and runs before the animation is finished.
                function1.invoke(state);
            }
            hi2.finish();
            changed.value = true;
        }
        else {
            final Function1 function2 = onChanged;
            if (function2 == null) {
                return Unit.INSTANCE;
            }
            // Frames that need no clamping still notify the callback, if one is set.
            function2.invoke(state);
        }
        return Unit.INSTANCE;
    }
}
