/*
 * Out-variance projection over a type parameter that always reports itself captured and returns
 * itself from refine. Its KotlinType is built on the first getType call by an
 * OutProjectionTypeProvider given this instance, then reused.
 */
package unnamed;

public final class OutProjection extends TypeProjectionBase
{
    public final TypeParameterDescriptor typeParameter;
    public final Object type$delegate;

    public OutProjection(final TypeParameterDescriptor typeParameter) {
        Checks.checkParameterNotNull("typeParameter", typeParameter);
        this.typeParameter = typeParameter;
        // PUBLICATION lets several threads compute the type at once, but only the first published
        // value is kept and seen by all of them.
        this.type$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new OutProjectionTypeProvider(this));
    }

    @Override
    public final TypeProjection refine(final KotlinTypeRefiner kotlinTypeRefiner) {
        Checks.checkParameterNotNull("kotlinTypeRefiner", kotlinTypeRefiner);
        return this;
    }

    @Override
    public final boolean isCaptured() {
        return true;
    }

    @Override
    public final Variance getProjectionKind() {
        return Variance.OUT_VARIANCE;
    }

    @Override
    public final KotlinType getType() {
        return (KotlinType)((Lazy)this.type$delegate).getValue();
    }
}
