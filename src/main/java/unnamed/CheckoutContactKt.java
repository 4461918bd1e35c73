/*
 * Renders the checkout contact step as Compose UI: email, phone number, marketing check rows and
 * an SMS opt-in, with edits sent back to the view model. a chooses between the paged layout in d
 * and the single phone form in e, which shows f, which can add g, based on uiState.g.d. Each
 * function packs per-argument change bits, lets q decide whether the body runs and calls G
 * otherwise. Callbacks are cached in composer slots and rebuilt only when the values they capture
 * change. A restart lambda holding the same arguments is then registered. Contact values are read
 * from uiState.a.f and display flags from uiState.g, while the phone and SMS references write a
 * new screen state into the view model's k.
 */
package unnamed;

public final class CheckoutContactKt {
    public static final void a(final int i, final CheckoutUiState uiState, final CheckoutViewModel viewModel, Composer composer, final pt4 checkoutContact, final Function1 onNavigate) {
        Intrinsics.checkNotNullParameter("viewModel", viewModel);
        Intrinsics.checkNotNullParameter("state", uiState);
        Intrinsics.checkNotNullParameter("onNavigate", onNavigate);
        ComposerImpl composerImplJ = composer.j(-1573654390);
        // Packs one change state per argument into i2 on top of the caller's bits in i: 4 or 2 for
        // viewModel, 32 or 16 for checkoutContact, 256 or 128 for uiState, 2048 or 1024 for
        // onNavigate, the higher value meaning the composer saw a change.
        int i2 = (composerImplJ.z(viewModel) ? 4 : 2) | i | (composerImplJ.O(checkoutContact) ? 32 : 16) | (composerImplJ.O(uiState) ? 256 : 128) | (composerImplJ.z(onNavigate) ? 2048 : 1024);
        // 1171 masks bit 0 plus the low bit of each slot; the result equals 1170 only when every
        // argument reports unchanged and bit 0 is clear, e.g. 2|16|128|1024 = 1170, in which case
        // q gets false and G runs instead of the body.
        if (composerImplJ.q(i2 & 1, (i2 & 1171) != 1170)) {
            // Paged layout when enabled, otherwise the single phone form
            if (uiState.g.d) {
                // P and X(false) bracket each branch in its own group, and the two keys differ, so
                // the paged and single layouts keep separate slot groups when uiState.g.d flips.
                composerImplJ.P(-453374744);
                // i2 & 8190 keeps bits 1 to 12, the four argument slots, and drops bit 0; d and e
                // take their arguments in the same order as this function, so the slots line up as
                // they are.
                d(i2 & 8190, uiState, viewModel, composerImplJ, checkoutContact, onNavigate);
                composerImplJ.X(false);
            } else {
                composerImplJ.P(-453372341);
                e(i2 & 8190, uiState, viewModel, composerImplJ, checkoutContact, onNavigate);
                composerImplJ.X(false);
            }
        } else {
            composerImplJ.G();
        }
        // Z returns the current restart scope or null; storing mo2 with the original i and the
        // same arguments lets that scope run this function again with identical inputs.
        x1e scopeUpdateScopeZ = composerImplJ.Z();
        if (scopeUpdateScopeZ != null) {
            scopeUpdateScopeZ.d = new mo2(i, uiState, viewModel, checkoutContact, onNavigate);
        }
    }

