package unnamed;

import java.util.Map;

/**
 * sync does nothing, observe wraps a new ConfigState(0), and request always fails with
 * "not-supported".
 */
public final class UnsupportedRemoteClient implements RecommendationsRepository {
    @Override
    public final Object sync(String key, RemoteSession.SyncContinuation continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public final Flow2<ConfigState> observe(String key) {
        ConfigState state = new ConfigState(0);
        return (Flow2<ConfigState>) (Flow2) new WalletPaymentSource(state);
    }

    @Override
    public final Object request(Map<String, String> map, Continuation<? super RemoteResult> continuation) {
        return FailureResults.create("not-supported");
    }
}
