/*
 * A shared singleton function that casts its argument to Node and null-checks it before passing it
 * through.
 */
package unnamed;

public final class IdentityFunction implements Function1 {
    public static final IdentityFunction INSTANCE = new IdentityFunction();

    // Returns the node it is given.
    @Override
    public Object invoke(Object o) {
        Node reference = (Node) o;
        DeclarationContainer<Object>[] declarationContainerArr = DelegateHolder.DELEGATED_PROPERTIES;
        Intrinsics.checkNotNull("it", reference);
        return reference;
    }
}
