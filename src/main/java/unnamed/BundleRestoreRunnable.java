/*
 * Hands a ContentSource's saved Bundle to its state holder's restorer, then clears the saved field
 * so a later run does not hand the same Bundle over again.
 */
package unnamed;

import android.os.Bundle;

public final class BundleRestoreRunnable implements Runnable {
    public final ContentSource fragment;

    public BundleRestoreRunnable(ContentSource fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        ContentSource localFragment = this.fragment;
        StateHolder stateHolder = localFragment.stateHolder;
        Bundle savedState = localFragment.savedState;
        stateHolder.restorer.restore(savedState);
        localFragment.savedState = null;
    }
}
