/*
 * Turns a tree node into a result list of those child entries that pass NodeFilter.
 */
package unnamed;

public final class FlowMapper implements ValueMapper {
    @Override
    public final Object apply(Object obj) {
        return ResultLists.from(TreeOps.filter(((TreeNode) obj).children().entries, new NodeFilter()));
    }
}
