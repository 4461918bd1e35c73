/*
 * Composable that shows an error message as one text inside a row layout node, styled with the
 * error colour, the primary font, 18 sp and the standard weight. It follows the Compose calling
 * convention: a change mask built from errorText chooses between running the body and skipping it,
 * and a restart lambda is stored so the scope can run it again with the same text.
 */
package unnamed;

public final class PinErrorContent {
    public static final void Content(String errorText, Composer composer, int i) {
        ComposerImpl composerImpl = composer.j(693481658);
        // Adds 4 to the caller's flags when O(errorText) is true and 2 otherwise; example: i = 0
        // with O false gives 2, and 2 & 11 = 2, so the body is skipped whenever k() is also true.
        int i2 = i | (composerImpl.O(errorText) ? 4 : 2);
        if ((i2 & 11) != 2 || !composerImpl.k()) {
            Alignments.Vertical verticalAlignment = Alignments.verticalAlignment;
            composerImpl.w(693286680);
            RowMeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(verticalAlignment, LayoutDefaults.INSTANCE.rowArrangement, composerImpl, 54);
            composerImpl.w(-1323940314);
            ScreenDensity density = (ScreenDensity) composerImpl.L(ComposeKeys.localDensity);
            LayoutDirectionValue layoutDirection = (LayoutDirectionValue) composerImpl.L(ComposeKeys.localLayoutDirection);
            ViewConfig viewConfig = (ViewConfig) composerImpl.L(ComposeKeys.localViewConfiguration);
            ComposeUiNodeOps.companion.getClass();
            LayoutTreeNode.Factory nodeFactory = ComposeUiNodeOps.Setters.nodeFactory;
            androidx.compose.ui.e.a modifier = androidx.compose.ui.e.a.a;
            ModifierMaterializer materializer = LayoutModifiers.materializerOf(modifier);
            composerImpl.D();
            // S decides whether the row node is made from nodeFactory through A or handled through
            // p(), before any setter runs.
            if (composerImpl.S) {
                composerImpl.A(nodeFactory);
            } else {
                composerImpl.p();
            }
            composerImpl.y = false;
            // The measure policy and the density and layout direction read from composition locals
            // go into the row node, then the view configuration through the wrapped updater handed
            // to the materializer.
            NodeUpdater.set(composerImpl, ComposeUiNodeOps.Setters.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composerImpl, ComposeUiNodeOps.Setters.setDensity, density);
            NodeUpdater.set(composerImpl, ComposeUiNodeOps.Setters.setLayoutDirection, layoutDirection);
            materializer.apply(ComposeHelpers.setAndWrapUpdater(composerImpl, viewConfig, ComposeUiNodeOps.Setters.setViewConfiguration, composerImpl), composerImpl, 0);
            composerImpl.w(2058660585);
            long color = ColorValue.errorColor;
            FontFamily fontFamily = AppFonts.primary;
            long fontSize = TextUnits.sp(18);
            FontWeightValue fontWeight = FontWeightValue.standard;
            TextStyle textStyle = new TextStyle(color, fontSize, fontWeight, fontFamily, new TextAlignValue(5), 4177880);
            androidx.compose.ui.e eVarP = androidx.compose.foundation.layout.f.p(androidx.compose.foundation.layout.f.c(modifier, 1.0f), LayoutDefaults.INSTANCE.contentAlignment, 2);
            ThemeTokens.instance.getClass();
            // i2 & 14 keeps the errorText bits and is ORed with 48 to form the flags for Text.
            TextComposables.Text(errorText, androidx.compose.ui.platform.d.a(androidx.compose.foundation.layout.e.i(eVarP, 0.0f, 0.0f, 0.0f, Dimensions.standard.small, 7), "pinErrorContent"), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composerImpl, i2 & 14 | 48, 0, 65532);
            ComposerGroups.endNodeGroups(composerImpl, false, true, false, false);
        } else {
            composerImpl.G();
        }
        // When Z() returns null there is no place to store a restart lambda, so the method ends
        // here.
        ScopeUpdateScope scopeUpdateScope = composerImpl.Z();
        if (scopeUpdateScope == null) {
            return;
        }
        // Re-runs this composable when its scope is recomposed.
        final class RestartLambda extends Lambda implements BinaryComposable {
            public RestartLambda(String text, int changed) {
                super(2);
            }

            @Override
            public final Object invoke(Object o1, Object o2) {
                Composer restartComposer = (Composer) o1;
                ((Number) o2).intValue();
                // The restart passes the errorText captured from the enclosing call with flags
                // from updateChangedFlags(1).
                int changedFlags = ComposeUtil.updateChangedFlags(1);
                PinErrorContent.Content(errorText, restartComposer, changedFlags);
                return Unit.a;
            }
        }
        scopeUpdateScope.d = new RestartLambda(errorText, i);
    }
}
