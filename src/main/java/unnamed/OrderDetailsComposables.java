/*
 * Renders the order details page with Jetpack Compose. OrderDetailsScreen collects the view
 * model's UI state and wraps four view model methods as remembered callbacks. OrderDetailsScaffold
 * places a top bar and a body inside a scaffold, and adds an error handler when loading failed.
 * The section functions draw status, payment, shipping, summary, item cards and cancel-reason rows
 * from that state. Each function packs per-parameter change bits into an int, skips its body when
 * every input reports unchanged, and registers an update record that can rerun it alone. Buttons
 * never change state here; they only call callbacks that arrive from the screen.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.selsadex.hollister.R;

/**
 * Holds only static composable functions and no fields, so all data reaches them through
 * parameters and the composer.
 */
public final class OrderDetailsComposables {

    /**
     * Draws the main order block. It shows an optional payment-error panel, then label/value rows
     * for placement, expected delivery, store and total. After those comes a column of conditional
     * action buttons and an optional return-date message. function1Var feeds the cancel button and
     * function1Var2 the gift-receipt button. function1Var3 feeds the payment, tracking, return and
     * review buttons.
     */
    public static final void OrderDetailsContent(OrderDetailsUiState state, Function1<? super Boolean, Unit> function1Var, Function1<? super String, Unit> function1Var2, Function1<? super String, Unit> function1Var3, Composer composer, int changed) {
        ComposerImpl impl = composer.startRestartGroup(2053197139);
        // Packs one 3-bit slot per parameter. The state gets 4 if the composer saw a change and 2
        // if not; the callbacks follow with 32/16, 256/128 and 2048/1024. Bits the caller already
        // set in changed survive the OR.
        int i = changed | (impl.changed(state) ? 4 : 2) | (impl.changedInstance(function1Var) ? 32 : 16) | (impl.changedInstance(function1Var2) ? 256 : 128) | (impl.changedInstance(function1Var3) ? 2048 : 1024);
        // 1171 masks bit 0 plus the unchanged bit of each slot, and the result equals 1170 only
        // when all four report unchanged. Example: a changed state with the same callbacks gives
        // 4|16|128|1024 = 1172, which masks to 1168, so the body runs.
        if (impl.shouldExecute(i & 1, (i & 1171) != 1170)) {
            // The error panel sits in its own keyed group, and the other branch opens an empty
            // group. The composer therefore meets a matching group either way and does not mix
            // remembered slots between the two layouts.
            if (state.paymentHold) {
                impl.startReplaceableGroup(1732468289);
                // Forwards the state slot (i & 14) and moves function1Var3's slot down six bits
                // into the second position (2048 >> 6 = 32, 1024 >> 6 = 16). PaymentErrorSection
                // can then use the known change status instead of comparing again.
                PaymentErrorSection(state, function1Var3, impl, (i & 14) | ((i >> 6) & 112));
            } else {
                impl.startReplaceableGroup(-2136227441);
            }
            impl.endReplaceableGroup(false);
            Modifier.Companion modifier = Modifier.Companion.$$INSTANCE;
            PriceComposables.Divider(PaddingKt.i(modifier, 0.0f, 24, 0.0f, 12, 5), impl, 6, 0);
            String stringRes = ComposeResources.getStringRes(R.string.order_details_placed, impl);
            String placedLabel = state.placedLabel;
            // A null style with defaults mask 4 makes LabelValueRow resolve its own primary style.
            // The total row below passes 0 in that position because it supplies titleSmall itself.
            LabelValueRow(stringRes, placedLabel, null, impl, 0, 4);
            String stringRes2 = ComposeResources.getStringRes(R.string.order_details_expected_delivery, impl);
            String deliveryLabel = state.deliveryLabel;
            LabelValueRow(stringRes2, deliveryLabel, null, impl, 0, 4);
            String stringRes3 = ComposeResources.getStringRes(R.string.order_details_store, impl);
            String stringRes4 = ComposeResources.getStringRes(R.string.order_details_store_name, impl);
            // The store value is a fixed string resource, not a state field, so the same text
            // appears for every order.
            LabelValueRow(stringRes3, stringRes4, null, impl, 0, 4);
            String stringRes5 = ComposeResources.getStringRes(R.string.order_confirmation_summary_total, impl);
            String totalText = TextFormatter.format(state.price);
            // The value consumed from CheckoutStates.defaultState is cast to AppTypography, and
            // that object supplies every text style in this function.
            ProvidableLocal typographyLocal = CheckoutStates.defaultState;
            LabelValueRow(stringRes5, totalText, TextStyles.resolve(((AppTypography) impl.consume(typographyLocal)).titleSmall, impl), impl, 0, 0);
            float spacing = 16;
            Modifier columnModifier = PaddingKt.g(modifier, 0.0f, spacing, 1);
            // The button column spaces its children 16 apart, and each child below is a separate
            // full-width button or text.
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(spacing), Alignments.Companion.Start, impl, 6);
            // Emits a layout node. It captures the composite key hash and current locals and
            // materializes the modifier. Then it creates a node on first composition (inserting
            // true) or reuses the existing one, and pushes the measure policy, locals, key hash
            // and modifier onto it. The node stays open until the endReplaceableGroup(true) after
            // the last button.
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            TypedMap locals = impl.currentCompositionLocalScope();
            Modifier materialized = ComposedModifierKt.materialize(impl, columnModifier);
            LayoutNode.NodeConstructor constructor = ComposeUiNode.Companion.Constructor;
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updater.set(impl, ComposeUiNode.Companion.SetMeasurePolicy, measurePolicy);
            Updater.set(impl, ComposeUiNode.Companion.SetResolvedCompositionLocals, locals);
            ComposeUiNode.Companion.KeyHashSetter setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered value differs. A
            // recomposition with the same hash leaves it alone.
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), hashCode)) {
                TransitionHelper.applyTransition(hashCode, impl, hashCode, setKeyHash);
            }
            Updater.set(impl, ComposeUiNode.Companion.SetModifier, materialized);
            // The track button appears only when trackingUrl is not blank; blank or
            // whitespace-only hides it.
            boolean noTracking = StringUtils2.isBlank(state.trackingUrl);
            Composer.Companion.EmptyMarker emptyMarker = Composer.Companion.Empty;
            if (!noTracking) {
                impl.startReplaceableGroup(-1354998936);
                // 7168 masks function1Var3's slot, and the result equals 2048 only when its
                // changed bit is set. With the state check (i & 14) == 4, the click object is
                // rebuilt only when the callback or the state changed, or when nothing was
                // remembered yet (Empty).
                boolean changed2 = (i & 7168) == 2048;
                boolean changed3 = (i & 14) == 4;
                Object rememberedValue = impl.rememberedValue();
                if (changed2 || changed3 || rememberedValue == emptyMarker) {
                    rememberedValue = new TrackOrderClick(function1Var3, state);
                    impl.updateRememberedValue(rememberedValue);
                }
                // The remembered object is cast to Function0, so the button calls it with no
                // arguments; it already captures the callback and state.
                Buttons.ResourceTextButton((Function0) rememberedValue, R.string.elevated_order_track_order, SizeKt.c(modifier, 1.0f), null, false, false, false, impl, 384, 120);
            } else {
                impl.startReplaceableGroup(-1363788955);
            }
            impl.endReplaceableGroup(false);
            // One sub-state drives both the return button and the closing return-date message, so
            // it is read once here.
            ReturnDateState returnDate = state.orderDetailsReturnDateState;
            if (returnDate.showReturnButton) {
                impl.startReplaceableGroup(-1354784013);
                boolean changed4 = (i & 7168) == 2048;
                boolean changed5 = (i & 14) == 4;
                Object rememberedValue2 = impl.rememberedValue();
                if (changed4 || changed5 || rememberedValue2 == emptyMarker) {
                    rememberedValue2 = new TrackReturnClick(function1Var3, state);
                    impl.updateRememberedValue(rememberedValue2);
                }
                // returnButtonText is a resource id taken from state, so the label can change
                // while the remembered click object is kept.
                Buttons.ResourceTextButton((Function0) rememberedValue2, returnDate.returnButtonText, SizeKt.c(modifier, 1.0f), ButtonStyle.Tertiary, false, false, false, impl, 3456, 112);
            } else {
                impl.startReplaceableGroup(-1363788955);
            }
            impl.endReplaceableGroup(false);
            if (state.reviewable) {
                impl.startReplaceableGroup(-1354608584);
                // The label comes from the state's reviewText resource. The button is disabled
                // while isNotLoading is false, as are the share and cancel buttons.
                String stringRes6 = ComposeResources.getStringRes(state.reviewText, impl);
                boolean changed6 = (i & 7168) == 2048;
                boolean changed7 = (i & 14) == 4;
                Object rememberedValue3 = impl.rememberedValue();
                if (changed6 || changed7 || rememberedValue3 == emptyMarker) {
                    rememberedValue3 = new StringFieldDispatcher(function1Var3, state);
                    impl.updateRememberedValue(rememberedValue3);
                }
                Buttons.TextButton((Function0) rememberedValue3, stringRes6, SizeKt.c(modifier, 1.0f), ThemeTokens2.defaultButtonStyle, state.isNotLoading, false, false, impl, 3456, 96);
            } else {
                impl.startReplaceableGroup(-1363788955);
            }
            impl.endReplaceableGroup(false);
            if (state.canShareReceipt) {
                impl.startReplaceableGroup(-1354371248);
                String stringRes7 = ComposeResources.getStringRes(R.string.order_details_share_gift_receipt, impl);
                // The share click captures function1Var2, whose slot is masked by 896. 256 means
                // that callback changed.
                boolean changed8 = (i & 896) == 256;
                boolean changed9 = (i & 14) == 4;
                Object rememberedValue4 = impl.rememberedValue();
                if (changed8 || changed9 || rememberedValue4 == emptyMarker) {
                    rememberedValue4 = new ShareReceiptClick(1, function1Var2, state);
                    impl.updateRememberedValue(rememberedValue4);
                }
                Buttons.TextButton((Function0) rememberedValue4, stringRes7, SizeKt.c(modifier, 1.0f), null, state.isNotLoading, false, false, impl, 384, 104);
            } else {
                impl.startReplaceableGroup(-1363788955);
            }
            impl.endReplaceableGroup(false);
            if (state.cancelable) {
                impl.startReplaceableGroup(-1354133075);
                // The cancel click captures only function1Var, so only its slot (mask 112, 32 =
                // changed) decides recreation. A state change reuses the same object.
                boolean changed10 = (i & 112) == 32;
                Object rememberedValue5 = impl.rememberedValue();
                if (changed10 || rememberedValue5 == emptyMarker) {
                    rememberedValue5 = new SwitchFunction(1, function1Var);
                    impl.updateRememberedValue(rememberedValue5);
                }
                Buttons.ResourceTextButton((Function0) rememberedValue5, R.string.order_details_cancel_order, SizeKt.c(modifier, 1.0f), ButtonStyle.ErrorOutlined, state.isNotLoading, false, false, impl, 3456, 96);
            } else {
                impl.startReplaceableGroup(-1363788955);
            }
            impl.endReplaceableGroup(false);
            // Builds the return-date message: highlight styles returnDate.highlightedText inside
            // message with titleSmall's span style, drawn over a bodyMedium base.
            if (returnDate.showReturnDate) {
                impl.startReplaceableGroup(-1353941092);
                ButtonKt.AnnotatedLabelText(TextFormatter.highlight(returnDate.message, returnDate.highlightedText, TextStyles.resolve(((AppTypography) impl.consume(typographyLocal)).titleSmall, impl).spanStyle, false), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, TextStyles.resolve(((AppTypography) impl.consume(typographyLocal)).bodyMedium, impl), impl, 0, 0, 131070);
            } else {
                impl.startReplaceableGroup(-1363788955);
            }
            impl.endReplaceableGroup(false);
            // Closes the button column node opened before the track button; the group balance
            // depends on it.
            impl.endReplaceableGroup(true);
            // A trailing divider sits outside the column, after every button.
            PriceComposables.Divider(null, impl, 0, 1);
        } else {
            impl.skipToGroupEnd();
        }
        // When a record is returned, its block is set so the composer can call this function again
        // on its own. It reuses the same arguments and the caller's original changed flags, not
        // the computed i.
        ScopeUpdateRecord endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new OrderDetailsUpdate(state, function1Var, function1Var2, function1Var3, changed);
        }
    }

    /**
     * Shows the payment method. A row holds the 54 by 34 icon and the title; the subtitle and
     * footer follow as separate lines after the row closes. Only the state is tracked, so (i2 & 3)
     * != 2 is false only when its slot says unchanged and bit 0 is clear.
     */
    public static final void PaymentMethodSection(PaymentMethodState state, Composer composer, int i) {
        ComposerImpl impl = composer.startRestartGroup(1397940441);
        int i2 = (impl.changed(state) ? 4 : 2) | i;
        if (impl.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            float padding = 16;
            Modifier.Companion modifier = Modifier.Companion.$$INSTANCE;
            // The full-width row has 16 top padding, and rowMeasurePolicy centers its children
            // vertically.
            Modifier rowModifier = SizeKt.c(PaddingKt.i(modifier, 0.0f, padding, 0.0f, 0.0f, 13), 1.0f);
            RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangements.Start, Alignments.Companion.CenterVertically, impl, 48);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            TypedMap locals = impl.currentCompositionLocalScope();
            Modifier materialized = ComposedModifierKt.materialize(impl, rowModifier);
            LayoutNode.NodeConstructor constructor = ComposeUiNode.Companion.Constructor;
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updater.set(impl, ComposeUiNode.Companion.SetMeasurePolicy, measurePolicy);
            Updater.set(impl, ComposeUiNode.Companion.SetResolvedCompositionLocals, locals);
            ComposeUiNode.Companion.KeyHashSetter setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), hashCode)) {
                TransitionHelper.applyTransition(hashCode, impl, hashCode, setKeyHash);
            }
            Updater.set(impl, ComposeUiNode.Companion.SetModifier, materialized);
            // The icon loads asynchronously from state.paymentIcon with the Primary tint, and its
            // content description comes from a string resource.
            AsyncImageKt.AsyncImage(state.paymentIcon, ComposeResources.getStringRes(R.string.order_details_payment_content_description, impl), SizeKt.j(modifier, 54, 34), ImageTints.Companion.Primary, null, null, null, impl, 24960, 1000);
            ButtonKt.LabelText(state.title, PaddingKt.g(modifier, padding, 0.0f, 2), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.resolve(((AppTypography) impl.consume(CheckoutStates.defaultState)).bodyMedium, impl), impl, 48, 0, 65532);
            // Closes the row right after the title, so the subtitle and footer stack in the
            // caller's layout instead of sitting beside the title.
            impl.endReplaceableGroup(true);
            // The subtitle sits 24 below the row, and the footer follows directly with no extra
            // padding.
            ButtonKt.LabelText(state.subtitle, PaddingKt.i(modifier, 0.0f, 24, 0.0f, 0.0f, 13), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ThemeTokens2.getPrimaryColors(impl), impl, 48, 0, 65532);
            ButtonKt.LabelText(state.footer, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ThemeTokens2.getPrimaryColors(impl), impl, 0, 0, 65534);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateRecord endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PaymentMethodUpdate(state, i);
        }
    }

    /**
     * Hosts the order card inside ComposeInView. CardContentLambda receives the three callbacks
     * and the state. The first argument is a remembered ContentCallback built from function1Var.
     */
    public static final void OrderDetailsCard(OrderDetailsUiState state, Function1<? super Boolean, Unit> function1Var, Function1<? super OrderDetailsUiState, Unit> function1Var2, Function1<? super CancelItem, Unit> function1Var3, Composer composer, int changed) {
        ComposerImpl impl = composer.startRestartGroup(-2120245035);
        int i = (impl.changed(state) ? 4 : 2) | changed | (impl.changedInstance(function1Var) ? 32 : 16) | (impl.changedInstance(function1Var2) ? 256 : 128) | (impl.changedInstance(function1Var3) ? 2048 : 1024);
        if (impl.shouldExecute(i & 1, (i & 1171) != 1170)) {
            // The object is rebuilt only when function1Var's slot reports a change (mask 112,
            // value 32) or when nothing is remembered yet.
            boolean changed2 = (i & 112) == 32;
            Object rememberedValue = impl.rememberedValue();
            if (changed2 || rememberedValue == Composer.Companion.Empty) {
                rememberedValue = new ContentCallback(0, function1Var);
                impl.updateRememberedValue(rememberedValue);
            }
            // rememberComposableLambda keeps one lambda instance under this key and refreshes what
            // it captures. ComposeInView therefore does not get a new content object on every
            // pass.
            ViewCompositionKt.ComposeInView((Function0) rememberedValue, null, ComposableLambdaKt.rememberComposableLambda(1922588254, new CardContentLambda(function1Var, function1Var2, function1Var3, state), impl), impl, 384, 2);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateRecord endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new OrderDetailsCardUpdate(state, function1Var, function1Var2, function1Var3, changed);
        }
    }

    /**
     * Renders one selectable cancel-reason row: a column holds a row with a radio button and the
     * reason text, followed by a divider. The selected look comes from cancelItem.selected.
     * Tapping the row sends the item to function1Var through a remembered SelectCancelItemClick.
     */
    public static final void CancelItemRow(CancelItem cancelItem, Function1<? super CancelItem, Unit> function1Var, Composer composer, int changed) {
        ComposerImpl impl = composer.startRestartGroup(374667055);
        int i = (impl.changed(cancelItem) ? 4 : 2) | changed | (impl.changedInstance(function1Var) ? 32 : 16);
        if (impl.shouldExecute(i & 1, (i & 19) != 18)) {
            Modifier.Companion modifier = Modifier.Companion.$$INSTANCE;
            float spacing = 8;
            // The column has 8 top padding and puts 8 between the inner row and its divider.
            Modifier columnModifier = PaddingKt.i(modifier, 0.0f, spacing, 0.0f, 0.0f, 13);
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(spacing), Alignments.Companion.Start, impl, 6);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            TypedMap locals = impl.currentCompositionLocalScope();
            Modifier materialized = ComposedModifierKt.materialize(impl, columnModifier);
            LayoutNode.NodeConstructor constructor = ComposeUiNode.Companion.Constructor;
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            // The setters are kept in locals because the inner row reuses them for its own node.
            ComposeUiNode.Companion.MeasurePolicySetter setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(impl, setMeasurePolicy, measurePolicy);
            ComposeUiNode.Companion.LocalsSetter setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(impl, setLocals, locals);
            ComposeUiNode.Companion.KeyHashSetter setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), hashCode)) {
                TransitionHelper.applyTransition(hashCode, impl, hashCode, setKeyHash);
            }
            ComposeUiNode.Companion.ModifierSetter setModifier = ComposeUiNode.Companion.SetModifier;
            Updater.set(impl, setModifier, materialized);
            boolean selected = cancelItem.selected;
            Role semantics = new Role(3);
            // The click is rebuilt when either the item (mask 14, value 4) or the callback (mask
            // 112, value 32) changed.
            boolean changed3 = (i & 14) == 4;
            boolean changed4 = (i & 112) == 32;
            Object rememberedValue = impl.rememberedValue();
            if (changed3 || changed4 || rememberedValue == Composer.Companion.Empty) {
                rememberedValue = new SelectCancelItemClick(function1Var, cancelItem);
                impl.updateRememberedValue(rememberedValue);
            }
            // The selection modifier makes the whole row the tap target. It takes selected for its
            // state, the role object for semantics and the remembered click as its handler.
            Modifier toggleModifier = androidx.compose.foundation.selection.d.b(modifier, selected, false, semantics, (Function1) rememberedValue, 10);
            AlignmentBias.Vertical verticalAlignment = Alignments.Companion.CenterVertically;
            RowMeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(Arrangements.Start, verticalAlignment, impl, 48);
            int hashCode2 = Long.hashCode(impl.compoundKeyHash);
            TypedMap locals2 = impl.currentCompositionLocalScope();
            Modifier materialized2 = ComposedModifierKt.materialize(impl, toggleModifier);
            // Starts the inner row node with the same create-or-reuse steps as the column, but
            // with its own key hash and materialized modifier.
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updater.set(impl, setMeasurePolicy, measurePolicy2);
            Updater.set(impl, setLocals, locals2);
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), hashCode2)) {
                TransitionHelper.applyTransition(hashCode2, impl, hashCode2, setKeyHash);
            }
            Updater.set(impl, setModifier, materialized2);
            // The radio gets null in its second position while the enclosing row owns the click.
            // Its selected color is AppColors.selectionColor.
            RadioButtonKt.RadioButton(cancelItem.selected, null, null, false, RadioColors.create(((AppColors) impl.consume(AppColorsLocal.colors)).selectionColor, 0L, impl, 0, 6), impl, 48, 28);
            // The reason text comes from the string resource stored on cancelItem.reason.
            String itemReason = ComposeResources.getStringRes(cancelItem.reason.stringRes, impl);
            ButtonKt.LabelText(itemReason, PaddingKt.g(modifier, 16, 0.0f, 2), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.resolve(((AppTypography) impl.consume(CheckoutStates.defaultState)).bodyLarge, impl), impl, 48, 0, 65532);
            // This close ends the inner row; the one after the divider ends the column.
            impl.endReplaceableGroup(true);
            PriceComposables.Divider(null, impl, 0, 1);
            impl.endReplaceableGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateRecord endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CancelItemRowUpdate(changed, 1, cancelItem, function1Var);
        }
    }

    /**
     * Renders one ordered item. It shows an optional package header and a status strip, then a row
     * holding the product image and a details column. The details are name, color/size, price,
     * SKU, store item and a pre-order line. Below the row come optional final-sale text and a
     * return/exchange button. function1Var serves package tracking and the return button;
     * function1Var2 handles image taps.
     */
    public static final void ProductItemCard(OrderDetailsItem orderDetailsItem, Function1<? super String, Unit> function1Var, Function1<? super String, Unit> function1Var2, Composer composer, int changed) {
        ComposerImpl impl = composer.startRestartGroup(-417273734);
        int i = changed | (impl.changed(orderDetailsItem) ? 4 : 2) | (impl.changedInstance(function1Var) ? 32 : 16) | (impl.changedInstance(function1Var2) ? 256 : 128);
        if (impl.shouldExecute(i & 1, (i & 147) != 146)) {
            Modifier.Companion modifier = Modifier.Companion.$$INSTANCE;
            // The outer column has 24 top padding and default top arrangement; its children are
            // stacked with no extra spacing.
            Modifier columnModifier = PaddingKt.i(modifier, 0.0f, 24, 0.0f, 0.0f, 13);
            Arrangements.Vertical verticalArrangement = Arrangements.Top;
            AlignmentBias.Horizontal horizontalAlignment = Alignments.Companion.Start;
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, impl, 0);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            TypedMap locals = impl.currentCompositionLocalScope();
            Modifier materialized = ComposedModifierKt.materialize(impl, columnModifier);
            LayoutNode.NodeConstructor constructor = ComposeUiNode.Companion.Constructor;
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeUiNode.Companion.MeasurePolicySetter setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(impl, setMeasurePolicy, measurePolicy);
            ComposeUiNode.Companion.LocalsSetter setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(impl, setLocals, locals);
            ComposeUiNode.Companion.KeyHashSetter setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), hashCode)) {
                TransitionHelper.applyTransition(hashCode, impl, hashCode, setKeyHash);
            }
            ComposeUiNode.Companion.ModifierSetter setModifier = ComposeUiNode.Companion.SetModifier;
            Updater.set(impl, setModifier, materialized);
            boolean showPackageDetails = orderDetailsItem.showPackageDetails;
            String storeItem = orderDetailsItem.storeItem;
            if (showPackageDetails) {
                impl.startReplaceableGroup(1573246382);
                // i & 126 passes both the item slot (14) and function1Var's slot (112), since
                // PackageDetailsSection takes them in the same positions.
                PackageDetailsSection(orderDetailsItem, function1Var, impl, i & 126);
            } else {
                impl.startReplaceableGroup(1513526846);
            }
            impl.endReplaceableGroup(false);
            // itemFlags keeps only the item's slot; a value of 4 means the item changed. It feeds
            // both the subtitle call and the click checks below.
            int itemFlags = i & 14;
            ProductSubtitleLabel(orderDetailsItem, impl, itemFlags);
            Modifier rowModifier = SizeKt.c(modifier, 1.0f);
            RowMeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(Arrangements.Start, Alignments.Companion.Top, impl, 0);
            int hashCode2 = Long.hashCode(impl.compoundKeyHash);
            TypedMap locals2 = impl.currentCompositionLocalScope();
            Modifier materialized2 = ComposedModifierKt.materialize(impl, rowModifier);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updater.set(impl, setMeasurePolicy, measurePolicy2);
            Updater.set(impl, setLocals, locals2);
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), hashCode2)) {
                TransitionHelper.applyTransition(hashCode2, impl, hashCode2, setKeyHash);
            }
            Updater.set(impl, setModifier, materialized2);
            String image = orderDetailsItem.image;
            String stringRes = ComposeResources.getStringRes(R.string.order_details_image_content_description, impl);
            // The image area has a fixed 164 by 205 size, a surface-colored rectangle background
            // and padding taken from orderDetailsItem.imagePadding.
            Modifier imageBaseModifier = PaddingKt.g(BackgroundKt.b(SizeKt.d(SizeKt.l(modifier, 164), 205), ((AppColors) impl.consume(AppColorsLocal.colors)).surface, RectangleShapeHolder.instance), orderDetailsItem.imagePadding, 0.0f, 2);
            boolean clickable = orderDetailsItem.clickable;
            // The image click depends on function1Var2 (mask 896, value 256 = changed) and on the
            // item.
            boolean changed2 = (i & 896) == 256;
            boolean changed3 = itemFlags == 4;
            Object rememberedValue = impl.rememberedValue();
            Composer.Companion.EmptyMarker emptyMarker = Composer.Companion.Empty;
            if (changed2 || changed3 || rememberedValue == emptyMarker) {
                rememberedValue = new ProductClick(1, function1Var2, orderDetailsItem);
                impl.updateRememberedValue(rememberedValue);
            }
            // orderDetailsItem.clickable decides whether the image reacts to taps, and the handler
            // is built either way.
            Modifier imageModifier = ClickableKt.d(imageBaseModifier, clickable, null, null, (Function0) rememberedValue, 14);
            KPropertyRef<Object>[] delegatedProperties = AsyncImageKt.delegatedProperties;
            ImagePlaceholder.Blank placeholder = new ImagePlaceholder.Blank();
            // A Blank placeholder fills the slot until the image at orderDetailsItem.image has
            // loaded.
            AsyncImageKt.AsyncImage(image, stringRes, imageModifier, ImageTints.Companion.Secondary, null, placeholder, null, impl, 24576, 744);
            Modifier detailsBaseModifier = SizeKt.c(modifier, 1.0f);
            float detailsPadding = 16;
            // The details column starts 16 after the image and uses a full-width modifier, so it
            // takes the rest of the row.
            Modifier detailsModifier = PaddingKt.i(detailsBaseModifier, detailsPadding, 0.0f, 0.0f, 0.0f, 14);
            ColumnMeasurePolicy measurePolicy3 = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, impl, 0);
            int hashCode3 = Long.hashCode(impl.compoundKeyHash);
            TypedMap locals3 = impl.currentCompositionLocalScope();
            Modifier materialized3 = ComposedModifierKt.materialize(impl, detailsModifier);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updater.set(impl, setMeasurePolicy, measurePolicy3);
            Updater.set(impl, setLocals, locals3);
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), hashCode3)) {
                TransitionHelper.applyTransition(hashCode3, impl, hashCode3, setKeyHash);
            }
            Updater.set(impl, setModifier, materialized3);
            String name = TextFormatter.format(orderDetailsItem.name);
            ProvidableLocal typographyLocal = CheckoutStates.defaultState;
            ButtonKt.LabelText(name, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.resolve(((AppTypography) impl.consume(typographyLocal)).titleMedium, impl), impl, 0, 0, 65534);
            ButtonKt.LabelText(orderDetailsItem.colorSize, PaddingKt.i(modifier, 0.0f, 8, 0.0f, 0.0f, 13), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ThemeTokens2.getSecondaryColors(impl), impl, 48, 0, 65532);
            String price = TextFormatter.format(orderDetailsItem.price);
            // topSpacing of 12 is reused above price, SKU, pre-order line and final-sale text,
            // which keeps those gaps uniform.
            float topSpacing = 12;
            ButtonKt.LabelText(price, PaddingKt.i(modifier, 0.0f, topSpacing, 0.0f, 0.0f, 13), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.resolve(((AppTypography) impl.consume(typographyLocal)).titleSmall, impl), impl, 48, 0, 65532);
            ButtonKt.LabelText(ComposeResources.getFormattedString(R.string.shopping_bag_sku_text, new Object[]{orderDetailsItem.sku}, impl), PaddingKt.i(modifier, 0.0f, topSpacing, 0.0f, 0.0f, 13), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ThemeTokens2.getSecondaryColors(impl), impl, 48, 0, 65532);
            // The store-item line appears only when storeItem is not blank, with a tighter 4 top
            // padding.
            if (!StringUtils2.isBlank(storeItem)) {
                impl.startReplaceableGroup(1017675107);
                ButtonKt.LabelText(ComposeResources.getFormattedString(R.string.order_details_store_item, new Object[]{storeItem}, impl), PaddingKt.i(modifier, 0.0f, 4, 0.0f, 0.0f, 13), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ThemeTokens2.getSecondaryColors(impl), impl, 48, 0, 65532);
            } else {
                impl.startReplaceableGroup(1004076120);
            }
            impl.endReplaceableGroup(false);
            PreOrderCopy preOrderCopy = orderDetailsItem.preOrderCopy;
            // Android Resources are read from the context composition local because the weeks case
            // needs getQuantityString.
            Resources resources = ((Context) impl.consume(AndroidCompositionLocals_androidKt.b_3)).getResources();
            Intrinsics.checkNotNullExpressionValue("getResources(...)", resources);
            String preOrderDate;
            // Maps PreOrderCopy to text. None gives null and no line, and Weeks(3) calls
            // getQuantityString with quantity 3 and format argument 3. Date and Delivery format
            // their date as MM/dd into different strings. Any other subtype throws
            // NoWhenBranchException.
            if (Intrinsics.areEqual(preOrderCopy, PreOrderCopy.None.INSTANCE)) {
                preOrderDate = null;
            } else if (preOrderCopy instanceof PreOrderCopy.Weeks) {
                Object[] formatArgs = new Object[1];
                int weeks = ((PreOrderCopy.Weeks) preOrderCopy).weeks;
                formatArgs[0] = weeks;
                preOrderDate = resources.getQuantityString(R.plurals.pre_order_est_ships_weeks, weeks, formatArgs);
            } else if (preOrderCopy instanceof PreOrderCopy.Date) {
                preOrderDate = resources.getString(R.string.pre_order_est_ships_date, DateFormatting.format(((PreOrderCopy.Date) preOrderCopy).date, "MM/dd"));
            } else {
                if (!(preOrderCopy instanceof PreOrderCopy.Delivery)) {
                    throw new NoWhenBranchException();
                }
                preOrderDate = resources.getString(R.string.pre_order_est_delivery_date, DateFormatting.format(((PreOrderCopy.Delivery) preOrderCopy).date, "MM/dd"));
            }
            // Two adjacent keys separate the empty group from the text group, so a pre-order line
            // appearing or vanishing does not reuse the other group's slots.
            if (preOrderDate == null) {
                impl.startReplaceableGroup(1017961422);
            } else {
                impl.startReplaceableGroup(1017961423);
                ButtonKt.LabelText(preOrderDate, PaddingKt.i(modifier, 0.0f, topSpacing, 0.0f, 0.0f, 13), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ThemeTokens2.getSecondaryColors(impl), impl, 48, 0, 65532);
                Unit unit = Unit.INSTANCE;
            }
            impl.endReplaceableGroup(false);
            // The first close ends the details column and the second ends the image row. The
            // final-sale text and return button therefore land in the outer column.
            impl.endReplaceableGroup(true);
            impl.endReplaceableGroup(true);
            // The final-sale message uses emphasized bodyMedium, and each branch opens and closes
            // its own group.
            if (orderDetailsItem.finalSaleEnabled) {
                impl.startReplaceableGroup(1527594057);
                ButtonKt.LabelText(ComposeResources.getStringRes(R.string.product_final_sale_message, impl), PaddingKt.i(modifier, 0.0f, topSpacing, 0.0f, 0.0f, 13), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.resolveEmphasized(((AppTypography) impl.consume(typographyLocal)).bodyMedium, impl), impl, 48, 0, 65532);
                impl.endReplaceableGroup(false);
            } else {
                impl.startReplaceableGroup(1513526846);
                impl.endReplaceableGroup(false);
            }
            // The return/exchange button shows only for returned items. Its click is rebuilt when
            // the item or function1Var changes.
            if (orderDetailsItem.isReturned) {
                impl.startReplaceableGroup(1527775717);
                boolean changed4 = itemFlags == 4;
                boolean changed5 = (i & 112) == 32;
                Object rememberedValue2 = impl.rememberedValue();
                if (changed4 || changed5 || rememberedValue2 == emptyMarker) {
                    rememberedValue2 = new ActionThunk(2, function1Var, orderDetailsItem);
                    impl.updateRememberedValue(rememberedValue2);
                }
                Buttons.ResourceTextButton((Function0) rememberedValue2, R.string.order_details_view_return_exchange, PaddingKt.g(SizeKt.c(modifier, 1.0f), 0.0f, detailsPadding, 1), ButtonStyle.Tertiary, false, false, false, impl, 3456, 112);
            } else {
                impl.startReplaceableGroup(1513526846);
            }
            impl.endReplaceableGroup(false);
            // Closes the outer card column opened at the top of the body.
            impl.endReplaceableGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateRecord endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ProductItemCardUpdate(orderDetailsItem, function1Var, function1Var2, changed);
        }
    }

    /**
     * Lays out one row with the label at the start and the value at the end; the two boxes share
     * the width equally. valueStyle may be null when bit 4 of i is set, and the primary text style
     * is then used. Callers pass i = 4 for the default and 0 when they supply a style.
     */
    public static final void LabelValueRow(String label, String value, TextStyle valueStyle, Composer composer, int changed, int i) {
        ComposerImpl impl = composer.startRestartGroup(-572350738);
        // The label slot holds 4/2 and the value slot 32/16. The style slot (256/128) is filled
        // below, depending on whether the default applies.
        int i2 = changed | (impl.changed(label) ? 4 : 2) | (impl.changed(value) ? 32 : 16);
        TextStyle valueStyle2;
        // (i & 4) == 0 means the caller supplied valueStyle, so its change is checked. Otherwise
        // the slot is marked unchanged (128) because the style is resolved inside.
        if ((i & 4) == 0) {
            valueStyle2 = valueStyle;
            if (impl.changed(valueStyle)) {
                i2 |= 256;
            } else {
                i2 |= 128;
            }
        } else {
            valueStyle2 = valueStyle;
            i2 |= 128;
        }
        if (impl.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // startDefaults and endDefaults bracket the default resolution, so it can be skipped
            // on a restart where the stored defaults are still valid.
            impl.startDefaults();
            // On a restart (bit 0 of changed set) with valid defaults, the default group is
            // skipped and valueStyle2 keeps the value stored in the update record. Clearing with
            // -897 (the complement of 896 = 128+256+512) sets the style slot to 0, meaning no
            // change information.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                if ((i & 4) != 0) {
                    i2 &= -897;
                }
            } else if ((i & 4) != 0) {
                // The default style comes from ThemeTokens2.getPrimaryColors, resolved during
                // composition, so it follows the current theme.
                valueStyle2 = ThemeTokens2.getPrimaryColors(impl);
                i2 &= -897;
            }
            impl.endDefaults();
            Modifier.Companion modifier = Modifier.Companion.$$INSTANCE;
            Modifier fullWidth = SizeKt.c(modifier, 1.0f);
            IntrinsicSize minSize = IntrinsicSize.Min;
            // The row is full width with 12 top padding. SpaceBetween pushes the two weighted
            // boxes to opposite ends.
            Modifier rowModifier = PaddingKt.i(androidx.compose.foundation.layout.c.a(fullWidth), 0.0f, 12, 0.0f, 0.0f, 13);
            RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangements.SpaceBetween, Alignments.Companion.Top, impl, 6);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            TypedMap locals = impl.currentCompositionLocalScope();
            Modifier materialized = ComposedModifierKt.materialize(impl, rowModifier);
            LayoutNode.NodeConstructor constructor = ComposeUiNode.Companion.Constructor;
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeUiNode.Companion.MeasurePolicySetter setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(impl, setMeasurePolicy, measurePolicy);
            ComposeUiNode.Companion.LocalsSetter setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(impl, setLocals, locals);
            ComposeUiNode.Companion.KeyHashSetter setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), hashCode)) {
                TransitionHelper.applyTransition(hashCode, impl, hashCode, setKeyHash);
            }
            ComposeUiNode.Companion.ModifierSetter setModifier = ComposeUiNode.Companion.SetModifier;
            Updater.set(impl, setModifier, materialized);
            // Two equally weighted boxes: the label on the start side, the value on the end side.
            if (!(1.0f > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement labelWeight = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            // The label box aligns its child CenterStart, and the value box below aligns
            // CenterEnd.
            MeasurePolicy labelBoxPolicy = MeasurePolicies.boxMeasurePolicy(Alignments.Companion.CenterStart, false);
            int hashCode2 = Long.hashCode(impl.compoundKeyHash);
            TypedMap locals2 = impl.currentCompositionLocalScope();
            Modifier materialized2 = ComposedModifierKt.materialize(impl, labelWeight);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updater.set(impl, setMeasurePolicy, labelBoxPolicy);
            Updater.set(impl, setLocals, locals2);
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), hashCode2)) {
                TransitionHelper.applyTransition(hashCode2, impl, hashCode2, setKeyHash);
            }
            Updater.set(impl, setModifier, materialized2);
            Modifier fillModifier = SizeKt.b(modifier, 1.0f);
            // Moves the style slot (bits 7 to 9) up 12 bits into bits 19 to 21 (128 << 12 =
            // 0x80000). Its change status then travels in LabelText's second flags int alongside
            // the style argument.
            int styleFlags = (i2 << 12) & 0x380000;
            // The label also uses valueStyle2, so a row given a style, such as the totals, styles
            // both sides alike. (i2 & 14) forwards the label's own change slot.
            ButtonKt.LabelText(label, fillModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, valueStyle2, impl, (i2 & 14) | 48, styleFlags, 65532);
            impl.endReplaceableGroup(true);
            if (!(1.0f > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement valueWeight = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            MeasurePolicy valueBoxPolicy = MeasurePolicies.boxMeasurePolicy(Alignments.Companion.CenterEnd, false);
            int hashCode3 = Long.hashCode(impl.compoundKeyHash);
            TypedMap locals3 = impl.currentCompositionLocalScope();
            Modifier materialized3 = ComposedModifierKt.materialize(impl, valueWeight);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updater.set(impl, setMeasurePolicy, valueBoxPolicy);
            Updater.set(impl, setLocals, locals3);
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), hashCode3)) {
                TransitionHelper.applyTransition(hashCode3, impl, hashCode3, setKeyHash);
            }
            Updater.set(impl, setModifier, materialized3);
            // The value's slot (bits 4 to 6) is shifted down 3 into LabelText's first slot: 32 >>
            // 3 = 4.
            ButtonKt.LabelText(value, SizeKt.b(modifier, 1.0f), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, valueStyle2, impl, ((i2 >> 3) & 14) | 48, styleFlags, 65532);
            impl.endReplaceableGroup(true);
            // The first close ends the value box and the second ends the row.
            impl.endReplaceableGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateRecord endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores valueStyle2, so a restart reuses the style already resolved here rather than
            // the original null.
            endRestartGroup.block = new LabelValueRowUpdate(label, value, valueStyle2, changed, i);
        }
    }

    /**
     * Draws the order summary: a divider and heading, then merchandise, shipping, promotion, tax
     * and total rows. Either a WhatsApp button or a more-help button follows, with 40 of space
     * above and below it.
     */
    public static final void OrderSummarySection(OrderDetailsUiState orderDetailsUiState, Function1<? super String, Unit> function1Var, Composer composer, int changed) {
        ComposerImpl impl = composer.startRestartGroup(1713977745);
        int i = (impl.changed(orderDetailsUiState) ? 4 : 2) | changed | (impl.changedInstance(function1Var) ? 32 : 16);
        if (impl.shouldExecute(i & 1, (i & 19) != 18)) {
            float spacing = 40;
            Modifier.Companion modifier = Modifier.Companion.$$INSTANCE;
            PriceComposables.Divider(PaddingKt.i(modifier, 0.0f, spacing, 0.0f, 0.0f, 13), impl, 6, 0);
            String summaryTitle = ComposeResources.getStringRes(R.string.shopping_bag_order_summary, impl);
            Modifier summaryTitleModifier = PaddingKt.i(modifier, 0.0f, spacing, 0.0f, 0.0f, 13);
            ProvidableLocal typographyLocal = CheckoutStates.defaultState;
            ButtonKt.LabelText(summaryTitle, summaryTitleModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.resolve(((AppTypography) impl.consume(typographyLocal)).titleSmall, impl), impl, 48, 0, 65532);
            // TextFormatter.format turns each price field into display text before it reaches the
            // row.
            LabelValueRow(ComposeResources.getStringRes(R.string.order_details_merchandise_total, impl), TextFormatter.format(orderDetailsUiState.productPrice), null, impl, 0, 4);
            LabelValueRow(ComposeResources.getStringRes(R.string.venmo_shipping_and_handling, impl), TextFormatter.format(orderDetailsUiState.shippingCharges), null, impl, 0, 4);
            long color;
            // The promotion amount uses the success color when positivePromotion is set and
            // onSurface otherwise. The chosen color is copied into the primary text style.
            if (orderDetailsUiState.positivePromotion) {
                impl.startReplaceableGroup(-2134810120);
                color = ((AppColors) impl.consume(AppColorsLocal.colors)).success;
            } else {
                impl.startReplaceableGroup(-2134809187);
                color = ((AppColors) impl.consume(AppColorsLocal.colors)).onSurface;
            }
            impl.endReplaceableGroup(false);
            // Passes 0 as the defaults mask because the copied style is always supplied.
            LabelValueRow(ComposeResources.getStringRes(R.string.order_details_promotion_total, impl), TextFormatter.format(orderDetailsUiState.promotionAmount), TextStyle.copy(ThemeTokens2.getPrimaryColors(impl), color, 0L, null, null, null, 0L, 0L, null, null, 16777214), impl, 0, 0);
            LabelValueRow(ComposeResources.getStringRes(R.string.order_details_tax, impl), TextFormatter.format(orderDetailsUiState.tax), null, impl, 0, 4);
            // The total row gets titleSmall, which LabelValueRow applies to both the label and the
            // amount.
            LabelValueRow(ComposeResources.getStringRes(R.string.order_confirmation_summary_total, impl), TextFormatter.format(orderDetailsUiState.totalPrice), TextStyles.resolve(((AppTypography) impl.consume(typographyLocal)).titleSmall, impl), impl, 0, 0);
            MaterialDividers.Spacer(impl, SizeKt.d(modifier, spacing));
            boolean showWhatsApp = orderDetailsUiState.showWhatsApp;
            Composer.Companion.EmptyMarker emptyMarker = Composer.Companion.Empty;
            // The WhatsApp click needs only function1Var, so only its slot gates recreation. The
            // more-help click also captures the state and checks its slot.
            if (showWhatsApp) {
                impl.startReplaceableGroup(-1754129265);
                boolean changed4 = (i & 112) == 32;
                Object rememberedValue2 = impl.rememberedValue();
                if (changed4 || rememberedValue2 == emptyMarker) {
                    rememberedValue2 = new WhatsAppClick(function1Var);
                    impl.updateRememberedValue(rememberedValue2);
                }
                // The button body is the prebuilt whatsAppButtonContent rather than a lambda made
                // here.
                Buttons.StyledIconButton((Function0) rememberedValue2, SizeKt.c(modifier, 1.0f), ButtonStyle.Tertiary, false, false, OrderDetailsComposableSingletons.whatsAppButtonContent, impl, 197040, 24);
                impl.endReplaceableGroup(false);
            } else {
                impl.startReplaceableGroup(-1753778717);
                boolean changed2 = (i & 112) == 32;
                boolean changed3 = (i & 14) == 4;
                Object rememberedValue = impl.rememberedValue();
                if (changed2 || changed3 || rememberedValue == emptyMarker) {
                    rememberedValue = new MoreHelpClick(function1Var, orderDetailsUiState);
                    impl.updateRememberedValue(rememberedValue);
                }
                Buttons.ResourceTextButton((Function0) rememberedValue, R.string.faqs_more_help_text, SizeKt.c(modifier, 1.0f), ButtonStyle.Tertiary, false, false, false, impl, 3456, 112);
                impl.endReplaceableGroup(false);
            }
            MaterialDividers.Spacer(impl, SizeKt.d(modifier, spacing));
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateRecord endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new OrderSummaryUpdate(changed, 1, orderDetailsUiState, function1Var);
        }
    }

    /**
     * Entry point for the page. It null-checks the five arguments and collects the view model's
     * uiState as a value. It wraps showDialog, cancelOrder, updateCancelReason and
     * onShareGiftReceiptClicked as remembered function references, each recreated only when the
     * view model instance changes. Everything then goes to OrderDetailsScaffold.
     */
    public static final void OrderDetailsScreen(OrderDetailsViewModel orderDetailsViewModel, Function1<? super String, Unit> function1Var, Function0<Unit> function0Var, Function0<Unit> function0Var2, Function1<? super String, Unit> function1Var2, Composer composer, int changed) {
        // These null checks throw before any composition group starts, so a null argument never
        // leaves a half-open group.
        Intrinsics.checkNotNullParameter("viewModel", orderDetailsViewModel);
        Intrinsics.checkNotNullParameter("onNavigate", function1Var);
        Intrinsics.checkNotNullParameter("onRefresh", function0Var);
        Intrinsics.checkNotNullParameter("onBackPressed", function0Var2);
        Intrinsics.checkNotNullParameter("onOrderClicked", function1Var2);
        ComposerImpl impl = composer.startRestartGroup(933683316);
        // Five slots run from 4/2 up to 16384/8192. 9363 masks bit 0 and each unchanged bit, so
        // 9362 (2+16+128+1024+8192) means nothing changed.
        int i = changed | (impl.changedInstance(orderDetailsViewModel) ? 4 : 2) | (impl.changedInstance(function1Var) ? 32 : 16) | (impl.changedInstance(function0Var) ? 256 : 128) | (impl.changedInstance(function0Var2) ? 2048 : 1024) | (impl.changedInstance(function1Var2) ? 16384 : 8192);
        if (impl.shouldExecute(i & 1, (i & 9363) != 9362)) {
            // Reads the current uiState value. A new emission recomposes this function, and the
            // new state goes down to every section.
            OrderDetailsUiState orderDetailsState = (OrderDetailsUiState) StateCollector.collectAsValue(orderDetailsViewModel.uiState, impl, 0);
            boolean changed2 = impl.changedInstance(orderDetailsViewModel);
            Object rememberedValue = impl.rememberedValue();
            Composer.Companion.EmptyMarker emptyMarker = Composer.Companion.Empty;
            if (changed2 || rememberedValue == emptyMarker) {
                // A bound reference to showDialog: it unboxes the Boolean argument and forwards it
                // to the view model held as receiver.
                final class ShowDialogReference extends FunctionReferenceImpl implements Function1 {
                    @Override
                    public final Object invoke(Object o) {
                        boolean booleanValue = (Boolean) o;
                        ((OrderDetailsViewModel) receiver).showDialog(booleanValue);
                        return Unit.INSTANCE;
                    }

                    public ShowDialogReference(int arity, Object target, Class owner, String name, String signature, int flags) {
                        super(arity, target, owner, name, signature, flags);
                    }
                }
                // Arity 1, with the view model as receiver. The name and signature strings
                // identify the referenced method, which Kotlin uses for reference equality and
                // reflection.
                ShowDialogReference showDialogReference = new ShowDialogReference(1, orderDetailsViewModel, OrderDetailsViewModel.class, "showDialog", "showDialog$ordertracker_hcoRelease(Z)V", 0);
                impl.updateRememberedValue(showDialogReference);
                rememberedValue = showDialogReference;
            }
            Function1<? super Boolean, Unit> function1Var3 = (Function1) (KFunction) rememberedValue;
            boolean changed3 = impl.changedInstance(orderDetailsViewModel);
            Object rememberedValue2 = impl.rememberedValue();
            if (changed3 || rememberedValue2 == emptyMarker) {
                // An adapted reference, because cancelOrder returns a Job while the callback type
                // returns Unit. It starts CancelOrderCoroutine in viewModelScope and returns at
                // once, dropping the Job.
                final class CancelOrderReference extends AdaptedFunctionReference implements Function1 {
                    @Override
                    public final Object invoke(Object o) {
                        OrderDetailsUiState uiState = (OrderDetailsUiState) o;
                        Intrinsics.checkNotNullParameter("p0", uiState);
                        OrderDetailsViewModel viewModel = (OrderDetailsViewModel) this.receiver;
                        CoroutineLauncher.launch(ViewModelScopes.viewModelScope(viewModel), null, null, new CancelOrderCoroutine(viewModel, uiState, null), 3);
                        return Unit.INSTANCE;
                    }

                    public CancelOrderReference(int arity, Object target, Class owner, String name, String signature, int flags) {
                        super(arity, target, owner, name, signature, flags);
                    }
                }
                CancelOrderReference cancelOrderReference = new CancelOrderReference(1, orderDetailsViewModel, OrderDetailsViewModel.class, "cancelOrder", "cancelOrder$ordertracker_hcoRelease(Lcom/selsadex/feature/ordertracker/details/domain/OrderDetailsUiState;)Lkotlinx/coroutines/Job;", 8);
                impl.updateRememberedValue(cancelOrderReference);
                rememberedValue2 = cancelOrderReference;
            }
            Function1<? super OrderDetailsUiState, Unit> function1Var4 = (Function1) rememberedValue2;
            boolean changed4 = impl.changedInstance(orderDetailsViewModel);
            Object rememberedValue3 = impl.rememberedValue();
            if (changed4 || rememberedValue3 == emptyMarker) {
                // Handles a tapped reason directly on the state holder. It takes the current value
                // and publishes a copy carrying cancelItem.reason, with false also passed to copy.
                final class UpdateCancelReasonReference extends FunctionReferenceImpl implements Function1 {
                    @Override
                    public final Object invoke(Object o) {
                        CancelItem cancelItem = (CancelItem) o;
                        Intrinsics.checkNotNullParameter("p0", cancelItem);
                        OrderDetailsViewModel viewModel = (OrderDetailsViewModel) receiver;
                        StateFlowHolder uiState = viewModel.uiState;
                        uiState.updateState(null, OrderDetailsUiState.copy((OrderDetailsUiState) uiState.getValue(), false, cancelItem.reason, -16777217));
                        return Unit.INSTANCE;
                    }

                    public UpdateCancelReasonReference(int arity, Object target, Class owner, String name, String signature, int flags) {
                        super(arity, target, owner, name, signature, flags);
                    }
                }
                UpdateCancelReasonReference updateCancelReasonReference = new UpdateCancelReasonReference(1, orderDetailsViewModel, OrderDetailsViewModel.class, "updateCancelReason", "updateCancelReason$ordertracker_hcoRelease(Lcom/selsadex/feature/ordertracker/details/domain/OrderDetailsCancelItem;)V", 0);
                impl.updateRememberedValue(updateCancelReasonReference);
                rememberedValue3 = updateCancelReasonReference;
            }
            Function1<? super CancelItem, Unit> function1Var5 = (Function1) (KFunction) rememberedValue3;
            boolean changed5 = impl.changedInstance(orderDetailsViewModel);
            Object rememberedValue4 = impl.rememberedValue();
            if (changed5 || rememberedValue4 == emptyMarker) {
                // An adapted reference like the cancel one: it launches ShareGiftReceiptCoroutine
                // with the given string in viewModelScope and discards the Job.
                final class ShareReceiptReference extends AdaptedFunctionReference implements Function1 {
                    @Override
                    public final Object invoke(Object o) {
                        String orderId = (String) o;
                        Intrinsics.checkNotNullParameter("p0", orderId);
                        OrderDetailsViewModel viewModel = (OrderDetailsViewModel) this.receiver;
                        CoroutineLauncher.launch(ViewModelScopes.viewModelScope(viewModel), null, null, new ShareGiftReceiptCoroutine(viewModel, orderId, null), 3);
                        return Unit.INSTANCE;
                    }

                    public ShareReceiptReference(int arity, Object target, Class owner, String name, String signature, int flags) {
                        super(arity, target, owner, name, signature, flags);
                    }
                }
                ShareReceiptReference shareReceiptReference = new ShareReceiptReference(1, orderDetailsViewModel, OrderDetailsViewModel.class, "onShareGiftReceiptClicked", "onShareGiftReceiptClicked$ordertracker_hcoRelease(Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8);
                impl.updateRememberedValue(shareReceiptReference);
                rememberedValue4 = shareReceiptReference;
            }
            Function1<? super String, Unit> function1Var6 = (Function1) rememberedValue4;
            // Reorders slots for the scaffold's parameter positions. onBackPressed's 2048/1024 >>
            // 6 becomes 32/16 in slot 2, and onNavigate and onRefresh move up one slot via << 3
            // (masks 896 and 7168). onOrderClicked's 16384/8192 << 9 lands in slot 8 (0x1c00000).
            // The state slot is not forwarded because the state comes from the flow.
            int shifted = i << 3;
            OrderDetailsScaffold(orderDetailsState, function0Var2, function1Var, function0Var, function1Var3, function1Var4, function1Var5, function1Var2, function1Var6, impl, ((i >> 6) & 112) | (shifted & 896) | (shifted & 7168) | ((i << 9) & 0x1c00000));
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateRecord endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new OrderDetailsScreenUpdate(orderDetailsViewModel, function1Var, function0Var, function0Var2, function1Var2, changed);
        }
    }

    /**
     * Wraps the page in a scaffold. When screenType is Error it shows the error handler with a
     * retry built from onRefresh. The top bar is built from the state and the back callback. The
     * body lambda receives the state and all remaining callbacks.
     */
    public static final void OrderDetailsScaffold(OrderDetailsUiState orderDetailsUiState, Function0<Unit> onBackPressed, Function1<? super String, Unit> function1Var, Function0<Unit> onRefresh, Function1<? super Boolean, Unit> function1Var2, Function1<? super OrderDetailsUiState, Unit> function1Var3, Function1<? super CancelItem, Unit> function1Var4, Function1<? super String, Unit> function1Var5, Function1<? super String, Unit> function1Var6, Composer composer, int changed) {
        ComposerImpl impl = composer.startRestartGroup(1911897960);
        int i;
        // Each slot is computed only when the caller left it at 0. Slots OrderDetailsScreen
        // forwards skip the comparison, while the state slot is always compared.
        if ((changed & 6) == 0) {
            i = (impl.changed(orderDetailsUiState) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= impl.changedInstance(onBackPressed) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= impl.changedInstance(function1Var) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= impl.changedInstance(onRefresh) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            i |= impl.changedInstance(function1Var2) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            i |= impl.changedInstance(function1Var3) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            i |= impl.changedInstance(function1Var4) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            i |= impl.changedInstance(function1Var5) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            i |= impl.changedInstance(function1Var6) ? 67108864 : 33554432;
        }
        // The body is skipped only when all nine slots report unchanged: their unchanged bits sum
        // to 38347922, and the mask adds bit 0.
        if (impl.shouldExecute(i & 1, (38347923 & i) != 38347922)) {
            // The scaffold state is remembered across recompositions and shared with the error
            // handler and the scaffold itself.
            CheckoutViewState scaffoldState = ScaffoldKt.rememberScaffoldState(impl);
            if (orderDetailsUiState.screenType == LoadState.Error) {
                impl.startReplaceableGroup(-912047526);
                // The retry object is built from onRefresh and rebuilt only when that slot (mask
                // 7168) reports a change (2048).
                boolean changed2 = (7168 & i) == 2048;
                Object rememberedValue = impl.rememberedValue();
                if (changed2 || rememberedValue == Composer.Companion.Empty) {
                    rememberedValue = new DateRange(onRefresh, 0);
                    impl.updateRememberedValue(rememberedValue);
                }
                PriceComposables.ErrorHandler(scaffoldState, null, null, (Function0) rememberedValue, impl, 0);
            } else {
                impl.startReplaceableGroup(1784759930);
            }
            impl.endReplaceableGroup(false);
            // The theme's background color is passed as the scaffold's background.
            long color = ((AppColors) impl.consume(AppColorsLocal.colors)).background;
            // The top bar and the body are separate remembered lambdas under their own keys, and
            // both capture the current state.
            ComposableLambda topBar = ComposableLambdaKt.rememberComposableLambda(-851376317, new BagOrderNumberContent(orderDetailsUiState, onBackPressed), impl);
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-1047728534, new ScaffoldBodyContent(orderDetailsUiState, function1Var2, function1Var6, function1Var, function1Var5, function1Var3, function1Var4), impl);
            // The snackbar host is the prebuilt snackbarHost, and the scaffold state above is
            // passed alongside it.
            ScaffoldKt.Scaffold(null, scaffoldState, topBar, null, OrderDetailsComposableSingletons.snackbarHost, null, 0, false, null, 0.0f, 0L, 0L, 0L, color, 0L, content, impl, 24960, 98281);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateRecord endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScaffoldContentLambda(orderDetailsUiState, onBackPressed, function1Var, onRefresh, function1Var2, function1Var3, function1Var4, function1Var5, function1Var6, changed);
        }
    }

    /**
     * Draws a divider and the shipped-to heading, each 40 below the previous item, then the
     * shipping name 8 below and the address directly under it.
     */
    public static final void ShippingAddressSection(OrderDetailsUiState state, Composer composer, int i) {
        ComposerImpl impl = composer.startRestartGroup(-756906694);
        int i2 = (impl.changed(state) ? 4 : 2) | i;
        if (impl.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            float spacing = 40;
            Modifier.Companion modifier = Modifier.Companion.$$INSTANCE;
            PriceComposables.Divider(PaddingKt.i(modifier, 0.0f, spacing, 0.0f, 0.0f, 13), impl, 6, 0);
            ButtonKt.LabelText(ComposeResources.getStringRes(R.string.order_details_shipped_to, impl), PaddingKt.i(modifier, 0.0f, spacing, 0.0f, 0.0f, 13), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.resolve(((AppTypography) impl.consume(CheckoutStates.defaultState)).titleSmall, impl), impl, 48, 0, 65532);
            ButtonKt.LabelText(state.shippingName, PaddingKt.i(modifier, 0.0f, 8, 0.0f, 0.0f, 13), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ThemeTokens2.getPrimaryColors(impl), impl, 48, 0, 65532);
            ButtonKt.LabelText(state.shippingAddress, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ThemeTokens2.getPrimaryColors(impl), impl, 0, 0, 65534);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateRecord endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ShippingAddressUpdate(i, 1, state);
        }
    }

    /**
     * Draws a row with the status icon (24 size, primary tint, drawn from the state.icon resource)
     * and the status text in headlineSmall, 8 after the icon.
     */
    public static final void OrderStatusRow(OrderDetailsUiState state, Composer composer, int i) {
        ComposerImpl impl = composer.startRestartGroup(1877668606);
        int i2 = (impl.changed(state) ? 4 : 2) | i;
        if (impl.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            Modifier.Companion modifier = Modifier.Companion.$$INSTANCE;
            Modifier fullWidth = SizeKt.c(modifier, 1.0f);
            float iconSize = 24;
            // iconSize doubles as the row's top padding, so the gap above the row equals the icon
            // size.
            Modifier rowModifier = PaddingKt.i(fullWidth, 0.0f, iconSize, 0.0f, 0.0f, 13);
            RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangements.Start, Alignments.Companion.CenterVertically, impl, 48);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            TypedMap locals = impl.currentCompositionLocalScope();
            Modifier materialized = ComposedModifierKt.materialize(impl, rowModifier);
            LayoutNode.NodeConstructor constructor = ComposeUiNode.Companion.Constructor;
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updater.set(impl, ComposeUiNode.Companion.SetMeasurePolicy, measurePolicy);
            Updater.set(impl, ComposeUiNode.Companion.SetResolvedCompositionLocals, locals);
            ComposeUiNode.Companion.KeyHashSetter setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), hashCode)) {
                TransitionHelper.applyTransition(hashCode, impl, hashCode, setKeyHash);
            }
            Updater.set(impl, ComposeUiNode.Companion.SetModifier, materialized);
            MaterialIconKt.Icon(PainterResources.painterResource(state.icon, impl, 0), ComposeResources.getStringRes(R.string.order_details_status_content_description, impl), SizeKt.i(modifier, iconSize), ((AppColors) impl.consume(AppColorsLocal.colors)).primary, impl, 384, 0);
            ButtonKt.LabelText(state.status, PaddingKt.i(modifier, 8, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.resolve(((AppTypography) impl.consume(CheckoutStates.defaultState)).headlineSmall, impl), impl, 48, 0, 65532);
            impl.endReplaceableGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateRecord endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new OrderStatusUpdate(state, i);
        }
    }

    /**
     * Draws a colored strip using the same 164 size call as the product image, with the item's
     * status text centered on it. Cancelled items use the error color and all others
     * labelBackground.
     */
    public static final void ProductSubtitleLabel(OrderDetailsItem orderDetailsItem, Composer composer, int i) {
        ComposerImpl impl = composer.startRestartGroup(372861897);
        int i2 = (impl.changed(orderDetailsItem) ? 4 : 2) | i;
        if (impl.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            long color;
            // Both color branches open differently keyed groups, so switching between cancelled
            // and not cancelled swaps groups cleanly.
            if (orderDetailsItem.isCancelled) {
                impl.startReplaceableGroup(1838001070);
                color = ((AppColors) impl.consume(AppColorsLocal.colors)).error;
            } else {
                impl.startReplaceableGroup(1838001943);
                color = ((AppColors) impl.consume(AppColorsLocal.colors)).labelBackground;
            }
            impl.endReplaceableGroup(false);
            Modifier.Companion modifier = Modifier.Companion.$$INSTANCE;
            Modifier boxModifier = BackgroundKt.b(SizeKt.l(modifier, 164), color, RectangleShapeHolder.instance);
            MeasurePolicy boxMeasurePolicy = MeasurePolicies.boxMeasurePolicy(Alignments.Companion.TopStart, false);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            TypedMap locals = impl.currentCompositionLocalScope();
            Modifier materialized = ComposedModifierKt.materialize(impl, boxModifier);
            LayoutNode.NodeConstructor constructor = ComposeUiNode.Companion.Constructor;
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updater.set(impl, ComposeUiNode.Companion.SetMeasurePolicy, boxMeasurePolicy);
            Updater.set(impl, ComposeUiNode.Companion.SetResolvedCompositionLocals, locals);
            ComposeUiNode.Companion.KeyHashSetter setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), hashCode)) {
                TransitionHelper.applyTransition(hashCode, impl, hashCode, setKeyHash);
            }
            Updater.set(impl, ComposeUiNode.Companion.SetModifier, materialized);
            String status = orderDetailsItem.status;
            float padding = 4;
            // The status text is padded 4 on each axis inside the strip.
            Modifier paddedModifier = PaddingKt.f(modifier, padding, padding);
            AlignmentBias center = Alignments.Companion.Center;
            // align comes from BoxScope, which is valid here because the text is emitted inside
            // the box node started above.
            Modifier alignedModifier = BoxScopeInstance.INSTANCE.align(paddedModifier, center);
            float cornerRadius = ThemeTokens2.DEFAULT_ELEVATION;
            ButtonKt.LabelText(status, alignedModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.resolveOnColor(((AppTypography) impl.consume(CheckoutStates.defaultState)).labelSmall, impl), impl, 0, 0, 65532);
            impl.endReplaceableGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateRecord endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ProductSubtitleUpdate(orderDetailsItem, i);
        }
    }

    /**
     * Shows the package header. packageNumber, totalPackages and dateText are formatted into the
     * package-details string, and dateText is highlighted with bodyMedium's span style over a
     * titleSmall base. A track-package button follows when trackingUrl is not blank, then a 24
     * spacer.
     */
    public static final void PackageDetailsSection(OrderDetailsItem orderDetailsItem, Function1<? super String, Unit> function1Var, Composer composer, int changed) {
        ComposerImpl impl = composer.startRestartGroup(319154344);
        int i = (impl.changed(orderDetailsItem) ? 4 : 2) | changed | (impl.changedInstance(function1Var) ? 32 : 16);
        if (impl.shouldExecute(i & 1, (i & 19) != 18)) {
            // The array order fixes which value fills which placeholder: number first, total
            // second, date third.
            Object[] formatArgs = new Object[3];
            formatArgs[0] = orderDetailsItem.packageNumber;
            String dateSpan = orderDetailsItem.dateText;
            formatArgs[1] = orderDetailsItem.totalPackages;
            formatArgs[2] = dateSpan;
            String stringRes = ComposeResources.getFormattedString(R.string.order_details_package_details, formatArgs, impl);
            ProvidableLocal typographyLocal = CheckoutStates.defaultState;
            ButtonKt.AnnotatedLabelText(TextFormatter.highlight(stringRes, dateSpan, TextStyles.resolve(((AppTypography) impl.consume(typographyLocal)).bodyMedium, impl).spanStyle, false), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, TextStyles.resolve(((AppTypography) impl.consume(typographyLocal)).titleSmall, impl), impl, 0, 0, 131070);
            // A blank trackingUrl hides the button but keeps the header and spacer.
            boolean noTracking = StringUtils2.isBlank(orderDetailsItem.trackingUrl);
            Modifier.Companion modifier = Modifier.Companion.$$INSTANCE;
            if (!noTracking) {
                impl.startReplaceableGroup(-1130076561);
                String trackLabel = ComposeResources.getFormattedString(R.string.order_details_track_package, new Object[]{orderDetailsItem.packageNumber}, impl);
                // The track click is rebuilt when function1Var (value 32) or the item (value 4)
                // changed.
                boolean changed2 = (i & 112) == 32;
                boolean changed3 = (i & 14) == 4;
                Object rememberedValue = impl.rememberedValue();
                if (changed2 || changed3 || rememberedValue == Composer.Companion.Empty) {
                    rememberedValue = new MessageDispatchAction(function1Var, orderDetailsItem);
                    impl.updateRememberedValue(rememberedValue);
                }
                // The button label is formatted with the package number, and the button has 24 top
                // padding and full width.
                Buttons.TextButton((Function0) rememberedValue, trackLabel, SizeKt.c(PaddingKt.i(modifier, 0.0f, 24, 0.0f, 0.0f, 13), 1.0f), ButtonStyle.Tertiary, false, false, false, impl, 3456, 112);
            } else {
                impl.startReplaceableGroup(-1144954918);
            }
            impl.endReplaceableGroup(false);
            MaterialDividers.Spacer(impl, SizeKt.d(modifier, 24));
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateRecord endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PackageDetailsUpdate(orderDetailsItem, function1Var, changed);
        }
    }

    /**
     * Shows a payment-error panel: a rounded surface holds an alert icon with the error title, a
     * total row and an optional hold-amount row. An update-payment button calls onUpdatePayment
     * through PaymentUpdateClick.
     */
    public static final void PaymentErrorSection(final OrderDetailsUiState state, final Function1<? super String, Unit> onUpdatePayment, Composer $composer, int $changed) {
        ComposerImpl impl = $composer.startRestartGroup(1692345362);
        int i = $changed | (impl.changed(state) ? 4 : 2);
        // The callback slot is computed only when the caller passed none. OrderDetailsContent
        // forwards it, so the comparison is normally skipped.
        if (($changed & 48) == 0) {
            i |= impl.changedInstance(onUpdatePayment) ? 32 : 16;
        }
        if (impl.shouldExecute(i & 1, (i & 19) != 18)) {
            float f = 24;
            Modifier.Companion modifier = Modifier.Companion.$$INSTANCE;
            // A 24 spacer separates the panel from whatever precedes it.
            MaterialDividers.Spacer(impl, SizeKt.d(modifier, f));
            // Clipping comes before the background, so the surface color follows the rounded
            // corners. With the background first, it would paint square.
            Modifier clippedModifier = ClipModifiers.clip(modifier, RoundedShapes.rounded(ThemeTokens2.DEFAULT_ELEVATION));
            ProvidableLocal colorsLocal = AppColorsLocal.colors;
            Modifier backgroundModifier = BackgroundKt.b(clippedModifier, ((AppColors) impl.consume(colorsLocal)).surface, RectangleShapeHolder.instance);
            float f2 = 20;
            // 20 padding inside the panel surrounds all of its content.
            Modifier paddedModifier = PaddingKt.e(backgroundModifier, f2);
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.Top, Alignments.Companion.Start, impl, 0);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            TypedMap locals = impl.currentCompositionLocalScope();
            Modifier materialized = ComposedModifierKt.materialize(impl, paddedModifier);
            LayoutNode.NodeConstructor constructor = ComposeUiNode.Companion.Constructor;
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeUiNode.Companion.MeasurePolicySetter setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(impl, setMeasurePolicy, measurePolicy);
            ComposeUiNode.Companion.LocalsSetter setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(impl, setLocals, locals);
            ComposeUiNode.Companion.KeyHashSetter setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), hashCode)) {
                TransitionHelper.applyTransition(hashCode, impl, hashCode, setKeyHash);
            }
            ComposeUiNode.Companion.ModifierSetter setModifier = ComposeUiNode.Companion.SetModifier;
            Updater.set(impl, setModifier, materialized);
            Modifier rowModifier = SizeKt.c(modifier, 1.0f);
            AlignmentBias.Vertical verticalAlignment = Alignments.Companion.CenterVertically;
            RowMeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(Arrangements.Start, verticalAlignment, impl, 48);
            int hashCode2 = Long.hashCode(impl.compoundKeyHash);
            TypedMap locals2 = impl.currentCompositionLocalScope();
            Modifier materialized2 = ComposedModifierKt.materialize(impl, rowModifier);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updater.set(impl, setMeasurePolicy, measurePolicy2);
            Updater.set(impl, setLocals, locals2);
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), hashCode2)) {
                TransitionHelper.applyTransition(hashCode2, impl, hashCode2, setKeyHash);
            }
            Updater.set(impl, setModifier, materialized2);
            Painter alertIcon = PainterResources.painterResource(R.drawable.ic_alert, impl, 0);
            float iconSpacing = 8;
            // The icon is 24 in size with 8 padding, tinted in the error color, and has a null
            // content description.
            MaterialIconKt.Icon(alertIcon, null, SizeKt.i(PaddingKt.i(modifier, 0.0f, 0.0f, iconSpacing, 0.0f, 11), f), ((AppColors) impl.consume(colorsLocal)).error, impl, 432, 0);
            String errorText = ComposeResources.getStringRes(R.string.order_details_payment_error, impl);
            ProvidableLocal typographyLocal = CheckoutStates.defaultState;
            // The error title uses an emphasized titleSmall, the same emphasis the hold-amount row
            // uses.
            TextStyle errorStyle = TextStyles.resolveEmphasized(((AppTypography) impl.consume(typographyLocal)).titleSmall, impl);
            ButtonKt.LabelText(errorText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, errorStyle, impl, 0, 0, 65534);
            // Closes the icon row, so the divider and rows below stack in the panel column.
            impl.endReplaceableGroup(true);
            // The divider is padded with the panel's 20 and 8 spacings.
            PriceComposables.Divider(PaddingKt.i(modifier, 0.0f, f2, 0.0f, iconSpacing, 5), impl, 6, 0);
            String totalLabel = ComposeResources.getStringRes(R.string.order_confirmation_summary_total, impl);
            String totalPrice = state.totalPrice;
            String holdAmount = state.paymentHoldAmount;
            // The total row shows totalPrice in titleSmall, for both the label and the value.
            LabelValueRow(totalLabel, TextFormatter.format(totalPrice), TextStyles.resolve(((AppTypography) impl.consume(typographyLocal)).titleSmall, impl), impl, 0, 0);
            // The hold-amount row appears only when paymentHoldAmount is not blank, and it uses
            // the emphasized style.
            if (!StringUtils2.isBlank(holdAmount)) {
                impl.startReplaceableGroup(-1716001526);
                LabelValueRow(ComposeResources.getStringRes(R.string.order_details_payment_amount, impl), TextFormatter.format(holdAmount), TextStyles.resolveEmphasized(((AppTypography) impl.consume(typographyLocal)).titleSmall, impl), impl, 0, 0);
            } else {
                impl.startReplaceableGroup(-1726983462);
            }
            impl.endReplaceableGroup(false);
            // The click is rebuilt when the state (value 4) or onUpdatePayment (value 32) changed.
            boolean changed = (i & 14) == 4;
            boolean changed2 = (i & 112) == 32;
            Object rememberedValue = impl.rememberedValue();
            if (changed || changed2 || rememberedValue == Composer.Companion.Empty) {
                rememberedValue = new PaymentUpdateClick(onUpdatePayment, state);
                impl.updateRememberedValue(rememberedValue);
            }
            // The full-width button sits 20 below the rows.
            Buttons.ResourceTextButton((Function0) rememberedValue, R.string.order_details_payment_update, PaddingKt.i(SizeKt.c(modifier, 1.0f), 0.0f, f2, 0.0f, 0.0f, 13), null, false, false, false, impl, 384, 120);
            // Closes the panel column opened after the spacer.
            impl.endReplaceableGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateRecord endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores the caller's original $changed, not the computed i, so a restart works out
            // the change bits afresh.
            endRestartGroup.block = new PaymentErrorUpdate(state, onUpdatePayment, $changed);
        }
    }
}
