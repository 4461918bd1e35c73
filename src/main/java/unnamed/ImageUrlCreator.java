package unnamed;

/** Builds absolute image URLs from the content API's relative image paths. */
public interface ImageUrlCreator {
    String createUrl(String path, ImageSpec spec);

    String getBaseUrl();
}
