/*
 * Builds the required step of review submission with Compose. RequiredReviewScreen reads the view
 * model's uiState and wraps four view model handlers as function references, each sending
 * StarSelectedAction, RecommendSelectedAction, FitSelectedAction or QualitySelectedAction through
 * onAction. RequiredReviewContent places a content lambda holding that state and five callbacks
 * inside a SubmissionStep of type Next, passing the screen's navigate and back callbacks through.
 * RequiredFieldsContent stacks titled sections for stars, recommendation, fit, quality and, only
 * when showProductUsedDate is set, the when-used field. Every function packs its arguments into
 * 3-bit slots of an int flag word and takes the G branch instead of its body only when every slot
 * sits at its lower value with bit 0 clear.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.selsadex.hollister.R;

import java.util.List;

/**
 * Holds only static functions; nothing is shared between them except what callers pass in.
 */
public final class SubmitReviewSections {
    /**
     * Draws a 24-unit spacer and then a full-width text field showing productUsedDate with a
     * localized placeholder. Its text callback is a fixed aw9 instance, while avg, built from
     * function1 and the state, goes into the field's modifier as a Function0. The state uses slot
     * bits 1-3 and the callback uses bits 4-6.
     */
    public static final void WhenUsedField(SubmitReviewRequiredUiState submitReviewRequiredUiState, Function1<? super String, Unit> function1, Composer composer, int i) {
        ComposerImpl composerStartRestartGroup = composer.j(1644537840);
        // The state slot is 4 when O reports a change and 2 otherwise, and the caller's bits in i
        // are OR-ed in unchanged.
        int i2 = (composerStartRestartGroup.O(submitReviewRequiredUiState) ? 4 : 2) | i;
        // The callback slot is filled here only when the caller left bits 4-6 at zero.
        if ((i & 48) == 0) {
            i2 |= composerStartRestartGroup.z(function1) ? 32 : 16;
        }
        // Mask 19 keeps bit 0 and the low bit of each slot, and 18 means both slots are at 2 and
        // 16. Example: state 2, callback 16 and i = 0 give 18, so the else branch calls G.
        if (composerStartRestartGroup.q(i2 & 1, (i2 & 19) != 18)) {
            String stringRes = vk0.b(R.string.review_submission_required_when_used_placeholder, composerStartRestartGroup);
            ue3.a(composerStartRestartGroup, androidx.compose.foundation.layout.f.d(androidx.compose.ui.e.a.a, 24));
            String str = submitReviewRequiredUiState.productUsedDate;
            androidx.compose.ui.e eVarC = androidx.compose.foundation.layout.f.c(androidx.compose.ui.e.a.a, 1.0f);
            // The avg handler is rebuilt only when the callback slot is exactly 32, the state slot
            // is exactly 4, or the stored value is Composer.a.a. Otherwise the stored instance is
            // reused.
            boolean zChanged = ((i2 & 112) == 32) | ((i2 & 14) == 4);
            Object objRememberedValue = composerStartRestartGroup.x();
            if (zChanged || objRememberedValue == Composer.a.a) {
                objRememberedValue = new avg(function1, submitReviewRequiredUiState);
                composerStartRestartGroup.r(objRememberedValue);
            }
            androidx.compose.ui.e eVarD = androidx.compose.foundation.d.d(eVarC, false, null, null, (Function0) objRememberedValue, 15);
            TextFieldDefaults textFieldDefaults = TextFieldDefaults.a_4;
            // The alpha on secondaryText is 0.74 when x43's g() is true and nt9.h of the bx3 color
            // is above 0.5, or when g() is false and that value is below 0.5. Every other case,
            // including exactly 0.5, gives 0.6. Example: g() false with 0.3 gives 0.74. All other
            // colors here are primary, except Color.i in third position.
            vv4 vv4VarD = textFieldDefaults.d(((AppColors) composerStartRestartGroup.L(AppColorsKt.LocalAppColors)).primary, ((AppColors) composerStartRestartGroup.L(AppColorsKt.LocalAppColors)).primary, Color.i, ((AppColors) composerStartRestartGroup.L(AppColorsKt.LocalAppColors)).primary, ((AppColors) composerStartRestartGroup.L(AppColorsKt.LocalAppColors)).primary, ((AppColors) composerStartRestartGroup.L(AppColorsKt.LocalAppColors)).primary, Color.b((((x43) composerStartRestartGroup.L(z43.a)).g() ? nt9.h((((Color) composerStartRestartGroup.L(bx3.a_4)).a)) > 0.5d : nt9.h((((Color) composerStartRestartGroup.L(bx3.a_4)).a)) < 0.5d) ? 0.74f : 0.6f, ((AppColors) composerStartRestartGroup.L(AppColorsKt.LocalAppColors)).secondaryText), composerStartRestartGroup, 1965848);
            Object objRememberedValue2 = composerStartRestartGroup.x();
            // No key is compared here, so aw9 is created once and kept for every later run.
            if (objRememberedValue2 == Composer.a.a) {
                objRememberedValue2 = new aw9(1);
                composerStartRestartGroup.r(objRememberedValue2);
            }
            Function1 function12 = (Function1) objRememberedValue2;
            fk3 fk3Var = fk3.a;
            g28.b(str, function12, eVarD, false, true, stringRes, null, null, fk3Var, false, null, null, null, false, 0, 0, null, null, vv4VarD, null, null, composerStartRestartGroup, 100690992, 0, 0, 1834688);
        } else {
            composerStartRestartGroup.G();
        }
        // When Z returns a scope, its d field gets a bvg holding the same two arguments and the
        // caller's original i, not the computed i2.
        RecomposeScopeImpl scopeUpdateRecordEndRestartGroup = composerStartRestartGroup.Z();
        if (scopeUpdateRecordEndRestartGroup != null) {
            scopeUpdateRecordEndRestartGroup.d = new bvg(submitReviewRequiredUiState, function1, i);
        }
    }

