/*
 * Draws the answer buttons and the navigation frame of a submission screen as Compose composables.
 * The yes/no row builds two choice buttons. Each choice button puts text into a clickable surface
 * that colours itself by selection. The navigation button wraps caller content in a scaffold with
 * back and navigate handling, and the save-and-exit bar is a separate top bar. Every function
 * packs per-parameter change flags into a dirty int and runs its body only when some flag reports
 * a change. At the end it stores an object holding its arguments on the scope from Z(). Callers
 * shift their own flag bits into the callee's slots.
 */
package unnamed;

import android.view.View;

import com.selsadex.hollister.R;

import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SubmissionButtonsKt {

    /**
     * Each parameter owns a three-bit slot: rowScope bits 1-3, selected 4-6, onClick 7-9, content
     * 10-12. A slot the caller left empty is compared here, where 4, 32, 256 or 2048 marks a
     * change and 2, 16, 128 or 1024 marks it unchanged.
     */
    public static final void ClickableSurface(qre rowScope, boolean selected, Function0 onClick, db3 content, dm3 composer,
            int changed) {
        l88.g("<this>", rowScope);
        l88.g("onClick", onClick);
        im3 composerImpl = composer.j(-408196382);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.O(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.a(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.z(onClick) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composerImpl.z(content) ? 2048 : 1024) : dirty;
        // 0x493 is 1171, which is the four unchanged bits (2 + 16 + 128 + 1024 = 1170) plus bit 0.
        // The body is skipped in favour of G() only when bit 0 is clear and all four parameters
        // report unchanged.
        if (composerImpl.q(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            long backgroundColor;
            // Selected surfaces take the accent colour and others the surface colour. The
            // P/X(false) pair brackets each branch under its own key.
            if (selected) {
                composerImpl.P(-1434693271);
                backgroundColor = ((AppColors) composerImpl.L(AppColorsKt.LocalAppColors)).accent;
            } else {
                composerImpl.P(-1434692831);
                backgroundColor = ((AppColors) composerImpl.L(AppColorsKt.LocalAppColors)).surface;
            }
            composerImpl.X(false);
            long borderColor;
            // The border always gets the same colour as the fill, so selection shows only as a
            // colour change of the whole cell.
            if (selected) {
                composerImpl.P(-1434690231);
                borderColor = ((AppColors) composerImpl.L(AppColorsKt.LocalAppColors)).accent;
            } else {
                composerImpl.P(-1434689795);
                borderColor = ((AppColors) composerImpl.L(AppColorsKt.LocalAppColors)).surface;
            }
            composerImpl.X(false);
            ere shape = fre.a(8);
            // Modifier order is the row-scope modifier with factor 1, then the shaped background,
            // then a border in the same shape from eq1.a(0, borderColor), then the click handler
            // calling onClick, then layout.e.e with 12 last.
            androidx.compose.ui.e background = androidx.compose.foundation.a.b(
                    rowScope.a(androidx.compose.ui.e.a.a, 1.0F), backgroundColor, shape);
            dq1 border = eq1.a(0, borderColor);
            androidx.compose.ui.e modifier = androidx.compose.foundation.layout.e.e(androidx.compose.foundation.d.d(
                    vp1.a(background, border.a, border.b, shape), false, null, null, onClick, 15), 12);
            lo0.c arrangement = lo0.e;
            int contentFlags = dirtyAll & 0x1c00 | 0x1b0;
            pre measurePolicy = nre.a(arrangement, vy.a.k, composerImpl, 54);
            // Emits the row node that hosts the content.
            int hashCode = Long.hashCode(composerImpl.T);
            wmc localMap = composerImpl.S();
            androidx.compose.ui.e materialized = androidx.compose.ui.c.c(composerImpl, modifier);
            cm3.p.getClass();
            y49.a constructor = cm3.a.b_3;
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(constructor);
            } else {
                composerImpl.p();
            }
            // Measure policy, locals and modifier are written on every pass. The hash code is
            // written only when inserting or when the stored value differs.
            qci.a(composerImpl, cm3.a.g_3, measurePolicy);
            qci.a(composerImpl, cm3.a.f_2, localMap);
            cm3.a.a setHashCode = cm3.a.j;
            if (composerImpl.S || !l88.c(composerImpl.x(), hashCode)) {
                nd0.a(hashCode, composerImpl, hashCode, setHashCode);
            }
            qci.a(composerImpl, cm3.a.d_3, materialized);
            // Moves the content slot from bits 10-12 down to bits 4-6 for the lambda and puts 6 in
            // the first slot for the row scope argument.
            Integer contentChanged = contentFlags >> 6 & 0x70 | 6;
            content.y(rre.a, composerImpl, contentChanged);
            composerImpl.X(true);
        } else {
            composerImpl.G();
        }
        // Runs whether or not the body ran. If Z() returns a scope, it receives an exg holding the
        // original arguments and changed, so the call can be repeated with the same inputs.
        x1e scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new exg(rowScope, selected, onClick, content, changed);
        }
    }

    /**
     * Both parameters are compared whatever changed says: onNavigate in bits 1-3 and onBackPressed
     * in bits 4-6. The mask 0x13 against 18 skips the body only when both are unchanged and bit 0
     * is clear.
     */
    public static final void SaveAndExitButton(Function1<? super String, z9i> onNavigate, Function0<z9i> onBackPressed,
            dm3 composer, int changed) {
        im3 composerImpl = composer.j(1766150033);
        int dirty = (composerImpl.z(onNavigate) ? 4 : 2) | changed | (composerImpl.z(onBackPressed) ? 32 : 16);
        if (composerImpl.q(dirty & 1, (dirty & 0x13) != 18)) {
            // The handler ayb(1, onNavigate) is rebuilt only when the onNavigate slot equals 4
            // (changed) or nothing is stored yet. Otherwise the stored instance is reused, so the
            // top bar receives the same object.
            int navigateChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object cached = composerImpl.x();
            if (navigateChanged != 0 || cached == dm3.a.a) {
                cached = new ayb(1, onNavigate);
                composerImpl.r(cached);
            }
            Function0 onSaveAndExit = (Function0) cached;
            String saveExitLabel = vk0.b(R.string.review_submission_save_exit, composerImpl);
            // Reads the insets holder cache before the insets are looked up.
            WeakHashMap<View, s1j> insetsHolders = s1j.v;
            // Shows an untitled bar whose action text is the save-and-exit label, with the f field
            // of the current insets. dirty & 0x70 hands the onBackPressed slot over as the bar's
            // second slot, and 6 fills the first slot for the constant empty title.
            AppBarComposables.titledUpTopBar("", onBackPressed, false, null, null, saveExitLabel,
                    s1j.a.c(composerImpl).f, onSaveAndExit, composerImpl, dirty & 0x70 | 6, 28);
        } else {
            composerImpl.G();
        }
        x1e scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new mxg(onNavigate, onBackPressed, changed);
        }
    }

    /**
     * Ten parameters hold three-bit slots from bit 1 upward, in declaration order from buttonType
     * to content. In defaults, 8 marks onAction, 0x20 onButtonClick, 0x80 scaffoldState and 0x100
     * header as values to be built here.
     */
    public static final void NavigationButton(ButtonType buttonType, boolean enabled, String buttonTarget,
            Function0 onAction, Function1 onNavigate, Function0 onButtonClick, Function0 onBackPressed, h1f scaffoldState, Function2 header,
            db3 content, dm3 composer, int changed, int defaults) {
        l88.g("buttonType", buttonType);
        l88.g("buttonTarget", buttonTarget);
        l88.g("onNavigate", onNavigate);
        l88.g("onBackPressed", onBackPressed);
        im3 composerImpl = composer.j(-2087768713);
        int dirty;
        if ((changed & 6) == 0) {
            // buttonType is compared by its ordinal, not by the enum object.
            dirty = (composerImpl.e(buttonType.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.a(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.O(buttonTarget) ? 256 : 128;
        }
        int actionDefault = defaults & 8;
        Function0 action;
        if (actionDefault != 0) {
            // A defaulted onAction gets its slot filled with 0xc00 so it is not compared; the
            // passed value is replaced further down.
            dirty |= 0xc00;
            action = onAction;
        } else if ((changed & 0xc00) == 0) {
            action = onAction;
            dirty |= composerImpl.z(onAction) ? 2048 : 1024;
        } else {
            action = onAction;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.z(onNavigate) ? 16384 : 8192;
        }
        Function0 buttonClick;
        if ((0x30000 & changed) == 0) {
            int flag;
            if ((defaults & 0x20) == 0) {
                buttonClick = onButtonClick;
                if (composerImpl.z(onButtonClick)) {
                    flag = 131072;
                } else {
                    flag = 65536;
                }
            } else {
                // A defaulted onButtonClick is marked unchanged (65536) for now. Its slot is
                // cleared again once the default is resolved.
                buttonClick = onButtonClick;
                flag = 65536;
            }
            dirty |= flag;
        } else {
            buttonClick = onButtonClick;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.z(onBackPressed) ? 1048576 : 524288;
        }
        h1f state;
        if ((0xc00000 & changed) == 0) {
            int flag;
            if ((defaults & 0x80) == 0) {
                state = scaffoldState;
                if (composerImpl.O(scaffoldState)) {
                    flag = 8388608;
                } else {
                    flag = 4194304;
                }
            } else {
                state = scaffoldState;
                flag = 4194304;
            }
            dirty |= flag;
        } else {
            state = scaffoldState;
        }
        int headerDefault = defaults & 0x100;
        Function2 headerContent;
        if (headerDefault != 0) {
            dirty |= 0x6000000;
            headerContent = header;
        } else {
            headerContent = header;
            if ((changed & 0x6000000) == 0) {
                dirty |= composerImpl.z(header) ? 67108864 : 33554432;
            }
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.z(content) ? 536870912 : 268435456;
        }
        // 0x12492493 against 306783378, the sum of the ten unchanged bits, skips the body only
        // when every parameter reported unchanged and bit 0 is clear.
        if (composerImpl.q(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            composerImpl.y0();
            dm3.a.a emptyMarker = dm3.a.a;
            // When bit 0 of changed is set and f0() returns false, the passed values are kept and
            // no defaults are built. The slots of a defaulted onButtonClick or scaffoldState are
            // still cleared, as in the other branch.
            if ((changed & 1) != 0 && !composerImpl.f0()) {
                composerImpl.G();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                }
            } else {
                // Default parameter values.
                if (actionDefault != 0) {
                    // The default action is a single bxg kept in the composer and created only
                    // when nothing is stored yet.
                    Object cached = composerImpl.x();
                    if (cached == emptyMarker) {
                        cached = new bxg();
                        composerImpl.r(cached);
                    }
                    action = (Function0) cached;
                }
                if ((defaults & 0x20) != 0) {
                    // The default click handler is rebuilt when action (2048), onNavigate (16384)
                    // or buttonTarget (256) reports a change. For example, a new buttonTarget sets
                    // bit 8, so dirty & 0x380 is 256 and a fresh fxg replaces the stored one.
                    int invalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : 0)
                            | ((dirty & 0x380) == 256 ? 1 : 0);
                    Object cached = composerImpl.x();
                    if (invalid != 0 || cached == emptyMarker) {
                        cached = new fxg(action, onNavigate, buttonTarget);
                        composerImpl.r(cached);
                    }
                    buttonClick = (Function0) cached;
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x80) != 0) {
                    // The default state comes from f1f.d. Masking with 0xfe3fffff clears bits
                    // 22-24, the scaffoldState slot.
                    state = f1f.d(composerImpl);
                    dirty &= 0xfe3fffff;
                }
                if (headerDefault != 0) {
                    headerContent = mk3.a;
                }
            }
            composerImpl.Y();
            // Both wrappers are cached the same way as the defaults. gxg is rebuilt when
            // onNavigate or action changed; hxg is rebuilt when action or onBackPressed changed,
            // meaning the 0x380000 slot equals 1048576.
            int actionBits = dirty & 0x1c00;
            int navigateInvalid = ((dirty & 0xe000) == 16384 ? 1 : 0) | (actionBits == 2048 ? 1 : 0);
            Object cachedNavigate = composerImpl.x();
            if (navigateInvalid != 0 || cachedNavigate == emptyMarker) {
                cachedNavigate = new gxg(action, onNavigate);
                composerImpl.r(cachedNavigate);
            }
            Function1 navigate = (Function1) cachedNavigate;
            int backInvalid = (actionBits == 2048 ? 1 : 0) | ((0x380000 & dirty) == 1048576 ? 1 : 0);
            Object cachedBack = composerImpl.x();
            if (backInvalid != 0 || cachedBack == emptyMarker) {
                cachedBack = new hxg(action, onBackPressed);
                composerImpl.r(cachedBack);
            }
            Function0 back = (Function0) cachedBack;
            // The top bar lambda ixg gets the wrapped back and navigate handlers, and the body
            // lambda jxg gets header, click handler, type, enabled flag and content. dirty >> 18 &
            // 0x70 moves the state slot from bits 22-24 to bits 4-6, the slot of the second
            // argument.
            f1f.a(null, state, eb3.c(1179434578, new ixg(back, navigate), composerImpl), null, null, null, 0, false,
                    null, 0.0F, 0L, 0L, 0L, ((AppColors) composerImpl.L(AppColorsKt.LocalAppColors)).background, 0L,
                    eb3.c(-959696263, new jxg(headerContent, buttonClick, buttonType, enabled, content), composerImpl),
                    composerImpl, dirty >> 18 & 0x70 | 0x180, 98297);
        } else {
            composerImpl.G();
        }
        // kxg stores the resolved action, click handler, state and header, not the passed ones,
        // together with the original changed and defaults.
        x1e scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new kxg(buttonType, enabled, buttonTarget, action, onNavigate, buttonClick, onBackPressed,
                    state, headerContent, content, changed, defaults);
        }
    }

    /**
     * The row scope is fixed to rre.a yet still takes slot bits 1-3. Text colour is the opposite
     * of the fill: surface when selected, accent otherwise.
     */
    public static final void ChoiceButton(boolean selected, androidx.compose.ui.e modifier, int textRes,
            Function0 onClick, dm3 composer, int changed) {
        im3 composerImpl = composer.j(-769367480);
        rre rowScope = rre.a;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.O(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.a(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.O(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.e(textRes) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.z(onClick) ? 16384 : 8192;
        }
        if (composerImpl.q(dirty & 1, (dirty & 0x2493) != 9362)) {
            long textColor;
            if (selected) {
                composerImpl.P(-627768665);
                textColor = ((AppColors) composerImpl.L(AppColorsKt.LocalAppColors)).surface;
            } else {
                composerImpl.P(-627766993);
                textColor = ((AppColors) composerImpl.L(AppColorsKt.LocalAppColors)).accent;
            }
            composerImpl.X(false);
            // Row scope (bits 1-3) and selected (4-6) pass straight through, and onClick shifts
            // from bits 13-15 to 7-9. 0xc00 fills the content slot, so the freshly built cxg
            // lambda is not compared.
            ClickableSurface(rowScope, selected, onClick,
                    eb3.c(-1997349147, new cxg(modifier, textColor, textRes), composerImpl), composerImpl,
                    dirty & 0xe | 0xc00 | dirty & 0x70 | dirty >> 6 & 0x380);
        } else {
            composerImpl.G();
        }
        x1e scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new dxg(selected, modifier, textRes, onClick, changed);
        }
    }

    public static final void YesNoButtons(int changed, dm3 composer, Function0 onYesSelected, Function0 onNoSelected,
            boolean yesSelected, boolean noSelected) {
        l88.g("onYesSelected", onYesSelected);
        l88.g("onNoSelected", onNoSelected);
        im3 composerImpl = composer.j(-1382172881);
        // All four values are compared regardless of changed: yesSelected in bits 1-3, noSelected
        // 4-6, onYesSelected 7-9, onNoSelected 10-12.
        int dirty = changed | (composerImpl.a(yesSelected) ? 4 : 2) | (composerImpl.a(noSelected) ? 32 : 16)
                | (composerImpl.z(onYesSelected) ? 256 : 128) | (composerImpl.z(onNoSelected) ? 2048 : 1024);
        if (composerImpl.q(dirty & 1, (dirty & 0x493) != 1170)) {
            pre measurePolicy = nre.a(lo0.g(16), vy.a.j, composerImpl, 6);
            // Emits the row node that holds both buttons.
            int hashCode = Long.hashCode(composerImpl.T);
            wmc localMap = composerImpl.S();
            androidx.compose.ui.e.a emptyModifier = androidx.compose.ui.e.a.a;
            androidx.compose.ui.e materialized = androidx.compose.ui.c.c(composerImpl, emptyModifier);
            cm3.p.getClass();
            y49.a constructor = cm3.a.b_3;
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(constructor);
            } else {
                composerImpl.p();
            }
            qci.a(composerImpl, cm3.a.g_3, measurePolicy);
            qci.a(composerImpl, cm3.a.f_2, localMap);
            cm3.a.a setHashCode = cm3.a.j;
            if (composerImpl.S || !l88.c(composerImpl.x(), hashCode)) {
                nd0.a(hashCode, composerImpl, hashCode, setHashCode);
            }
            qci.a(composerImpl, cm3.a.d_3, materialized);
            androidx.compose.ui.e yesModifier = androidx.compose.ui.graphics.a.c(emptyModifier, 0.0F, null, 524159);
            // Each ChoiceButton takes selected in bits 4-6 and onClick in bits 13-15. For Yes,
            // yesSelected shifts up by 3 and onYesSelected by 6. For No, noSelected already sits
            // in 4-6 and onNoSelected shifts by 3. 0x186 fills the row-scope and modifier slots,
            // leaving textRes to be compared.
            int shifted = dirty << 3;
            ChoiceButton(yesSelected, yesModifier, R.string.yes, onYesSelected, composerImpl,
                    dirty << 6 & 0xe000 | (shifted & 0x70 | 0x186));
            ChoiceButton(noSelected, androidx.compose.ui.graphics.a.c(emptyModifier, 0.0F, null, 524031), R.string.no,
                    onNoSelected, composerImpl, dirty & 0x70 | 0x186 | shifted & 0xe000);
            composerImpl.X(true);
        } else {
            composerImpl.G();
        }
        x1e scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new lxg(changed, onYesSelected, onNoSelected, yesSelected, noSelected);
        }
    }
}
