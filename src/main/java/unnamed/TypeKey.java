/*
 * Key that wraps a KClass of a Component, taking equality and hash from that class so two keys for
 * one class are interchangeable; its string form is the Java class name.
 */
package unnamed;

public final class TypeKey {
    public final KClass<? extends Component> kClass;

    public TypeKey(KClass<? extends Component> klass) {
        Intrinsics.checkNotNullParameter("klass", klass);
        this.kClass = klass;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof TypeKey ? Intrinsics.areEqual(this.kClass, ((TypeKey)obj).kClass) : false;
    }

    @Override
    public final int hashCode() {
        return this.kClass.hashCode();
    }

    @Override
    public final String toString() {
        return JvmClasses.toJavaClass(this.kClass).getName();
    }
}