    /**
     * Draws one tappable row of an indicator driven by z and a label from string resource i;
     * tapping anywhere on the row hands the toggled value to function1, and the row shows the new
     * state only once the caller passes it back as z.
     */
    public static final void b(final boolean z, final Function1<? super Boolean, Unit> function1, final int i, Composer composer, final int i2) {
        androidx.compose.ui.e eVarK;
        ComposerImpl composerImplJ = composer.j(-600305829);
        // Same slot scheme as the other functions: z at 4 or 2, function1 at 32 or 16, i at 256 or
        // 128; 147 masks bit 0 and the three low slot bits, and 146 means all three are unchanged.
        int i3 = (composerImplJ.a(z) ? 4 : 2) | i2 | (composerImplJ.z(function1) ? 32 : 16) | (composerImplJ.e(i) ? 256 : 128);
        if (composerImplJ.q(i3 & 1, (i3 & 147) != 146)) {
            androidx.compose.ui.e.a aVar = androidx.compose.ui.e.a.a;
            eVarK = androidx.compose.foundation.layout.e.h(aVar, 22, 12, 24, 0);
            androidx.compose.ui.e eVarF = androidx.compose.foundation.layout.f.f(androidx.compose.foundation.layout.f.c(eVarK, 1.0f), ly1.c, 0.0f, 2);
            mpe mpeVar = new mpe(1);
            // The toggle sits on the whole padded, full-width row, so the indicator and the text
            // share a single tap target.
            androidx.compose.ui.e eVarB = androidx.compose.foundation.selection.d.b(eVarF, z, false, mpeVar, function1, 10);
            en1.b emptyMap = vy.a.k;
            // Expands a row layout inline: nre.a gives the measure policy, T the composite key
            // whose hash tags the node, S the current locals, and c turns the modifier chain into
            // its materialized form.
            pre preVarA = nre.a(lo0.a, emptyMap, composerImplJ, 48);
            long j = composerImplJ.T;
            int iHashCode = Long.hashCode(j);
            wmc compositionLocalMap = composerImplJ.S();
            androidx.compose.ui.e materialized = androidx.compose.ui.c.c(composerImplJ, eVarB);
            cm3.p.getClass();
            y49.a fromVideoFormat = cm3.a.b_3;
            // D opens the node; S is true while new content is being inserted, so A creates the
            // node then, and p reuses the existing one on later passes.
            composerImplJ.D();
            if (composerImplJ.S) {
                composerImplJ.A(fromVideoFormat);
            } else {
                composerImplJ.p();
            }
            qci.a(composerImplJ, cm3.a.g_3, preVarA);
            qci.a(composerImplJ, cm3.a.f_2, compositionLocalMap);
            cm3.a.a setCallback = cm3.a.j;
            // The hash is written on first insertion or when the stored value differs, so an
            // unchanged node is not updated again.
            if (composerImplJ.S || !Intrinsics.areEqual(composerImplJ.x(), Integer.valueOf(iHashCode))) {
                nd0.a(iHashCode, composerImplJ, iHashCode, setCallback);
            }
            qci.a(composerImplJ, cm3.a.d_3, materialized);
            // The indicator takes z directly; i3 & 14 forwards z's change bits, and 48 fills the
            // slot of the constant second argument.
            qm2.a(z, null, null, false, cb5.b(composerImplJ), composerImplJ, i3 & 14 | 48, 28);
            ue3.a(composerImplJ, androidx.compose.foundation.layout.f.l(aVar, 16));
            // The label style comes from the l entry of the AppTypography read through
            // CheckoutStates.defaultState, so it follows whatever that local provides.
            MaterialTextKt.b(vk0.b(i, composerImplJ), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.d(((AppTypography) composerImplJ.L(CheckoutStates.defaultState)).l, composerImplJ), composerImplJ, 0, 0, 65534);
            // Closes the row node opened by D.
            composerImplJ.X(true);
        } else {
            composerImplJ.G();
        }
        x1e scopeUpdateScopeZ = composerImplJ.Z();
        if (scopeUpdateScopeZ != null) {
            scopeUpdateScopeZ.d = new zo2(z, function1, i, i2);
        }
    }

