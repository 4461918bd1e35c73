/*
 * Saved suspension frame for AsyncFontListLoader.loadWithTimeoutOrNull$ui_text. On resume it
 * stores the result, marks the label and calls that method again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "androidx.compose.ui.text.font.AsyncFontListLoader", f = "FontListFontFamilyTypefaceAdapter.kt", l = 314, m = "loadWithTimeoutOrNull$ui_text")
public final class FontLoadingContinuation extends ContinuationImpl {
    public FontSource source;
    public Object result;
    public int label;
    public final AsyncFontListLoader owner;

    public FontLoadingContinuation(AsyncFontListLoader asyncFontListLoader, ContinuationImpl continuation3) {
        super(continuation3);
        this.owner = asyncFontListLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells the re-entered method that it is resuming this frame
        // rather than starting a new call.
        this.label |= Integer.MIN_VALUE;
        return owner.loadWithTimeoutOrNull$ui_text(null, this);
    }
}
