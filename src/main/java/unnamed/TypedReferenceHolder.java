/*
 * ReferenceHolder typed to HolderOption; the option and lambda go straight to the superclass.
 */
package unnamed;

public final class TypedReferenceHolder extends ReferenceHolder<HolderOption> {

    public TypedReferenceHolder(HolderOption option, UnaryFunction lambda) {
        super(option, lambda);
    }
}
