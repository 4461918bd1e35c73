/*
 * Produces a Boolean readiness value for emoji2 support. When the emoji2 instance's c() already
 * returns 1, it returns a fixed true value. Otherwise it returns a state that starts at false and
 * registers an EmojiInitCallback through h to update it later.
 */
package unnamed;

public final class EmojiCompatReadiness {

    /**
     * Set only by EmojiInitCallback; loadReadiness returns its values but never writes this field.
     */
    public nfg<Boolean> readiness;

    public final nfg<Boolean> loadReadiness() {
        androidx.emoji2.text.d emojiCompat = androidx.emoji2.text.d.a();
        // Emoji data is already loaded
        if (emojiCompat.c() == 1) {
            zr7 state = new zr7(true);
            return state;
        }
        j9c state_2 = u6g.g(Boolean.FALSE);
        EmojiInitCallback initCallback = new EmojiInitCallback(state_2, this);
        emojiCompat.h(initCallback);
        return state_2;
    }
}
