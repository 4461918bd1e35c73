/*
 * Compose UI that shows a column of logos. LogoList lays out every LogoSpec in a ProfileLogosState
 * inside a column whose modifier is built from primaryLogoTopMargin, calling LogoItem for each;
 * LogoItem draws one logo image in a box padded by Dimensions.logoTopPadding, tinted only when the
 * spec asks for it. Both follow the same order: open a restart group, decide from the change flags
 * whether to compose or skip, emit or reuse a layout node and set its measure policy, locals, key
 * hash and modifier, emit children, close the groups, then attach a restarter built from the same
 * arguments.
 */
package unnamed;

public final class LogoComposablesKt {
    public static final void LogoItem(final LogoSpec logoItem, UiComposer composer, final int i) {
        UiComposerImpl j = composer.beginRestartGroup(-576563433);
        // Example with i = 0: a changed logoItem gives i2 = 4, so i2 & 3 is 0 and the item
        // composes; an unchanged one gives i2 = 2, so the second shouldCompose argument is false.
        int i2 = (j.hasChanged(logoItem) ? 4 : 2) | i;
        if (j.shouldCompose(i2 & 1, (i2 & 3) != 2)) {
            float r1 = Dimensions.logoTopPadding;
            androidx.compose.ui.e.a a = androidx.compose.ui.e.a.a;
            androidx.compose.ui.e t = androidx.compose.foundation.layout.e.i(a, 0.0f, r1, 0.0f, 0.0f, 13);
            LayoutMeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.Companion.boxAlignment, false);
            int hashCode = Long.hashCode(j.compoundKey);
            TypedMap typedMapS = j.currentLocals();
            androidx.compose.ui.e eVar = androidx.compose.ui.c.c(j, t);
            UiNodeOps.Companion.getClass();
            NodeFunctions.Factory nodeFactory = UiNodeOps.Setters.nodeFactory;
            j.beginReusableNode();
            // On first insertion a node is created from the factory; otherwise the node already in
            // this slot is reused and only updated.
            if (j.isInserting) {
                j.insertNode(nodeFactory);
            } else {
                j.reuseNode();
            }
            NodeUpdater.set(j, UiNodeOps.Setters.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(j, UiNodeOps.Setters.setLocalMap, typedMapS);
            UiNodeOps.Setters.KeyHashSetter keyHashSetter = UiNodeOps.Setters.setCompoundKeyHash;
            // The key hash is pushed to the node only when inserting or when it differs from the
            // last remembered value.
            if (j.isInserting || !RuntimeChecks.isEqual(j.lastRememberedValue(), hashCode)) {
                TransitionHelper.applyTransition(hashCode, j, hashCode, keyHashSetter);
            }
            NodeUpdater.set(j, UiNodeOps.Setters.setModifier, eVar);
            IconPainter painter = PainterResources.fromResource(logoItem.iconRes, j, 0);
            String description = ComposeResources.getStringRes(logoItem.descriptionRes, j);
            androidx.compose.ui.e sizeModifier = androidx.compose.foundation.layout.f.l(a, logoItem.size);
            TintFilter tint;
            // Each branch opens and closes its own replace group with a distinct key, keeping the
            // slot layout consistent whether or not the logo is tinted; only the tinted branch
            // reads logoTint.
            if (logoItem.tinted) {
                j.beginReplaceGroup(956341148);
                long color = ((AppColors) j.readLocal(AppColorsKt.LocalAppColors)).logoTint;
                tint = new TintFilter(5, color);
                j.closeGroup(false);
            } else {
                j.beginReplaceGroup(-418159616);
                j.closeGroup(false);
                tint = null;
            }
            ImageComposables.image(painter, description, sizeModifier, null, ContentScales.Companion.logoScale, 0.0f, tint, j, 24576, 40);
            j.closeGroup(true);
        } else {
            j.skipRemainingGroup();
        }
        // When endRestartScope returns null, no restarter is attached.
        RestartScope restartScope = j.endRestartScope();
        if (restartScope != null) {
            restartScope.restartBlock = new LogoItemRestarter(logoItem, i);
        }
    }

    public static final void LogoList(final ProfileLogosState logosState, UiComposer composer, final int i) {
        // logosState is required and is checked before any group is opened.
        RuntimeChecks.requireParameter("logosState", logosState);
        UiComposerImpl j = composer.beginRestartGroup(-2123602759);
        int i2 = (j.hasChanged(logosState) ? 4 : 2) | i;
        if (j.shouldCompose(i2 & 1, (i2 & 3) != 2)) {
            float f = logosState.primaryLogoTopMargin;
            androidx.compose.ui.e eVarC = androidx.compose.foundation.layout.f.c(androidx.compose.foundation.layout.e.i(androidx.compose.ui.e.a.a, 0.0f, f, 0.0f, 0.0f, 13), 1.0f);
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.columnArrangement, Alignments.Companion.columnAlignment, j, 48);
            int hashCode = Long.hashCode(j.compoundKey);
            TypedMap typedMapS = j.currentLocals();
            androidx.compose.ui.e eVar = androidx.compose.ui.c.c(j, eVarC);
            UiNodeOps.Companion.getClass();
            NodeFunctions.Factory nodeFactory = UiNodeOps.Setters.nodeFactory;
            j.beginReusableNode();
            if (j.isInserting) {
                j.insertNode(nodeFactory);
            } else {
                j.reuseNode();
            }
            NodeUpdater.set(j, UiNodeOps.Setters.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(j, UiNodeOps.Setters.setLocalMap, typedMapS);
            UiNodeOps.Setters.KeyHashSetter keyHashSetter = UiNodeOps.Setters.setCompoundKeyHash;
            if (j.isInserting || !RuntimeChecks.isEqual(j.lastRememberedValue(), hashCode)) {
                TransitionHelper.applyTransition(hashCode, j, hashCode, keyHashSetter);
            }
            NodeUpdater.set(j, UiNodeOps.Setters.setModifier, eVar);
            // Passing 0 as flags makes each item's compose decision rest on its own hasChanged
            // check, as traced in LogoItem.
            j.beginReplaceGroup(409760614);
            for (LogoSpec logo : logosState.logos) {
                LogoItem(logo, j, 0);
            }
            j.closeGroup(false);
            j.closeGroup(true);
        } else {
            j.skipRemainingGroup();
        }
        RestartScope restartScope = j.endRestartScope();
        if (restartScope != null) {
            restartScope.restartBlock = new LogoListRestarter(logosState, i);
        }
    }
}
