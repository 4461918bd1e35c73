/*
 * Lays out the in-app message card and its web view when invoked. It reads the activity's binding,
 * the display width and the container height, and picks a MessageLayout from the message type and
 * orientation. Side margins come from that layout's percentages of the display width, and the top
 * and bottom margins from the container height minus bottomInset. The web view is then scaled to
 * the share of the display width that is left between the side margins.
 */
package unnamed;

import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;

import com.cordial.feature.inappmessage.ui.activity.InAppMessageActivity;

/**
 * Sizes the in-app message card and its web view for the message type and screen orientation.
 */
public final class InAppWebLayoutUpdater extends BaseLambda
    implements Thunk {
    public final InAppMessageActivity activity;
    public final InAppMessageData sizeState;
    public final double bottomInset;

    public InAppWebLayoutUpdater(InAppMessageActivity activity, InAppMessageData sizeState, double bottomInset) {
        super(0);
        this.activity = activity;
        this.sizeState = sizeState;
        this.bottomInset = bottomInset;
    }

    @Override
    public final Object invoke() {
        InAppMessageActivity activity = this.activity;
        InAppMessageBinding binding = activity.binding;
        // An uninitialized binding makes Checks.throwUninitialized throw; the throw null that
        // follows only ends the path for the compiler.
        if(binding == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }

        WebView webView = binding.webView;
        CardView cardview = binding.cardView;

        int displayWidth = CordialHelper.getDisplayWidth(activity);
        // The binding is read and checked a second time, after getDisplayWidth has run.
        InAppMessageBinding binding2 = activity.binding;
        if(binding2 == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }

        int height = binding2.container.getHeight();
        MessageType messageType = sizeState.type;
        // An orientation of 1 is Configuration.ORIENTATION_PORTRAIT; every other value, landscape
        // included, takes the landscape layouts.
        boolean portrait = activity.getResources().getConfiguration().orientation == 1;

        MessageLayout messageSize;
        // Ordinals 0 to 2 map to the snackbar, tray and banner layouts in their portrait or
        // landscape form, and 3 to fullscreen for both orientations; any other ordinal throws.
        switch(messageType.ordinal()) {
            case 0:
                messageSize = (portrait) ?
                    MessageLayout.SNACKBAR_PORTRAIT : MessageLayout.SNACKBAR_LANDSCAPE;
                break;
            case 1:
                messageSize = (portrait) ?
                    MessageLayout.TRAY_PORTRAIT : MessageLayout.TRAY_LANDSCAPE;
                break;
            case 2:
                messageSize = (portrait) ?
                    MessageLayout.BANNER_PORTRAIT : MessageLayout.BANNER_LANDSCAPE;
                break;
            case 3:
                messageSize = MessageLayout.FULLSCREEN;
                break;
            default:
                throw new InvalidCartResultException();
        }

        // The multiplication runs before the integer division, so a width of 1080 at 5 percent
        // gives 54 pixels with no early truncation.
        int startMarginPx = messageSize.startMarginPercent * displayWidth / 100;
        int endMarginPx = messageSize.endMarginPercent * displayWidth / 100;
        // Half the space left after bottomInset is used for both the top and the bottom margin; a
        // container 1800 tall with an inset of 200 gives 800 each.
        int topMarginPx = (int)((height - bottomInset) / 2);

        // A size of -1 is MATCH_PARENT and gravity 17 is Gravity.CENTER, so the card fills its
        // parent inside the margins and is centred.
        FrameLayout.LayoutParams webLayoutParams = new FrameLayout.LayoutParams(-1, -1);
        webLayoutParams.gravity = 17;
        webLayoutParams.setMargins(startMarginPx, topMarginPx, 
            endMarginPx, topMarginPx);

        cardview.setLayoutParams(webLayoutParams);
        FrameLayout.LayoutParams pubLayoutParams = new FrameLayout.LayoutParams(-1, -1);
        // The web view fills the card.
        webView.setLayoutParams(pubLayoutParams);

        int webWidth = displayWidth - startMarginPx - endMarginPx;
        // The scale is the percentage of the display width that the web view gets: 1080 minus 54
        // on each side leaves 972, which gives 90.
        webView.setInitialScale(webWidth * 100 / CordialHelper.getDisplayWidth(activity));
        cardview.d(8.0f);
        return Unit.INSTANCE;
    }
}
