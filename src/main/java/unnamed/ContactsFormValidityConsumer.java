package unnamed;

import com.selsadex.selsadex.ui.bag.venmo.contacts.VenmoPayUpdateContactsActivity;

import rx.functions.Action1;

/** The contacts form can be saved only while both its fields are valid. */
public final class ContactsFormValidityConsumer implements Action1<Boolean> {
    private final VenmoPayUpdateContactsActivity activity;

    public ContactsFormValidityConsumer(VenmoPayUpdateContactsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call(Boolean valid) {
        activity.binding.venmoUpdateButton.setEnabled(valid);
    }
}
