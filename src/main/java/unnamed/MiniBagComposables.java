/*
 * Builds the mini bag screen in Compose. MiniBagContent lays out an outer column that holds an
 * inner column and then a footer. The inner column holds the header (image, title, optional
 * description, close icon) and the product carousel. The footer holds the optional free shipping
 * message and the view bag button. FreeShippingMessage draws the message text and a row with a
 * weighted progress bar between two labels. It keeps a progress animatable and a label flag, both
 * handed to a FreeShippingProgressCoroutine. Each function builds a dirty bitmask from its
 * arguments, lays out only when composer.q passes, and always registers a restart lambda holding
 * its original arguments.
 */
package unnamed;

import android.view.View;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.selsadex.hollister.R;

import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Content for the mini bag screen.
 */
public final class MiniBagComposables {
    /**
     * End padding of the close icon.
     */
    public static final float spacingSmall = 13;

    /**
     * Top padding of the close icon.
     */
    public static final float spacingMedium = 19;

    /**
     * Size of the close icon.
     */
    public static final float spacingLarge = 24;

    /**
     * Space below the product carousel.
     */
    public static final float contentPadding = spacingLarge;

    /**
     * Top padding of the product carousel.
     */
    public static final float sectionSpacing = 30;

    /**
     * Top padding of the footer.
     */
    public static final float verticalPadding = contentPadding;

    /**
     * Bottom padding of the footer.
     */
    public static final float horizontalPadding = verticalPadding;

    /**
     * Start and end padding of the footer.
     */
    public static final float edgePadding = horizontalPadding;

