/*
 * Fills a lazy list builder with three items, taken in order from ContentLambdas.first, second and
 * third, each added with null and 3 as the other arguments.
 */
package unnamed;

public final class LazyColumnContent2 implements UnaryFunction {
    @Override
    public final Object invoke(Object obj) {
        LazyListBuilder lazyColumn = (LazyListBuilder) obj;
        Checks.checkParameter("$this$LazyColumn", lazyColumn);
        LazyListBuilder.item(lazyColumn, null, ContentLambdas.first, 3);
        LazyListBuilder.item(lazyColumn, null, ContentLambdas.second, 3);
        LazyListBuilder.item(lazyColumn, null, ContentLambdas.third, 3);
        return UnitResult.INSTANCE;
    }
}
