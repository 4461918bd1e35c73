/*
 * ActionRunner is a no-argument callback whose kind picks its job: it either returns the landing
 * activity's view-model factory or sends a RemoteAction's PendingIntent and returns Unit. The
 * static composables after it build filter screens. SelectFiltersScreen hands its state and
 * callbacks to p94.a, FilterResultsContent adds an error snackbar and f1f.a, and the rest draw
 * rows, lists and buttons. Each composable ORs one bit pair per parameter into a flags word and
 * runs its body only when q allows, otherwise calling G. It then sets the d field of a non-null
 * BooleanState to an object holding its own arguments.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;
import android.util.Log;

import com.selsadex.feature.submitreviews.ui.landing.SubmitReviewLandingActivity;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material.MinimumInteractiveModifier;
import com.selsadex.hollister.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionRunner implements Thunk {
    /**
     * Cast only inside invoke: a SubmitReviewLandingActivity for kind 0 and a RemoteAction for any
     * other kind. A mismatched pair fails with ClassCastException when invoke runs, not at
     * construction.
     */
    public final Object target;
    /**
     * Only 0 selects the factory branch; every other value, negative or above 1 included, falls to
     * default and treats target as a RemoteAction.
     */
    public final int kind;

    public ActionRunner(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // The outer try covers both branches, so any Throwable, checked ones included, leaves
        // through sneakyThrow as the same object rather than wrapped.
        try {
            int kind = this.kind;
            Object target = this.target;
            switch (kind) {
                case 0: {
                    SubmitReviewLandingActivity activity = (SubmitReviewLandingActivity) target;
                    int i = SubmitReviewLandingActivity.REQUEST_CODE;
                    // Kind 0 returns the factory object itself, so its callers receive a value
                    // instead of Unit.
                    return activity.getViewModelFactory();
                }
                default: {
                    PendingIntent pendingIntent = ((RemoteAction) target).getActionIntent();
                    // Below API 34 the intent is sent without options; a cancelled intent is
                    // logged, not thrown.
                    if (Build.VERSION.SDK_INT < 34) {
                        try {
                            pendingIntent.send();
                        } catch (PendingIntent.CanceledException ex) {
                            Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + ex);
                        }
                        // Unit is returned whether the send succeeded or the intent was cancelled,
                        // so a caller cannot tell the two apart.
                        return Unit.INSTANCE;
                    }
                    try {
                        // From API 34 on, the send carries a bundle built from
                        // ActivityOptions.makeBasic after
                        // ActivityOptionsHelper.allowBackgroundStart; a cancelled intent is logged
                        // with the same tag and message as on the older path.
                        pendingIntent.send(ActivityOptionsHelper.allowBackgroundStart(ActivityOptions.makeBasic()).toBundle());
                    } catch (PendingIntent.CanceledException ex) {
                        Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + ex);
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw in front of its call lets the compiler
            // see that invoke cannot fall out of the catch block.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as PendingIntent.CanceledException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T erases to Throwable, so the cast checks nothing at run time and the original exception
        // is thrown unchanged, even a checked one that invoke does not declare.
        throw (T) thrown;
    }



  /**
   * Emits a column holding one row of two equally weighted buttons: onClearAll with
   * refine_clear_all in the Tertiary role, and onSeeResults with refine_see_results in the Primary
   * role. The row's modifier gets the values 18, 0, 18, 12, and its lo0.g call gets the same 12.
   */
  public static final void RefineActionButtons(Function0 onClearAll, Function0 onSeeResults, dm3 composer, int changed) {
    im3 iVarJ = composer.j(-1625361035);
    // onClearAll adds 32 when z reports it and 16 otherwise, and onSeeResults adds 256 or 128;
    // bits 1 and 2 come only from changed. Example: both false with changed 0 give 16 | 128 = 144.
    int i6 = (iVarJ.z(onClearAll) ? 32 : 16) | changed | (iVarJ.z(onSeeResults) ? 256 : 128);
    // 0x93 keeps bits 1, 2, 16 and 128, and 146 is 2 | 16 | 128. With i6 = 144 the masked value is
    // 144, so q's second argument is true; with changed = 2 and both false it is 146, and the
    // argument is false.
    if (iVarJ.q(i6 & 1, (i6 & 0x93) != 146)) {
      en1 alignmentStart = vy.a.h;
      androidx.compose.ui.e.a aVar = androidx.compose.ui.e.a.a;
      androidx.compose.ui.e modifierB = androidx.compose.foundation.layout.b.a_4.a(aVar, alignmentStart);
      d53 columnPolicy = b53.a(lo0.c, vy.a.m, iVarJ, 0);
      // The steps from here to the setModifier call repeat for every layout node below. Take the
      // key hash, the TypedMap and the result of c.c, then call D. Call A with nodeFactory when S
      // is true and p otherwise. Finally set the measure policy, local map, key hash and modifier,
      // in that order.
      int i8 = Long.hashCode(iVarJ.T);
      TypedMap typedMapS = iVarJ.S();
      androidx.compose.ui.e eVarC = androidx.compose.ui.c.c(iVarJ, modifierB);
      y49$a nodeFactory = cm3.a.b_3;
      iVarJ.D();
      if (iVarJ.S) {
        iVarJ.A(nodeFactory);
      } else {
        iVarJ.p();
      }
      cm3$a$d setMeasurePolicy = cm3.a.g_3;
      qci.a(iVarJ, setMeasurePolicy, columnPolicy);
      cm3$a$f setLocalMap = cm3.a.f_2;
      qci.a(iVarJ, setLocalMap, typedMapS);
      cm3$a$a setCompositeKeyHash = cm3.a.j;
      if (iVarJ.S || !l88.c(iVarJ.x(), i8)) {
        TransitionHelper.applyTransition(i8, iVarJ, i8, setCompositeKeyHash);
      }
      cm3$a$e setModifier = cm3.a.d_3;
      qci.a(iVarJ, setModifier, eVarC);
      float horizontalPadding = 18;
      float spacing = 12;
      // The padding values sit in named locals so that 12 reaches both this modifier's last
      // argument and lo0.g on the next line; changing spacing moves both.
      androidx.compose.ui.e modifierI = androidx.compose.foundation.layout.e.h(aVar, horizontalPadding, 0, horizontalPadding, spacing);
      pre pre2 = nre.a(lo0.g(spacing), vy.a.j, iVarJ, 6);
      int i9 = Long.hashCode(iVarJ.T);
      TypedMap typedMapS2 = iVarJ.S();
      androidx.compose.ui.e eVarC2 = androidx.compose.ui.c.c(iVarJ, modifierI);
      iVarJ.D();
      if (iVarJ.S) {
        iVarJ.A(nodeFactory);
      } else {
        iVarJ.p();
      }
      qci.a(iVarJ, setMeasurePolicy, pre2);
      qci.a(iVarJ, setLocalMap, typedMapS2);
      if (iVarJ.S || !l88.c(iVarJ.x(), i9)) {
        TransitionHelper.applyTransition(i9, iVarJ, i9, setCompositeKeyHash);
      }
      qci.a(iVarJ, setModifier, eVarC2);
      // Both buttons share the row width with equal weight
      float f = 1.0f;
      if (1.0f <= 0.0d) {
        c18.a("invalid weight; must be greater than zero");
      }
      LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
      // (i6 >> 3) & 14 moves onClearAll's 16/32 pair down to 2/4, and 0xc00 is ORed in. For
      // example, i6 = 32 | 128 = 160 gives 20 & 14 = 4, and then 4 | 0xc00 = 3076.
      ButtonsKt.ResourceTextButton(
          onClearAll, R.string.refine_clear_all, layoutWeightElement, ColorRole.Tertiary, false, false, false,
          iVarJ, ((i6 >> 3) & 14) | 0xc00, 112);
      if (1.0f <= 0.0d) {
        c18.a("invalid weight; must be greater than zero");
      }
      // Unlike the first button, this weight element is also wrapped by e.i, with 16 and 7 as its
      // last two arguments.
      androidx.compose.ui.e modifierI2 = androidx.compose.foundation.layout.e.i(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : f, true), 0.0f, 0.0f, 0.0f, 16, 7);
      // (i6 >> 6) & 14 does the same for onSeeResults: 256 becomes 4 and 128 becomes 2.
      ButtonsKt.ResourceTextButton(
          onSeeResults, R.string.refine_see_results, modifierI2, ColorRole.Primary, false,
          false, false, iVarJ, ((i6 >> 6) & 14) | 0xc00, 112);
      // One X(true) for each of the two nodes opened above, first the row's and then the column's.
      iVarJ.X(true);
      iVarJ.X(true);
    } else {
      iVarJ.G();
    }
    // This runs after both branches, so the d field is also set when the body was skipped; only a
    // null result from Z leaves nothing set.
    BooleanState booleanStateZ = iVarJ.Z();
    if (booleanStateZ != null) {
      booleanStateZ.d = new nle(onClearAll, onSeeResults, changed);
    }
  }

  /**
   * Emits a full-width outer box with the background colour and a selection modifier built from
   * checked, mpe(1) and a remembered wrapper around onCheckedChange. That way the whole row, not
   * only what qm2.a draws, carries the callback. Inside, a row holds qm2.a, given checked and
   * null, and the includes-photos text in the body style.
   */
  public static final void IncludesPhotosCheckbox(
      boolean checked,
      Function1<? super Boolean, z9i> onCheckedChange,
      dm3 composer,
      int changed) {
    im3 iVarJ = composer.j(-181913280);
    // checked adds 4 when a(checked) reports it and 2 otherwise; onCheckedChange adds 32 or 16.
    int i6 = (iVarJ.a(checked) ? 4 : 2) | changed | (iVarJ.z(onCheckedChange) ? 32 : 16);
    // 0x13 keeps bits 1, 2 and 16. With changed 0, two false reports give 2 | 16 = 18, and q's
    // second argument is false. Either report being true (20 or 34) makes it true.
    if (iVarJ.q(i6 & 1, (i6 & 0x13) != 18)) {
      androidx.compose.ui.e.a aVar = androidx.compose.ui.e.a.a;
      androidx.compose.ui.e modifierC = androidx.compose.foundation.layout.f.c(aVar, 1.0f);
      float noPadding = 0;
      androidx.compose.ui.e modifierE = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.e.f(modifierC, noPadding, 2),
          ((AppColors) iVarJ.L(AppColorsKt.LocalAppColors)).background, RectangleShapeHolder.instance);
      mpe role = new mpe(1);
      // True only when the bits under 0x70 are exactly 32. Then, or when x() returns dm3.a.a, a
      // new yi(3, onCheckedChange) is made and passed to r; otherwise the wrapper from x() is used
      // as is.
      boolean callbackChanged = (i6 & 0x70) == 32;
      Object onValueChange = iVarJ.x();
      if (callbackChanged || onValueChange == dm3.a.a) {
        onValueChange = new yi(3, onCheckedChange);
        iVarJ.r(onValueChange);
      }
      androidx.compose.ui.e modifierB = androidx.compose.foundation.selection.d.b(modifierE, checked, false, role, (Function1) onValueChange, 10);
      h3a boxPolicy = pr1.d(vy.a.a, false);
      int i8 = Long.hashCode(iVarJ.T);
      TypedMap typedMapS = iVarJ.S();
      androidx.compose.ui.e eVarC = androidx.compose.ui.c.c(iVarJ, modifierB);
      y49$a nodeFactory = cm3.a.b_3;
      iVarJ.D();
      if (iVarJ.S) {
        iVarJ.A(nodeFactory);
      } else {
        iVarJ.p();
      }
      cm3$a$d setMeasurePolicy = cm3.a.g_3;
      qci.a(iVarJ, setMeasurePolicy, boxPolicy);
      cm3$a$f setLocalMap = cm3.a.f_2;
      qci.a(iVarJ, setLocalMap, typedMapS);
      cm3$a$a setCompositeKeyHash = cm3.a.j;
      if (iVarJ.S || !l88.c(iVarJ.x(), i8)) {
        TransitionHelper.applyTransition(i8, iVarJ, i8, setCompositeKeyHash);
      }
      cm3$a$e setModifier = cm3.a.d_3;
      qci.a(iVarJ, setModifier, eVarC);
      androidx.compose.ui.e modifierD = androidx.compose.foundation.layout.f.d(androidx.compose.foundation.layout.e.f(aVar,
          18, noPadding), 72);
      pre rowPolicy = nre.a(lo0.g(16), vy.a.k, iVarJ, 54);
      int i12 = Long.hashCode(iVarJ.T);
      TypedMap typedMapS2 = iVarJ.S();
      androidx.compose.ui.e modifierC2 = androidx.compose.ui.c.c(iVarJ, modifierD);
      iVarJ.D();
      if (iVarJ.S) {
        iVarJ.A(nodeFactory);
      } else {
        iVarJ.p();
      }
      qci.a(iVarJ, setMeasurePolicy, rowPolicy);
      qci.a(iVarJ, setLocalMap, typedMapS2);
      if (iVarJ.S || !l88.c(iVarJ.x(), i12)) {
        TransitionHelper.applyTransition(i12, iVarJ, i12, setCompositeKeyHash);
      }
      qci.a(iVarJ, setModifier, modifierC2);
      // i6 & 14 forwards checked's bit pair, and 432 is ORed in; for example, a(checked) true
      // gives 4 | 432 = 436.
      qm2.a(checked, null, androidx.compose.foundation.layout.f.i(aVar, 24), false, cb5.b(iVarJ), iVarJ, i6 & 14 | 432, 24);
      MaterialTextKt.b(ComposeResources.getStringRes(R.string.ratings_and_reviews_includes_photos, iVarJ), null, 0L, 0L, null, 0L, null, null, 0L, 0,
          false, 0, 0, TextStyles.resolve(((AppTypography) iVarJ.L(CheckoutStates.defaultState)).body, iVarJ), iVarJ, 0, 0, 65534);
      // Closes the row and then the outer box, one X(true) per node opened.
      iVarJ.X(true);
      iVarJ.X(true);
    } else {
      iVarJ.G();
    }
    // Set on both paths; ole carries checked, onCheckedChange and changed.
    BooleanState booleanState = iVarJ.Z();
    if (booleanState != null) {
      booleanState.d = new ole(checked, onCheckedChange, changed);
    }
  }

  /**
   * Emits a full-width box with the background colour and onClick in its modifier. Inside, a row
   * puts a weighted column of title and optional summary before a chevron icon, whose size reuses
   * horizontalPadding, 18.
   */
  public static final void FilterRow(
      FilterItem filterItem,
      Function0<z9i> onClick,
      dm3 composer,
      int changed) {
    im3 iVarJ = composer.j(-726978517);
    // filterItem adds 4 when O reports it and 2 otherwise, and onClick adds 32 or 16. The 0x13
    // check against 18 follows the same arithmetic as in IncludesPhotosCheckbox.
    int i6 = (iVarJ.O(filterItem) ? 4 : 2) | changed | (iVarJ.z(onClick) ? 32 : 16);
    if (iVarJ.q(i6 & 1, (i6 & 0x13) != 18)) {
      androidx.compose.ui.e.a aVar = androidx.compose.ui.e.a.a;
      androidx.compose.ui.e modifierC = androidx.compose.foundation.layout.f.c(aVar, 1.0f);
      float noPadding = 0;
      float smallSpacing = 2;
      androidx.compose.ui.e modifierF = androidx.compose.foundation.layout.e.f(modifierC, noPadding, smallSpacing);
      sgg colorsLocal = AppColorsKt.LocalAppColors;
      androidx.compose.ui.e modifierD2 = androidx.compose.foundation.d.d(androidx.compose.foundation.a.b(modifierF,
          ((AppColors) iVarJ.L(colorsLocal)).background, RectangleShapeHolder.instance), false, null, null, onClick, 15);
      h3a boxPolicy = pr1.d(vy.a.a, false);
      int i8 = Long.hashCode(iVarJ.T);
      TypedMap typedMapS = iVarJ.S();
      androidx.compose.ui.e eVarC = androidx.compose.ui.c.c(iVarJ, modifierD2);
      y49$a nodeFactory = cm3.a.b_3;
      iVarJ.D();
      if (iVarJ.S) {
        iVarJ.A(nodeFactory);
      } else {
        iVarJ.p();
      }
      cm3$a$d setMeasurePolicy = cm3.a.g_3;
      qci.a(iVarJ, setMeasurePolicy, boxPolicy);
      cm3$a$f setLocalMap = cm3.a.f_2;
      qci.a(iVarJ, setLocalMap, typedMapS);
      cm3$a$a setCompositeKeyHash = cm3.a.j;
      if (iVarJ.S || !l88.c(iVarJ.x(), i8)) {
        TransitionHelper.applyTransition(i8, iVarJ, i8, setCompositeKeyHash);
      }
      cm3$a$e setModifier = cm3.a.d_3;
      qci.a(iVarJ, setModifier, eVarC);
      float horizontalPadding = 18;
      androidx.compose.ui.e modifierD = androidx.compose.foundation.layout.f.d(androidx.compose.foundation.layout.e.f(aVar,
          horizontalPadding, noPadding), 72);
      en1.b centerVertically = vy.a.k;
      pre rowPolicy = nre.a(lo0.a, centerVertically, iVarJ, 48);
      int i9 = Long.hashCode(iVarJ.T);
      TypedMap typedMapS2 = iVarJ.S();
      androidx.compose.ui.e eVarC2 = androidx.compose.ui.c.c(iVarJ, modifierD);
      iVarJ.D();
      if (iVarJ.S) {
        iVarJ.A(nodeFactory);
      } else {
        iVarJ.p();
      }
      qci.a(iVarJ, setMeasurePolicy, rowPolicy);
      qci.a(iVarJ, setLocalMap, typedMapS2);
      if (iVarJ.S || !l88.c(iVarJ.x(), i9)) {
        TransitionHelper.applyTransition(i9, iVarJ, i9, setCompositeKeyHash);
      }
      qci.a(iVarJ, setModifier, eVarC2);
      if (1.0f <= 0.0d) {
        c18.a("invalid weight; must be greater than zero");
      }
      androidx.compose.ui.e modifierC2 = androidx.compose.foundation.layout.f.c(new LayoutWeightElement(1.0f, true), 1.0f);
      // The column's lo0.g gets smallSpacing, the same 2 passed to e.f on the outer modifier.
      d53 columnPolicy = b53.a(lo0.g(smallSpacing), vy.a.m, iVarJ, 6);
      int i10 = Long.hashCode(iVarJ.T);
      TypedMap typedMapS3 = iVarJ.S();
      androidx.compose.ui.e eVarC3 = androidx.compose.ui.c.c(iVarJ, modifierC2);
      iVarJ.D();
      if (iVarJ.S) {
        iVarJ.A(nodeFactory);
      } else {
        iVarJ.p();
      }
      qci.a(iVarJ, setMeasurePolicy, columnPolicy);
      qci.a(iVarJ, setLocalMap, typedMapS3);
      if (iVarJ.S || !l88.c(iVarJ.x(), i10)) {
        TransitionHelper.applyTransition(i10, iVarJ, i10, setCompositeKeyHash);
      }
      qci.a(iVarJ, setModifier, eVarC3);
      String title = filterItem.title;
      sgg typographyLocal = CheckoutStates.defaultState;
      MaterialTextKt.b(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
          TextStyles.resolve(((AppTypography) iVarJ.L(typographyLocal)).body, iVarJ), iVarJ, 0, 0, 65534);
      // The summary line is shown only when it has text
      if (!StringUtils2.L(filterItem.summary)) {
        iVarJ.P(-2042280259);
        MaterialTextKt.b(filterItem.summary, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0,
            TextStyles.resolve(((AppTypography) iVarJ.L(typographyLocal)).bodySmall, iVarJ), iVarJ, 0, 3120, 55294);
      } else {
        iVarJ.P(-2048141801);
      }
      // One X(false) follows whichever P branch ran, so each path pairs one P with this X.
      iVarJ.X(false);
      // Closes the column; the two X(true) calls after the icon close the row and then the box.
      iVarJ.X(true);
      mm7.a(n8c.a(R.drawable.ic_chevron_right, iVarJ, 0), null, androidx.compose.foundation.layout.f.i(aVar, horizontalPadding),
          ((AppColors) iVarJ.L(colorsLocal)).foreground, iVarJ, 432, 0);
      iVarJ.X(true);
      iVarJ.X(true);
    } else {
      iVarJ.G();
    }
    BooleanState booleanState = iVarJ.Z();
    if (booleanState != null) {
      booleanState.d = new ak1(filterItem, onClick, changed, 1);
    }
  }

  /**
   * Passes each of the nine callbacks, with its name, to l88.g before composing; uiState is the
   * only parameter not passed. It then turns uiState into a state object with xj6.a and builds
   * transition with ezh.e over the current FilterUiState. Both go to p94.a with the qle content
   * block, which captures every callback and the state.
   */
  public static final void SelectFiltersScreen(
      AccountState uiState,
      Function1 onFilterClicked,
      Function1 onFilterValueSelected,
      Function1 onIncludesPhotosCheckedChanged,
      Function0 onClearAllClicked,
      Function1 onSeeResultsClicked,
      Function0 onSaveClicked,
      Function0 onRetryClicked,
      Function0 onBackPressed,
      Function0 onCloseSelectFilters,
      dm3 composer,
      int changed) {
    l88.g("onFilterClicked", onFilterClicked);
    l88.g("onFilterValueSelected", onFilterValueSelected);
    l88.g("onIncludesPhotosCheckedChanged", onIncludesPhotosCheckedChanged);
    l88.g("onClearAllClicked", onClearAllClicked);
    l88.g("onSeeResultsClicked", onSeeResultsClicked);
    l88.g("onSaveClicked", onSaveClicked);
    l88.g("onRetryClicked", onRetryClicked);
    l88.g("onBackPressed", onBackPressed);
    l88.g("onCloseSelectFilters", onCloseSelectFilters);
    im3 composer1 = composer.j(2047607142);
    // Ten parameters take three-bit slots, each pair eight times the one before: 2/4 for uiState,
    // then 16/32, 128/256 and so on up to 268435456/536870912 for onCloseSelectFilters. z picks
    // the higher value of each pair.
    int i3 = changed | (composer1.z(uiState) ? 4 : 2) | (composer1.z(onFilterClicked) ? 32 : 16)
        | (composer1.z(onFilterValueSelected) ? 256 : 128) | (composer1.z(onIncludesPhotosCheckedChanged) ? 2048 : 1024)
        | (composer1.z(onClearAllClicked) ? 16384 : 8192) | (composer1.z(onSeeResultsClicked) ? 131072 : 65536)
        | (composer1.z(onSaveClicked) ? 1048576 : 524288) | (composer1.z(onRetryClicked) ? 8388608 : 4194304)
        | (composer1.z(onBackPressed) ? 67108864 : 33554432)
        | (composer1.z(onCloseSelectFilters) ? 536870912 : 268435456);
    // 0x12492493 keeps bit 0 plus the low bit of every slot, and 306783378 is 0x12492492, those
    // low bits alone. The second argument is therefore false only when every parameter sits on its
    // low bit and bit 0 is clear.
    if (composer1.q(i3 & 1, (0x12492493 & i3) != 306783378)) {
      npa state = xj6.a(uiState, composer1, i3 & 0xe);
      jyh transition = ezh.e((FilterUiState) state.getValue(), null, composer1, 0, 2);
      // hle is built only when x() returns dm3.a.a and is then passed to r; on other passes the
      // value from x() is passed on as is.
      Object valueA = composer1.x();
      if (valueA == dm3.a.a) {
        valueA = new hle();
        composer1.r(valueA);
      }
      p94.a(transition, null, null, (Function1) valueA,
          eb3.c(942980782, new qle(onFilterClicked, onIncludesPhotosCheckedChanged, onClearAllClicked, onSeeResultsClicked,
              onRetryClicked, onBackPressed, onFilterValueSelected, onSaveClicked, onCloseSelectFilters, state), composer1),
          composer1, 27648, 3);
    } else {
      composer1.G();
    }
    BooleanState booleanState = composer1.Z();
    if (booleanState != null) {
      booleanState.d = new rle(uiState, onFilterClicked, onFilterValueSelected, onIncludesPhotosCheckedChanged, onClearAllClicked,
          onSeeResultsClicked, onSaveClicked, onRetryClicked, onBackPressed, onCloseSelectFilters, changed);
    }
  }

  /**
   * Shows ErrorSnackbar with onRetry when loadState is Error. It then emits f1f.a over the f1f.d
   * state with two blocks: vle over onClose, and wle over uiState, onFilterClicked,
   * onIncludesPhotosChanged, onClearAll and onSeeResults.
   */
  public static final void FilterResultsContent(
      FilterUiState uiState,
      Function1<? super FilterItem, z9i> onFilterClicked,
      Function1<? super Boolean, z9i> onIncludesPhotosChanged,
      Function0<z9i> onClearAll,
      Function1<? super FilterUiState, z9i> onSeeResults,
      Function0<z9i> onRetry,
      Function0<z9i> onClose,
      dm3 composer,
      int changed) {
    im3 iVarJ = composer.j(1798089929);
    int flags = changed | (iVarJ.O(uiState) ? 4 : 2) | (iVarJ.z(onFilterClicked) ? 32 : 16)
        | (iVarJ.z(onIncludesPhotosChanged) ? 256 : 128) | (iVarJ.z(onClearAll) ? 2048 : 1024)
        | (iVarJ.z(onSeeResults) ? 16384 : 8192) | (iVarJ.z(onRetry) ? 131072 : 65536)
        | (iVarJ.z(onClose) ? 1048576 : 524288);
    // Seven slots, from 2/4 through 524288/1048576. 0x92493 keeps bit 0 and their low bits, and
    // 599186 is the seven low bits summed, so the check mirrors SelectFiltersScreen.
    if (iVarJ.q(flags & 1, (0x92493 & flags) != 599186)) {
      CheckoutViewState viewState = f1f.d(iVarJ);
      if (uiState.loadState == LoadState.Error) {
        iVarJ.P(1387582085);
        // flags >> 6 & 7168 moves onRetry's pair 65536/131072 down to 1024/2048 within the 7168
        // mask; for example, 131072 >> 6 = 2048.
        PriceComposables.ErrorSnackbar(viewState, null, null, onRetry, iVarJ, flags >> 6 & 7168);
      } else {
        iVarJ.P(60775865);
      }
      // Both branches call P with their own key and share this single X(false).
      iVarJ.X(false);
      f1f.a(null, viewState, eb3.c(-1629519964, new vle(onClose), iVarJ), null, null, null, 0, false, null, 0.0F, 0L, 0L, 0L,
          0L, 0L, eb3.c(-1835237941, new wle(uiState, onFilterClicked, onIncludesPhotosChanged, onClearAll, onSeeResults), iVarJ),
          iVarJ, 384, 131065);
    } else {
      iVarJ.G();
    }
    BooleanState booleanState = iVarJ.Z();
    if (booleanState != null) {
      booleanState.d = new xle(uiState, onFilterClicked, onIncludesPhotosChanged, onClearAll, onSeeResults, onRetry, onClose, changed);
    }
  }

  /**
   * Passes onBack to AppMessageDisposer.a, then emits f1f.a with the app background colour and two
   * blocks. The first, sle, is over filterItem and onBack; the second, tle, is over filterItem,
   * onValueClicked and onDismiss.
   */
  public static final void FilterValueList(
      FilterItem filterItem,
      Function1<? super FilterValue, z9i> onValueClicked,
      Function0<z9i> onDismiss,
      Function0<z9i> onBack,
      dm3 composer,
      int changed) {
    im3 iVarJ = composer.j(448935724);
    int flags = changed | (iVarJ.O(filterItem) ? 4 : 2) | (iVarJ.z(onValueClicked) ? 32 : 16)
        | (iVarJ.z(onDismiss) ? 256 : 128) | (iVarJ.z(onBack) ? 2048 : 1024);
    // 1171 is 1024 | 128 | 16 | 2 | 1, and 1170 is the four low bits without bit 0, so the check
    // follows the same rule as the larger screens.
    if (iVarJ.q(flags & 1, (flags & 1171) != 1170)) {
      // flags >> 6 & 112 moves onBack's pair 1024/2048 down to 16/32; for example, 2048 >> 6 = 32.
      AppMessageDisposer.a(flags >> 6 & 112, 1, iVarJ, onBack, false);
      f1f.a(null, f1f.d(iVarJ), eb3.c(-1793235513, new sle(filterItem, onBack), iVarJ), null, null, null, 0, false, null, 0.0F,
          0L, 0L, 0L, ((AppColors) iVarJ.L(AppColorsKt.LocalAppColors)).background, 0L,
          eb3.c(797722286, new tle(filterItem, onValueClicked, onDismiss), iVarJ), iVarJ, 384, 98297);
    } else {
      iVarJ.G();
    }
    BooleanState booleanState = iVarJ.Z();
    if (booleanState != null) {
      booleanState.d = new ule(filterItem, onValueClicked, onDismiss, onBack, changed);
    }
  }

  /**
   * Emits one row whose modifier carries a selection built from filterValue.selected and a
   * remembered aj(1, onClick), padded by e.h with 10, 4, 0, 0. Inside sit qm2.a, given selected
   * and null, and the label in the bodySmall style.
   */
  public static final void SelectableValueRow(
      FilterValue filterValue,
      Function0<z9i> onClick,
      dm3 composer,
      int changed) {
    im3 iVarJ = composer.j(1808030857);
    int flags = (iVarJ.O(filterValue) ? 4 : 2) | changed | (iVarJ.z(onClick) ? 32 : 16);
    if (iVarJ.q(flags & 1, (flags & 0x13) != 18)) {
      androidx.compose.ui.e modifierC = androidx.compose.foundation.layout.f.c(androidx.compose.ui.e.a.a, 1.0f);
      boolean selected = filterValue.selected;
      mpe role = new mpe(1);
      // Same rule as in IncludesPhotosCheckbox: a new aj(1, onClick) is made only when the 0x70
      // bits are exactly 32 or x() returns dm3.a.a.
      boolean callbackChanged = (flags & 0x70) == 32;
      Object onValueChange = iVarJ.x();
      if (callbackChanged || onValueChange == dm3.a.a) {
        onValueChange = new aj(1, onClick);
        iVarJ.r(onValueChange);
      }
      androidx.compose.ui.e modifierB = androidx.compose.foundation.selection.d.b(modifierC, selected, false, role, (Function1) onValueChange, 10);
      float noPadding = 0;
      androidx.compose.ui.e modifierH = androidx.compose.foundation.layout.e.h(modifierB, 10, 4, noPadding, noPadding);
      en1.b centerVertically = vy.a.k;
      pre rowPolicy = nre.a(lo0.a, centerVertically, iVarJ, 48);
      int i8 = Long.hashCode(iVarJ.T);
      TypedMap typedMapS = iVarJ.S();
      androidx.compose.ui.e eVarC = androidx.compose.ui.c.c(iVarJ, modifierH);
      y49$a nodeFactory = cm3.a.b_3;
      iVarJ.D();
      if (iVarJ.S) {
        iVarJ.A(nodeFactory);
      } else {
        iVarJ.p();
      }
      qci.a(iVarJ, cm3.a.g_3, rowPolicy);
      qci.a(iVarJ, cm3.a.f_2, typedMapS);
      cm3$a$a setCompositeKeyHash = cm3.a.j;
      if (iVarJ.S || !l88.c(iVarJ.x(), i8)) {
        TransitionHelper.applyTransition(i8, iVarJ, i8, setCompositeKeyHash);
      }
      qci.a(iVarJ, cm3.a.d_3, eVarC);
      boolean checked = filterValue.selected;
      sgg enforcementLocal = p68.a;
      // Only the fixed 48 is passed as flags; unlike in IncludesPhotosCheckbox, the selected
      // value's bits are not forwarded.
      qm2.a(checked, null, MinimumInteractiveModifier.a, false, cb5.b(iVarJ), iVarJ, 48, 24);
      MaterialTextKt.b(filterValue.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
          TextStyles.resolve(((AppTypography) iVarJ.L(CheckoutStates.defaultState)).bodySmall, iVarJ), iVarJ, 0, 0, 65534);
      // A single X(true), since this function opens only the row node.
      iVarJ.X(true);
    } else {
      iVarJ.G();
    }
    BooleanState booleanState = iVarJ.Z();
    if (booleanState != null) {
      booleanState.d = new ple(filterValue, onClick, changed);
    }
  }
}
