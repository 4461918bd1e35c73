/*
 * Function chosen by kind. Kind 0 converts a threshold distance to pixels, and any other kind
 * upper-cases a chain node's value.
 */
package unnamed;

import java.util.Locale;

public final class TransformAction implements Function1 {
    public final int kind;
    public final Object payload;

    public TransformAction(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.payload;
        switch (i) {
            case 0:
                ((Float) obj).floatValue();
                return ((ScrollConfig) obj2).toPx(androidx.compose.material.MaterialThresholds.distance);
            default:
                Locale locale = (Locale) obj2;
                ChainNode chainNode = (ChainNode) obj;
                Intrinsics.checkNotNullParameter("it", chainNode);
                // Upper-casing uses the payload Locale, so the result depends on that locale's
                // case rules.
                String upperCase = chainNode.getValue().toUpperCase(locale);
                Intrinsics.checkNotNullExpressionValue("toUpperCase(...)", upperCase);
                return upperCase;
        }
    }
}
