package unnamed;

/**
 * Callback for visiting a descriptor together with its scope. NoOpVisitor is a singleton that only
 * passes the descriptor argument to l88.g and ignores the scope.
 */
public interface DescriptorVisitor {
    void visitDescriptor(Scope scope, ShoppingCartDelegate shoppingCartDelegate);

    public final class NoOpVisitor implements DescriptorVisitor {
        public static final NoOpVisitor INSTANCE = new DescriptorVisitor.NoOpVisitor();

        @Override // unnamed.DescriptorVisitor
        public final void visitDescriptor(Scope declarationDescriptor, ShoppingCartDelegate descriptorBased) {
            l88.g("descriptor", descriptorBased);
        }
    }
}
