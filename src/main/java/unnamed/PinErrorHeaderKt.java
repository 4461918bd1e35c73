/*
 * Composes a header row showing a title in the text colour, the default font family, 24 sp and an
 * emphasis weight, arranged at the centre and aligned to the vertical centre. The function opens a
 * restart group, decides from the changed flags whether the title must be drawn again or skipped,
 * and after closing the group gives the restart scope a block for later calls.
 */
package unnamed;

public final class PinErrorHeaderKt {
    public static final void pinErrorHeader(String title, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = composer.startRestartGroup(1484807102);
        // 4 marks the title as changed and 2 as unchanged; with changed 0 and the same title dirty
        // is 2, so (dirty & 0xb) == 2 and the body is skipped when the composer allows it, while a
        // new title gives 4 and a redraw.
        int dirty = changed | (composerImpl.changed(title) ? 4 : 2);
        if ((dirty & 0xb) == 2 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Arrangements.Aligned arrangement = Arrangements.CENTER;
            composerImpl.startReplaceableGroup(693286680);
            RowMeasurePolicy measurePolicy = RowLayout.measurePolicy(arrangement, Alignments.Defaults.CENTER_VERTICALLY, composerImpl, 54);
            composerImpl.startReplaceableGroup(-1323940314);
            ScreenDensity density = (ScreenDensity) composerImpl.consume(CompositionLocals.LOCAL_DENSITY);
            LayoutDir layoutDirection = (LayoutDir) composerImpl.consume(CompositionLocals.LOCAL_LAYOUT_DIRECTION);
            ViewConfig viewConfiguration = (ViewConfig) composerImpl.consume(CompositionLocals.LOCAL_VIEW_CONFIGURATION);
            NodeFactory.Constructor constructor = UiNode.Companion.CONSTRUCTOR;
            androidx.compose.ui.e.a modifier = androidx.compose.ui.e.a.a;
            MaterializedModifier materialized = LayoutMaterializer.materializerOf(modifier);
            composerImpl.startReusableNode();
            // A new node is created while inserting; on later passes the existing node is used
            // again.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.reusing = false;
            // Measure policy, density and layout direction are pushed into the node before the
            // materialised modifier applies the view configuration.
            NodeUpdater.set(composerImpl, UiNode.Companion.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdater.set(composerImpl, UiNode.Companion.SET_DENSITY, density);
            NodeUpdater.set(composerImpl, UiNode.Companion.SET_LAYOUT_DIRECTION, layoutDirection);
            materialized.apply(SkippableUpdates.create(composerImpl, viewConfiguration, UiNode.Companion.SET_VIEW_CONFIGURATION, composerImpl),
                    composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            long color = ColorPalette.TEXT_COLOR;
            FontFamilyRef fontFamily = FontFamilies.DEFAULT;
            long fontSize = TextUnits.sp(24);
            FontWeightValue fontWeight = FontWeightValue.EMPHASIS;
            TextStyling style;
            style = new TextStyling(color, fontSize, fontWeight, fontFamily, null, 4194264);
            // Only the bits of dirty that describe title (dirty & 0xe) are forwarded to the text
            // call, joined with a constant.
            TextComponents.text(title, androidx.compose.ui.platform.d.a(androidx.compose.foundation.layout.f.p(androidx.compose.foundation.layout.f.c(modifier,
                    1.0F), Alignments.Defaults.CENTER_HORIZONTALLY, 2), "pinErrorHeader"), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style,
                    composerImpl, dirty & 0xe | 0x30, 0, 65532);
            LayoutGroups.end(composerImpl, false, true, false, false);
        }
        RestartScope scope = composerImpl.endRestartGroup();
        // With no restart scope there is nowhere to store the block, so the method returns.
        if (scope == null) {
            return;
        }
        // Re-invokes this composable when the scope is recomposed
        final class RestartLambda extends BaseLambda implements BinaryComposable {
            public RestartLambda(String titleArg, int changedArg) {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                UiComposer restartComposer = (UiComposer) obj;
                ((Number) obj2).intValue();
                // Restarts use fresh flags from ChangedFlags.update(1) instead of the ones first
                // passed, and the title captured from the enclosing call.
                int flags = ChangedFlags.update(1);
                PinErrorHeaderKt.pinErrorHeader(title, restartComposer, flags);
                return UnitValue.INSTANCE;
            }
        }
        scope.updateBlock = new RestartLambda(title, changed);
    }
}