    /**
     * Displays the main content of the mini bag page.
     *
     * @param miniBagState The current state of the mini bag page.
     * @param freeShippingEnabled Passed on to the free shipping message.
     * @param onClose Lambda that's invoked when the close button is tapped.
     * @param onViewBag Lambda that's invoked when the view bag button is tapped.
     * @param onNotificationAction Lambda passed on to the product carousel.
     */
    public static final void MiniBagContent(MiniBagState miniBagState, boolean freeShippingEnabled, Function0 onClose,
            Function0 onViewBag, Function1 onNotificationAction, dm3 parentComposer, int changed) {
        l88.g("state", miniBagState);
        // progressState is read from freeShippingState once. The footer checks its visible flag
        // and passes the whole object to FreeShippingMessage.
        ProgressState progressState = miniBagState.freeShippingState;
        l88.g("onClose", onClose);
        l88.g("onViewBag", onViewBag);
        im3 composer = parentComposer.j(285727262);
        // dirty adds one flag pair per parameter on top of changed, taking the higher value when
        // the check returns true: 4 or 2 for state, 32 or 16 for freeShippingEnabled, 256 or 128
        // for onClose, 2048 or 1024 for onViewBag, and 16384 or 8192 for onNotificationAction.
        int dirty = changed | (composer.O(miniBagState) ? 4 : 2) | (composer.a(freeShippingEnabled) ? 32 : 16)
                | (composer.z(onClose) ? 256 : 128) | (composer.z(onViewBag) ? 2048 : 1024)
                | (composer.z(onNotificationAction) ? 16384 : 8192);
        // 0x2493 covers bit 0 and the lower flag of each pair. The masked value equals 9362 (2 +
        // 16 + 128 + 1024 + 8192) only when all five lower flags are set and bit 0 is clear, and
        // then the second argument is false. Whenever composer.q returns false, the else branch
        // calls composer.G and no layout is emitted.
        if (composer.q(dirty & 1, (dirty & 0x2493) != 9362)) {
            androidx.compose.ui.e.a modifier = androidx.compose.ui.e.a.a;
            androidx.compose.ui.e fillMaxWidth = androidx.compose.foundation.layout.f.c(modifier, 1.0F);
            sgg localColors = ColorLocals.localColors;
            // The outer column's background uses AppColors.surface, while the inner column below
            // uses AppColors.background. Both use the rectangleShape from z2e.a.
            long surfaceColor = ((AppColors) composer.L(localColors)).surface;
            z2e$a rectangleShape = z2e.a;
            androidx.compose.ui.e scrollModifier = n6f.b(androidx.compose.foundation.a.b(fillMaxWidth, surfaceColor,
                    rectangleShape), n6f.a(composer), true);
            lo0$k top = lo0.c;
            en1.a start = vy.a.m;
            // Every layout node here follows the same sequence. It builds the policy, reads the
            // composite key from composer.T and the local map, and builds the modifier. It then
            // calls composer.D, then composer.A with constructor or composer.p depending on
            // composer.S. Finally it applies the policy, local map, composite key and modifier
            // through the setters. The inner column, header box, header row, text column and
            // footer repeat this sequence.
            d53 outerColumnPolicy = b53.a(top, start, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            wmc localMap = composer.S();
            androidx.compose.ui.e outerColumnModifier = androidx.compose.ui.c.c(composer, scrollModifier);
            cm3.p.getClass();
            y49$a constructor = cm3.a.b_3;
            composer.D();
            if (composer.S) {
                composer.A(constructor);
            } else {
                composer.p();
            }
            cm3$a$d setMeasurePolicy = cm3.a.g_3;
            qci.a(composer, setMeasurePolicy, outerColumnPolicy);
            cm3$a$f setLocalMap = cm3.a.f_2;
            qci.a(composer, setLocalMap, localMap);
            cm3$a$a setCompositeKey = cm3.a.j;
            // The composite key setter runs only when composer.S is true or when l88.c finds that
            // the value from composer.x() differs from compositeKey. Otherwise the stored key is
            // left unchanged.
            if (composer.S || !l88.c(composer.x(), compositeKey)) {
                nd0.a(compositeKey, composer, compositeKey, setCompositeKey);
            }
            cm3$a$e setModifier = cm3.a.d_3;
            qci.a(composer, setModifier, outerColumnModifier);
            // The header and the carousel share this inner column with AppColors.background. The
            // footer is added after the inner column ends, so it sits directly in the outer column
            // with AppColors.surface.
            androidx.compose.ui.e innerBackground = androidx.compose.foundation.a.b(
                    androidx.compose.foundation.layout.f.c(modifier, 1.0F),
                    ((AppColors) composer.L(localColors)).background, rectangleShape);
            d53 innerColumnPolicy = b53.a(top, start, composer, 0);
            int compositeKey1 = Long.hashCode(composer.T);
            wmc localMap1 = composer.S();
            androidx.compose.ui.e innerColumnModifier = androidx.compose.ui.c.c(composer, innerBackground);
            composer.D();
            if (composer.S) {
                composer.A(constructor);
            } else {
                composer.p();
            }
            qci.a(composer, setMeasurePolicy, innerColumnPolicy);
            qci.a(composer, setLocalMap, localMap1);
            if (composer.S || !l88.c(composer.x(), compositeKey1)) {
                nd0.a(compositeKey1, composer, compositeKey1, setCompositeKey);
            }
            qci.a(composer, setModifier, innerColumnModifier);
            // Header box: product row with the close icon on top
            androidx.compose.ui.e headerWidth = androidx.compose.foundation.layout.f.c(modifier, 1.0F);
            h3a headerBoxPolicy = pr1.d(vy.a.a, false);
            int compositeKey2 = Long.hashCode(composer.T);
            wmc localMap2 = composer.S();
            androidx.compose.ui.e headerBoxModifier = androidx.compose.ui.c.c(composer, headerWidth);
            composer.D();
            if (composer.S) {
                composer.A(constructor);
            } else {
                composer.p();
            }
            qci.a(composer, setMeasurePolicy, headerBoxPolicy);
            qci.a(composer, setLocalMap, localMap2);
            if (composer.S || !l88.c(composer.x(), compositeKey2)) {
                nd0.a(compositeKey2, composer, compositeKey2, setCompositeKey);
            }
            qci.a(composer, setModifier, headerBoxModifier);
            float headerPadding;
            // headerPadding is assigned 24 inside the argument list and reused as the next
            // argument. So the first two float values are 24 and the last two are 0.
            androidx.compose.ui.e headerRowPadding = androidx.compose.foundation.layout.e.i(
                    androidx.compose.foundation.layout.f.c(modifier, 1.0F), headerPadding = 24, headerPadding, 0.0F,
                    0.0F, 12);
            en1.b centerVertically = vy.a.j;
            pre headerRowPolicy = nre.a(lo0.a, centerVertically, composer, 48);
            int compositeKey3 = Long.hashCode(composer.T);
            wmc localMap3 = composer.S();
            androidx.compose.ui.e headerRowModifier = androidx.compose.ui.c.c(composer, headerRowPadding);
            composer.D();
            if (composer.S) {
                composer.A(constructor);
            } else {
                composer.p();
            }
            qci.a(composer, setMeasurePolicy, headerRowPolicy);
            qci.a(composer, setLocalMap, localMap3);
            if (composer.S || !l88.c(composer.x(), compositeKey3)) {
                nd0.a(compositeKey3, composer, compositeKey3, setCompositeKey);
            }
            qci.a(composer, setModifier, headerRowModifier);
            String imageUrl = miniBagState.imageUrl;
            androidx.compose.ui.e imageModifier = androidx.compose.foundation.layout.f.d(
                    androidx.compose.foundation.layout.f.l(modifier, 60), 75);
            ps8<Object>[] delegatedProperties = NetworkImage.delegatedProperties;
            ImageSlot.Blank placeholder = new ImageSlot.Blank();
            ImageSlot.Blank error = new ImageSlot.Blank();
            NetworkImage.Image(imageUrl, null, imageModifier, zx3.a.a, placeholder, error, null, composer, 25008, 616);
            ue3.a(composer, androidx.compose.foundation.layout.f.l(modifier, 12));
            if (!(1.0F > 0.0)) {
                c18.a("invalid weight; must be greater than zero");
            }
            // The text column gets weight 1.0F with fill true. It takes the row width left after
            // the 60-wide image, the 12 spacer and the 37 spacer (24 + 13) that follows it.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            d53 textColumnPolicy = b53.a(top, start, composer, 0);
            int compositeKey4 = Long.hashCode(composer.T);
            wmc localMap4 = composer.S();
            androidx.compose.ui.e textColumnModifier = androidx.compose.ui.c.c(composer, weight);
            composer.D();
            if (composer.S) {
                composer.A(constructor);
            } else {
                composer.p();
            }
            qci.a(composer, setMeasurePolicy, textColumnPolicy);
            qci.a(composer, setLocalMap, localMap4);
            if (composer.S || !l88.c(composer.x(), compositeKey4)) {
                nd0.a(compositeKey4, composer, compositeKey4, setCompositeKey);
            }
            qci.a(composer, setModifier, textColumnModifier);
            String title = vk0.b(R.string.added_to_bag, composer);
            float textSpacing = MiniBagDimens.textSpacing;
            sgg style = CheckoutStates.defaultState;
            MaterialTextKt.b(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyles.primary(((AppTypography) composer.L(style)).headingStyle, composer), composer, 0, 0,
                    65534);
            // The description and its MiniBagDimens.textSpacing spacer are added only when fng.L
            // returns false for the description. Each branch calls composer.P with its own key,
            // and the single composer.X(false) after the if covers whichever branch ran.
            if (!fng.L(miniBagState.description)) {
                composer.P(1271859784);
                ue3.a(composer, androidx.compose.foundation.layout.f.d(modifier, MiniBagDimens.textSpacing));
                MaterialTextKt.b(miniBagState.description, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        TextStyles.secondary(((AppTypography) composer.L(style)).bodyStyle, composer), composer, 0, 0,
                        65534);
            } else {
                composer.P(1267283192);
            }
            composer.X(false);
            // The six composer.D calls in this function are matched by six composer.X(true) calls
            // in reverse order. This one ends the text column; the following ones end the header
            // row, the header box, the inner column, the footer and the outer column.
            composer.X(true);
            float closeIconSize = MiniBagComposables.spacingLarge;
            float closeIconEndPadding = MiniBagComposables.spacingSmall;
            // Keeps the text clear of the close icon
            ue3.a(composer, androidx.compose.foundation.layout.f.l(modifier, closeIconSize + closeIconEndPadding));
            composer.X(true);
            l8c icon = n8c.a(R.drawable.ic_close, composer, 0);
            String closeIcon = vk0.b(R.string.close, composer);
            en1 topEnd = vy.a.c;
            // The close icon goes into the header box after the row and is aligned to topEnd. Its
            // modifier passes spacingMedium 19 and closeIconEndPadding 13 as the second and third
            // float values, closeIconSize 24 to f.i, and onClose to foundation.d.d.
            mm7.a(icon, closeIcon,
                    androidx.compose.foundation.d.d(androidx.compose.foundation.layout.f.i(
                            androidx.compose.foundation.layout.e.i(androidx.compose.foundation.layout.b.a_4.a(modifier,
                                    topEnd), 0.0F, MiniBagComposables.spacingMedium, closeIconEndPadding, 0.0F, 9),
                            closeIconSize), false, null, null, onClose, 15), 0L, composer, 0, 8);
            composer.X(true);
            // The carousel's modifier has sectionSpacing 30 as its second float value. dirty >> 12
            // & 0xe turns onNotificationAction's 8192 or 16384 into 2 or 4 for the callee.
            ProductCarousel.Carousel(androidx.compose.foundation.layout.e.i(modifier, 0.0F, sectionSpacing, 0.0F,
                    0.0F, 13), miniBagState.products, 0.0F, null, 0.0, false, MiniBagDimens.carouselItemSpacing,
                    MiniBagDimens.carouselPadding, TextStyles.primary(((AppTypography) composer.L(style)).labelStyle,
                    composer), onNotificationAction, composer, 113246214, dirty >> 12 & 0xe, 124);
            ue3.a(composer, androidx.compose.foundation.layout.f.d(modifier, MiniBagComposables.contentPadding));
            composer.X(true);
            // Footer: free shipping message and view bag button
            androidx.compose.ui.e footerWidth = androidx.compose.foundation.layout.f.c(modifier, 1.0F);
            WeakHashMap<View, s1j> insetsHolders = s1j.v;
            // The footer starts from full width plus the value read from s1j.a.c(composer).e. It
            // then takes edgePadding on both sides and verticalPadding and horizontalPadding at
            // top and bottom, each 24 because all four constants lead back to spacingLarge.
            androidx.compose.ui.e footerInsets = v1j.a(footerWidth, s1j.a.c(composer).e);
            float footerTop = MiniBagComposables.verticalPadding;
            float footerBottom = MiniBagComposables.horizontalPadding;
            float footerSides = MiniBagComposables.edgePadding;
            androidx.compose.ui.e footerPadding = androidx.compose.foundation.layout.e.h(footerInsets, footerSides,
                    footerTop, footerSides, footerBottom);
            d53 footerPolicy = b53.a(top, start, composer, 0);
            int compositeKey5 = Long.hashCode(composer.T);
            wmc localMap5 = composer.S();
            androidx.compose.ui.e footerModifier = androidx.compose.ui.c.c(composer, footerPadding);
            composer.D();
            if (composer.S) {
                composer.A(constructor);
            } else {
                composer.p();
            }
            qci.a(composer, setMeasurePolicy, footerPolicy);
            qci.a(composer, setLocalMap, localMap5);
            if (composer.S || !l88.c(composer.x(), compositeKey5)) {
                nd0.a(compositeKey5, composer, compositeKey5, setCompositeKey);
            }
            qci.a(composer, setModifier, footerModifier);
            // The free shipping message and its 20 spacer are added only when
            // progressState.visible is true. The view bag button is added in either case.
            if (progressState.visible) {
                composer.P(-986009570);
                // Only dirty & 0x70, the freeShippingEnabled bits, is forwarded. The state bits
                // are dropped, so FreeShippingMessage sees (changed & 6) == 0 and checks
                // progressState itself.
                FreeShippingMessage(progressState, freeShippingEnabled, null, composer, dirty & 0x70);
                ue3.a(composer, androidx.compose.foundation.layout.f.d(modifier, 20));
            } else {
                composer.P(-991995391);
            }
            composer.X(false);
            // dirty >> 9 & 0xe turns onViewBag's 1024 or 2048 into 2 or 4, and 0x180 is added. The
            // label comes from view_bag_action, and the modifier passes full width and 48.
            ActionButtons.MiniBagViewBagButton(onViewBag, vk0.b(R.string.view_bag_action, composer),
                    androidx.compose.foundation.layout.f.d(androidx.compose.foundation.layout.f.c(modifier, 1.0F), 48),
                    null, false, composer, dirty >> 9 & 0xe | 0x180, 24);
            composer.X(true);
            composer.X(true);
        } else {
            composer.G();
        }
        // When composer.Z returns a scope, scope.d gets a MiniBagContentRestartLambda. It is built
        // from the original arguments and the incoming changed value, not dirty.
        x1e scope = composer.Z();
        if (scope != null) {
            scope.d = new MiniBagContentRestartLambda(miniBagState, freeShippingEnabled, onClose, onViewBag,
                    onNotificationAction, changed);
        }
    }

    /**
     * Displays the free shipping information with a progress bar.
     *
     * @param modifier The modifier for the component.
     */
    public static final void FreeShippingMessage(ProgressState progressState, boolean freeShippingEnabled,
            androidx.compose.ui.e modifier, dm3 parentComposer, int changed) {
        im3 composer = parentComposer.j(-501001716);
        int changed1;
        // progressState is compared only when changed has neither 2 nor 4 set. MiniBagContent
        // always calls with those bits clear, so from there the check runs and adds 4 or 2.
        if ((changed & 6) == 0) {
            changed1 = changed | (composer.z(progressState) ? 4 : 2);
        } else {
            changed1 = changed;
        }
        // freeShippingEnabled is checked only when changed has no bit in 0x30. From MiniBagContent
        // its 16 or 32 arrives already set and is kept. 0x180 (128 + 256) is always added.
        int dirty = ((changed & 0x30) == 0 ? changed1 | (composer.a(freeShippingEnabled) ? 32 : 16) : changed1)
                | 0x180;
        androidx.compose.ui.e resultModifier;
        // 0x93 is 147 and 146 is 128 + 16 + 2. Because 0x180 always supplies 128, the second
        // argument is false only when the bits for 2 and 16 are set and bit 0 is clear.
        if (composer.q(dirty & 1, (dirty & 0x93) != 146)) {
            // The animatable is created at 0.0F only when composer.x() returns the dm3.a.a marker,
            // and is then stored with composer.r. Later passes reuse the same instance.
            Object progressAnimatable = composer.x();
            dm3$a$a empty = dm3.a.a;
            if (progressAnimatable == empty) {
                progressAnimatable = tc0.a(0.0F);
                composer.r(progressAnimatable);
            }
            kc0 cachedProgressAnimatable = (kc0) progressAnimatable;
            Object showLabel = composer.x();
            if (showLabel == empty) {
                // showLabelState is created once in the same way and starts as TRUE. labelAlpha
                // targets 1.0F while the flag is true and 0.0F otherwise.
                showLabel = u6g.g(Boolean.TRUE);
                composer.r(showLabel);
            }
            npa showLabelState = (npa) showLabel;
            nfg labelAlpha = id0.b(((Boolean) showLabelState.getValue()).booleanValue() ? 1.0F : 0.0F,
                    re0.c(450, 0, null, 6), "freeShippingThresholdLabelAlpha", composer, 3120, 20);
            Boolean enabledKey = freeShippingEnabled;
            Integer progressKey = progressState.progress;
            Boolean thresholdReachedKey = progressState.thresholdReached;
            // A new FreeShippingProgressCoroutine replaces the stored block on the first pass, or
            // when freeShippingEnabled's bits read exactly 32. It is also replaced when composer.z
            // reports a change for the animatable or for progressState. The coroutine is the only
            // code besides labelAlpha that receives showLabelState.
            boolean invalid = (dirty & 0x70) == 32 | composer.z(cachedProgressAnimatable) | composer.z(progressState);
            Object effectBlock = composer.x();
            if (invalid || effectBlock == empty) {
                FreeShippingProgressCoroutine freeShippingProgressCoroutine = new FreeShippingProgressCoroutine(
                        freeShippingEnabled, cachedProgressAnimatable, progressState, showLabelState, null);
                composer.r(freeShippingProgressCoroutine);
                effectBlock = freeShippingProgressCoroutine;
            }
            Function2 block = (Function2) effectBlock;
            p44 coroutineContext = composer.R;
            // z39 is rebuilt only on the first pass or when composer.O reports a change in
            // enabledKey, progressKey or thresholdReachedKey. A block replaced in the step above
            // is picked up only with such a key change. Changes limited to the texts of
            // progressState leave z39 as it is.
            boolean keysChanged = composer.O(enabledKey) | composer.O(progressKey) | composer.O(thresholdReachedKey);
            Object launchedEffect = composer.x();
            if (keysChanged || launchedEffect == empty) {
                launchedEffect = new z39(coroutineContext, block);
                composer.r(launchedEffect);
            }
            z39 cachedLaunchedEffect = (z39) launchedEffect;
            d53 columnPolicy = b53.a(lo0.c, vy.a.m, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            wmc localMap = composer.S();
            androidx.compose.ui.e.a companion = androidx.compose.ui.e.a.a;
            androidx.compose.ui.e columnModifier = androidx.compose.ui.c.c(composer, companion);
            cm3.p.getClass();
            y49$a constructor = cm3.a.b_3;
            composer.D();
            if (composer.S) {
                composer.A(constructor);
            } else {
                composer.p();
            }
            cm3$a$d setMeasurePolicy = cm3.a.g_3;
            qci.a(composer, setMeasurePolicy, columnPolicy);
            cm3$a$f setLocalMap = cm3.a.f_2;
            qci.a(composer, setLocalMap, localMap);
            cm3$a$a setCompositeKey = cm3.a.j;
            if (composer.S || !l88.c(composer.x(), compositeKey)) {
                nd0.a(compositeKey, composer, compositeKey, setCompositeKey);
            }
            cm3$a$e setModifier = cm3.a.d_3;
            qci.a(composer, setModifier, columnModifier);
            aq6 fontWeight;
            // The message is messagePrefix resolved through TextResolver, then thresholdAmount
            // appended with a wag carrying fontWeight aq6.i and false. Then messageSuffix is
            // appended with an equal wag and true. Unlike the other two parts, messageSuffix is
            // not passed through TextResolver.resolve.
            vf0 message = TextResolver.appendStyled(TextResolver.appendStyled(
                    TextResolver.resolve(progressState.messagePrefix), TextResolver.resolve(progressState.thresholdAmount),
                    new wag(0L, 0L, fontWeight = aq6.i, null, null, null, null, 0L, null, null, null, 0L, null, null,
                            null, 65531), false), progressState.messageSuffix,
                    new wag(0L, 0L, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, null,
                            65531),
                    true);
            sgg style = CheckoutStates.defaultState;
            ylh messageStyle = TextStyles.primary(((AppTypography) composer.L(style)).bodyStyle, composer);
            androidx.compose.ui.e messageModifier = androidx.compose.foundation.layout.f.c(companion, 1.0F);
            beh textAlign = new beh(3);
            // On this path resultModifier is the bare companion, so the restart lambda stores that
            // instead of the caller's modifier. The skip path stores the caller's modifier.
            resultModifier = companion;
            MaterialTextKt.c(message, messageModifier, 0L, 0L, 0L, textAlign, 0L, 0, false, 0, 0, null, null, messageStyle,
                    composer, 48, 0, 130556);
            // spacing 8 is used three times: after the message and on each side of the progress
            // bar.
            float spacing = 8;
            ue3.a(composer, androidx.compose.foundation.layout.f.d(resultModifier, spacing));
            androidx.compose.ui.e rowWidth = androidx.compose.foundation.layout.f.c(resultModifier, 1.0F);
            en1.b centerVertically = vy.a.k;
            pre rowPolicy = nre.a(lo0.a, centerVertically, composer, 48);
            int compositeKey1 = Long.hashCode(composer.T);
            wmc localMap1 = composer.S();
            androidx.compose.ui.e rowModifier = androidx.compose.ui.c.c(composer, rowWidth);
            composer.D();
            if (composer.S) {
                composer.A(constructor);
            } else {
                composer.p();
            }
            qci.a(composer, setMeasurePolicy, rowPolicy);
            qci.a(composer, setLocalMap, localMap1);
            if (composer.S || !l88.c(composer.x(), compositeKey1)) {
                nd0.a(compositeKey1, composer, compositeKey1, setCompositeKey);
            }
            qci.a(composer, setModifier, rowModifier);
            String startLabel = TextResolver.resolve(progressState.startLabel);
            ylh startLabelStyle = TextStyles.secondary(((AppTypography) composer.L(style)).captionStyle, composer);
            // Both labels pass the same labelAlpha value to eql.b, so their alpha always matches.
            androidx.compose.ui.e startLabelAlpha = eql.b(resultModifier,
                    ((Number) labelAlpha.getValue()).floatValue());
            androidx.compose.ui.e startLabelSemantics;
            // A fully transparent label is hidden from accessibility
            if (((Number) labelAlpha.getValue()).floatValue() == 0.0F) {
                // HiddenStartLabelSemantics is created once, when composer.x() returns the marker,
                // and reused on later passes where the alpha is 0.0F.
                composer.P(-128631042);
                Object semantics = composer.x();
                if (semantics == empty) {
                    semantics = new HiddenStartLabelSemantics();
                    composer.r(semantics);
                }
                startLabelSemantics = agf.a(resultModifier, (Function1) semantics);
                composer.X(false);
            } else {
                composer.P(-128630098);
                composer.X(false);
                startLabelSemantics = resultModifier;
            }
            MaterialTextKt.b(startLabel, startLabelAlpha.p(startLabelSemantics), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    startLabelStyle, composer, 0, 0, 65532);
            ue3.a(composer, androidx.compose.foundation.layout.f.l(resultModifier, spacing));
            // The bar's value comes from the animatable that was created at 0.0F, not directly
            // from progressState.progress.
            float progress = ((Number) cachedProgressAnimatable.e()).floatValue();
            if (!(1.0F > 0.0)) {
                c18.a("invalid weight; must be greater than zero");
            }
            // The bar gets LayoutWeightElement(1.0F, true), so it takes the row width left after
            // both labels and the two 8 spacers. It also gets the string through platform.d.a, 4,
            // and AppColors.accent.
            ProgressBars.LinearProgressBar(progress,
                    androidx.compose.ui.platform.d.a(new LayoutWeightElement(1.0F, true),
                            "Mini bag free shipping progress"), 4,
                    ((AppColors) composer.L(ColorLocals.localColors)).accent, 0L, 0, composer, 384, 48);
            ue3.a(composer, androidx.compose.foundation.layout.f.l(resultModifier, spacing));
            String endLabel = TextResolver.resolve(progressState.endLabel);
            ylh endLabelStyle = TextStyles.secondary(((AppTypography) composer.L(style)).captionStyle, composer);
            androidx.compose.ui.e endLabelAlpha = eql.b(resultModifier, ((Number) labelAlpha.getValue()).floatValue());
            androidx.compose.ui.e endLabelSemantics;
            // The end label follows the start label's rule, with its own group key and its own
            // cached HiddenEndLabelSemantics.
            if (((Number) labelAlpha.getValue()).floatValue() == 0.0F) {
                composer.P(-128611938);
                Object semantics = composer.x();
                if (semantics == empty) {
                    semantics = new HiddenEndLabelSemantics();
                    composer.r(semantics);
                }
                endLabelSemantics = agf.a(resultModifier, (Function1) semantics);
                composer.X(false);
            } else {
                composer.P(-128610994);
                composer.X(false);
                endLabelSemantics = resultModifier;
            }
            MaterialTextKt.b(endLabel, endLabelAlpha.p(endLabelSemantics), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    endLabelStyle, composer, 0, 0, 65532);
            composer.X(true);
            composer.X(true);
        } else {
            composer.G();
            resultModifier = modifier;
        }
        // The restart lambda holds progressState, freeShippingEnabled, resultModifier and the
        // incoming changed value.
        x1e scope = composer.Z();
        if (scope != null) {
            scope.d = new StyledContentComposable(progressState, freeShippingEnabled, resultModifier, changed);
        }
    }
}
