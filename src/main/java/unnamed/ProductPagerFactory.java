/*
 * Creates pagers either from carousel content and a media playlist or with defaults.
 */
package unnamed;

public interface ProductPagerFactory {

    z9c.a<gf7> createPager(ff7 carouselContent, ef7 hlsMediaPlaylist);

    z9c.a<gf7> createDefaultPager();
}