    /**
     * Email step, stacked in a column: a header from showUpOnlyScreen, the email field, marketing
     * rows chosen by checkoutContactUiState.f, a text block and an apply button that runs wo2.
     */
    public static final void c(final CheckoutViewModel viewModel, final CheckoutUiState uiState, final pt4 checkoutContact, final d8c lazyGridState, Composer composer, final int i) {
        Object obj;
        androidx.compose.ui.e eVarB;
        ComposerImpl composerImplJ = composer.j(1761669481);
        // Slots here are viewModel 4 or 2, uiState 32 or 16, checkoutContact 256 or 128,
        // lazyGridState 2048 or 1024, checked against 1171 as in a.
        int iA = i | (composerImplJ.z(viewModel) ? 4 : 2) | (composerImplJ.O(uiState) ? 32 : 16) | (composerImplJ.O(checkoutContact) ? 256 : 128) | (composerImplJ.O(lazyGridState) ? 2048 : 1024);
        if (composerImplJ.q(iA & 1, (iA & 1171) != 1170)) {
            Object objX = composerImplJ.x();
            Composer.a.a emptyMarker = Composer.a.a;
            // The z44 is built from the composer's n() only while the slot still holds the empty
            // marker.
            if (objX == emptyMarker) {
                la5 context = qj5.a_4;
                objX = ea4.d(composerImplJ.n(), composerImplJ);
            }
            final z44 delegate = (z44) objX;
            ColumnMeasurePolicy columnMeasurePolicyA = b53.a(lo0.c, vy.a.m, composerImplJ, 0);
            long j = composerImplJ.T;
            int iHashCode = Long.hashCode(j);
            wmc compositionLocalMap = composerImplJ.S();
            androidx.compose.ui.e.a fromVideoFormat = androidx.compose.ui.e.a.a;
            androidx.compose.ui.e modifierC = androidx.compose.ui.c.c(composerImplJ, fromVideoFormat);
            cm3.p.getClass();
            y49.a setEnable = cm3.a.b_3;
            composerImplJ.D();
            if (composerImplJ.S) {
                composerImplJ.A(setEnable);
            } else {
                composerImplJ.p();
            }
            qci.a(composerImplJ, cm3.a.g_3, columnMeasurePolicyA);
            qci.a(composerImplJ, cm3.a.f_2, compositionLocalMap);
            cm3.a.a setCallback = cm3.a.j;
            if (composerImplJ.S || !Intrinsics.areEqual(composerImplJ.x(), Integer.valueOf(iHashCode))) {
                nd0.a(iHashCode, composerImplJ, iHashCode, setCallback);
            }
            qci.a(composerImplJ, cm3.a.d_3, modifierC);
            CheckoutScreenState checkoutScreenState = uiState.a;
            CheckoutContactUiState checkoutContactUiState = uiState.g;
            boolean z = checkoutScreenState.m;
            // 896 masks checkoutContact's slot, and 256 means it changed; | rather than || keeps
            // z(delegate) running on every pass, so the composer's slot reads stay in the same
            // order each time.
            boolean z2 = (iA & 896) == 256 | composerImplJ.z(delegate);
            Object objX2 = composerImplJ.x();
            if (z2 || objX2 == emptyMarker) {
                // uo2 closes over delegate and checkoutContact and becomes the header's callback,
                // alongside the m flag of the screen state.
                objX2 = new uo2(delegate, checkoutContact);
                composerImplJ.r(objX2);
            }
            final Function0 thunk = (Function0) objX2;
            final ComposerImpl composerImpl = composerImplJ;
            OrderPickupScreens.showUpOnlyScreen(com.selsadex.hollister.R.string.checkout_add_email, 0, composerImpl, thunk, z);
            CheckoutContactState checkoutContactState = checkoutScreenState.f;
            String str = checkoutContactState.a;
            boolean z3 = composerImpl.z(viewModel);
            Object objX3 = composerImpl.x();
            if (z3 || objX3 == emptyMarker) {
                // The updateEmail reference is rebuilt only when viewModel changes, so the field
                // keeps the same callback object across recompositions.
                bp2 function1 = new bp2(1, viewModel, CheckoutViewModel.class, "updateEmail", "updateEmail$checkout_hcoRelease(Ljava/lang/String;)V", 0);
                composerImpl.r(function1);
                obj = function1;
            } else {
                obj = objX3;
            }
            Function1 function12 = (Function1) ((KFunction) obj);
            float f = 8;
            float f2 = 24;
            androidx.compose.ui.e eVarH = androidx.compose.foundation.layout.e.h(fromVideoFormat, f2, 20, f2, f);
            Object objX4 = composerImpl.x();
            // vo2 has no keys, so it is created once for this position and then reused.
            if (objX4 == emptyMarker) {
                objX4 = new vo2();
                composerImpl.r(objX4);
            }
            androidx.compose.ui.e eVarB3 = agf.b(eVarH, false, (Function1) objX4);
            String stringRes = vk0.b(com.selsadex.hollister.R.string.checkout_payment_contact_email_address, composerImpl);
            // ew8 gets 6 here where the phone field in f passes 4; the other two arguments match.
            ew8 ew8Var = new ew8(6, 0, 121);
            // The field shows checkoutContactState.a and reports each edit through function12; the
            // trailing integers are change and default bits for g28's parameters.
            g28.b(str, function12, eVarB3, false, false, stringRes, null, null, null, false, null, ew8Var, null, true, 0, 0, null, null, null, null, null, composerImpl, 0, 3120, 0, 2086872);
            // When f is set, two rows for the anf and kids strings bind to contact fields e and f;
            // otherwise one row for the hco string binds to g, each branch under its own group
            // key.
            if (checkoutContactUiState.f) {
                composerImpl.P(-629797083);
                boolean z4 = checkoutContactState.e;
                boolean z5 = composerImpl.z(viewModel);
                Object objX5 = composerImpl.x();
                if (z5 || objX5 == emptyMarker) {
                    cp2 function13 = new cp2(1, viewModel, CheckoutViewModel.class, "updateAnfMarketing", "updateAnfMarketing$checkout_hcoRelease(Z)V", 0);
                    composerImpl.r(function13);
                    objX5 = function13;
                }
                b(z4, (Function1) ((KFunction) objX5), com.selsadex.hollister.R.string.checkout_contact_marketing_anf, composerImpl, 0);
                boolean z6 = checkoutContactState.f;
                boolean z7 = composerImpl.z(viewModel);
                Object objX6 = composerImpl.x();
                if (z7 || objX6 == emptyMarker) {
                    dp2 function14 = new dp2(1, viewModel, CheckoutViewModel.class, "updateKidsMarketing", "updateKidsMarketing$checkout_hcoRelease(Z)V", 0);
                    composerImpl.r(function14);
                    objX6 = function14;
                }
                b(z6, (Function1) ((KFunction) objX6), com.selsadex.hollister.R.string.checkout_contact_marketing_kids, composerImpl, 0);
                composerImpl.X(false);
            } else {
                composerImpl.P(-629511790);
                boolean z8 = checkoutContactState.g;
                boolean z9 = composerImpl.z(viewModel);
                Object objX7 = composerImpl.x();
                if (z9 || objX7 == emptyMarker) {
                    ep2 function15 = new ep2(1, viewModel, CheckoutViewModel.class, "updateHcoMarketing", "updateHcoMarketing$checkout_hcoRelease(Z)V", 0);
                    composerImpl.r(function15);
                    objX7 = function15;
                }
                b(z8, (Function1) ((KFunction) objX7), com.selsadex.hollister.R.string.checkout_contact_marketing_hco, composerImpl, 0);
                composerImpl.X(false);
            }
            // Shows checkoutContactUiState.g padded 24, 16, 24, 8 and styled from the s typography
            // entry.
            String str2 = checkoutContactUiState.g;
            float f3 = 16;
            eVarB = androidx.compose.foundation.layout.e.h(fromVideoFormat, f2, f3, f2, f);
            sgg sggVar = CheckoutStates.defaultState;
            MaterialTextKt.b(str2, eVarB, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.h(((AppTypography) composerImpl.L(sggVar)).s, composerImpl), composerImpl, 48, 0, 65532);
            // 7168 masks lazyGridState's slot, and 2048 means it changed, so wo2 is rebuilt when
            // the grid state or delegate changes.
            boolean z10 = composerImpl.z(delegate) | (iA & 7168) == 2048;
            Object objX8 = composerImpl.x();
            if (z10 || objX8 == emptyMarker) {
                objX8 = new wo2(delegate, lazyGridState);
                composerImpl.r(objX8);
            }
            Function0 thunk2 = (Function0) objX8;
            int i4 = com.selsadex.hollister.R.string.action_apply;
            androidx.compose.ui.e eVarE = androidx.compose.foundation.layout.e.e(fromVideoFormat, f2);
            // This button takes contact flag i as its fifth argument, where the phone form's
            // button takes j.
            ButtonsKt.h(thunk2, i4, androidx.compose.foundation.layout.f.c(eVarE, 1.0f), null, checkoutContactState.i, false, false, composerImpl, 384, 104);
            // Closes the column node opened by D.
            composerImpl.X(true);
        } else {
            composerImplJ.G();
        }
        x1e scopeUpdateScopeZ = composerImplJ.Z();
        if (scopeUpdateScopeZ != null) {
            scopeUpdateScopeZ.d = new xo2(viewModel, uiState, checkoutContact, lazyGridState, i);
        }
    }

