package unnamed;

/** The session handler used while device profiling is switched off: no session, no id. */
public final class NoopSessionHandler implements SessionHandler {
    @Override
    public void start() {
    }

    @Override
    public String getSessionId() {
        return "";
    }

    @Override
    public void stop() {
    }
}
