/*
 * Declares the image operations: loading a string source into an ImageView as a banner, circle,
 * hero, plain image or thumbnail, producing a Bitmap for a Context, and cancelling per view or
 * clearing all.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.RequestManager;
import com.selsadex.selsadex.SelsadexApp;

/**
 * Image loading helper
 */
public interface ImageLoader {

    /**
     * Deprecated access to the Glide RequestManager for the given app.
     */
    @Deprecated
    RequestManager getImageLoader(SelsadexApp selsadexApp);

    /**
     * Deprecated builder that returns a request for a view and a string source.
     */
    @Deprecated
    ImageLoaderImpl.a buildRequest(View view, String str);

    void cancel(ImageView imageView);

    void clear();

    Bitmap loadBitmap(Context context, String str);

    void loadBanner(ImageView imageView, String str);

    void loadCircle(ImageView imageView, String str);

    void loadHero(ImageView imageView, String str);

    void loadImage(ImageView imageView, String str);

    void loadThumbnail(ImageView imageView, String str);
}
