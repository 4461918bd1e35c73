/*
 * Draws a wallet section as a padded column with one row per item in walletState.items. Each row
 * is clickable and shows a title from a string resource, a body text and a trailing chevron. Its
 * click runs a WalletRowClick built from the navigate listener and the item. Each function opens a
 * restart group, computes dirty flags from whether its inputs changed, then either emits layout
 * nodes or skips. When it closes the group it registers a recompose object holding the original
 * arguments, so the group can rerun on its own.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.selsadex.hollister.R;

/**
 * Composables used to display the wallet section.
 */
public final class WalletComposables {

    public static final void WalletSection(WalletState walletState,
                              Function1<? super String, Unit> navigateListener,
                              Composer composer,
                              int $changed) {
        Intrinsics.checkNotNullParameter("walletState", walletState);
        Intrinsics.checkNotNullParameter("navigateListener", navigateListener);
        // The fixed key identifies this restart group in the slot table.
        ComposerImpl $composer = composer.startRestartGroup(771530914);
        // Bits 4 or 2 record whether walletState changed, and 32 or 16 whether the listener
        // changed, on top of the caller's flags. For example, a changed state with the same
        // listener gives 4 or 16 equal to 20.
        int $dirty = ($composer.changed(walletState) ? 4 : 2)
                | $changed
                | ($composer.changedInstance(navigateListener) ? 32 : 16);

        // Skipping is allowed only when the masked flags equal 18, meaning both inputs are
        // unchanged and bit 0 is clear. For example, 2 or 16 equal to 18 may skip, while 20 masks
        // to 16 and runs.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            float horizontalPadding = WalletDimens.sectionHorizontalPadding;
            float verticalPadding = WalletDimens.verticalPadding;
            androidx.compose.ui.e padded = androidx.compose.foundation.layout.e.f(
                    androidx.compose.ui.e.a.a, horizontalPadding, verticalPadding);
            // The section column stacks rows from the top and centres them horizontally.
            ColumnMeasurePolicy columnMeasurePolicy =
                    ColumnKt.columnMeasurePolicy(Arrangements.top, Alignments.Defaults.centerHorizontally, $composer, 0);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            TypedMap currentCompositionLocalScope = $composer.currentCompositionLocalScope();
            androidx.compose.ui.e materialized = androidx.compose.ui.c.c($composer, padded);
            ComposeNode.COMPANION.getClass();
            LayoutNodes.Factory constructor = ComposeNode.Companion.CONSTRUCTOR;

            // On first composition the column node is created; later passes reuse it and only
            // update its measure policy, locals, key hash and modifier.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }

            NodeUpdater.set($composer, ComposeNode.Companion.SET_MEASURE_POLICY, columnMeasurePolicy);
            NodeUpdater.set($composer, ComposeNode.Companion.SET_LOCALS, currentCompositionLocalScope);
            ComposeNode.Companion.KeyHashSetter keyHashSetter = ComposeNode.Companion.SET_KEY_HASH;
            // The key hash is written only when inserting or when it differs from the remembered
            // value.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), hashCode)) {
                KeyHashUpdates.apply(hashCode, $composer, hashCode, keyHashSetter);
            }
            NodeUpdater.set($composer, ComposeNode.Companion.SET_MODIFIER, materialized);

            // A replaceable group wraps the loop, so the number of rows can change between
            // compositions without disturbing surrounding slots.
            $composer.startReplaceableGroup(1766929057);
            // Add the items to the column.
            for (ProfileWalletLineItem profileWalletLineItem : walletState.items) {
                // Only the listener's bits (0x70) are passed on. The item bits stay zero, so each
                // row checks its own item for changes.
                WalletComposables.WalletRow(profileWalletLineItem, navigateListener, $composer, $dirty & 0x70);
            }

