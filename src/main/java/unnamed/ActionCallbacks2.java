package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Holds optional action callbacks, all of which are left unset.
 */
public final class ActionCallbacks2 {
    public final Function0<z9i> onPrimaryAction;
    public final Function0<z9i> onSecondaryAction;
    public final Function0<z9i> onDismiss;
    public final Function0<z9i> onRetry;
    public final Function0<z9i> onCancel;

    /**
     * The builder argument is not used.
     */
    public ActionCallbacks2(ActionCallbacksBuilder builder) {
        this.onPrimaryAction = null;
        this.onSecondaryAction = null;
        this.onDismiss = null;
        this.onRetry = null;
        this.onCancel = null;
    }
}
