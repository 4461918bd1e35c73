/*
 * Produces the constructor descriptors of a type alias on demand, one for each constructor of the
 * class the alias expands to that survives substitution. Each class constructor is substituted
 * with a substitutor built from the alias's expanded type. It is then wrapped in an
 * AliasConstructorDescriptor and initialized with substituted value parameters, receivers and a
 * return type abbreviated to the alias. Constructors whose substitution or parameter substitution
 * gives null are skipped, and an alias with no class descriptor gives an empty list.
 */
package unnamed

class ConstructorsLazy(private val descriptor: AliasDescriptor) : Function0<List<AliasConstructorDescriptor>> {
    override fun invoke(): List<AliasConstructorDescriptor> {
        val aliasDescriptor = descriptor as AliasDescriptorImpl
        // Without a class descriptor there is nothing to substitute, so the result is empty.
        val classDescriptor = aliasDescriptor.classDescriptor ?: return emptyList()

        val constructors = ArrayList<AliasConstructorDescriptor>()
        // One alias constructor for each constructor of the underlying class
        for (outerConstructor in classDescriptor.constructors) {
            val storageManager = descriptor.storageManager
            // A new substitutor is built from the expanded type on every pass of the loop.
            val substitutor = if (aliasDescriptor.classDescriptor == null) {
                null
            } else {
                TypeSubstitutor.create(aliasDescriptor.expandedType)
            }

            var innerConstructor: AliasConstructorDescriptor? = null
            if (substitutor != null) {
                val substitutedUnderlying = outerConstructor.substitute(substitutor)
                if (substitutedUnderlying != null) {
                    // The substituted class constructor becomes the underlying one, while the
                    // alias descriptor is the container and its source is used.
                    val substitutedConstructor = AliasConstructorDescriptor(
                        storageManager,
                        descriptor,
                        substitutedUnderlying,
                        null,
                        outerConstructor.annotations,
                        outerConstructor.kind,
                        descriptor.source
                    )
                    val parameters = outerConstructor.valueParameters
                    // Value parameters are rebound to the new constructor with substituted types,
                    // and a null result drops this constructor.
                    val valueParameters = FunctionDescriptorBase.getSubstitutedValueParameters(
                        substitutedConstructor,
                        parameters,
                        substitutor,
                        false,
                        false,
                        null
                    )
                    if (valueParameters != null) {
                        // A flexible return type is narrowed to its lower bound, then tagged with
                        // the alias's default type as its abbreviation, so the constructor's
                        // result reads as the alias.
                        val returnType = SpecialTypes.withAbbreviation(
                            FlexibleTypes.lowerIfFlexible(substitutedUnderlying.returnType.unwrap()),
                            aliasDescriptor.defaultType
                        )
                        val dispatchReceiver = outerConstructor.dispatchReceiverParameter
                        val emptyAnnotations = Annotations.EMPTY
                        val dispatchReceiverParameter = if (dispatchReceiver != null) {
                            ReceiverFactory.createReceiverParameter(
                                substitutedConstructor,
                                substitutor.substitute(dispatchReceiver.type, Variance.INVARIANT),
                                emptyAnnotations
                            )
                        } else {
                            null
                        }
                        val owner = aliasDescriptor.classDescriptor
                        val contextReceivers = if (owner != null) {
                            // Each context receiver gets a substituted type and keeps its label.
                            // Its name is ContextReceiverNames.PREFIX plus "_" and its index, so
                            // the third receiver ends in _2.
                            outerConstructor.contextReceiverParameters.mapIndexed { index, parameter ->
                                val type = substitutor.substitute(parameter.type, Variance.INVARIANT)
                                val labelName = (parameter.value as ImplicitContextReceiver).labelName
                                ReceiverParameterImpl(
                                    owner,
                                    ContextClassReceiver(owner, type, labelName),
                                    emptyAnnotations,
                                    Name.identifier(ContextReceiverNames.PREFIX + "_" + index)
                                )
                            }
                        } else {
                            emptyList()
                        }
                        // The constructor is made FINAL and takes the alias's own type parameters
                        // and visibility rather than the class constructor's.
                        substitutedConstructor.initialize(
                            dispatchReceiverParameter,
                            null,
                            contextReceivers,
                            descriptor.declaredTypeParameters,
                            valueParameters,
                            returnType,
                            Modality.FINAL,
                            descriptor.visibility
                        )
                        innerConstructor = substitutedConstructor
                    }
                }
            }

            // Constructors that failed any substitution step are still null here and are left out.
            innerConstructor?.let {
                constructors.add(it)
            }
        }

        return constructors
    }
}
