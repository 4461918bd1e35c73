/*
 * Presenter listener that, on attach, casts the view to PlainTextView and shows the lock-out
 * update title. The title is fetched with "lock_out_title" as an extra argument.
 */
package unnamed;

import com.hannesdorfmann.mosby3.mvp.MvpView;
import com.selsadex.hollister.R;

public final class LockOutTitleUpdater implements MvpPresenter.Listener {
    public final LockOutHolder holder;

    public LockOutTitleUpdater(LockOutHolder lockOutHolder) {
        this.holder = lockOutHolder;
    }

    @Override
    public final void onAttach(MvpView view) {
        ((PlainTextView) view).showTitle(this.holder.resources.getString(R.string.lock_out_update_title, "lock_out_title"));
    }
}