    /**
     * Paged layout: builds a pager state, a z44 and a po2 thunk, then hands them with viewModel,
     * uiState and onNavigate to e7c.a through the qo2 content lambda.
     */
    public static final void d(final int i, final CheckoutUiState uiState, final CheckoutViewModel viewModel, Composer composer, final pt4 checkoutContact, final Function1 onNavigate) {
        ComposerImpl composerImplJ = composer.j(857570986);
        int i2 = i | (composerImplJ.z(viewModel) ? 4 : 2) | (composerImplJ.O(checkoutContact) ? 32 : 16) | (composerImplJ.O(uiState) ? 256 : 128) | (composerImplJ.z(onNavigate) ? 2048 : 1024);
        if (composerImplJ.q(i2 & 1, (i2 & 1171) != 1170)) {
            Object objX = composerImplJ.x();
            Composer.a.a emptyMarker = Composer.a.a;
            if (objX == emptyMarker) {
                // gn2 is cached once with no keys and given to g8c.b together with 0, 384 and 3.
                objX = new gn2();
                composerImplJ.r(objX);
            }
            pt4 pagerState = g8c.b(0, 384, 3, composerImplJ, (Function0) objX);
            Object objX2 = composerImplJ.x();
            if (objX2 == emptyMarker) {
                la5 context = qj5.a_4;
                objX2 = ea4.d(composerImplJ.n(), composerImplJ);
            }
            z44 delegate = (z44) objX2;
            // po2 is rebuilt when delegate, pagerState or checkoutContact changes; 112 masks
            // checkoutContact's slot, which sits at 32 or 16 in this function.
            boolean zZ = composerImplJ.z(delegate) | composerImplJ.O(pagerState) | ((i2 & 112) == 32);
            Object objX3 = composerImplJ.x();
            if (zZ || objX3 == emptyMarker) {
                objX3 = new po2(delegate, pagerState, checkoutContact);
                composerImplJ.r(objX3);
            }
            Function0 thunk = (Function0) objX3;
            // eb3.c wraps qo2 under a fixed key; the same pagerState goes to both the lambda and
            // e7c.a, so both see the same page.
            e7c.a(0.0f, 100663296, 16126, null, eb3.c(-1231744887, new qo2(viewModel, uiState, checkoutContact, pagerState, thunk, delegate, onNavigate), composerImplJ), composerImplJ, null, null, null, null, pagerState, null, null, null, false);
        } else {
            composerImplJ.G();
        }
        x1e scopeUpdateScopeZ = composerImplJ.Z();
        if (scopeUpdateScopeZ != null) {
            scopeUpdateScopeZ.d = new ro2(i, uiState, viewModel, checkoutContact, onNavigate);
        }
    }

