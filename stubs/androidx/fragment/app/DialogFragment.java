// Stand-in for androidx.fragment's DialogFragment: a fragment shown in its own Dialog window.
package androidx.fragment.app;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

public class DialogFragment extends Fragment implements DialogInterface.OnDismissListener {
    private Dialog dialog;
    private boolean cancelable = true;

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        if (dialog != null) dialog.setCancelable(cancelable);
    }

    public boolean isCancelable() {
        return cancelable;
    }

    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new Dialog(requireContext());
    }

    public final Dialog getDialog() {
        return dialog;
    }

    public void show(FragmentManager manager, String tag) {
        manager.beginTransaction().add(this, tag).commit();
        dialog = onCreateDialog(null);
        dialog.setCancelable(cancelable);
        View view = performCreateView(null);
        if (view != null) dialog.setContentView(view);
        dialog.setOnCancelListener(this::onCancel);
        dialog.setOnDismissListener(d -> {
            onDismiss(d);
            if (isAdded()) manager.remove(this);
        });
        dialog.show();
        performStartAndResume();
    }

    public void onCancel(DialogInterface dialog) {
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
    }

    public void dismiss() {
        if (dialog != null) dialog.dismiss();
    }
}
