/*
 * Groups function kinds by package name and resolves a package plus class name to a kind and a
 * numeric arity read from the class name's tail. The constructor builds the package map once, and
 * findKindWithArity scans only that package's kinds, returning the first whose prefix matches and
 * whose remainder is all decimal digits. DEFAULT_KINDS is a ready-made index over four preset
 * kinds.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class KindIndex {
    public final List<FunctionKind> kinds;
    /**
     * Insertion-ordered, and each per-package list keeps the constructor's order, so within a
     * package kinds are tried in the order they were given.
     */
    public final LinkedHashMap<FqName, List<FunctionKind>> kindsByPackage;
    public static final KindIndex DEFAULT_KINDS = new KindIndex(ListUtil.listOf(new FunctionKind[]{FunctionKind.Function.INSTANCE, FunctionKind.SuspendFunction.INSTANCE, FunctionKind.KFunction.INSTANCE, FunctionKind.KSuspendFunction.INSTANCE}));

    public KindIndex(List<? extends FunctionKind> list) {
        // Stores the caller's list itself rather than a copy; the cast only narrows the wildcard
        // type.
        this.kinds = (List<FunctionKind>) list;
        LinkedHashMap<FqName, List<FunctionKind>> map = new LinkedHashMap<>();
        for (FunctionKind kind : list) {
            List<FunctionKind> list2 = map.get(kind.packageFqName);
            if (list2 == null) {
                list2 = new ArrayList<>();
                map.put(kind.packageFqName, list2);
            }
            list2.add(kind);
        }
        this.kindsByPackage = map;
    }

    /**
     * Returns null when the package has no kinds or when no kind's prefix is followed by a
     * digit-only remainder.
     */
    public final KindWithArity findKindWithArity(FqName packageFqName, String className) {
        NullChecks.checkParameter("packageFqName", packageFqName);
        NullChecks.checkParameter("className", className);
        List<FunctionKind> list = this.kindsByPackage.get(packageFqName);
        if (list == null) {
            return null;
        }
        for (FunctionKind kind : list) {
            if (StringExtensions.startsWith(className, kind.classNamePrefix, false)) {
                String suffix = className.substring(kind.classNamePrefix.length());
                NullChecks.checkExpression("substring(...)", suffix);
                // The rest of the class name must be a non-empty run of decimal digits
                Integer arity = null;
                int length = suffix.length();
                // An empty suffix, as when className equals the prefix exactly, leaves arity null,
                // so the loop moves on to the next kind.
                if (length != 0) {
                    int value = 0;
                    int index = 0;
                    while (index < length) {
                        // Subtracting 48, the code of '0', turns a digit character into its value;
                        // any other character falls outside 0..9 and stops the scan early.
                        int digit = suffix.charAt(index) - 48;
                        if (digit < 0 || digit >= 10) {
                            break;
                        }
                        value = value * 10 + digit;
                        index++;
                    }
                    // Only a scan that consumed the whole suffix yields an arity: for "12" value
                    // goes 0, 1, 12 and index reaches 2, giving arity 12; for "1a" the loop stops
                    // at index 1, so none.
                    if (index == length) {
                        arity = value;
                    }
                }
                if (arity != null) {
                    return new KindWithArity(kind, arity.intValue());
                }
            }
        }
        return null;
    }

    /**
     * Value pair of a matched kind and its parsed arity, with equality over both fields.
     */
    public static final class KindWithArity {
        public final int arity;
        public final FunctionKind kind;

        public KindWithArity(FunctionKind kind, int arity) {
            this.kind = kind;
            this.arity = arity;
        }

        /**
         * Combines the same two fields that equals compares, so equal instances hash alike.
         */
        public int hashCode() {
            return Integer.hashCode(this.arity) + (this.kind.hashCode() * 31);
        }

        public String toString() {
            return "KindWithArity(kind=" + this.kind + ", arity=" + this.arity + ')';
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof KindWithArity)) {
                return false;
            }
            KindWithArity other = (KindWithArity) obj;
            return NullChecks.areEqual(this.kind, other.kind) && this.arity == other.arity;
        }
    }
}
