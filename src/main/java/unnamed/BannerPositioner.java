/*
 * Places an in-app message card inside its container. From the message type and screen orientation
 * it picks a BannerPlacement, then turns the placement's percentages and the requested percentage
 * into pixel margins. It applies these to the card, shows it and scales the web view to the
 * remaining width. Width comes from the display and height from the container view, so a container
 * height of 0 gives zero top and bottom margins.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;

public final class BannerPositioner extends Lambda implements Function0 {
    public final ContentView container;

    public final int percentage;


    public BannerPositioner(ContentView contentView, int i) {
        super(0);
        this.container = contentView;
        this.percentage = i;
    }

    @Override
    public final Object invoke() {
        BannerPlacement bannerPlacement;
        MessageType messageType;
        int topPercentage;
        int bottomPercentage;
        int dimension;
        int dimension2;
        int dimension3;
        int dimension4;
        ContentBinding contentBinding = this.container.binding;
        // A null binding throws the uninitialized-property exception; the throw null after it is
        // never reached.
        if (contentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            ContentBinding binding = contentBinding;
            WebView webView = binding.webView;
            CardView cardView = binding.cardView;
            InAppMessageData data = this.container.messageData;
            Context context = this.container.getContext();
            Intrinsics.checkNotNullExpressionValue("getContext(...)", context);
            int displayWidth = FloatFormat.getDisplayWidth(context);
            int displayHeight = binding.containerView.getHeight();
            // Orientation value 1 is Configuration.ORIENTATION_PORTRAIT.
            boolean isPortrait = this.container.getContext().getResources().getConfiguration().orientation == 1;
            switch (data.messageType.ordinal()) {
                case 0:
                    if (isPortrait) {
                        bannerPlacement = BannerPlacement.TYPE0_PORTRAIT;
                    } else {
                        bannerPlacement = BannerPlacement.TYPE0_LANDSCAPE;
                    }
                    break;
                case 1:
                    if (isPortrait) {
                        bannerPlacement = BannerPlacement.TYPE1_PORTRAIT;
                    } else {
                        bannerPlacement = BannerPlacement.TYPE1_LANDSCAPE;
                    }
                    break;
                case 2:
                    if (isPortrait) {
                        bannerPlacement = BannerPlacement.TYPE2_PORTRAIT;
                    } else {
                        bannerPlacement = BannerPlacement.TYPE2_LANDSCAPE;
                    }
                    break;
                // The fourth type has one placement for both orientations; any further ordinal
                // throws NoWhenBranchMatchedException.
                case 3:
                    bannerPlacement = BannerPlacement.TYPE3;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            messageType = data.messageType;
            // BANNER_UP keeps the placement's top share and derives the bottom one, BANNER_BOTTOM
            // does the reverse, and any other type derives both. Example: percentage 30 and
            // bottomPercent 10 give a non-BANNER_UP message a topPercentage of 100 - 30 - 10 = 60.
            if (messageType == MessageType.BANNER_UP) {
                topPercentage = bannerPlacement.topPercent;
            } else {
                topPercentage = (100 - this.percentage) - bannerPlacement.bottomPercent;
            }
            if (messageType != MessageType.BANNER_BOTTOM) {
                bottomPercentage = (100 - this.percentage) - bannerPlacement.topPercent;
            } else {
                bottomPercentage = bannerPlacement.bottomPercent;
            }
            // Percentages become pixels with truncating integer division: 60% of a 2000-pixel
            // height is 1200.
            dimension = (topPercentage * displayHeight) / 100;
            dimension2 = (bannerPlacement.leftPercent * displayWidth) / 100;
            dimension3 = (bottomPercentage * displayHeight) / 100;
            dimension4 = (bannerPlacement.rightPercent * displayWidth) / 100;
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -1);
            // setMargins takes left, top, right, bottom, hence this argument order.
            layoutParams.setMargins(dimension2, dimension, dimension4, dimension3);
            cardView.setLayoutParams(layoutParams);
            cardView.setVisibility(0);
            webView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
            Context context2 = this.container.getContext();
            Intrinsics.checkNotNullExpressionValue("getContext(...)", context2);
            // The scale in percent is the card's inner width over the display width: a width of
            // 1080 with 54-pixel side margins gives (1080 - 108) * 100 / 1080 = 90.
            webView.setInitialScale((((displayWidth - dimension2) - dimension4) * 100) / FloatFormat.getDisplayWidth(context2));
            cardView.d(8.0f);
            return Unit.INSTANCE;
        }
    }
}
