/*
 * Continuation for the suspending textInputSession of a chained platform text-input interceptor.
 * On resumption it stores the result, flags the label and re-enters owner.a with itself, always
 * reporting suspended.
 */
package unnamed;

@fl4(m = "textInputSession", c = "androidx.compose.ui.platform.ChainedPlatformTextInputInterceptor", f = "PlatformTextInputModifierNode.kt", l = {219})
public final class TextInputSessionContinuation extends sz3 {
    public Object result;
    public int label;

    public final hk2 owner;

    public TextInputSessionContinuation(hk2 owner, sz3 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        owner.a(null, null, this);
        return c54.COROUTINE_SUSPENDED;
    }
}
