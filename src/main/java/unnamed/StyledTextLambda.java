/*
 * Renders StyledText with the stored size and four strings, passing the dm3 argument through and
 * ev0.a(1) as the last argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class StyledTextLambda implements Function2 {
    public final float size;
    public final String text1;
    public final String text2;
    public final String text3;
    public final String text4;

    public StyledTextLambda(float size, String text1, String text2, String text3, String text4, int i) {
        this.size = size;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        StyledText.render(this.size, this.text1, this.text2, this.text3, this.text4, (dm3) obj, ev0.a(1));
        return z9i.a;
    }
}
