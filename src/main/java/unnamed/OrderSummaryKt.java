/*
 * Compose content for the checkout order summary: a column holding a header built by
 * showUpOnlyScreen from the expanded flag and a remembered click action, the order totals and a
 * spacer sized with 12. The restart group lets the runtime skip the body when neither argument
 * changed, and re-run it later through OrderSummaryRestart with the same arguments.
 */
package unnamed;

import com.selsadex.hollister.R;

public final class OrderSummaryKt {
    public static final void OrderSummaryContent(CheckoutContactState contactState, CheckoutUiState state, Composer composer, int i) {
        Intrinsics.checkNotNullParameter("state", state);

        ComposerImpl composerImpl = composer.startRestartGroup(-1679698898);
        int dirty;
        // contactState's change state lives in mask 14 and state's in the next three bits; when
        // the caller left them unset, changed() fills in 4 or 32 for changed and 2 or 16 for
        // unchanged.
        if((i & 6) == 0) {
            dirty = (composerImpl.changed(contactState) ? 4 : 2) | i;
        }
        else {
            dirty = i;
        }
        if((i & 48) == 0) {
            dirty |= composerImpl.changed(state) ? 32 : 16;
        }
        // The second argument is false only when dirty & 19 is 18, meaning both arguments reported
        // unchanged and bit 0 clear, as with dirty = 2 | 16; then the body may be skipped.
        if(!composerImpl.shouldExecute((dirty & 1), (dirty & 19) != 18)) {
            composerImpl.skipToGroupEnd();
        }
        else {
            // A scope is created only when the remembered slot holds EMPTY.
            Object rec = composerImpl.rememberedValue();
            Composer.Companion.EmptyMarker empty = Composer.Companion.EMPTY;
            if(rec == empty) {
                EmptyScopeContext emptyContext = EffectsKt.emptyContext;
                rec = SelectionHandleCalculator.createTracker(composerImpl.getEffectContext(), composerImpl);
            }

            CoroutineScope scope = (CoroutineScope)rec;
            ColumnMeasurePolicy measurePolicy = ColumnMeasure.measurePolicy(Arrangements.top, Alignments.Defaults.start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            TypedMap localMap = composerImpl.currentLocalMap();
            androidx.compose.ui.e.a modifier = androidx.compose.ui.e.a.a;
            androidx.compose.ui.e materializedModifier = androidx.compose.ui.c.c(composerImpl, modifier);
            UiNode.COMPANION.getClass();
            LayoutNode.Constructor constructor = UiNode.Companion.constructor;
            // The column node is created when inserting and reused otherwise, then its measure
            // policy, locals, key hash and modifier are set.
            composerImpl.startReusableNode();
            if(composerImpl.inserting) {
                composerImpl.createNode(constructor);
            }
            else {
                composerImpl.useNode();
            }

            Updater.set(composerImpl, UiNode.Companion.setMeasurePolicy, measurePolicy);
            Updater.set(composerImpl, UiNode.Companion.setLocals, localMap);
            UiNode.Companion.KeyHashSetter setKeyHash = UiNode.Companion.setCompositeKeyHash;
            // The key hash is written only on insert or when it differs from the remembered value.
            if(composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                TransitionHelper.applyTransition(keyHash, composerImpl, keyHash, setKeyHash);
            }

            Updater.set(composerImpl, UiNode.Companion.setModifier, materializedModifier);
            CheckoutTotalsUiState totalsState = state.totalsState;
            boolean expanded = state.screenData.expanded;
            // The click action is rebuilt when contactState changed (its bits equal 4) or the
            // scope instance changed; otherwise the remembered one is reused.
            boolean invalid = (dirty & 14) == 4 | composerImpl.changedInstance(scope);
            Object onClick = composerImpl.rememberedValue();
            if(invalid || onClick == empty) {
                onClick = new OrderSummaryClickAction(0, scope, contactState);
                composerImpl.updateRememberedValue(onClick);
            }

            OrderPickupScreens.showUpOnlyScreen(R.string.shopping_bag_order_summary, 0, composerImpl, (Thunk) onClick, expanded);
            OrderTotalsKt.OrderTotals(totalsState, composerImpl, 0);
            Spacers.spacer(composerImpl, androidx.compose.foundation.layout.f.d(modifier, 12));
            composerImpl.end(true);
        }

        // A non-null scope record gets a restart block that recomposes with the same arguments and
        // flags.
        ScopeUpdateRecord scopeUpdate = composerImpl.endRestartGroup();
        if(scopeUpdate != null) {
            scopeUpdate.updateBlock = new OrderSummaryRestart(contactState, state, i);
        }
    }
}
