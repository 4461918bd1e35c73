/*
 * Forwards a click to the back-press dispatcher of the stored feed activity, so tapping the view
 * acts like pressing back.
 */
package unnamed;

import android.view.View;

import com.cordial.feature.inboxmessage.ui.feed.InboxFeedActivity;

public final class BackPressClickListener implements View.OnClickListener {
    public final InboxFeedActivity activity;

    public BackPressClickListener(InboxFeedActivity inboxFeedActivity) {
        this.activity = inboxFeedActivity;
    }

    @Override
    public final void onClick(View view) {
        ba3 activity = this.activity;
        int i = InboxFeedActivity.L;
        n22.n(view);
        // The finally block makes n22.o() run even when the dispatch throws, pairing it with the
        // earlier n22.n(view).
        try {
            l88.g("", activity);
            activity.getOnBackPressedDispatcher().d();
        } finally {
            n22.o();
        }
    }
}
