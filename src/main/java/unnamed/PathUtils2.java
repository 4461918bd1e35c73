/*
 * Strips a dotted prefix from a qualified name. The name comes back unchanged when the prefix is
 * root or does not end on a segment boundary of the name. Equal names give ROOT, and otherwise the
 * text after "prefix." is returned.
 */
package unnamed;

/**
 * Returns the relative name starting from the given [prefix].
 */
public final class PathUtils2 {
    public static final QualifiedName stripPrefix(QualifiedName name, QualifiedName prefix) {
        NullChecks.checkParameter("<this>", name);
        UnsafeQualifiedName unsafeName = name.unsafe;
        NullChecks.checkParameter("prefix", prefix);
        UnsafeQualifiedName unsafePrefix = prefix.unsafe;
        if (!name.equals(prefix) && !unsafePrefix.isRoot()) {
            String nameText = unsafeName.text;
            String prefixText = unsafePrefix.text;
            // The prefix must end at a dot in the name: for "a.bc" with prefix "a.b", charAt(3) is
            // 'c', so the name is returned as is.
            if (!StringPrefixes.startsWith(nameText, prefixText, false) || nameText.charAt(prefixText.length()) != '.') {
                return name;
            }
        }
        if (unsafePrefix.isRoot()) {
            return name;
        }
        if (name.equals(prefix)) {
            return QualifiedName.ROOT;
        }
        QualifiedName root = QualifiedName.ROOT;
        // The +1 skips the separating dot, e.g. "a.b.c" with prefix "a" gives substring(2) =
        // "b.c".
        String substring = unsafeName.text.substring(unsafePrefix.text.length() + 1);
        NullChecks.checkExpression("substring(...)", substring);
        return new QualifiedName(substring);
    }
}
