/*
 * Contract for anything that can supply a MediaSource and a title string.
 */
package unnamed;

public interface ReviewMediaSource {

    MediaSource getSource();

    String getTitle();
}
