/*
 * Describes a type as a mutable record of its classifier, arguments, outer type, abbreviation,
 * flexibility and annotations, compared by value.
 */
package unnamed

internal class TypeSignature(val flags: Int = 0) {
    /**
     * Must be assigned before equals or hashCode runs, or reading it throws.
     */
    lateinit var classifier: TypeClassifier
    val arguments = arrayListOf<Any>()
    var outerType: TypeSignature? = null
    var abbreviation: TypeSignature? = null
    var flexibility: TypeFlexibility? = null
    /**
     * Holds one annotation per registered provider, created when the signature is built.
     */
    val typeAnnotations = TypeAnnotationProvider.instances.map { it.createTypeAnnotation() }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TypeSignature) return false

        if (flags != other.flags) return false
        if (classifier != other.classifier) return false
        if (arguments != other.arguments) return false
        if (abbreviation != other.abbreviation) return false
        if (outerType != other.outerType) return false
        if (flexibility != other.flexibility) return false
        return typeAnnotations == other.typeAnnotations
    }

    /**
     * Hashes only flags, classifier and arguments, a subset of what equals compares, so equal
     * signatures still hash alike.
     */
    override fun hashCode(): Int {
        var result = flags
        result = 31 * result + classifier.hashCode()
        result = 31 * result + arguments.hashCode()
        return result
    }
}
