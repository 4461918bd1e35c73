/*
 * Dialog click listener that maps the clicked item position to the matching AFSearchValue in
 * values and reports that value to the sort option callback.
 */
package unnamed;

import android.content.DialogInterface;

import com.selsadex.android.sdk.model.wcs.browse.AFSearchValue;

import java.util.ArrayList;

public final class SearchValueClickListener implements DialogInterface.OnClickListener {
    public final ArrayList values;
    public final SortOptionsDialogFragment.SortOptionListener callback;

    public SearchValueClickListener(ArrayList values, SortOptionsDialogFragment.SortOptionListener callback) {
        Intrinsics.checkNotNullParameter("callback", callback);
        this.values = values;
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        Intrinsics.checkNotNullParameter("dialogInterface", dialogInterface);
        // which indexes values directly, so the list order must match the dialog items; an index
        // outside the list makes ArrayList.get throw IndexOutOfBoundsException.
        AFSearchValue searchValue = (AFSearchValue) this.values.get(which);
        this.callback.onSortOptionSelected(searchValue);
    }
}
