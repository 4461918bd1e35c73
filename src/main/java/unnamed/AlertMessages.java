/*
 * Compose UI for one alert line: an ic_alert icon tinted with the theme's o color, a small gap,
 * then the message in body typography. AlertMessageRes resolves a string resource and hands it to
 * AlertMessage. Both functions give the current scope a restart lambda, so a recomposition can
 * call them again with the same arguments.
 */
package unnamed;

import com.selsadex.hollister.R;

public final class AlertMessages {
    public static final void AlertMessageRes(int i, androidx.compose.ui.e eVar, Composer composer, int i2, int i3) {
        int i4;
        androidx.compose.ui.e eVar2;
        ComposerImpl composerImpl = composer.j(530345008);
        // Bit 4 marks the resource id as changed and 2 as unchanged, OR-ed onto whatever the
        // caller passed in i2.
        i4 = (composerImpl.e(i) ? 4 : 2) | i2;
        // Bit 2 of i3 means the caller left out the modifier, and 48 then marks it as static so it
        // is never compared.
        if ((i3 & 2) != 0) {
            i4 |= 48;
            eVar2 = eVar;
        } else {
            eVar2 = eVar;
            if ((i2 & 48) == 0) {
                i4 |= composerImpl.O(eVar2) ? 32 : 16;
            }
        }
        // 18 is 2 plus 16, meaning both parameters are unchanged. Only with that pattern and bit 0
        // clear may q send the call to G and skip the body.
        if (composerImpl.q(i4 & 1, (i4 & 19) != 18)) {
            androidx.compose.ui.e eVar3 = (i3 & 2) != 0 ? androidx.compose.ui.e.a.a : eVar2;
            // i4 & 112 keeps only the modifier's three bits, so AlertMessage works out the
            // string's bits for itself.
            AlertMessage(ComposeResources.getStringRes(i, composerImpl), eVar3, composerImpl, i4 & 112, 0);
            eVar2 = eVar3;
        } else {
            composerImpl.G();
        }
        ScopeUpdateScope scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new AlertMessageResRestart(i, eVar2, i2, i3);
        }
    }

    public static final void AlertMessage(String str, androidx.compose.ui.e eVar, Composer composer, int i, int i2) {
        int i3;
        androidx.compose.ui.e eVar2;
        Intrinsics.checkNotNullParameter("string", str);
        ComposerImpl composerImpl = composer.j(1664438516);
        if ((i & 6) == 0) {
            i3 = (composerImpl.O(str) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
            eVar2 = eVar;
        } else {
            eVar2 = eVar;
            if ((i & 48) == 0) {
                i3 |= composerImpl.O(eVar2) ? 32 : 16;
            }
        }
        if (composerImpl.q(i3 & 1, (i3 & 19) != 18)) {
            androidx.compose.ui.e.a aVar = androidx.compose.ui.e.a.a;
            if ((i2 & 2) != 0) {
                eVar2 = aVar;
            }
            lo0 lo0Var = lo0.a;
            en1.b bVar = vy.a.k;
            pre measurePolicy = nre.a(lo0Var, bVar, composerImpl, 48);
            int i4 = Long.hashCode(composerImpl.T);
            PersistentCompositionLocalMap localMap = composerImpl.S();
            androidx.compose.ui.e modifier = androidx.compose.ui.c.c(composerImpl, eVar2);
            cm3.p.getClass();
            y49$a construct = cm3.a.b_3;
            composerImpl.D();
            // An inserting composer creates the layout node with construct. Otherwise the existing
            // node is reused, and then its measure policy, locals, key hash and modifier are
            // written.
            if (composerImpl.S) {
                composerImpl.A(construct);
            } else {
                composerImpl.p();
            }
            qci.a(composerImpl, cm3.a.g_3, measurePolicy);
            qci.a(composerImpl, cm3.a.f_2, localMap);
            // The key hash is written only while inserting or when the stored value differs. For
            // example, 42 stored and 42 computed skips the call.
            if (composerImpl.S || !Intrinsics.areEqual(composerImpl.x(), Integer.valueOf(i4))) {
                TransitionHelper.a(i4, composerImpl, i4, cm3.a.j);
            }
            qci.a(composerImpl, cm3.a.d_3, modifier);
            androidx.compose.ui.e iconModifier = androidx.compose.foundation.layout.e.i(androidx.compose.foundation.layout.f.i(aVar, 16), 0.0f, 0.0f, 0.0f, 3, 7);
            AbstractPainter painter = n8c.a(R.drawable.ic_alert, composerImpl, 0);
            long j = ((AppColors) composerImpl.L(LocalAppColors.a)).o;
            kp7.a(painter, null, iconModifier, null, null, 0.0f, new ro1(5, j), composerImpl, 432, 56);
            ue3.a(composerImpl, androidx.compose.foundation.layout.f.l(aVar, 4));
            ButtonKt.b(str, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.a(((AppTypography) composerImpl.L(CheckoutStates.defaultState)).body, composerImpl), composerImpl, i3 & 14, 0, 65534);
            composerImpl.X(true);
        } else {
            composerImpl.G();
        }
        ScopeUpdateScope scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new AlertMessageRestart(str, eVar2, i, i2);
        }
    }
}
