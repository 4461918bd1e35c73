/*
 * Supplies ProductPager factories, either for a given carousel content and playlist snapshot or,
 * by default, for CarouselContent.EMPTY with no snapshot.
 */
package unnamed;

public final class ContentFactory implements ProductPagerFactory {

    @Override
    public PagerProvider.Factory<PlaylistBase> createPager(CarouselContent carouselPreloadWrapper, PlaylistSnapshot playlistChooser) {
        return new ProductPager(carouselPreloadWrapper, playlistChooser);
    }

    @Override
    public PagerProvider.Factory<PlaylistBase> createDefaultPager() {
        return new ProductPager(CarouselContent.EMPTY, null);
    }
}
