/*
 * Accepts a callable member only when its kind is DECLARATION and its containing class's qualified
 * name is a key of MappedTypes.mappedClasses.
 */
package unnamed

class MappedTypeCheck : (CallableMemberDescriptor) -> Boolean {

    override fun invoke(descriptor: CallableMemberDescriptor): Boolean {
        if (descriptor.kind != CallableMemberDescriptor.Kind.DECLARATION) {
            return false
        }

        // The cast throws ClassCastException when the member's container is not a ClassDescriptor.
        val fqName = DescriptorNames.qualifiedNameOf(descriptor.containingDeclaration as ClassDescriptor)

        return MappedTypes.mappedClasses.containsKey(fqName)
    }
}
