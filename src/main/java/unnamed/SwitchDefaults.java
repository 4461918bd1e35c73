/*
 * Composable switch with an optional label, built in layers. SwitchWithLabel fills in colors from
 * composition locals and wraps the label. SwitchWithTrack builds a ripple and the track content.
 * AnimateSwitchColors animates between the two colors as the checked state changes and provides
 * the result as content color and content alpha. SwitchLabel places a label inside a layout node.
 * Each composable opens a restart group, packs per-parameter change bits into a flags word, skips
 * its body when nothing is reported changed, and registers a block that calls it again with the
 * same arguments.
 */
package unnamed;

public final class SwitchDefaults {
    /**
     * Sizes are kept as plain floats. LABEL_PADDING is the one SwitchLabel reads, for the
     * horizontal padding around the label.
     */
    public static final float MIN_HEIGHT;
    public static final float LABEL_PADDING;
    public static final float THUMB_SIZE;
    public static final float THUMB_PADDING;
    public static final long LABEL_TEXT_SIZE;

    static {
        MIN_HEIGHT = 48;
        LABEL_PADDING = 16;
        THUMB_SIZE = 14;
        THUMB_PADDING = 6;
        // Unlike the sizes above, this holds 20 sp as the long that TextUnits.sp returns.
        LABEL_TEXT_SIZE = TextUnits.sp(20);
    }

