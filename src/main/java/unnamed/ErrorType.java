/*
 * Type constructor for a placeholder error type. It formats the kind's message template with the
 * given parameters into a bracketed message, which toString returns. Supertypes and parameters are
 * empty, e is false, the builtins are the default set, and the descriptor is ErrorUtils.c.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public final class ErrorType implements TypeConstructor {
    public final ErrorKind kind;
    public final String[] formatParams;
    public final String errorMessage;

    public ErrorType(ErrorKind kind, String... formatParams) {
        Intrinsics.checkNotNullParameter("kind", kind);
        Intrinsics.checkNotNullParameter("formatParams", formatParams);
        this.kind = kind;
        this.formatParams = formatParams;
        // A template of "Unresolved %s" with the parameter "Foo" gives "[Error type: Unresolved
        // Foo]". Extra parameters are ignored by String.format, and too few throw
        // MissingFormatArgumentException from this constructor.
        this.errorMessage = String.format("[Error type: %s]", String.format(kind.messageFormat, Arrays.copyOf(formatParams, formatParams.length)));
    }

    @Override
    public final Collection<KotlinType> a() {
        return EmptyList.a;
    }

    @Override
    public final KotlinBuiltIns i() {
        return (DefaultBuiltIns) DefaultBuiltIns.f.getValue();
    }

    @Override
    public final ClassifierDescriptor d() {
        ErrorUtils.a.getClass();
        return ErrorUtils.c;
    }

    @Override
    public final List<TypeParameterDescriptor> getParameters() {
        return EmptyList.a;
    }

    @Override
    public final boolean e() {
        return false;
    }

    @Override
    public final String toString() {
        return this.errorMessage;
    }
}
