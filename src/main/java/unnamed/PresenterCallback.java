/*
 * Action that passes the stored presentation entries to a player listener's onCueGroupChanged;
 * every call passes the same entries object.
 */
package unnamed;

public final class PresenterCallback implements ListenerGroup.ListObserver {
    public final PresentationEntries entries;

    public PresenterCallback(PresentationEntries presentationEntries) {
        this.entries = presentationEntries;
    }

    @Override
    public final void invoke(Object obj) {
        PresentationEntries presentationEntries = this.entries;
        ((PlayerEvents.Listener) obj).onCueGroupChanged(presentationEntries);
    }
}