    /**
     * z is the checked state that becomes the animation target further down. thunk travels
     * unchanged into the track content. j and j2 are the two colors AnimateSwitchColors switches
     * between.
     */
    public static final void SwitchWithLabel(boolean z, Thunk thunk, androidx.compose.ui.Modifier modifier, boolean z2, BinaryComposable binaryComposable, long j, long j2, Composer composer, int i) {
        ComposerImpl composerImpl = composer.startRestartGroup(-610760526);
        // Each parameter has a 3-bit slot. Slot 0 (z) gets 4 when the composer reports a change
        // and 2 when not. Slot 1 (thunk) gets 32 or 16. The constant sets bits for further slots.
        int changedFlags = i | (composerImpl.changed(z) ? 4 : 2) | (composerImpl.changedInstance(thunk) ? 32 : 16) | 0x25b0d80;
        androidx.compose.ui.Modifier resolvedModifier;
        // The mask keeps bit 0 plus the middle bit of each slot, which is the "same" bit (2
        // shifted). The body is skipped only when every slot has that bit and bit 0 is clear.
        if (composerImpl.shouldExecute(changedFlags & 1, (0x2492493 & changedFlags) != 38347922)) {
            composerImpl.startDefaults();
            int flags;
            // With bit 0 of i set and defaults still valid, the values passed in are kept.
            // Otherwise the branch below replaces j, j2, the modifier and z2.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                flags = changedFlags & 0xf03fffff;
                resolvedModifier = modifier;
            } else {
                ProvidableLocal localContentColor = SizeDefaults.defaultSize;
                // In this branch j and contentColor read the same local, so j2 below is j with a
                // new alpha. The modifier becomes the empty Modifier and z2 is set to true,
                // whatever the caller passed.
                j = ((ColorValue) composerImpl.consume(localContentColor)).value;
                long contentColor = ((ColorValue) composerImpl.consume(localContentColor)).value;
                // Thumb alpha depends on the theme and on how light the content color is
                j2 = ColorValue.copyAlpha((((ThemeColors) composerImpl.consume(ThemeLocals.LOCAL_THEME_COLORS)).isLight()
                        ? ColorWithIccProfile.luminance(contentColor) > 0.5
                        : ColorWithIccProfile.luminance(contentColor) < 0.5) ? 0.74F : 0.6F, j);
                flags = changedFlags & 0xf03fffff;
                resolvedModifier = androidx.compose.ui.Modifier.Companion.$$INSTANCE;
                z2 = true;
            }
            composerImpl.endDefaults();
            ComposableLambda composableLambda;
            // The replace group is opened even when there is no label, so the group structure is
            // the same with or without one. A null label leaves composableLambda null, and
            // SwitchLabelSlot receives it as is.
            if (binaryComposable == null) {
                composerImpl.startReplaceGroup(-1684864799);
                composerImpl.end(false);
                composableLambda = null;
            } else {
                composerImpl.startReplaceGroup(-1684864798);
                composableLambda = ComposableLambdas.composableLambda(1101313667, new SwitchLabelContent(binaryComposable), composerImpl);
                composerImpl.end(false);
            }
            // Only z's and thunk's slot bits, 0xe and 0x70, come from flags; the other slots are
            // passed as fixed constants.
            SwitchWithTrack(z, thunk, resolvedModifier, z2, j, j2, ComposableLambdas.composableLambda(-1088373601, new SwitchLabelSlot(composableLambda), composerImpl), composerImpl, flags & 0x70 | (flags & 0xe | 0xc00000) | 0x6d80);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        // endRestartGroup returns null when no restart is needed. The block captures
        // resolvedModifier, so a restart reuses the modifier chosen here and not the original
        // argument.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitchWithLabelRestart(z, thunk, resolvedModifier, z2, binaryComposable, j, j2, i);
        }
    }

    /**
     * Fills in change bits only for the slots the caller left at 0 and keeps bits already
     * supplied. Slot 4 is checked against null because no value is passed for it.
     */
    public static final void SwitchWithTrack(boolean z, Thunk thunk, androidx.compose.ui.Modifier modifier, boolean z2, long j, long j2, ComposableLambda composableLambda, Composer composer, int i) {
        ComposerImpl composerImpl = composer.startRestartGroup(-1847932236);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composerImpl.changedInstance(thunk) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composerImpl.changed(z2) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i2 |= composerImpl.changed(null) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            i2 |= composerImpl.changed(j) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            i2 |= composerImpl.changed(j2) ? 1048576 : 524288;
        }
        if ((0xc00000 & i) == 0) {
            i2 |= composerImpl.changedInstance(composableLambda) ? 8388608 : 4194304;
        }
        // Same skip test as in SwitchWithLabel, over eight slots: the body runs when bit 0 is set
        // or any slot lacks its "same" bit.
        if (composerImpl.shouldExecute(i2 & 1, (0x492493 & i2) != 4793490)) {
            composerImpl.startDefaults();
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // The ripple is built from j and handed, with the modifier, z, z2, thunk and the
            // label, to the track content lambda.
            RippleIndication ripple = Ripples.ripple(0.0F, 2, j, true);
            ComposableLambda content = ComposableLambdas.composableLambda(-652402312, new SwitchTrackContent(modifier, z, ripple, z2, thunk, composableLambda), composerImpl);
            // Shifting right by 15 moves j's slot (bits 16–18) to slot 0 and j2's slot to slot 1.
            // Shifting left by 6 moves z's slot into slot 2. This matches AnimateSwitchColors'
            // parameter order, and 0xc00 fixes the content slot.
            int i3 = i2 >> 15;
            AnimateSwitchColors(j, j2, z, content, composerImpl, i2 << 6 & 0x380 | (i3 & 0x70 | (i3 & 0xe | 0xc00)));
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitchWithTrackRestart(z, thunk, modifier, z2, j, j2, composableLambda, i);
        }
    }

    /**
     * Builds one layout node measured by SwitchLabelMeasurePolicy. When binaryComposable is
     * present, a child box tagged with layoutId "text" and padded horizontally by LABEL_PADDING
     * hosts it.
     */
    public static final void SwitchLabel(BinaryComposable binaryComposable, Composer composer, int i) {
        ComposerImpl composerImpl = composer.startRestartGroup(1466813041);
        int changedFlags = (composerImpl.changedInstance(binaryComposable) ? 4 : 2) | i | (composerImpl.changedInstance(null) ? 32 : 16);
        if (composerImpl.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
            int i5 = changedFlags & 0xe;
            // The policy is rebuilt when binaryComposable's slot reads changed (4), when the
            // second slot reads 32, or when nothing is remembered yet. Otherwise the remembered
            // policy is reused.
            int i6 = ((changedFlags & 0x70) == 32 ? 1 : 0) | (i5 == 4 ? 1 : 0);
            Object cached = composerImpl.rememberedValue();
            if (i6 != 0 || cached == Composer.Companion.Empty) {
                cached = new SwitchLabelMeasurePolicy(binaryComposable);
                composerImpl.updateRememberedValue(cached);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) cached;
            int keyHash = composerImpl.getCompoundKeyHash();
            TypedMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion.$$INSTANCE;
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, companion);
            ComposeUiNode.Companion.getClass();
            LayoutNodeFactory constructor = ComposeUiNode.Companion.Constructor;
            // The node is created on first insertion and reused afterwards. The measure policy,
            // composition locals, key hash and modifier are then applied in that order.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            SetMeasurePolicyAction setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(composerImpl, setMeasurePolicy, measurePolicy);
            SetLocalMapAction setLocalMap = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(composerImpl, setLocalMap, localMap);
            SetKeyHashAction setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is written only when inserting or when it differs from the remembered
            // value, which avoids redundant updates.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                TransitionHelper.applyTransition(keyHash, composerImpl, keyHash, setKeyHash);
            }
            SetModifierAction setModifier = ComposeUiNode.Companion.SetModifier;
            Updater.set(composerImpl, setModifier, materialized);
            if (binaryComposable != null) {
                composerImpl.startReplaceGroup(-1044948645);
                androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.ui.layout.LayoutIdKt.layoutId(companion,
                        "text"), LABEL_PADDING, 0.0F, 2);
                MeasurePolicy boxPolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignment.Companion.TopStart, false);
                int keyHash2 = composerImpl.getCompoundKeyHash();
                TypedMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materialized2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, padded);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, setMeasurePolicy, boxPolicy);
                Updater.set(composerImpl, setLocalMap, localMap2);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash2)) {
                    TransitionHelper.applyTransition(keyHash2, composerImpl, keyHash2, setKeyHash);
                }
                Updater.set(composerImpl, setModifier, materialized2);
                // The label receives its own slot bits (i5), so it can skip its own work when
                // unchanged.
                binaryComposable.invoke(composerImpl, i5);
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1044843896);
                composerImpl.end(false);
            }
            // An empty replace group keeps the group layout stable. end(true) then closes the
            // outer node opened by startReusableNode.
            composerImpl.startReplaceGroup(-1044752632);
            composerImpl.end(false);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableRestarter(binaryComposable, i, 1);
        }
    }

    /**
     * Animates the color between j (checked) and j2 (unchecked) through a transition on z. It then
     * provides the animated color at full opacity as the content color, and its alpha as the
     * content alpha, to composableLambda.
     */
    public static final void AnimateSwitchColors(long j, long j2, boolean z, ComposableLambda composableLambda, Composer composer, int i) {
        ComposerImpl composerImpl = composer.startRestartGroup(-1841653376);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(j) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composerImpl.changed(j2) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composerImpl.changed(z) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composerImpl.changedInstance(composableLambda) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 0x493) != 1170)) {
            Boolean checked = z;
            // Shifting right by 6 moves z's slot (slot 2) into slot 0 for updateTransition and the
            // lambda's slot (slot 3) into slot 1 for provide.
            int i6 = i2 >> 6;
            Transition transition = Transitions.updateTransition(checked, null, composerImpl, i6 & 0xe, 2);
            SnapshotState targetState = transition.targetState;
            boolean targetChecked = (Boolean) targetState.getValue();
            composerImpl.startReplaceGroup(90393475);
            // The target color is j when the transition's target state is checked and j2
            // otherwise.
            long targetColor = targetChecked ? j : j2;
            composerImpl.end(false);
            ColorSpace colorSpace = ColorValue.colorSpace(targetColor);
            boolean spaceChanged = composerImpl.changed(colorSpace);
            Object cached = composerImpl.rememberedValue();
            // The vector converter is cached per color space and rebuilt only when the target
            // color's space changes.
            if (spaceChanged || cached == Composer.Companion.Empty) {
                cached = (TwoWayConverter) ColorConverters.VECTOR_CONVERTER.invoke(colorSpace);
                composerImpl.updateRememberedValue(cached);
            }
            TwoWayConverter colorVectorConverter = (TwoWayConverter) cached;
            // The start color follows the transition's current state, not z, so mid-animation it
            // starts from the state being left.
            boolean currentChecked = (Boolean) transition.transitionState.getCurrentState();
            composerImpl.startReplaceGroup(90393475);
            long initialColor;
            if (currentChecked) {
                initialColor = j;
            } else {
                initialColor = j2;
            }
            composerImpl.end(false);
            ColorValue initialValue = new ColorValue(initialColor);
            boolean targetChecked2 = (Boolean) targetState.getValue();
            composerImpl.startReplaceGroup(90393475);
            long targetColor2 = targetChecked2 ? j : j2;
            composerImpl.end(false);
            ColorValue targetValue = new ColorValue(targetColor2);
            Transition.Segment segment = transition.getSegment();
            composerImpl.startReplaceGroup(297582231);
            TweenSpec tweenSpec;
            // Going from unchecked to checked waits 100 ms and then runs for 150 ms. Every other
            // change runs for 100 ms with no delay.
            if (segment.isTransitioningTo(Boolean.FALSE, Boolean.TRUE)) {
                EasingCurve easing = Easings.STANDARD;
                tweenSpec = new TweenSpec<>(150, 100, easing);
            } else {
                tweenSpec = AnimationSpecs.tween(100, 0, Easings.STANDARD, 2);
            }
            composerImpl.end(false);
            ProvidedValue[] providedValues = new ProvidedValue[2];
            Transition.TransitionAnimationState animation = Transitions.createTransitionAnimation(transition, initialValue, targetValue, tweenSpec, colorVectorConverter, composerImpl, 0);
            ProvidableLocal localContentColor = SizeDefaults.defaultSize;
            // Alpha is split off from the color. For example, unchecked with j2 at alpha 0.6 gives
            // an opaque content color and a content alpha of 0.6.
            long contentColor = ColorValue.copyAlpha(1.0F, ((ColorValue) animation.valueState.getValue()).value);
            providedValues[0] = localContentColor.provides(new ColorValue(contentColor));
            providedValues[1] = ContentAlphaLocals.LOCAL_CONTENT_ALPHA.provides(ColorValue.alpha(((ColorValue) animation.valueState.getValue()).value));
            CompositionLocals.provide(providedValues, composableLambda, composerImpl, i6 & 0x70 | 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new AnimateColorsRestart(j, j2, z, composableLambda, i);
        }
    }
}
