// Stand-in for recyclerview-animators' FadeInAnimator (jp.wasabeef): items fade in and out over the given durations
// (kept; the stand-in RecyclerView animates nothing).
package jp.wasabeef.recyclerview.animators;

import androidx.recyclerview.widget.DefaultItemAnimator;

public class FadeInAnimator extends DefaultItemAnimator {
    private long removeDuration = 120;
    private long moveDuration = 250;

    public long getRemoveDuration() {
        return removeDuration;
    }

    public void setRemoveDuration(long removeDuration) {
        this.removeDuration = removeDuration;
    }

    public long getMoveDuration() {
        return moveDuration;
    }

    public void setMoveDuration(long moveDuration) {
        this.moveDuration = moveDuration;
    }
}
