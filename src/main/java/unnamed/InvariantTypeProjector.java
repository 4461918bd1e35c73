/*
 * Function that takes a non-null module reference and returns the module's type holder with the
 * stored substitution's default type substituted in.
 */
package unnamed;

public final class InvariantTypeProjector implements Function1 {
    public final TypeHolder substitution;

    public InvariantTypeProjector(TypeHolder substitution) {
        this.substitution = substitution;
    }

    @Override
    public final Object invoke(Object obj) {
        ModuleRef module = (ModuleRef) obj;
        Intrinsics.checkNotNullParameter("module", module);

        TypeHolder holder = module.getModule();
        Variance variance = Variance.INVARIANT;
        return holder.substitute(this.substitution.getDefaultType());
    }
}
