// Stand-in for androidx.fragment's DialogFragment: a fragment shown in its own Dialog window.
package androidx.fragment.app;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

public class DialogFragment extends Fragment implements DialogInterface.OnDismissListener {
    public static final int STYLE_NORMAL = 0;
    public static final int STYLE_NO_TITLE = 1;
    public static final int STYLE_NO_FRAME = 2;
    public static final int STYLE_NO_INPUT = 3;
    private Dialog dialog;
    private boolean cancelable = true;
    private int style = STYLE_NORMAL;
    private int theme;

    /** The dialog's style (STYLE_NO_TITLE and STYLE_NO_FRAME drop its title) and theme (0: the context's). */
    public void setStyle(int style, int theme) {
        // With theme 0, AndroidX gives STYLE_NO_FRAME and STYLE_NO_INPUT Theme_Panel; this stub
        // keeps the context's.
        this.style = style;
        this.theme = theme;
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        if (dialog != null) dialog.setCancelable(cancelable);
    }

    public boolean isCancelable() {
        return cancelable;
    }

    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return theme == 0 ? new Dialog(requireContext()) : new Dialog(requireContext(), theme);
    }

    public final Dialog getDialog() {
        return dialog;
    }

    public void show(FragmentManager manager, String tag) {
        manager.beginTransaction().add(this, tag).commit();
        dialog = onCreateDialog(null);
        dialog.setCancelable(cancelable);
        // AndroidX also hides the title for STYLE_NO_INPUT and makes its window unfocusable and
        // untouchable; here it does nothing.
        if (style == STYLE_NO_TITLE || style == STYLE_NO_FRAME) dialog.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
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
