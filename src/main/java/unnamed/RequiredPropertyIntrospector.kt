package unnamed

import java.util.Optional
import kotlin.reflect.KClass
import kotlin.reflect.KMutableProperty
import kotlin.reflect.KParameter
import kotlin.reflect.full.createType
import kotlin.reflect.full.declaredMemberProperties
import kotlin.reflect.full.memberProperties
import kotlin.reflect.full.valueParameters
import kotlin.reflect.jvm.javaGetter
import kotlin.reflect.jvm.javaMethod
import kotlin.reflect.jvm.javaType
import kotlin.reflect.jvm.kotlinProperty

/**
 * Annotation introspector that decides whether a property is required from an explicit [Required]
 * annotation or from Kotlin nullability, and supplies serializers, converters and sealed subtypes
 * for Kotlin classes.
 *
 * @param config Setup whose deserialization features are consulted.
 * @param typeFactory Caches reflection lookups and creates value-class serializers.
 * @param checkNullable When true, a parameter whose type is primitive-like is never required.
 * @param checkEmptyString When true, a parameter whose type is enum-like is never required.
 * @param checkRequiredOnly When true, [ValueHolder] values get their dedicated serializers.
 */
class RequiredPropertyIntrospector(
    private val config: MapperConfig,
    private val typeFactory: ParameterMetadataCache,
    private val checkNullable: Boolean,
    private val checkEmptyString: Boolean,
    private val checkRequiredOnly: Boolean
) : AnnotationIntrospectorBase() {

    companion object {
        // Return type that marks a two-parameter function as a setter.
        private val UNIT_TYPE by lazy {
            Unit::class.createType()
        }
    }

    override fun findSerializationConverter(am: Annotated): Any? {
        val method = am as? AnnotatedMethod
        if (method != null) {
            // Only getters returning a boxable value class get a converter. Any other annotated
            // member gets null, leaving default handling in place.
            val getterType = resolveGetterType(method)?.takeIf { it.isBoxableValueClass() }
            if (getterType != null) {
                val returnType = method.member.returnType
                return typeFactory.getBoxedConverter(returnType, getterType.java).converter.value
            }
        }

        return null
    }

    override fun findSerializer(a: Annotated): Any? {
        if (a is AnnotatedMethod) {
            val member = a.member
            val getterType = resolveGetterType(a)
            if (getterType != null) {
                // When the JVM getter still returns ValueHolder itself, the boxed serializer
                // applies. Otherwise the getter already exposes the unboxed value.
                if (checkRequiredOnly && getterType == ValueHolder::class) {
                    return if (member.returnType == ValueHolder::class.java) {
                        ValueHolderSerializer
                    } else {
                        UnboxedValueHolderSerializer
                    }
                }

                val returnType = member.returnType
                return typeFactory.getBoxedConverter(returnType, getterType.java)
            }
        } else if (a is AnnotatedConstructorParam) {
            // This is checked before the checkRequiredOnly case, so ValueHolderBase subtypes
            // always get InjectableHolder.
            if (ValueHolderBase::class.java.isAssignableFrom(a.paramType)) {
                return InjectableHolder(a.type)
            }

            if (ValueHolder::class.java == a.paramType && checkRequiredOnly) {
                return ValueHolderSerializer
            }
        }

        return null
    }

    /**
     * Lists the sealed subclasses of a Kotlin class as named subtypes.
     */
    override fun findSubtypes(a: Annotated): List<NamedSubtype>? {
        // Requires a raw type. Non-Kotlin classes and classes without sealed subclasses yield
        // null.
        val rawType = a.rawType!!.takeIf { it.isKotlinClass() }
        if (rawType != null) {
            val subtypes = rawType.kotlin.sealedSubclasses
                .map { NamedSubtype(it.java, null) }
                .toMutableList()
            if (subtypes.isNotEmpty()) {
                return subtypes
            }
        }

        return null
    }

    /**
     * Resolves requiredness of a member of a Kotlin class, caching the result.
     */
    override fun hasRequiredMarker(m: AnnotatedMember): Boolean? {
        val declaringClass = m.member.declaringClass
        var required: Boolean? = null
        if (declaringClass.isKotlinClass()) {
            val cache = typeFactory.requiredMarkerCache
            // A cached state whose toBoolean is null is computed again rather than returned.
            val cached = cache.entries.get(m)?.toBoolean()
            if (cached != null) {
                return cached
            }

            // A reflection failure leaves requiredness null, which is then cached as DEFAULT.
            try {
                required = findRequiredParameterValue(m)
            } catch (e: UnsupportedOperationException) {
                // requiredness stays undetermined
            }

            val state = when (required) {
                null -> RequiredState.DEFAULT
                true -> RequiredState.TRUE
                false -> RequiredState.FALSE
            }
            // A non-null previous entry returned by put is preferred over the fresh result.
            val previous = cache.entries.put(m, state, true)?.toBoolean()
            if (previous != null) {
                return previous
            }
        }

        return required
    }

    /**
     * Returns the value class returned by [getter], caching the lookup.
     */
    private fun resolveGetterType(getter: AnnotatedMethod): KClass<*>? {
        val cache = typeFactory.valueClassReturnTypeCache
        var optional = cache.entries.get(getter)
        if (optional == null) {
            val member = getter.member
            val returnType = member.returnType
            var getterType: KClass<*>? = null
            // Unboxed return types skip the reflection lookup and cache an empty result.
            if (!returnType.isUnboxedType()) {
                val declaringClass = member.declaringClass.kotlin
                // Property listing can throw for some classes. Then the method info is tried, and
                // failing that the type stays null.
                val properties = runCatching { declaringClass.declaredMemberProperties }.getOrNull()
                val property = properties?.firstOrNull { it.javaGetter == member }
                val type = property?.returnType
                    ?: runCatching { typeFactory.getMethodInfo(member) }.getOrNull()?.returnType
                getterType = (type?.classifier as? KClass<*>)?.takeIf { it.isValue }
            }

            // Wrapping in Optional lets "no value class" be cached, so the lookup is not repeated.
            optional = Optional.ofNullable(getterType)
            val previous = cache.entries.put(getter, optional, true)
            if (previous != null) {
                optional = previous
            }
        }

        return optional.orElse(null)
    }

    /**
     * Returns true when [param] must be present: its type is not nullable, it is neither optional
     * nor vararg, and a primitive type is only required while nulls for primitives fail.
     */
    fun isNullAllowed(param: KParameter): Boolean {
        val type = param.type
        val javaType = type.javaType
        // A non-Class Java type, such as a parameterized type, counts as non-primitive.
        val isPrimitive = if (javaType is Class<*>) javaType.isPrimitive else false
        if (!type.isMarkedNullable && !param.isOptional && !param.isVararg) {
            // For example, a non-null Int parameter is required only while
            // FAIL_ON_NULL_FOR_PRIMITIVES is enabled. Otherwise a missing value is accepted.
            if (isPrimitive &&
                !config.context.features.isEnabled(DeserializationFeature.FAIL_ON_NULL_FOR_PRIMITIVES)
            ) {
                return false
            }

            return true
        }

        return false
    }

    /**
     * Resolves requiredness for a field, method or parameter [member].
     */
    private fun findRequiredParameterValue(member: AnnotatedMember): Boolean? {
        if (member is AnnotatedField) {
            return findRequiredFieldValue(member)
        }

        if (member is AnnotatedMethod) {
            return findRequiredMethodValue(member)
        }

        if (member is AnnotatedParam) {
            return findRequiredParamValue(member)
        }

        return null
    }

    /**
     * Resolves requiredness for [field] from its annotation or its Kotlin property's nullability.
     */
    private fun findRequiredFieldValue(field: AnnotatedField): Boolean? {
        val member = field.member
        val annotation = member.getAnnotation(Required::class.java)
        // An explicit isRequired other than DEFAULT overrides the required flag. With required
        // false, nullability decides.
        val state = when {
            annotation == null -> null
            annotation.isRequired != RequiredState.DEFAULT -> annotation.isRequired.toBoolean()
            annotation.required -> true
            else -> null
        }

        if (state != null) {
            return state
        }

        // Null when the field has no Kotlin property, leaving requiredness undetermined.
        return member.kotlinProperty?.returnType?.isMarkedNullable?.not()
    }

    /**
     * Resolves requiredness for [method] as a property accessor, else as a Kotlin function.
     */
    private fun findRequiredMethodValue(method: AnnotatedMethod): Boolean? {
        val target = method.member
        // Matches both the getter and, for mutable properties, the setter.
        val property = target.declaringClass.kotlin.memberProperties.firstOrNull {
            it.javaGetter == target || (it as? KMutableProperty<*>)?.setter?.javaMethod == target
        }

        if (property != null) {
            val annotation = target.getAnnotation(Required::class.java)
            val state = when {
                annotation == null -> null
                annotation.isRequired != RequiredState.DEFAULT -> annotation.isRequired.toBoolean()
                annotation.required -> true
                else -> null
            }

            // With a matching property, a missing annotation still gives a definite answer from
            // nullability.
            return state ?: !property.returnType.isMarkedNullable
        }

        val function = typeFactory.getMethodInfo(target)
        if (function != null) {
            val annotation = target.getAnnotation(Required::class.java)
            val state = when {
                annotation == null -> null
                annotation.isRequired != RequiredState.DEFAULT -> annotation.isRequired.toBoolean()
                annotation.required -> true
                else -> null
            }

            if (state != null) {
                return state
            }

            // Kotlin parameters include the instance, so a size of 1 means no value parameters: a
            // getter-like function.
            if (function.parameters.size == 1) {
                return !function.returnType.isMarkedNullable
            }

            // Two parameters with a Unit return mark a setter, so its single value parameter
            // decides.
            if (function.parameters.size == 2 && function.returnType == UNIT_TYPE) {
                return isNullAllowed(function.valueParameters[0])
            }
        }
        return null
    }

    /**
     * Resolves requiredness for a constructor or method [param].
     */
    fun findRequiredParamValue(param: AnnotatedParam): Boolean? {
        val marker = param.getAnnotation(Required::class.java)
        val type = param.type
        if (marker != null) {
            val markerResult = when {
                marker.isRequired != RequiredState.DEFAULT -> marker.isRequired.toBoolean()
                marker.required -> true
                else -> null
            }

            if (markerResult != null) {
                return markerResult
            }
        }

        // An explicit annotation takes priority over checkNullable and checkEmptyString.
        if (checkNullable && type.isPrimitiveLike()) {
            return false
        }

        if (checkEmptyString && type.isEnumLike()) {
            return false
        }

        // A parameter with no resolvable Kotlin parameter stays undetermined.
        val injectedType = typeFactory.resolveParameter(param) ?: return null
        return isNullAllowed(injectedType)
    }
}