    /**
     * Single form: wraps delegate and checkoutContact in a no2 thunk and shows f with it.
     */
    public static final void e(final int i, final CheckoutUiState uiState, final CheckoutViewModel viewModel, Composer composer, final pt4 checkoutContact, final Function1 onNavigate) {
        ComposerImpl composerImplJ = composer.j(226997105);
        int i2 = (composerImplJ.z(viewModel) ? 4 : 2) | i | (composerImplJ.O(checkoutContact) ? 32 : 16) | (composerImplJ.O(uiState) ? 256 : 128) | (composerImplJ.z(onNavigate) ? 2048 : 1024);
        if (composerImplJ.q(i2 & 1, (i2 & 1171) != 1170)) {
            Object objX = composerImplJ.x();
            Composer.a.a emptyMarker = Composer.a.a;
            if (objX == emptyMarker) {
                la5 context = qj5.a_4;
                objX = ea4.d(composerImplJ.n(), composerImplJ);
            }
            z44 delegate = (z44) objX;
            boolean zZ = composerImplJ.z(delegate) | ((i2 & 112) == 32);
            Object objX2 = composerImplJ.x();
            if (zZ || objX2 == emptyMarker) {
                // no2 is rebuilt when delegate or checkoutContact changes, using the same 112 mask
                // as d.
                objX2 = new no2(0, delegate, checkoutContact);
                composerImplJ.r(objX2);
            }
            Function0 thunk = (Function0) objX2;
            // The same thunk fills both thunk and thunk2. The packing moves slots to f's layout:
            // i2 & 14 keeps viewModel, (i2 >> 3) & 112 moves uiState from 256 or 128 to 32 or 16,
            // and (i2 << 3) & 57344 moves onNavigate from 2048 or 1024 to 16384 or 8192, e.g. 2048
            // << 3 = 16384. The thunk slots are left at 0, so f checks them itself.
            f(viewModel, uiState, thunk, thunk, onNavigate, composerImplJ, (i2 & 14) | ((i2 >> 3) & 112) | ((i2 << 3) & 57344));
        } else {
            composerImplJ.G();
        }
        x1e scopeUpdateScopeZ = composerImplJ.Z();
        if (scopeUpdateScopeZ != null) {
            scopeUpdateScopeZ.d = new oo2(i, uiState, viewModel, checkoutContact, onNavigate);
        }
    }

