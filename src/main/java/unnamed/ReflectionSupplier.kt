/*
 * Lists a sealed class's subclasses as KClass objects. It first uses the subclass IDs in the
 * reference's metadata annotation and drops any the class loader cannot resolve. Without an
 * annotation, it calls reflective methods from MetadataMethods.
 */
package unnamed

import kotlin.reflect.KClass

internal class ReflectionSupplier(
    val reference: KotlinClassWrapper.ClassReference,
    val owner: KotlinClassWrapper,
) : () -> List<KClass<*>> {

    override fun invoke(): List<KClass<*>> {
        val jClass = owner.jClass
        val classLoader = jClass.safeClassLoader

        reference.annotation?.let { metadata ->
            return metadata.sealedSubclasses.mapNotNull {
                classLoader.findClassById(it.toClassId())?.toKClass()
            }
        }

        val isSealed = MetadataMethods.get().isSealed?.let { it.invoke(jClass) as Boolean }
        // A null result from a missing isSealed method counts as not sealed and gives an empty
        // list.
        return if (isSealed == true) {
            MetadataMethods.get().sealedSubclasses?.let { it.invoke(jClass) as Array<Class<*>> }
                ?.map {
                    it.toKClass()
                } ?: emptyList()
        } else {
            emptyList()
        }
    }
}
