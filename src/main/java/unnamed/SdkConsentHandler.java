/*
 * Repository holding a consent store, preferences, config and security use case. Its static
 * completeRequest logs a message, runs an optional action and then finishes the listener.
 */
package unnamed;

import java.util.ArrayList;

public final class SdkConsentHandler extends CordialBaseRepository {

    public final CordialDependencies consentStore;
    public final CordialPreferences preferences;
    public final EmptyViewState config;
    public final Dismissable sdkSecurityUseCase;
    public SdkConsentHandler(CordialDependencies consentStore, CordialPreferences preferences, final EmptyViewState config, Dismissable sdkSecurityUseCase) {
        super();
        this.consentStore = consentStore;
        this.preferences = preferences;
        this.config = config;
        this.sdkSecurityUseCase = sdkSecurityUseCase;
    }

    public static final void completeRequest(SdkConsentHandler handler, CompletionListener listener, ArrayList list, String message, Thunk action) {
        LogUtils.log(message);
        // A null action is skipped, but the listener is finished in both cases.
        if (action != null) {
            action.invoke();
        }
        listener.finish();
    }
}
