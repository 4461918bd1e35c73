/*
 * Pager adapter that creates a new PageFragment for each requested position. Every fragment
 * receives the shared page source together with the position.
 */
package unnamed;

public final class PageFactory extends BasePagerAdapter {
    public final PageSource pageSource;

    public PageFactory(PageSource pageSource) {
        super(pageSource);
        this.pageSource = pageSource;
    }

    @Override
    public final Object createFragment(int i) {
        return new PageFragment(this.pageSource, i);
    }
}
