/*
 * Node handler for a depth-first search that gathers results from static scopes. For each
 * descriptor other than the root whose static scope is an AbstractMethodResolver, it adds the
 * collector's output to the shared set and does not descend further. The search itself yields only
 * the unit result; the set holds the output.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public final class StaticScopeFilter extends DepthFirstSearch.NodeHandler {
    public final Set<Object> collected;
    public final UnaryFunction<StaticScope, Collection<Object>> collector;
    public final DescriptorNode rootScope;

    public StaticScopeFilter(DescriptorNode rootScope, Set<Object> set, UnaryFunction<? super StaticScope, ? extends Collection<Object>> function) {
        this.rootScope = rootScope;
        this.collected = set;
        this.collector = (UnaryFunction<StaticScope, Collection<Object>>) (UnaryFunction) function;
    }

    @Override
    public final Object result() {
        return UnitResult.INSTANCE;
    }

    @Override
    public final boolean beforeChildren(Object obj) {
        DescriptorNode current = (DescriptorNode) obj;
        NullChecks.checkParameter("current", current);
        // The root is never collected, so the search always enters its children.
        if (current != this.rootScope) {
            StaticScope staticScope = current.getStaticScope();
            NullChecks.checkExpression("getStaticScope(...)", staticScope);
            if (staticScope instanceof AbstractMethodResolver) {
                Collection<Object> collection = this.collector.invoke(staticScope);
                this.collected.addAll(collection);
                // Returning false keeps the search out of this node's children; every other node
                // returns true and is descended into.
                return false;
            }
        }
        return true;
    }
}
