// Stand-in for androidx.appcompat's AlertDialog and its Builder: a platform alert dialog with a
// title, a message and up to two buttons.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;

/**
 * Unlike the library's, which extends AppCompatDialog, this is a platform AlertDialog.
 */
public class AlertDialog extends android.app.AlertDialog {
    /** The list of a dialog built with items. */
    private android.widget.ListView itemsList;

    protected AlertDialog(Context context) {
        super(context);
    }

    protected AlertDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public android.widget.ListView getListView() {
        return itemsList != null ? itemsList : super.getListView();
    }

    public static class Builder {
        private final Context context;
        private CharSequence title;
        private CharSequence message;
        private CharSequence positiveText;
        private CharSequence negativeText;
        private DialogInterface.OnClickListener positiveListener;
        private DialogInterface.OnClickListener negativeListener;
        private DialogInterface.OnDismissListener dismissListener;
        private CharSequence[] items;
        private DialogInterface.OnClickListener itemsListener;
        private android.view.View view;
        private boolean cancelable = true;

        public Builder(Context context) {
            // With no theme the context is used as is; the library's Builder resolves the theme's
            // alertDialogTheme instead.
            this(context, 0);
        }

        public Builder(Context context, int themeResId) {
            this.context = themeResId == 0 ? context : new android.view.ContextThemeWrapper(context, themeResId);
        }

        public Context getContext() {
            return context;
        }

        public Builder setTitle(int titleId) {
            return setTitle(context.getText(titleId));
        }

        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(int messageId) {
            return setMessage(context.getText(messageId));
        }

        public Builder setMessage(CharSequence message) {
            this.message = message;
            return this;
        }

        public Builder setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
            positiveText = context.getText(textId);
            positiveListener = listener;
            return this;
        }

        public Builder setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
            negativeText = context.getText(textId);
            negativeListener = listener;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setOnDismissListener(DialogInterface.OnDismissListener listener) {
            dismissListener = listener;
            return this;
        }

        /** A custom content view below the title and message. */
        public Builder setView(android.view.View view) {
            this.view = view;
            return this;
        }

        /** A list of items; a click hands its index to the listener and dismisses the dialog. */
        public Builder setItems(CharSequence[] items, DialogInterface.OnClickListener listener) {
            this.items = items;
            itemsListener = listener;
            return this;
        }

        public AlertDialog create() {
            AlertDialog dialog = new AlertDialog(context);
            if (items != null) {
                android.widget.ListView list = new android.widget.ListView(context);
                list.setAdapter(new android.widget.ArrayAdapter<>(context, android.R.layout.simple_list_item_1, items));
                list.setOnItemClickListener((parent, view, position, id) -> {
                    if (itemsListener != null) itemsListener.onClick(dialog, position);
                    dialog.dismiss();
                });
                dialog.setView(list);
                dialog.itemsList = list;
            } else if (view != null) {
                dialog.setView(view);
            }
            if (title != null) dialog.setTitle(title);
            if (message != null) dialog.setMessage(message);
            if (positiveText != null) dialog.setButton(BUTTON_POSITIVE, positiveText, positiveListener);
            if (negativeText != null) dialog.setButton(BUTTON_NEGATIVE, negativeText, negativeListener);
            if (dismissListener != null) dialog.setOnDismissListener(dismissListener);
            dialog.setCancelable(cancelable);
            return dialog;
        }

        public AlertDialog show() {
            AlertDialog dialog = create();
            dialog.show();
            return dialog;
        }
    }
}
