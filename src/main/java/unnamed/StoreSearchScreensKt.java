/*
 * Composable functions for a store search flow: a two-button dialog, a search field area, the full
 * screen scaffold and a city/state/zip input row. Each function opens a restart group and packs
 * per-parameter change bits into one int. It skips its body when every input is unchanged and the
 * composer allows it, and on exit it attaches a recomposer object holding the same arguments so
 * the composer can rerun that function alone. Callbacks handed to children are cached in the
 * composer's remembered slots and rebuilt only when the inputs they capture change.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.selsadex.hollister.R;

public final class StoreSearchScreensKt {
    public static final void ActionButton(final Thunk<Unit> onPrimaryClick, final Thunk<Unit> onSecondaryClick, Composer composer, final int i) {
        ComposerImpl composerImpl = composer.startRestartGroup(727319524);
        // Each parameter gets its own bit slot, 4 or 2 for the first and 32 or 16 for the second,
        // meaning changed or unchanged. Example: with i = 0 and both callbacks unchanged, i2 = 2 |
        // 16 = 18, so (i2 & 19) == 18 and the body may be skipped.
        int i2 = i | (composerImpl.changedInstance(onPrimaryClick) ? 4 : 2) | (composerImpl.changedInstance(onSecondaryClick) ? 32 : 16);
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            // (i2 >> 3) & 14 moves onSecondaryClick's change bits into the first slot, matching
            // its place as the dialog's first argument. The same callback is also wrapped for the
            // second button.
            StoreDialogs.show(onSecondaryClick, ComposableLambdas.of(-2041446244, new ComposeLambda3(1, onPrimaryClick), composerImpl), null, ComposableLambdas.of(-1569106598, new ActionAdapter(onSecondaryClick), composerImpl), StoreSearchComposables.dialogHeader, StoreSearchComposables.dialogBody, null, 0L, 0L, null, composerImpl, ((i2 >> 3) & 14) | 224304, 964);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            // The recomposer is attached only when the composer returns a scope, and it reruns
            // ActionButton with the same arguments and flags.
            updateScope.block = new ActionButtonRecomposer(onPrimaryClick, onSecondaryClick, i);
        }
    }

    public static final void SearchField(final StoreSearchState state, final boolean isLoading, final Function1 onQueryChange, final Function1 onClear, androidx.compose.ui.e modifier, Composer composer, final int i) {
        ComposerImpl composerImpl = composer.startRestartGroup(1224259788);
        // Five slots, three bits apart starting at bit 1: state, isLoading, onQueryChange, onClear
        // and modifier. 9362 is 2+16+128+1024+8192, the unchanged bit of all five.
        int i3 = i | (composerImpl.changed(state) ? 4 : 2) | (composerImpl.changed(isLoading) ? 32 : 16) | (composerImpl.changedInstance(onQueryChange) ? 256 : 128) | (composerImpl.changedInstance(onClear) ? 2048 : 1024) | (composerImpl.changed(modifier) ? 16384 : 8192);
        int i2 = 0;
        if (composerImpl.shouldExecute(i3 & 1, (i3 & 9363) != 9362)) {
            // The cached content is rebuilt when any of its four captured inputs shows its changed
            // bit. The modifier is left out because it goes straight to render. Example: if only
            // onClear changed, (i3 & 7168) == 2048 and i4 is 1.
            int i4 = ((i3 & 14) == 4 ? 1 : 0) | ((i3 & 896) == 256 ? 1 : 0) | ((i3 & 112) == 32 ? 1 : 0) | ((i3 & 7168) == 2048 ? 1 : i2);
            Object remembered = composerImpl.rememberedValue();
            if (i4 != 0 || remembered == Composer.Companion.Empty) {
                remembered = new SearchResultsContent(state, onQueryChange, isLoading, onClear);
                composerImpl.updateRememberedValue(remembered);
            }
            // (i3 >> 12) & 14 shifts the modifier's slot into the first slot, which is its
            // position in render.
            ComposeScaffold.render(modifier, null, null, null, null, null, false, null, (Function1) remembered, composerImpl, (i3 >> 12) & 14, 510);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new SearchFieldRecomposer(state, isLoading, onQueryChange, onClear, modifier, i);
        }
    }

    public static final void StoreSearchScreen(final StoreSearchState state, final Function1 onSearchQueryChange, final Thunk onSearchSubmitted, final Thunk onNearMeClick, final Function1 onLocationSelect, final Function1 onLocationDetailsClick, final Thunk onContinue, final Thunk onClosePressed, final Thunk onBack, final Thunk onHelp, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter("state", state);
        Intrinsics.checkNotNullParameter("onSearchQueryChange", onSearchQueryChange);
        Intrinsics.checkNotNullParameter("onSearchSubmitted", onSearchSubmitted);
        Intrinsics.checkNotNullParameter("onNearMeClick", onNearMeClick);
        Intrinsics.checkNotNullParameter("onLocationSelect", onLocationSelect);
        Intrinsics.checkNotNullParameter("onLocationDetailsClick", onLocationDetailsClick);
        Intrinsics.checkNotNullParameter("onContinue", onContinue);
        Intrinsics.checkNotNullParameter("onClosePressed", onClosePressed);
        ComposerImpl composerImpl = composer.startRestartGroup(-1017501442);
        // Ten parameters fill ten slots. 306783378 is the sum of every slot's unchanged bit, from
        // 2 up to 268435456, so the next check skips only when all ten are unchanged and bit 0 is
        // clear.
        int i3 = i | (composerImpl.changed(state) ? 4 : 2) | (composerImpl.changedInstance(onSearchQueryChange) ? 32 : 16) | (composerImpl.changedInstance(onSearchSubmitted) ? 256 : 128) | (composerImpl.changedInstance(onNearMeClick) ? 2048 : 1024) | (composerImpl.changedInstance(onLocationSelect) ? 16384 : 8192) | (composerImpl.changedInstance(onLocationDetailsClick) ? 131072 : 65536) | (composerImpl.changedInstance(onContinue) ? 1048576 : 524288) | (composerImpl.changedInstance(onClosePressed) ? 8388608 : 4194304) | (composerImpl.changedInstance(onBack) ? 67108864 : 33554432) | (composerImpl.changedInstance(onHelp) ? 536870912 : 268435456);
        if (composerImpl.shouldExecute(i3 & 1, (306783379 & i3) != 306783378)) {
            // enabled is read once per composition and captured by the body lambda together with
            // every callback.
            boolean enabled = state.enabled;
            // The close button content and the screen body are wrapped as composable lambdas with
            // fixed keys, and the background colour comes from the current theme's LocalAppColors.
            StoreScaffold.render(androidx.compose.foundation.layout.f.c, null, ComposableLambdas.of(-2045265447, new CloseButtonContent(0, onClosePressed), composerImpl), null, null, null, 0, false, null, 0.0f, 0L, 0L, 0L, ((AppColors) composerImpl.consume(ThemeLocals.LocalAppColors)).backgroundColor, 0L, ComposableLambdas.of(110571008, new StoreSearchBody(enabled, state, onBack, onHelp, onSearchQueryChange, onSearchSubmitted, onNearMeClick, onLocationSelect, onLocationDetailsClick, onContinue), composerImpl), composerImpl, 390, 98298);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new StoreSearchScreenRecomposer(state, onSearchQueryChange, onSearchSubmitted, onNearMeClick, onLocationSelect, onLocationDetailsClick, onContinue, onClosePressed, onBack, onHelp, i);
        }
    }

    public static final void CityStateZipFields(final StoreSearchState state, final boolean isLoading, final Function1<? super String, Unit> onTextChange, final Thunk<Unit> onSubmit, final Thunk<Unit> onClear, Composer composer, final int i) {
        ComposerImpl composerImpl = composer.startRestartGroup(-2098079573);
        int i3 = i | (composerImpl.changed(state) ? 4 : 2) | (composerImpl.changed(isLoading) ? 32 : 16) | (composerImpl.changedInstance(onTextChange) ? 256 : 128) | (composerImpl.changedInstance(onSubmit) ? 2048 : 1024) | (composerImpl.changedInstance(onClear) ? 16384 : 8192);
        int i2 = 0;
        if (composerImpl.shouldExecute(i3 & 1, (i3 & 9363) != 9362)) {
            // The row fills the width at fraction 1.0, is padded by 24, 8, 8 and 8, and is
            // measured with start arrangement and vertical centring.
            androidx.compose.ui.e fullWidth = androidx.compose.foundation.layout.f.c(androidx.compose.ui.e.a.a, 1.0f);
            float f = 8;
            androidx.compose.ui.e padded = androidx.compose.foundation.layout.e.h(fullWidth, 24, f, f, f);
            AlignmentBias.Vertical vertical = Alignments.Companion.centerVertically;
            MeasureRule measureRule = RowLayouts.measureRule(Arrangements.START, vertical, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValuesMap localValues = composerImpl.currentCompositionLocalMap();
            androidx.compose.ui.e materialized = androidx.compose.ui.c.c(composerImpl, padded);
            UiNodeOps.DEFAULT.getClass();
            LayoutNodeImpl.Factory nodeFactory = UiNodeOps.Setters.CONSTRUCTOR;
            // emit the row's layout node
            composerImpl.startReusableNode();
            // While inserting, a fresh node is created; on recomposition the existing node is
            // reused and only its properties are updated below.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, UiNodeOps.Setters.SET_MEASURE_POLICY, measureRule);
            NodeUpdater.set(composerImpl, UiNodeOps.Setters.SET_RESOLVED_LOCALS, localValues);
            UiNodeOps.Setters.KeyHashSetter keyHashSetter = UiNodeOps.Setters.SET_KEY_HASH;
            // The key hash is written only for a new node or when the remembered value differs
            // from the current hash, which avoids redundant updates.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                TransitionHelper.applyTransition(keyHash, composerImpl, keyHash, keyHashSetter);
            }
            NodeUpdater.set(composerImpl, UiNodeOps.Setters.SET_MODIFIER, materialized);
            final String str = state.query;
            // The field and the icon button both take this flag, so both are disabled while
            // loading.
            boolean z2 = !isLoading;
            if (!(1.0f > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
            String label = ComposeResources.stringResource(R.string.select_store_input_city_state_zip, composerImpl);
            KeyboardConfig keyboardConfig = new KeyboardConfig(0, 3, 119);
            // Only onSubmit's changed bit, 2048 within mask 7168, rebuilds the submit action.
            int i4 = (i3 & 7168) == 2048 ? 1 : i2;
            Object remembered = composerImpl.rememberedValue();
            if (i4 != 0 || remembered == Composer.Companion.Empty) {
                remembered = new SubmitKeyAction(0, onSubmit);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 submitAction = (Function1) remembered;
            ActionCallbacks callbacks = new ActionCallbacks(null, submitAction, 47);
            // (i3 >> 3) & 112 moves onTextChange's slot into the second slot, which is its
            // position in render. The text shown comes straight from state.query.
            AppTextField.render(str, onTextChange, weightElement, z2, false, label, null, StoreSearchComposables.fieldPlaceholder, null, false, null, keyboardConfig, callbacks, true, 0, 0, null, null, null, null, null, composerImpl, ((i3 >> 3) & 112) | 12582912, 3120, 0, 2082640);
            // (i3 >> 12) & 14 moves onClear's slot into the first slot, matching its position as
            // the button's first argument.
            IconButtons.render(onClear, null, z2, StoreSearchComposables.searchButtonContent, composerImpl, ((i3 >> 12) & 14) | 24576, 10);
            // This must pair with the startReusableNode above so the row's group structure stays
            // balanced.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ComposableAction(state, isLoading, onTextChange, onSubmit, onClear, i);
        }
    }
}
