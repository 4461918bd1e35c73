package unnamed;

public interface SessionProvider4 {
    /**
     * One-off session fetch for a location. sessionFlow streams in-store data instead.
     */
    Object fetchSession(LocationData locationData, SplashScreenInitLambda function1);

    Flow<InStoreData> sessionFlow();
}
