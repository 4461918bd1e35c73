/*
 * Carries a deferred call to listener h of the owner's enclosing object, unpacking the Pair into
 * an Integer and a j7a.b.
 */
package unnamed;

import android.util.Pair;

public final class PairedRunnable implements Runnable {
    public final androidx.media3.exoplayer.k.a owner;
    public final Pair pair;
    public final yl9 mediaSourceInfo;
    public final b5a target;

    public PairedRunnable(androidx.media3.exoplayer.k.a owner, Pair pair, yl9 mediaSourceInfo, b5a target) {
        this.owner = owner;
        this.pair = pair;
        this.mediaSourceInfo = mediaSourceInfo;
        this.target = target;
    }

    @Override
    public final void run() {
        // h is read when run executes, not at construction, so whichever listener is set at that
        // time receives the call.
        q7a listener = this.owner.this$0.h;
        Pair pair = this.pair;
        listener.P(((Integer)pair.first), ((j7a.b)pair.second), this.mediaSourceInfo, this.target);
    }
}