            // The first call closes the group opened around the loop, and the second closes the
            // column node.
            $composer.endGroup(false);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }


        // A null record means nothing in this group needs restarting. Otherwise the recompose
        // object reruns the section with the same state, listener and caller flags.
        ScopeUpdateRecord scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope = new WalletSectionRecompose(walletState, navigateListener, $changed);
        }
    }

    /**
     * Displays a single wallet row.
     */
    public static final void WalletRow(ProfileWalletLineItem profileWalletLineItem,
                          Function1<? super String, Unit> navigateListener,
                          Composer composer,
                          int $changed) {
        // The fixed key identifies each row's restart group.
        ComposerImpl $composer = composer.startRestartGroup(38801885);
        // Dirty flags use the same scheme as WalletSection: 4 or 2 for the item and 32 or 16 for
        // the listener.
        int $dirty = ($composer.changed(profileWalletLineItem) ? 4 : 2)
                | $changed
                | ($composer.changedInstance(navigateListener) ? 32 : 16);


        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            // 1 when the item bits equal 4 (changed) or the listener bits equal 32. For example,
            // dirty 4 or 16 gives 1, and 2 or 16 gives 0.
            int inputsChanged = (($dirty & 0xe) == 4 ? 1 : 0) | (($dirty & 0x70) == 32 ? 1 : 0);
            Object rememberedValue =
                    $composer.rememberedValue();
            // The click handler is rebuilt only when an input changed or nothing is remembered
            // yet, so unchanged rows keep the same handler instance.
            if (inputsChanged != 0 || rememberedValue == Composer.ComposerCompanion.EmptyMarker) {
                rememberedValue = new WalletRowClick(navigateListener, profileWalletLineItem);
                $composer.updateRememberedValue(rememberedValue);
            }

            // Define the click listener.
            Function0 onClick = (Function0) rememberedValue;
            androidx.compose.ui.e.a companion = androidx.compose.ui.e.a.a;
            androidx.compose.ui.e clickable =
                    androidx.compose.foundation.d.d(companion, false, null, null, onClick, 15);


            BiasAlignment.Vertical vertical = Alignments.Defaults.centerVertically;
            // The row starts children at the leading edge and centres them vertically.
            RowMeasurePolicy rowMeasurePolicy =
                    RowKt.rowMeasurePolicy(Arrangements.start, vertical, $composer, 0x30);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            TypedMap currentCompositionLocalScope = $composer.currentCompositionLocalScope();
            androidx.compose.ui.e materialized = androidx.compose.ui.c.c($composer, clickable);
            ComposeNode.COMPANION.getClass();
            LayoutNodes.Factory constructor = ComposeNode.Companion.CONSTRUCTOR;
            $composer.startReusableNode();

            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            // The setters are kept in locals because the inner column node below reuses them.
            ComposeNode.Companion.MeasurePolicySetter measurePolicySetter = ComposeNode.Companion.SET_MEASURE_POLICY;
            NodeUpdater.set($composer, measurePolicySetter, rowMeasurePolicy);
            ComposeNode.Companion.LocalsSetter localsSetter = ComposeNode.Companion.SET_LOCALS;
            NodeUpdater.set($composer, localsSetter, currentCompositionLocalScope);
            ComposeNode.Companion.KeyHashSetter keyHashSetter = ComposeNode.Companion.SET_KEY_HASH;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), hashCode)) {
                KeyHashUpdates.apply(hashCode, $composer, hashCode, keyHashSetter);
            }
            ComposeNode.Companion.ModifierSetter modifierSetter = ComposeNode.Companion.SET_MODIFIER;
            NodeUpdater.set($composer, modifierSetter, materialized);



            // With the constant weight 1.0 this check never fails.
            if (!(1.0f > 0.0f)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // The fill-enabled weight lets the text column take the row's remaining width beside
            // the chevron, using the row padding and vertical padding.
            androidx.compose.ui.e weighted =
                    androidx.compose.foundation.layout.e.f(new LayoutWeightElement(1.0f, true),
                            WalletDimens.rowHorizontalPadding,
                            WalletDimens.verticalPadding);


            ColumnMeasurePolicy columnMeasurePolicy =
                    ColumnKt.columnMeasurePolicy(Arrangements.top, Alignments.Defaults.centerHorizontally, $composer, 0);
            int hashCode1 = Long.hashCode($composer.compoundKeyHash);
            TypedMap currentCompositionLocalScope1 = $composer.currentCompositionLocalScope();
            androidx.compose.ui.e materialized1 = androidx.compose.ui.c.c($composer, weighted);

            // The inner column node is created or reused with the same constructor as the row.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }

            NodeUpdater.set($composer, measurePolicySetter, columnMeasurePolicy);
            NodeUpdater.set($composer, localsSetter, currentCompositionLocalScope1);


            // As for the row, the inner column's key hash is written only when inserting or when
            // it changed.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), hashCode1)) {
                KeyHashUpdates.apply(hashCode1, $composer, hashCode1, keyHashSetter);
            }
            NodeUpdater.set($composer, modifierSetter, materialized1);


            // Combine the row items.
            TextKt.Text(
                    ComposeResources.getStringRes(profileWalletLineItem.titleRes, $composer),
                    null,
                    0L,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    TextStyles.textStyle(
                            ((AppTypography)
                                    $composer.consume(LocalTextStyles.typography)).title,
                            $composer
                    ),
                    $composer,
                    0,
                    0, 65534);

            // The body text sits below the title with bodyTopPadding above it and uses the caption
            // style without extra spacing.
            String itemBody = profileWalletLineItem.body;
            TextKt.Text(
                    itemBody,
                    androidx.compose.foundation.layout.e.i(companion, 0f, WalletDimens.bodyTopPadding, 0f, 0f, 13),
                    0L,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    TextStyles.textStyleNoSpacing(
                            ((AppTypography)
                                    $composer.consume(LocalTextStyles.typography)).caption,
                            $composer
                    ),
                    $composer,
                    0,
                    0,
                    65532);
            // Closes the text column, so the chevron is emitted as the row's last child; the next
            // endGroup closes the row itself.
            $composer.endGroup(true);
            // Passing 0 as the change flags lets the chevron skip whenever its group is not forced
            // to run.
            WalletComposables.ChevronIcon(0, $composer);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }


        ScopeUpdateRecord scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Registers a rerun of this row with its original item, listener and caller flags.
            scopeUpdate.updateScope = new WalletRowRecompose(profileWalletLineItem, navigateListener, $changed);
        }
    }

    /**
     * Shows the chevron icon at the end of a wallet item.
     */
    public static final void ChevronIcon(int $changed, Composer composer) {
        // The fixed key identifies the chevron's restart group.
        ComposerImpl $composer = composer.startRestartGroup(1232235889);
        // The chevron has no inputs, so with flags 0 the composer may skip it, and any nonzero
        // flags make it draw.
        if ($composer.shouldExecute($changed & 1, $changed != 0)) {
            // The right-chevron drawable is shown at iconSize with iconTopPadding above it, scaled
            // to fit, with no content description.
            IconKt.Icon(
                    ComposeResources.drawable(R.drawable.ic_chevron_right, $composer, 0),
                    null,
                    androidx.compose.foundation.layout.e.i(
                            androidx.compose.foundation.layout.f.l(androidx.compose.ui.e.a.a, WalletDimens.iconSize),
                            0f, WalletDimens.iconTopPadding, 0f, 0f, 13),
                    null, ContentScales.Companion.fit, 0f, null, $composer, 0x6030, 0x68);



        } else {
            $composer.skipToGroupEnd();
        }


        ScopeUpdateRecord scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The recompose object carries no arguments because the chevron depends on no inputs.
            scopeUpdate.updateScope = new ChevronIconRecompose();
        }
    }
}
