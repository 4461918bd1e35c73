/*
 * Animates a text field between input phases inside one Compose restart group. It builds a single
 * transition from the phase and derives four animated values from it. Each value runs from its
 * value for the current phase to its value for the target phase: a label progress, a second float
 * that also depends on z, a color picked from j or j2, and a color from the provider. The current
 * values of all four go to content on each composition, and when no tracked input has changed the
 * body is skipped and the previous output is reused.
 */
package unnamed;

public final class TextFieldAnimation {
    public static final TextFieldAnimation INSTANCE = new TextFieldAnimation();

    public final void renderTextField(InputPhase phase, long j, long j2, StateColorProvider colorProvider, boolean z, ComposableLambda content, Composer composer, int i) {
        Integer integer = 0;
        ComposerImpl impl = composer.startRestartGroup(509439888);
        // Each argument adds a two-bit field to the incoming flags: the higher bit when it changed
        // since the last composition, the lower bit otherwise, e.g. an unchanged phase adds 2 and
        // a changed j adds 32.
        int i2 = i | (impl.changedInt(phase.ordinal()) ? 4 : 2) | (impl.changedLong(j) ? 32 : 16) | (impl.changedLong(j2) ? 256 : 128)
                | (impl.changedInstance(colorProvider) ? 2048 : 1024) | (impl.changedBoolean(z) ? 16384 : 8192);
        // When this returns false, skipToGroupEnd keeps the previous output; otherwise the whole
        // body below runs.
        if (impl.shouldExecute(i2 & 1, (i2 & 74899) != 74898)) {
            // Every phase read below comes from this transition: getCurrent gives the phase being
            // left and targetState the phase being entered.
            StateTransition transition = Transitions.updateTransition(phase, "TextFieldInputState", impl, (i2 & 14) | 48, 0);
            TransitionStateHolder stateHolder = transition.currentStateHolder;
            ObservableState targetState = transition.targetState;
            VectorConverterImpl floatConverter = VectorConverters.FLOAT;

            // Label progress: 1 for the first and third phase, 0 for the second.
            InputPhase current = (InputPhase) stateHolder.getCurrent();
            // Every startReplaceGroup is closed by endReplaceGroup before the next one opens,
            // because the composer expects these groups balanced and in the same order on every
            // run.
            impl.startReplaceGroup(389927550);
            int ordinal = current.ordinal();
            float fromProgress;
            if (ordinal == 0) {
                fromProgress = 1.0f;
            } else if (ordinal == 1) {
                fromProgress = 0.0f;
            } else if (ordinal == 2) {
                fromProgress = 1.0f;
            } else {
                // Ordinals beyond 2 throw NoWhenBranchException, so this mapping and each one
                // below assume three phases.
                throw new NoWhenBranchException();
            }
            impl.endReplaceGroup(false);
            Float f = fromProgress;
            InputPhase target = (InputPhase) targetState.getValue();
            impl.startReplaceGroup(389927550);
            int ordinal1 = target.ordinal();
            float toProgress;
            if (ordinal1 == 0) {
                toProgress = 1.0f;
            } else if (ordinal1 == 1) {
                toProgress = 0.0f;
            } else if (ordinal1 == 2) {
                toProgress = 1.0f;
            } else {
                throw new NoWhenBranchException();
            }
            impl.endReplaceGroup(false);
            Float f2 = toProgress;
            transition.getSegment();
            impl.startReplaceGroup(-883519390);
            TweenSpec progressSpec = AnimationSpecDefaults.defaultTweenSpec(150, 0, null, 6);
            impl.endReplaceGroup(false);
            // For example, going from ordinal 0 to ordinal 1 animates this progress from 1 to 0
            // with the 150 tween.
            StateTransition.AnimationState c = Transitions.createAnimation(transition, f, f2, progressSpec, floatConverter, impl, 196608);

            // Second progress value: also depends on the boolean flag in the second phase.
            InputPhase current2 = (InputPhase) stateHolder.getCurrent();
            impl.startReplaceGroup(1246942589);
            int ordinal2 = current2.ordinal();
            float fromAlpha;
            if (ordinal2 == 0) {
                fromAlpha = 1.0f;
            } else if (ordinal2 == 1) {
                // With z false this float stays 1 in phase 1. With z true it is 0 there, so a move
                // from phase 0 to phase 1 runs from 1 to 0.
                fromAlpha = !z ? 1.0f : 0.0f;
            } else if (ordinal2 == 2) {
                fromAlpha = 0.0f;
            } else {
                throw new NoWhenBranchException();
            }
            impl.endReplaceGroup(false);
            Float f3 = fromAlpha;
            InputPhase target2 = (InputPhase) targetState.getValue();
            impl.startReplaceGroup(1246942589);
            int ordinal3 = target2.ordinal();
            float toAlpha;
            if (ordinal3 == 0) {
                toAlpha = 1.0f;
            } else if (ordinal3 == 1) {
                toAlpha = !z ? 1.0f : 0.0f;
            } else if (ordinal3 == 2) {
                toAlpha = 0.0f;
            } else {
                throw new NoWhenBranchException();
            }
            impl.endReplaceGroup(false);
            Float f4 = toAlpha;
            StateTransition.Segment segment = transition.getSegment();
            // Unlike the other three animations, this one takes its spec from
            // LabelAnimationSpecs.PROGRESS for the current segment.
            StateTransition.AnimationState c2 = Transitions.createAnimation(transition, f3, f4, (TransitionAnimationSpec) LabelAnimationSpecs.PROGRESS.specFor(segment, impl, integer), floatConverter, impl, 196608);

            // First color: the first long for phase 0, the second one otherwise.
            InputPhase target3 = (InputPhase) targetState.getValue();
            impl.startReplaceGroup(-2001931362);
            long targetColor;
            switch (target3.ordinal()) {
                case 0:
                    targetColor = j;
                    break;
                default:
                    targetColor = j2;
                    break;
            }
            impl.endReplaceGroup(false);
            // The converter follows the target color's color space. It is rebuilt only when that
            // space changes or nothing is remembered yet, and reused otherwise.
            ColorSpaceInfo colorSpace = ColorValue.colorSpaceOf(targetColor);
            boolean changed = impl.changedValue(colorSpace);
            Object x = impl.rememberedValue();
            Object emptySlot = Composer.Companion.EMPTY;
            if (changed || x == emptySlot) {
                x = (VectorConverter) ColorConverters.FOR_COLOR_SPACE.invoke(colorSpace);
                impl.updateRememberedValue(x);
            }
            VectorConverter typeConverter = (VectorConverter) x;
            // The start color uses the current phase and the end color the target phase, with the
            // same j or j2 choice as above.
            InputPhase current3 = (InputPhase) stateHolder.getCurrent();
            impl.startReplaceGroup(-2001931362);
            long fromColor;
            switch (current3.ordinal()) {
                case 0:
                    fromColor = j;
                    break;
                default:
                    fromColor = j2;
                    break;
            }
            impl.endReplaceGroup(false);
            ColorValue colorValue = new ColorValue(fromColor);
            InputPhase target4 = (InputPhase) targetState.getValue();
            impl.startReplaceGroup(-2001931362);
            long toColor;
            switch (target4.ordinal()) {
                case 0:
                    toColor = j;
                    break;
                default:
                    toColor = j2;
                    break;
            }
            impl.endReplaceGroup(false);
            ColorValue colorValue2 = new ColorValue(toColor);
            transition.getSegment();
            impl.startReplaceGroup(-2017811095);
            TweenSpec animationSpec = AnimationSpecDefaults.defaultTweenSpec(150, 0, null, 6);
            impl.endReplaceGroup(false);
            StateTransition.AnimationState colorAnimation = Transitions.createAnimation(transition, colorValue, colorValue2, animationSpec, typeConverter, impl, 196608);

            // Second color: resolved per phase by the color provider.
            int i4 = (i2 & 7168) | 384;
            // Here the provider is asked for the target phase's color only to learn its color
            // space for the converter.
            ColorSpaceInfo colorSpace2 = ColorValue.colorSpaceOf(((ColorValue) colorProvider.resolve(targetState.getValue(), impl, (i4 >> 6) & 112)).value);
            boolean changed2 = impl.changedValue(colorSpace2);
            Object x2 = impl.rememberedValue();
            // This second remember slot is read after the first one, and remembered values are
            // matched by position, so the two must keep this order.
            if (changed2 || x2 == emptySlot) {
                x2 = (VectorConverter) ColorConverters.FOR_COLOR_SPACE.invoke(colorSpace2);
                impl.updateRememberedValue(x2);
            }
            VectorConverter typeConverter2 = (VectorConverter) x2;
            Object obj2 = stateHolder.getCurrent();
            int i5 = ((((i4 << 3) & 57344) | 3072) >> 9) & 112;
            // resolve supplies the two endpoints: the color for the phase being left and the color
            // for the phase being entered.
            Object y = colorProvider.resolve(obj2, impl, i5);
            Object y2 = colorProvider.resolve(targetState.getValue(), impl, i5);
            transition.getSegment();
            impl.startReplaceGroup(-1176639650);
            TweenSpec defaultTweenSpec = AnimationSpecDefaults.defaultTweenSpec(150, 0, null, 6);
            impl.endReplaceGroup(false);
            StateTransition.AnimationState secondColorAnimation = Transitions.createAnimation(transition, y, y2, defaultTweenSpec, typeConverter2, impl, 196608);
            // These reads give the animations' current frames, so content sees in-between values
            // while a transition runs.
            Float progress = ((Number) c.valueState.getValue()).floatValue();
            long firstColor = ((ColorValue) colorAnimation.valueState.getValue()).value;
            ColorValue firstColorValue = new ColorValue(firstColor);
            long secondColor = ((ColorValue) secondColorAnimation.valueState.getValue()).value;
            // Arguments reach content in this order: progress, first color, second color, then the
            // second float.
            content.invokeContent(progress, firstColorValue, new ColorValue(secondColor), ((Number) c2.valueState.getValue()).floatValue(), impl, 24576);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        // When the composer returns a scope, the scope stores a TextFieldAnimationRestarter
        // holding this call's arguments as its update block.
        if (scope != null) {
            scope.updateBlock = new TextFieldAnimationRestarter(this, phase, j, j2, colorProvider, z, content, i);
        }
    }
}
