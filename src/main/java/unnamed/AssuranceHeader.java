/*
 * Draws a full-width horizontal row, centered vertically, that holds one text: the localized
 * assurance title in the header font at 40 sp with a strong weight. render skips the drawing when
 * changed is 0 and composerImpl.k() is true. In every case where a restart scope exists, it
 * attaches a block that calls render again, so the header can be recomposed on its own.
 */
package unnamed;

public final class AssuranceHeader {
    public static final void render(int changed, Composer composer) {
        ComposerImpl composerImpl = composer.j(-2102871859);
        // A nonzero changed value always forces the row to be built.
        if (changed == 0 && composerImpl.k()) {
            composerImpl.G();
        } else {
            androidx.compose.ui.e.a modifier = androidx.compose.ui.e.a.a;
            androidx.compose.ui.e fillModifier = androidx.compose.foundation.layout.f.c(modifier, 1.0F);
            AlignmentValues.Vertical verticalAlignment = AlignmentValues.centerVertically;
            composerImpl.w(693286680);
            MeasurePolicy measurePolicy = RowMeasure.rowMeasurePolicy(verticalAlignment, LayoutConstants.Companion.rowArrangement, composerImpl, 54);
            composerImpl.w(-1323940314);
            // Density, layout direction and view configuration are read from composition locals
            // before the node is set up. They are then written onto it, together with the row
            // measure policy.
            Density density = (Density)composerImpl.L(CompositionLocals.localDensity);
            LayoutDirection layoutDirection = (LayoutDirection)composerImpl.L(CompositionLocals.localLayoutDirection);
            ViewConfiguration viewConfiguration = (ViewConfiguration)composerImpl.L(CompositionLocals.localViewConfiguration);
            UiNodeOps.COMPANION.getClass();
            UiNode.Factory constructor = UiNodeOps.Companion.constructor;
            ComposableLambdaImpl content = LayoutMaterializer.materializerOf(fillModifier);
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(constructor);
            } else {
                composerImpl.p();
            }
            composerImpl.y = false;
            NodeUpdater.set(composerImpl, UiNodeOps.Companion.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composerImpl, UiNodeOps.Companion.setDensity, density);
            NodeUpdater.set(composerImpl, UiNodeOps.Companion.setLayoutDirection, layoutDirection);
            content.y(SkippableUpdates.apply(composerImpl, viewConfiguration, UiNodeOps.Companion.setViewConfiguration, composerImpl), composerImpl, 0);
            composerImpl.w(2058660585);
            String title = ResourceLoader.getString(com.selsadex.hollister.R.string.assurance_title, composerImpl);
            long color = Colors.standard;
            FontFamily fontFamily = AppFonts.headerFont;
            long fontSize = TextUnits.sp(40);
            TextWeight fontWeight = TextWeight.strong;
            TextStyle textStyle = new TextStyle(color, fontSize, fontWeight, fontFamily, new TextAlignment(3), 4177880);
            TextComposables.text(title, androidx.compose.ui.platform.d.a(androidx.compose.foundation.layout.f.p(modifier, LayoutConstants.Companion.contentAlignment, 2),
                    "assuranceHeader"), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 48, 0, 65532);
            RowGroups.end(composerImpl, false, true, false, false);
        }
        RestartScope restartScope = composerImpl.Z();
        // Without a restart scope there is nothing to attach the recompose lambda to, so render
        // simply returns.
        if (restartScope == null) {
            return;
        }
        final class RecomposeLambda extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object object, Object object2) {
                Composer restartComposer = (Composer)object;
                ((Number)object2).intValue();
                // The lambda ignores its int argument. It re-enters render with the composer it is
                // given and with the flags from updateChangedFlags(1).
                AssuranceHeader.render(ComposeUtil.updateChangedFlags(1), restartComposer);
                return Unit.INSTANCE;
            }

            public RecomposeLambda(int arity) {
                super(arity);
            }
        }
        restartScope.block = new RecomposeLambda(2);
    }
}
