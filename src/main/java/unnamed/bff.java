/*
 * Produces a modifier from the stored factory b. y keeps a u6g.d state built from a_4 and an
 * animatable that starts at that state's n9b value. It passes an eff block built from both to
 * qj5.d, then gives b a provider wrapping the animatable's c field and returns b's result. Each
 * object is cached in the composer and rebuilt only on the first pass or when its input changes.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final
class bff
    implements vw6 {
    public final Function0<n9b> a_4;
    public final Function1<Function0<n9b>, androidx.compose.ui.e> b;

    public bff(
        Function0<n9b> a_4,
        Function1<? super Function0<n9b>, ? extends androidx.compose.ui.e> b
    ) {
        this.a_4 = a_4;
        // The wildcard Function1 is cast to the exact field type; only invoke is called on it.
        this.b = (Function1<Function0<n9b>, androidx.compose.ui.e>) (Function1) b;
    }

    @Override
    public final Object y(Object o, Object o1, Object o2) {
        androidx.compose.ui.e modifier = (androidx.compose.ui.e) o;
        dm3 modifierComposer = (dm3) o1;
        ((Number) o2).intValue();

        modifierComposer.P(759876635);
        Object contentState = modifierComposer.x();
        dm3$a$a emptyMarker = dm3.a.a;

        if (contentState == emptyMarker) {
            contentState = u6g.d(a_4);
            modifierComposer.r(contentState);
        }

        nfg currentState = (nfg) contentState;

        Object animatableHolder = modifierComposer.x();
        if (animatableHolder == emptyMarker) {
            // On the first pass the start value is the n9b read from currentState, with fff.b and
            // fff.c as converter and threshold.
            long startValue = ((n9b) currentState.getValue()).a;
            n9b start = new n9b(startValue);
            f2i converter = fff.b;
            long threshold = fff.c;
            n9b visibilityThreshold = new n9b(threshold);
            animatableHolder = new kc0<>(start, converter, visibilityThreshold, 8);
            modifierComposer.r(animatableHolder);
        }

        kc0 animatable = (kc0) animatableHolder;
        z9i unitValue = z9i.a;

        boolean containsChange = modifierComposer.z(animatable);
        Object effectBlock = modifierComposer.x();
        // The eff block is rebuilt only when composer.z reports a change for the animatable. qj5.d
        // receives z9i.a as its last argument.
        if (containsChange || effectBlock == emptyMarker) {
            effectBlock = new eff(currentState, animatable, null);
            modifierComposer.r(effectBlock);
        }

        qj5.d(modifierComposer, (Function2) effectBlock, unitValue);
        se0 animationState = animatable.c;

        boolean containsChange2 = modifierComposer.O(animationState);
        Object provider = modifierComposer.x();
        // The provider xk(1, animationState) is rebuilt only when composer.O reports that
        // animationState changed.
        if (containsChange2 || provider == emptyMarker) {
            provider = new xk(1, animationState);
            modifierComposer.r(provider);
        }
        Function0 offsetProvider = (Function0) provider;

        androidx.compose.ui.e result = this.b.invoke(offsetProvider);
        modifierComposer.I();

        return result;
    }
}
