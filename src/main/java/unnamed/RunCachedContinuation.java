/*
 * Continuation for a suspending typeface load: on resume it stores the result, sets the label's
 * sign bit and calls loadTypeface again with itself.
 */
package unnamed;

@DebugMetadata(c = "androidx.compose.ui.text.font.AsyncTypefaceCache", f = "FontListFontFamilyTypefaceAdapter.kt", l = 412, m = "runCached")
public final class RunCachedContinuation extends ContinuationImpl {
    public TypefaceLoader.Key key;
    public final TypefaceLoader adapter;
    public int label;
    public Object result;

    public RunCachedContinuation(TypefaceLoader typefaceLoader, ContinuationImpl continuation) {
        super(continuation);
        this.adapter = typefaceLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption rather than a new load.
        this.label |= Integer.MIN_VALUE;
        return this.adapter.loadTypeface(null, null, null, this);
    }
}
