/*
 * Renders refine-search suggestion pills as compiled Compose functions. One function shows the
 * pill content with an animated visibility driven by the uiState visible flag. Another puts pill
 * content inside a swipe box that only accepts end-to-start swipes, with a dismiss callback built
 * from onClear. The background shown behind that swipe takes its color from the swipe offset and
 * carries a clear-all label. Each pill is a rounded, outlined box that hands its suggestion to
 * onPillClicked on click. Every function opens a restart group with a constant key, builds a dirty
 * bitmask of changed parameters, skips its body when nothing changed, and leaves an updater so the
 * group can rerun with the same arguments.
 */
package unnamed;

import com.selsadex.android.sdk.model.wcs.browse.AFAutoSuggestSearchResult;
import com.selsadex.hollister.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RefineSearchComposablesKt {
    public static final void ClearAllButton(final d95 swipeToDismissBoxState, final dm3 composer, final int changed) {
        final im3 startRestartGroup = composer.j(-1698461089);
        // Bit 4 means the swipe state compared changed and 2 means unchanged, merged with the
        // caller's flags; with changed = 0 and an equal state, dirty is 2, so (dirty & 3) != 2 is
        // false and the else branch skips via G.
        final int dirty = (startRestartGroup.O(swipeToDismissBoxState) ? 4 : 2) | changed;
        if (startRestartGroup.q(dirty & 0x1, (dirty & 0x3) != 0x2)) {
            final hoa offset = swipeToDismissBoxState.e;
            a95 dismissDirection;
            // The sign of the offset picks the direction: 0 gives no direction, a positive value
            // StartToEnd and a negative one EndToStart; an offset of -40f thus selects the pressed
            // color and anything else the normal one.
            if (offset.getValue().floatValue() == 0.0f) {
                dismissDirection = null;
            }
            else if (offset.getValue().floatValue() > 0.0f) {
                dismissDirection = a95.StartToEnd;
            }
            else {
                dismissDirection = a95.EndToStart;
            }
            long color;
            if (dismissDirection == a95.EndToStart) {
                // Each branch opens its own group with a distinct key, closed by X(false) below,
                // so switching between the two colors is tracked as a branch change.
                startRestartGroup.P(-133528604);
                color = ((AppColors) startRestartGroup.L(AppColorsLocal.LocalColors)).pressed;
            }
            else {
                startRestartGroup.P(-133527738);
                color = ((AppColors) startRestartGroup.L(AppColorsLocal.LocalColors)).normal;
            }
            startRestartGroup.X(false);
            final androidx.compose.ui.e padding = androidx.compose.foundation.layout.e.i(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.f.c,
                    color, z2e.a), 0.0F, 0.0F, 32, 0.0F, 11);
            final h3a boxMeasurePolicy = pr1.d(vy.a.f, false);
            final int hash = Long.hashCode(startRestartGroup.T);
            final wmc currentCompositionLocalScope = startRestartGroup.S();
            final androidx.compose.ui.e materializeModifier = androidx.compose.ui.c.c(startRestartGroup, padding);
            cm3.p.getClass();
            final y49$a constructor = cm3.a.b_3;
            startRestartGroup.D();
            // S is true while new content is being inserted, so a layout node is created from the
            // constructor; on later runs the existing node is reused.
            if (startRestartGroup.S) {
                startRestartGroup.A(constructor);
            }
            else {
                startRestartGroup.p();
            }
            // The measure policy, the composition-local scope and the materialized modifier are
            // written into the node, with the modifier set last.
            qci.a(startRestartGroup, cm3.a.g_3, boxMeasurePolicy);
            qci.a(startRestartGroup, cm3.a.f_2, currentCompositionLocalScope);
            final cm3$a$a setCompositeKeyHash = cm3.a.j;
            // The compound key hash is only written when the node is new or the stored hash no
            // longer matches, saving a write on each ordinary recomposition.
            if (startRestartGroup.S || !l88.c(startRestartGroup.x(), hash)) {
                nd0.a(hash, startRestartGroup, hash, setCompositeKeyHash);
            }
            qci.a(startRestartGroup, cm3.a.d_3, materializeModifier);
            MaterialTextKt.b(ComposeResources.getStringRes(R.string.refine_clear_all, startRestartGroup), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyles.textStyle(((AppTypography) startRestartGroup.L(ColorsLocal.LocalTypography)).captionBold, startRestartGroup), startRestartGroup, 0, 0, 65534);
            startRestartGroup.X(true);
        }
        else {
            startRestartGroup.G();
        }
        // A non-null scope from Z means this group can be recomposed alone, so the updater keeps
        // the same arguments to rerun the function later.
        final x1e endRestartGroup = startRestartGroup.Z();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ClearAllButtonUpdater(swipeToDismissBoxState, changed);
        }
    }
    
    public static final void SuggestionPill(final AFAutoSuggestSearchResult afAutoSuggestSearchResult, final Function1<? super AFAutoSuggestSearchResult, z9i> onPillClicked, final dm3 composer, final int changed) {
        final im3 startRestartGroup = composer.j(-933149725);
        // Both parameters use z here, and onPillClicked takes bits 32 and 16; when both compare
        // unchanged, dirty is 2 | 16 = 0x12, so masking with 0x13 gives 0x12 and the body is
        // skipped.
        final int dirty = (startRestartGroup.z(afAutoSuggestSearchResult) ? 4 : 2) | changed | (startRestartGroup.z(onPillClicked) ? 32 : 16);
        if (startRestartGroup.q(dirty & 0x1, (dirty & 0x13) != 0x12)) {
            final float horizontalPadding = 12;
            final androidx.compose.ui.e.a companion = androidx.compose.ui.e.a.a;
            final androidx.compose.ui.e minimumSize = androidx.compose.foundation.layout.f.d(androidx.compose.foundation.layout.e.i(companion,
                    horizontalPadding, 0.0F, 0.0F, horizontalPadding, 6), 32);
            final sgg colorsLocal = AppColorsLocal.LocalColors;
            final long background = ((AppColors) startRestartGroup.L(colorsLocal)).background;
            final float defaultSize = DefaultDimension.defaultSize;
            final ere roundedCornerShape = fre.a(defaultSize);
            // fre.a(defaultSize) is built twice so the outlined layer drawn with the background
            // color and the outermost wrapper share matching rounded corners.
            final androidx.compose.ui.e clipped = j13.a(androidx.compose.foundation.a.b(vp1.a(minimumSize, 1, new z9g(background), roundedCornerShape),
                    ((AppColors) startRestartGroup.L(colorsLocal)).normal, z2e.a), fre.a(defaultSize));
            // The click lambda is kept in the slot table and rebuilt only when onPillClicked's
            // bits read changed (0x20) or the suggestion object differs, so recompositions
            // otherwise reuse the same instance.
            final boolean invalid = (dirty & 0x70) == 32 | startRestartGroup.z(afAutoSuggestSearchResult);
            Object onClick = startRestartGroup.x();
            // The empty sentinel means nothing has been stored in this slot yet, as on first
            // composition.
            if (invalid || onClick == dm3.a.a) {
                onClick = new CallbackWithArgLambda(1, onPillClicked, afAutoSuggestSearchResult);
                startRestartGroup.r(onClick);
            }
            final androidx.compose.ui.e clickable = androidx.compose.foundation.d.d(clipped, false, null, null, (Function0) onClick, 15);
            final h3a boxMeasurePolicy = pr1.d(vy.a.e, false);
            final int hash = Long.hashCode(startRestartGroup.T);
            final wmc currentCompositionLocalScope = startRestartGroup.S();
            final androidx.compose.ui.e materializeModifier = androidx.compose.ui.c.c(startRestartGroup, clickable);
            cm3.p.getClass();
            final y49$a constructor = cm3.a.b_3;
            startRestartGroup.D();
            if (startRestartGroup.S) {
                startRestartGroup.A(constructor);
            }
            else {
                startRestartGroup.p();
            }
            qci.a(startRestartGroup, cm3.a.g_3, boxMeasurePolicy);
            qci.a(startRestartGroup, cm3.a.f_2, currentCompositionLocalScope);
            final cm3$a$a setCompositeKeyHash = cm3.a.j;
            if (startRestartGroup.S || !l88.c(startRestartGroup.x(), hash)) {
                nd0.a(hash, startRestartGroup, hash, setCompositeKeyHash);
            }
            qci.a(startRestartGroup, cm3.a.d_3, materializeModifier);
            // The pill text is the suggestion's value, with an inner padding of 12 and 8 around
            // it.
            MaterialTextKt.b(afAutoSuggestSearchResult.getValue(), androidx.compose.foundation.layout.e.f(companion, horizontalPadding, 8), 0L, 0L, null, 0L, null, null,
                    0L, 2, false, 1, 0, TextStyles.textStyleSmall(((AppTypography) startRestartGroup.L(ColorsLocal.LocalTypography)).caption, startRestartGroup),
                    startRestartGroup, 48, 3120, 55292);
            startRestartGroup.X(true);
        }
        else {
            startRestartGroup.G();
        }
        final x1e endRestartGroup = startRestartGroup.Z();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SuggestionPillUpdater(afAutoSuggestSearchResult, onPillClicked, changed);
        }
    }
    
    public static final void AnimatedPillList(final RefineSearchUiState refineSearchUiState, final Function0<z9i> onClear, final Function1<? super AFAutoSuggestSearchResult, z9i> onPillClicked, final dm3 composer, final int changed) {
        l88.g("uiState", refineSearchUiState);
        l88.g("onClear", onClear);
        l88.g("onPillClicked", onPillClicked);
        final im3 startRestartGroup = composer.j(92799260);
        // Three parameters give bit pairs 4/2, 32/16 and 256/128; with all unchanged dirty is 2 |
        // 16 | 128 = 0x92, so the 0x93 mask equals 0x92 and the body is skipped.
        final int dirty = (startRestartGroup.O(refineSearchUiState) ? 4 : 2) | changed | (startRestartGroup.z(onClear) ? 32 : 16) | (startRestartGroup.z(onPillClicked) ? 256 : 128);
        if (startRestartGroup.q(dirty & 0x1, (dirty & 0x93) != 0x92)) {
            // The content lambda captures all three arguments, and the refineSearchUiState.visible
            // flag decides whether that content is shown.
            androidx.compose.animation.a.d(refineSearchUiState.visible, null, null, uo5.e(re0.c(500, 250, null, 4), 2), null,
                    eb3.c(227383620, new AnimatedPillListContent(refineSearchUiState, onClear, onPillClicked), startRestartGroup), startRestartGroup, 199680, 22);
        }
        else {
            startRestartGroup.G();
        }
        final x1e endRestartGroup = startRestartGroup.Z();
        if (endRestartGroup != null) {
            endRestartGroup.d = new AnimatedPillListUpdater(refineSearchUiState, onClear, onPillClicked, changed);
        }
    }
    
    public static final void SwipeToDismissPills(final RefineSearchUiState refineSearchUiState, final Function0<z9i> onClear, final Function1<? super AFAutoSuggestSearchResult, z9i> onPillClicked, final dm3 composer, final int changed) {
        final im3 startRestartGroup = composer.j(-536519915);
        final int dirty = (startRestartGroup.O(refineSearchUiState) ? 4 : 2) | changed | (startRestartGroup.z(onClear) ? 32 : 16) | (startRestartGroup.z(onPillClicked) ? 256 : 128);
        if (startRestartGroup.q(dirty & 0x1, (dirty & 0x93) != 0x92)) {
            // onClearChanged is 1 only when onClear's bits read changed (0x20); the dismiss
            // callback is then recreated, and otherwise the remembered one is reused.
            final int onClearChanged = (dirty & 0x70) == 0x20 ? 1 : 0;
            Object rememberedValue = startRestartGroup.x();
            final dm3$a$a empty = dm3.a.a;
            if (onClearChanged != 0 || rememberedValue == empty) {
                rememberedValue = new DismissCallbackLambda(1, onClear);
                startRestartGroup.r(rememberedValue);
            }
            final Function1 onDismiss = (Function1) rememberedValue;
            final float threshold = k4h.a_4;
            final e95 default1 = e95.Default;
            final Object[] array = new Object[0];
            final b95 save = new b95();
            // The restore half is built with onDismiss, as is the init lambda below, so a restored
            // state and a freshly created one carry the same callback.
            final c95 restore = new c95(onDismiss);
            final lye swipeStateSaver = new lye(save, restore);
            // The constant 0 is compared alongside onDismiss, so in practice the init lambda is
            // rebuilt whenever the dismiss callback changes.
            final boolean stateInvalid = startRestartGroup.e(0) | startRestartGroup.O(onDismiss);
            Object init = startRestartGroup.x();
            if (stateInvalid || init == empty) {
                init = new SwipeStateInitLambda(default1, onDismiss);
                startRestartGroup.r(init);
            }
            final d95 rememberSwipeState = (d95) pae.d(array, swipeStateSaver, (Function0) init, startRestartGroup, 0);
            // Only EndToStart is passed as an allowed direction, and the background lambda
            // receives the same swipe state whose offset decides its look.
            k4h.a(rememberSwipeState, null, cl3.i(a95.EndToStart), null, eb3.c(-1863989081, new SwipeBackground(rememberSwipeState), startRestartGroup),
                    eb3.c(-1620452218, new SwipeContent(0, onPillClicked, refineSearchUiState), startRestartGroup), startRestartGroup, 221568);
        }
        else {
            startRestartGroup.G();
        }
        final x1e endRestartGroup = startRestartGroup.Z();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SwipeToDismissPillsUpdater(refineSearchUiState, onClear, onPillClicked, changed);
        }
    }
}
