/*
 * Specializes PropertyDescriptorVisitor so that reaching a constructor node is an error. visitNode
 * requires the data argument to be a non-null UnitValue and then always throws
 * IllegalStateException naming the node.
 */
package unnamed;

public final class NoConstructorVisitor extends PropertyDescriptorVisitor {
    public NoConstructorVisitor(DeclarationScope declarationScope) {
        super(declarationScope);
    }

    @Override
    public final Object visitNode(ConstructorNode constructorNode, Object obj) {
        UnitValue unit = (UnitValue) obj;
        NullChecks.checkParameter("data", unit);
        throw new IllegalStateException("No constructors should appear here: " + constructorNode);
    }
}
