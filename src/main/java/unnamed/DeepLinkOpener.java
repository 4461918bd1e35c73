/*
 * Handles link clicks from HTML text by passing the context and URL straight on to the deep-link
 * manager.
 */
package unnamed;

import android.content.Context;

@r05
public final class DeepLinkOpener implements HtmlTextUtils.LinkClickListener {
    public final DeepLinkManager deepLinkManager;

    public DeepLinkOpener(DeepLinkManager deepLinkManager) {
        l88.g("deepLinkManager", deepLinkManager);
        this.deepLinkManager = deepLinkManager;
    }

    @Override
    public final void onLinkClicked(Context context, String url) {
        l88.g("context", context);
        l88.g("url", url);
        // No filtering happens here, so every clicked link reaches openUrl.
        this.deepLinkManager.openUrl(context, url);
    }
}
