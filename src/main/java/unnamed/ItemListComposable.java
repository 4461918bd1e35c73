/*
 * Composable body that draws one tab per string in items, marking as selected the tab whose
 * position equals selectedIndexState.k(). Each tab's click action is remembered and rebuilt only
 * when the scope, state or index changes or the slot holds dm3.a.a; when composer.q declines, G is
 * called instead.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ItemListComposable implements Function2 {

    public final List items;
    public final d8c selectedIndexState;
    public final z44 onItemSelected;

    public ItemListComposable(List items, d8c selectedIndexState, z44 onItemSelected) {
        this.items = items;
        this.selectedIndexState = selectedIndexState;
        this.onItemSelected = onItemSelected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        dm3 composer = (dm3) obj;
        dm3 composer2 = composer;
        int intValue = (Integer) obj2;
        // q receives the lowest flag bit and whether the two low bits differ from 2.
        if (composer.q(intValue & 1, (intValue & 3) != 2)) {
            int i6 = 0;
            for (Object next : this.items) {
                int i16 = i6 + 1;
                // i6 starts at 0 and only grows, so it turns negative only after int overflow.
                if (i6 >= 0) {
                    String str = (String) next;
                    boolean thisEquals = this.selectedIndexState.k() == i6;
                    float f;
                    ylh style;
                    // Both branches set the same size and altHeadline4 style; they differ only in
                    // the key passed to P.
                    if (thisEquals) {
                        composer2.P(-440950653);
                        f = TabMetrics.size;
                        style = TextStyles.resolve(((AppTypography) composer.L(ColorsLocal.defaultState)).altHeadline4, composer2);
                    } else {
                        composer2.P(-440949787);
                        f = TabMetrics.size;
                        style = TextStyles.resolve(((AppTypography) composer.L(ColorsLocal.defaultState)).altHeadline4, composer2);
                    }
                    composer.I();
                    d8c lazyGridState = this.selectedIndexState;
                    z44 scope = this.onItemSelected;
                    // The non-short-circuit | makes all three calls run on every pass.
                    boolean thisEquals2 = composer2.z(scope) | composer2.O(lazyGridState) | composer2.e(i6);
                    Object rememberedValue = composer.x();
                    if (thisEquals2 || rememberedValue == dm3.a.a) {
                        Object tsaFunction = new TabClickAction(scope, lazyGridState, i6);
                        composer2.r(tsaFunction);
                        rememberedValue = tsaFunction;
                    }
                    // The tab gets the selected flag, the remembered click action and label
                    // content built from the text and style.
                    k7h.a(thisEquals, (Function0) rememberedValue, null, false, eb3.c(1873872308, new TabLabelContent(str, style), composer), 0L, 0L, composer, 24576);
                    i6 = i16;
                } else {
                    qo1.m();
                    throw null;
                }
            }
        } else {
            composer.G();
        }
        return z9i.a;
    }
}
