package unnamed;

/** Retrofit service that p96 calls through; this version of the app declares no calls on it. */
public interface RemoteApiService {
}
