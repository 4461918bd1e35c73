/*
 * Wraps a delegate type together with a boolean flag and prints it as the delegate intersected
 * with Any. The nested Factory builds such a wrapper only for types that pass its checks and
 * returns null for all others. Passing an existing wrapper to the factory returns that same
 * wrapper, and the copies made by replaceAttributes and replaceDelegate keep the flag.
 */
package unnamed;

public final class DefinitelyNotNullType extends cz4 implements SpecialTypeMarker, TypeWrapper {
    public final uyf delegate;
    public final boolean nullable;

    public DefinitelyNotNullType(uyf delegateType, boolean z) {
        this.delegate = delegateType;
        this.nullable = z;
    }

    @Override
    public final boolean J0() {
        // True when the delegate's S0() value is an h1b or its d() is an ErrorClassifier; these
        // are the first two of the factory's four entry tests.
        if (this.delegate.S0() instanceof h1b) {
            return true;
        }
        return this.delegate.S0().d() instanceof ErrorClassifier;
    }

    @Override
    public final boolean T0() {
        return false;
    }

    @Override
    public final uyf makeNullableAsSpecified(boolean z) {
        // Passing true drops the wrapper and returns the delegate's own result; passing false
        // returns this same instance.
        return z ? this.delegate.makeNullableAsSpecified(z) : this;
    }

    @Override
    public final uyf replaceAttributes(TypeAttributes typeAttributes) {
        Intrinsics.checkNotNullParameter("newAttributes", typeAttributes);
        return new DefinitelyNotNullType(this.delegate.replaceAttributes(typeAttributes), this.nullable);
    }

    @Override
    public final uyf getDelegate() {
        return this.delegate;
    }

    @Override
    public final cz4 replaceDelegate(uyf delegateType) {
        return new DefinitelyNotNullType(delegateType, this.nullable);
    }

    @Override
    public final ResultModel j(gz8 replacement) {
        Intrinsics.checkNotNullParameter("replacement", replacement);
        // Builds from the replacement's V0() value rather than from this wrapper's delegate, and
        // passes the flag along.
        return TypeAbbreviations.simplifyType(replacement.V0(), this.nullable);
    }

    @Override
    public final String toString() {
        // A delegate that prints as T gives "T & Any".
        return this.delegate + " & Any";
    }

    public static final class Factory {
        public static DefinitelyNotNullType makeDefinitelyNotNull(ResultModel resultModel, boolean z) {
            // Starts true, so a qualifying type whose classifier is an l4i with l false is wrapped
            // without running either further check.
            boolean z2 = true;
            Intrinsics.checkNotNullParameter("type", resultModel);
            if (resultModel instanceof DefinitelyNotNullType) {
                return (DefinitelyNotNullType) resultModel;
            }
            // A type must pass one of these four tests to be wrapped; any other type falls through
            // to the final return null.
            if ((resultModel.S0() instanceof h1b) || (resultModel.S0().d() instanceof ErrorClassifier) || (resultModel instanceof FlexibleMarker) || (resultModel instanceof NullableStubType)) {
                if (resultModel instanceof NullableStubType) {
                    z2 = TypeUtils.e(resultModel);
                } else {
                    ClassifierDescriptor d = resultModel.S0().d();
                    l4i typeParameter = d instanceof l4i ? (l4i) d : null;
                    // a type parameter that is not yet initialized always counts as nullable
                    if (typeParameter == null || typeParameter.l) {
                        // When z is set and the classifier is an ErrorClassifier, TypeUtils.e
                        // decides in place of the TypeChecker call.
                        if (!z || !(resultModel.S0().d() instanceof ErrorClassifier)) {
                            z2 = !TypeChecker.a(TypeContexts.a_4.r0(), DataMigrationRunner.f(resultModel), TypeCheckingMode.b.b_2.a);
                        } else {
                            z2 = TypeUtils.e(resultModel);
                        }
                    }
                }
                if (z2) {
                    if (resultModel instanceof FlexibleTypeBounds) {
                        FlexibleTypeBounds flexibleTypeBounds = (FlexibleTypeBounds) resultModel;
                        Intrinsics.areEqual(flexibleTypeBounds.lowerBound.S0(), flexibleTypeBounds.upperBound.S0());
                    }
                    // The stored delegate is the non-nullable form of
                    // DataMigrationRunner.f(resultModel), and the caller's z becomes the flag.
                    return new DefinitelyNotNullType(DataMigrationRunner.f(resultModel).makeNullableAsSpecified(false), z);
                }
                return null;
            }
            return null;
        }
    }
}
