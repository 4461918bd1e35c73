/*
 * Composable content lambda that takes padding values and draws a box. The box is inset by those
 * paddings and holds a column: first a weighted address list, then a button column with Continue
 * and Add new address. When `enabled` is true, a loading overlay is drawn last in the box. Each
 * layout node is emitted in the same order: measure policy, key hash, locals and materialized
 * modifier; then start a reusable node, create or reuse it, set policy, locals, key hash and
 * modifier; then the children; then endNode. The body uses the captured callbacks and state and
 * never stores anything back on this object.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

public final class ButtonRowContent implements Function3 {
    /**
     * `enabled` is passed to the address list and also decides whether the loading overlay is
     * drawn over the box.
     */
    public final boolean enabled;
    public final List items;
    public final Function1 onItemClick;
    public final Function0 onContinueClick;
    public final PayShippingAddressUiState uiState;
    public final Function0 onAddAddressClick;

    public ButtonRowContent(boolean enabled, List items, Function1 onItemClick,
                            Function0 onContinueClick, PayShippingAddressUiState uiState, Function0 onAddAddressClick) {
        this.enabled = enabled;
        this.items = items;
        this.onItemClick = onItemClick;
        this.onContinueClick = onContinueClick;
        this.uiState = uiState;
        this.onAddAddressClick = onAddAddressClick;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues paddingValues = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter("paddingValues", paddingValues);
        // When the caller's bits 6 are both zero, it gave no change info for paddingValues, so the
        // composer compares the value itself and records 4 if it changed or 2 if not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(paddingValues) ? 4 : 2;
        }
        // The body runs unless the bits under 0x13 equal 18: paddingValues unchanged (2), bit 16
        // set and bit 1 clear. For example, changed 18 skips and 20 runs; a skip jumps to the
        // group's end and keeps the previous output.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion.a;
            androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.PaddingKt.d(companion, paddingValues)
                    .then(androidx.compose.foundation.layout.SizeKt.c);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.Companion.TopStart, false);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            TypedMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.c(composer, boxModifier);
            ComposeUiNode.COMPANION.getClass();
            LayoutNode.Factory constructor = ComposeUiNode.Companion.Constructor;
            // Nodes can only be emitted with an applier present; invalidApplier is called
            // otherwise, and the throw ends the method if that call returns.
            if (composer.getApplier() == null) {
                Composables.invalidApplier();
                throw null;
            }
            // On first composition (inserting) a fresh layout node is built with the factory; on
            // recomposition the node already at this slot is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiNode.Companion.MeasurePolicySetter setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, boxPolicy);
            ComposeUiNode.Companion.LocalsSetter setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(composer, setLocals, localMap);
            ComposeUiNode.Companion.KeyHashSetter setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is pushed only on insert or when it differs from the remembered value,
            // so recomposing with the same hash skips this node update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeyHashes.update(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUiNode.Companion.ModifierSetter setModifier = ComposeUiNode.Companion.SetModifier;
            Updater.set(composer, setModifier, boxMaterialized);
            Arrangement.Vertical top = Arrangement.Top;
            BiasAlignment.Horizontal start = Alignment.Companion.Start;
            // Inner column inside the box, arranged from the top and aligned to the start; its
            // node is emitted with the same steps as the box.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            TypedMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.c(composer, companion);
            if (composer.getApplier() == null) {
                Composables.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Updater.set(composer, setLocals, columnLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                CompositeKeyHashes.update(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, columnMaterialized);
            // A literal 1.0 always passes this check; it keeps a weight of zero or below from
            // reaching the weight element and fails with IllegalArgumentException instead.
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true gives the list the column height that is left after the
            // button block, which keeps the buttons at the bottom.
            androidx.compose.ui.Modifier weighted = androidx.compose.foundation.layout.SizeKt.c(new LayoutWeightElement(1.0F, true), 1.0F);
            List items = this.items;
            boolean enabled = this.enabled;
            // The list receives the items, the enabled flag and the item click callback, and
            // composes into the same column before the buttons.
            AddressSelectionScreenKt.addressList(items, enabled, onItemClick, weighted, composer, 0);
            androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.c(companion, 1.0F);
            // The 16 is used both in the block's padding and as the spacedBy gap, so the two
            // buttons sit 16 apart.
            float spacing = 16;
            androidx.compose.ui.Modifier buttonsModifier = WindowInsetsModifiers.windowInsetsPadding(
                    androidx.compose.foundation.layout.PaddingKt.f(fullWidth, 24, spacing));
            ColumnMeasurePolicy buttonsPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.spacedBy(spacing), start, composer, 6);
            int buttonsKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            TypedMap buttonsLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier buttonsMaterialized = androidx.compose.ui.ComposedModifierKt.c(composer, buttonsModifier);
            if (composer.getApplier() == null) {
                Composables.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, buttonsPolicy);
            Updater.set(composer, setLocals, buttonsLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonsKeyHash)) {
                CompositeKeyHashes.update(buttonsKeyHash, composer, buttonsKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, buttonsMaterialized);
            androidx.compose.ui.Modifier continueModifier = androidx.compose.foundation.layout.SizeKt.c(companion, 1.0F);
            // Continue can be pressed only while uiState.canContinue is true; the add-address
            // button gets false in this position.
            boolean canContinue = uiState.canContinue;
            ButtonsKt.ResourceTextButton(onContinueClick, com.selsadex.hollister.R.string.onboarding_question_continue,
                    continueModifier, null, canContinue, false, false, composer, 384, 104);
            androidx.compose.ui.Modifier addAddressModifier = androidx.compose.foundation.layout.SizeKt.c(companion, 1.0F);
            ButtonStyle tertiary = ButtonStyle.Tertiary;
            // Tertiary styling sets the add-address button apart from Continue; both take the full
            // width from their own modifiers.
            ButtonsKt.ResourceTextButton(this.onAddAddressClick, com.selsadex.hollister.R.string.profile_add_new_address,
                    addAddressModifier, tertiary, false, false, false, composer, 3456, 112);
            // The first endNode closes the button column and the second closes the inner column.
            // The box stays open, so the overlay below becomes its last child.
            composer.endNode();
            composer.endNode();
            // The two branches use different group keys so the composer can tell the overlay and
            // no-overlay layouts apart; both share the endReplaceableGroup that follows.
            if (enabled) {
                composer.startReplaceableGroup(-1009939033);
                PriceComposables.loadingOverlay(0, 1, 0L, composer);
            } else {
                composer.startReplaceableGroup(-1246319444);
            }
            composer.endReplaceableGroup();
            // Closes the outer box, matching the first startReusableNode.
            composer.endNode();
        } else {
            composer.skipToGroupEnding();
        }
        // Both branches return Unit; on skip the earlier emitted nodes are left in place.
        return Unit.INSTANCE;
    }
}
