/*
 * Image source contract: clear, fetch from cache or network, set width.
 */
package unnamed;

public interface ImageSource {
    void clearImage();

    ResourceHolder fetchFromCache(CacheLookup callback);

    ResourceHolder fetchFromNetwork(CacheKey request, ResourceLoader loader);

    void setSize(int width);
}
