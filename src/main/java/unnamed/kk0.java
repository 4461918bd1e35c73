package unnamed;

/** What l() returns: the home prompts (r02) and the notification prompt (h5b). */
public final class kk0 {
    public final r02 prompts;
    public final h5b notificationPrompt;

    public kk0(r02 prompts, h5b notificationPrompt) {
        this.prompts = prompts;
        this.notificationPrompt = notificationPrompt;
    }
}
