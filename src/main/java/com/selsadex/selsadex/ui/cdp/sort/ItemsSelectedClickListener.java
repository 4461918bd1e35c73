package com.selsadex.selsadex.ui.cdp.sort;

import android.content.DialogInterface;

import com.selsadex.android.sdk.model.wcs.browse.AFSearchValue;

import java.util.List;

/**
 * The sort dialog's item clicks: hands the sort option at the clicked index to the calling
 * fragment. The dialog's labels are in the options' order, so the index picks the option.
 */
class ItemsSelectedClickListener implements DialogInterface.OnClickListener {

  private final List<AFSearchValue> sortOptions;
  private final SortDialogFragment.OnCallbackListener callback;

  ItemsSelectedClickListener(List<AFSearchValue> sortOptions,
      SortDialogFragment.OnCallbackListener callback) {
    this.sortOptions = sortOptions;
    this.callback = callback;
  }

  @Override public void onClick(DialogInterface dialog, int which) {
    // Without a target fragment there is nobody to tell; the dialog just closes.
    if (callback != null) {
      callback.onSortOptionSelected(sortOptions.get(which));
    }
  }
}
