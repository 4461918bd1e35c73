/*
 * Shows a non-cancelable error dialog with a fixed title, the message passed to newInstance and a
 * single OK button, and reports the OK press to the hosting activity. onAttach takes the activity
 * as the callback, and onCreate fetches the key listener from the app component and blocks
 * cancelling. onCreateDialog then builds and shows the dialog, keeps a reference for the OK
 * handler and forwards each key event to the key listener.
 */
package com.selsadex.selsadex.ui.common;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.base.BaseDialogFragment;
import com.selsadex.selsadex.ui.util.DialogUtils;
import com.selsadex.data.common.util.KeyUpListener;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import javax.inject.Inject;

import unnamed.AppComponent;
import unnamed.EntryPointAccessor;

public class ErrorDialogFragment extends BaseDialogFragment {

  private static final String ARG_ERROR = "arg_message";

  @Inject KeyUpListener keyUpListener;

  private AlertDialog dialog;

  public interface DialogCallbackListener {
    void onDialogPositiveClick();
  }

  private DialogCallbackListener callback;

  public static ErrorDialogFragment newInstance(CharSequence message) {
    ErrorDialogFragment dialog = new ErrorDialogFragment();
    Bundle args = new Bundle();
    args.putCharSequence(ARG_ERROR, message);
    dialog.setArguments(args);
    return dialog;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    try {
      // An activity that does not implement the interface fails attachment with a
      // ClassCastException naming the required interface.
      callback = (DialogCallbackListener) activity;
    } catch (ClassCastException e) {
      throw new ClassCastException(
          "Calling Activity must implement " + DialogCallbackListener.class.getName());
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Fetched before super.onCreate, so the field is set before the dialog's key handler can call
    // it; it overwrites whatever was there before.
    keyUpListener = ((AppComponent) EntryPointAccessor.get(getContext())).N3.get();
    super.onCreate(savedInstanceState);
    setCancelable(false);
  }

  /**
   * super is not called, so the base class adds nothing to outState either.
   */
  @Override
  public void onSaveInstanceState(Bundle outState) {
    // Intentionally saves no state
  }

  @Override
  public AlertDialog onCreateDialog(Bundle savedInstanceState) {
    Context context = getActivity();
    MaterialAlertDialogBuilder builder = DialogUtils.newBuilderWithTheme(context);
    builder
        .setTitle(getString(R.string.error_dialog_title_oops))
        .setMessage(getArguments().getCharSequence(ARG_ERROR))
        .setPositiveButton(android.R.string.ok, new PositiveOnErrorClickListener());

    // show() both creates and displays the dialog; the key listener is attached afterwards, and
    // the instance is stored so the OK listener can dismiss it.
    AlertDialog dialog = builder.show();
    dialog.setOnKeyListener((dialogInterface, keyCode, keyEvent)
        -> handleOnKeyListener(keyCode));
    this.dialog = dialog;
    return dialog;
  }

  /**
   * Returning false leaves each key unconsumed, so the dialog's own key handling still runs after
   * keyUpListener has been notified.
   */
  protected boolean handleOnKeyListener(int keyCode) {
    keyUpListener.onKeyUp(keyCode);
    return false;
  }

  private class PositiveOnErrorClickListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
      // Dismisses first, then notifies; when no callback is set the click only closes the dialog.
      dialog.dismiss();
      if (callback != null) {
        callback.onDialogPositiveClick();
      }
    }
  }
}
