/*
 * Draws an item's fulfillment area in Jetpack Compose: a full-width column with a heading, a store
 * pickup row, a home delivery row and, depending on the store action, a link, a button or nothing.
 * The two fulfillment rows share one shape: a 24-unit tinted icon, then a column holding a title,
 * an availability line with highlighted phrases, and an optional details line. Every function
 * builds a dirty bitmask from its arguments. It then either calls G() or emits its nodes, and
 * afterwards stores a restart object on the scope returned by Z(). Click handlers and the
 * heading's semantics lambda are kept in composer slots through x() and r().
 */
package unnamed;

import androidx.compose.ui.Alignment;

import com.selsadex.hollister.R;

import java.util.Locale;

/**
 * Every member is a static function that takes a Composer and an int changed flag last. None holds
 * state of its own, so anything kept between calls lives in the composer.
 */
public final class FulfillmentSectionsKt {
    /**
     * Emits a row holding a delivery icon and a column of texts. The column shows the "home
     * delivery" title, the availability text and, when present, the details text.
     */
    public static final void homeDeliverySection(String availability, String details, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.j(1902172156);
        // Each string argument contributes one of two bits, 4 or 2 for availability and 32 or 16
        // for details, chosen by what O returns for it. For example, with changed 0 and both O
        // calls false, dirty is 2 | 16 = 18.
        int dirty = changed | (composerImpl.O(availability) ? 4 : 2) | (composerImpl.O(details) ? 32 : 16);
        // Bit 1 of dirty is passed separately. The second argument is false only when the bits 1,
        // 2 and 16 are exactly 2 and 16. For example, 18 & 19 = 18 gives false, while 4 | 16 = 20
        // gives 20 & 19 = 16 and so true.
        if (!composerImpl.q(dirty & 1, (dirty & 19) != 18)) {
            composerImpl.G();
        } else {
            androidx.compose.ui.e.a modifier = androidx.compose.ui.e.a.a;
            androidx.compose.ui.e rowModifier = androidx.compose.foundation.layout.e.i(modifier, 0.0f, 28, 0.0f, 0.0f, 13);
            RowMeasurePolicy rowPolicy = RowKt.a(Arrangement.a, Alignment.a.j, composerImpl, 0);
            // The composer's T value is folded to an int and compared with the slot read by x().
            // applyTransition runs only when S is set or the stored value differs from this hash.
            int iHashCode = Long.hashCode(composerImpl.T);
            TypedMap localMap = composerImpl.S();
            androidx.compose.ui.e rowMaterialized = androidx.compose.ui.c.c(composerImpl, rowModifier);
            ComposeUiNode.p.getClass();
            LayoutNode.a constructor = ComposeUiNode.a.b_3;
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(constructor);
            } else {
                composerImpl.p();
            }
            ComposeUiNode.a.d setMeasurePolicy = ComposeUiNode.a.g_3;
            Updater.a(composerImpl, setMeasurePolicy, rowPolicy);
            ComposeUiNode.a.f setLocalMap = ComposeUiNode.a.f_2;
            Updater.a(composerImpl, setLocalMap, localMap);
            ComposeUiNode.a.a setKeyHash = ComposeUiNode.a.j;
            // The same hash check is repeated for the inner column using iHashCode2, which is
            // computed after the row node has been opened.
            if (composerImpl.S || !Intrinsics.areEqual(composerImpl.x(), iHashCode)) {
                TransitionHelper.applyTransition(iHashCode, composerImpl, iHashCode, setKeyHash);
            }
            ComposeUiNode.a.e setModifier = ComposeUiNode.a.d_3;
            Updater.a(composerImpl, setModifier, rowMaterialized);
            Painter icon = PainterResources.painterResource(R.drawable.ic_delivery, composerImpl, 0);
            // The icon's tint comes from the AppColors supplied through LocalAppColors. The
            // modifier passed with it is built with the size 24.
            long tint = ((AppColors) composerImpl.L(AppColorsKt.LocalAppColors)).iconTint;
            IconKt.a(icon, null, androidx.compose.foundation.layout.f.i(modifier, 24), tint, composerImpl, 432, 0);
            ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.getStart(), composerImpl, 0);
            int iHashCode2 = Long.hashCode(composerImpl.T);
            TypedMap localMap2 = composerImpl.S();
            androidx.compose.ui.e columnMaterialized = androidx.compose.ui.c.c(composerImpl, modifier);
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(constructor);
            } else {
                composerImpl.p();
            }
            Updater.a(composerImpl, setMeasurePolicy, columnPolicy);
            Updater.a(composerImpl, setLocalMap, localMap2);
            if (composerImpl.S || !Intrinsics.areEqual(composerImpl.x(), iHashCode2)) {
                TransitionHelper.applyTransition(iHashCode2, composerImpl, iHashCode2, setKeyHash);
            }
            Updater.a(composerImpl, setModifier, columnMaterialized);
            String strStringRes = ComposeResources.getStringRes(R.string.popins_home_delivery, composerImpl);
            // These two values set the inset for all three texts in the column, so changing them
            // moves the title, availability and details lines together.
            float start = 12;
            float top = 8;
            androidx.compose.ui.e titleModifier = androidx.compose.foundation.layout.e.i(modifier, start, top, 0.0f, 0.0f, 12);
            float screenPadding = Dimens.screenPadding;
            CompositionLocalKey typography = AppTypographyKt.LocalAppTypography;
            TextKt.b(strStringRes, titleModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.forHeading(((AppTypography) composerImpl.L(typography)).sectionTitle, composerImpl), composerImpl, 48, 0, 65532);
            // The availability text goes through styleSubstring together with the localized
            // sold-out string and the span style of the typography's highlight style, with the
            // final flag false. The result is drawn with TextKt.c in the body style.
            TextKt.c(TextHighlights.styleSubstring(availability, ComposeResources.getStringRes(R.string.product_sold_out, composerImpl), TextStyles.forText(((AppTypography) composerImpl.L(typography)).highlight, composerImpl).spanStyle, false),
                    androidx.compose.foundation.layout.e.i(modifier, start, top, 0.0f, 0.0f, 12), 0L, 0L, 0L, null, 0L, 0, false,
                    0, 0, null, null, TextStyles.forText(((AppTypography) composerImpl.L(typography)).body, composerImpl), composerImpl, 48, 0, 131068);
            // The details line is drawn only when StringsKt.L returns false for details. Each
            // branch passes its own constant to P, so the two outcomes stay distinguishable to the
            // composer.
            if (!StringsKt.L(details)) {
                composerImpl.P(2046115291);
                // The flags reuse the details bit from dirty. With 32 set, (32 >> 3) & 0xe = 4,
                // and 4 | 0x30 gives 0x34. With 16 set, the result is 2 | 0x30 = 0x32.
                TextKt.b(details, androidx.compose.foundation.layout.e.i(modifier, start, top, 0.0f, 0.0f, 12), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.forText(((AppTypography) composerImpl.L(typography)).body, composerImpl), composerImpl, dirty >> 3 & 0xe | 0x30, 0, 65532);
            } else {
                composerImpl.P(2041849164);
            }
            // These three calls are one X(false) and two X(true). They match in number the one P
            // call in the branch above and the two D calls that opened the row and the column.
            composerImpl.X(false);
            composerImpl.X(true);
            composerImpl.X(true);
        }
        ScopeUpdateRecord scope = composerImpl.Z();
        if (scope != null) {
            // The restart object captures the incoming changed value, not dirty, along with both
            // strings, so a rerun starts from the caller's original flags.
            scope.block = new HomeDeliverySectionRestart(changed, availability, details);
        }
    }

    /**
     * Emits the heading, then store pickup, then home delivery, then the store control chosen by
     * uiState.storeAction. Both arguments are checked for null before any composer work starts.
     */
    public static final void itemAvailabilitySection(StoreAvailabilityState uiState, Function0<Unit> onChangeOrSelectStoreClicked, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter("uiState", uiState);
        // actionLabel is read from uiState here and is later passed to whichever store control is
        // shown.
        String actionLabel = uiState.actionLabel;
        Intrinsics.checkNotNullParameter("onChangeOrSelectStoreClicked", onChangeOrSelectStoreClicked);
        ComposerImpl composerImpl = composer.j(-567532417);
        int dirty = (composerImpl.O(uiState) ? 4 : 2) | changed | (composerImpl.z(onChangeOrSelectStoreClicked) ? 32 : 16);
        if (!composerImpl.q(dirty & 1, (dirty & 19) != 18)) {
            composerImpl.G();
        } else {
            androidx.compose.ui.e.a modifier = androidx.compose.ui.e.a.a;
            // The column is given the fraction 1.0f and the horizontal value Dimens.screenPadding.
            // Inner rows inherit that indent rather than adding their own.
            androidx.compose.ui.e columnModifier = androidx.compose.foundation.layout.e.g(androidx.compose.foundation.layout.f.c(modifier, 1.0f), Dimens.screenPadding, 0.0f, 2);
            ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.getStart(), composerImpl, 0);
            int iHashCode = Long.hashCode(composerImpl.T);
            TypedMap localMap = composerImpl.S();
            androidx.compose.ui.e columnMaterialized = androidx.compose.ui.c.c(composerImpl, columnModifier);
            ComposeUiNode.p.getClass();
            LayoutNode.a constructor = ComposeUiNode.a.b_3;
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(constructor);
            } else {
                composerImpl.p();
            }
            Updater.a(composerImpl, ComposeUiNode.a.g_3, columnPolicy);
            Updater.a(composerImpl, ComposeUiNode.a.f_2, localMap);
            ComposeUiNode.a.a setKeyHash = ComposeUiNode.a.j;
            if (composerImpl.S || !Intrinsics.areEqual(composerImpl.x(), iHashCode)) {
                TransitionHelper.applyTransition(iHashCode, composerImpl, iHashCode, setKeyHash);
            }
            Updater.a(composerImpl, ComposeUiNode.a.d_3, columnMaterialized);
            String strStringRes = ComposeResources.getStringRes(R.string.popins_item_availability, composerImpl);
            // A SemanticsLambdas(1) is created only when the slot still holds the Composer.a.a
            // marker, and it is then stored with r(). Later passes reuse the stored instance,
            // which keeps the heading's semantics modifier stable.
            Object semantics = composerImpl.x();
            if (semantics == Composer.a.a) {
                semantics = new SemanticsLambdas(1);
                composerImpl.r(semantics);
            }
            TextKt.b(strStringRes, ModifierHelper.semantics(modifier, false, (Function1) semantics), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.forHeading(((AppTypography) composerImpl.L(AppTypographyKt.LocalAppTypography)).headline, composerImpl), composerImpl, 0, 0, 65532);
            // Both sections get changed 0 and read plain fields of uiState. Their order here fixes
            // pickup above delivery on screen.
            storePickupSection(uiState.pickupAvailability, uiState.pickupDetails, composerImpl, 0);
            homeDeliverySection(uiState.deliveryAvailability, uiState.deliveryDetails, composerImpl, 0);
            // 0 shows the store link, 1 the store button, 2 nothing.
            int ordinal = uiState.storeAction.ordinal();
            if (ordinal == 0) {
                composerImpl.P(92691837);
                // Masking with 0x70 keeps only the onClick bits, 16 or 32, and passes them to the
                // child. For example, dirty 0x25 becomes 0x20.
                storeActionLink(actionLabel, onChangeOrSelectStoreClicked, composerImpl, dirty & 0x70);
                composerImpl.X(false);
            } else if (ordinal != 1) {
                // Any ordinal other than 0, 1 or 2 still pairs P with X before throwing
                // NoWhenBranchMatchedException.
                if (ordinal != 2) {
                    composerImpl.P(92689224);
                    composerImpl.X(false);
                    throw new NoWhenBranchMatchedException();
                }
                composerImpl.P(92699417);
                composerImpl.X(false);
            } else {
                composerImpl.P(92695680);
                storeActionButton(actionLabel, onChangeOrSelectStoreClicked, composerImpl, dirty & 0x70);
                composerImpl.X(false);
            }
            composerImpl.X(true);
        }
        ScopeUpdateRecord scope = composerImpl.Z();
        if (scope != null) {
            scope.block = new ItemAvailabilitySectionRestart(uiState, onChangeOrSelectStoreClicked, changed);
        }
    }

    /**
     * Draws a Tertiary StyledIconButton with the top value 32. The label is supplied as a
     * composable lambda keyed -1449737073.
     */
    public static final void storeActionButton(String label, Function0<Unit> onClick, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.j(-5239568);
        int dirty = (composerImpl.O(label) ? 4 : 2) | changed | (composerImpl.z(onClick) ? 32 : 16);
        if (!composerImpl.q(dirty & 1, (dirty & 19) != 18)) {
            composerImpl.G();
        } else {
            // This is true only when the onClick bits equal 32. For example, 0x23 & 112 = 32 makes
            // it true, while 0x13 gives 16 and makes it false.
            boolean onClickChanged = (dirty & 112) == 32;
            Object clickHandler = composerImpl.x();
            // A new StoreActionButtonClick wrapping onClick is stored when the flag above is set
            // or the slot is still empty. Otherwise the cached handler is reused.
            if (onClickChanged || clickHandler == Composer.a.a) {
                clickHandler = new StoreActionButtonClick(onClick);
                composerImpl.r(clickHandler);
            }
            // The flag values 197040 and 24 are passed unchanged to StyledIconButton. Only the
            // handler, modifier, variant and label lambda come from this function.
            ButtonsKt.StyledIconButton((Function0) clickHandler, androidx.compose.foundation.layout.e.i(androidx.compose.ui.e.a.a, 0.0f, 32, 0.0f, 0.0f, 13), ButtonVariant.Tertiary, false, false, ComposableLambdaKt.c(-1449737073, new StoreActionButtonLabel(label), composerImpl), composerImpl, 197040, 24);
        }
        ScopeUpdateRecord scope = composerImpl.Z();
        if (scope != null) {
            scope.block = new StoreActionButtonRestart(changed, onClick, label);
        }
    }

    /**
     * Has the same layout and bit handling as homeDeliverySection, but uses the storefront icon,
     * the "free store pickup" title and a second highlighted phrase.
     */
    public static final void storePickupSection(String availability, String details, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.j(1755480820);
        int dirty = changed | (composerImpl.O(availability) ? 4 : 2) | (composerImpl.O(details) ? 32 : 16);
        if (!composerImpl.q(dirty & 1, (dirty & 19) != 18)) {
            composerImpl.G();
        } else {
            androidx.compose.ui.e.a modifier = androidx.compose.ui.e.a.a;
            // The row's top value here is 26, while homeDeliverySection uses 28. Apart from the
            // drawable, this is the only difference in the row setup.
            androidx.compose.ui.e rowModifier = androidx.compose.foundation.layout.e.i(modifier, 0.0f, 26, 0.0f, 0.0f, 13);
            RowMeasurePolicy rowPolicy = RowKt.a(Arrangement.a, Alignment.a.j, composerImpl, 0);
            int iHashCode = Long.hashCode(composerImpl.T);
            TypedMap localMap = composerImpl.S();
            androidx.compose.ui.e rowMaterialized = androidx.compose.ui.c.c(composerImpl, rowModifier);
            ComposeUiNode.p.getClass();
            LayoutNode.a constructor = ComposeUiNode.a.b_3;
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(constructor);
            } else {
                composerImpl.p();
            }
            ComposeUiNode.a.d setMeasurePolicy = ComposeUiNode.a.g_3;
            Updater.a(composerImpl, setMeasurePolicy, rowPolicy);
            ComposeUiNode.a.f setLocalMap = ComposeUiNode.a.f_2;
            Updater.a(composerImpl, setLocalMap, localMap);
            ComposeUiNode.a.a setKeyHash = ComposeUiNode.a.j;
            if (composerImpl.S || !Intrinsics.areEqual(composerImpl.x(), iHashCode)) {
                TransitionHelper.applyTransition(iHashCode, composerImpl, iHashCode, setKeyHash);
            }
            ComposeUiNode.a.e setModifier = ComposeUiNode.a.d_3;
            Updater.a(composerImpl, setModifier, rowMaterialized);
            Painter icon = PainterResources.painterResource(R.drawable.ic_storefront, composerImpl, 0);
            CompositionLocalKey colors = AppColorsKt.LocalAppColors;
            long tint = ((AppColors) composerImpl.L(colors)).iconTint;
            IconKt.a(icon, null, androidx.compose.foundation.layout.f.i(modifier, 24), tint, composerImpl, 432, 0);
            ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.getStart(), composerImpl, 0);
            int iHashCode2 = Long.hashCode(composerImpl.T);
            TypedMap localMap2 = composerImpl.S();
            androidx.compose.ui.e columnMaterialized = androidx.compose.ui.c.c(composerImpl, modifier);
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(constructor);
            } else {
                composerImpl.p();
            }
            Updater.a(composerImpl, setMeasurePolicy, columnPolicy);
            Updater.a(composerImpl, setLocalMap, localMap2);
            if (composerImpl.S || !Intrinsics.areEqual(composerImpl.x(), iHashCode2)) {
                TransitionHelper.applyTransition(iHashCode2, composerImpl, iHashCode2, setKeyHash);
            }
            Updater.a(composerImpl, setModifier, columnMaterialized);
            String strStringRes = ComposeResources.getStringRes(R.string.popins_free_store_pickup, composerImpl);
            float start = 12;
            float top = 8;
            androidx.compose.ui.e titleModifier = androidx.compose.foundation.layout.e.i(modifier, start, top, 0.0f, 0.0f, 12);
            float screenPadding = Dimens.screenPadding;
            CompositionLocalKey typography = AppTypographyKt.LocalAppTypography;
            TextKt.b(strStringRes, titleModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.forHeading(((AppTypography) composerImpl.L(typography)).sectionTitle, composerImpl), composerImpl, 48, 0, 65532);
            // The inner call styles the "available today" string with a SpanStyle whose color is
            // AppColors.availability. The outer call then applies the highlight style to the
            // sold-out string in that result, so both phrases are styled in one pass.
            TextKt.c(TextHighlights.styleSubstring(TextHighlights.styleSubstring(availability, ComposeResources.getStringRes(R.string.popins_available_today, composerImpl),
                    new SpanStyle(((AppColors) composerImpl.L(colors)).availability, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                    null, 65534), false), ComposeResources.getStringRes(R.string.product_sold_out, composerImpl), TextStyles.forText(((AppTypography) composerImpl.L(typography)).highlight, composerImpl).spanStyle,
                    false), androidx.compose.foundation.layout.e.i(modifier, start, top, 0.0f, 0.0f, 12), 0L, 0L, 0L, null, 0L, 0,
                    false, 0, 0, null, null, TextStyles.forText(((AppTypography) composerImpl.L(typography)).body, composerImpl), composerImpl, 48, 0, 131068);
            if (!StringsKt.L(details)) {
                composerImpl.P(-2092570363);
                // Uses the same flag calculation as the delivery details line, so 32 in dirty
                // yields 0x34 and 16 yields 0x32.
                TextKt.b(details, androidx.compose.foundation.layout.e.i(modifier, start, top, 0.0f, 0.0f, 12), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.forText(((AppTypography) composerImpl.L(typography)).body, composerImpl), composerImpl, dirty >> 3 & 0xe | 0x30, 0, 65532);
            } else {
                composerImpl.P(-2095872204);
            }
            composerImpl.X(false);
            composerImpl.X(true);
            composerImpl.X(true);
        }
        ScopeUpdateRecord scope = composerImpl.Z();
        if (scope != null) {
            scope.block = new StorePickupSectionRestart(changed, availability, details);
        }
    }

    /**
     * Draws a clickable row holding the uppercased label and a 16-unit chevron icon, vertically
     * centered, with the top value 40.
     */
    public static final void storeActionLink(String label, Function0<Unit> onClick, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.j(-519860316);
        int dirty = (composerImpl.O(label) ? 4 : 2) | changed | (composerImpl.z(onClick) ? 32 : 16);
        if (!composerImpl.q(dirty & 1, (dirty & 19) != 18)) {
            composerImpl.G();
        } else {
            androidx.compose.ui.e.a modifier = androidx.compose.ui.e.a.a;
            androidx.compose.ui.e rowModifier = androidx.compose.foundation.layout.e.i(modifier, 0.0f, 40, 0.0f, 0.0f, 13);
            // Follows the same caching rule as storeActionButton, except the handler stored is a
            // StoreActionLinkClick wrapping onClick.
            boolean onClickChanged = (dirty & 112) == 32;
            Object clickHandler = composerImpl.x();
            if (onClickChanged || clickHandler == Composer.a.a) {
                clickHandler = new StoreActionLinkClick(onClick);
                composerImpl.r(clickHandler);
            }
            // The cached handler is attached to rowModifier, and the row node is then materialized
            // from this modifier rather than the plain one.
            androidx.compose.ui.e clickableModifier = androidx.compose.foundation.d.d(rowModifier, false, null, null, (Function0) clickHandler, 15);
            BiasAlignment.b verticalAlignment = Alignment.Companion.getCenterVertically();
            RowMeasurePolicy rowPolicy = RowKt.a(Arrangement.a, verticalAlignment, composerImpl, 48);
            int iHashCode = Long.hashCode(composerImpl.T);
            TypedMap localMap = composerImpl.S();
            androidx.compose.ui.e rowMaterialized = androidx.compose.ui.c.c(composerImpl, clickableModifier);
            ComposeUiNode.p.getClass();
            LayoutNode.a constructor = ComposeUiNode.a.b_3;
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(constructor);
            } else {
                composerImpl.p();
            }
            Updater.a(composerImpl, ComposeUiNode.a.g_3, rowPolicy);
            Updater.a(composerImpl, ComposeUiNode.a.f_2, localMap);
            ComposeUiNode.a.a setKeyHash = ComposeUiNode.a.j;
            if (composerImpl.S || !Intrinsics.areEqual(composerImpl.x(), iHashCode)) {
                TransitionHelper.applyTransition(iHashCode, composerImpl, iHashCode, setKeyHash);
            }
            Updater.a(composerImpl, ComposeUiNode.a.d_3, rowMaterialized);
            // Locale.ROOT makes the uppercase result independent of the device language. Without
            // it, the Turkish rules, for example, would turn i into a dotted capital İ.
            Locale locale = Locale.ROOT;
            String upperCase = label.toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue("toUpperCase(...)", upperCase);
            TextKt.b(upperCase, androidx.compose.foundation.layout.e.i(modifier, 0.0f, 2, 0.0f, 0.0f, 13), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.forHeading(((AppTypography) composerImpl.L(AppTypographyKt.LocalAppTypography)).link, composerImpl), composerImpl, 48, 0, 65532);
            // The chevron gets the start value 8 and the size 16, and 0L is passed where the row
            // icons pass their tint.
            IconKt.a(PainterResources.painterResource(R.drawable.ic_chevron_rotated, composerImpl, 0), null, androidx.compose.foundation.layout.f.i(androidx.compose.foundation.layout.e.i(modifier, 8, 0.0f, 0.0f, 0.0f, 14), 16), 0L, composerImpl, 432, 8);
            composerImpl.X(true);
        }
        ScopeUpdateRecord scope = composerImpl.Z();
        if (scope != null) {
            // The restart object captures changed, onClick and label in that order, matching the
            // constructor used by storeActionButton.
            scope.block = new StoreActionLinkRestart(changed, onClick, label);
        }
    }
}
