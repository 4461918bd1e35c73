/*
 * Compose callback that passes two stored floats and a content lambda to
 * ItemLayouts.PaddedContent, using the composer it receives.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FloatPairLambda implements Function2 {

    public final float horizontalPadding;
    public final float verticalPadding;
    public final db3 content;

    public FloatPairLambda(
                            float f,
                            float f2,
                            db3 composableLambda,
                            int flags
    ) {
        this.horizontalPadding = f;
        this.verticalPadding = f2;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        dm3 composer = (dm3) obj;
        ((Integer) obj2).getClass();
        // The flags passed on are fixed by ev0.a(439) and are not taken from the Integer argument.
        // That argument is only checked for null through getClass().
        int a = ev0.a(439);
        ItemLayouts.PaddedContent(horizontalPadding, verticalPadding, content, composer, a);
        return z9i.a;
    }
}
