/*
 * Each loading entry point turns its input into one URL or null and passes it to load, which
 * either loads by type or applies the fallback. A blank input skips URL building entirely.
 * computePresetStringFor runs buildPolicyUrl on a placeholder URL and reads back only the query
 * that call adds.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.selsadex.data.feeds.content.ImageLoaderPreset;
import com.selsadex.widgets.extensions.ContextExtensionsKt;
import com.selsadex.widgets.imageloader.helper.ImageLoaderFallbackType;
import com.selsadex.widgets.imageloader.helper.ImageLoaderHelper;
import com.selsadex.widgets.imageloader.helper.ImageLoadingType;

/** The image loader helper over the feed's image URLs and the app's image loader: loads a URL, or shows the fallback when there is none. */
public final class rp7 implements ImageLoaderHelper {
    public final ImageUrlResolver imageUrlCreator;
    public final ImageLoader imageLoader;

    public rp7(ImageUrlResolver imageUrlCreator, ImageLoader imageLoader) {
        this.imageUrlCreator = imageUrlCreator;
        this.imageLoader = imageLoader;
    }

    @Override
    public final void loadFromPathSegment(ImageView view, String pathSegment, ImageLoaderPreset preset, ImageLoadingType type, ImageLoaderFallbackType fallback) {
        load(view, blank(pathSegment) ? null : imageUrlCreator.createUrl(pathSegment, preset), type, fallback);
    }

    @Override
    public final void loadFromFullUrl(ImageView view, String imageUrl, ImageLoadingType type, ImageLoaderFallbackType fallback) {
        load(view, imageUrl, type, fallback);
    }

    @Override
    public final void loadAfterAddingPreset(ImageView view, String imageUrl, ImageLoaderPreset preset, ImageLoadingType type, ImageLoaderFallbackType fallback) {
        load(view, blank(imageUrl) ? null : imageUrlCreator.buildPolicyUrl(imageUrl, preset), type, fallback);
    }

    @Override
    public final String computePresetStringFor(ImageLoaderPreset preset) {
        // The policy query that loadAfterAddingPreset puts on a URL, read off a bare one.
        okhttp3.HttpUrl url = okhttp3.HttpUrl.parse(imageUrlCreator.buildPolicyUrl("https://localhost/", preset));
        // encodedQuery returns the query without its leading ?, so one is added here: a query a=b
        // comes out as "?a=b".
        return "?" + url.encodedQuery();
    }

    /**
     * True for null, empty or whitespace-only text. trim strips only characters up to U+0020, so
     * other Unicode spaces count as content.
     */
    static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    /**
     * A non-blank url always wins over the fallback. With a blank url and a fallback other than
     * the two handled here, the view is left untouched.
     */
    final void load(ImageView view, String url, ImageLoadingType type, ImageLoaderFallbackType fallback) {
        if (!blank(url)) {
            view.setVisibility(View.VISIBLE);
            // Every other type, null included, goes to loadImage.
            if (type == ImageLoadingType.FitToView) imageLoader.loadHero(view, url);
            else if (type == ImageLoadingType.FullSize) imageLoader.loadBanner(view, url);
            else imageLoader.loadImage(view, url);
        } else if (fallback == ImageLoaderFallbackType.LoadPlaceholder) {
            view.setVisibility(View.VISIBLE);
            // Cancelled first, so an earlier load cannot replace the placeholder.
            imageLoader.cancel(view);
            view.setImageResource(ContextExtensionsKt.getThemedPlaceholderResId(view.getContext()));
        } else if (fallback == ImageLoaderFallbackType.HideImageView) {
            view.setVisibility(View.GONE);
            // Cancelled as well, so an earlier request does not finish into the hidden view.
            imageLoader.cancel(view);
        }
    }
}
