/*
 * Type-id resolver that writes class names relative to the base type's package and reads them
 * back. classLabel strips the package prefix but keeps its final dot. resolveName restores the
 * package for names beginning with a dot, then delegates to the superclass.
 */
package unnamed;

import java.util.Collection;

public final class PackageRelativeTypeResolver extends TypeResolverBase {
    public final String packageName;
    public final String packagePrefix;

    public PackageRelativeTypeResolver(TypeBase base, TypeFactory factory,
                                       Collection<NamedType> collection, TypeHandler handler) {
        super(base, factory, collection, handler);
        String name = base.rawClass.getName();
        int i = name.lastIndexOf('.');

        // A base class in the default package gets an empty package name and a prefix of just a
        // dot.
        if (i < 0) {
            this.packageName = "";
            this.packagePrefix = ".";
        } else {
            // For base a.b.Base, packagePrefix is "a.b." with the dot and packageName is "a.b"
            // without it.
            this.packagePrefix = name.substring(0, i + 1);
            this.packageName = name.substring(0, i);
        }
    }

    @Override
    public final String labelOf(Object obj) {
        return this.classLabel(obj.getClass(), obj);
    }

    @Override
    public final String classLabel(Class rawClass, Object object) {
        String name = TypeDescriptorBase.resolveEnumClass(rawClass).getName();
        String prefix = this.packagePrefix;
        if (name.startsWith(prefix)) {
            // Cutting at prefix length minus one keeps the dot, so a.b.Sub becomes .Sub.
            name = name.substring(prefix.length() - 1);
        }
        return name;
    }

    @Override
    public final TypeBase resolveName(String name, ResolutionContext ctx)
            throws TypeResolutionException {
        if (name.startsWith(".")) {
            int totalLen = name.length() + this.packageName.length();
            StringBuilder sb = new StringBuilder(totalLen);
            // With an empty package, only the leading dot is dropped, so .Sub resolves as Sub.
            if (this.packageName.isEmpty()) {
                sb.append(name.substring(1));
            } else {
                sb.append(this.packageName);
                sb.append(name);
            }
            name = sb.toString();
        }
        return super.resolveName(name, ctx);
    }
}
