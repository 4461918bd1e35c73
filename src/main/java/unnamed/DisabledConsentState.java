package unnamed;

/**
 * Always reports consent as disabled. refresh does nothing, and both flows are the same cm5.a
 * instance.
 */
public final class DisabledConsentState implements ConsentRepository {
    public final QueryResult consentState = new QueryResult(0);
    public final cm5 enabledFlow = cm5.a;
    public final cm5 consentStateFlow = enabledFlow;

    @Override
    public final Object refresh(qz3<? super z9i> continuation) {
        return z9i.a;
    }

    @Override
    public final pj6<QueryResult> getConsentStateFlow() {
        return consentStateFlow;
    }

    @Override
    public final QueryResult getConsentState() {
        return consentState;
    }

    @Override
    public final pj6<Boolean> getEnabledFlow() {
        return enabledFlow;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }
}
