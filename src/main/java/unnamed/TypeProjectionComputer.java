/*
 * Chooses how an erased type parameter is projected. The choice follows the usage ordinal in the
 * erasure attributes, the argument's variance and whether the erased upper bound takes type
 * parameters.
 */
package unnamed;

import java.util.Collection;

public final class TypeProjectionComputer {
	public static ServiceProvider cachedProvider;

    public ProjectedType computeProjection(TypeVariable argument, ErasureAttributes attributes, UpperBoundEraser typeParameterUpperBoundEraser, TypeRef erasedUpperBound) {
        Intrinsics.checkNotNullParameter("typeAttr", attributes);
        Intrinsics.checkNotNullParameter("typeParameterUpperBoundEraser", typeParameterUpperBoundEraser);
		// Since attributes is declared as ErasureAttributes, this branch is reached only for a
		// null value.
		if (!(attributes instanceof ErasureAttributes)) {
			Intrinsics.checkNotNullParameter("typeAttr", attributes);
			Intrinsics.checkNotNullParameter("typeParameterUpperBoundEraser", typeParameterUpperBoundEraser);
			return new ProjectedTypeImpl(erasedUpperBound, VarianceMode.OUT_VARIANCE);
		}
		if (!attributes.fixedFlexibility) {
			// Attributes whose flexibility is not fixed are copied as INFLEXIBLE before the usage
			// is read.
			attributes = ErasureAttributes.copy(attributes, Flexibility.INFLEXIBLE, false, null, null, 61);
		}
		// Ordinals 0 and 1 go on to the variance checks; ordinal 2 gives an invariant projection
		// of the erased bound; any other ordinal throws.
		int ordinal = attributes.usage.ordinal();
		if (ordinal != 0 && ordinal != 1) {
			if (ordinal != 2) {
				throw new InvalidCartResultException();
			}
			return new ProjectedTypeImpl(erasedUpperBound, VarianceMode.INVARIANT);
		}
		// When the argument does not allow out variance, the result is an invariant projection of
		// the builtins' default upper type.
		if (!argument.varianceInfo().allowsOut) {
			VarianceMode varianceMode = VarianceMode.INVARIANT;
			return new ProjectedTypeImpl(Declarations.builtinsOf(argument).defaultUpperType(), varianceMode);
		}
		Collection parameters = erasedUpperBound.typeConstructor().getParameters();
		Intrinsics.checkNotNullExpressionValue("getParameters(...)", parameters);
		// A bound whose constructor has no parameters uses the default projection; otherwise the
		// bound is projected as out.
		if (parameters.isEmpty()) {
			return Projections.defaultProjection(argument, attributes);
		}
		return new ProjectedTypeImpl(erasedUpperBound, VarianceMode.OUT_VARIANCE);
	}
}
