package unnamed

/**
 * Keeps two multi-value maps that link observed values and scopes in both directions.
 */
class ObservationRegistry {
    private val observersByValue = MultiValueMap<Any, Any>()
    private val scopesByValue = MultiValueMap<Any, Any>()

    /**
     * Removes the entries of [scope] and drops [scope] from every value it was registered under.
     */
    fun registerScope(scope: ScopeInvalidator) {
        // remove yields null when scope has no values, a ScopeList when it has several, and the
        // single value itself otherwise.
        when (val registeredValues = scopesByValue.remove(scope)) {
            null -> Unit
            is ScopeList ->
                for (index in 0 until registeredValues.size) {
                    val value = registeredValues[index]
                    observersByValue.removeValuesIf(value, ScopeRemovalPredicate(0, scope))
                }
            else ->
                observersByValue.removeValuesIf(registeredValues, ScopeRemovalPredicate(0, scope))
        }
    }

}
