/*
 * Content lambda for a padded screen area. It lays out a top-start box inside the given padding,
 * holding a lazy column of filter entries and an action area, then shows a loading indicator while
 * the state is loading. The list content and the back action are remembered, and each is rebuilt
 * only when the state or a callback it captures changes.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class PaddedContentComposable implements Function3 {
    public final Function1 onBack;
    public final Function1 onDismiss;
    public final Function1 onRetry;
    public final Thunk launcher;
    public final FilterUiState state;

    public PaddedContentComposable(FilterUiState filterUiState, Function1 function1, Function1 function12, Thunk thunk, Function1 function13) {
        this.state = filterUiState;
        this.onRetry = function1;
        this.onDismiss = function12;
        this.launcher = thunk;
        this.onBack = function13;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        PaddingValues contentPadding = (PaddingValues) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        Intrinsics.checkNotNullParameter("contentPadding", contentPadding);
        // When the caller has not said whether the padding changed (bits 6 clear), the composer
        // compares it: 4 means changed and 2 means unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(contentPadding) ? 4 : 2;
        }
        // The second argument is false only when the masked bits equal 18. Example: changed 0 with
        // the same padding becomes 2, and 2 & 0x13 = 2, so the body still runs.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            androidx.compose.ui.e modifier = ModifierDecorations.decorate(androidx.compose.foundation.layout.e.d(androidx.compose.ui.e.a.a, contentPadding))
                    .p(androidx.compose.foundation.layout.f.c);
            MeasurePolicy measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(BoxAlignments.Defaults.topStart, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.e materializedModifier = androidx.compose.ui.c.c(composer, modifier);
            LayoutNode.Factory nodeFactory = UiNode.Setters.constructor;
            // Node emission needs an applier; without one, ComposeErrors.invalidApplier is called.
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created on first composition. On recomposition the existing node is
            // reused and only updated by the setters below.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNode.Setters.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composer, UiNode.Setters.setResolvedCompositionLocals, localMap);
            UiNode.Setters.KeyHashSetter setCompositeKeyHash = UiNode.Setters.setCompositeKeyHash;
            // The key hash is written only on insert or when it differs from the remembered one.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeyHashes.update(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(composer, UiNode.Setters.setModifier, materializedModifier);
            FilterUiState state = this.state;
            // Remembered slots are read in call order, so the rememberedValue reads below must
            // keep their sequence. The list lambda is rebuilt when state, onRetry or onDismiss
            // changed, or when the slot still holds Empty on first composition.
            boolean stateChanged = composer.changed(state);
            Function1 onRetry = this.onRetry;
            boolean retryChanged = stateChanged | composer.changed(onRetry);
            Function1 onDismiss = this.onDismiss;
            boolean contentChanged = retryChanged | composer.changed(onDismiss);
            Object listContent = composer.rememberedValue();
            Composer.Companion.EmptyValue empty = Composer.Companion.Empty;
            if (contentChanged || listContent == empty) {
                listContent = new FilterListContent(state, onRetry, onDismiss);
                composer.updateRememberedValue(listContent);
            }
            LazyColumns.column(null, null, null, null, null, null, false, null, (Function1) listContent, composer, 0, 511);
            Function1 onBack = this.onBack;
            // The back action captures onBack and state, so a change in either one replaces it.
            boolean backChanged = composer.changed(onBack) | composer.changed(state);
            Object backAction = composer.rememberedValue();
            if (backChanged || backAction == empty) {
                backAction = new FilterBackAction(onBack, state);
                composer.updateRememberedValue(backAction);
            }
            Thunk backThunk = (Thunk) backAction;
            FilterActions.content(this.launcher, backThunk, composer, 6);
            // Closes the box node; the loading indicator below is emitted after it, outside the
            // box.
            composer.endNode();
            // Both branches open a replace group with distinct keys, so switching between loading
            // and not loading replaces that group's contents instead of reusing them.
            if (state.loadState == LoadState.Loading) {
                composer.startReplaceGroup(1567911900);
                LoadingIndicator.show(0, 1, 0L, composer);
            } else {
                composer.startReplaceGroup(1355348695);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
