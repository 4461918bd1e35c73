package unnamed;

import com.selsadex.selsadex.ui.orderconfirmation.OrderConfirmationActivity;

/** Runs after the confirmation resumes: rebinds the rows, so a screen come back to shows the order as it now stands. */
public final class OnResumeRunnable implements Runnable {
    public final OrderConfirmationActivity activity;

    public OnResumeRunnable(OrderConfirmationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.adapter.orderConfirmationWrapper != null) {
            activity.adapter.notifyDataSetChanged();
        }
    }
}