    /**
     * Lays out the required questions top to bottom, with 24-unit spacers under each title and
     * 48-unit spacers between sections. function1 feeds the star row, function12 the recommend
     * buttons, function13 and function14 the fit and quality selectors, and function15 the
     * when-used field.
     */
    public static final void RequiredFieldsContent(SubmitReviewRequiredUiState submitReviewRequiredUiState, Function1<? super SubmitReviewStarUiState, Unit> function1, Function1<? super Boolean, Unit> function12, Function1<? super RequiredRateSelectorState, Unit> function13, Function1<? super RequiredRateSelectorState, Unit> function14, Function1<? super String, Unit> function15, Composer composer, int i) {
        ComposerImpl composerStartRestartGroup = composer.j(-1967513086);
        // All six slots are computed here whatever i already holds in them, unlike the per-slot
        // checks in the other functions.
        int i2 = i | (composerStartRestartGroup.O(submitReviewRequiredUiState) ? 4 : 2) | (composerStartRestartGroup.z(function1) ? 32 : 16) | (composerStartRestartGroup.z(function12) ? 256 : 128) | (composerStartRestartGroup.z(function13) ? 2048 : 1024) | (composerStartRestartGroup.z(function14) ? 16384 : 8192) | (composerStartRestartGroup.z(function15) ? 131072 : 65536);
        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, all six slots at their lower value; only
        // that, with bit 0 clear, reaches G.
        if (composerStartRestartGroup.q(i2 & 1, (74899 & i2) != 74898)) {
            ue3.a(composerStartRestartGroup, androidx.compose.foundation.layout.f.d(androidx.compose.ui.e.a.a, 24));
            // vk0.c fills the required-fields caption with the arguments 1 and 4.
            MaterialTextKt.b(vk0.c(R.string.review_submission_required_required_fields, new Object[]{1, 4}, composerStartRestartGroup), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.resolve(((AppTypography) composerStartRestartGroup.L(AppTypographyKt.LocalAppTypography)).caption, composerStartRestartGroup), composerStartRestartGroup, 0, 0, 65534);
            ue3.a(composerStartRestartGroup, androidx.compose.foundation.layout.f.d(androidx.compose.ui.e.a.a, 8));
            MaterialTextKt.b(vk0.b(R.string.review_submission_required_rate_item, composerStartRestartGroup), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TitleTextStyles.sectionTitle(composerStartRestartGroup), composerStartRestartGroup, 0, 0, 65534);
            ue3.a(composerStartRestartGroup, androidx.compose.foundation.layout.f.d(androidx.compose.ui.e.a.a, 24));
            // (i2 << 12) & 458752 moves function1's slot from bits 4-6 to bits 16-18, the slot of
            // StarRatingRow's sixth argument, which is that same callback.
            StarRatingKt.StarRatingRow(submitReviewRequiredUiState.starOptions, lo0.g, bc5.a(40, 40), true, androidx.compose.foundation.layout.f.c(androidx.compose.ui.e.a.a, 1.0f), function1, composerStartRestartGroup, ((i2 << 12) & 458752) | 28080, 0);
            ue3.a(composerStartRestartGroup, androidx.compose.foundation.layout.f.d(androidx.compose.ui.e.a.a, 48));
            MaterialTextKt.b(vk0.b(R.string.review_submission_required_recommend_item, composerStartRestartGroup), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TitleTextStyles.sectionTitle(composerStartRestartGroup), composerStartRestartGroup, 0, 0, 65534);
            ue3.a(composerStartRestartGroup, androidx.compose.foundation.layout.f.d(androidx.compose.ui.e.a.a, 24));
            boolean z = submitReviewRequiredUiState.recommendSelected;
            boolean z2 = submitReviewRequiredUiState.notRecommendSelected;
            // Both recommend handlers use this key: the function12 slot at exactly 256 or the
            // state slot at exactly 4. Either case rebuilds both.
            boolean zChanged = ((i2 & 384) == 256) | ((i2 & 14) == 4);
            Object objRememberedValue = composerStartRestartGroup.x();
            if (zChanged || objRememberedValue == Composer.a.a) {
                objRememberedValue = new o73(2, function12, submitReviewRequiredUiState);
                composerStartRestartGroup.r(objRememberedValue);
            }
            boolean zChanged2 = ((i2 & 384) == 256) | ((i2 & 14) == 4);
            Object objRememberedValue2 = composerStartRestartGroup.x();
            if (zChanged2 || objRememberedValue2 == Composer.a.a) {
                objRememberedValue2 = new mvb(function12, submitReviewRequiredUiState);
                composerStartRestartGroup.r(objRememberedValue2);
            }
            // Both handlers capture function12 and the state, and are passed ahead of
            // recommendSelected and notRecommendSelected.
            SubmissionButtonsKt.RecommendButtons(0, composerStartRestartGroup, (Function0) objRememberedValue, (Function0) objRememberedValue2, z, z2);
            ue3.a(composerStartRestartGroup, androidx.compose.foundation.layout.f.d(androidx.compose.ui.e.a.a, 48));
            MaterialTextKt.b(vk0.b(R.string.review_submission_required_rate_fit, composerStartRestartGroup), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TitleTextStyles.sectionTitle(composerStartRestartGroup), composerStartRestartGroup, 0, 0, 65534);
            ue3.a(composerStartRestartGroup, androidx.compose.foundation.layout.f.d(androidx.compose.ui.e.a.a, 24));
            // (i2 << 3) & 57344 moves function13 from bits 10-12 to bits 13-15, RateSelectorRow's
            // callback slot. The label ids run too small, true to size, too large.
            RateSelectorRow(submitReviewRequiredUiState.fitOptions, R.string.ratings_and_reviews_fit_too_small, R.string.ratings_and_reviews_fit_true_to_size, R.string.review_submission_required_fit_too_large, function13, composerStartRestartGroup, (i2 << 3) & 57344);
            ue3.a(composerStartRestartGroup, androidx.compose.foundation.layout.f.d(androidx.compose.ui.e.a.a, 48));
            MaterialTextKt.b(vk0.b(R.string.review_submission_required_rate_quality, composerStartRestartGroup), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TitleTextStyles.sectionTitle(composerStartRestartGroup), composerStartRestartGroup, 0, 0, 65534);
            ue3.a(composerStartRestartGroup, androidx.compose.foundation.layout.f.d(androidx.compose.ui.e.a.a, 24));
            // The quality disclaimer caption is drawn inside a container on the surface color with
            // fre.a(8), placed before the quality selector.
            androidx.compose.ui.e eVarE = androidx.compose.foundation.layout.e.e(androidx.compose.foundation.a.b(androidx.compose.ui.e.a.a, ((AppColors) composerStartRestartGroup.L(AppColorsKt.LocalAppColors)).surface, fre.a(8)), 12);
            h3a lVarD = pr1.d(vy.a.a, false);
            // The composer's T hash is compared with the stored slot value, so nd0.a runs only
            // when S is set or the stored value differs. The same sequence sets up every container
            // in this file.
            int i3 = Long.hashCode(composerStartRestartGroup.T);
            wmc fVarCurrentCompositionLocalMap = composerStartRestartGroup.S();
            androidx.compose.ui.e eVarC = androidx.compose.ui.c.c(composerStartRestartGroup, eVarE);
            cm3.p.getClass();
            y49.a function0 = cm3.a.b_3;
            composerStartRestartGroup.D();
            if (composerStartRestartGroup.S) {
                composerStartRestartGroup.A(function0);
            } else {
                composerStartRestartGroup.p();
            }
            qci.a(composerStartRestartGroup, cm3.a.g_3, lVarD);
            qci.a(composerStartRestartGroup, cm3.a.f_2, fVarCurrentCompositionLocalMap);
            cm3.a.a function2 = cm3.a.j;
            if (composerStartRestartGroup.S || !Intrinsics.areEqual(composerStartRestartGroup.x(), Integer.valueOf(i3))) {
                nd0.a(i3, composerStartRestartGroup, i3, function2);
            }
            qci.a(composerStartRestartGroup, cm3.a.d_3, eVarC);
            MaterialTextKt.b(vk0.b(R.string.review_submission_required_quality_disclaimer, composerStartRestartGroup), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.resolve(((AppTypography) composerStartRestartGroup.L(AppTypographyKt.LocalAppTypography)).caption, composerStartRestartGroup), composerStartRestartGroup, 0, 0, 65534);
            composerStartRestartGroup.X(true);
            ue3.a(composerStartRestartGroup, androidx.compose.foundation.layout.f.d(androidx.compose.ui.e.a.a, 24));
            // function14's slot already sits at bits 13-15, so it is masked in place with no
            // shift.
            RateSelectorRow(submitReviewRequiredUiState.qualityOptions, R.string.ratings_and_reviews_quality_poor, R.string.review_submission_required_quality_decent, R.string.ratings_and_reviews_quality_perfect, function14, composerStartRestartGroup, i2 & 57344);
            ue3.a(composerStartRestartGroup, androidx.compose.foundation.layout.f.d(androidx.compose.ui.e.a.a, 48));
            // When showProductUsedDate is false, nothing is drawn after the quality selector's
            // spacer; both branches end at the X(false) below.
            if (submitReviewRequiredUiState.showProductUsedDate) {
                composerStartRestartGroup.P(-761192663);
                MaterialTextKt.b(vk0.b(R.string.review_submission_required_when_used_title, composerStartRestartGroup), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TitleTextStyles.sectionTitle(composerStartRestartGroup), composerStartRestartGroup, 0, 0, 65534);
                // (i2 >> 12) & 112 moves function15 from bits 16-18 down to bits 4-6,
                // WhenUsedField's callback slot; the state slot stays at bits 1-3.
                WhenUsedField(submitReviewRequiredUiState, function15, composerStartRestartGroup, (i2 & 14) | ((i2 >> 12) & 112));
                ue3.a(composerStartRestartGroup, androidx.compose.foundation.layout.f.d(androidx.compose.ui.e.a.a, 48));
            } else {
                composerStartRestartGroup.P(-767758432);
            }
            composerStartRestartGroup.X(false);
        } else {
            composerStartRestartGroup.G();
        }
        // The evg stored here holds the state, all five callbacks and the original i.
        RecomposeScopeImpl scopeUpdateRecordEndRestartGroup = composerStartRestartGroup.Z();
        if (scopeUpdateRecordEndRestartGroup != null) {
            scopeUpdateRecordEndRestartGroup.d = new evg(submitReviewRequiredUiState, function1, function12, function13, function14, function15, i);
        }
    }

