/*
 * Composable callback that ignores its int argument beyond a null check and renders
 * showCloseAnnouncement with the stored action and ComposeUtil.key(1); the constructor's int is
 * dropped.
 */
package unnamed;

public final class ComposeEffectInvoker implements BinaryComposable {
    public final Thunk action;

    public ComposeEffectInvoker(int i, Thunk thunk) {
        this.action = thunk;
    }

    @Override // unnamed.BinaryComposable
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        OnboardingAnnouncementKt.showCloseAnnouncement(this.action, composer, ComposeUtil.key(1));
        return Unit.INSTANCE;
    }
}
