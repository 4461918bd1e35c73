/*
 * Task whose release sets the holder's session field to null while keeping the holder itself
 * referenced.
 */
package unnamed;

public final class SessionReleaser implements Task {
    public final SessionHolder owner;

    public SessionReleaser(SessionHolder holder) {
        this.owner = holder;
    }

    @Override
    public final void release() {
        SessionHolder holder = this.owner;
        holder.session = null;
    }
}