    /**
     * Draws a full-width row with one selector per list entry, in list order, and below it a
     * full-width row of three captions from the resource ids i, i2 and i3. Each selector's
     * selected flag comes from its entry, and its handler ovb is built from function1 and that
     * entry. An entry with showSpacerBefore gets a weight-1 spacer ahead of its selector, which
     * takes a share of the row's free width.
     */
    public static final void RateSelectorRow(List<RequiredRateSelectorState> list, int i, int i2, int i3, Function1<? super RequiredRateSelectorState, Unit> function1, Composer composer, int i4) {
        int i5;
        ComposerImpl composerStartRestartGroup = composer.j(-93080673);
        // Each slot is computed only when the caller left it at zero; otherwise i4's bits are kept
        // as given.
        if ((i4 & 6) == 0) {
            i5 = (composerStartRestartGroup.z(list) ? 4 : 2) | i4;
        } else {
            i5 = i4;
        }
        if ((i4 & 48) == 0) {
            i5 |= composerStartRestartGroup.e(i) ? 32 : 16;
        }
        if ((i4 & 384) == 0) {
            i5 |= composerStartRestartGroup.e(i2) ? 256 : 128;
        }
        if ((i4 & 3072) == 0) {
            i5 |= composerStartRestartGroup.e(i3) ? 2048 : 1024;
        }
        if ((24576 & i4) == 0) {
            i5 |= composerStartRestartGroup.z(function1) ? 16384 : 8192;
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192, every slot at its lower value.
        if (composerStartRestartGroup.q(i5 & 1, (i5 & 9363) != 9362)) {
            androidx.compose.ui.e.a aVar = androidx.compose.ui.e.a.a;
            androidx.compose.ui.e eVarC = androidx.compose.foundation.layout.f.c(aVar, 1.0f);
            lo0.g dVar = lo0.g;
            en1.b bVar = vy.a.j;
            pre lVarA = nre.a(dVar, bVar, composerStartRestartGroup, 6);
            int i6 = Long.hashCode(composerStartRestartGroup.T);
            wmc fVarCurrentCompositionLocalMap = composerStartRestartGroup.S();
            androidx.compose.ui.e eVarC2 = androidx.compose.ui.c.c(composerStartRestartGroup, eVarC);
            cm3.p.getClass();
            y49.a function0 = cm3.a.b_3;
            composerStartRestartGroup.D();
            if (composerStartRestartGroup.S) {
                composerStartRestartGroup.A(function0);
            } else {
                composerStartRestartGroup.p();
            }
            qci.a(composerStartRestartGroup, cm3.a.g_3, lVarA);
            qci.a(composerStartRestartGroup, cm3.a.f_2, fVarCurrentCompositionLocalMap);
            cm3.a.a function2 = cm3.a.j;
            if (composerStartRestartGroup.S || !Intrinsics.areEqual(composerStartRestartGroup.x(), Integer.valueOf(i6))) {
                nd0.a(i6, composerStartRestartGroup, i6, function2);
            }
            qci.a(composerStartRestartGroup, cm3.a.d_3, eVarC2);
            composerStartRestartGroup.P(-1965336374);
            // An empty list yields a selector row with no children, while the three captions below
            // are still drawn.
            for (RequiredRateSelectorState requiredRateSelectorState : list) {
                if (requiredRateSelectorState.showSpacerBefore) {
                    composerStartRestartGroup.P(-1430657107);
                    // Inlined argument check of weight(1f); it never fails
                    if (!(1.0F > 0.0)) {
                        c18.a("invalid weight; must be greater than zero");
                    }
                    // Spacing depends only on each entry's showSpacerBefore flag, not on its
                    // index, so the list decides where gaps fall.
                    w0j.f(androidx.compose.foundation.layout.e.i(new LayoutWeightElement(1.0F, true), 0.0F, 10, 0.0F, 0.0F, 13), composerStartRestartGroup, 0, 0);
                } else {
                    composerStartRestartGroup.P(-1408952717);
                }
                composerStartRestartGroup.X(false);
                String stringRes = vk0.b(requiredRateSelectorState.labelRes, composerStartRestartGroup);
                boolean z = requiredRateSelectorState.selected;
                // Per entry, ovb is rebuilt when function1's slot is exactly 16384 or when O
                // reports the entry as changed.
                boolean zChanged = ((i5 & 57344) == 16384) | composerStartRestartGroup.O(requiredRateSelectorState);
                Object objRememberedValue = composerStartRestartGroup.x();
                if (zChanged || objRememberedValue == Composer.a.a) {
                    objRememberedValue = new ovb(1, function1, requiredRateSelectorState);
                    composerStartRestartGroup.r(objRememberedValue);
                }
                androidx.compose.ui.e eVarSize = androidx.compose.foundation.layout.f.i(aVar, 22);
                // fvg is keyed on the resolved label text rather than the resource id, so it is
                // rebuilt only when that text differs.
                boolean zChanged2 = composerStartRestartGroup.O(stringRes);
                Object objRememberedValue3 = composerStartRestartGroup.x();
                if (zChanged2 || objRememberedValue3 == Composer.a.a) {
                    objRememberedValue3 = new fvg(stringRes);
                    composerStartRestartGroup.r(objRememberedValue3);
                }
                xvd.a(z, (Function0) objRememberedValue, agf.b(eVarSize, false, (Function1) objRememberedValue3), false, vl0.a(((AppColors) composerStartRestartGroup.L(AppColorsKt.LocalAppColors)).accent, 0L, composerStartRestartGroup, 0, 6), composerStartRestartGroup, 0, 24);
            }
            composerStartRestartGroup.X(false);
            composerStartRestartGroup.X(true);
            androidx.compose.ui.e eVarI = androidx.compose.foundation.layout.e.i(androidx.compose.foundation.layout.f.c(aVar, 1.0f), 0.0f, 12, 0.0f, 0.0f, 13);
            Object objRememberedValue2 = composerStartRestartGroup.x();
            // gvg has no key and is created only on the first run.
            if (objRememberedValue2 == Composer.a.a) {
                objRememberedValue2 = new gvg();
                composerStartRestartGroup.r(objRememberedValue2);
            }
            androidx.compose.ui.e eVarA = agf.a(eVarI, (Function1) objRememberedValue2);
            pre lVarA2 = nre.a(lo0.a, bVar, composerStartRestartGroup, 0);
            int i7 = Long.hashCode(composerStartRestartGroup.T);
            wmc fVarCurrentCompositionLocalMap2 = composerStartRestartGroup.S();
            androidx.compose.ui.e eVarC3 = androidx.compose.ui.c.c(composerStartRestartGroup, eVarA);
            cm3.p.getClass();
            y49.a function02 = cm3.a.b_3;
            composerStartRestartGroup.D();
            if (composerStartRestartGroup.S) {
                composerStartRestartGroup.A(function02);
            } else {
                composerStartRestartGroup.p();
            }
            qci.a(composerStartRestartGroup, cm3.a.g_3, lVarA2);
            qci.a(composerStartRestartGroup, cm3.a.f_2, fVarCurrentCompositionLocalMap2);
            cm3.a.a function22 = cm3.a.j;
            if (composerStartRestartGroup.S || !Intrinsics.areEqual(composerStartRestartGroup.x(), Integer.valueOf(i7))) {
                nd0.a(i7, composerStartRestartGroup, i7, function22);
            }
            qci.a(composerStartRestartGroup, cm3.a.d_3, eVarC3);
            // The captions follow argument order i, i2, i3, with beh values 5, 3 and 6
            // respectively, and each is given the same 1.0f argument.
            String stringRes2 = vk0.b(i, composerStartRestartGroup);
            rre rreVar = rre.a;
            MaterialTextKt.b(stringRes2, rreVar.a(aVar, 1.0f), 0L, 0L, null, 0L, null, new beh(5), 0L, 0, false, 0, 0, TextStyles.resolve(((AppTypography) composerStartRestartGroup.L(AppTypographyKt.LocalAppTypography)).caption, composerStartRestartGroup), composerStartRestartGroup, 0, 0, 65020);
            MaterialTextKt.b(vk0.b(i2, composerStartRestartGroup), rreVar.a(aVar, 1.0f), 0L, 0L, null, 0L, null, new beh(3), 0L, 0, false, 0, 0, TextStyles.resolve(((AppTypography) composerStartRestartGroup.L(AppTypographyKt.LocalAppTypography)).caption, composerStartRestartGroup), composerStartRestartGroup, 0, 0, 65020);
            MaterialTextKt.b(vk0.b(i3, composerStartRestartGroup), rreVar.a(aVar, 1.0f), 0L, 0L, null, 0L, null, new beh(6), 0L, 0, false, 0, 0, TextStyles.resolve(((AppTypography) composerStartRestartGroup.L(AppTypographyKt.LocalAppTypography)).caption, composerStartRestartGroup), composerStartRestartGroup, 0, 0, 65020);
            composerStartRestartGroup.X(true);
        } else {
            composerStartRestartGroup.G();
        }
        RecomposeScopeImpl scopeUpdateRecordEndRestartGroup = composerStartRestartGroup.Z();
        if (scopeUpdateRecordEndRestartGroup != null) {
            // hvg keeps the list, the three ids, the callback and the caller's i4.
            scopeUpdateRecordEndRestartGroup.d = new hvg(list, i, i2, i3, function1, i4);
        }
    }

    /**
     * Hosts the required fields in a SubmissionStep of type Next, whose enabled and loading flags
     * are nextEnabled and loading from the state. function16 and function0 go only to
     * SubmissionStep's fifth and seventh arguments. The content is an eb3.c lambda around cvg,
     * which holds the state and the other five callbacks.
     */
    public static final void RequiredReviewContent(SubmitReviewRequiredUiState submitReviewRequiredUiState, Function1<? super SubmitReviewStarUiState, Unit> function1, Function1<? super Boolean, Unit> function12, Function1<? super RequiredRateSelectorState, Unit> function13, Function1<? super RequiredRateSelectorState, Unit> function14, Function1<? super String, Unit> function15, Function1<? super String, Unit> function16, Function0<Unit> function0, Composer composer, int i) {
        int i2;
        ComposerImpl composerStartRestartGroup = composer.j(-1446059790);
        // Each of the eight slots is computed only when the caller left it at zero.
        if ((i & 6) == 0) {
            i2 = (composerStartRestartGroup.O(submitReviewRequiredUiState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerStartRestartGroup.z(function1) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerStartRestartGroup.z(function12) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerStartRestartGroup.z(function13) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerStartRestartGroup.z(function14) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composerStartRestartGroup.z(function15) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i2 |= composerStartRestartGroup.z(function16) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i2 |= composerStartRestartGroup.z(function0) ? 8388608 : 4194304;
        }
        // 4793490 is the sum of the eight lower slot values, from 2 up to 4194304.
        if (composerStartRestartGroup.q(i2 & 1, (i2 & 4793491) != 4793490)) {
            // (i2 >> 6) & 57344 moves function16 from bits 19-21 to bits 13-15, and (i2 >> 3) &
            // 3670016 moves function0 from bits 22-24 to bits 19-21. These are the slots of
            // SubmissionStep's fifth and seventh arguments.
            SubmissionButtonsKt.SubmissionStep(SubmissionButtonType.Next, submitReviewRequiredUiState.nextEnabled, submitReviewRequiredUiState.loading, null, function16, null, function0, null, null, eb3.c(1768682642, new cvg(submitReviewRequiredUiState, function1, function12, function13, function14, function15), composerStartRestartGroup), composerStartRestartGroup, ((i2 >> 6) & 57344) | 805306374 | ((i2 >> 3) & 3670016), 424);
        } else {
            composerStartRestartGroup.G();
        }
        RecomposeScopeImpl scopeUpdateRecordEndRestartGroup = composerStartRestartGroup.Z();
        if (scopeUpdateRecordEndRestartGroup != null) {
            // dvg holds all eight arguments and the original i.
            scopeUpdateRecordEndRestartGroup.d = new dvg(submitReviewRequiredUiState, function1, function12, function13, function14, function15, function16, function0, i);
        }
    }

    /**
     * Checks that all four arguments are non-null, reads the current SubmitReviewRequiredUiState
     * from reviewsViewModel2.uiState through plc.a, then hands it with four view model handlers to
     * RequiredReviewContent. Every slot here, the view model's included, comes from z.
     */
    public static final void RequiredReviewScreen(ReviewsViewModel2 reviewsViewModel2, Function1<? super String, Unit> function1, Function0<Unit> function0, Function1<? super String, Unit> function12, Composer composer, int i) {
        Intrinsics.checkNotNullParameter("viewModel", reviewsViewModel2);
        Intrinsics.checkNotNullParameter("onNavigate", function1);
        Intrinsics.checkNotNullParameter("onBackPressed", function0);
        Intrinsics.checkNotNullParameter("onShowProductUsedDatePicker", function12);
        ComposerImpl composerStartRestartGroup = composer.j(-2095288741);
        int i2 = i | (composerStartRestartGroup.z(reviewsViewModel2) ? 4 : 2) | (composerStartRestartGroup.z(function1) ? 32 : 16) | (composerStartRestartGroup.z(function0) ? 256 : 128) | (composerStartRestartGroup.z(function12) ? 2048 : 1024);
        if (composerStartRestartGroup.q(i2 & 1, (i2 & 1171) != 1170)) {
            SubmitReviewRequiredUiState submitReviewRequiredUiState = (SubmitReviewRequiredUiState) plc.a(reviewsViewModel2.uiState, composerStartRestartGroup, 0);
            // Each handler reference is rebuilt only when z reports a different view model or the
            // slot holds Composer.a.a, so one view model keeps the same four instances across
            // runs.
            boolean zChanged = composerStartRestartGroup.z(reviewsViewModel2);
            Object objRememberedValue = composerStartRestartGroup.x();
            if (zChanged || objRememberedValue == Composer.a.a) {
                // Each local reference casts its receiver b back to ReviewsViewModel2 and forwards
                // its argument wrapped in an action. The name and signature strings only describe
                // the reference to FunctionReferenceImpl.
                final class StarSelectedReference extends FunctionReferenceImpl implements Function1 {
                    @Override
                    public final Object invoke(Object obj) {
                        SubmitReviewStarUiState star = (SubmitReviewStarUiState) obj;
                        ReviewsViewModel2 viewModel = (ReviewsViewModel2) b;
                        viewModel.onAction(new StarSelectedAction(star));
                        return Unit.a;
                    }

                    public StarSelectedReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
                        super(arity, receiver, owner, name, signature, flags);
                    }
                }
                StarSelectedReference starSelectedReference = new StarSelectedReference(1, reviewsViewModel2, ReviewsViewModel2.class, "onStarSelected", "onStarSelected$submitreviews_hcoRelease(Lcom/selsadex/feature/submitreviews/ui/stars/domain/SubmitReviewStarUiState;)V", 0);
                composerStartRestartGroup.r(starSelectedReference);
                objRememberedValue = starSelectedReference;
            }
            Function1 function13 = (Function1) ((KFunction) objRememberedValue);
            boolean zChanged2 = composerStartRestartGroup.z(reviewsViewModel2);
            Object objRememberedValue2 = composerStartRestartGroup.x();
            if (zChanged2 || objRememberedValue2 == Composer.a.a) {
                final class RecommendSelectedReference extends FunctionReferenceImpl implements Function1 {
                    @Override
                    public final Object invoke(Object obj) {
                        // The argument is unboxed from Boolean before being wrapped in
                        // RecommendSelectedAction.
                        boolean booleanValue = (Boolean) obj;
                        ReviewsViewModel2 viewModel = (ReviewsViewModel2) b;
                        viewModel.onAction(new RecommendSelectedAction(booleanValue));
                        return Unit.a;
                    }

                    public RecommendSelectedReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
                        super(arity, receiver, owner, name, signature, flags);
                    }
                }
                RecommendSelectedReference recommendSelectedReference = new RecommendSelectedReference(1, reviewsViewModel2, ReviewsViewModel2.class, "onRecommendItemSelected", "onRecommendItemSelected$submitreviews_hcoRelease(Z)V", 0);
                composerStartRestartGroup.r(recommendSelectedReference);
                objRememberedValue2 = recommendSelectedReference;
            }
            Function1 function14 = (Function1) ((KFunction) objRememberedValue2);
            boolean zChanged3 = composerStartRestartGroup.z(reviewsViewModel2);
            Object objRememberedValue3 = composerStartRestartGroup.x();
            if (zChanged3 || objRememberedValue3 == Composer.a.a) {
                final class FitSelectedReference extends FunctionReferenceImpl implements Function1 {
                    @Override
                    public final Object invoke(Object obj) {
                        RequiredRateSelectorState option = (RequiredRateSelectorState) obj;
                        ReviewsViewModel2 viewModel = (ReviewsViewModel2) b;
                        viewModel.onAction(new FitSelectedAction(option));
                        return Unit.a;
                    }

                    public FitSelectedReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
                        super(arity, receiver, owner, name, signature, flags);
                    }
                }
                FitSelectedReference fitSelectedReference = new FitSelectedReference(1, reviewsViewModel2, ReviewsViewModel2.class, "onFitSelected", "onFitSelected$submitreviews_hcoRelease(Lcom/selsadex/feature/submitreviews/ui/required/domain/SubmitReviewRequiredRateSelectorState;)V", 0);
                composerStartRestartGroup.r(fitSelectedReference);
                objRememberedValue3 = fitSelectedReference;
            }
            Function1 function15 = (Function1) ((KFunction) objRememberedValue3);
            boolean zChanged4 = composerStartRestartGroup.z(reviewsViewModel2);
            Object objRememberedValue4 = composerStartRestartGroup.x();
            if (zChanged4 || objRememberedValue4 == Composer.a.a) {
                final class QualitySelectedReference extends FunctionReferenceImpl implements Function1 {
                    @Override
                    public final Object invoke(Object obj) {
                        RequiredRateSelectorState option = (RequiredRateSelectorState) obj;
                        ReviewsViewModel2 viewModel = (ReviewsViewModel2) b;
                        viewModel.onAction(new QualitySelectedAction(option));
                        return Unit.a;
                    }

                    public QualitySelectedReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
                        super(arity, receiver, owner, name, signature, flags);
                    }
                }
                QualitySelectedReference qualitySelectedReference = new QualitySelectedReference(1, reviewsViewModel2, ReviewsViewModel2.class, "onQualitySelected", "onQualitySelected$submitreviews_hcoRelease(Lcom/selsadex/feature/submitreviews/ui/required/domain/SubmitReviewRequiredRateSelectorState;)V", 0);
                composerStartRestartGroup.r(qualitySelectedReference);
                objRememberedValue4 = qualitySelectedReference;
            }
            // The screen's callbacks are remapped by position: onShowProductUsedDatePicker becomes
            // the when-used handler, onNavigate becomes function16 and onBackPressed becomes
            // function0. The shifts move their slots from bits 10-12, 4-6 and 7-9 to bits 16-18,
            // 19-21 and 22-24. The view model and its four wrapped handlers get no slots, so those
            // slots start at zero.
            RequiredReviewContent(submitReviewRequiredUiState, function13, function14, function15, (Function1) ((KFunction) objRememberedValue4), function12, function1, function0, composerStartRestartGroup, ((i2 << 6) & 458752) | ((i2 << 15) & 3670016) | ((i2 << 15) & 29360128));
        } else {
            composerStartRestartGroup.G();
        }
        RecomposeScopeImpl scopeUpdateRecordEndRestartGroup = composerStartRestartGroup.Z();
        if (scopeUpdateRecordEndRestartGroup != null) {
            // zug holds the view model, the three callbacks and the original i, not i2.
            scopeUpdateRecordEndRestartGroup.d = new zug(reviewsViewModel2, function1, function0, function12, i);
        }
    }
}
