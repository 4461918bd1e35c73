/*
 * Background loader for the sign-in hub that starts in the reset state and holds the requested
 * scopes and a semaphore.
 */
package unnamed;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

import java.util.Set;
import java.util.concurrent.Semaphore;

public final class SignInHubCallback extends BackgroundLoader {
    public final Set scopes;
    public final Semaphore semaphore;

    public SignInHubCallback(SignInHubActivity context, Set scopes) {
        this.started = false;
        this.abandoned = false;
        this.reset = true;
        this.contentChanged = false;
        context.getApplicationContext();
        // With zero permits, the first acquire blocks until some release happens.
        this.semaphore = new Semaphore(0);
        this.scopes = scopes;
    }
}
