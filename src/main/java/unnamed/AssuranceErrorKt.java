/*
 * Composes an error screen for a connection error. A full-size box with a background and
 * horizontal padding holds a tagged column and a button. The column shows the error's i() text as
 * a title and its a() text as a description. The button sits at the bottom center and finishes the
 * hosting activity when pressed. Before returning, it registers a block with the composer's scope
 * that calls this screen again with the same error.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AssuranceErrorKt {
    public static final void AssuranceErrorScreen(ls0 connectionError, dm3 composer, int changed) {
        Integer zero = 0;
        l88.g("assuranceConnectionError", connectionError);
        im3 composerImpl = composer.j(1182168821);
        // When O(connectionError) is false and changed is 0, (2 | 0) & 0xb is 2, so if k() is also
        // true the body is skipped through G(). When O is true, the value is 4, and 4 & 0xb is 0,
        // so the screen is composed.
        if ((((composerImpl.O(connectionError) ? 4 : 2) | changed) & 0xb) == 2 && composerImpl.k()) {
            composerImpl.G();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.f.c;
            // The fill-max-size modifier gets the gu0.a background and z2e.a first, then the
            // p75.b.e padding.
            androidx.compose.ui.e background = androidx.compose.foundation.a.b(fillMaxSize, gu0.a, z2e.a);
            gu0.c.getClass();
            androidx.compose.ui.e padded = androidx.compose.foundation.layout.e.g(background, p75.b.e, 0.0F, 2);
            composerImpl.w(733328855);
            // The box layout uses vy.a.a. The density, layout direction and view configuration
            // read below are passed to the node setters in that order.
            tr1 boxPolicy = pr1.e(vy.a.a, composerImpl, 0);
            composerImpl.w(-1323940314);
            sgg densityLocal = vn3.h_2;
            d05 density = (d05) composerImpl.L(densityLocal);
            sgg layoutDirectionLocal = vn3.n_2;
            i49 layoutDirection = (i49) composerImpl.L(layoutDirectionLocal);
            sgg viewConfigurationLocal = vn3.s_2;
            pqi viewConfiguration = (pqi) composerImpl.L(viewConfigurationLocal);
            cm3.p.getClass();
            y49.a nodeFactory = cm3.a.b_3;
            db3 boxContent = r49.a(padded);
            composerImpl.D();
            // Branches on S: either A(nodeFactory) or p() runs before the setters are applied. The
            // column repeats the same sequence with its own policy and values.
            if (composerImpl.S) {
                composerImpl.A(nodeFactory);
            } else {
                composerImpl.p();
            }
            composerImpl.y = false;
            cm3.a.d setMeasurePolicy = cm3.a.g_3;
            qci.a(composerImpl, setMeasurePolicy, boxPolicy);
            cm3.a.b setDensity = cm3.a.e_3;
            qci.a(composerImpl, setDensity, density);
            cm3.a.c setLayoutDirection = cm3.a.h_2;
            qci.a(composerImpl, setLayoutDirection, layoutDirection);
            cm3.a.g setViewConfiguration = cm3.a.i;
            boxContent.y(ys0.a(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, zero);
            composerImpl.w(2058660585);
            // Tags the column "errorView", and the title, description and button get their own
            // tags below. Anything that finds them by tag depends on these exact strings.
            androidx.compose.ui.e errorViewModifier = androidx.compose.ui.platform.d.a(fillMaxSize, "errorView");
            lo0.e defaultArrangement = lo0.a;
            // The column spaces its children by p75.c.b and aligns them with vy.a.m.
            lo0.i spacedArrangement = lo0.g(p75.c.b);
            composerImpl.w(-483455358);
            d53 columnPolicy = b53.a(spacedArrangement, vy.a.m, composerImpl, 6);
            composerImpl.w(-1323940314);
            d05 columnDensity = (d05) composerImpl.L(densityLocal);
            i49 columnLayoutDirection = (i49) composerImpl.L(layoutDirectionLocal);
            pqi columnViewConfiguration = (pqi) composerImpl.L(viewConfigurationLocal);
            db3 columnContent = r49.a(errorViewModifier);
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(nodeFactory);
            } else {
                composerImpl.p();
            }
            composerImpl.y = false;
            qci.a(composerImpl, setMeasurePolicy, columnPolicy);
            qci.a(composerImpl, setDensity, columnDensity);
            qci.a(composerImpl, setLayoutDirection, columnLayoutDirection);
            columnContent.y(ys0.a(composerImpl, columnViewConfiguration, setViewConfiguration, composerImpl), composerImpl, zero);
            composerImpl.w(2058660585);
            at0.a(0, composerImpl);
            String title = connectionError.i();
            long titleColor = w33.f;
            g07 fontFamily = vo6.b;
            long titleSize = nx5.c(24);
            aq6 titleWeight = aq6.h;
            // Title text uses color w33.f, size 24 through nx5.c, weight aq6.h and font family
            // vo6.b. The trailing int is passed as is.
            ylh titleStyle = new ylh(titleColor, titleSize, titleWeight, fontFamily, null, 4194264);
            androidx.compose.ui.e.a companion = androidx.compose.ui.e.a.a;
            androidx.compose.ui.e fullWidth = androidx.compose.foundation.layout.f.c(companion, 1.0F);
            en1 centerHorizontally = vy.a.e;
            // The title fills the full width, is centered horizontally through f.p, and is tagged
            // "errorTitle".
            MaterialTextKt.b(title, androidx.compose.ui.platform.d.a(androidx.compose.foundation.layout.f.p(fullWidth, centerHorizontally, 2), "errorTitle"),
                    0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 48, 0, 65532);
            String description = connectionError.a();
            long descriptionColor = w33.e;
            long descriptionSize = nx5.c(18);
            aq6 descriptionWeight = aq6.f;
            // The description shares the title's font family but uses color w33.e, size 18, weight
            // aq6.f and a beh(4) value.
            ylh descriptionStyle = new ylh(descriptionColor, descriptionSize, descriptionWeight, fontFamily, new beh(4), 4177880);
            MaterialTextKt.b(description,
                    androidx.compose.ui.platform.d.a(androidx.compose.foundation.layout.f.p(androidx.compose.foundation.layout.f.c(companion,
                    1.0F), centerHorizontally, 2), "errorDescription"), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, descriptionStyle, composerImpl, 48,
                    0, 65532);
            // This zs0.a call follows the column's children. A second one follows the button and
            // completes the outer box.
            zs0.a(composerImpl, false, true, false, false);
            // The activity is looked up once from the composition's context and may be null. The
            // dismiss action checks it on each press.
            Activity hostActivity = sy3.b((Context) composerImpl.L(AndroidCompositionLocals_androidKt.b_3));
            // Closes the hosting activity when the dismiss button is pressed.
            final class DismissAction extends a09 implements Function0 {
                public DismissAction() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    Activity activity = hostActivity;
                    // If no activity was found, pressing dismiss does nothing.
                    if (activity != null) {
                        activity.finish();
                    }
                    return z9i.a;
                }
            }
            DismissAction dismissAction = new DismissAction();
            en1 bottomCenter = vy.a.h;
            // The button is aligned to the bottom center of the box, so it sits outside the
            // column's flow. It is tagged "dismissButton" and gets ic3.a_4 as content.
            ry1.c(dismissAction,
                    androidx.compose.ui.platform.d.a(androidx.compose.foundation.layout.b.a_4.a(companion, bottomCenter),
                    "dismissButton"), null, ic3.a_4, composerImpl, 805306368, 508);
            zs0.a(composerImpl, false, true, false, false);
        }
        x1e scope = composerImpl.Z();
        // When Z() returns null, no recompose block is stored and the method ends here.
        if (scope == null) {
            return;
        }
        final class RecomposeBlock extends a09 implements Function2 {
            public RecomposeBlock(int changedFlags) {
                super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                dm3 nextComposer = (dm3) composerArg;
                ((Number) changedArg).intValue();
                // The recompose block always passes ev0.a(1). It reads neither the incoming
                // changed value nor the captured changed flags.
                int updatedFlags = ev0.a(1);
                AssuranceErrorKt.AssuranceErrorScreen(connectionError, nextComposer, updatedFlags);
                return z9i.a;
            }
        }
        scope.d = new RecomposeBlock(changed);
    }
}
