/*
 * Lays out the order returns screen from an OrderReturnsUiState. OrderReturnsRoute reads the state
 * from OrderReturnsViewModel.uiState through plc.a and builds load, show-dialog and cancel
 * callbacks. It passes them to OrderReturnsScreen, which adds an error snackbar on
 * ScreenStatus.Error and a scaffold with a top bar and a body. The other functions draw the status
 * header, the return actions and refund label, one item with its optional exchange, a summary of
 * label/value rows with a help button, and the cancel confirmation dialog. Every function packs
 * its arguments' bits into a dirty mask merged with the caller's changed value, derives the
 * composer.q argument from it, and then stores a restart object holding its arguments. Stored
 * callbacks are rebuilt when an input's dirty group is flagged or when nothing is stored yet.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Composable UI for the order returns screen.
 */
public final class OrderReturnsComposables {

    /**
     * Draws labelText inside a box whose padding and corner radius can fall back to defaults. Bit
     * 4 of defaults marks padding as not supplied and bit 8 marks cornerRadius; in the build
     * branch these become 12 and 0. Example: ShoppingBagItemDetails passes 0.0F, 0.0F with
     * defaults 12 (4|8), so both zeros are replaced and the label gets padding 12 and radius 0.
     */
    public static final void ReturnsLabelText(String labelText, ylh labelStyle, float padding, float cornerRadius, dm3 parentComposer, int changed, int defaults) {
        im3 composer = parentComposer.j(-1223076298);
        // Each parameter owns a three-bit group of dirty. labelText sits in 0x7 and gets 4 when
        // composer.O reports true for it, otherwise 2; labelStyle sits in 0x70 and gets 32 or 16.
        // The caller's changed bits are ORed in, so a group the caller already filled keeps its
        // bits.
        int dirty = (composer.O(labelText) ? 4 : 2) | changed | (composer.O(labelStyle) ? 32 : 16);
        int paddingDefault = defaults & 4;
        // A defaulted padding fills its whole 0x180 group, so its argument is never tested.
        // Otherwise the test runs only when the caller left the group empty. Example:
        // OrderReturnsContent passes changed 3456 (0x800|0x400|0x100|0x80), which fills both float
        // groups, so no composer.c call runs for 20 and 8.
        if (paddingDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.c(padding) ? 256 : 128;
        }
        int cornerRadiusDefault = defaults & 8;
        // cornerRadius follows the same scheme in the 0xc00 group, keyed by defaults bit 8.
        if (cornerRadiusDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.c(cornerRadius) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 plus bit 1 of each of the four groups. The second argument is false
        // only when the masked value equals 1170 (0x492), that is, bit 0 is clear and bit 1 is set
        // in every group. When composer.q returns false, the else branch calls composer.G instead
        // of building.
        if (composer.q(dirty & 1, (dirty & 0x493) != 1170)) {
            // Defaults are applied only here, after the dirty bits are fixed, so a defaulted
            // argument never takes part in the bit tests above.
            if (paddingDefault != 0) {
                padding = 12;
            }
            if (cornerRadiusDefault != 0) {
                cornerRadius = 0;
            }
            // topPadding goes into the second float slot of e.i. The box colour is the
            // containerBackground of the AppColors read through ColorTokens.localColors, and
            // cornerRadius goes through fre.a.
            float topPadding = 16;
            androidx.compose.ui.e.a companion = androidx.compose.ui.e.a.a;
            androidx.compose.ui.e boxModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.f.c(j13.a(androidx.compose.foundation.layout.e.i(companion,
                    0.0F, topPadding, 0.0F, 0.0F, 13), fre.a(cornerRadius)), 1.0F), ((AppColors) composer.L(ColorTokens.localColors)).containerBackground, z2e.a);
            // Every layout node in this file is emitted with the same sequence. First capture the
            // key hash, the locals and the materialized modifier, and call D. Then call
            // A(nodeFactory) when composer.S is true, or p otherwise. Then apply the policy,
            // locals, key hash and modifier through qci.a. The node stays open until a later
            // X(true); this one closes at the X(true) after the text.
            h3a boxPolicy = pr1.d(vy.a.a, false);
            int keyHash = Long.hashCode(composer.T);
            wmc localMap = composer.S();
            androidx.compose.ui.e materialized = androidx.compose.ui.c.c(composer, boxModifier);
            y49.a nodeFactory = cm3.a.b_3;
            composer.D();
            if (composer.S) {
                composer.A(nodeFactory);
            } else {
                composer.p();
            }
            qci.a(composer, cm3.a.g_3, boxPolicy);
            qci.a(composer, cm3.a.f_2, localMap);
            cm3.a.a setKeyHash = cm3.a.j;
            // The key hash is written when composer.S is true, or when l88.c finds that the value
            // from composer.x() does not match it. Otherwise the write is skipped.
            if (composer.S || !l88.c(composer.x(), keyHash)) {
                nd0.a(keyHash, composer, keyHash, setKeyHash);
            }
            qci.a(composer, cm3.a.d_3, materialized);
            androidx.compose.ui.e textModifier = androidx.compose.foundation.layout.e.e(companion, padding);
            en1 textAlignment = vy.a.e;
            // dirty & 0xe forwards labelText's bits as the first group. dirty << 15 & 0x380000
            // lifts labelStyle's 0x70 group, so a labelStyle bit of 32 becomes 0x100000.
            MaterialTextKt.b(labelText, androidx.compose.foundation.layout.b.a_4.a(textModifier, textAlignment), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0,
                    0, labelStyle, composer, dirty & 0xe, dirty << 15 & 0x380000, 65532);
            composer.X(true);
        } else {
            composer.G();
        }
        // When composer.Z() returns non-null, it gets a ReturnsLabelTextRestart built from this
        // call's arguments and the original changed and defaults. padding and cornerRadius are
        // stored as they stand after defaulting, while defaults still carries its original bits.
        x1e scope = composer.Z();
        if (scope != null) {
            scope.d = new ReturnsLabelTextRestart(labelText, labelStyle, padding, cornerRadius, changed, defaults);
        }
    }

