/*
 * A type constructor built around one type projection. Its single supertype is the projected type
 * when the projection is out-variant, and otherwise the nullable Any type. Built-ins come from the
 * projected type's own constructor. It has no declaration descriptor and no parameters, is not
 * denotable, and getUiState returns the projection itself, so two instances differ only by the
 * projection they hold.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class CapturedTypeConstructor implements UiStateProvider {

    public SupertypeHolder supertypeHolder;
    public final TypeProjection projection;

    public CapturedTypeConstructor(TypeProjection uiState) {
        NullChecks.checkParameter("projection", uiState);
        this.projection = uiState;
        Variance projectionKind = uiState.getProjectionKind();
        Variance invariance = Variance.INVARIANT;
    }

    @Override
    public final Collection<KotlinType> getSupertypes() {
        KotlinType type;
        TypeProjection typeProjection = this.projection;
        // Example: for an out projection of String the supertype set is {String}; for an in or
        // invariant projection it is {nullable Any} from the same built-ins.
        if (typeProjection.getProjectionKind() == Variance.OUT_VARIANCE) {
            type = typeProjection.getType();
        } else {
            type = getBuiltIns().getNullableAnyType();
        }
        NullChecks.checkNotNull(type);
        return SetUtils.singleton(type);
    }

    @Override
    public final TypeProjection getUiState() {
        return this.projection;
    }

    @Override
    public final ScopedProvider getDeclarationDescriptor() {
        return null;
    }

    @Override
    public final boolean isDenotable() {
        return false;
    }

    @Override
    public final List<TypeParameter> getParameters() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final BuiltIns getBuiltIns() {
        // Built-ins are looked up anew on each call through projection, type and constructor, and
        // the result is checked before it is returned.
        BuiltIns builtIns = this.projection.getType().getConstructor().getBuiltIns();
        NullChecks.checkExpression("getBuiltIns(...)", builtIns);
        return builtIns;
    }

    public final String toString() {
        return "CapturedTypeConstructor(" + this.projection + ")";
    }
}
