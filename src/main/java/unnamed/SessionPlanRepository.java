/*
 * Keeps a session alive and then clears or keeps the session plan according to the result.
 * keepAlive calls the keep-alive service, maps its result with SessionTypeMapper and flat-maps
 * each value through clearSessionPlan using a bound function reference. Each emitted result is
 * then passed to a handler. clearSessionPlan emits nothing when the environment is disabled,
 * clears the session for state None, and otherwise emits one empty BaseModel.
 */
package unnamed;

import com.selsadex.data.common.model.BaseModel;

public final class SessionPlanRepository {

    public final ApiServiceHolder keepAliveRepository;

    public final SessionRepository sessionService;

    public final EnvironmentRepository environmentRepository;

    public SessionPlanRepository(ApiServiceHolder apiServiceHolder, SessionRepository sessionRepository, EnvironmentRepository environmentRepository) {
        Intrinsics.checkParameter("keepAliveRepository", apiServiceHolder);
        Intrinsics.checkParameter("sessionService", sessionRepository);
        Intrinsics.checkParameter("environmentRepository", environmentRepository);
        this.keepAliveRepository = apiServiceHolder;
        this.sessionService = sessionRepository;
        this.environmentRepository = environmentRepository;
    }

    public static final Observable clearSessionPlan(SessionPlanRepository sessionPlanRepository, SessionState sessionState) {
        // When the current environment is not enabled nothing is emitted, so the handler in
        // keepAlive does not run for that item.
        if (!sessionPlanRepository.environmentRepository.current().enabled) {
            return EmptyObservable.INSTANCE;
        }
        if (sessionState == SessionState.None) {
            return sessionPlanRepository.sessionService.clearSession();
        }
        // Any state other than None still emits exactly once, so the chain continues.
        BaseModel model = new BaseModel(null, 1, null);
        return new ScalarObservable<>(model);
    }

    public final Observable<BaseModel> keepAlive() {
        Observable baseModelKeepAlive = ((KeepAliveService) this.keepAliveRepository.service.getValue()).keepAlive();
        SessionTypeMapper sessionTypeMapper = new SessionTypeMapper(0);
        Observable sessionTypes = baseModelKeepAlive.map(new MapFunctionAdapter(sessionTypeMapper));
        ClearSessionPlanReference clearSessionPlan = new ClearSessionPlanReference(1, this, SessionPlanRepository.class, "clearSessionPlan",
                "clearSessionPlan(Lcom/selsadex/android/sdk/support/AFSessionType;)Lrx/Observable;", 0);
        // flatMap subscribes to each stream returned by clearSessionPlan and merges what they emit
        // into one stream.
        Observable cleared = sessionTypes.flatMap(new DelegatingConsumer(1, clearSessionPlan));
        KeepAliveResultHandler resultHandler = new KeepAliveResultHandler(this);
        return cleared.doOnNext(new ResultHandlerAdapter(resultHandler));
    }
}
