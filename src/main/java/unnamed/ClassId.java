/*
 * Identifies a class by a package name plus a relative class name, with value equality over both
 * parts. The hash is relative hash + (package hash + 527) * 961, and toString gives a
 * slash-separated path.
 */
package unnamed;

public final class ClassId {
    public final FqName packageFqName;
    public final RelativeName relativeClassName;

    static {
        RelativeName name = NameConstants.DEFAULT;
        FqName root = FqName.ROOT;
        ((FqName.Factory) null).create(name);
    }

    public ClassId(FqName packageFqName, RelativeName relativeClassName) {
        // Only the package is null-checked here, yet equals, hashCode and toString all dereference
        // relativeClassName.
        Intrinsics.checkNotNull("packageName", packageFqName);
        this.packageFqName = packageFqName;
        this.relativeClassName = relativeClassName;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ClassId) {
                ClassId classId = (ClassId) obj;
                if (Intrinsics.areEqual(packageFqName, classId.packageFqName) && relativeClassName.equals(classId.relativeClassName)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        return relativeClassName.hashCode() + (packageFqName.hashCode() + 527) * 961;
    }

    public String toString() {
        // Dots in the package become slashes and one more slash joins the relative name, so
        // package a.b with name C prints as a/b/C.
        String sb = (StringUtils.replace(this.packageFqName.fqName.value, '.', '/') + '/' + this.relativeClassName);
        return sb;
    }
}
