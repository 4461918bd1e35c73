package unnamed;

public final class PlayerStateInvoker implements il9.a {
    public final androidx.media3.exoplayer.e.b owner;

    public PlayerStateInvoker(androidx.media3.exoplayer.e.b owner) {
        this.owner = owner;
    }

    @Override
    public final void invoke(Object listener) {
        // Hands the enclosing player's current value to the listener
        ((orc.c) listener).X(this.owner.this$0.O);
    }
}
