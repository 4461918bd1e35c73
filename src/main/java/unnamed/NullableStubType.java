/*
 * Stub type whose constructor and member scope getters both return null; toString renders it as
 * "Stub (BI): null", with "?" appended when isNullable is set.
 */
package unnamed;

public final class NullableStubType extends StubTypeBase {
    public NullableStubType(boolean z) {
        super(z);
    }

    @Override
    public final TypeConstructorRef getConstructor() {
        return null;
    }

    @Override
    public final NullableStubType makeNullableAsSpecified(boolean z) {
        NullChecks.checkParameter("originalTypeVariable", null);
        NullChecks.checkParameter("constructor", null);
        new NullableStubType(z);
        throw null;
    }

    @Override
    public final MemberScopeRef getMemberScope() {
        return null;
    }

    @Override
    public final String toString() {
        return "Stub (BI): null" + (isNullable ? "?" : "");
    }
}
