package unnamed;

/**
 * Composable lambda that renders ProfileScreen with the stored state and callbacks. It ignores the
 * caller's changed flags and passes ev0.a(1) instead.
 */
public final class ScreenContentInvoker implements Function2 {
    public final ProfileViewModel2 state;
    public final Function1 onConfirm;
    public final Function1 onDismiss;
    public final Function1 onCancel;
    public final Function0 content;


    /**
     * The trailing int is not stored.
     */
    public ScreenContentInvoker(ProfileViewModel2 profileViewModel2Var, Function1 onConfirmVar, Function1 onDismissVar, Function1 onCancelVar, Function0 contentVar, int i) {
        this.state = profileViewModel2Var;
        this.onConfirm = onConfirmVar;
        this.onDismiss = onDismissVar;
        this.onCancel = onCancelVar;
        this.content = contentVar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changedFlags = ev0.a(1);
        ProfileScreenKt.ProfileScreen(this.state, this.onConfirm, this.onDismiss, this.onCancel, this.content, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
