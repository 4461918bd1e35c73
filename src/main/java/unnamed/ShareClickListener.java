package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.Editable;

import com.selsadex.feature.bag.ui.sharepay.sender.SharePaySenderView;
import com.selsadex.hollister.R;

/**
 * On a dialog click, builds a share message from the typed text and the footer and opens a system
 * chooser with a plain-text SEND intent. It needs the sender view's intentChooserCreator to be
 * set, although the intent itself is built here.
 */
public final class ShareClickListener implements DialogInterface.OnClickListener {
    public final SharePaySenderView senderView;
    public final String footer;
    public final SharePayBinding binding;

    public ShareClickListener(SharePaySenderView sharePaySenderView, String footer, SharePayBinding sharePayBinding) {
        this.senderView = sharePaySenderView;
        this.footer = footer;
        this.binding = sharePayBinding;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int flags = SharePaySenderView.DEFAULT_FLAGS;


        Editable text = binding.messageInput.getText();
        String rawText;
        if (text != null) {
            rawText = text.toString();
        } else {
            rawText = null;
        }
        // A null Editable or null text becomes a trimmed or empty string, so the steps below never
        // see null.
        String trimOrEmpty = UrlUtilsKt.trimOrEmpty(rawText);
        String separator;
        // The blank-line separator is used only when fng.L is false for the trimmed text. For
        // example, "  Hi " becomes "Hi" with "\n\n", while empty input gets the empty separator.
        if (!fng.L(trimOrEmpty)) {
            separator = "\n\n";
        } else {
            separator = null;
        }
        if (separator == null) {
            separator = "";
        }
        String message = PathJoiner.join(trimOrEmpty, separator, this.footer);
        SharePaySenderView view = this.senderView;

        if (view.intentChooserCreator != null) {
            Context context = view.getContext();
            l88.f("getContext(...)", context);
            String string = view.getContext().getString(R.string.share_pay_feature_title);
            l88.f("getString(...)", string);
            l88.g("message", message);
            // ACTION_SEND with the message as EXTRA_TEXT and type text/plain lets the chooser
            // offer any app that accepts shared text.
            Intent type = new Intent().setAction("android.intent.action.SEND").putExtra("android.intent.extra.TEXT", message).setType("text/plain");
            l88.f("setType(...)", type);
            // The chooser title comes from the share_pay_feature_title string.
            context.startActivity(Intent.createChooser(type, string));
            return;
        }
        // Reached only when intentChooserCreator is null: l88.l gets the field name, and if it
        // returns, throw null raises NullPointerException.
        l88.l("intentChooserCreator");
        throw null;
    }
}
