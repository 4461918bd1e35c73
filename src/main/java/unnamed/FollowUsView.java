package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.selsadex.widgets.android.AndroidIntentProvider;

/**
 * The confirmation's follow-us row (the adapter inflates and checks its layout): each social button opens the
 * brand's page (its link string) in the browser, and the tap is reported.
 */
public final class FollowUsView extends LinearLayout {
    public SocialLinkTracker tracker;
    public AndroidIntentProvider dataSource;

    public FollowUsView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setOrientation(VERTICAL);
    }

    /** A blank link hides its button; otherwise a tap opens it. */
    public void bindLink(ImageView button, int linkRes) {
        final String link = getContext().getString(linkRes);
        button.setVisibility(link.trim().isEmpty() ? View.GONE : View.VISIBLE);
        button.setOnClickListener(view -> {
            tracker.track(getContext(), link);
            Intent intent = dataSource.get().setAction(Intent.ACTION_VIEW).setData(Uri.parse(link));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                getContext().startActivity(intent);
            } catch (android.content.ActivityNotFoundException e) {
                // No app opens the link: the tap does nothing more.
            }
        });
    }
}
