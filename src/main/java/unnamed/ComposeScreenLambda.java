/*
 * Captures every argument of one VideoPlayerComposables.VideoPlayer call so the call can be
 * replayed later as a two-argument function of a Composer and an Integer. Each invocation forwards
 * the stored values unchanged and rebuilds only the two changed-flag words through
 * ComposeUtil.updateChangedFlags.
 */
package unnamed;

public final class ComposeScreenLambda implements BinaryComposable {
    public final String title;
    public final String subtitle;
    public final ScreenUiState uiState;
    public final ScreenActions actions;
    public final ScreenConfig config;
    public final boolean enabled;
    public final String primaryText;
    public final String secondaryText;
    public final String hint;
    public final String errorText;
    public final String placeholder;
    public final String value;
    public final Function1 onValueChange;
    public final androidx.compose.ui.e modifier;
    public final Function0 onBack;
    public final Function0 onNext;
    public final Function0 onCancel;
    /**
     * Packed changed-flag bits as passed to the constructor; invoke derives the flags for each
     * replay from these two words.
     */
    public final int changedFlags;
    public final int changedFlags2;

    public ComposeScreenLambda(String title, String subtitle, ScreenUiState uiState, ScreenActions actions, ScreenConfig config, boolean enabled, String primaryText, String secondaryText, String hint, String errorText, String placeholder, String value, Function1 onValueChange, androidx.compose.ui.e modifier, Function0 onBack, Function0 onNext, Function0 onCancel, int changedFlags, int changedFlags2) {
        this.title = title;
        this.subtitle = subtitle;
        this.uiState = uiState;
        this.actions = actions;
        this.config = config;
        this.enabled = enabled;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.hint = hint;
        this.errorText = errorText;
        this.placeholder = placeholder;
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.onBack = onBack;
        this.onNext = onNext;
        this.onCancel = onCancel;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second an Integer; any other type fails
        // with ClassCastException at these casts, and the Integer value itself is not read.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only the first word gets bit 1 forced on before the update; the second word goes through
        // updateChangedFlags exactly as stored.
        int flags = ComposeUtil.updateChangedFlags(this.changedFlags | 1);
        int flags2 = ComposeUtil.updateChangedFlags(this.changedFlags2);
        VideoPlayerComposables.VideoPlayer(this.title, this.subtitle, this.uiState, this.actions, this.config, this.enabled, this.primaryText, this.secondaryText, this.hint, this.errorText, this.placeholder, this.value, this.onValueChange, this.modifier, this.onBack, this.onNext, this.onCancel, composer, flags, flags2);
        return Unit.a;
    }
}