    /**
     * Builds the cancel confirmation through i20.a. Dismissal goes to
     * DismissDialogAction(showDialog), the confirm slot wraps ConfirmCancelButton(cancelOrder,
     * state, buttonStyle), and the dismiss slot wraps DismissDialogButton(showDialog, textStyle).
     * Title and text come from OrderReturnsComposableSingletons.
     */
    public static final void ReturnsConfirmationDialog(OrderReturnsUiState state, Function1<? super Boolean, z9i> showDialog, Function1<? super OrderReturnsUiState, z9i> cancelOrder, dm3 parentComposer, int changed) {
        im3 composer = parentComposer.j(-281408376);
        int dirty = (composer.O(state) ? 4 : 2) | changed | (composer.z(showDialog) ? 32 : 16) | (composer.z(cancelOrder) ? 256 : 128);
        // 0x93 covers bit 0 and the bit 1 of all three groups. 146 (0x92) is the only masked value
        // that makes the second argument false: every bit 1 set and bit 0 clear.
        if (composer.q(dirty & 1, (dirty & 0x93) != 146)) {
            sgg localTypography = TypographyTokens.localTypography;
            // Both styles come from the AppTypography read through
            // TypographyTokens.localTypography and pass through TextStyleResolver.resolveOnDialog.
            // body is used for the dismiss text and bodyEmphasis for the confirm button.
            ylh textStyle = TextStyleResolver.resolveOnDialog(((AppTypography) composer.L(localTypography)).body, composer);
            ylh buttonStyle = TextStyleResolver.resolveOnDialog(((AppTypography) composer.L(localTypography)).bodyEmphasis, composer);
            // invalid is true when showDialog's 0x70 group holds 32. The object from composer.x()
            // is reused unless invalid is set or the object is the dm3.a.a marker. In that case a
            // fresh DismissDialogAction is built and handed to composer.r.
            boolean invalid = (dirty & 0x70) == 32;
            Object dismissAction = composer.x();
            if (invalid || dismissAction == dm3.a.a) {
                dismissAction = new DismissDialogAction(showDialog);
                composer.r(dismissAction);
            }
            i20.a((Function0) dismissAction, eb3.c(-1218632384, new ConfirmCancelButton(cancelOrder, state, buttonStyle), composer), null,
                    eb3.c(-612857602, new DismissDialogButton(showDialog, textStyle), composer), OrderReturnsComposableSingletons.dialogTitle,
                    OrderReturnsComposableSingletons.dialogText, null, 0L, 0L, null, composer, 224304, 964);
        } else {
            composer.G();
        }
        x1e scope = composer.Z();
        if (scope != null) {
            scope.d = new ReturnsConfirmationDialogRestart(state, showDialog, cancelOrder, changed);
        }
    }

