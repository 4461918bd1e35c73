/*
 * Grid content block that registers one item per element of the captured list. It supplies key,
 * content type and composable content lambdas, each of which looks items up in that same list.
 */
package unnamed;

import java.util.List;

public final class LazyGridItemsBuilder implements Function1 {
    
    public final List contentItems;
    public final Function1 contentBlock;
    
    public LazyGridItemsBuilder(List content, Function1 contentBlock) {
        this.contentItems = content;
        this.contentBlock = contentBlock;
    }
    
    @Override
    public final Object invoke(Object o) {
        ItemListScope itemListScope = (ItemListScope) o;
        Intrinsics.checkNotNullParameter("$this$LazyVerticalGrid", itemListScope);
        
        GridIntervalContent gridIntervalContent = new GridIntervalContent();
        List list = this.contentItems;
        int size = list.size();
        ItemKeyLambda itemKeyLambda = new ItemKeyLambda(gridIntervalContent, list);
        ItemTypeLambda itemTypeLambda = new ItemTypeLambda(list);
        ItemContentLambda itemContentLambda = new ItemContentLambda(list, this.contentBlock);
        // The item count is the list size at invoke time, and the content lambda is wrapped in a
        // ComposableLambda under a fixed key.
        itemListScope.items(size, itemKeyLambda, itemTypeLambda, new ComposableLambda(-1117249557, true, itemContentLambda));
        return Unit.INSTANCE;
    }
}
