/*
 * View binding for a loading screen: it holds a root frame layout and a progress bar, and reports
 * that frame layout as the root view.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.selsadex.widgets.progressview.MaterialProgressBar;

public final class LoadingViewHolder implements ViewBinding {
    public final FrameLayout container;
    public final MaterialProgressBar progressBar;

    public LoadingViewHolder(FrameLayout frameLayout, WebView webView, MaterialProgressBar materialProgressBar) {
        this.container = frameLayout;
        this.progressBar = materialProgressBar;
    }

    @Override
    public final View getRoot() {
        return this.container;
    }
}
