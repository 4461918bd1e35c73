package unnamed;

public final class NoOpHandler implements SessionProvider4 {
    @Override
    public final Object fetchSession(LocationData locationData, SplashScreenInitLambda ds) {
        return Unit.INSTANCE;
    }

    @Override
    public final Flow2<SessionEvent> sessionFlow() {
        return NoValuesFlow.INSTANCE;
    }
}