    /**
     * Phone step: header with thunk2, phone field bound to a phone reference, an optional SMS
     * block from g, and an apply button running so2.
     */
    public static final void f(final CheckoutViewModel viewModel, final CheckoutUiState uiState, Function0<Unit> thunk, Function0<Unit> thunk2, Function1<? super String, Unit> function1, Composer composer, int i) {
        int iA = i;
        ComposerImpl composerImplJ = composer.j(2038100242);
        int i2 = (composerImplJ.z(viewModel) ? 4 : 2) | iA;
        // uiState and function1 are checked here only when the caller left their slots at 0; bits
        // already set by the caller are kept as given.
        if ((iA & 48) == 0) {
            i2 |= composerImplJ.O(uiState) ? 32 : 16;
        }
        i2 |= composerImplJ.z(thunk) ? 256 : 128;
        i2 |= composerImplJ.z(thunk2) ? 2048 : 1024;
        if ((iA & 24576) == 0) {
            i2 |= composerImplJ.z(function1) ? 16384 : 8192;
        }
        // 9363 masks bit 0 and the low bit of all five slots; 9362 = 2|16|128|1024|8192 means none
        // changed.
        if (composerImplJ.q(i2 & 1, (i2 & 9363) != 9362)) {
            ColumnMeasurePolicy columnMeasurePolicyA = b53.a(lo0.c, vy.a.m, composerImplJ, 0);
            long j = composerImplJ.T;
            int iHashCode = Long.hashCode(j);
            wmc compositionLocalMap = composerImplJ.S();
            androidx.compose.ui.e.a fromVideoFormat = androidx.compose.ui.e.a.a;
            androidx.compose.ui.e modifierC = androidx.compose.ui.c.c(composerImplJ, fromVideoFormat);
            cm3.p.getClass();
            y49.a setEnable = cm3.a.b_3;
            composerImplJ.D();
            if (composerImplJ.S) {
                composerImplJ.A(setEnable);
            } else {
                composerImplJ.p();
            }
            qci.a(composerImplJ, cm3.a.g_3, columnMeasurePolicyA);
            qci.a(composerImplJ, cm3.a.f_2, compositionLocalMap);
            cm3.a.a setCallback = cm3.a.j;
            if (composerImplJ.S || !Intrinsics.areEqual(composerImplJ.x(), Integer.valueOf(iHashCode))) {
                nd0.a(iHashCode, composerImplJ, iHashCode, setCallback);
            }
            qci.a(composerImplJ, cm3.a.d_3, modifierC);
            // (i2 >> 3) & 896 moves thunk2's slot from 2048 or 1024 down to 256 or 128 for the
            // header call.
            OrderPickupScreens.showUpOnlyScreen(com.selsadex.hollister.R.string.checkout_add_phone, (i2 >> 3) & 896, composerImplJ, thunk2, uiState.a.m);
            CheckoutContactState checkoutContactState = uiState.a.f;
            String str = checkoutContactState.b;
            boolean z = composerImplJ.z(viewModel);
            Object objX = composerImplJ.x();
            Composer.a.a emptyMarker = Composer.a.a;
            if (z || objX == emptyMarker) {
                // Bound reference to the view model's phone number update
                final class PhoneNumberReference extends FunctionReferenceImpl implements Function1 {
                    @Override
                    public final Object invoke(Object o) {
                        String phoneNumber = (String) o;
                        Intrinsics.checkNotNullParameter("p0", phoneNumber);
                        // b is the receiver bound when the reference is built, the viewModel
                        // argument; the write goes straight into its k state and does not call
                        // updatePhoneNumber.
                        pfg stateFlow = ((CheckoutViewModel) b).k;
                        Object expected;
                        CheckoutScreenState state;
                        CheckoutContactState contact;
                        // Retry until the state is swapped without a concurrent change
                        do {
                            Object value;
                            // Each attempt reads one snapshot and builds the new screen state from
                            // that same object, which is also the expected value handed to d, so a
                            // retry always copies the latest state.
                            expected = value = stateFlow.getValue();
                            state = (CheckoutScreenState) value;
                            contact = state.f;
                        } while (!stateFlow.d(expected,
                                CheckoutScreenState.a(state, null, null, null, null, CheckoutContactState.a(contact, null, phoneNumber, false, false, false, false, 125),
                                null, null, false, null, null, 4063)));
                        return Unit.a;
                    }

                    public PhoneNumberReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
                        super(arity, receiver, owner, name, signature, flags);
                    }
                }
                PhoneNumberReference function12 = new PhoneNumberReference(1, viewModel, CheckoutViewModel.class, "updatePhoneNumber", "updatePhoneNumber$checkout_hcoRelease(Ljava/lang/String;)V", 0);
                composerImplJ.r(function12);
                objX = function12;
            }
            Function1 function13 = (Function1) ((KFunction) objX);
            float f = 8;
            float f2 = 24;
            androidx.compose.ui.e eVarH2 = androidx.compose.foundation.layout.e.h(fromVideoFormat, f2, 20, f2, f);
            Object objX2 = composerImplJ.x();
            if (objX2 == emptyMarker) {
                // ComposeLambdaDispatcher(1) is cached with no keys and serves as agf.b's callback
                // on the field modifier.
                objX2 = new ComposeLambdaDispatcher(1);
                composerImplJ.r(objX2);
            }
            androidx.compose.ui.e eVarB2 = agf.b(eVarH2, false, (Function1) objX2);
            String stringRes = vk0.b(com.selsadex.hollister.R.string.phone_number, composerImplJ);
            ew8 ew8Var = new ew8(4, 0, 121);
            g28.b(str, function13, eVarB2, false, false, stringRes, null, null, null, false, null, ew8Var, null, true, 0, 0, null, null, null, null, null, composerImplJ, 0, 3120, 0, 2086872);
            // The SMS block appears only when uiState.g.e is set; the else branch opens an empty
            // group under another key, and the one X(false) after the if closes whichever group
            // was opened.
            if (uiState.g.e) {
                composerImplJ.P(-1559427433);
                // i2 & 126 forwards the viewModel and uiState slots as they are; (i2 >> 6) & 896
                // moves function1 from 16384 or 8192 to 256 or 128, e.g. 16384 >> 6 = 256.
                g(viewModel, uiState, function1, composerImplJ, (i2 & 126) | ((i2 >> 6) & 896));
            } else {
                composerImplJ.P(-1565458886);
            }
            composerImplJ.X(false);
            // 896 masks thunk's slot, so z2 is true when thunk changed.
            boolean z2 = (896 & i2) == 256;
            boolean z3 = composerImplJ.z(viewModel) | z2 | composerImplJ.O(checkoutContactState);
            Object objX3 = composerImplJ.x();
            if (z3 || objX3 == emptyMarker) {
                // so2 captures thunk, viewModel and the contact state read above, and is rebuilt
                // when any of them changes.
                objX3 = new so2(thunk, viewModel, checkoutContactState);
                composerImplJ.r(objX3);
            }
            int i3 = com.selsadex.hollister.R.string.action_apply;
            androidx.compose.ui.e eVarE = androidx.compose.foundation.layout.e.e(fromVideoFormat, f2);
            androidx.compose.ui.e eVarH = androidx.compose.foundation.layout.f.c(eVarE, 1.0f);
            // The apply button takes contact flag j as its fifth argument.
            ButtonsKt.h((Function0) objX3, i3, eVarH, null, checkoutContactState.j, false, false, composerImplJ, 384, 104);
            composerImplJ.X(true);
        } else {
            composerImplJ.G();
        }
        x1e scopeUpdateScopeZ = composerImplJ.Z();
        if (scopeUpdateScopeZ != null) {
            scopeUpdateScopeZ.d = new to2(viewModel, uiState, thunk, thunk2, function1, iA);
        }
    }

    /**
     * SMS opt-in: a tappable row whose indicator and toggle both use contact field d, then legal
     * text drawn by HtmlText with function1 passed along.
     */
    public static final void g(final CheckoutViewModel viewModel, final CheckoutUiState uiState, final Function1<? super String, Unit> function1, Composer composer, int i) {
        androidx.compose.ui.e eVarK;
        ComposerImpl composerImplJ = composer.j(1139530497);
        int i1 = (composerImplJ.z(viewModel) ? 4 : 2) | i;
        if ((i & 48) == 0) {
            i1 |= composerImplJ.O(uiState) ? 32 : 16;
        }
        int i2 = (i & 384) == 0 ? i1 | (composerImplJ.z(function1) ? 256 : 128) : i1;
        if (composerImplJ.q(i2 & 1, (i2 & 147) != 146)) {
            CheckoutContactState checkoutContactState = uiState.a.f;
            float f = 24;
            androidx.compose.ui.e.a fromVideoFormat = androidx.compose.ui.e.a.a;
            // Padding is 22, 24, 24, 0, a larger second value than the 12 used by the rows in b.
            eVarK = androidx.compose.foundation.layout.e.h(fromVideoFormat, 22, f, f, 0);
            androidx.compose.ui.e eVarF = androidx.compose.foundation.layout.f.f(androidx.compose.foundation.layout.f.c(eVarK, 1.0f), ly1.c, 0.0f, 2);
            boolean zD = checkoutContactState.d;
            mpe mpeVar = new mpe(1);
            boolean z2 = composerImplJ.z(viewModel);
            Object objX = composerImplJ.x();
            if (z2 || objX == Composer.a.a) {
                // Bound reference to the view model's SMS opt-in update
                final class SmsOptInReference extends FunctionReferenceImpl implements Function1 {
                    @Override
                    public final Object invoke(Object o) {
                        // Unboxing the argument means a null value throws here.
                        boolean booleanValue = (Boolean) o;
                        // As with the phone reference, the write goes into the bound view model's
                        // k directly, with booleanValue placed in the rebuilt contact state.
                        pfg stateFlow = ((CheckoutViewModel) b).k;
                        Object expected;
                        CheckoutScreenState state;
                        CheckoutContactState contact;
                        // Retry until the state is swapped without a concurrent change
                        do {
                            Object value;
                            expected = value = stateFlow.getValue();
                            state = (CheckoutScreenState) value;
                            contact = state.f;
                        } while (!stateFlow.d(expected,
                                CheckoutScreenState.a(state, null, null, null, null,
                                CheckoutContactState.a(contact, null, null, booleanValue, false, false, false, 119), null, null, false, null,
                                null, 4063)));
                        return Unit.a;
                    }

                    public SmsOptInReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
                        super(arity, receiver, owner, name, signature, flags);
                    }
                }
                SmsOptInReference function12 = new SmsOptInReference(1, viewModel, CheckoutViewModel.class, "updateSmsOptIn", "updateSmsOptIn$checkout_hcoRelease(Z)V", 0);
                composerImplJ.r(function12);
                objX = function12;
            }
            // The toggle covers the full padded row; a tap passes the new value to the SMS
            // reference.
            androidx.compose.ui.e eVarB = androidx.compose.foundation.selection.d.b(eVarF, zD, false, mpeVar, (Function1) ((KFunction) objX), 10);
            en1.b emptyMap = vy.a.k;
            pre preVarA = nre.a(lo0.a, emptyMap, composerImplJ, 48);
            long j = composerImplJ.T;
            int iHashCode = Long.hashCode(j);
            wmc compositionLocalMap = composerImplJ.S();
            androidx.compose.ui.e materialized = androidx.compose.ui.c.c(composerImplJ, eVarB);
            cm3.p.getClass();
            y49.a setEnable = cm3.a.b_3;
            composerImplJ.D();
            if (composerImplJ.S) {
                composerImplJ.A(setEnable);
            } else {
                composerImplJ.p();
            }
            qci.a(composerImplJ, cm3.a.g_3, preVarA);
            qci.a(composerImplJ, cm3.a.f_2, compositionLocalMap);
            cm3.a.a setCallback = cm3.a.j;
            if (composerImplJ.S || !Intrinsics.areEqual(composerImplJ.x(), Integer.valueOf(iHashCode))) {
                nd0.a(iHashCode, composerImplJ, iHashCode, setCallback);
            }
            qci.a(composerImplJ, cm3.a.d_3, materialized);
            // The indicator reads checkoutContactState.d, the same value given to the toggle, so
            // both show one state.
            qm2.a(checkoutContactState.d, null, null, false, cb5.b(composerImplJ), composerImplJ, 48, 28);
            float f2 = 16;
            ue3.a(composerImplJ, androidx.compose.foundation.layout.f.l(fromVideoFormat, f2));
            String stringRes = vk0.b(com.selsadex.hollister.R.string.checkout_sms_opt_in, composerImplJ);
            sgg sggVar = CheckoutStates.defaultState;
            MaterialTextKt.b(stringRes, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.d(((AppTypography) composerImplJ.L(sggVar)).l, composerImplJ), composerImplJ, 0, 0, 65534);
            // Closes the row before the legal text, so HtmlText is laid out outside the row.
            composerImplJ.X(true);
            int i3 = com.selsadex.hollister.R.string.checkout_sms_opt_in_legal;
            // Legal text padding is 24, 16, 24, 8.
            androidx.compose.ui.e eVarH = androidx.compose.foundation.layout.e.h(fromVideoFormat, f, f2, f, 8);
            // (i2 >> 3) & 112 moves function1's slot from 256 or 128 to 32 or 16 for HtmlText's
            // second parameter; on the single-form path function1 is the onNavigate callback
            // passed down from a.
            HtmlTextKt.HtmlText(vk0.b(i3, composerImplJ), function1, eVarH, TextStyles.h(((AppTypography) composerImplJ.L(sggVar)).s, composerImplJ), false, 0, 0, null, composerImplJ, ((i2 >> 3) & 112) | 384, 240);
        } else {
            composerImplJ.G();
        }
        x1e scopeUpdateScopeZ = composerImplJ.Z();
        if (scopeUpdateScopeZ != null) {
            // The restart lambda gets the caller's original i, not the computed i2.
            scopeUpdateScopeZ.d = new yo2(viewModel, uiState, function1, i);
        }
    }
}
