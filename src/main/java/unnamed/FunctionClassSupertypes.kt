package unnamed

class FunctionClassSupertypes(storageManager: StorageManager, classDescriptor: ClassDescriptor) : AbstractClassDescriptor(storageManager, classDescriptor) {
    override fun computeSupertypes(): List<KotlinType> {
        with(classDescriptor as FunctionClassDescriptor) {
            // Function and KFunction get a non-suspend supertype and SuspendFunction a suspend one. Every other kind
            // gets no supertypes.
            return when (functionKind) {
                FunctionClassKind.Function -> listOf(FunctionTypeConstructor.create(this, isSuspend = false))
                FunctionClassKind.KFunction -> listOf(FunctionTypeConstructor.create(this, isSuspend = false))
                FunctionClassKind.SuspendFunction -> listOf(FunctionTypeConstructor.create(this, isSuspend = true))
                else -> emptyList()
            }
        }
    }
}
