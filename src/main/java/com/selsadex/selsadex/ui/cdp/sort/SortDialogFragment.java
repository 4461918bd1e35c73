/*
 * Shows a themed list dialog of sort options and hands the chosen option back to the fragment that
 * opened it. A caller builds it with newInstance, which packs the options into the arguments
 * bundle. onCreate then takes the listener from the target fragment. onCreateDialog reads the
 * options back, turns each one into its display name and wires a click listener that gets both the
 * option list and the listener. The options are shown in list order, so a list position maps
 * straight back to an option.
 */
package com.selsadex.selsadex.ui.cdp.sort;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.base.BaseDialogFragment;
import com.selsadex.selsadex.ui.util.DialogUtils;
import com.selsadex.android.sdk.model.wcs.browse.AFSearchValue;
import com.selsadex.android.sdk.utils.ResourceUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SortDialogFragment extends BaseDialogFragment {

  public static final String TAG = "sort_dialog_fragment";

  /**
   * Argument keys; the options travel as a Serializable ArrayList inside the arguments bundle,
   * which the framework restores when the fragment is recreated.
   */
  private static final String EXTRA_SORT_OPTIONS = "sort_options";
  private static final String EXTRA_PRESELECTED = "sort_preselected";

  public interface OnCallbackListener {
    void onSortOptionSelected(AFSearchValue sortOption);
  }

  private OnCallbackListener callback;

  @Inject ResourceUtils resourceUtils;

  public static SortDialogFragment newInstance(ArrayList<AFSearchValue> values,
                                               String sortPreselected) {
    SortDialogFragment df = new SortDialogFragment();
    Bundle args = new Bundle();
    args.putSerializable(EXTRA_SORT_OPTIONS, values);
    args.putString(EXTRA_PRESELECTED, sortPreselected);
    df.setArguments(args);
    return df;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Set before super.onCreate so the field is non-null by the time onCreateDialog reads the
    // theme colour through it.
    resourceUtils = new ResourceUtils();
    super.onCreate(savedInstanceState);
    try {
      // With no target fragment the cast of null succeeds and callback stays null; only a target
      // of another type throws here.
      callback = (OnCallbackListener) getTargetFragment();
    } catch (ClassCastException e) {
      throw new ClassCastException("Calling Fragment must implement "
          + OnCallbackListener.class.getName());
    }
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    ArrayList<AFSearchValue> sortOptions
        = (ArrayList<AFSearchValue>) getArguments().getSerializable(EXTRA_SORT_OPTIONS);

    // Labels are collected at the same indices as sortOptions, so options [A, B] give labels
    // [A.getName(), B.getName()] and item 1 maps back to B.
    List<CharSequence> sortOptionsString = new ArrayList<>(sortOptions.size());
    for (int i = 0; i < sortOptions.size(); i++) {
      sortOptionsString.add(sortOptions.get(i).getName());
    }

    Context context = getContext();

    int background = resourceUtils.getColorFromThemeAttribute(context, R.attr.contentBackground);

    return DialogUtils.newBuilderWithTheme(context)
        .setTitle(R.string.title_sort_by)
        .setBackground(new ColorDrawable(background))
        .setItems(sortOptionsString.toArray(new CharSequence[sortOptionsString.size()]),
            new ItemsSelectedClickListener(sortOptions, callback))
        .create();
  }
}
