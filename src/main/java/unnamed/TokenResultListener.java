/*
 * Completes a pending result from installation state updates: an exception fails it, and a
 * registered, unexpired entry completes it with a token built from the entry's auth token, expiry
 * and creation time.
 */
package unnamed;

public final class TokenResultListener implements StateListener {
    public final TokenExpiryCheck tokenValidator;
    public final ErrorListener<ProgressSnapshot> taskCompletionSource;

    public TokenResultListener(TokenExpiryCheck tokenValidator, ErrorListener<ProgressSnapshot> taskCompletionSource) {
        this.tokenValidator = tokenValidator;
        this.taskCompletionSource = taskCompletionSource;
    }

    @Override
    public final boolean onException(Exception exc) {
        this.taskCompletionSource.setError(exc);
        // Returning true marks the update as handled.
        return true;
    }

    @Override
    public final boolean onStateReached(InstallationEntry entry) {
        // Returning false leaves the listener waiting for a later state; e.g. an entry that is
        // registered but expired is ignored.
        if (entry.getStatus() != RegistrationState.Status.REGISTERED || this.tokenValidator.isExpired(entry)) {
            return false;
        }
        String token = entry.authToken;
        if (token == null) {
            // A registered entry with no token throws to the caller instead of completing the
            // result.
            throw new NullPointerException("Null token");
        }
        long expiresIn = entry.expiresIn;
        long createdAt = entry.createdAt;
        InstallationToken result = new InstallationToken(token, expiresIn, createdAt);
        this.taskCompletionSource.setResult(result);
        return true;
    }
}
