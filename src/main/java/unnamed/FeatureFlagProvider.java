/*
 * Acts as a permission requester that requests nothing. Its readiness is the inverse of the
 * current environment's enabled flag.
 */
package unnamed;

import java.util.Map;

public final class FeatureFlagProvider implements PermissionRequester {
    public final EnvironmentRepository environmentRepository;

    public FeatureFlagProvider(EnvironmentRepository environmentRepository) {
        Intrinsics.checkNotNullParameter("environmentRepository", environmentRepository);
        this.environmentRepository = environmentRepository;
    }

    @Override
    public final void requestPermissions(BaseActivity baseActivity, Function1<? super Map<String, Boolean>, Unit> callback) {
        // The callback is invoked at once with NoOpResult.INSTANCE; it must be a
        // PermissionResultHandler, or the cast throws.
        NoOpResult empty = NoOpResult.INSTANCE;
        ((PermissionResultHandler) callback).invoke(empty);
    }

    @Override
    public final boolean isReady() {
        return !this.environmentRepository.getCurrentEnvironment().enabled;
    }
}
