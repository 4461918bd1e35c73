package unnamed;

/** The monitoring agent's view of the app user: a stable id, reported to the agent, and a log channel. */
public interface Repository {
    String getUserId();

    void identifyUser();

    void log(int level, String message, Throwable throwable);
}
