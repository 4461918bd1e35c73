package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Holds the deep link that opened the app, for the start to wait on; null until one arrives. */
public final class DeepLinkWaiter implements SessionHolder2 {
    private final MutableStateFlow<String> session = StateFlowKt.MutableStateFlow(null);

    @Override
    public final StateFlow<String> getSession() {
        return session;
    }

    @Override
    public final void setSession(String deepLink) {
        session.setValue(deepLink);
    }
}
