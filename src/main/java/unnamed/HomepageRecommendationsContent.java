/*
 * Fills a LazyColumn with the homepage content in three parts: one keyed header item, then one
 * item per visible featured recommendation, then one item per secondary recommendation. Each part
 * gets content lambdas that close over the shared click handler, and the two item lists also share
 * the scope. Featured items additionally receive the header content function.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class HomepageRecommendationsContent implements Function1 {
    public final HomepageState state;
    public final Function1 onClick;
    public final ScopeHolder scope;
    public final Function2 headerContent;

    public HomepageRecommendationsContent(HomepageState state, Function1 onClick, ScopeHolder scope, Function2 headerContent) {
        this.state = state;
        this.onClick = onClick;
        this.scope = scope;
        this.headerContent = headerContent;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListBuilder lazyListBuilder = (LazyListBuilder) obj;
        Intrinsics.checkNotNullParameter("$this$LazyColumn", lazyListBuilder);
        HomepageState state = this.state;
        Function1 onClick = this.onClick;
        HeaderItemContent headerItemContent = new HeaderItemContent(state, onClick);
        // The fixed key keeps this header's identity stable. The trailing 2 is the
        // default-argument mask, so the omitted optional parameter takes its default.
        LazyListBuilder.item$default(lazyListBuilder, "homepage-recommendations", new ComposableLambda(-799994991, true, headerItemContent), 2);
        Iterable featuredItems = state.featuredItems;
        ArrayList arrayList = new ArrayList<>();
        // Only items whose visible flag is set are kept. The filtered copy, not
        // state.featuredItems, backs the keys, content types and content below, so their indices
        // stay aligned.
        for (Object item : featuredItems) {
            if (((RecommendationItem) item).visible) {
                arrayList.add(item);
            }
        }
        HomepageContentKey homepageContentKey = new HomepageContentKey();
        int size = arrayList.size();
        ItemKeyFactory itemKeyFactory = new ItemKeyFactory(1, homepageContentKey, arrayList);
        ContentTypeProvider contentTypeProvider = new ContentTypeProvider(arrayList);
        ScopeHolder scope = this.scope;
        ItemContentFactory itemContentFactory = new ItemContentFactory(arrayList, onClick, scope, this.headerContent);
        // The count comes from the filtered list, so with no visible featured items this part adds
        // zero items.
        lazyListBuilder.items(size, itemKeyFactory, contentTypeProvider, new ComposableLambda(2039820996, true, itemContentFactory));
        List<RecommendationItem> secondaryItems = state.secondaryItems;
        int secondarySize = secondaryItems.size();
        SecondaryContentTypeProvider secondaryContentTypeProvider = new SecondaryContentTypeProvider(secondaryItems);
        SecondaryItemContent secondaryItemContent = new SecondaryItemContent(secondaryItems, onClick, scope);
        // Secondary items are passed with a null key function and are not filtered, so every entry
        // in secondaryItems is emitted.
        lazyListBuilder.items(secondarySize, null, secondaryContentTypeProvider, new ComposableLambda(802480018, true, secondaryItemContent));
        return Unit.INSTANCE;
    }
}
