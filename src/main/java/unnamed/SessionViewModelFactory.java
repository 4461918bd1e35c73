/*
 * Factory that builds a SessionViewModel from the stored session id and repository.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public final class SessionViewModelFactory implements ModelProvider.Factory {

    public final Modifier2 repository;
    public final String sessionId;

    public SessionViewModelFactory(String sessionId, Modifier2 repository) {
        Checks.notNullParameter("sessionId", sessionId);
        this.sessionId = sessionId;
        this.repository = repository;
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass) {
        // Accepts SessionViewModel or any of its supertypes, such as ViewModel itself; any other
        // requested class throws IllegalArgumentException.
        if (modelClass.isAssignableFrom(SessionViewModel.class)) {
            return (T) (new SessionViewModel(sessionId, repository));
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