    /**
     * Shows the confirmation text for state.orderNumber, a column of up to three buttons (print
     * label, track returns, cancel order), an optional refund-processed label and a closing
     * divider. The two navigation buttons wrap onNavigate with state; the cancel button wraps
     * onCancel alone.
     */
    public static final void OrderReturnsContent(OrderReturnsUiState state, Function1<? super String, z9i> onNavigate, Function1<? super Boolean, z9i> onCancel, dm3 parentComposer, int changed) {
        im3 composer = parentComposer.j(1510786702);
        int dirty = changed | (composer.O(state) ? 4 : 2) | (composer.z(onNavigate) ? 32 : 16) | (composer.z(onCancel) ? 256 : 128);
        if (composer.q(dirty & 1, (dirty & 0x93) != 146)) {
            // vk0.c fills order_returns_confirmation with state.orderNumber as its only format
            // argument.
            String confirmation = vk0.c(com.selsadex.hollister.R.string.order_returns_confirmation, new Object[]{state.orderNumber}, composer);
            androidx.compose.ui.e.a companion = androidx.compose.ui.e.a.a;
            float spacing = 12;
            androidx.compose.ui.e confirmationModifier = androidx.compose.foundation.layout.e.i(companion, 0.0F, spacing, 0.0F, 0.0F, 13);
            sgg localTypography = TypographyTokens.localTypography;
            MaterialTextKt.b(confirmation, confirmationModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyleResolver.resolveEmphasized(((AppTypography) composer.L(localTypography)).body, composer), composer, 48, 0, 65532);
            ue3.a(composer, androidx.compose.foundation.layout.f.d(companion, 24));
            androidx.compose.ui.e columnModifier = androidx.compose.foundation.layout.f.c(companion, 1.0F);
            // spacing (12) is used twice: as the confirmation text's top offset and as the gap
            // passed to lo0.g for this column.
            d53 columnPolicy = b53.a(lo0.g(spacing), vy.a.m, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            wmc localMap = composer.S();
            androidx.compose.ui.e materialized = androidx.compose.ui.c.c(composer, columnModifier);
            y49.a nodeFactory = cm3.a.b_3;
            composer.D();
            if (composer.S) {
                composer.A(nodeFactory);
            } else {
                composer.p();
            }
            qci.a(composer, cm3.a.g_3, columnPolicy);
            qci.a(composer, cm3.a.f_2, localMap);
            cm3.a.a setKeyHash = cm3.a.j;
            if (composer.S || !l88.c(composer.x(), keyHash)) {
                nd0.a(keyHash, composer, keyHash, setKeyHash);
            }
            qci.a(composer, cm3.a.d_3, materialized);
            // The print-label button appears only when fng.L returns false for printLabelUrl.
            // trackReturnsUrl is checked the same way further down.
            boolean noPrintLabel = fng.L(state.printLabelUrl);
            dm3.a.a empty = dm3.a.a;
            if (!noPrintLabel) {
                // Both branches open a group with composer.P, even the empty one, and the X(false)
                // after the if closes it. This keeps the groups balanced whichever branch runs.
                // The three empty branches here share key 1651008554.
                composer.P(1657611120);
                // The action is rebuilt when state's group holds 4 or onNavigate's group holds 32,
                // because PrintLabelAction captures both.
                int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
                Object printLabelAction = composer.x();
                if (invalid != 0 || printLabelAction == empty) {
                    printLabelAction = new PrintLabelAction(onNavigate, state);
                    composer.r(printLabelAction);
                }
                AppButtons.textButton((Function0) printLabelAction, com.selsadex.hollister.R.string.order_returns_print_label,
                        androidx.compose.foundation.layout.e.i(androidx.compose.foundation.layout.f.c(companion, 1.0F), 0.0F,
                        16, 0.0F, 0.0F, 13), null, false, false, false, composer, 384, 120);
            } else {
                composer.P(1651008554);
            }
            composer.X(false);
            // The track-returns button follows the same rules as the print button. It wraps
            // TrackReturnsAction(onNavigate, state) and passes ButtonType.Tertiary.
            if (!fng.L(state.trackReturnsUrl)) {
                composer.P(1657804653);
                int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
                Object trackReturnsAction = composer.x();
                if (invalid != 0 || trackReturnsAction == empty) {
                    trackReturnsAction = new TrackReturnsAction(onNavigate, state);
                    composer.r(trackReturnsAction);
                }
                AppButtons.textButton((Function0) trackReturnsAction, com.selsadex.hollister.R.string.order_returns_track_returns,
                        androidx.compose.foundation.layout.f.c(companion, 1.0F), ButtonType.Tertiary, false, false, false, composer, 3456,
                        112);
            } else {
                composer.P(1651008554);
            }
            composer.X(false);
            // The cancel button is drawn only when state.isCancellable is true.
            // state.isCancelEnabled goes in the slot where the other two buttons pass false, and
            // ButtonType.ErrorOutlined is passed as its type.
            if (state.isCancellable) {
                composer.P(1657986964);
                // Only onCancel's 0x380 group (true value 256) decides rebuilding, since
                // IndexedCallbackAction is built from the constant 1 and onCancel, without state.
                int invalid = (dirty & 0x380) == 256 ? 1 : 0;
                Object cancelAction = composer.x();
                if (invalid != 0 || cancelAction == empty) {
                    cancelAction = new IndexedCallbackAction(1, onCancel);
                    composer.r(cancelAction);
                }
                AppButtons.textButton((Function0) cancelAction, com.selsadex.hollister.R.string.order_returns_cancel_order,
                        androidx.compose.foundation.layout.f.c(companion, 1.0F), ButtonType.ErrorOutlined, state.isCancelEnabled, false, false, composer,
                        3456, 96);
            } else {
                composer.P(1651008554);
            }
            composer.X(false);
            // This X(true) closes the column opened above, so the refund label and the divider
            // below sit outside it.
            composer.X(true);
            if (state.isRefundProcessed) {
                composer.P(885321186);
                // refundStyle is built by ylh.a from bodyEmphasis and the highlight colour of
                // AppColors.
                ylh refundStyle = ylh.a(((AppTypography) composer.L(localTypography)).bodyEmphasis, ((AppColors) composer.L(ColorTokens.localColors)).highlight,
                        0L, null, null, null, 0L, 0L, null, null, 16777214);
                // The refund label uses padding 20 and corner radius 8. It passes changed 3456,
                // which fills both float groups, so ReturnsLabelText skips testing them. Its text
                // embeds PriceFormatter.format(state.estimatedRefund).
                ReturnsLabelText(vk0.c(com.selsadex.hollister.R.string.order_returns_refund_processed, new Object[]{PriceFormatter.format(state.estimatedRefund)},
                        composer), refundStyle, 20, 8, composer, 3456, 0);
            } else {
                composer.P(878158388);
            }
            composer.X(false);
            // The divider is drawn on every build pass whatever the branches above chose, with 20
            // as its top offset through e.i.
            CommonComponents.divider(androidx.compose.foundation.layout.e.i(companion, 0.0F, 20, 0.0F, 0.0F, 13), composer, 6, 0);
        } else {
            composer.G();
        }
        x1e scope = composer.Z();
        if (scope != null) {
            scope.d = new OrderReturnsContentRestart(state, onNavigate, onCancel, changed);
        }
    }

    /**
     * Lays out one OrderReturnsItem. A root column holds a row with the item's image and a details
     * column: name, description, price, SKU, details and an optional label. For exchanges, it adds
     * a heading and a second row of the same shape for the replacement item.
     */
    public static final void ShoppingBagItemDetails(OrderReturnsItem item, Function1<? super String, z9i> onNavigate, dm3 parentComposer, int changed) {
        im3 composer = parentComposer.j(590674432);
        int dirty = changed | (composer.O(item) ? 4 : 2) | (composer.z(onNavigate) ? 32 : 16);
        // 0x13 keeps bit 0 and the bit 1 of both groups. The second argument is false only for 18
        // (0x12): both bit 1 set and bit 0 clear.
        if (composer.q(dirty & 1, (dirty & 0x13) != 18)) {
            androidx.compose.ui.e.a companion = androidx.compose.ui.e.a.a;
            float sectionSpacing = 24;
            androidx.compose.ui.e rootModifier = androidx.compose.foundation.layout.e.i(companion, 0.0F, sectionSpacing, 0.0F, 0.0F, 13);
            lo0.k verticalArrangement = lo0.c;
            en1.a horizontalAlignment = vy.a.m;
            d53 rootPolicy = b53.a(verticalArrangement, horizontalAlignment, composer, 0);
            int rootKeyHash = Long.hashCode(composer.T);
            wmc rootLocals = composer.S();
            androidx.compose.ui.e rootMaterialized = androidx.compose.ui.c.c(composer, rootModifier);
            y49.a nodeFactory = cm3.a.b_3;
            composer.D();
            if (composer.S) {
                composer.A(nodeFactory);
            } else {
                composer.p();
            }
            // The four setter references and nodeFactory are kept in locals so all five nodes in
            // this method (root, row, details, exchange row, exchange details) reuse them.
            cm3.a.d setMeasurePolicy = cm3.a.g_3;
            qci.a(composer, setMeasurePolicy, rootPolicy);
            cm3.a.f setLocalMap = cm3.a.f_2;
            qci.a(composer, setLocalMap, rootLocals);
            cm3.a.a setKeyHash = cm3.a.j;
            if (composer.S || !l88.c(composer.x(), rootKeyHash)) {
                nd0.a(rootKeyHash, composer, rootKeyHash, setKeyHash);
            }
            cm3.a.e setModifier = cm3.a.d_3;
            qci.a(composer, setModifier, rootMaterialized);
            // One ImagePlaceholder.Default is created per build and shared by both images, in both
            // placeholder slots.
            ImagePlaceholder.Default placeholder = new ImagePlaceholder.Default();
            androidx.compose.ui.e imageModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.f.j(companion, 164,
                    205), ((AppColors) composer.L(ColorTokens.localColors)).containerBackground, z2e.a);
            androidx.compose.ui.e rowModifier = androidx.compose.foundation.layout.f.c(companion, 1.0F);
            lo0.e horizontalArrangement = lo0.a;
            en1.b verticalAlignment = vy.a.j;
            pre rowPolicy = nre.a(horizontalArrangement, verticalAlignment, composer, 0);
            int rowKeyHash = Long.hashCode(composer.T);
            wmc rowLocals = composer.S();
            androidx.compose.ui.e rowMaterialized = androidx.compose.ui.c.c(composer, rowModifier);
            composer.D();
            if (composer.S) {
                composer.A(nodeFactory);
            } else {
                composer.p();
            }
            qci.a(composer, setMeasurePolicy, rowPolicy);
            qci.a(composer, setLocalMap, rowLocals);
            if (composer.S || !l88.c(composer.x(), rowKeyHash)) {
                nd0.a(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            qci.a(composer, setModifier, rowMaterialized);
            String imageUrl = item.imageUrl;
            String imageDescription = vk0.b(com.selsadex.hollister.R.string.order_details_image_content_description, composer);
            boolean imageClickable = item.isImageClickable;
            // navigateBits and itemBits are computed once and reused by the exchange image action.
            // Both click actions are therefore rebuilt under the same condition: onNavigate's
            // group holding 32 or item's group holding 4.
            int navigateBits = dirty & 0x70;
            int itemBits = dirty & 0xe;
            int invalid = (navigateBits == 32 ? 1 : 0) | (itemBits == 4 ? 1 : 0);
            Object imageClickAction = composer.x();
            dm3.a.a empty = dm3.a.a;
            if (invalid != 0 || imageClickAction == empty) {
                imageClickAction = new ItemImageClickAction(onNavigate, item);
                composer.r(imageClickAction);
            }
            // isImageClickable and the stored action go into foundation.d.d on top of
            // imageModifier. imageModifier already carries the 164 and 205 values and the
            // containerBackground colour, set before the row opened.
            androidx.compose.ui.e clickableImage = androidx.compose.foundation.d.d(imageModifier, imageClickable, null, null, (Function0) imageClickAction, 14);
            zx3.a.e contentScale = zx3.a.b;
            RemoteImages.remoteImage(imageUrl, imageDescription, clickableImage, contentScale, placeholder, placeholder, null, composer, 24576, 616);
            androidx.compose.ui.e detailsFillWidth = androidx.compose.foundation.layout.f.c(companion, 1.0F);
            float detailsStartPadding = 16;
            androidx.compose.ui.e detailsModifier = androidx.compose.foundation.layout.e.i(detailsFillWidth, detailsStartPadding, 0.0F, 0.0F, 0.0F, 14);
            d53 detailsPolicy = b53.a(verticalArrangement, horizontalAlignment, composer, 0);
            int detailsKeyHash = Long.hashCode(composer.T);
            wmc detailsLocals = composer.S();
            androidx.compose.ui.e detailsMaterialized = androidx.compose.ui.c.c(composer, detailsModifier);
            composer.D();
            if (composer.S) {
                composer.A(nodeFactory);
            } else {
                composer.p();
            }
            qci.a(composer, setMeasurePolicy, detailsPolicy);
            qci.a(composer, setLocalMap, detailsLocals);
            if (composer.S || !l88.c(composer.x(), detailsKeyHash)) {
                nd0.a(detailsKeyHash, composer, detailsKeyHash, setKeyHash);
            }
            qci.a(composer, setModifier, detailsMaterialized);
            String name = item.name;
            sgg localTypography = TypographyTokens.localTypography;
            // The name uses the productName style and the price uses bodyEmphasis. Description,
            // SKU and details use DefaultTextStyles.secondary.
            MaterialTextKt.b(name, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyleResolver.resolve(((AppTypography) composer.L(localTypography)).productName, composer), composer, 0, 0, 65534);
            String description = item.description;
            float smallSpacing = 8;
            MaterialTextKt.b(description, androidx.compose.foundation.layout.e.i(companion, 0.0F, smallSpacing, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0, DefaultTextStyles.secondary(composer), composer, 48, 0, 65532);
            String price = PriceFormatter.format(item.price);
            float lineSpacing = 12;
            MaterialTextKt.b(price, androidx.compose.foundation.layout.e.i(companion, 0.0F, lineSpacing, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0, TextStyleResolver.resolve(((AppTypography) composer.L(localTypography)).bodyEmphasis, composer), composer, 48, 0, 65532);
            // vk0.c formats shopping_bag_sku_text with item.sku as its single argument.
            MaterialTextKt.b(vk0.c(com.selsadex.hollister.R.string.shopping_bag_sku_text, new Object[]{item.sku}, composer),
                    androidx.compose.foundation.layout.e.i(companion, 0.0F, lineSpacing, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null, null,
                    0L, 0, false, 0, 0, DefaultTextStyles.secondary(composer), composer, 48, 0, 65532);
            MaterialTextKt.b(item.details, androidx.compose.foundation.layout.e.i(companion, 0.0F, 4, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0, DefaultTextStyles.secondary(composer), composer, 48, 0, 65532);
            // The label is drawn only when fng.L returns false for item.label. The call passes
            // 0.0F for both floats with defaults 12, so ReturnsLabelText swaps in padding 12 and
            // radius 0.
            if (!fng.L(item.label)) {
                composer.P(-1475724962);
                ReturnsLabelText(item.label, TextStyleResolver.resolve(((AppTypography) composer.L(localTypography)).label, composer), 0.0F, 0.0F, composer, 0, 12);
            } else {
                composer.P(1487398770);
            }
            // Closing order matters here. X(false) ends the label group, the first X(true) ends
            // the details column, and the second ends the image row. The root column stays open
            // until the last X(true).
            composer.X(false);
            composer.X(true);
            composer.X(true);
            // The exchange block runs only when item.isExchange is true. It repeats the
            // image-plus-details layout using the exchangeImageUrl, isExchangeImageClickable,
            // exchangeName, exchangeDescription and exchangeSku fields. It has no price, details
            // or label lines.
            if (item.isExchange) {
                composer.P(-121762990);
                // The heading's top offset is sectionSpacing (24), the same value used for the
                // root column and the exchange row.
                MaterialTextKt.b(vk0.b(com.selsadex.hollister.R.string.order_returns_new_color_size, composer),
                        androidx.compose.foundation.layout.e.i(companion, 0.0F, sectionSpacing, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null,
                        null, 0L, 0, false, 0, 0, TextStyleResolver.resolve(((AppTypography) composer.L(localTypography)).heading, composer), composer, 48, 0, 65532);
                androidx.compose.ui.e exchangeRowModifier = androidx.compose.foundation.layout.e.i(androidx.compose.foundation.layout.f.c(companion,
                        1.0F), 0.0F, sectionSpacing, 0.0F, 0.0F, 13);
                pre exchangeRowPolicy = nre.a(horizontalArrangement, verticalAlignment, composer, 0);
                int exchangeRowKeyHash = Long.hashCode(composer.T);
                wmc exchangeRowLocals = composer.S();
                androidx.compose.ui.e exchangeRowMaterialized = androidx.compose.ui.c.c(composer, exchangeRowModifier);
                composer.D();
                if (composer.S) {
                    composer.A(nodeFactory);
                } else {
                    composer.p();
                }
                qci.a(composer, setMeasurePolicy, exchangeRowPolicy);
                qci.a(composer, setLocalMap, exchangeRowLocals);
                if (composer.S || !l88.c(composer.x(), exchangeRowKeyHash)) {
                    nd0.a(exchangeRowKeyHash, composer, exchangeRowKeyHash, setKeyHash);
                }
                qci.a(composer, setModifier, exchangeRowMaterialized);
                String exchangeImageUrl = item.exchangeImageUrl;
                String exchangeImageDescription = vk0.b(com.selsadex.hollister.R.string.order_details_image_content_description, composer);
                boolean exchangeImageClickable = item.isExchangeImageClickable;
                int exchangeInvalid = (navigateBits == 32 ? 1 : 0) | (itemBits == 4 ? 1 : 0);
                Object exchangeImageClickAction = composer.x();
                if (exchangeInvalid != 0 || exchangeImageClickAction == empty) {
                    exchangeImageClickAction = new ExchangeImageClickAction(onNavigate, item);
                    composer.r(exchangeImageClickAction);
                }
                RemoteImages.remoteImage(exchangeImageUrl, exchangeImageDescription,
                        androidx.compose.foundation.d.d(imageModifier, exchangeImageClickable, null, null, (Function0) exchangeImageClickAction, 14),
                        contentScale, placeholder, placeholder, null, composer, 24576, 616);
                // detailsStartPadding (16) goes in the first float slot, matching the first
                // details column.
                androidx.compose.ui.e exchangeDetailsModifier = androidx.compose.foundation.layout.e.i(androidx.compose.foundation.layout.f.c(companion,
                        1.0F), detailsStartPadding, 0.0F, 0.0F, 0.0F, 14);
                d53 exchangeDetailsPolicy = b53.a(verticalArrangement, horizontalAlignment, composer, 0);
                int exchangeDetailsKeyHash = Long.hashCode(composer.T);
                wmc exchangeDetailsLocals = composer.S();
                androidx.compose.ui.e exchangeDetailsMaterialized = androidx.compose.ui.c.c(composer, exchangeDetailsModifier);
                composer.D();
                if (composer.S) {
                    composer.A(nodeFactory);
                } else {
                    composer.p();
                }
                qci.a(composer, setMeasurePolicy, exchangeDetailsPolicy);
                qci.a(composer, setLocalMap, exchangeDetailsLocals);
                if (composer.S || !l88.c(composer.x(), exchangeDetailsKeyHash)) {
                    nd0.a(exchangeDetailsKeyHash, composer, exchangeDetailsKeyHash, setKeyHash);
                }
                qci.a(composer, setModifier, exchangeDetailsMaterialized);
                MaterialTextKt.b(item.exchangeName, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        TextStyleResolver.resolve(((AppTypography) composer.L(localTypography)).productName, composer), composer,
                        0, 0, 65534);
                MaterialTextKt.b(item.exchangeDescription, androidx.compose.foundation.layout.e.i(companion, 0.0F, smallSpacing, 0.0F, 0.0F, 13), 0L, 0L, null, 0L,
                        null, null, 0L, 0, false, 0, 0, DefaultTextStyles.secondary(composer), composer, 48, 0, 65532);
                MaterialTextKt.b(vk0.c(com.selsadex.hollister.R.string.shopping_bag_sku_text, new Object[]{item.exchangeSku}, composer),
                        androidx.compose.foundation.layout.e.i(companion, 0.0F, lineSpacing, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null,
                        null, 0L, 0, false, 0, 0, DefaultTextStyles.secondary(composer), composer, 48, 0, 65532);
                // These two calls close the exchange details column and then the exchange row. The
                // X(false) after the if ends the exchange group, and the final X(true) closes the
                // root column.
                composer.X(true);
                composer.X(true);
            } else {
                composer.P(-131681192);
            }
            composer.X(false);
            composer.X(true);
        } else {
            composer.G();
        }
        x1e scope = composer.Z();
        if (scope != null) {
            scope.d = new ShoppingBagItemDetailsRestart(item, onNavigate, changed);
        }
    }

    /**
     * Draws label and value side by side in a row. Each of its two boxes gets weight 1.0, so they
     * split the width equally. The label box uses alignment vy.a.d and the value box vy.a.f. Bit 4
     * of defaults marks textStyle as not supplied, and then DefaultTextStyles.body(composer) is
     * used instead.
     */
    public static final void LabelValueRow(String label, String value, ylh textStyle, dm3 parentComposer, int changed, int defaults) {
        im3 composer = parentComposer.j(-1494875231);
        int dirty = changed | (composer.O(label) ? 4 : 2);
        // value's group is tested only when the caller left 0x30 empty. Example: OrderSummary
        // passes the literal "" with changed 48 (0x30), so no test runs for that row.
        if ((changed & 0x30) == 0) {
            dirty |= composer.O(value) ? 32 : 16;
        }
        int styleBits;
        ylh style;
        // A supplied textStyle gets 256 or 128 from composer.O. A defaulted one always gets 128,
        // so the passed null is never tested.
        if ((defaults & 4) == 0) {
            style = textStyle;
            if (composer.O(textStyle)) {
                styleBits = 256;
            } else {
                styleBits = 128;
            }
        } else {
            style = textStyle;
            styleBits = 128;
        }
        int flags = dirty | styleBits;
        if (composer.q(flags & 1, (flags & 0x93) != 146)) {
            // Defaults are resolved between y0 and Y. If bit 0 of changed is set and composer.f0()
            // is false, composer.G runs and a defaulted style's 0x380 bits are cleared. Otherwise
            // a defaulted style is replaced with DefaultTextStyles.body and its bits are cleared
            // the same way.
            composer.y0();
            if ((changed & 1) != 0 && !composer.f0()) {
                composer.G();
                if ((defaults & 4) != 0) {
                    flags &= ~0x380;
                }
            } else if ((defaults & 4) != 0) {
                style = DefaultTextStyles.body(composer);
                flags &= ~0x380;
            }
            composer.Y();
            androidx.compose.ui.e.a companion = androidx.compose.ui.e.a.a;
            androidx.compose.ui.e fillWidth = androidx.compose.foundation.layout.f.c(companion, 1.0F);
            g88 intrinsicSize = g88.Min;
            androidx.compose.ui.e rowModifier = androidx.compose.foundation.layout.e.i(androidx.compose.foundation.layout.c.a(fillWidth),
                    0.0F, 12, 0.0F, 0.0F, 13);
            pre rowPolicy = nre.a(lo0.g, vy.a.j, composer, 6);
            int rowKeyHash = Long.hashCode(composer.T);
            wmc rowLocals = composer.S();
            androidx.compose.ui.e rowMaterialized = androidx.compose.ui.c.c(composer, rowModifier);
            y49.a nodeFactory = cm3.a.b_3;
            composer.D();
            if (composer.S) {
                composer.A(nodeFactory);
            } else {
                composer.p();
            }
            cm3.a.d setMeasurePolicy = cm3.a.g_3;
            qci.a(composer, setMeasurePolicy, rowPolicy);
            cm3.a.f setLocalMap = cm3.a.f_2;
            qci.a(composer, setLocalMap, rowLocals);
            cm3.a.a setKeyHash = cm3.a.j;
            if (composer.S || !l88.c(composer.x(), rowKeyHash)) {
                nd0.a(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            cm3.a.e setModifier = cm3.a.d_3;
            qci.a(composer, setModifier, rowMaterialized);
            if (!(1.0F > 0.0)) {
                c18.a("invalid weight; must be greater than zero");
            }
            // The weight is clamped to Float.MAX_VALUE before LayoutWeightElement is built, so 1.0
            // stays 1.0. The second argument true is the fill flag, so the box takes its whole
            // share of the row.
            LayoutWeightElement labelWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            h3a labelBoxPolicy = pr1.d(vy.a.d, false);
            int labelKeyHash = Long.hashCode(composer.T);
            wmc labelLocals = composer.S();
            androidx.compose.ui.e labelMaterialized = androidx.compose.ui.c.c(composer, labelWeight);
            composer.D();
            if (composer.S) {
                composer.A(nodeFactory);
            } else {
                composer.p();
            }
            qci.a(composer, setMeasurePolicy, labelBoxPolicy);
            qci.a(composer, setLocalMap, labelLocals);
            if (composer.S || !l88.c(composer.x(), labelKeyHash)) {
                nd0.a(labelKeyHash, composer, labelKeyHash, setKeyHash);
            }
            qci.a(composer, setModifier, labelMaterialized);
            androidx.compose.ui.e fillHeight = androidx.compose.foundation.layout.f.b(companion, 1.0F);
            // styleFlags lifts the style group from 0x380 to 0x380000; a style bit of 256 becomes
            // 256 << 12 = 0x100000. Both text calls pass the same styleFlags.
            int styleFlags = flags << 12 & 0x380000;
            // label's own bits (flags & 0xe) go in the first group, ORed with 0x30 for the second
            // group, where fillHeight is passed.
            MaterialTextKt.b(label, fillHeight, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, flags & 0xe | 0x30, styleFlags, 65532);
            composer.X(true);
            if (!(1.0F > 0.0)) {
                c18.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement valueWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F,
                    true);
            h3a valueBoxPolicy = pr1.d(vy.a.f, false);
            int valueKeyHash = Long.hashCode(composer.T);
            wmc valueLocals = composer.S();
            androidx.compose.ui.e valueMaterialized = androidx.compose.ui.c.c(composer, valueWeight);
            composer.D();
            if (composer.S) {
                composer.A(nodeFactory);
            } else {
                composer.p();
            }
            qci.a(composer, setMeasurePolicy, valueBoxPolicy);
            qci.a(composer, setLocalMap, valueLocals);
            if (composer.S || !l88.c(composer.x(), valueKeyHash)) {
                nd0.a(valueKeyHash, composer, valueKeyHash, setKeyHash);
            }
            qci.a(composer, setModifier, valueMaterialized);
            // flags >> 3 & 0xe moves value's 0x70 group down into the first group; a value bit of
            // 32 becomes 4.
            MaterialTextKt.b(value, androidx.compose.foundation.layout.f.b(companion, 1.0F), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0,
                    0, style, composer, flags >> 3 & 0xe | 0x30, styleFlags, 65532);
            composer.X(true);
            composer.X(true);
        } else {
            composer.G();
        }
        x1e scope = composer.Z();
        if (scope != null) {
            // The restart object stores style as resolved above, together with the original
            // changed and defaults.
            scope.d = new LabelValueRowRestart(label, value, style, changed, defaults);
        }
    }

    /**
     * Reads OrderReturnsUiState from viewModel.uiState through plc.a, builds the load action and
     * two view-model references, and hands them to OrderReturnsScreen with onNavigate and
     * onBackPressed. Apart from the restart object, orderId and returnId are used only by
     * LoadReturnsAction.
     */
    public static final void OrderReturnsRoute(String orderId, String returnId, OrderReturnsViewModel viewModel, Function1<? super String, z9i> onNavigate, Function0<z9i> onBackPressed, dm3 parentComposer, int changed) {
        im3 composer = parentComposer.j(796412533);
        int dirty = changed | (composer.O(orderId) ? 4 : 2) | (composer.O(returnId) ? 32 : 16) | (composer.z(viewModel) ? 256 : 128) | (composer.z(onNavigate) ? 2048 : 1024)
                | (composer.z(onBackPressed) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the bit 1 of all five groups. 9362 (0x2492) is the only masked
        // value that makes the second argument false.
        if (composer.q(dirty & 1, (dirty & 0x2493) != 9362)) {
            OrderReturnsUiState state = (OrderReturnsUiState) plc.a(viewModel.uiState, composer, 0);
            // The load action is rebuilt when composer.z reports true for viewModel, when
            // orderId's group holds 4, or when returnId's group holds 32. The non-short-circuit |
            // means composer.z always runs.
            boolean loadInvalid = composer.z(viewModel) | (dirty & 0xe) == 4 | (dirty & 0x70) == 32;
            Object loadAction = composer.x();
            dm3.a.a empty = dm3.a.a;
            if (loadInvalid || loadAction == empty) {
                loadAction = new LoadReturnsAction(viewModel, orderId, returnId);
                composer.r(loadAction);
            }
            Function0 onLoad = (Function0) loadAction;
            // Each view-model reference is rebuilt only on composer.z(viewModel); no other
            // argument affects it.
            boolean showDialogInvalid = composer.z(viewModel);
            Object showDialogReference = composer.x();
            if (showDialogInvalid || showDialogReference == empty) {
                // Function reference to the view model's showDialog
                final class ShowDialogReference extends px6 implements Function1 {
                    @Override
                    public final Object invoke(Object value) {
                        // Casting to Boolean and unboxing throws NullPointerException when value
                        // is null; any other value goes straight to showDialog.
                        boolean show = (Boolean) value;
                        ((OrderReturnsViewModel) b).showDialog(show);
                        return z9i.a;
                    }

                    public ShowDialogReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
                        super(arity, receiver, owner, name, signature, flags);
                    }
                }
                // Arity 1 matches Function1, and the receiver is viewModel. The name and signature
                // strings identify the view model's showDialog, which takes a boolean.
                ShowDialogReference reference = new ShowDialogReference(1, viewModel, OrderReturnsViewModel.class, "showDialog", "showDialog$ordertracker_hcoRelease(Z)V", 0);
                composer.r(reference);
                showDialogReference = reference;
            }
            Function1 onShowDialog = (Function1) showDialogReference;
            boolean cancelOrderInvalid = composer.z(viewModel);
            Object cancelOrderReference = composer.x();
            if (cancelOrderInvalid || cancelOrderReference == empty) {
                // Function reference to the view model's cancelOrder, launched in its scope
                final class CancelOrderReference extends uf implements Function1 {
                    @Override
                    public final Object invoke(Object value) {
                        OrderReturnsUiState target = (OrderReturnsUiState) value;
                        OrderReturnsViewModel receiver = (OrderReturnsViewModel) this.a_4;
                        // invoke builds a CancelOrderCoroutine from receiver and target and passes
                        // it to mm9.c along with ksi.a(receiver) and 3. It then returns z9i.a
                        // whatever the coroutine later does.
                        mm9.c(ksi.a(receiver), null, null, new CancelOrderCoroutine(receiver, target, null), 3);
                        return z9i.a;
                    }

                    public CancelOrderReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
                        super(arity, receiver, owner, name, signature, flags);
                    }
                }
                CancelOrderReference reference = new CancelOrderReference(1, viewModel, OrderReturnsViewModel.class, "cancelOrder",
                        "cancelOrder$ordertracker_hcoRelease(Lcom/selsadex/feature/ordertracker/returns/domain/OrderReturnsUiState;)Lkotlinx/coroutines/Job;",
                        8);
                composer.r(reference);
                cancelOrderReference = reference;
            }
            // The changed value for OrderReturnsScreen is built by shifting. onBackPressed's
            // 0xe000 group moves down 9 bits to 0x70 (16384 >> 9 = 32), and onNavigate's 0x1c00
            // group moves down 3 bits to 0x380 (2048 >> 3 = 256). The groups for state, onLoad,
            // onShowDialog and cancelOrder stay 0, so OrderReturnsScreen tests those itself.
            OrderReturnsScreen(state, onBackPressed, onNavigate, onLoad, onShowDialog, (Function1) cancelOrderReference, composer, dirty >> 9 & 0x70 | dirty >> 3 & 0x380);
        } else {
            composer.G();
        }
        x1e scope = composer.Z();
        if (scope != null) {
            scope.d = new OrderReturnsRouteRestart(orderId, returnId, viewModel, onNavigate, onBackPressed, changed);
        }
    }

    /**
     * Wraps the screen in a scaffold through f1f.a. It uses the screenBackground colour, a top bar
     * from OrderReturnsTopBar(state, onBackPressed) and a body from OrderReturnsBody(state,
     * onNavigate, showDialog, cancelOrder). onLoad reaches only ErrorRetryAction, which is built
     * only while state.status is ScreenStatus.Error.
     */
    public static final void OrderReturnsScreen(OrderReturnsUiState state, Function0<z9i> onBackPressed, Function1<? super String, z9i> onNavigate, Function0<z9i> onLoad,
            Function1<? super Boolean, z9i> showDialog, Function1<? super OrderReturnsUiState, z9i> cancelOrder, dm3 parentComposer, int changed) {
        im3 composer = parentComposer.j(1797336175);
        int dirty;
        // Each of the six groups is tested only when the caller left it empty; groups the caller
        // filled are kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.O(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.z(onBackPressed) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.z(onNavigate) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.z(onLoad) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.z(showDialog) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.z(cancelOrder) ? 131072 : 65536;
        }
        // 0x12493 covers bit 0 and the bit 1 of six groups. The second argument is false only for
        // 74898 (0x12492): every bit 1 set and bit 0 clear.
        if (composer.q(dirty & 1, (0x12493 & dirty) != 74898)) {
            h1f scaffoldState = f1f.d(composer);
            // The error snackbar is added only on ScreenStatus.Error, and its retry action is
            // rebuilt when onLoad's 0x1c00 group holds 2048. scaffoldState from f1f.d is passed
            // both to errorSnackbar and to f1f.a below.
            if (state.status == ScreenStatus.Error) {
                composer.P(663221985);
                boolean invalid = (dirty & 0x1c00) == 2048;
                Object retryAction = composer.x();
                if (invalid || retryAction == dm3.a.a) {
                    retryAction = new ErrorRetryAction(0, onLoad);
                    composer.r(retryAction);
                }
                CommonComponents.errorSnackbar(scaffoldState, null, null, (Function0) retryAction, composer, 0);
            } else {
                composer.P(-919881773);
            }
            composer.X(false);
            long background = ((AppColors) composer.L(ColorTokens.localColors)).screenBackground;
            db3 topBar = eb3.c(-3380876, new OrderReturnsTopBar(state, onBackPressed), composer);
            db3 content = eb3.c(823199405, new OrderReturnsBody(state, onNavigate, showDialog, cancelOrder), composer);
            f1f.a(null, scaffoldState, topBar, null, OrderReturnsComposableSingletons.snackbarHost, null, 0, false, null, 0.0F, 0L, 0L, 0L, background, 0L, content,
                    composer, 24960, 98281);
        } else {
            composer.G();
        }
        x1e scope = composer.Z();
        if (scope != null) {
            scope.d = new OrderReturnsScreenRestart(state, onBackPressed, onNavigate, onLoad, showDialog, cancelOrder, changed);
        }
    }

    /**
     * Draws a row holding the icon from state.statusIcon and state.statusText in the heading
     * style, with 8 in the text's first float slot.
     */
    public static final void OrderStatusHeader(OrderReturnsUiState state, dm3 parentComposer, int changed) {
        im3 composer = parentComposer.j(-1697881134);
        int dirty = (composer.O(state) ? 4 : 2) | changed;
        // With one parameter the mask is just 3, and the second argument is false only for value
        // 2: bit 1 set and bit 0 clear.
        if (composer.q(dirty & 1, (dirty & 3) != 2)) {
            androidx.compose.ui.e.a companion = androidx.compose.ui.e.a.a;
            androidx.compose.ui.e fillWidth = androidx.compose.foundation.layout.f.c(companion, 1.0F);
            // spacing (24) is used both as the row's top offset and as the icon's f.i argument.
            float spacing = 24;
            androidx.compose.ui.e rowModifier = androidx.compose.foundation.layout.e.i(fillWidth, 0.0F, spacing, 0.0F, 0.0F, 13);
            pre rowPolicy = nre.a(lo0.a, vy.a.k, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            wmc localMap = composer.S();
            androidx.compose.ui.e materialized = androidx.compose.ui.c.c(composer, rowModifier);
            y49.a nodeFactory = cm3.a.b_3;
            composer.D();
            if (composer.S) {
                composer.A(nodeFactory);
            } else {
                composer.p();
            }
            qci.a(composer, cm3.a.g_3, rowPolicy);
            qci.a(composer, cm3.a.f_2, localMap);
            cm3.a.a setKeyHash = cm3.a.j;
            if (composer.S || !l88.c(composer.x(), keyHash)) {
                nd0.a(keyHash, composer, keyHash, setKeyHash);
            }
            qci.a(composer, cm3.a.d_3, materialized);
            mm7.a(n8c.a(state.statusIcon, composer, 0),
                    vk0.b(com.selsadex.hollister.R.string.order_details_status_content_description, composer),
                    androidx.compose.foundation.layout.f.i(companion, spacing), ((AppColors) composer.L(ColorTokens.localColors)).iconTint, composer, 384, 0);
            MaterialTextKt.b(state.statusText, androidx.compose.foundation.layout.e.i(companion, 8, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0, TextStyleResolver.resolve(((AppTypography) composer.L(TypographyTokens.localTypography)).heading, composer), composer, 48, 0, 65532);
            composer.X(true);
        } else {
            composer.G();
        }
        x1e scope = composer.Z();
        if (scope != null) {
            scope.d = new OrderStatusHeaderRestart(state, changed);
        }
    }

    /**
     * Draws a divider, the order summary title, four LabelValueRow lines and a help button.
     * spacing 40 sits above the divider, above the title, after the rows and after the button.
     */
    public static final void OrderSummary(OrderReturnsUiState state, Function1<? super String, z9i> onNavigate, dm3 parentComposer, int changed) {
        im3 composer = parentComposer.j(-317195881);
        int dirty = changed | (composer.O(state) ? 4 : 2) | (composer.z(onNavigate) ? 32 : 16);
        if (composer.q(dirty & 1, (dirty & 0x13) != 18)) {
            float spacing = 40;
            androidx.compose.ui.e.a companion = androidx.compose.ui.e.a.a;
            CommonComponents.divider(androidx.compose.foundation.layout.e.i(companion, 0.0F, spacing, 0.0F, 0.0F, 13), composer, 6, 0);
            String title = vk0.b(com.selsadex.hollister.R.string.shopping_bag_order_summary, composer);
            androidx.compose.ui.e titleModifier = androidx.compose.foundation.layout.e.i(companion, 0.0F, spacing, 0.0F, 0.0F, 13);
            sgg localTypography = TypographyTokens.localTypography;
            MaterialTextKt.b(title, titleModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyleResolver.resolve(((AppTypography) composer.L(localTypography)).bodyEmphasis, composer), composer, 48, 0, 65532);
            // The first three rows pass null with defaults 4, so LabelValueRow falls back to
            // DefaultTextStyles.body; the estimated refund row passes bodyEmphasis with defaults
            // 0. Counts come from refundItems.size() and exchangeItems.size(). The exchange row's
            // value is the literal "" with changed 48, so its group is not tested.
            LabelValueRow(vk0.c(com.selsadex.hollister.R.string.order_returns_refund_items, new Object[]{state.refundItems.size()}, composer),
                    PriceFormatter.format(state.refundSubtotal), null, composer, 0, 4);
            LabelValueRow(vk0.c(com.selsadex.hollister.R.string.order_returns_exchange_items, new Object[]{state.exchangeItems.size()}, composer),
                    "", null, composer, 48, 4);
            LabelValueRow(vk0.b(com.selsadex.hollister.R.string.order_details_tax, composer), PriceFormatter.format(state.tax), null, composer, 0, 4);
            LabelValueRow(vk0.b(com.selsadex.hollister.R.string.order_returns_est_refund, composer), PriceFormatter.format(state.estimatedRefund),
                    TextStyleResolver.resolve(((AppTypography) composer.L(localTypography)).bodyEmphasis, composer), composer, 0, 0);
            ue3.a(composer, androidx.compose.foundation.layout.f.d(companion, spacing));
            // showCustomHelpButton chooses between a content button built from
            // ContactHelpAction(onNavigate) and a text button built from
            // FaqsHelpAction(onNavigate, state); each branch opens and closes its own P group. The
            // FAQs action is rebuilt when state's group holds 4 or onNavigate's holds 32. The
            // contact action depends on onNavigate alone.
            boolean showCustomHelpButton = state.showCustomHelpButton;
            dm3.a.a empty = dm3.a.a;
            if (showCustomHelpButton) {
                composer.P(-653620401);
                boolean invalid = (dirty & 0x70) == 32;
                Object helpAction = composer.x();
                if (invalid || helpAction == empty) {
                    helpAction = new ContactHelpAction(onNavigate);
                    composer.r(helpAction);
                }
                AppButtons.contentButton((Function0) helpAction, androidx.compose.foundation.layout.f.c(companion, 1.0F), ButtonType.Tertiary, false, false,
                        OrderReturnsComposableSingletons.helpButtonContent, composer, 197040, 24);
                composer.X(false);
            } else {
                composer.P(-653305968);
                int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
                Object faqsAction = composer.x();
                if (invalid != 0 || faqsAction == empty) {
                    faqsAction = new FaqsHelpAction(onNavigate, state);
                    composer.r(faqsAction);
                }
                AppButtons.textButton((Function0) faqsAction, com.selsadex.hollister.R.string.faqs_more_help_text,
                        androidx.compose.foundation.layout.f.c(companion, 1.0F), ButtonType.Tertiary, false, false, false, composer, 3456,
                        112);
                composer.X(false);
            }
            ue3.a(composer, androidx.compose.foundation.layout.f.d(companion, spacing));
        } else {
            composer.G();
        }
        x1e scope = composer.Z();
        if (scope != null) {
            scope.d = new OrderSummaryRestart(state, onNavigate, changed);
        }
    }
}
