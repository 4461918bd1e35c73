/*
 * Key reference that passes its owner and string straight to KeyReference and adds nothing of its
 * own.
 */
package unnamed;

public final class TypedKeyReference extends KeyReference {
    public TypedKeyReference(KeyOwner owner, String str) {
        super(owner, str);
    }
}
