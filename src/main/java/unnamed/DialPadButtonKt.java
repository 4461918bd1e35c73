/*
 * Composes a button through a modifier chain. The chain clips to shape fre.a, attaches a cached
 * DialPadButtonClick around onClick, and draws a border of width 3 in borderColor with the same
 * shape. It then adds the string "dialPadButton" and appends the caller's modifier. The content is
 * emitted inside a layout node whose measure policy comes from b53.a. The changed bit flags let a
 * call bypass the body, and at the end a DialPadButtonRestart with the same arguments is stored on
 * the scope, if one is returned.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DialPadButtonKt {
    public static final void DialPadButton(androidx.compose.ui.e modifier, db3 content, long borderColor, Function0 onClick, dm3 composer, int changed) {
        l88.g("onClick", onClick);
        im3 composerImpl = composer.j(-986650378);
        int dirty = (composerImpl.O(modifier) ? 4 : 2) | changed;
        // The mask keeps only argument bits, and 1170 (0x492) needs bits 0x80 and 0x10 from
        // changed plus an unchanged modifier and onClick. For example, changed = 0x90 gives 0x92 |
        // 0x400 = 0x492, so with k() true the body is bypassed. With changed = 0 the result is
        // 0x402 and the body always runs.
        if ((((changed & 0x1c00) == 0 ? dirty | (composerImpl.z(onClick) ? 2048 : 1024) : dirty) & 0x16db) == 1170 && composerImpl.k()) {
            composerImpl.G();
        } else {
            ere shape = fre.a;
            androidx.compose.ui.e clipped = j13.a(androidx.compose.ui.e.a.a, shape);
            composerImpl.w(1157296644);
            boolean onClickChanged = composerImpl.O(onClick);
            Object clickHandler = composerImpl.x();
            // A new DialPadButtonClick is built only when onClick differs or the cached slot holds
            // dm3.a.a, so calls with the same onClick keep the same handler object.
            if (onClickChanged || clickHandler == dm3.a.a) {
                clickHandler = new DialPadButtonClick(onClick);
                composerImpl.r(clickHandler);
            }
            composerImpl.X(false);
            androidx.compose.ui.e clickable = androidx.compose.foundation.d.c(7, (Function0) clickHandler, clipped, false);
            dq1 border = eq1.a(3, borderColor);
            androidx.compose.ui.e buttonModifier = androidx.compose.ui.platform.d.a(vp1.a(clickable, border.a, border.b, shape), "dialPadButton")
                    .p(modifier);
            lo0.c alignment = lo0.e;
            composerImpl.w(-483455358);
            d53 measurePolicy = b53.a(alignment, vy.a.n, composerImpl, 54);
            composerImpl.w(-1323940314);
            d05 density = (d05) composerImpl.L(vn3.h_2);
            i49 layoutDirection = (i49) composerImpl.L(vn3.n_2);
            pqi viewConfiguration = (pqi) composerImpl.L(vn3.s_2);
            cm3.p.getClass();
            y49.a nodeFactory = cm3.a.b_3;
            db3 layoutContent = r49.a(buttonModifier);
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(nodeFactory);
            } else {
                composerImpl.p();
            }
            composerImpl.y = false;
            qci.a(composerImpl, cm3.a.g_3, measurePolicy);
            qci.a(composerImpl, cm3.a.e_3, density);
            qci.a(composerImpl, cm3.a.h_2, layoutDirection);
            layoutContent.y(ys0.a(composerImpl, viewConfiguration, cm3.a.i, composerImpl), composerImpl, 0);
            composerImpl.w(2058660585);
            content.invoke(composerImpl, 6);
            composerImpl.X(false);
            composerImpl.X(true);
            composerImpl.X(false);
            composerImpl.X(false);
        }
        x1e scope = composerImpl.Z();
        if (scope == null) {
            return;
        }
        // The restart object captures the original changed value, not the computed dirty flags.
        scope.d = new DialPadButtonRestart(modifier, content, borderColor, onClick, changed);
    }
}
