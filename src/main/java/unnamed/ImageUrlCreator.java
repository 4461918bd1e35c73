package unnamed;

import com.selsadex.data.feeds.content.ImageLoaderPreset;
/** Builds absolute image URLs from the content API's relative image paths. */
public interface ImageUrlCreator {
    String createUrl(String path, ImageLoaderPreset spec);

    String getBaseUrl();
}
