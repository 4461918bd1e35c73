/*
 * Composable helpers that animate a float or a dp value toward a target. animateFloat and
 * animateDp choose a converter, spec, threshold and label, then forward to animateValue.
 * animateValue remembers a result state, an Animatable and a channel across recompositions, sends
 * each new target into the channel through a side effect, and launches a collector that animates
 * toward the targets it receives. The remembered-value reads happen in a fixed order, which must
 * stay the same on every composition.
 */
package unnamed;

public final class FloatAnimationKt {
    /**
     * animateFloat compares against this instance by identity to detect that the caller kept the
     * default spec.
     */
    public static final SpringAnimationSpec<Float> DEFAULT_FLOAT_SPEC = AnimationSpecDefaults.defaultSpringSpec(7, null);

    static {
        Object unused = AnimationThresholds.INSTANCE;
        new SpacingValue(0.1F);
        Float.floatToRawIntBits(0.5F);
        Float.floatToRawIntBits(0.5F);
        Float.floatToRawIntBits(0.5F);
        Float.floatToRawIntBits(0.5F);
    }

    /**
     * Bit 8 of $default means no label was passed, so "FloatAnimation" is used. The caller's flags
     * are shifted left by 3 and masked with 57344 (0xE000), so only bits 13 to 15 survive. For
     * example, 0x1C00 becomes 0xE000.
     */
    public static final AnimatedValue animateFloat(float targetValue,
                                                   FiniteAnimation animationSpec,
                                                   String label,
                                                   Composer composer,
                                                   int $changed,
                                                   int $default) {
        Float displayThreshold = 0.01f;
        String label2;
        if (($default & 8) != 0) {
            label2 = "FloatAnimation";
        } else {
            label2 = label;
        }
        // A default spec is swapped for a remembered spring spec with threshold 0.01. That spec is
        // rebuilt only when changedFloat reports a change or nothing has been remembered yet. Each
        // branch opens its own replace group key, so the slot layout stays consistent when a
        // caller switches between the default spec and a custom one.
        if (animationSpec == DEFAULT_FLOAT_SPEC) {
            composer.startReplaceGroup(1144108831);
            boolean changed = composer.changedFloat(0.01f);
            Object animationSpec2 = composer.rememberedValue();
            if (changed || animationSpec2 == Composer.Companion.EMPTY) {
                animationSpec2 = AnimationSpecDefaults.defaultSpringSpec(3, displayThreshold);
                composer.updateRememberedValue(animationSpec2);
            }
            animationSpec = (SpringAnimationSpec) animationSpec2;
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1144218757);
            composer.endReplaceGroup();
        }
        // Passing 0 for $default keeps the 0.01 display threshold instead of letting animateValue
        // clear it.
        return animateValue(Float.valueOf(targetValue),
                SerializerRegistry2.primarySerializer,
                animationSpec,
                displayThreshold, label2, composer, ($changed << 3) & 57344,
                0);
    }

    /**
     * Passes a null threshold with $default 8, so animateValue also forces the threshold to null.
     * The flags are masked with 896 (0x380).
     */
    public static final AnimatedValue animateDp(float targetValue,
                                                DpAnimationSpec animationSpec,
                                                Composer composer,
                                                int $changed) {
        return animateValue(new SpacingValue(targetValue),
                SerializerRegistry2.tertiarySerializer, animationSpec, null,
                "DpAnimation", composer, ($changed << 3) & 896, 8);
    }

    public static final AnimatedValue animateValue(Object targetValue,
                                                   ValueConverter serializer,
                                                   Animation2 animationSpec,
                                                   Float displayThreshold,
                                                   String label,
                                                   Composer composer,
                                                   int $changed,
                                                   int $default) {
        // Bit 8 of $default discards any passed threshold.
        if (($default & 8) != 0) {
            displayThreshold = null;
        }
        // First remembered slot. On the first composition it holds EMPTY, so a state holding null
        // is created and stored.
        Object resultHolder = composer.rememberedValue();
        Composer.Companion.EmptyMarker empty = Composer.Companion.EMPTY;
        if (resultHolder == empty) {
            resultHolder = ComposeStates.mutableStateOf(null);
            composer.updateRememberedValue(resultHolder);
        }
        AnimatedValue resultState = (BooleanState) resultHolder;
        Object animatableHolder = composer.rememberedValue();
        if (animatableHolder == empty) {
            // Created once, starting at the first target. Later targets reach it only through the
            // channel and the collector.
            animatableHolder = new Animatable<>(targetValue, serializer, displayThreshold);
            composer.updateRememberedValue(animatableHolder);
        }
        Animatable animatable = (Animatable) animatableHolder;
        // This state wraps null and is handed to the collector as its fourth input.
        BooleanState velocityDisplay = ComposeStates.rememberUpdatedState(null, composer);
        // A spring spec whose visibility threshold differs from the display threshold is rebuilt
        // with the same damping and stiffness. For example, a custom spring with threshold 0.5
        // from animateFloat becomes 0.01. The remembered default spec already uses 0.01, so it is
        // left as is.
        if (displayThreshold != null && animationSpec instanceof SpringAnimationSpec) {
            SpringAnimationSpec springSpec = (SpringAnimationSpec) animationSpec;
            if (!Intrinsics.areEqual(springSpec.visibilityThreshold, displayThreshold)) {
                float dampingRatio = springSpec.dampingRatio;
                float stiffness = springSpec.stiffness;
                animationSpec = new SpringAnimationSpec<>(dampingRatio, stiffness, displayThreshold);
            }
        }
        // The collector reads the latest spec through this state, so a new spec object does not by
        // itself require a new collector.
        BooleanState specState = ComposeStates.rememberUpdatedState(animationSpec, composer);
        Object channelHolder = composer.rememberedValue();
        if (channelHolder == empty) {
            // The channel is created once and reused, so the side effect and the collector keep
            // talking through the same instance.
            channelHolder = Channels.create(-1, 6, null);
            composer.updateRememberedValue(channelHolder);
        }
        ChannelLike channel = (ChannelLike) channelHolder;
        // The send effect is rebuilt only when the channel or the target instance changes, but it
        // is recorded as a side effect on every composition.
        boolean sendChanged = composer.changedInstance(channel) | composer.changedInstance(targetValue);
        Object sendHolder = composer.rememberedValue();
        if (sendChanged || sendHolder == empty) {
            sendHolder = new SendTargetEffect(channel, targetValue);
            composer.updateRememberedValue(sendHolder);
        }
        Thunk sendEffect = (Thunk) sendHolder;
        DisposableScope disposableScope = EffectsKt.DISPOSABLE_SCOPE;
        composer.recordSideEffect(sendEffect);
        // The collector is recreated only when the channel, animatable or either state object
        // changes. The launched effect is keyed on the channel.
        boolean collectChanged = composer.changedInstance(channel) | composer.changedInstance(animatable)
                | composer.changed(specState) | composer.changed(velocityDisplay);
        Object collectorHolder = composer.rememberedValue();
        if (collectChanged || collectorHolder == empty) {
            AnimateValueCollector collector = new AnimateValueCollector(channel, animatable, specState, velocityDisplay, null);
            composer.updateRememberedValue(collector);
            collectorHolder = collector;
        }
        EffectsKt.launchedEffect(composer, (BinaryComposable) collectorHolder, channel);
        AnimatedValue value = (AnimatedValue) resultState.getValue();
        // Returns the result state's value when it is non-null; otherwise it returns the
        // Animatable's own state.
        return value == null ? animatable.state : value;
    }
}
