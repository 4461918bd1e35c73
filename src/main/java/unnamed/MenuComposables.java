/*
 * Draws an animated dropdown menu surface and clickable menu rows. DropDownMenu runs a transition
 * on the expanded state that animates scale between 0.8 and 1 and alpha between 0 and 1, then
 * applies both through a remembered graphics-layer block. SectionContainer lays out a row whose
 * size arguments come from the dp constants here. Both functions build change flags from their
 * arguments, skip work when the composer allows it, and register a restart block that calls them
 * again with the same arguments.
 */
package unnamed;

/**
 * Composable functions for rendering dropdown menus and their items.
 */
public final class MenuComposables {
    /**
     * Also reused as spacingSmall and passed as a numeric surface argument in DropDownMenu.
     */
    public static final float iconSpacing = 8;
    /** Minimum width of a dropdown menu item in dp */
    public static final float minMenuWidth = 112;
    /** Maximum width of a dropdown menu item in dp */
    public static final float maxMenuWidth = 280;
    public static final float spacingLarge = 48;
    public static final float spacingMedium = 16;
    public static final float spacingSmall = iconSpacing;
    /** Minimum height of a dropdown menu item in dp */
    public static final float contentPadding = spacingLarge;

    /**
     * Renders the dropdown menu surface with its scale and alpha animation.
     */
    public static final void DropDownMenu(
            final TransitionStateHolder expanded,
            final OriginState translationY,
            final ScrollPosition scrollState,
            androidx.compose.ui.e modifier,
            final TrackedComposableLambda content,
            UiComposer composer,
            final int i) {
        // The restart group opened here is closed by endRestartGroup at the end, on both the
        // execute path and the skip path.
        UiComposerImpl composerImplJ = composer.startRestartGroup(1077393800);
        // Each checked argument adds one of two bit values depending on whether the composer saw
        // it change, so the combined flags tell shouldExecute whether inputs differ from the last
        // composition.
        int i3 = i | (composerImplJ.changed(expanded) ? 4 : 2) | (composerImplJ.changed(scrollState) ? 256 : 128)
                | (composerImplJ.changed(modifier) ? 2048 : 1024) | (composerImplJ.changedInstance(content) ? 16384 : 8192);
        if (composerImplJ.shouldExecute(i3 & 1, (i3 & 9363) != 9362)) {
            StateTransition transition = Transitions.updateTransition(expanded, "DropDownMenu", composerImplJ, (i3 & 14) | 48);
            StateSource currentState = transition.currentState;
            FloatConverter floatConverter = VectorConverters.FLOAT;
            ObservableValue targetState = transition.targetState;
            boolean zBooleanValue = ((Boolean) currentState.getCurrent()).booleanValue();
            composerImplJ.startReplaceGroup(-1833869404);
            // Scale is 1 for an expanded state and 0.8 otherwise; the same mapping is applied to
            // the target state, so opening animates 0.8 to 1 and closing animates 1 to 0.8.
            float f = zBooleanValue ? 1.0f : 0.8f;
            composerImplJ.endGroup(false);
            Float fValueOf = Float.valueOf(f);
            boolean zBooleanValue2 = ((Boolean) targetState.getValue()).booleanValue();
            composerImplJ.startReplaceGroup(-1833869404);
            float f2 = zBooleanValue2 ? 1.0f : 0.8f;
            composerImplJ.endGroup(false);
            Float fValueOf2 = Float.valueOf(f2);
            StateTransition.Segment segment = transition.getSegment();
            composerImplJ.startReplaceGroup(445475263);
            // A segment going from false to true uses the tween with ENTER easing; every other
            // segment, closing included, uses the second spec.
            DurationSpec scaleSpec = segment.isTransitioningTo(Boolean.FALSE, Boolean.TRUE)
                    ? AnimationSpecs.tween(120, 0, Easings.ENTER, 2)
                    : AnimationSpecs.tween(1, 74, null, 4);
            composerImplJ.endGroup(false);
            StateTransition.AnimationState scaleAnimation = Transitions.animateValue(transition, fValueOf, fValueOf2, scaleSpec,
                    floatConverter, composerImplJ, 0);
            boolean zBooleanValue3 = ((Boolean) currentState.getCurrent()).booleanValue();
            composerImplJ.startReplaceGroup(-1578341192);
            // Alpha follows the same pattern, with 0 when collapsed and 1 when expanded, and has
            // its own pair of tween specs for opening and for other segments.
            float f3 = zBooleanValue3 ? 1.0f : 0.0f;
            composerImplJ.endGroup(false);
            Float fValueOf3 = Float.valueOf(f3);
            boolean zBooleanValue4 = ((Boolean) targetState.getValue()).booleanValue();
            composerImplJ.startReplaceGroup(-1578341192);
            float f4 = !zBooleanValue4 ? 0.0f : 1.0f;
            composerImplJ.endGroup(false);
            Float fValueOf4 = Float.valueOf(f4);
            StateTransition.Segment segment2 = transition.getSegment();
            composerImplJ.startReplaceGroup(701003475);
            DurationSpec alphaSpec = segment2.isTransitioningTo(Boolean.FALSE, Boolean.TRUE)
                    ? AnimationSpecs.tween(30, 0, null, 6)
                    : AnimationSpecs.tween(75, 0, null, 6);
            composerImplJ.endGroup(false);
            StateTransition.AnimationState alphaAnimation = Transitions.animateValue(transition, fValueOf3, fValueOf4, alphaSpec,
                    floatConverter, composerImplJ, 0);
            // The graphics-layer block is rebuilt only when either animation state object changed
            // or nothing was remembered yet.
            boolean zO = composerImplJ.changed(scaleAnimation) | composerImplJ.changed(alphaAnimation);
            Object objX = composerImplJ.rememberedValue();
            if (zO || objX == UiComposer.Companion.EMPTY) {
                objX = new MenuGraphicsLayer(translationY, scaleAnimation, alphaAnimation);
                composerImplJ.updateRememberedValue(objX);
            }
            // The remembered block feeds the surface modifier, and the menu content is wrapped in
            // a remembered lambda that receives the modifier, the scroll position and the content.
            Surfaces.surface(androidx.compose.ui.graphics.a.a((SingleArgFunction) objX), null, 0L, null, iconSpacing,
                    ComposableLambdas.rememberLambda(-707086267,
                            new DropDownMenuContent(modifier, scrollState, content), composerImplJ),
                    composerImplJ, 1769472, 30);
        } else {
            composerImplJ.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecord = composerImplJ.endRestartGroup();
        if (scopeUpdateRecord != null) {
            // The restart block captures every argument, including the incoming flags i, so the
            // composer can run this function again when its scope is invalidated.
            scopeUpdateRecord.updateBlock = new DropDownMenuRestart(expanded, translationY, scrollState, modifier, content, i);
        }
    }

    /**
     * Renders a clickable menu item row.
     */
    public static final void SectionContainer(
            final NoArgFunction onClick,
            final androidx.compose.ui.e modifier,
            final ContentPadding padding,
            final TrackedComposableLambda content,
            UiComposer composer,
            final int i) {
        int i2;
        UiComposerImpl composerImplJ = composer.startRestartGroup(-674391690);
        // A flag slot is computed only when the caller's flags leave it zero; otherwise the
        // caller's bits for that argument are kept as given.
        if ((i & 6) == 0) {
            i2 = (composerImplJ.changedInstance(onClick) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImplJ.changed(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImplJ.changedBoolean(true) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImplJ.changed(padding) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImplJ.changed(null) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composerImplJ.changedInstance(content) ? 131072 : 65536;
        }
        if (composerImplJ.shouldExecute(i2 & 1, (74899 & i2) != 74898)) {
            // onClick and a ripple are passed into the modifier chain; next come minMenuWidth,
            // contentPadding and maxMenuWidth with NaN as the final argument, and then the
            // padding.
            androidx.compose.ui.e eVarC = androidx.compose.foundation.layout.f.c(androidx.compose.foundation.d.b(modifier, null,
                    Ripples.create(0.0f, 6, 0L, true), true, null, onClick, 24), 1.0f);
            float f2 = contentPadding;
            androidx.compose.ui.e eVarD = androidx.compose.foundation.layout.e.d(androidx.compose.foundation.layout.f.k(eVarC,
                    minMenuWidth, f2, maxMenuWidth, Float.NaN), padding);
            LayoutAlignment.Vertical centerVertically = Alignments.Companion.CENTER_VERTICALLY;
            // Children are placed in a row from the start edge and centered vertically.
            LayoutMeasurePolicy measurePolicy = RowLayouts.measurePolicy(Arrangements.START, centerVertically, composerImplJ, 48);
            int iJ = composerImplJ.currentCompositeKeyHash();
            LocalValuesMap localMap = composerImplJ.currentLocalMap();
            androidx.compose.ui.e eVarC2 = androidx.compose.ui.c.c(composerImplJ, eVarD);
            NodeConstructor constructor = UiNodeOps.Companion.CONSTRUCTOR;
            // A new node is created only while inserting and is reused otherwise; endGroup(true)
            // after the content closes this node group.
            composerImplJ.startReusableNode();
            if (composerImplJ.inserting) {
                composerImplJ.createNode(constructor);
            } else {
                composerImplJ.useNode();
            }
            NodeUpdater.set(composerImplJ, UiNodeOps.Companion.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdater.set(composerImplJ, UiNodeOps.Companion.SET_LOCAL_MAP, localMap);
            CompositeKeyHashSetter setCompositeKeyHash = UiNodeOps.Companion.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written only when inserting or when the remembered value
            // differs from the current hash.
            if (composerImplJ.inserting || !NullChecks.areEqual(composerImplJ.rememberedValue(), iJ)) {
                CompositeKeyHashes.apply(iJ, composerImplJ, iJ, setCompositeKeyHash);
            }
            NodeUpdater.set(composerImplJ, UiNodeOps.Companion.SET_MODIFIER, eVarC2);
            // The content is composed with the body style of the current typography provided as
            // its text style.
            TextStyles.provide(((TypographySet) composerImplJ.consume(TypographyLocals.CURRENT)).body,
                    ComposableLambdas.rememberLambda(-77738101, new SectionContainerContent(content), composerImplJ), composerImplJ, 48);
            composerImplJ.endGroup(true);
        } else {
            composerImplJ.skipToGroupEnd();
        }
        // Uses the same restart pattern as DropDownMenu, capturing all arguments and flags.
        ScopeUpdateRecord scopeUpdateRecord = composerImplJ.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.updateBlock = new SectionContainerRestart(onClick, modifier, padding, content, i);
        }
    }
}
