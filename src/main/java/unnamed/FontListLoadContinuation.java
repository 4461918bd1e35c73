/*
 * Continuation that holds the saved state of a suspended awaitLoadFonts call. On resume it records
 * the incoming result, sets the sign bit of label and re-enters awaitLoadFonts, passing itself
 * back.
 */
package unnamed;

import java.util.List;

@DebugMetadata(c = "androidx.compose.ui.text.font.AsyncFontListLoader", f = "FontListFontFamilyTypefaceAdapter.kt", l = {281, 295}, m = "load")
public final class FontListLoadContinuation extends ContinuationImpl {
    public int label;
    public List fontFamilies;
    public FontSource state;
    public int offset;
    public int count;
    public Object result;
    public final FontLoadingState loader;

    public FontListLoadContinuation(FontLoadingState fontLoadingState, ContinuationImpl continuation) {
        super(continuation);
        this.loader = fontLoadingState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return loader.awaitLoadFonts(this);
    }
}
