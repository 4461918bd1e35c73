/*
 * Builds a callable's ordered parameter list: an instance receiver when there is a dispatch
 * receiver, then one entry per context receiver, then the extension receiver. Context receivers
 * are wrapped as synthesized value parameters, named through the return type reference and the
 * matching type parameter entries.
 */
package unnamed

class ParameterDescriptorFactory(private val owner: DescriptorHolder) :
    () -> List<ParameterDescriptor> {
    override fun invoke(): List<ParameterDescriptor> {
        val parameters = mutableListOf<ParameterDescriptor>()

        // Each index is the list size before insertion, so with an instance receiver and two
        // contexts the contexts get indices 1 and 2.
        fun addParameter(kind: ParameterKind, parameter: EventSource) {
            parameters.add(ParameterDescriptor(owner, parameters.size, kind, parameter))
        }

        val memberDescriptor = owner.descriptor
        // The cast requires a dispatch-receiving member's container to be a ClassDescriptor.
        val instanceReceiver = if (memberDescriptor.dispatchReceiverParameter != null) {
            (memberDescriptor.containingDeclaration as ClassDescriptor).thisAsReceiverParameter
        } else {
            null
        }
        instanceReceiver?.let { receiver ->
            addParameter(ParameterKind.INSTANCE, ClassReceiverSource(receiver))
        }

        val callable = owner.descriptor

        val (returnType, typeParameters) = when (callable) {
            is FunctionLike -> callable.returnTypeRef to callable.valueParameters.typeParameters
            is PropertyLike -> callable.returnTypeRef to callable.receiverTypeParameters.typeParameters
            is PropertyAccessorLike -> {
                // Accessors borrow both values from their property; if either is missing, contexts
                // stay empty.
                val property = callable.property as? PropertyLike
                property?.returnTypeRef to property?.receiverTypeParameters?.typeParameters
            }
            else -> null to null
        }

        val contexts = if (returnType == null || typeParameters == null) {
            emptyList()
        } else {
            // Context receiver names are looked up by index in the declaration's name table.
            callable.contextReceiverParameters.mapIndexed { index, param ->
                ValueParameter(
                    callable,
                    null,
                    index,
                    param.annotations,
                    Name.identifier(returnType.getString(typeParameters[index].maxRetries)),
                    param.type,
                    false,
                    false,
                    false,
                    null,
                    param.source
                )
            }
        }

        // Every CONTEXT entry shares the full contexts list and selects its element by its index.
        repeat(contexts.size) { addParameter(ParameterKind.CONTEXT, ContextReceiverSource(it, contexts)) }
        // The extension receiver always comes last.
        owner.descriptor.extensionReceiver?.let { addParameter(ParameterKind.EXTENSION_RECEIVER, ExtensionReceiverSource(it)) }

        return parameters
    }
}
