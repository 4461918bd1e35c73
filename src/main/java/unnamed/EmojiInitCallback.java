/*
 * Callback that EmojiCompatReadiness registers. Its b method sets the shared state to true and
 * stores a fixed true readiness on the owner. Its a method stores il5.a on the owner and leaves
 * the state at false.
 */
package unnamed;

public final class EmojiInitCallback extends androidx.emoji2.text.d.f {

    public final j9c state;
    public final EmojiCompatReadiness owner;

    public EmojiInitCallback(j9c state, EmojiCompatReadiness owner) {
        this.state = state;
        this.owner = owner;
    }

    @Override
    public final void a() {
        owner.readiness = il5.a;
    }

    @Override
    public final void b() {
        state.setValue(Boolean.TRUE);
        zr7 state_2 = new zr7(true);
        owner.readiness = state_2;
    }
}
