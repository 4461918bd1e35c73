/*
 * Session handler that marks its ChannelBuffer ready when it receives the READY session key; it
 * ignores cancellation and returns null in every case.
 */
package unnamed;

public final class EventFilterListener implements SessionController2.SessionHandler {
    public final ChannelBuffer holder;

    public EventFilterListener(ChannelBuffer channelBuffer) {
        this.holder = channelBuffer;
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final SessionController2.SessionListener onReady(SessionKey sessionKey, SessionData sessionData) {
        if (sessionKey.equals(SessionKeys.READY)) {
            this.holder.ready = true;
            return null;
        }
        return null;
    }
}
