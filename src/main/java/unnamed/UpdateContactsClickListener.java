package unnamed;

import android.view.View;

import com.selsadex.selsadex.ui.bag.venmo.contacts.VenmoPayUpdateContactsActivity;

/** The contacts screen's clicks; action 1 is its update button, which submits the form. */
public final class UpdateContactsClickListener implements View.OnClickListener {
    private final VenmoPayUpdateContactsActivity activity;
    private final int action;

    public UpdateContactsClickListener(VenmoPayUpdateContactsActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        if (action == 1) {
            activity.submitContacts();
        }
    }
}
