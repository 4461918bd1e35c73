/*
 * Holds what fling scrolling on a host view needs: an OverScroller built from the host's context,
 * the two listeners, and a ScrollRunnable that receives this state. flinging starts false.
 */
package unnamed;

import android.widget.OverScroller;

public final class ScrollerState {
    public boolean flinging;
    public final ViewHost host;
    public final ScrollListener flingListener;
    public final FlingListener scrollListener;
    public final OverScroller scroller;
    public final ScrollRunnable runnable;

    public ScrollerState(ViewHost host, long minFling, ScrollConfig scrollConfig, long maxFling, ScrollListener flingListener, FlingListener scrollListener) {
        this.host = host;
        this.flingListener = flingListener;
        this.scrollListener = scrollListener;
        this.scroller = new OverScroller(host.getContext());
        this.runnable = new ScrollRunnable(0, this);
    }
}
