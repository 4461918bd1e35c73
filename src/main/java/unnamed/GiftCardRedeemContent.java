/*
 * Content body of a gift-card redeem screen, invoked with content padding, a composer and changed
 * flags. It emits an outer column and, inside it, a weighted inner column. The inner column holds
 * header and subheader text, the gift-card input, an optional PIN field, an apply button and one
 * row per applied gift card. After the inner column come an icon and a continue button. All
 * callbacks and the PayGiftCardUiState are captured at construction; the body only reads the state
 * and leaves every change to those callbacks. Each column node follows a fixed sequence that must
 * not be reordered: start, create or reuse, set policy, locals, key hash and modifier, then end.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import kotlin.jvm.functions.Function3;

public final class GiftCardRedeemContent implements Function3 {
    /**
     * Despite its name, this callback is wired to the bottom continue button
     * (checkout_order_pickup_continue), not to the apply button.
     */
    public final Thunk onApplyClick;
    public final PayGiftCardUiState state;
    /**
     * Passed to giftCardInput. The PIN text field uses onPinChanged instead.
     */
    public final Function1 onPinChange;
    /**
     * Combined with pinValidator to build the remembered LaunchSyncAction that is passed to
     * giftCardInput.
     */
    public final CoroutineScope2 giftCardInput;
    public final CompleteProductSizesSheetState pinValidator;
    public final Function1 onPinChanged;
    /**
     * Click handler of the action_apply button inside the inner column.
     */
    public final Thunk onRedeemClick;
    /**
     * Passed to every applied gift-card row.
     */
    public final Function1 onItemClick;

    public GiftCardRedeemContent(Thunk thunk,
                                 PayGiftCardUiState payGiftCardUiState,
                                 Function1 function1,
                                 CoroutineScope2 coroutineScope,
                                 CompleteProductSizesSheetState completeProductSizesSheetState,
                                 Function1 function12,
                                 Thunk thunk2,
                                 Function1 function13) {
        super();
        this.onApplyClick = thunk;
        this.state = payGiftCardUiState;
        this.onPinChange = function1;
        this.giftCardInput = coroutineScope;
        this.pinValidator = completeProductSizesSheetState;
        this.onPinChanged = function12;
        this.onRedeemClick = thunk2;
        this.onItemClick = function13;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentPadding paddingValues = (ContentPadding) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = (Integer) obj3;
        Intrinsics.checkNotNullParameter("paddingValues", paddingValues);
        // When bits 1 and 2 (mask 6) are both clear, the caller did not report whether
        // paddingValues changed. The composer is then asked directly, setting 4 if the value
        // changed and 2 if it did not.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(paddingValues) ? 4 : 2;
        }
        // Masks the flags with 0x13 and compares the result with 18. For example, flags 18 give
        // (0, false) and flags 20 give (0, true). When shouldExecute returns false, the whole body
        // is skipped through skipToGroupEnd.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
            androidx.compose.ui.e.a modifier = androidx.compose.ui.e.a.a;
            androidx.compose.ui.e screenModifier = ScreenStyles.screenModifier(androidx.compose.foundation.layout.e.d(modifier, paddingValues));
            Arrangements.Vertical arrangement = Arrangements.TOP;
            Alignments.Horizontal horizontalAlignment = AlignmentValues.Companion.START;
            ColumnMeasurePolicy outerPolicy = ColumnPolicies.columnMeasurePolicy(arrangement, horizontalAlignment, composer, 0);
            int outerKeyHash = Long.hashCode(composer.compoundKeyHash());
            LocalValuesMap outerLocals = composer.currentCompositionLocalMap();
            androidx.compose.ui.e outerModifier = androidx.compose.ui.c.c(composer, screenModifier);
            ComposeUiNode.COMPANION.getClass();
            UiLayoutNode.NodeConstructor constructor = ComposeUiNode.Companion.CONSTRUCTOR;
            // Without an applier no node can be emitted. The helper is called and the branch then
            // ends in a throw.
            if (composer.applier() == null) {
                ApplierChecks.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new layout node is created only while inserting; on recomposition the existing
            // node is reused.
            if (composer.inserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiNode.Companion.MeasurePolicySetter setMeasurePolicy = ComposeUiNode.Companion.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, outerPolicy);
            ComposeUiNode.Companion.LocalsSetter setLocals = ComposeUiNode.Companion.SET_LOCALS;
            NodeUpdater.set(composer, setLocals, outerLocals);
            ComposeUiNode.Companion.KeyHashSetter setKeyHash = ComposeUiNode.Companion.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only when inserting, or when the remembered value differs
            // from the current hash.
            if (composer.inserting() || !Intrinsics.areEqual(composer.rememberedValue(), outerKeyHash)) {
                KeyHashUpdater.apply(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            ComposeUiNode.Companion.ModifierSetter setModifier = ComposeUiNode.Companion.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, outerModifier);
            // The constant 1.0 always passes this check. Changing the weight to zero or less would
            // fail here with an IllegalArgumentException-style error.
            if (!(1.0f > 0.0)) {
                InlineChecks.failArgument("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill gives the inner column the outer column's remaining height,
            // so the icon and continue button are laid out after it.
            androidx.compose.ui.e weightedModifier = ModifierScopes.withScope(new LayoutWeightElement(1.0f, true), ModifierScopes.currentScope(composer), true);
            float horizontalPadding = 24;
            androidx.compose.ui.e contentModifier = androidx.compose.foundation.layout.e.g(weightedModifier, horizontalPadding, 0.0f, 2);
            float spacing = 16;
            // The inner column spaces its children 16 apart and reuses the outer column's start
            // alignment.
            ColumnMeasurePolicy innerPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(spacing), horizontalAlignment, composer, 6);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash());
            LocalValuesMap innerLocals = composer.currentCompositionLocalMap();
            androidx.compose.ui.e innerModifier = androidx.compose.ui.c.c(composer, contentModifier);
            if (composer.applier() == null) {
                ApplierChecks.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, innerPolicy);
            NodeUpdater.set(composer, setLocals, innerLocals);
            if (composer.inserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                KeyHashUpdater.apply(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, innerModifier);
            SpacerKt.spacer(composer, androidx.compose.foundation.layout.f.d(modifier, spacing));
            // The header uses the headline style from the typography read through
            // LOCAL_TYPOGRAPHY; the subheader uses the screen's body text style.
            TextKt.text(StringResources.stringResource(com.selsadex.hollister.R.string.checkout_gift_card_redeem_header, composer), null, 0L, 0L, null,
                    0L, null, null, 0L, 0, false, 0, 0, TextStyles.resolve(((AppTypography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).headline, composer), composer, 0, 0, 65534);
            TextKt.text(StringResources.stringResource(com.selsadex.hollister.R.string.checkout_gift_card_redeem_subheader, composer), null, 0L, 0L, null,
                    0L, null, null, 0L, 0, false, 0, 0, ScreenStyles.bodyTextStyle(composer), composer, 0, 0, 65534);
            CoroutineScope2 inputScope = this.giftCardInput;
            boolean inputChanged = composer.changedInstance(inputScope);
            CompleteProductSizesSheetState validator = this.pinValidator;
            // The sync action is rebuilt only when the scope or validator instance changes.
            // Otherwise the remembered action is passed again, so giftCardInput receives the same
            // callback object.
            boolean syncChanged = inputChanged | composer.changedInstance(validator);
            Object syncAction = composer.rememberedValue();
            if (syncChanged || syncAction == Composer.Companion.EMPTY) {
                syncAction = new LaunchSyncAction(inputScope, validator);
                composer.updateRememberedValue(syncAction);
            }
            Thunk onSync = (Thunk) syncAction;
            PayGiftCardUiState uiState = this.state;
            GiftCardComponents.giftCardInput(uiState, this.onPinChange, onSync, composer, 0);
            // The two branches open replace groups with different keys, so toggling isPinVisible
            // swaps the group rather than mixing slots. The single endReplaceGroup below closes
            // whichever group was opened.
            if (uiState.isPinVisible) {
                composer.startReplaceGroup(-7767910);
                String pin = uiState.pin;
                String pinLabel = StringResources.stringResource(com.selsadex.hollister.R.string.checkout_gift_card_pin_label, composer);
                KeyboardConfig keyboardOptions = new KeyboardConfig(8, 0, 123);
                androidx.compose.ui.e pinModifier = androidx.compose.foundation.layout.f.c(modifier, 1.0f);
                TextFieldKt.textField(pin, this.onPinChanged, pinModifier, false, false, pinLabel, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null,
                        null, null, null, null, composer, 384, 3120, 0, 2086872);
            } else {
                composer.startReplaceGroup(-12124805);
            }
            composer.endReplaceGroup();
            androidx.compose.ui.e applyModifier = androidx.compose.foundation.layout.e.i(androidx.compose.foundation.layout.f.c(modifier,
                    1.0f), 0.0f, 0.0f, 0.0f, 8, 7);
            ColorRole secondary = ColorRole.Secondary;
            // Apply is enabled only when isApplyEnabled is true and isLoading is false. For
            // example, enabled but loading gives a disabled button.
            boolean applyEnabled = uiState.isApplyEnabled && !uiState.isLoading;
            ButtonsKt.ResourceTextButton(this.onRedeemClick, com.selsadex.hollister.R.string.action_apply, applyModifier, secondary, applyEnabled, false, false, composer, 3456, 96);
            // The loop sits in its own group, so adding or removing applied cards changes only
            // this group. An empty list emits nothing.
            composer.startReplaceGroup(1939434342);
            Iterator<GiftCardItem> iterator = uiState.appliedGiftCards.iterator();
            while (iterator.hasNext()) {
                GiftCardComponents.appliedGiftCard(iterator.next(), this.onItemClick, composer, 0);
            }
            composer.endReplaceGroup();
            // Closes the inner column node. The node ended at the bottom of the block is the outer
            // column.
            composer.endNode();
            ButtonIconsKt.buttonIcon(null, composer, 0, 1);
            androidx.compose.ui.e continueModifier = androidx.compose.foundation.layout.e.f(androidx.compose.foundation.layout.f.c(modifier,
                    1.0f), horizontalPadding, spacing);
            ColorRole primary = ColorRole.Primary;
            ButtonsKt.ResourceTextButton(this.onApplyClick, com.selsadex.hollister.R.string.checkout_order_pickup_continue, continueModifier, primary, false, false, false,
                    composer, 3456, 112);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
