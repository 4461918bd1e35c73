/*
 * Continuation for the suspending findDeepLink call. invokeSuspend stores the resumed result, sets
 * the sign bit of continuationLabel (the Kotlin coroutine marker for a resume), then re-enters
 * parser.findDeepLink with null and itself.
 */
package unnamed;

@fl4(c = "com.selsadex.selsadex.links.parser.DeepLinkParserImpl", f = "DeepLinkParserImpl.kt", l = {26}, m = "findDeepLink", v = 1)
public final class FindDeepLinkContinuation extends sz3 {
    public DeepLinkData owner;
    public Object result;
    public int continuationLabel;
    public final DeepLinkParser parser;

    public FindDeepLinkContinuation(DeepLinkParser deepLinkParser, sz3 continuation) {
        super(continuation);
        this.parser = deepLinkParser;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.continuationLabel |= Integer.MIN_VALUE;
        return this.parser.findDeepLink(null, this);
    }
}
