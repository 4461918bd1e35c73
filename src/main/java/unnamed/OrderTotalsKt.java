/*
 * Draws the checkout totals block in Compose as a column on the bg0 colour, with lgSpacing between
 * rows. Most rows are label/value pairs: the label takes the leftover width by weight 1, and the
 * value sits at its natural width after it. Rows come in a fixed order: items and subtotal,
 * optional promotions, one row per gift card, shipping, optional gift receipt, optional estimated
 * tax, a divider and the order total. After these come an optional total note and optional VAT
 * details captions. The body is skipped when the input is unchanged, and a restart block holding
 * the same arguments is kept for recomposition.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import com.selsadex.hollister.R;

public final class OrderTotalsKt {
   /**
    * num carries the caller's change bits; they are merged with this call's own check on the state
    * before deciding whether to skip.
    */
   public static final void OrderTotals(CheckoutTotalsUiState checkoutTotalsState, Composer composer, int num) {
      Intrinsics.checkParameterNotNull("totalsState", checkoutTotalsState);
      ComposerImpl composerImpl = composer.startRestartGroup(-1226617034);
      // The state's bits are 4 when it changed since the last composition and 2 when not. Example:
      // num 0 with an unchanged state gives dirty 2, so (dirty & 3) == 2 and the body may be
      // skipped. With num 1 the result is 3, so the body runs.
      int dirty = num | (composerImpl.changed(checkoutTotalsState) ? 4 : 2);
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         // The background is the bg0 entry of the colours composition local, drawn with a
         // rectangle shape.
         long bg0Color = ((AppColors) composerImpl.consume(ColorLocals.LocalColors)).bg0;
         Shapes.Rectangle shape = Shapes.RECTANGLE;
         Modifier.Companion baseModifier = Modifier.Companion.$$INSTANCE;
         Modifier modifier = PaddingKt.e(BackgroundKt.b(baseModifier, bg0Color, shape), 24);
         // lgSpacing is used both as the column's gap between rows and in the divider's modifier
         // further down.
         float lgSpacing = 12;
         ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.spacedBy(lgSpacing), Alignments.Companion.START, composerImpl, 6);
         // Every node below follows the same emit order. It captures the key hash, the current
         // locals and the materialized modifier, then creates the node when inserting or reuses it
         // otherwise. After that it sets the measure policy, locals, key hash and modifier.
         // Changing this order for one row would desync it from the others.
         int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
         CompositionLocalMap localMap = composerImpl.currentCompositionLocalScope();
         Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
         UiNode.COMPANION.getClass();
         LayoutNodes.Factory constructor = UiNode.Companion.CONSTRUCTOR;
         composerImpl.useNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.reuseNode();
         }
         UiNode.Companion.MeasurePolicySetter setMeasurePolicy = UiNode.Companion.SET_MEASURE_POLICY;
         NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
         UiNode.Companion.LocalsSetter setLocals = UiNode.Companion.SET_LOCALS;
         NodeUpdater.set(composerImpl, setLocals, localMap);
         UiNode.Companion.KeyHashSetter setKeyHash = UiNode.Companion.SET_KEY_HASH;
         // The key hash is written only on insert or when the remembered value differs, so a
         // steady recomposition does not rewrite it.
         if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
            ComposeHelpers.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
         }
         UiNode.Companion.ModifierSetter setModifier = UiNode.Companion.SET_MODIFIER;
         NodeUpdater.set(composerImpl, setModifier, materialized);

         // Items row: the label with weight 1 pushes the subtotal to the row's end, and both are
         // centred vertically.
         Arrangements.Horizontal start = Arrangements.START;
         AlignmentBias.Vertical centerVertically = Alignments.Companion.CENTER_VERTICALLY;
         RowMeasurePolicy itemsRowPolicy = RowMeasurePolicies.rowMeasurePolicy(start, centerVertically, composerImpl, 48);
         int itemsKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
         CompositionLocalMap itemsLocalMap = composerImpl.currentCompositionLocalScope();
         Modifier itemsModifier = ComposedModifierKt.materializeModifier(composerImpl, baseModifier);
         composerImpl.useNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.reuseNode();
         }
         NodeUpdater.set(composerImpl, setMeasurePolicy, itemsRowPolicy);
         NodeUpdater.set(composerImpl, setLocals, itemsLocalMap);
         if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), itemsKeyHash)) {
            ComposeHelpers.applyKeyHash(itemsKeyHash, composerImpl, itemsKeyHash, setKeyHash);
         }
         NodeUpdater.set(composerImpl, setModifier, itemsModifier);
         // The state's itemCount is formatted into the items string resource.
         String itemsText = ComposeResources.getFormattedString(R.string.checkout_totals_items, new Object[]{checkoutTotalsState.itemCount}, composerImpl);
         RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
         // Each label and value call differs only in its modifier and mask. 65532 goes with a
         // given modifier and 65534 with a null modifier, so a new row should copy that pairing.
         TextComposables.Button(itemsText, rowScope.weight(baseModifier, 1.0F), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.body(composerImpl), composerImpl, 0, 0, 65532);
         TextComposables.Button(checkoutTotalsState.subtotal, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.body(composerImpl), composerImpl, 0, 0, 65534);
         // endGroup(true) closes the row node opened by useNode above.
         composerImpl.endGroup(true);

         // Each optional row has its own replaceable group key. Every false branch opens and
         // closes the shared key 1358557046 as an empty group, so a slot is still taken whether or
         // not the row shows.
         if (checkoutTotalsState.hasPromotions) {
            composerImpl.startReplaceableGroup(1359985805);
            RowMeasurePolicy promosRowPolicy = RowMeasurePolicies.rowMeasurePolicy(start, centerVertically, composerImpl, 48);
            int promosKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap promosLocalMap = composerImpl.currentCompositionLocalScope();
            Modifier promosModifier = ComposedModifierKt.materializeModifier(composerImpl, baseModifier);
            composerImpl.useNode();
            if (composerImpl.inserting) {
               composerImpl.createNode(constructor);
            } else {
               composerImpl.reuseNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, promosRowPolicy);
            NodeUpdater.set(composerImpl, setLocals, promosLocalMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), promosKeyHash)) {
               ComposeHelpers.applyKeyHash(promosKeyHash, composerImpl, promosKeyHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl, setModifier, promosModifier);
            TextComposables.Button(ComposeResources.getStringRes(R.string.order_confirmation_review_promos, composerImpl), rowScope.weight(baseModifier, 1.0F), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.body(composerImpl), composerImpl, 0, 0, 65532);
            TextComposables.Button(checkoutTotalsState.promotionsTotal, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.body(composerImpl), composerImpl, 0, 0, 65534);
            composerImpl.endGroup(true);
            // Two ends are needed here: the first closes the row node and the second closes the
            // replaceable group.
            composerImpl.endGroup(false);
         } else {
            composerImpl.startReplaceableGroup(1358557046);
            composerImpl.endGroup(false);
         }

         // All gift-card rows sit inside one replaceable group; an empty giftCards list leaves
         // that group empty.
         composerImpl.startReplaceableGroup(-787403979);
         for (GiftCardSummary giftCard : checkoutTotalsState.giftCards) {
            RowMeasurePolicy giftCardRowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangements.START, centerVertically, composerImpl, 48);
            int giftCardKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap giftCardLocalMap = composerImpl.currentCompositionLocalScope();
            Modifier giftCardModifier = ComposedModifierKt.materializeModifier(composerImpl, baseModifier);
            UiNode.COMPANION.getClass();
            LayoutNodes.Factory giftCardConstructor = UiNode.Companion.CONSTRUCTOR;
            composerImpl.useNode();
            if (composerImpl.inserting) {
               composerImpl.createNode(giftCardConstructor);
            } else {
               composerImpl.reuseNode();
            }
            NodeUpdater.set(composerImpl, UiNode.Companion.SET_MEASURE_POLICY, giftCardRowPolicy);
            NodeUpdater.set(composerImpl, UiNode.Companion.SET_LOCALS, giftCardLocalMap);
            UiNode.Companion.KeyHashSetter giftCardSetKeyHash = UiNode.Companion.SET_KEY_HASH;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), giftCardKeyHash)) {
               ComposeHelpers.applyKeyHash(giftCardKeyHash, composerImpl, giftCardKeyHash, giftCardSetKeyHash);
            }
            NodeUpdater.set(composerImpl, UiNode.Companion.SET_MODIFIER, giftCardModifier);
            // Each card row shows its number in the summary format as the label and its amount as
            // the value.
            String giftCardText = ComposeResources.getFormattedString(R.string.checkout_gift_card_summary_format, new Object[]{giftCard.cardNumber}, composerImpl);
            if (!(1.0F > 0.0)) {
               Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }

            // The label's weight of 1 with fill true is built inline as a LayoutWeightElement
            // instead of through rowScope.weight.
            TextComposables.Button(giftCardText, new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.body(composerImpl), composerImpl, 0, 0, 65532);
            TextComposables.Button(giftCard.amount, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.body(composerImpl), composerImpl, 0, 0, 65534);
            composerImpl.endGroup(true);
         }
         composerImpl.endGroup(false);

         // The shipping row: rowStart and the setters fetched here are reused by every row below.
         Arrangements.Horizontal rowStart = Arrangements.START;
         RowMeasurePolicy shippingRowPolicy = RowMeasurePolicies.rowMeasurePolicy(rowStart, centerVertically, composerImpl, 48);
         int shippingKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
         CompositionLocalMap shippingLocalMap = composerImpl.currentCompositionLocalScope();
         Modifier shippingModifier = ComposedModifierKt.materializeModifier(composerImpl, baseModifier);
         UiNode.COMPANION.getClass();
         LayoutNodes.Factory rowConstructor = UiNode.Companion.CONSTRUCTOR;
         composerImpl.useNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(rowConstructor);
         } else {
            composerImpl.reuseNode();
         }
         UiNode.Companion.MeasurePolicySetter rowSetMeasurePolicy = UiNode.Companion.SET_MEASURE_POLICY;
         NodeUpdater.set(composerImpl, rowSetMeasurePolicy, shippingRowPolicy);
         UiNode.Companion.LocalsSetter rowSetLocals = UiNode.Companion.SET_LOCALS;
         NodeUpdater.set(composerImpl, rowSetLocals, shippingLocalMap);
         UiNode.Companion.KeyHashSetter rowSetKeyHash = UiNode.Companion.SET_KEY_HASH;
         if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), shippingKeyHash)) {
            ComposeHelpers.applyKeyHash(shippingKeyHash, composerImpl, shippingKeyHash, rowSetKeyHash);
         }
         UiNode.Companion.ModifierSetter rowSetModifier = UiNode.Companion.SET_MODIFIER;
         NodeUpdater.set(composerImpl, rowSetModifier, shippingModifier);
         TextComposables.Button(ComposeResources.getStringRes(R.string.venmo_shipping_and_handling, composerImpl), rowScope.weight(baseModifier, 1.0F), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.body(composerImpl), composerImpl, 0, 0, 65532);
         // With free shipping, the value is the free label in emphasized style; otherwise the
         // shipping total shows in body style. Each branch has its own group key, so switching
         // between them replaces the value text instead of reusing it.
         if (checkoutTotalsState.freeShipping) {
            composerImpl.startReplaceableGroup(234355667);
            TextComposables.Button(ComposeResources.getStringRes(R.string.bag_free_totals, composerImpl), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.emphasized(composerImpl), composerImpl, 0, 0, 65534);
            composerImpl.endGroup(false);
         } else {
            composerImpl.startReplaceableGroup(234358626);
            TextComposables.Button(checkoutTotalsState.shippingTotal, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.body(composerImpl), composerImpl, 0, 0, 65534);
            composerImpl.endGroup(false);
         }
         composerImpl.endGroup(true);

         // When shown, the gift receipt row always has the free label as its value, in emphasized
         // style.
         if (checkoutTotalsState.giftReceipt) {
            composerImpl.startReplaceableGroup(1361010541);
            RowMeasurePolicy receiptRowPolicy = RowMeasurePolicies.rowMeasurePolicy(rowStart, centerVertically, composerImpl, 48);
            int receiptKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap receiptLocalMap = composerImpl.currentCompositionLocalScope();
            Modifier receiptModifier = ComposedModifierKt.materializeModifier(composerImpl, baseModifier);
            composerImpl.useNode();
            if (composerImpl.inserting) {
               composerImpl.createNode(rowConstructor);
            } else {
               composerImpl.reuseNode();
            }
            NodeUpdater.set(composerImpl, rowSetMeasurePolicy, receiptRowPolicy);
            NodeUpdater.set(composerImpl, rowSetLocals, receiptLocalMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), receiptKeyHash)) {
               ComposeHelpers.applyKeyHash(receiptKeyHash, composerImpl, receiptKeyHash, rowSetKeyHash);
            }
            NodeUpdater.set(composerImpl, rowSetModifier, receiptModifier);
            TextComposables.Button(ComposeResources.getStringRes(R.string.bag_gift_receipt, composerImpl), rowScope.weight(baseModifier, 1.0F), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.body(composerImpl), composerImpl, 0, 0, 65532);
            TextComposables.Button(ComposeResources.getStringRes(R.string.bag_free_totals, composerImpl), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.emphasized(composerImpl), composerImpl, 0, 0, 65534);
            composerImpl.endGroup(true);
            composerImpl.endGroup(false);
         } else {
            composerImpl.startReplaceableGroup(1358557046);
            composerImpl.endGroup(false);
         }

         // The estimated tax row appears only when showEstimatedTax is set, and its value is taken
         // as given from the state.
         if (checkoutTotalsState.showEstimatedTax) {
            composerImpl.startReplaceableGroup(1361307676);
            RowMeasurePolicy taxRowPolicy = RowMeasurePolicies.rowMeasurePolicy(rowStart, centerVertically, composerImpl, 48);
            int taxKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap taxLocalMap = composerImpl.currentCompositionLocalScope();
            Modifier taxModifier = ComposedModifierKt.materializeModifier(composerImpl, baseModifier);
            composerImpl.useNode();
            if (composerImpl.inserting) {
               composerImpl.createNode(rowConstructor);
            } else {
               composerImpl.reuseNode();
            }
            NodeUpdater.set(composerImpl, rowSetMeasurePolicy, taxRowPolicy);
            NodeUpdater.set(composerImpl, rowSetLocals, taxLocalMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), taxKeyHash)) {
               ComposeHelpers.applyKeyHash(taxKeyHash, composerImpl, taxKeyHash, rowSetKeyHash);
            }
            NodeUpdater.set(composerImpl, rowSetModifier, taxModifier);
            TextComposables.Button(ComposeResources.getStringRes(R.string.venmo_pay_estimated_tax, composerImpl), rowScope.weight(baseModifier, 1.0F), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.body(composerImpl), composerImpl, 0, 0, 65532);
            TextComposables.Button(checkoutTotalsState.estimatedTax, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.body(composerImpl), composerImpl, 0, 0, 65534);
            composerImpl.endGroup(true);
            composerImpl.endGroup(false);
         } else {
            composerImpl.startReplaceableGroup(1358557046);
            composerImpl.endGroup(false);
         }

         // The divider sits between the charge rows and the order total and takes lgSpacing in its
         // modifier.
         Dividers.divider(PaddingKt.g(baseModifier, 0.0F, lgSpacing, 1), composerImpl, 6, 0);
         RowMeasurePolicy totalRowPolicy = RowMeasurePolicies.rowMeasurePolicy(rowStart, centerVertically, composerImpl, 48);
         int totalKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
         CompositionLocalMap totalLocalMap = composerImpl.currentCompositionLocalScope();
         Modifier totalModifier = ComposedModifierKt.materializeModifier(composerImpl, baseModifier);
         composerImpl.useNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(rowConstructor);
         } else {
            composerImpl.reuseNode();
         }
         NodeUpdater.set(composerImpl, rowSetMeasurePolicy, totalRowPolicy);
         NodeUpdater.set(composerImpl, rowSetLocals, totalLocalMap);
         if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), totalKeyHash)) {
            ComposeHelpers.applyKeyHash(totalKeyHash, composerImpl, totalKeyHash, rowSetKeyHash);
         }
         NodeUpdater.set(composerImpl, rowSetModifier, totalModifier);
         // Both texts of the total row use emphasized style, unlike the body-style charge rows
         // above.
         TextComposables.Button(ComposeResources.getStringRes(R.string.order_confirmation_review_order_total, composerImpl), rowScope.weight(baseModifier, 1.0F), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.emphasized(composerImpl), composerImpl, 0, 0, 65532);
         TextComposables.Button(checkoutTotalsState.orderTotal, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.emphasized(composerImpl), composerImpl, 0, 0, 65534);
         composerImpl.endGroup(true);

         // The total note and VAT details are single captions outside any row. Neither branch
         // opens a node, so one endGroup(false) after the if closes whichever group was started.
         if (checkoutTotalsState.showTotalNote) {
            composerImpl.startReplaceableGroup(1361909355);
            TextComposables.Button(checkoutTotalsState.totalNote, PaddingKt.i(baseModifier, 0.0F, 16, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.caption(composerImpl), composerImpl, 48, 0, 65532);
         } else {
            composerImpl.startReplaceableGroup(1358557046);
         }
         composerImpl.endGroup(false);

         if (checkoutTotalsState.showVatDetails) {
            composerImpl.startReplaceableGroup(1362058589);
            // The VAT caption's top offset comes from the state's vatDetailsTopPadding instead of
            // a constant, unlike the total note's 16.
            TextComposables.Button(ComposeResources.getStringRes(R.string.checkout_vat_details, composerImpl), PaddingKt.i(baseModifier, 0.0F, checkoutTotalsState.vatDetailsTopPadding, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.caption(composerImpl), composerImpl, 0, 0, 65532);
         } else {
            composerImpl.startReplaceableGroup(1358557046);
         }
         composerImpl.endGroup(false);
         // Closes the column node opened at the top.
         composerImpl.endGroup(true);
      } else {
         // The input is unchanged, so the whole column is skipped and its previous output stays.
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateRecord scopeUpdate = composerImpl.endRestartGroup();
      if (scopeUpdate != null) {
         // The restart block keeps the same state and num, so a later recomposition re-runs this
         // function with the original arguments.
         scopeUpdate.block = new ViewStateCollector(checkoutTotalsState, num);
      }

   }
}
