/*
 * Shows a list of addresses as selectable rows, each inflated from the single-address layout. The
 * host sets the public fields directly. Both addresses and listener are used without null checks,
 * so they must be set before the list is shown or tapped.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.selsadex.android.sdk.model.wcs.myaccount.user.AFAddress;
import com.selsadex.hollister.R;
import com.selsadex.selsadex.ui.bag.venmo.multipleaddresses.VenmoMultipleAddressesViewHolder;

import java.util.List;

/** The address book as radio rows (the bag's address row holder); selectedAddress is checked; a tap tells the listener. */
public final class VenmoAddressesAdapter extends RecyclerView.Adapter<VenmoMultipleAddressesViewHolder> {
    public List<AFAddress> addresses;
    public boolean showSelection;
    public AFAddress selectedAddress;
    public OnAddressSelectedListener listener;

    @Override
    public VenmoMultipleAddressesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VenmoMultipleAddressesViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_venmo_single_address, parent, false));
    }

    @Override
    public void onBindViewHolder(VenmoMultipleAddressesViewHolder holder, int position) {
        AFAddress address = addresses.get(position);
        // A tap stores the chosen address and redraws every row so the earlier check is cleared;
        // only then is the listener told.
        holder.bindAddress(address, chosen -> {
            selectedAddress = chosen;
            notifyDataSetChanged();
            listener.onAddressSelected(chosen);
        });
        // The row is first cleared, then checked only when showSelection is on and the address
        // equals selectedAddress; with selectedAddress null, no row is checked.
        holder.setSelection(false, true);
        holder.setSelection(showSelection && address.equals(selectedAddress), true);
    }

    @Override
    public int getItemCount() {
        return addresses.size();
    }
}
